package DorlaVik;

/**
 * Lookup of test requests by name; getTestNames lists the names it offers.
 */
public interface TestLibraryOperations
{
/**  Returns the test request with the given name.
@param testName the test name
@return	TestRequest  */

	TestRequest getTestRequestByName(String testName);
/**  Returns a list of test names.
	@return	String[]  */

	String[] getTestNames();
}
