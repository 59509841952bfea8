/*
 * Encodes, decodes and narrows ScanLibrary references. read turns a stream's object reference into
 * a typed one via narrow, and write emits it. insert and extract wrap those two around an Any, and
 * type lazily creates the interface TypeCode once.
 */
package DorlaVik;

abstract public class ScanLibraryHelper
{
    private static String  _id = "IDL:DorlaVik/ScanLibrary:1.0";

    public static void insert (org.omg.CORBA.Any a, ScanLibrary that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        // Writing to a scratch stream and reading it back into the Any stores the encoded
        // reference together with its TypeCode.
        a.read_value (out.create_input_stream (), type ());
    }

    public static ScanLibrary extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so the cached TypeCode is built once, even under concurrent first calls.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (ScanLibraryHelper.id (), "ScanLibrary");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static ScanLibrary read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(DorlaVik._ScanLibraryStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, ScanLibrary value)
    {
        ostream.write_Object (value);
    }

    /**
     * Null maps to null and a local ScanLibrary is cast directly. Otherwise _is_a, which may be a
     * remote call, must confirm the repository id or BAD_PARAM is thrown. Only then is a fresh
     * stub put on the same delegate.
     */
    public static ScanLibrary narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof ScanLibrary)
            return (ScanLibrary)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _ScanLibraryStub stub = new _ScanLibraryStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Without the _is_a check, a non-null reference that is not a ScanLibrary is cast to
     * ObjectImpl and wrapped, whatever its real type.
     */
    public static ScanLibrary unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof ScanLibrary)
            return (ScanLibrary)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _ScanLibraryStub stub = new _ScanLibraryStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
