// Stand-in for the IDL types of the process-communication layer (package ipc), which can't be had here.
package ipc.servantPackage;

/**
 * What a served process tells about itself.
 */
public final class info implements org.omg.CORBA.portable.IDLEntity
{
    public String name = null;
    public String host = null;
    public int pid = 0;

    public info()
    {
    }

    public info(String name, String host, int pid)
    {
        this.name = name;
        this.host = host;
        this.pid = pid;
    }
}
