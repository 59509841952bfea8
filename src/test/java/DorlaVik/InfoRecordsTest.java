/*
 * Checks that the information-service records survive a round trip. Each record is filled, written
 * with publishGuts into an Ostream, read back with refreshGuts from an Istream over the same
 * output, and then compared field by field. Three record types are covered in one test. A default
 * TestData is also checked, and its null testPoints must come back as null.
 */
package DorlaVik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import is.Info;
import is.Istream;
import is.Ostream;

import org.junit.Test;

public class InfoRecordsTest {

  /**
   * fresh is returned so that the caller keeps its concrete type. refreshGuts overwrites its
   * fields, so an already filled record can be passed, as the last assertion does with test.
   */
  private static <T extends Info> T republish(Info published, T fresh) {
    Ostream out = new Ostream();
    published.publishGuts(out);
    // This relies on refreshGuts reading fields in exactly the order in which publishGuts wrote
    // them.
    fresh.refreshGuts(new Istream(out));
    return fresh;
  }

  @Test
  public void everyRecordComesBackWithEveryField() {
    CalibrationControllerStatus status = new CalibrationControllerStatus();
    status.status = CalibrationControllerStatus.BUSY;
    status.updateOption = "NOUPDATE";
    status.currentSequence = "characterization";
    status.currentTest = "NPtGain";
    status.currentScanIndex = 17;
    CalibrationControllerStatus s = republish(status, new CalibrationControllerStatus());
    assertEquals(CalibrationControllerStatus.BUSY, s.status);
    assertEquals("NOUPDATE", s.updateOption);
    assertEquals("characterization", s.currentSequence);
    assertEquals("NPtGain", s.currentTest);
    assertEquals(17, s.currentScanIndex);

    SequenceData sequence = new SequenceData();
    sequence.sequenceName = "quick";
    sequence.runNumber = 12;
    sequence.startScanNumber = 300;
    sequence.nTests = 2;
    sequence.testNames = new String[] {"NPtGain", "StrobeDelay"};
    sequence.status = SequenceData.COMPLETED;
    sequence.startTime = "10:00";
    sequence.endTime = "10:30";
    // Three modules against two test names, so the two arrays differ in length and a mixed-up
    // length or order would show.
    sequence.modules = new String[] {"m1", "m2", "m3"};
    sequence.version = 5;
    SequenceData q = republish(sequence, new SequenceData());
    assertEquals("quick", q.sequenceName);
    assertEquals(12, q.runNumber);
    assertEquals(300, q.startScanNumber);
    assertEquals(2, q.nTests);
    assertArrayEquals(sequence.testNames, q.testNames);
    assertEquals(SequenceData.COMPLETED, q.status);
    assertEquals("10:00", q.startTime);
    assertEquals("10:30", q.endTime);
    assertArrayEquals(sequence.modules, q.modules);
    assertEquals(5, q.version);

    TestData test = new TestData();
    test.testName = "NPtGain";
    test.runNumber = 12;
    test.nScans = 3;
    test.startScanNumber = 301;
    test.testVariable = 4;
    test.testPoints = new double[] {1.5, 2.5, 4.0};
    test.status = TestData.ABORTED;
    test.startTime = "10:01";
    test.endTime = "10:05";
    test.modules = new String[] {"m1"};
    test.fitAlgorithm = "erf";
    test.analysisAlgorithm = "gain";
    test.options = "quiet";
    test.version = 9;
    TestData t = republish(test, new TestData());
    assertEquals("NPtGain", t.testName);
    assertEquals(12, t.runNumber);
    assertEquals(3, t.nScans);
    assertEquals(301, t.startScanNumber);
    assertEquals(4, t.testVariable);
    // A delta of 0.0 demands exact values; 1.5, 2.5 and 4.0 are exact in binary, so only a change
    // in the encoding fails this.
    assertArrayEquals(test.testPoints, t.testPoints, 0.0);
    assertEquals(TestData.ABORTED, t.status);
    assertEquals("10:01", t.startTime);
    assertEquals("10:05", t.endTime);
    assertArrayEquals(test.modules, t.modules);
    assertEquals("erf", t.fitAlgorithm);
    assertEquals("gain", t.analysisAlgorithm);
    assertEquals("quiet", t.options);
    assertEquals(9, t.version);

    // A fresh TestData has no test points yet and still publishes.
    assertNull(republish(new TestData(), test).testPoints);
  }
}
