package DorlaVik;

/**
 * Client proxy of a SequenceLibrary reference; each operation is marshalled as
 * SequenceLibraryPOA._invoke reads it. No operation declares a user exception, so an
 * ApplicationException ends as MARSHAL with its id; a RemarshalException sends the request again.
 */
public class _SequenceLibraryStub
	extends org.omg.CORBA.portable.ObjectImpl
	implements SequenceLibrary
	{
	/**
	 * Sends no arguments and waits for the reply, which carries a SequenceRequest reference.
	 */
	public SequenceRequest characterizationSequence()
	{
		org.omg.CORBA.portable.InputStream in = null;
		try
		{
			org.omg.CORBA.portable.OutputStream out = _request("characterizationSequence", true);
			in = _invoke(out);
			return SequenceRequestHelper.read(in);
		}
		catch (org.omg.CORBA.portable.ApplicationException ex)
		{
			in = ex.getInputStream();
			// The reply stream of the exception is assigned to in first, so finally still releases
			// it.
			throw new org.omg.CORBA.MARSHAL(ex.getId());
		}
		catch (org.omg.CORBA.portable.RemarshalException rm)
		{
			// A retry builds a fresh request, so nothing from the failed attempt is reused.
			return characterizationSequence();
		}
		finally
		{
			_releaseReply(in);
		}
	}

	public SequenceRequest quickCharacterizationSequence()
	{
		org.omg.CORBA.portable.InputStream in = null;
		try
		{
			org.omg.CORBA.portable.OutputStream out = _request("quickCharacterizationSequence", true);
			in = _invoke(out);
			return SequenceRequestHelper.read(in);
		}
		catch (org.omg.CORBA.portable.ApplicationException ex)
		{
			in = ex.getInputStream();
			throw new org.omg.CORBA.MARSHAL(ex.getId());
		}
		catch (org.omg.CORBA.portable.RemarshalException rm)
		{
			return quickCharacterizationSequence();
		}
		finally
		{
			_releaseReply(in);
		}
	}

	/**
	 * The same ids as SequenceLibraryPOA.__ids.
	 */
	private static String[] __ids = {
		"IDL:DorlaVik/SequenceLibrary:1.0"};

	public String[] _ids()
	{
		// A clone, so a caller that edits the array cannot change the ids every stub shares.
		return __ids.clone();
	}
}
