/*
 * Mutable box for a SequenceLibrary reference, for out or inout parameters. value starts null
 * unless given, and _read, _write and _type all delegate to SequenceLibraryHelper.
 */
package DorlaVik;

public final class SequenceLibraryHolder
	implements org.omg.CORBA.portable.Streamable
{
	public SequenceLibrary value;

	public SequenceLibraryHolder()
	{
		value = null;
	}

	public SequenceLibraryHolder(SequenceLibrary initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = SequenceLibraryHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		SequenceLibraryHelper.write(ostream,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return SequenceLibraryHelper.type();
	}

}
