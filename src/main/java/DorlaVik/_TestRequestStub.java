package DorlaVik;

/**
 * Client proxy of a TestRequest reference; it has no operations to forward.
 */
public class _TestRequestStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements TestRequest
{
	/**
	 * The single repository id this proxy reports through _ids.
	 */
	private static String[] __ids = {
		"IDL:DorlaVik/TestRequest:1.0"};

	public String[] _ids()
	{
		return __ids.clone();
	}
}
