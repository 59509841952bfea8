/*
 * Each method returns a ScanRequest built from its arguments, the type that
 * CalibrationController.doScan accepts.
 */
package DorlaVik;

public interface ScanLibraryOperations
{
    ScanRequest thresholdScan(int numTriggers);
    ScanRequest thresholdScanfC(int numTriggers, double charge);
    ScanRequest thresholdScanfCOffset(int numTriggers, double charge, double vcal_offset);
    ScanRequest noiseOccupancyScan();
    ScanRequest strobeDelayScan(int numTriggers);
    ScanRequest nmaskScan(int numTriggers);
    ScanRequest tokenScan();
    ScanRequest rawScan(int count, boolean clockByTwo);
    ScanRequest defaultScan();
}
