/*
 * Streamable box for one ScanLibrary reference, so it can be an out or inout argument. Stream
 * access and the TypeCode come from ScanLibraryHelper.
 */
package DorlaVik;

public final class ScanLibraryHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Stays null until a constructor or _read assigns it.
     */
    public DorlaVik.ScanLibrary value = null;

    public ScanLibraryHolder()
    {
    }

    public ScanLibraryHolder (DorlaVik.ScanLibrary initial)
    {
        value = initial;
    }

    public void _read (org.omg.CORBA.portable.InputStream _in)
    {
        value = ScanLibraryHelper.read (_in);
    }

    public void _write (org.omg.CORBA.portable.OutputStream _out)
    {
        ScanLibraryHelper.write (_out,value);
    }

    public org.omg.CORBA.TypeCode _type ()
    {
        return ScanLibraryHelper.type ();
    }
}
