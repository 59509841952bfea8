/*
 * Getters and setters for a scan request: the Sct_SctApi scan, module configuration, clock-by-two,
 * raw, delay and width.
 */
package DorlaVik;

public interface ScanRequestOperations
{
    Sct_SctApi.Scan getScanCorba();
    void setScanCorba(Sct_SctApi.Scan scan);
    void setConfigureModulesCorba(boolean val);
    boolean configureModulesCorba();
    boolean clockByTwoCorba();
    void setClockByTwoCorba(boolean val);
    boolean isRawCorba();
    int delayCorba();
    void setWidthCorba(int val);
    int widthCorba();
}
