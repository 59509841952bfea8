/*
 * Static marshalling support for TestLibrary references: stream read and write, boxing in an Any,
 * the repository id and a lazily built TypeCode. It also provides checked and unchecked conversion
 * of generic object references to TestLibrary. Both read and extract finish through narrow.
 */
package DorlaVik;

public abstract class TestLibraryHelper
{
	/** Insert  TestLibrary into an Any object */
	public static void insert(org.omg.CORBA.Any a, TestLibrary that)
	{
		// The Any is filled by marshalling into a scratch stream and reading that back with the
		// TestLibrary TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(),type());
	}

	/** Extract  TestLibrary from an Any object */
	public static TestLibrary extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/** return the TypeCode for TestLibrary */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		// Built on the first call and reused afterwards; the method is synchronized so only one
		// TypeCode is ever created.
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(),"TestLibrary");
		}
		return __typeCode;
	}

	/** get the TypeId for TestLibrary */
	public static String id()
	{
		return _id;
	}
	private static String _id = "IDL:DorlaVik/TestLibrary:1.0";

	/** Read  TestLibrary from a marshalled stream */
	public static TestLibrary read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object(_TestLibraryStub.class));
	}
	/** Write TestLibrary into a marshalled stream */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, TestLibrary value)
	{
		ostream.write_Object(value);
	}
	/** Narrow CORBA::Object to TestLibrary */
	public static TestLibrary narrow(org.omg.CORBA.Object obj)
	{
		// Checks run in order: null returns null, and a TestLibrary instance is cast directly. An
		// object failing _is_a(id()) throws BAD_PARAM. Anything else gets a new stub bound to its
		// delegate.
		if (obj == null)
			return null;
		else if (obj instanceof TestLibrary)
			return (TestLibrary)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else { 
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_TestLibraryStub stub = new _TestLibraryStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}
	/** Unchecked Narrow CORBA::Object to TestLibrary */
	public static TestLibrary unchecked_narrow(org.omg.CORBA.Object obj)
        {
                // Omits the _is_a check, so any non-null ObjectImpl becomes a TestLibrary stub
                // without verification.
                if (obj == null)
                        return null;
                else if (obj instanceof TestLibrary)
                        return (TestLibrary)obj;
                else {
                        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
                        _TestLibraryStub stub = new _TestLibraryStub();
                        stub._set_delegate(delegate);
                        return stub;
                }
        }
}
