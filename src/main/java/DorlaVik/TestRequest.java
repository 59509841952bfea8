package DorlaVik;

/**
 * Remote reference type for TestRequest. It declares no operations: callers only hand it on.
 */
public interface TestRequest
	extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
	{
}
