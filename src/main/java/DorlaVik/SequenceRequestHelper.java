/*
 * Static marshalling support for SequenceRequest references. It covers stream read and write, Any
 * insert and extract, a cached TypeCode, the repository id, and checked or unchecked narrowing of
 * generic references. read passes the unmarshalled object through narrow before returning it.
 */
package DorlaVik;

public abstract class SequenceRequestHelper
{
	/** Insert  SequenceRequest into an Any object */
	public static void insert(org.omg.CORBA.Any a, SequenceRequest that)
	{
		// insert writes into a scratch output stream and reloads the Any from it, so the Any
		// carries the reference in marshalled form under the SequenceRequest TypeCode.
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type());
		write(out, that);
		a.read_value(out.create_input_stream(),type());
	}

	/** Extract  SequenceRequest from an Any object */
	public static SequenceRequest extract(org.omg.CORBA.Any a)
	{
		return read(a.create_input_stream());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/** return the TypeCode for SequenceRequest */
	synchronized public static org.omg.CORBA.TypeCode type()
	{
		// Built once from the ORB returned by ORB.init() and cached; synchronization stops two
		// threads from each building one.
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(),"SequenceRequest");
		}
		return __typeCode;
	}

	/** get the TypeId for SequenceRequest */
	public static String id()
	{
		return _id;
	}
	private static String _id = "IDL:DorlaVik/SequenceRequest:1.0";

	/** Read  SequenceRequest from a marshalled stream */
	public static SequenceRequest read(org.omg.CORBA.portable.InputStream istream)
	{
		return narrow(istream.read_Object(_SequenceRequestStub.class));
	}
	/** Write SequenceRequest into a marshalled stream */
	public static void write(org.omg.CORBA.portable.OutputStream ostream, SequenceRequest value)
	{
		ostream.write_Object(value);
	}
	/** Narrow CORBA::Object to SequenceRequest */
	public static SequenceRequest narrow(org.omg.CORBA.Object obj)
	{
		// Case order matters: null passes through, and an existing SequenceRequest is cast. An
		// object whose _is_a check fails raises BAD_PARAM. Any other object gets a new stub
		// sharing its delegate.
		if (obj == null)
			return null;
		else if (obj instanceof SequenceRequest)
			return (SequenceRequest)obj;
		else if (!obj._is_a(id()))
			throw new org.omg.CORBA.BAD_PARAM();
		else { 
			org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
			_SequenceRequestStub stub = new _SequenceRequestStub();
			stub._set_delegate(delegate);
			return stub;
		}
	}
	/** Unchecked Narrow CORBA::Object to SequenceRequest */
	public static SequenceRequest unchecked_narrow(org.omg.CORBA.Object obj)
        {
                // Without the _is_a check, any non-null ObjectImpl is wrapped as a SequenceRequest
                // stub whatever its real type.
                if (obj == null)
                        return null;
                else if (obj instanceof SequenceRequest)
                        return (SequenceRequest)obj;
                else {
                        org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
                        _SequenceRequestStub stub = new _SequenceRequestStub();
                        stub._set_delegate(delegate);
                        return stub;
                }
        }
}
