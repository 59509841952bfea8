/*
 * Static marshalling support for SequenceLibrary references. It reads and writes them on CORBA
 * streams, boxes them in an Any, supplies their TypeCode and repository id, and narrows generic
 * object references. read and extract both end in narrow, so the returned reference always goes
 * through its type checks.
 */
package DorlaVik;

public abstract class SequenceLibraryHelper
{
	/** Insert  SequenceLibrary into an Any object */
	public static void insert(org.omg.CORBA.Any a, SequenceLibrary that)
	{
		// The reference is written to a scratch stream and then loaded into the Any with the
		// TypeCode, so the Any holds it in marshalled form.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(),type());
	}

	/** Extract  SequenceLibrary from an Any object */
	public static SequenceLibrary extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/** return the TypeCode for SequenceLibrary */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		// Created lazily on the first call using the ORB from ORB.init() and then cached; the
		// synchronized method keeps concurrent first calls from creating two.
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(),"SequenceLibrary");
		}
		return __typeCode;
	}

	/** get the TypeId for SequenceLibrary */
	public static String id()
	{
		return _id;
	}
	private static String _id = "IDL:DorlaVik/SequenceLibrary:1.0";

	/** Read  SequenceLibrary from a marshalled stream */
	public static SequenceLibrary read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object(_SequenceLibraryStub.class));
	}
	/** Write SequenceLibrary into a marshalled stream */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, SequenceLibrary value)
	{
		ostream.write_Object(value);
	}
	/** Narrow CORBA::Object to SequenceLibrary */
	public static SequenceLibrary narrow(org.omg.CORBA.Object obj)
	{
		// Checks run in order: null gives null, and an object already of this type is cast. An
		// object failing the _is_a check throws BAD_PARAM. Any other object's delegate is wrapped
		// in a fresh stub.
		if (obj == null)
			return null;
		else if (obj instanceof SequenceLibrary)
			return (SequenceLibrary)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else { 
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_SequenceLibraryStub stub = new _SequenceLibraryStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}
	/** Unchecked Narrow CORBA::Object to SequenceLibrary */
	public static SequenceLibrary unchecked_narrow(org.omg.CORBA.Object obj)
        {
                // Skips the _is_a check, so any non-null ObjectImpl is wrapped without confirming
                // its type.
                if (obj == null)
                        return null;
                else if (obj instanceof SequenceLibrary)
                        return (SequenceLibrary)obj;
                else {
                        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
                        _SequenceLibraryStub stub = new _SequenceLibraryStub();
                        stub._set_delegate(delegate);
                        return stub;
                }
        }
}
