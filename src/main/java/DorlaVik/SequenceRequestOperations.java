package DorlaVik;

import Sct_SctApi.SctApiIPC;

/**
 * A sequence is driven by the caller: startSequence first, then getNextTest for each test number,
 * then endSequence.
 */
public interface SequenceRequestOperations
{
/**  Call this from the calling program to start the sequence procedure.
@param sctApiIPC the SctApi interface to use
@return	String  */

	String startSequence(SctApiIPC sctApiIPC);
/**  Call this to send a test request to the calling program.
@param testNumber the test order number
@return	TestRequest  */

	TestRequest getNextTest(int testNumber);
/**  Call this from the calling program to end the sequence procedure.
	*/

	void endSequence();
}
