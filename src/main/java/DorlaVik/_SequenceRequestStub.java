/*
 * Forwards the three SequenceRequest operations to a remote object. Each call opens a request that
 * expects a reply, writes its arguments in declaration order, invokes it, reads the result and
 * releases the reply stream in finally. The stub keeps no state of its own, so nothing here
 * enforces the order in which a caller uses startSequence, getNextTest and endSequence.
 */
package DorlaVik;

import Sct_SctApi.SctApiIPC;
import Sct_SctApi.SctApiIPCHelper;

/**
 * Client proxy of a SequenceRequest reference; each operation is marshalled as
 * SequenceRequestPOA._invoke reads it. No operation declares a user exception, so an
 * ApplicationException ends as MARSHAL with its id; a RemarshalException sends the request again.
 */
public class _SequenceRequestStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements SequenceRequest
	{
	public String startSequence(SctApiIPC sctApiIPC)
	{
		org.omg.CORBA.portable.InputStream in = null;
		try
		{
			org.omg.CORBA.portable.OutputStream out = _request("startSequence", true);
			// The helper writes an object reference for sctApiIPC, so the server receives a
			// reference and not the object's state.
			SctApiIPCHelper.write(out, sctApiIPC);
			in = _invoke(out);
			return in.read_string();
		}
		catch (org.omg.CORBA.portable.ApplicationException ex)
		{
			in = ex.getInputStream();
			throw new org.omg.CORBA.MARSHAL(ex.getId());
		}
		catch (org.omg.CORBA.portable.RemarshalException rm)
		{
			return startSequence(sctApiIPC);
		}
		finally
		{
			// in is still null when _request or _invoke threw before any reply arrived, and it is
			// passed on as it is.
			_releaseReply(in);
		}
	}

	public TestRequest getNextTest(int testNumber)
	{
		org.omg.CORBA.portable.InputStream in = null;
		try
		{
			org.omg.CORBA.portable.OutputStream out = _request("getNextTest", true);
			// Sent as an IDL unsigned long, which keeps all 32 bits of the int, so a Java side
			// reading it with read_ulong gets the same value back, negative ones included.
			out.write_ulong(testNumber);
			in = _invoke(out);
			// A nil reference in the reply is read back as null, and the caller sees that as a
			// test number with no test.
			return TestRequestHelper.read(in);
		}
		catch (org.omg.CORBA.portable.ApplicationException ex)
		{
			in = ex.getInputStream();
			throw new org.omg.CORBA.MARSHAL(ex.getId());
		}
		catch (org.omg.CORBA.portable.RemarshalException rm)
		{
			return getNextTest(testNumber);
		}
		finally
		{
			_releaseReply(in);
		}
	}

	public void endSequence()
	{
		org.omg.CORBA.portable.InputStream in = null;
		try
		{
			org.omg.CORBA.portable.OutputStream out = _request("endSequence", true);
			in = _invoke(out);
		}
		catch (org.omg.CORBA.portable.ApplicationException ex)
		{
			in = ex.getInputStream();
			throw new org.omg.CORBA.MARSHAL(ex.getId());
		}
		catch (org.omg.CORBA.portable.RemarshalException rm)
		{
			// The operation returns nothing, so the retry only repeats the call.
			endSequence();
		}
		finally
		{
			_releaseReply(in);
		}
	}

	/**
	 * The same ids as SequenceRequestPOA.__ids.
	 */
	private static String[] __ids = {
		"IDL:DorlaVik/SequenceRequest:1.0"};

	public String[] _ids()
	{
		// A clone is returned so that no caller can change the shared static id list.
		return __ids.clone();
	}
}
