/*
 * Streamable box for one ScanRequest reference, used for out or inout values. Its reading, writing
 * and TypeCode all go through ScanRequestHelper.
 */
package DorlaVik;

public final class ScanRequestHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null until a constructor or _read assigns it.
     */
    public DorlaVik.ScanRequest value = null;

    public ScanRequestHolder()
    {
    }

    public ScanRequestHolder (DorlaVik.ScanRequest initial)
    {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream _in)
    {
        value = ScanRequestHelper.read (_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
        ScanRequestHelper.write (_out,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return ScanRequestHelper.type ();
    }
}
