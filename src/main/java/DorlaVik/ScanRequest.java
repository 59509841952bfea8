/*
 * Remote scan request reference, typed by ScanRequestOperations.
 */
package DorlaVik;

public interface ScanRequest extends DorlaVik.ScanRequestOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
