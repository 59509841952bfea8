/*
 * Remote reference type for the test library, joining its operations with standard CORBA object
 * behaviour.
 */
package DorlaVik;

public interface TestLibrary
	extends TestLibraryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
	{
}
