/*
 * Holds the description of one test run: scan count, the varied test variable and its points,
 * status, times, modules, and the fit and analysis algorithm names. publishGuts and refreshGuts
 * write and read the fields in one fixed order after the Info base fields, ending with version.
 */
package DorlaVik;

import is.Info;
import is.Istream;
import is.Ostream;
import is.Type;

/** TestData
    Information about Test runs.
 */
public class TestData extends Info {

  /**
   * Created from an instance at class load, which runs the no-argument constructor.
   */
  static public final Type type = new Type(new TestData());

  public static final int EXECUTING  = 0;
  public static final int COMPLETED  = 1;
  public static final int ABORTED    = 2;

  public String testName = "";
  public int runNumber;
  public int nScans;
  public int startScanNumber;
  public short testVariable;
  /**
   * Unlike the other arrays it has no initializer, so it stays null until assigned or refreshed.
   */
  public double testPoints[];
  public int status = TestData.EXECUTING;
  public String startTime = "";
  public String endTime   = "";
  public String modules[] = {};
  public String fitAlgorithm = "";
  public String analysisAlgorithm = "";
  public String options = "";

  public int version = 2;

  public      TestData() { this("TestData"); }
  protected   TestData(String name) { super(name); }
  public      void    publishGuts(Ostream out) {
    super.publishGuts(out);
    out .put(testName) .put(runNumber, false) .put(nScans, false) .put(startScanNumber, false);
    // testVariable is a short and is read back with getShort, so changing its type means changing
    // both methods together.
    out .put(testVariable, false) .put(testPoints) .put(status, true) .put(startTime);
    out .put(endTime) .put(modules) .put(fitAlgorithm) .put(analysisAlgorithm);
    // The order of these puts must match the reads in refreshGuts exactly, or every later field is
    // read into the wrong slot.
    out .put(options) .put (version, false);
  }
  public      void    refreshGuts(Istream in) {
    super.refreshGuts(in);
    testName        = in.getString();
    runNumber       = in.getInt();
    nScans          = in.getInt();
    startScanNumber = in.getInt();
    testVariable    = in.getShort();
    testPoints      = in.getDoubleArray();
    status          = in.getInt ();
    startTime       = in.getString();
    endTime         = in.getString();
    modules         = in.getStringArray();
    fitAlgorithm    = in.getString ();
    analysisAlgorithm = in.getString ();
    options         = in.getString ();
    version         = in.getInt ();
  }

}
