/*
 * Server-side dispatch base for SequenceRequest, whose operations are startSequence, getNextTest
 * and endSequence. _invoke looks up the operation name in _methods, reads the argument the
 * operation needs and calls the subclass implementation. It then writes a string, a TestRequest
 * reference or nothing into the reply. The dispatch enforces no call order among the three
 * operations.
 */
package DorlaVik;

import Sct_SctApi.SctApiIPC;
import Sct_SctApi.SctApiIPCHelper;

import java.util.Hashtable;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class SequenceRequestPOA
	extends Servant
	implements SequenceRequestOperations, InvokeHandler
	{
	/**
	 * Names map to case numbers in _invoke, so a name added here without a case ends in the
	 * default branch's BAD_OPERATION.
	 */
	private static Hashtable _methods = new Hashtable();
	static
	{
		_methods.put("startSequence",new java.lang.Integer(0));
		_methods.put("getNextTest",new java.lang.Integer(1));
		_methods.put("endSequence",new java.lang.Integer(2));
	}

// Dispatches an incoming request to the matching operation
        public OutputStream _invoke(String method, InputStream input,
                                    ResponseHandler handler)
        {
                org.omg.CORBA.portable.OutputStream out = null;
                java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
                if (__method == null)
                        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

                switch (__method.intValue())
                {
                        case 0: 
                        {
                                // The SctApiIPC argument arrives as an object reference and is
                                // read through its helper before startSequence runs.
                                SctApiIPC __par0 = SctApiIPCHelper.read(input);
                                String _result = startSequence(__par0);
                                out = handler.createReply();
                                out.write_string(_result);
                                break;
                        }

                        case 1: 
                        {
                                // Read as an unsigned 32-bit value into a signed int. A test
                                // number of 4294967295 on the wire therefore arrives as -1, and
                                // anything above 2147483647 turns negative.
                                int __par0 = input.read_ulong();
                                TestRequest _result = getNextTest(__par0);
                                out = handler.createReply();
                                TestRequestHelper.write(out, _result);
                                break;
                        }

                        case 2: 
                        {
				// endSequence returns nothing, so the reply carries only the completion.
				endSequence();
                                out = handler.createReply();
                                break;
                        }

                        default:
                                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
                }

                return out;
        }

	private static String[] __ids = {
		"IDL:DorlaVik/SequenceRequest:1.0"};

	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		return __ids.clone();
	}

	public  SequenceRequest _this() 
	{
		return SequenceRequestHelper.narrow(super._this_object());
	}
	
	public  SequenceRequest _this(ORB orb) 
	{
		return SequenceRequestHelper.narrow(super._this_object(orb));
	}

}
