/*
 * Mutable box for a SequenceRequest reference in out or inout parameters. value defaults to null,
 * and stream reads, writes and the TypeCode all come from SequenceRequestHelper.
 */
package DorlaVik;

public final class SequenceRequestHolder
	implements org.omg.CORBA.portable.Streamable
{
	public SequenceRequest value;

	public SequenceRequestHolder()
	{
		value = null;
	}

	public SequenceRequestHolder(SequenceRequest initial)
	{
		value = initial;
	}

	public void _read(org.omg.CORBA.portable.InputStream istream)
	{
		value = SequenceRequestHelper.read(istream);
	}

	public void _write(org.omg.CORBA.portable.OutputStream ostream)
	{
		SequenceRequestHelper.write(ostream,value);
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return SequenceRequestHelper.type();
	}

}
