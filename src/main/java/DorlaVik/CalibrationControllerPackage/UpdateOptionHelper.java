package DorlaVik.CalibrationControllerPackage;

/**
 * An UpdateOption travels as its member's value in an IDL unsigned long.
 */
abstract public class UpdateOptionHelper
{
    public static UpdateOption read (org.omg.CORBA.portable.InputStream istream)
    {
        // An incoming number other than 0 or 1 throws BAD_PARAM from from_int, not from the
        // stream.
        return UpdateOption.from_int (istream.read_ulong ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream ostream, UpdateOption value)
    {
        // A null value throws NullPointerException here, before any bytes are written.
        ostream.write_ulong (value.value ());
    }
}
