// Stand-in for the IDL types of the process-communication layer (package ipc), which can't be had here.
package ipc.servantPackage;

/**
 * Marshals the info struct field by field: name, host, then pid as an IDL long.
 */
abstract public class infoHelper
{
    public static info read(org.omg.CORBA.portable.InputStream istream)
    {
        info value = new info();
        value.name = istream.read_string();
        value.host = istream.read_string();
        value.pid = istream.read_long();
        return value;
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream, info value)
    {
        ostream.write_string(value.name);
        ostream.write_string(value.host);
        ostream.write_long(value.pid);
    }
}
