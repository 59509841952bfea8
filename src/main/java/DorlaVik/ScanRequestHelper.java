/*
 * Stream, Any and narrowing support for ScanRequest references. read narrows whatever object
 * reference the stream holds, and write puts a reference out. insert and extract use them through
 * the Any, while type creates and caches the interface TypeCode on first use.
 */
package DorlaVik;

abstract public class ScanRequestHelper
{
    private static String  _id = "IDL:DorlaVik/ScanRequest:1.0";

    public static void insert (org.omg.CORBA.Any a, ScanRequest that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        // A round trip through a scratch stream leaves the Any holding the encoded reference under
        // the ScanRequest TypeCode.
        a.read_value (out.create_input_stream (), type ());
    }

    public static ScanRequest extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so concurrent first calls share one cached TypeCode.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (ScanRequestHelper.id (), "ScanRequest");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static ScanRequest read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(DorlaVik._ScanRequestStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ScanRequest value)
    {
        ostream.write_Object (value);
    }

    /**
     * A local ScanRequest is cast and null stays null. Other references must pass _is_a for the
     * repository id, possibly via a remote call, or BAD_PARAM is thrown. Passing references are
     * rewrapped in a new stub on their delegate.
     */
    public static ScanRequest narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof ScanRequest)
            return (ScanRequest)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _ScanRequestStub stub = new _ScanRequestStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Trusts the caller about the type: no _is_a check is made, and a non-ScanRequest reference
     * must be an ObjectImpl to be wrapped.
     */
    public static ScanRequest unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof ScanRequest)
            return (ScanRequest)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _ScanRequestStub stub = new _ScanRequestStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
