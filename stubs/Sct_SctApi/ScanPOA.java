// Stand-in for the IDL types of the API server that drives the hardware (package Sct_SctApi), which can't be had here.
package Sct_SctApi;

/**
 * Lets a server hand out a Scan reference. The stand-in serves no operation of the API server:
 * every one is refused with BAD_OPERATION.
 */
public class ScanPOA extends org.omg.PortableServer.Servant implements org.omg.CORBA.portable.InvokeHandler
{
    public Scan _this(org.omg.CORBA.ORB orb)
    {
        return ScanHelper.narrow(super._this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream input, org.omg.CORBA.portable.ResponseHandler handler)
    {
        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_NO);
    }

    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] oid)
    {
        return new String[] { ScanHelper.id() };
    }
}
