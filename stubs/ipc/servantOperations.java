// Stand-in for the IDL types of the process-communication layer (package ipc), which can't be had here.
package ipc;

/**
 * information is an IDL attribute, so it travels as the operation "_get_information".
 */
public interface servantOperations
{
    ipc.servantPackage.info information();
    void shutdown();
}
