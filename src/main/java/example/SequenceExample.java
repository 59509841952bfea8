/*
 * Runs a server and a client in one process to show the sequence flow. The server ORB activates
 * its root POA and exports a Library and a bare SctApiIPC servant as stringified references. The
 * client ORB turns those strings back into stubs, asks for a characterization sequence and starts
 * it. It then pulls tests by number until one comes back null, and ends the sequence. Servants get
 * their references through the shared static poa, which main sets before any remote call can
 * arrive.
 */
package example;

import DorlaVik.SequenceLibrary;
import DorlaVik.SequenceLibraryHelper;
import DorlaVik.SequenceLibraryPOA;
import DorlaVik.SequenceRequest;
import DorlaVik.SequenceRequestHelper;
import DorlaVik.SequenceRequestPOA;
import DorlaVik.TestRequest;
import DorlaVik.TestRequestHelper;
import DorlaVik.TestRequestPOA;
import Sct_SctApi.SctApiIPC;
import Sct_SctApi.SctApiIPCHelper;
import Sct_SctApi.SctApiIPCPOA;

import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * One ORB serves a SequenceLibrary; a second ORB takes its stringified reference and drives the
 * characterization sequence through the stubs. Both stay on 127.0.0.1.
 */
public class SequenceExample
{
    /**
     * Assigned once in main from the server ORB, and read by reference() on the server's request
     * threads.
     */
    private static POA poa;

    /**
     * Servants hand out references made by the POA: within a call, this ORB's _this gives the
     * reference of the object being called, whichever servant asks.
     */
    private static org.omg.CORBA.Object reference(Servant servant)
    {
        try
        {
            return poa.servant_to_reference(servant);
        }
        catch (Exception e)
        {
            // The POA's checked exceptions are rethrown unchecked, because the servant operations
            // that call this method declare none.
            throw new IllegalStateException(e);
        }
    }

    static class Test extends TestRequestPOA
    {
    }

    static class Sequence extends SequenceRequestPOA
    {
        private final String[] testNames = { "NPtGain", "StrobeDelay", "NoiseOccupancy" };

        public String startSequence(SctApiIPC sctApiIPC)
        {
            return "characterization of " + testNames.length + " tests started";
        }

        public TestRequest getNextTest(int testNumber)
        {
            // A number at or past the end gives null, which crosses as a nil reference and ends
            // the client's loop; with three names, getNextTest(3) is the first null.
            if (testNumber >= testNames.length)
                return null;
            System.out.println("  server: hands out test " + testNumber + ", " + testNames[testNumber]);
            // Each call creates a new Test servant, so every TestRequest handed out is a distinct
            // object.
            return TestRequestHelper.narrow(reference(new Test()));
        }

        public void endSequence()
        {
            System.out.println("  server: sequence ended");
        }
    }

    static class Library extends SequenceLibraryPOA
    {
        public SequenceRequest characterizationSequence()
        {
            // Each call exports a fresh Sequence, so every caller gets its own sequence object.
            return SequenceRequestHelper.narrow(reference(new Sequence()));
        }

        public SequenceRequest quickCharacterizationSequence()
        {
            // The quick variant hands out the same kind of sequence, again as a new servant.
            return characterizationSequence();
        }
    }

    public static void main(String[] args) throws Exception
    {
        Properties props = new Properties();
        // The server ORB puts this host into the references it creates, so the client connects
        // over loopback.
        props.setProperty("com.sun.CORBA.ORBServerHost", "127.0.0.1");

        ORB server = ORB.init(args, props);
        poa = POAHelper.narrow(server.resolve_initial_references("RootPOA"));
        // The manager starts out holding requests, and calls are dispatched to servants only after
        // this activation.
        poa.the_POAManager().activate();
        String libraryIor = server.object_to_string(reference(new Library()));
        String apiIor = server.object_to_string(reference(new SctApiIPCPOA()));

        ORB client = ORB.init(args, props);
        // Only the stringified reference passes between the ORBs, so every call from here on goes
        // through the stubs and the connection, even within one process.
        SequenceLibrary library = SequenceLibraryHelper.narrow(client.string_to_object(libraryIor));
        SctApiIPC api = SctApiIPCHelper.narrow(client.string_to_object(apiIor));
        SequenceRequest sequence = library.characterizationSequence();
        System.out.println("client: startSequence returned \"" + sequence.startSequence(api) + "\"");
        // The loop has no bound of its own and stops only when the server returns null: n runs 0,
        // 1, 2, and getNextTest(3) ends it.
        for (int n = 0; ; n++)
        {
            TestRequest test = sequence.getNextTest(n);
            if (test == null)
            {
                System.out.println("client: getNextTest(" + n + ") gave no test");
                break;
            }
            System.out.println("client: getNextTest(" + n + ") gave a TestRequest");
        }
        sequence.endSequence();
        System.out.println("client: endSequence done");

        client.destroy();
        server.destroy();
    }
}
