/*
 * Remote scan library reference, typed by ScanLibraryOperations.
 */
package DorlaVik;

public interface ScanLibrary extends DorlaVik.ScanLibraryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
