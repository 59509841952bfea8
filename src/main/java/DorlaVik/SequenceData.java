/*
 * Holds the description of one sequence run: its name, run and first scan numbers, test names,
 * status, times and modules. publishGuts writes these fields to an Ostream after the Info base
 * fields, and refreshGuts reads them back in the same order.
 */
package DorlaVik;

import is.Info;
import is.Istream;
import is.Ostream;
import is.Type;

/** SequenceData
    Information about Sequence runs.
 */
public class SequenceData extends Info {

  /**
   * Built from a throwaway instance at class load, so the no-argument constructor must stay
   * usable.
   */
  static public final Type type = new Type(new SequenceData());

  /**
   * Possible values of status, which starts as EXECUTING.
   */
  public static final int EXECUTING  = 0;
  public static final int COMPLETED  = 1;
  public static final int ABORTED    = 2;

  public String sequenceName = "";
  public int runNumber;              /* run number                        */
  public int startScanNumber;        /* scan number of first scan in run  */
  /**
   * Nothing here keeps nTests equal to testNames.length.
   */
  public int nTests;                 /* number of tests in sequence       */
  public String testNames[] = {};
  public int status = SequenceData.EXECUTING;
  public String startTime = "";
  public String endTime   = "";
  public String modules[] = {};

    public int version = 1;

  public      SequenceData() { this("SequenceData"); }
  protected   SequenceData(String name) { super(name); }
  public      void    publishGuts(Ostream out) {
    super.publishGuts(out);
    // The write order here must match the read order in refreshGuts field for field, ending with
    // version. A field added to one method only shifts every later field into the wrong slot.
    out .put(sequenceName) .put(runNumber, false) .put(startScanNumber, false).put(nTests, false);
    out .put(testNames) .put(status, true) .put(startTime) .put(endTime) .put(modules);
    out .put (version, false); 
  }
  public      void    refreshGuts(Istream in) {
    super.refreshGuts(in);
    sequenceName    = in.getString();
    runNumber       = in.getInt();
    startScanNumber = in.getInt();
    nTests          = in.getInt();
    testNames       = in.getStringArray();
    status          = in.getInt ();
    startTime       = in.getString();
    endTime         = in.getString();
    modules         = in.getStringArray();
    version         = in.getInt ();
  }

}
