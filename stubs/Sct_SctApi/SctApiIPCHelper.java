// Stand-in for the IDL types of the API server that drives the hardware (package Sct_SctApi), which can't be had here.
package Sct_SctApi;

abstract public class SctApiIPCHelper
{
    public static String id()
    {
        return "IDL:Sct_SctApi/SctApiIPC:1.0";
    }

    public static SctApiIPC read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(_SctApiIPCStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, SctApiIPC value)
    {
        ostream.write_Object(value);
    }

    /**
     * Null stays null; a reference that does not answer _is_a for this id gives BAD_PARAM.
     */
    public static SctApiIPC narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof SctApiIPC)
            return (SctApiIPC)obj;
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        _SctApiIPCStub stub = new _SctApiIPCStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }
}
