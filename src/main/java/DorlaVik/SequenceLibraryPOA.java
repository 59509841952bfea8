/*
 * Server-side dispatch base for SequenceLibrary. A subclass implements the two operations. _invoke
 * looks up the requested name in _methods, calls the matching operation and writes the returned
 * SequenceRequest reference into the reply. Neither operation takes arguments, so the input stream
 * is never read. The _this methods give a typed reference to this servant.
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

public abstract class SequenceLibraryPOA
	extends Servant
	implements SequenceLibraryOperations, InvokeHandler
	{
	/**
	 * Keys must match the wire operation names, and each number needs a case in _invoke.
	 */
	private static Hashtable _methods = new Hashtable();
	static
	{
		_methods.put("characterizationSequence",new java.lang.Integer(0));
		_methods.put("quickCharacterizationSequence",new java.lang.Integer(1));
	}

// Dispatches an incoming request to the matching operation
        public OutputStream _invoke(String method, InputStream input,
                                    ResponseHandler handler)
        {
                org.omg.CORBA.portable.OutputStream out = null;
                java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
                // Unknown names throw BAD_OPERATION with status COMPLETED_MAYBE before any
                // operation is called.
                if (__method == null)
                        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

                switch (__method.intValue())
                {
                        case 0: 
                        {
                                SequenceRequest _result = characterizationSequence();
                                out = handler.createReply();
                                // Written as an object reference, so the caller receives a
                                // reference to the request rather than a copy of its state.
                                SequenceRequestHelper.write(out, _result);
                                break;
                        }

                        case 1: 
                        {
                                SequenceRequest _result = quickCharacterizationSequence();
                                out = handler.createReply();
                                SequenceRequestHelper.write(out, _result);
                                break;
                        }

                        default:
                                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
                }

                return out;
        }

	private static String[] __ids = {
		"IDL:DorlaVik/SequenceLibrary:1.0"};

	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		// The copy keeps callers from changing the shared static array.
		return __ids.clone();
	}

	public  SequenceLibrary _this() 
	{
		return SequenceLibraryHelper.narrow(super._this_object());
	}
	
	public  SequenceLibrary _this(ORB orb) 
	{
		return SequenceLibraryHelper.narrow(super._this_object(orb));
	}

}
