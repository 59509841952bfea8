/*
 * Serves TestRequest objects: the ORB calls _invoke for each request, _all_interfaces for the type
 * id and _this for a typed reference.
 */
package DorlaVik;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Server-side skeleton for TestRequest. The interface declares no operations, so every name is
 * refused with BAD_OPERATION.
 */
public abstract class TestRequestPOA
	extends Servant
	implements InvokeHandler
	{
	public OutputStream _invoke(String method, InputStream input,
								ResponseHandler handler)
	{
		throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
	}

	private static String[] __ids = {
		"IDL:DorlaVik/TestRequest:1.0"};

	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return __ids.clone();
	}

	public  TestRequest _this() 
	{
		// TestRequestHelper.narrow casts a reference that already is a TestRequest; otherwise it
		// checks _is_a and wraps the reference's delegate in a _TestRequestStub.
		return TestRequestHelper.narrow(super._this_object());
	}
	
	public  TestRequest _this(ORB orb) 
	{
		return TestRequestHelper.narrow(super._this_object(orb));
	}

}
