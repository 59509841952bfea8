/*
 * Dispatcher that serves ScanLibrary operations on a subclass implementation. _invoke looks the
 * operation name up in _methods and reads that operation's arguments in declared order. It calls
 * the matching method and returns a reply holding the resulting ScanRequest reference. Every
 * operation here returns a ScanRequest, so every case writes one through ScanRequestHelper after
 * the call.
 */
package DorlaVik;

public abstract class ScanLibraryPOA
    extends org.omg.PortableServer.Servant
    implements DorlaVik.ScanLibraryOperations, org.omg.CORBA.portable.InvokeHandler

{
    public ScanLibrary _this()
    {
        return ScanLibraryHelper.narrow(super._this_object());
    }

    public ScanLibrary _this(org.omg.CORBA.ORB orb)
    {
        return ScanLibraryHelper.narrow(super._this_object(orb));
    }

    /**
     * Operation name to case number; each entry needs a case in _invoke and must spell the name
     * exactly as clients send it.
     */
    private static java.util.Hashtable _methods = new java.util.Hashtable();
    static
    {
        _methods.put ("thresholdScan", new java.lang.Integer(0));
        _methods.put ("thresholdScanfC", new java.lang.Integer(1));
        _methods.put ("thresholdScanfCOffset", new java.lang.Integer(2));
        _methods.put ("noiseOccupancyScan", new java.lang.Integer(3));
        _methods.put ("strobeDelayScan", new java.lang.Integer(4));
        _methods.put ("nmaskScan", new java.lang.Integer(5));
        _methods.put ("tokenScan", new java.lang.Integer(6));
        _methods.put ("rawScan", new java.lang.Integer(7));
        _methods.put ("defaultScan", new java.lang.Integer(8));
    }

    public org.omg.CORBA.portable.OutputStream _invoke (String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler) {
        org.omg.CORBA.portable.OutputStream out = null;
        java.lang.Integer __method = (java.lang.Integer)_methods.get (method);
        // Names not in the table end with BAD_OPERATION before anything is read.
        if (__method == null) throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        switch (__method.intValue ()) {
        case 0:
        {
            // The unsigned trigger count lands in a signed int, so counts above 2147483647 come
            // through negative.
            int _ob_a0 = _input.read_ulong();
            DorlaVik.ScanRequest _ob_r = thresholdScan (_ob_a0);
            out = handler.createReply();
            DorlaVik.ScanRequestHelper.write(out, _ob_r);
            break;
        }
        case 1:
        {
            int _ob_a0 = _input.read_ulong();
            // The count is read before the charge; reading them in another order would misparse
            // the stream.
            double _ob_a1 = _input.read_double();
            DorlaVik.ScanRequest _ob_r = thresholdScanfC (_ob_a0, _ob_a1);
            out = handler.createReply();
            DorlaVik.ScanRequestHelper.write(out, _ob_r);
            break;
        }
        case 2:
        {
            int _ob_a0 = _input.read_ulong();
            double _ob_a1 = _input.read_double();
            // Both doubles follow the count, in the order charge then offset.
            double _ob_a2 = _input.read_double();
            DorlaVik.ScanRequest _ob_r = thresholdScanfCOffset (_ob_a0, _ob_a1, _ob_a2);
            out = handler.createReply();
            DorlaVik.ScanRequestHelper.write(out, _ob_r);
            break;
        }
        case 3:
        {
            DorlaVik.ScanRequest _ob_r = noiseOccupancyScan ();
            out = handler.createReply();
            DorlaVik.ScanRequestHelper.write(out, _ob_r);
            break;
        }
        case 4:
        {
            int _ob_a0 = _input.read_ulong();
            DorlaVik.ScanRequest _ob_r = strobeDelayScan (_ob_a0);
            out = handler.createReply();
            DorlaVik.ScanRequestHelper.write(out, _ob_r);
            break;
        }
        case 5:
        {
            int _ob_a0 = _input.read_ulong();
            DorlaVik.ScanRequest _ob_r = nmaskScan (_ob_a0);
            out = handler.createReply();
            DorlaVik.ScanRequestHelper.write(out, _ob_r);
            break;
        }
        case 6:
        {
            DorlaVik.ScanRequest _ob_r = tokenScan ();
            out = handler.createReply();
            DorlaVik.ScanRequestHelper.write(out, _ob_r);
            break;
        }
        case 7:
        {
            // rawScan reads its count, then the clock flag.
            int _ob_a0 = _input.read_ulong();
            boolean _ob_a1 = _input.read_boolean();
            DorlaVik.ScanRequest _ob_r = rawScan (_ob_a0, _ob_a1);
            out = handler.createReply();
            DorlaVik.ScanRequestHelper.write(out, _ob_r);
            break;
        }
        case 8:
        {
            DorlaVik.ScanRequest _ob_r = defaultScan ();
            out = handler.createReply();
            DorlaVik.ScanRequestHelper.write(out, _ob_r);
            break;
        }
        // Reached only if _methods holds a number that has no case here.
        default:
            throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
        }

        return out;
    }

    private static String[] __ids = {
        "IDL:DorlaVik/ScanLibrary:1.0",
    };

    public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] oid)
    {
        // Hands out a copy so the shared array of repository ids cannot be changed through the
        // result.
        return __ids.clone();
    }
}
