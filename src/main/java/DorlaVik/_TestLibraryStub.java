package DorlaVik;

/**
 * Client proxy of a TestLibrary reference; each operation is marshalled as TestLibraryPOA._invoke
 * reads it. No operation declares a user exception, so an ApplicationException ends as MARSHAL with
 * its id; a RemarshalException sends the request again.
 */
public class _TestLibraryStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements TestLibrary
	{
	public TestRequest getTestRequestByName(String testName)
	{
		org.omg.CORBA.portable.InputStream in = null;
		try
		{
			org.omg.CORBA.portable.OutputStream out = _request("getTestRequestByName", true);
			// The name is the only argument.
			out.write_string(testName);
			in = _invoke(out);
			return TestRequestHelper.read(in);
		}
		catch (org.omg.CORBA.portable.ApplicationException ex)
		{
			in = ex.getInputStream();
			throw new org.omg.CORBA.MARSHAL(ex.getId());
		}
		catch (org.omg.CORBA.portable.RemarshalException rm)
		{
			return getTestRequestByName(testName);
		}
		finally
		{
			_releaseReply(in);
		}
	}

	/**
	 * The array is built fresh from each reply, so callers may keep or change it.
	 */
	public String[] getTestNames()
	{
		org.omg.CORBA.portable.InputStream in = null;
		try
		{
			org.omg.CORBA.portable.OutputStream out = _request("getTestNames", true);
			in = _invoke(out);
			// An IDL string sequence: its length as an unsigned long, then each string.
			String[] _result = new String[in.read_ulong()];
			// A length of zero gives an empty array, not null.
			for (int i = 0; i < _result.length; i++)
				_result[i] = in.read_string();
			return _result;
		}
		catch (org.omg.CORBA.portable.ApplicationException ex)
		{
			in = ex.getInputStream();
			throw new org.omg.CORBA.MARSHAL(ex.getId());
		}
		catch (org.omg.CORBA.portable.RemarshalException rm)
		{
			// A retry builds a fresh request, so nothing from the failed attempt is reused.
			return getTestNames();
		}
		finally
		{
			_releaseReply(in);
		}
	}

	/**
	 * The same ids as TestLibraryPOA.__ids.
	 */
	private static String[] __ids = {
		"IDL:DorlaVik/TestLibrary:1.0"};

	public String[] _ids()
	{
		return __ids.clone();
	}
}
