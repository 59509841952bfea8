/*
 * Streamable box for one CalibrationController reference, so it can travel as an out or inout
 * value. Stream access and the TypeCode go through CalibrationControllerHelper.
 */
package DorlaVik;

public final class CalibrationControllerHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until a constructor or _read assigns it.
     */
    public DorlaVik.CalibrationController value = null;

    public CalibrationControllerHolder()
    {
    }

    public CalibrationControllerHolder (DorlaVik.CalibrationController initial)
    {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream _in)
    {
        value = CalibrationControllerHelper.read (_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
        CalibrationControllerHelper.write (_out,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return CalibrationControllerHelper.type ();
    }
}
