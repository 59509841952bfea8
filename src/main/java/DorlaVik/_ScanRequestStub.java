/*
 * Lets a client read and change the settings of a remote ScanRequest. The methods form getter and
 * setter pairs over the Scan object, the configure-modules flag, the clock-by-two flag and the
 * width; the raw flag and the delay have getters but no setters here. Each call is one blocking
 * round trip. The proxy caches nothing, so every getter asks the server afresh, and a setter's
 * effect shows only through a later getter call.
 */
package DorlaVik;

/**
 * Client proxy of a ScanRequest reference; each operation is marshalled as ScanRequestPOA._invoke
 * reads it. No operation declares a user exception, so an ApplicationException ends as MARSHAL with
 * its id; a RemarshalException sends the request again.
 */
public class _ScanRequestStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements DorlaVik.ScanRequest
{
    public Sct_SctApi.Scan getScanCorba ()
    {
        // Stays null when _invoke fails, so in that case _releaseReply receives null.
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("getScanCorba", true);
            _ob_in = _invoke (_ob_out);
            // The Scan value is decoded by Sct_SctApi.ScanHelper, the same helper that
            // setScanCorba uses to encode one.
            return Sct_SctApi.ScanHelper.read (_ob_in);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            // On remarshal the whole request is issued again and its Scan is returned.
            return getScanCorba ();
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public void setScanCorba (Sct_SctApi.Scan scan)
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("setScanCorba", true);
            // The Scan is the only argument; ScanHelper.write lays it out after the request
            // header.
            Sct_SctApi.ScanHelper.write (_ob_out, scan);
            _ob_in = _invoke (_ob_out);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            setScanCorba (scan);
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public void setConfigureModulesCorba (boolean val)
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("setConfigureModulesCorba", true);
            // The flag is sent as a one-octet IDL boolean.
            _ob_out.write_boolean (val);
            _ob_in = _invoke (_ob_out);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            setConfigureModulesCorba (val);
        }
        finally
        {
            // Releases the reply even when MARSHAL is thrown above.
            _releaseReply (_ob_in);
        }
    }

    /**
     * Each getter is a full remote call, so reading several settings costs one round trip apiece.
     */
    public boolean configureModulesCorba ()
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("configureModulesCorba", true);
            _ob_in = _invoke (_ob_out);
            // The reply body is a single boolean.
            return _ob_in.read_boolean ();
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            return configureModulesCorba ();
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public boolean clockByTwoCorba ()
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("clockByTwoCorba", true);
            _ob_in = _invoke (_ob_out);
            // As with configureModulesCorba, the reply holds one boolean.
            return _ob_in.read_boolean ();
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            return clockByTwoCorba ();
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public void setClockByTwoCorba (boolean val)
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("setClockByTwoCorba", true);
            // val is marshalled exactly as in setConfigureModulesCorba.
            _ob_out.write_boolean (val);
            _ob_in = _invoke (_ob_out);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            // After the retried call completes, this one returns normally.
            setClockByTwoCorba (val);
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public boolean isRawCorba ()
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("isRawCorba", true);
            _ob_in = _invoke (_ob_out);
            // isRawCorba has no setter in this proxy; the boolean comes straight from the server's
            // reply.
            return _ob_in.read_boolean ();
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            return isRawCorba ();
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public int delayCorba ()
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            // delayCorba takes no argument; only the name is sent.
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("delayCorba", true);
            _ob_in = _invoke (_ob_out);
            // An IDL long is a signed 32-bit value that maps directly onto a Java int, so a -5
            // sent by the server reads as -5.
            return _ob_in.read_long ();
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            return delayCorba ();
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public void setWidthCorba (int val)
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("setWidthCorba", true);
            // The width goes as a signed IDL long, the same type that widthCorba reads back.
            _ob_out.write_long (val);
            _ob_in = _invoke (_ob_out);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            // The retry resends the same width in a fresh request.
            setWidthCorba (val);
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public int widthCorba ()
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("widthCorba", true);
            _ob_in = _invoke (_ob_out);
            // Reads one signed long from the reply.
            return _ob_in.read_long ();
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            return widthCorba ();
        }
        finally
        {
            // Returns the reply stream to the ORB whether the call succeeded, failed or was
            // retried.
            _releaseReply (_ob_in);
        }
    }

    // The same ids as ScanRequestPOA.__ids.
    private static String[] __ids = {
        "IDL:DorlaVik/ScanRequest:1.0",
    };

    public String[] _ids ()
    {
        // Returns a copy so the shared static id array stays unchanged.
        return __ids.clone();
    }
}
