// Stand-in for the IDL types of the API server that drives the hardware (package Sct_SctApi), which can't be had here.
package Sct_SctApi;

/**
 * Client proxy of a SctApiIPC reference.
 */
public class _SctApiIPCStub extends org.omg.CORBA.portable.ObjectImpl implements SctApiIPC
{
    public String[] _ids()
    {
        return new String[] { SctApiIPCHelper.id() };
    }
}
