/*
 * Mutable box for a TestLibrary reference in out or inout parameters. value starts null by
 * default, and all streaming and typing goes through TestLibraryHelper.
 */
package DorlaVik;

public final class TestLibraryHolder
	implements org.omg.CORBA.portable.Streamable
{
	public TestLibrary value;

	public TestLibraryHolder()
	{
		value = null;
	}

	public TestLibraryHolder(TestLibrary initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = TestLibraryHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		TestLibraryHelper.write(ostream,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return TestLibraryHelper.type();
	}

}
