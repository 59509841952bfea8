/*
 * Lets a client ask a remote ScanLibrary for scan requests. Every method sends one two-way request
 * whose body holds its numeric and boolean arguments in parameter order. It then reads back a
 * single reference with ScanRequestHelper, of the ScanRequest type that
 * CalibrationController.doScan accepts. The proxy holds no fields of its own apart from the static
 * id list, so calls on one instance share nothing but the delegate.
 */
package DorlaVik;

/**
 * Client proxy of a ScanLibrary reference; each operation is marshalled as ScanLibraryPOA._invoke
 * reads it. No operation declares a user exception, so an ApplicationException ends as MARSHAL with
 * its id; a RemarshalException sends the request again.
 */
public class _ScanLibraryStub
    extends org.omg.CORBA.portable.ObjectImpl
    implements DorlaVik.ScanLibrary
{
    public DorlaVik.ScanRequest thresholdScan (int numTriggers)
    {
        // Null until _invoke returns or an ApplicationException supplies its stream; the finally
        // block passes whatever value it holds to _releaseReply.
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            // Each call opens a new request; the true flag makes it two-way, so a ScanRequest
            // reply comes back.
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("thresholdScan", true);
            // numTriggers travels as an IDL unsigned long carrying the int's 32 bits, so a value
            // such as 200 arrives unchanged.
            _ob_out.write_ulong (numTriggers);
            _ob_in = _invoke (_ob_out);
            return DorlaVik.ScanRequestHelper.read (_ob_in);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            // The id of the unexpected exception becomes the MARSHAL message.
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            // A remarshal retry resends numTriggers unchanged in a fresh request.
            return thresholdScan (numTriggers);
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public DorlaVik.ScanRequest thresholdScanfC (int numTriggers, double charge)
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("thresholdScanfC", true);
            _ob_out.write_ulong (numTriggers);
            // charge follows numTriggers as an IDL double, which CDR aligns on an eight-byte
            // boundary.
            _ob_out.write_double (charge);
            _ob_in = _invoke (_ob_out);
            return DorlaVik.ScanRequestHelper.read (_ob_in);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            return thresholdScanfC (numTriggers, charge);
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public DorlaVik.ScanRequest thresholdScanfCOffset (int numTriggers, double charge, double vcal_offset)
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("thresholdScanfCOffset", true);
            // The three values go in this order: numTriggers, charge, vcal_offset. charge and
            // vcal_offset are both doubles, so exchanging them would raise no error and would send
            // each value in the other's place.
            _ob_out.write_ulong (numTriggers);
            _ob_out.write_double (charge);
            _ob_out.write_double (vcal_offset);
            _ob_in = _invoke (_ob_out);
            // The result is read only after all three arguments have been sent and the reply has
            // arrived.
            return DorlaVik.ScanRequestHelper.read (_ob_in);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            return thresholdScanfCOffset (numTriggers, charge, vcal_offset);
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public DorlaVik.ScanRequest noiseOccupancyScan ()
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("noiseOccupancyScan", true);
            // No arguments follow the operation name, so the request body is empty.
            _ob_in = _invoke (_ob_out);
            return DorlaVik.ScanRequestHelper.read (_ob_in);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            return noiseOccupancyScan ();
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public DorlaVik.ScanRequest strobeDelayScan (int numTriggers)
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("strobeDelayScan", true);
            // Uses the same single unsigned long argument as thresholdScan; only the operation
            // name tells the server which operation to run.
            _ob_out.write_ulong (numTriggers);
            _ob_in = _invoke (_ob_out);
            return DorlaVik.ScanRequestHelper.read (_ob_in);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            return strobeDelayScan (numTriggers);
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public DorlaVik.ScanRequest nmaskScan (int numTriggers)
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("nmaskScan", true);
            // Marshalled in the same way as thresholdScan and strobeDelayScan.
            _ob_out.write_ulong (numTriggers);
            _ob_in = _invoke (_ob_out);
            return DorlaVik.ScanRequestHelper.read (_ob_in);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            return nmaskScan (numTriggers);
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public DorlaVik.ScanRequest tokenScan ()
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("tokenScan", true);
            // As with noiseOccupancyScan, only the name goes to the server.
            _ob_in = _invoke (_ob_out);
            return DorlaVik.ScanRequestHelper.read (_ob_in);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            return tokenScan ();
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public DorlaVik.ScanRequest rawScan (int count, boolean clockByTwo)
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("rawScan", true);
            // count goes first as an unsigned long, then clockByTwo as a one-octet IDL boolean, 0
            // for false and 1 for true.
            _ob_out.write_ulong (count);
            _ob_out.write_boolean (clockByTwo);
            _ob_in = _invoke (_ob_out);
            return DorlaVik.ScanRequestHelper.read (_ob_in);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            // The retry passes both arguments again in the same order.
            return rawScan (count, clockByTwo);
        }
        finally
        {
            _releaseReply (_ob_in);
        }
    }

    public DorlaVik.ScanRequest defaultScan ()
    {
        org.omg.CORBA.portable.InputStream _ob_in = null;
        try
        {
            org.omg.CORBA.portable.OutputStream _ob_out = _request ("defaultScan", true);
            // defaultScan sends nothing but its name and reads back one ScanRequest reference.
            _ob_in = _invoke (_ob_out);
            return DorlaVik.ScanRequestHelper.read (_ob_in);
        }
        catch (org.omg.CORBA.portable.ApplicationException _ob_ex)
        {
            _ob_in = _ob_ex.getInputStream ();
            throw new org.omg.CORBA.MARSHAL (_ob_ex.getId ());
        }
        catch (org.omg.CORBA.portable.RemarshalException _ob_rm)
        {
            return defaultScan ();
        }
        finally
        {
            // Releases the reply on success and on failure alike, so this call leaves no reply
            // stream held.
            _releaseReply (_ob_in);
        }
    }

    // The same ids as ScanLibraryPOA.__ids.
    private static String[] __ids = {
        "IDL:DorlaVik/ScanLibrary:1.0",
    };

    public String[] _ids ()
    {
        // A copy is returned so callers cannot edit the static array.
        return __ids.clone();
    }
}
