/*
 * Remote calibration controller type that is also an ipc servant, with a fixed instanceName.
 */
package DorlaVik;

public interface CalibrationController extends DorlaVik.CalibrationControllerOperations, ipc.servant, org.omg.CORBA.portable.IDLEntity
{
    public static final java.lang.String instanceName = "CalibrationControllerImpl";
}
