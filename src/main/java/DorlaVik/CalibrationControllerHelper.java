/*
 * Moves CalibrationController references between CORBA streams, Any values and typed form. read
 * takes an object reference off a stream and narrows it, and write puts one back. insert and
 * extract route through the Any's own streams using those two. type builds the interface TypeCode
 * from the repository id on first use and keeps it.
 */
package DorlaVik;

abstract public class CalibrationControllerHelper
{
    private static String  _id = "IDL:DorlaVik/CalibrationController:1.0";

    public static void insert (org.omg.CORBA.Any a, CalibrationController that)
    {
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
        a.type (type ());
        write (out, that);
        // The reference is encoded into a scratch stream and read back, so the Any ends up holding
        // the encoded value under the interface TypeCode.
        a.read_value (out.create_input_stream (), type ());
    }

    public static CalibrationController extract (org.omg.CORBA.Any a)
    {
        return read (a.create_input_stream ());
    }

    private static org.omg.CORBA.TypeCode __typeCode = null;
    /**
     * Synchronized so that two threads making the first call cannot each build a TypeCode; later
     * calls return the cached one.
     */
    synchronized public static org.omg.CORBA.TypeCode type ()
    {
        if (__typeCode == null)
        {
            __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (CalibrationControllerHelper.id (), "CalibrationController");
        }
        return __typeCode;
    }

    public static String id ()
    {
        return _id;
    }

    public static CalibrationController read (org.omg.CORBA.portable.InputStream istream)
    {
        return narrow(istream.read_Object(DorlaVik._CalibrationControllerStub.class));
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, CalibrationController value)
    {
        ostream.write_Object (value);
    }

    /**
     * A local implementation is returned as it is. Any other reference is checked with _is_a
     * against the repository id, which may reach the remote object, and a mismatch throws
     * BAD_PARAM. A match gets a new stub that shares the reference's delegate.
     */
    public static CalibrationController narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof CalibrationController)
            return (CalibrationController)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM();
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _CalibrationControllerStub stub = new _CalibrationControllerStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }

    /**
     * Skips the _is_a check, so a non-null reference that is not already a CalibrationController
     * must be an ObjectImpl; it is wrapped without any type check.
     */
    public static CalibrationController unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof CalibrationController)
            return (CalibrationController)obj;
        else
        {
            org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
            _CalibrationControllerStub stub = new _CalibrationControllerStub();
            stub._set_delegate(delegate);
            return stub;
        }
    }
}
