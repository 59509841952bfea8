// Stand-in for the IDL types of the process-communication layer (package ipc), which can't be had here.
package ipc;

/**
 * Remote reference type of a process served through the communication layer.
 */
public interface servant extends servantOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
