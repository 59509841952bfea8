// Stand-in for the IDL types of the API server that drives the hardware (package Sct_SctApi), which can't be had here.
package Sct_SctApi;

/**
 * Object reference only: the project calls no operation on it.
 */
public interface Scan extends org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
