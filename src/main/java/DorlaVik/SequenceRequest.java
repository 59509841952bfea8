/*
 * Remote reference type for a sequence request, combining its three operations with standard CORBA
 * object behaviour.
 */
package DorlaVik;

public interface SequenceRequest
	extends SequenceRequestOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
	{
}
