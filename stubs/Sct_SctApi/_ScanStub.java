// Stand-in for the IDL types of the API server that drives the hardware (package Sct_SctApi), which can't be had here.
package Sct_SctApi;

/**
 * Client proxy of a Scan reference.
 */
public class _ScanStub extends org.omg.CORBA.portable.ObjectImpl implements Scan
{
    public String[] _ids()
    {
        return new String[] { ScanHelper.id() };
    }
}
