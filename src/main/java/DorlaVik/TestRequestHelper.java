package DorlaVik;

/**
 * Static utilities for marshalling, typing and narrowing TestRequest references.
 */
public abstract class TestRequestHelper
{
	/** Insert  TestRequest into an Any object */
	public static void insert(org.omg.CORBA.Any a, TestRequest that)
	{
		// The reference goes into a scratch stream and is read back, so the Any holds it under the
		// TestRequest TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		// The type must be set before read_value, which reads the stream using that TypeCode.
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(),type());
	}

	/** Extract  TestRequest from an Any object */
	public static TestRequest extract(org.omg.CORBA.Any a)
	{
		// read narrows the result, so a reference to another interface throws BAD_PARAM.
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/** return the TypeCode for TestRequest */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		// The TypeCode is built once and cached. The method is synchronized, so concurrent first
		// calls create only one.
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(),"TestRequest");
		}
		return __typeCode;
	}

	/** get the TypeId for TestRequest */
	public static String id()
	{
		return _id;
	}
	private static String _id = "IDL:DorlaVik/TestRequest:1.0";

	/** Read  TestRequest from a marshalled stream */
	public static TestRequest read(org.omg.CORBA.portable.InputStream istream)
	{
		// The stub class tells the stream which proxy to build. narrow still checks the type.
		return narrow(istream.read_Object(_TestRequestStub.class));
	}
	/** Write TestRequest into a marshalled stream */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, TestRequest value)
	{
		ostream.write_Object(value);
	}
	/** Narrow CORBA::Object to TestRequest */
	public static TestRequest narrow(org.omg.CORBA.Object obj)
	{
		// A null reference narrows to null instead of throwing.
		if (obj == null)
			return null;
		else if (obj instanceof TestRequest)
			return (TestRequest)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else {
			// The new stub shares the original's delegate, so both reach the same remote object.
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_TestRequestStub stub = new _TestRequestStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}
	/** Unchecked Narrow CORBA::Object to TestRequest */
	public static TestRequest unchecked_narrow(org.omg.CORBA.Object obj)
	{
		// Unlike narrow, this skips the _is_a check. A reference of another type only shows up
		// when a call on it fails.
		if (obj == null)
			return null;
		else if (obj instanceof TestRequest)
			return (TestRequest)obj;
		else {
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_TestRequestStub stub = new _TestRequestStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}
}
