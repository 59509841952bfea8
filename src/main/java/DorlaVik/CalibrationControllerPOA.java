/*
 * Server-side dispatcher that turns incoming CORBA requests into calls on a
 * CalibrationControllerOperations implementation. _invoke maps the operation name through _methods
 * to a case number. It then reads that operation's arguments from the request stream, calls the
 * subclass method, and creates the reply, writing any result into it. The accepted names cover the
 * controller operations plus _get_information and shutdown from the ipc servant. _this obtains the
 * servant's object reference and narrows it to the interface.
 */
package DorlaVik;

public abstract class CalibrationControllerPOA
    extends org.omg.PortableServer.Servant
    implements DorlaVik.CalibrationControllerOperations, org.omg.CORBA.portable.InvokeHandler

{
    public CalibrationController _this()
    {
        return CalibrationControllerHelper.narrow(super._this_object());
    }

    /**
     * Same as _this(), but the reference is obtained through the given ORB.
     */
    public CalibrationController _this(org.omg.CORBA.ORB orb)
    {
        return CalibrationControllerHelper.narrow(super._this_object(orb));
    }

    /**
     * Maps each operation name to its case in _invoke. A name must match the name the client sends
     * exactly, and every number needs a matching case below.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        _methods.put ("getScanLibrary", new java.lang.Integer(0));
        _methods.put ("getTestLibrary", new java.lang.Integer(1));
        _methods.put ("getSequenceLibrary", new java.lang.Integer(2));
        _methods.put ("doScan", new java.lang.Integer(3));
        _methods.put ("doTest", new java.lang.Integer(4));
        _methods.put ("doSequence", new java.lang.Integer(5));
        _methods.put ("abort", new java.lang.Integer(6));
        _methods.put ("setUpdateOption", new java.lang.Integer(7));
        _methods.put ("getScan", new java.lang.Integer(8));
        _methods.put ("updateWith", new java.lang.Integer(9));
        _methods.put ("getApi", new java.lang.Integer(10));
        // A read of the information attribute arrives under the _get_ prefix and is served by
        // information().
        _methods.put ("_get_information", new java.lang.Integer(11));
        _methods.put ("shutdown", new java.lang.Integer(12));
    }

    public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer)_methods.get (method);
        // An unknown operation name is rejected here before any argument is read.
        if (__method == null) throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        switch (__method.intValue ()) {
        case 0:
        {
            DorlaVik.ScanLibrary _ob_r = getScanLibrary ();
            // The reply is created only after the call returns, so an exception from the
            // implementation propagates before any reply stream exists.
            out = handler.createReply();
            DorlaVik.ScanLibraryHelper.write(out, _ob_r);
            break;
        }
        case 1:
        {
            DorlaVik.TestLibrary _ob_r = getTestLibrary ();
            out = handler.createReply();
            DorlaVik.TestLibraryHelper.write(out, _ob_r);
            break;
        }
        case 2:
        {
            DorlaVik.SequenceLibrary _ob_r = getSequenceLibrary ();
            out = handler.createReply();
            DorlaVik.SequenceLibraryHelper.write(out, _ob_r);
            break;
        }
        case 3:
        {
            // Arguments must be read in the order the client wrote them. Void operations such as
            // this one send a reply with no body.
            DorlaVik.ScanRequest _ob_a0 = DorlaVik.ScanRequestHelper.read(_input);
            doScan (_ob_a0);
            out = handler.createReply();
            break;
        }
        case 4:
        {
            DorlaVik.TestRequest _ob_a0 = DorlaVik.TestRequestHelper.read(_input);
            doTest (_ob_a0);
            out = handler.createReply();
            break;
        }
        case 5:
        {
            DorlaVik.SequenceRequest _ob_a0 = DorlaVik.SequenceRequestHelper.read(_input);
            doSequence (_ob_a0);
            out = handler.createReply();
            break;
        }
        case 6:
        {
            abort ();
            out = handler.createReply();
            break;
        }
        case 7:
        {
            DorlaVik.CalibrationControllerPackage.UpdateOption _ob_a0 = DorlaVik.CalibrationControllerPackage.UpdateOptionHelper.read(_input);
            setUpdateOption (_ob_a0);
            out = handler.createReply();
            break;
        }
        case 8:
        {
            // Unsigned longs land in signed Java ints, so a value above 2147483647 arrives
            // negative; for example, 4294967295 becomes -1. The index is read before the type.
            int _ob_a0 = _input.read_ulong();
            int _ob_a1 = _input.read_ulong();
            Sct_SctApi.Scan _ob_r = getScan (_ob_a0, _ob_a1);
            out = handler.createReply();
            Sct_SctApi.ScanHelper.write(out, _ob_r);
            break;
        }
        case 9:
        {
            // The string filter is read first, then the boolean, matching the parameter order of
            // updateWith.
            String _ob_a0 = _input.read_string();
            boolean _ob_a1 = _input.read_boolean();
            updateWith (_ob_a0, _ob_a1);
            out = handler.createReply();
            break;
        }
        case 10:
        {
            Sct_SctApi.SctApiIPC _ob_r = getApi ();
            out = handler.createReply();
            Sct_SctApi.SctApiIPCHelper.write(out, _ob_r);
            break;
        }
        case 11:
        {
            ipc.servantPackage.info _ob_r = information ();
            out = handler.createReply();
            ipc.servantPackage.infoHelper.write(out, _ob_r);
            break;
        }
        case 12:
        {
            shutdown ();
            out = handler.createReply();
            break;
        }
        // Reached only if _methods holds a number that has no case here.
        default:
            throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        return out;
    }

    private static String[] __ids = {
        "IDL:DorlaVik/CalibrationController:1.0",
        "IDL:ipc/servant:1.0",
    };

    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] oid)
    {
        // Returns a copy, so callers cannot change the shared array. The array lists the
        // controller interface and its ipc servant base.
        return __ids.clone();
    }
}
