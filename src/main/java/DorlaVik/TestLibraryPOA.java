/*
 * Serves TestLibrary calls: the ORB hands each request to _invoke, which looks the operation name
 * up in the static _methods table, reads any arguments, calls the subclass's getTestRequestByName
 * or getTestNames, and writes the result into a reply made by the ResponseHandler. _all_interfaces
 * and _this supply the type id and a typed reference.
 */
package DorlaVik;

import java.util.Hashtable;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Server-side skeleton for TestLibrary; routes calls by operation name to the subclass.
 */
public abstract class TestLibraryPOA
	extends Servant
	implements TestLibraryOperations, InvokeHandler
	{
	/**
	 * Maps each operation name to the case number used in _invoke's switch, so an added operation
	 * needs both an entry here and a matching case.
	 */
	private static Hashtable _methods = new Hashtable();
	static
	{
		_methods.put("getTestRequestByName",new java.lang.Integer(0));
		_methods.put("getTestNames",new java.lang.Integer(1));
	}

// Dispatches an incoming request to the matching operation
        public OutputStream _invoke(String method, InputStream input,
                                    ResponseHandler handler)
        {
                org.omg.CORBA.portable.OutputStream out = null;
                // A name that is not in the table yields null, and the request is refused with
                // BAD_OPERATION before any argument is read.
                java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
                if (__method == null)
                        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

                switch (__method.intValue())
                {
                        case 0: 
                        {
                                String __par0 = input.read_string();
                                TestRequest _result = getTestRequestByName(__par0);
                                // The reply is created only after the subclass returns, so an
                                // exception from getTestRequestByName leaves _invoke with no reply
                                // written.
                                out = handler.createReply();
                                TestRequestHelper.write(out, _result);
                                break;
                        }

                        case 1: 
                        {
                                String[] _result = getTestNames();
                                out = handler.createReply();
                                // An IDL string sequence: its length as an unsigned long, then
                                // each string.
                                out.write_ulong(_result.length);
                                for (int i = 0; i < _result.length; i++)
                                        out.write_string(_result[i]);
                                break;
                        }

                        default:
                                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
                }

                return out;
        }

	private static String[] __ids = {
		"IDL:DorlaVik/TestLibrary:1.0"};

	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return __ids.clone();
	}

	public  TestLibrary _this() 
	{
		return TestLibraryHelper.narrow(super._this_object());
	}
	
	public  TestLibrary _this(ORB orb) 
	{
		return TestLibraryHelper.narrow(super._this_object(orb));
	}

}
