/*
 * Lets a client call a remote CalibrationController as if it were local. Each method opens a
 * two-way request named after the operation, writes its arguments in declaration order, lets
 * _invoke send it and wait for the reply, then reads any result with that type's helper. The
 * finally block hands the reply stream back in every outcome. The class keeps no per-call state:
 * the target comes from the delegate that ObjectImpl holds, and the only field is the static id
 * list.
 */
package DorlaVik;

/**
 * Client proxy of a CalibrationController reference; each operation is marshalled as
 * CalibrationControllerPOA._invoke reads it. No operation declares a user exception, so an
 * ApplicationException ends as MARSHAL with its id; a RemarshalException sends the request again.
 */
public class _CalibrationControllerStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements DorlaVik.CalibrationController
{
    public DorlaVik.ScanLibrary getScanLibrary ()
    {
        // Starts null so the finally block still has a defined value to release when _request or
        // _invoke throws before a reply arrives.
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            // The true flag asks for a response, so _invoke blocks until the server answers.
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("getScanLibrary", true);
            _ob_in = _invoke (_ob_out);
            // The reply body holds only the returned object reference, which is read back through
            // ScanLibraryHelper.
            return DorlaVik.ScanLibraryHelper.read (_ob_in);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            // Keeping the exception's stream in _ob_in lets the finally block release that reply
            // too before MARSHAL reaches the caller.
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            // The retry builds a whole new request, so any arguments are written again, and the
            // retry's result becomes this call's result.
            return getScanLibrary ();
        }
        finally
        {
            // Runs on success, on MARSHAL and after a retry, returning the reply stream to the
            // ORB.
            _releaseReply (_ob_in);
        }
    }

    public DorlaVik.TestLibrary getTestLibrary ()
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("getTestLibrary", true);
            _ob_in = _invoke (_ob_out);
            // Follows the same pattern as getScanLibrary; only the operation name and the helper
            // that reads the reference differ.
            return DorlaVik.TestLibraryHelper.read (_ob_in);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            return getTestLibrary ();
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public DorlaVik.SequenceLibrary getSequenceLibrary ()
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("getSequenceLibrary", true);
            _ob_in = _invoke (_ob_out);
            return DorlaVik.SequenceLibraryHelper.read (_ob_in);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            return getSequenceLibrary ();
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public void doScan (DorlaVik.ScanRequest request)
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("doScan", true);
            // The ScanRequest reference is the only argument and is written after the header that
            // _request built.
            DorlaVik.ScanRequestHelper.write (_ob_out, request);
            // A void operation reads no result, but the call still waits for the server's reply
            // before returning.
            _ob_in = _invoke (_ob_out);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            // After the retried call returns, this call returns normally as well; a failure in the
            // retry propagates unchanged.
            doScan (request);
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public void doTest (DorlaVik.TestRequest request)
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("doTest", true);
            // TestRequestHelper.write hands the reference to write_Object.
            DorlaVik.TestRequestHelper.write (_ob_out, request);
            _ob_in = _invoke (_ob_out);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            doTest (request);
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public void doSequence (DorlaVik.SequenceRequest request)
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("doSequence", true);
            DorlaVik.SequenceRequestHelper.write (_ob_out, request);
            _ob_in = _invoke (_ob_out);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            doSequence (request);
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public void abort ()
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("abort", true);
            // abort carries no arguments; only the operation name goes to the server.
            _ob_in = _invoke (_ob_out);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            abort ();
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public void setUpdateOption (DorlaVik.CalibrationControllerPackage.UpdateOption option)
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("setUpdateOption", true);
            // UpdateOptionHelper sends the member's value as an unsigned long, UPDATE as 0 and
            // NOUPDATE as 1. A reader using UpdateOptionHelper.read rebuilds the member with
            // from_int, which throws BAD_PARAM for any other value.
            DorlaVik.CalibrationControllerPackage.UpdateOptionHelper.write (_ob_out, option);
            _ob_in = _invoke (_ob_out);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            setUpdateOption (option);
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public Sct_SctApi.Scan getScan (int index, int type)
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("getScan", true);
            // CDR carries no field names, so the receiver takes the two unsigned longs by
            // position; swapping these lines would swap the values it sees.
            _ob_out.write_ulong (index);
            // Each int is written as its 32 bits unchanged; an index of -1, for example, goes out
            // as the bits an unsigned reader sees as 4294967295.
            _ob_out.write_ulong (type);
            _ob_in = _invoke (_ob_out);
            return Sct_SctApi.ScanHelper.read (_ob_in);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            return getScan (index, type);
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public void updateWith (String filter, boolean tellIS)
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("updateWith", true);
            // The filter string goes before the boolean flag, and the receiver matches them by
            // position here too.
            _ob_out.write_string (filter);
            _ob_out.write_boolean (tellIS);
            _ob_in = _invoke (_ob_out);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            updateWith (filter, tellIS);
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public Sct_SctApi.SctApiIPC getApi ()
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("getApi", true);
            _ob_in = _invoke (_ob_out);
            // The returned reference is read with the Sct_SctApi module's helper, not with one
            // from this package.
            return Sct_SctApi.SctApiIPCHelper.read (_ob_in);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            return getApi ();
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public ipc.servantPackage.info information ()
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            // The wire name _get_information is the CORBA form for reading an IDL attribute named
            // information, so this call reads an attribute rather than invoking an operation.
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("_get_information", true);
            _ob_in = _invoke (_ob_out);
            return ipc.servantPackage.infoHelper.read (_ob_in);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            return information ();
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public void shutdown ()
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("shutdown", true);
            // shutdown sends no arguments and reads no result; it returns once the server has
            // replied.
            _ob_in = _invoke (_ob_out);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            shutdown ();
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    // The same ids as CalibrationControllerPOA.__ids.
    private static String[] __ids = {
        "IDL:DorlaVik/CalibrationController:1.0",
        "IDL:ipc/servant:1.0",
    };

    public String[] _ids ()
    {
        // Returns a copy so that a caller who alters the array cannot change the static list
        // shared by every proxy of this class.
        return __ids.clone();
    }
}
