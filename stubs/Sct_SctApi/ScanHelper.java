// Stand-in for the IDL types of the API server that drives the hardware (package Sct_SctApi), which can't be had here.
package Sct_SctApi;

abstract public class ScanHelper
{
    public static String id()
    {
        return "IDL:Sct_SctApi/Scan:1.0";
    }

    public static Scan read(org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(_ScanStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, Scan value)
    {
        ostream.write_Object(value);
    }

    /**
     * Null stays null; a reference that does not answer _is_a for this id gives BAD_PARAM.
     */
    public static Scan narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null || obj instanceof Scan)
            return (Scan)obj;
        if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        _ScanStub stub = new _ScanStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }
}
