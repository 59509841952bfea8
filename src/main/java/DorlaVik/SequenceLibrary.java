/*
 * Remote reference type for the sequence library, joining its operations with standard CORBA
 * object behaviour.
 */
package DorlaVik;

public interface SequenceLibrary
	extends SequenceLibraryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
	{
}
