/*
 * Status record published through Info. publishGuts writes status, update option, current
 * sequence, current test and scan index, and refreshGuts reads them back in the same order. The
 * two methods must stay in step.
 */
package DorlaVik;

import is.Info;
import is.Istream;
import is.Ostream;
import is.Type;

public class CalibrationControllerStatus extends Info {
  public static final Type type = new Type(new CalibrationControllerStatus());

  /**
   * Codes for status; a new record starts as LOADED.
   */
  public static final int LOADED      = 0;
  public static final int INCONTROL   = 1;
  public static final int BUSY        = 2;
  public static final int ERROR       = 3;

  public int status = LOADED;
  public String updateOption = "UPDATE";
  public String currentSequence = "";
  public String currentTest = "";
  public int currentScanIndex;

  public CalibrationControllerStatus() { this("CalibrationControllerStatus"); }
  /**
   * Passes the given name to Info, for subclasses that need a name other than the class name.
   */
  protected CalibrationControllerStatus(String name) { super(name); }

  public void publishGuts(Ostream out) {
    super.publishGuts(out);
    out.put(status, true).put(updateOption).
      put(currentSequence).put(currentTest);
    out.put(currentScanIndex, false);
  }

  public void refreshGuts(Istream in) {
    super.refreshGuts(in);
    status = in.getInt();
    updateOption = in.getString();
    currentSequence = in.getString();
    currentTest = in.getString();
    currentScanIndex = in.getInt();
  }
}
