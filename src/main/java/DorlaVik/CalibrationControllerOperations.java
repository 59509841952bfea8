/*
 * Operations of a calibration controller: hand out the scan, test and sequence libraries, run
 * their requests, abort, set the update option, fetch scans and get the API, on top of the ipc
 * servant operations.
 */
package DorlaVik;

import Sct_SctApi.Scan;
import Sct_SctApi.SctApiIPC;

public interface CalibrationControllerOperations
    extends ipc.servantOperations
{
    ScanLibrary getScanLibrary();
    TestLibrary getTestLibrary();
    SequenceLibrary getSequenceLibrary();
    void doScan(ScanRequest request);
    void doTest(TestRequest request);
    void doSequence(SequenceRequest request);
    void abort();
    void setUpdateOption(DorlaVik.CalibrationControllerPackage.UpdateOption option);
    Scan getScan(int index, int type);
    void updateWith(String filter, boolean tellIS);
    SctApiIPC getApi();
}
