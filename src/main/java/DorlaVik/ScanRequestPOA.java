/*
 * Server-side dispatch base for the ScanRequest CORBA interface. A concrete subclass supplies the
 * ten operations from ScanRequestOperations, and the ORB calls _invoke with the operation name and
 * the argument stream. _invoke maps the name to a case number through the static _methods table
 * and unmarshals any argument. It then calls the operation, creates the reply and marshals any
 * result into it. _all_interfaces reports the single repository id, and the _this methods turn the
 * servant into a typed object reference.
 */
package DorlaVik;

import Sct_SctApi.Scan;
import Sct_SctApi.ScanHelper;

import java.util.Hashtable;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ScanRequestPOA
	extends Servant
	implements ScanRequestOperations, InvokeHandler
	{
	/**
	 * Shared by all instances and filled once at class load. Each key must match the wire
	 * operation name exactly, and each number needs a matching case in _invoke, or the call falls
	 * to the default branch and throws BAD_OPERATION.
	 */
	private static Hashtable _methods = new Hashtable();
	static
	{
		_methods.put("getScanCorba",new java.lang.Integer(0));
		_methods.put("setScanCorba",new java.lang.Integer(1));
		_methods.put("setConfigureModulesCorba",new java.lang.Integer(2));
		_methods.put("configureModulesCorba",new java.lang.Integer(3));
		_methods.put("clockByTwoCorba",new java.lang.Integer(4));
		_methods.put("setClockByTwoCorba",new java.lang.Integer(5));
		_methods.put("isRawCorba",new java.lang.Integer(6));
		_methods.put("delayCorba",new java.lang.Integer(7));
		_methods.put("setWidthCorba",new java.lang.Integer(8));
		_methods.put("widthCorba",new java.lang.Integer(9));
	}

// Dispatches an incoming request to the matching operation
        public OutputStream _invoke(String method, InputStream input,
                                    ResponseHandler handler)
        {
                org.omg.CORBA.portable.OutputStream out = null;
                java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
                // An operation name missing from the table, such as "getScan", yields null here
                // and is rejected with BAD_OPERATION before any argument is read.
                if (__method == null)
                        throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

                switch (__method.intValue())
                {
                        case 0: 
                        {
                                // The operation runs before createReply, so an exception it throws
                                // propagates before a reply stream exists; the Scan result is then
                                // marshalled through ScanHelper.
                                Scan _result = getScanCorba();
                                out = handler.createReply();
                                ScanHelper.write(out, _result);
                                break;
                        }

                        case 1: 
                        {
                                // Each setter reads its single argument from the request stream
                                // first, calls the operation, then sends an empty reply with no
                                // return value.
                                Scan __par0 = ScanHelper.read(input);
				setScanCorba(__par0);
                                out = handler.createReply();
                                break;
                        }

                        case 2: 
                        {
                                boolean __par0 = input.read_boolean();
				setConfigureModulesCorba(__par0);
                                out = handler.createReply();
                                break;
                        }

                        case 3: 
                        {
                                boolean _result = configureModulesCorba();
                                out = handler.createReply();
                                out.write_boolean(_result);
                                break;
                        }

                        case 4: 
                        {
                                boolean _result = clockByTwoCorba();
                                out = handler.createReply();
                                out.write_boolean(_result);
                                break;
                        }

                        case 5: 
                        {
                                boolean __par0 = input.read_boolean();
				setClockByTwoCorba(__par0);
                                out = handler.createReply();
                                break;
                        }

                        case 6: 
                        {
                                boolean _result = isRawCorba();
                                out = handler.createReply();
                                out.write_boolean(_result);
                                break;
                        }

                        case 7: 
                        {
                                int _result = delayCorba();
                                out = handler.createReply();
                                // Java int values travel as a CORBA long, which is 32-bit signed,
                                // so the full int range passes unchanged in both directions.
                                out.write_long(_result);
                                break;
                        }

                        case 8: 
                        {
                                int __par0 = input.read_long();
				setWidthCorba(__par0);
                                out = handler.createReply();
                                break;
                        }

                        case 9: 
                        {
                                int _result = widthCorba();
                                out = handler.createReply();
                                out.write_long(_result);
                                break;
                        }

                        default:
                                throw new org.omg.CORBA.BAD_OPERATION(0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
                }

                return out;
        }

	/**
	 * Repository id reported for every object id; the servant's _is_a answers from this list.
	 */
	private static String[] __ids = {
		"IDL:DorlaVik/ScanRequest:1.0"};

	public String[] _all_interfaces(POA poa, byte[] objectId)
	{
		// A copy is returned so a caller altering the array cannot change the shared static list.
		return __ids.clone();
	}

	public  ScanRequest _this() 
	{
		// The no-argument form needs the servant already tied to an ORB, through activation or by
		// running inside a call on it; ScanRequestHelper.narrow types the result.
		return ScanRequestHelper.narrow(super._this_object());
	}
	
	public  ScanRequest _this(ORB orb) 
	{
		// Passing an ORB lets the servant get a reference even when no ORB is yet associated with
		// it.
		return ScanRequestHelper.narrow(super._this_object(orb));
	}

}
