/*
 * Calls each interface of the package over a real loopback connection and checks arguments,
 * results and references in both directions. Servants append the calls they receive to a seen
 * list, and tests compare that list, in order, with what the client sent. Identity is checked by
 * mapping any returned reference back to its servant through the server POA, so assertSame shows
 * that the intended object's reference crossed. The two ORBs and the POA are static state set up
 * once per class, and each servant is activated on the root POA the first time ref asks for its
 * reference.
 */
package DorlaVik;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import DorlaVik.CalibrationControllerPackage.UpdateOption;
import Sct_SctApi.Scan;
import Sct_SctApi.ScanPOA;
import Sct_SctApi.SctApiIPC;
import Sct_SctApi.SctApiIPCHelper;
import Sct_SctApi.SctApiIPCPOA;
import ipc.servantPackage.info;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.PortableServer.Servant;

/**
 * A server ORB serves the test's servants on 127.0.0.1; a second ORB calls them through the
 * stubs, as a user in another process would.
 */
public class RemoteCallsTest
{
    /**
     * Set in serve and destroyed in stop; every test and servant method uses these fields, so each
     * relies on serve having run first.
     */
    private static ORB serverOrb;
    private static ORB clientOrb;
    private static POA poa;

    /**
     * One Scan and one SctApiIPC servant are shared by all tests, so identity checks against them
     * hold across the whole class.
     */
    private static final ScanPOA scan = new ScanPOA();
    private static final SctApiIPCPOA api = new SctApiIPCPOA();

    @BeforeClass
    public static void serve() throws Exception
    {
        Properties props = new Properties();
        props.setProperty("com.sun.CORBA.ORBServerHost", "127.0.0.1");
        // Both ORBs read the same properties, and the server-host setting makes the references the
        // server exports point at 127.0.0.1.
        serverOrb = ORB.init(new String[0], props);
        poa = POAHelper.narrow(serverOrb.resolve_initial_references("RootPOA"));
        // Without this activation the root POA would hold requests, and calls from the client ORB
        // would get no answer.
        poa.the_POAManager().activate();
        clientOrb = ORB.init(new String[0], props);
    }

    @AfterClass
    public static void stop()
    {
        clientOrb.destroy();
        serverOrb.destroy();
    }

    /**
     * The server ORB's reference to a servant. Within a call this ORB's _this gives the reference
     * of the object being called, whichever servant asks, so the servants hand out these instead.
     */
    private static org.omg.CORBA.Object ref(Servant servant)
    {
        try
        {
            return poa.servant_to_reference(servant);
        }
        catch (Exception e)
        {
            // AssertionError turns a POA failure into a test failure, and because it is unchecked,
            // servant operations can call this method.
            throw new AssertionError(e);
        }
    }

    /** The client ORB's reference to a servant of the server ORB. */
    private static org.omg.CORBA.Object remote(Servant servant)
    {
        // Going through the stringified form yields a reference owned by the client ORB, so
        // operations on it go through the client's stubs.
        return clientOrb.string_to_object(serverOrb.object_to_string(ref(servant)));
    }

    /** The servant behind a reference of either ORB. */
    private static Servant servantOf(org.omg.CORBA.Object ref)
    {
        try
        {
            // Stringifying with the client ORB and parsing with the server ORB works for a
            // reference owned by either ORB. The POA then maps the result back to its servant, and
            // an object that is not active in this POA throws and fails the test.
            return poa.reference_to_servant(serverOrb.string_to_object(clientOrb.object_to_string(ref)));
        }
        catch (Exception e)
        {
            throw new AssertionError(e);
        }
    }

    static class Request extends ScanRequestPOA
    {
        Scan scan;
        boolean configureModules, clockByTwo;
        int width;
        public Scan getScanCorba() { return scan; }
        public void setScanCorba(Scan scan) { this.scan = scan; }
        public void setConfigureModulesCorba(boolean val) { configureModules = val; }
        public boolean configureModulesCorba() { return configureModules; }
        public boolean clockByTwoCorba() { return clockByTwo; }
        public void setClockByTwoCorba(boolean val) { clockByTwo = val; }
        /**
         * isRawCorba and delayCorba answer fixed values, so the test can check return values that
         * no setter has touched.
         */
        public boolean isRawCorba() { return true; }
        public int delayCorba() { return -250; }
        public void setWidthCorba(int val) { width = val; }
        public int widthCorba() { return width; }
    }

    /** Records each call, and hands out a request whose width counts the calls so far. */
    static class Library extends ScanLibraryPOA
    {
        final List<Object> seen = new ArrayList<>();
        /**
         * The arguments are stored as a list, so boxed ints, doubles and booleans compare by
         * value. The new request's width is the call count including this one, so the third call
         * gives width 3.
         */
        private ScanRequest request(Object... call)
        {
            seen.add(Arrays.asList(call));
            Request r = new Request();
            r.width = seen.size();
            return ScanRequestHelper.narrow(ref(r));
        }
        public ScanRequest thresholdScan(int n) { return request("thresholdScan", n); }
        public ScanRequest thresholdScanfC(int n, double c) { return request("thresholdScanfC", n, c); }
        public ScanRequest thresholdScanfCOffset(int n, double c, double o) { return request("thresholdScanfCOffset", n, c, o); }
        public ScanRequest noiseOccupancyScan() { return request("noiseOccupancyScan"); }
        public ScanRequest strobeDelayScan(int n) { return request("strobeDelayScan", n); }
        public ScanRequest nmaskScan(int n) { return request("nmaskScan", n); }
        public ScanRequest tokenScan() { return request("tokenScan"); }
        public ScanRequest rawScan(int count, boolean clockByTwo) { return request("rawScan", count, clockByTwo); }
        public ScanRequest defaultScan() { return request("defaultScan"); }
    }

    static class TestRequestServant extends TestRequestPOA
    {
    }

    static class Sequence extends SequenceRequestPOA
    {
        final List<Object> seen = new ArrayList<>();
        /**
         * Two fixed test servants, so the same number always returns the same object and the test
         * can check which one came back.
         */
        final TestRequestServant[] tests = { new TestRequestServant(), new TestRequestServant() };
        /**
         * The argument arrives as a reference and is mapped back to its servant before it is
         * recorded, so the test can compare it with api directly.
         */
        public String startSequence(SctApiIPC sctApiIPC) { seen.add(servantOf(sctApiIPC)); return "started"; }
        public TestRequest getNextTest(int n)
        {
            seen.add(n);
            // 0 and 1 give references; any larger n gives null, which crosses as a nil reference,
            // so getNextTest(2) is the first null.
            return n < tests.length ? TestRequestHelper.narrow(ref(tests[n])) : null;
        }
        public void endSequence() { seen.add("end"); }
    }

    static class Sequences extends SequenceLibraryPOA
    {
        /**
         * One sequence of each kind per library, so repeated calls hand out the same object.
         */
        final Sequence full = new Sequence(), quick = new Sequence();
        public SequenceRequest characterizationSequence() { return SequenceRequestHelper.narrow(ref(full)); }
        public SequenceRequest quickCharacterizationSequence() { return SequenceRequestHelper.narrow(ref(quick)); }
    }

    static class Tests extends TestLibraryPOA
    {
        final Map<String, TestRequestServant> byName = new LinkedHashMap<>();
        { byName.put("NPtGain", new TestRequestServant()); byName.put("StrobeDelay", new TestRequestServant()); }
        /**
         * The client receives a reference to the very servant stored in byName under that exact
         * name.
         */
        public TestRequest getTestRequestByName(String name) { return TestRequestHelper.narrow(ref(byName.get(name))); }
        /**
         * LinkedHashMap keeps insertion order, so the names come back as NPtGain and then
         * StrobeDelay, as the test expects.
         */
        public String[] getTestNames() { return byName.keySet().toArray(new String[0]); }
    }

    static class Controller extends CalibrationControllerPOA
    {
        /**
         * A single log shared by the operations without a result, so one comparison checks both
         * their arguments and their order.
         */
        final List<Object> seen = new ArrayList<>();
        final Library scans = new Library();
        final Tests tests = new Tests();
        final Sequences sequences = new Sequences();
        public ScanLibrary getScanLibrary() { return ScanLibraryHelper.narrow(ref(scans)); }
        public TestLibrary getTestLibrary() { return TestLibraryHelper.narrow(ref(tests)); }
        public SequenceLibrary getSequenceLibrary() { return SequenceLibraryHelper.narrow(ref(sequences)); }
        /**
         * The incoming requests are references made by the client ORB, and servantOf maps them to
         * the servants behind them for identity checks.
         */
        public void doScan(ScanRequest request) { seen.add(servantOf(request)); }
        public void doTest(TestRequest request) { seen.add(servantOf(request)); }
        public void doSequence(SequenceRequest request) { seen.add(servantOf(request)); }
        public void abort() { seen.add("abort"); }
        public void setUpdateOption(UpdateOption option) { seen.add(option); }
        public Scan getScan(int index, int type) { seen.add(Arrays.asList(index, type)); return Sct_SctApi.ScanHelper.narrow(ref(scan)); }
        public void updateWith(String filter, boolean tellIS) { seen.add(Arrays.asList(filter, tellIS)); }
        public SctApiIPC getApi() { return SctApiIPCHelper.narrow(ref(api)); }
        /**
         * The returned info is compared by its fields name, host and pid, one by one, after the
         * reply.
         */
        public info information() { return new info("controller", "127.0.0.1", 4242); }
        public void shutdown() { seen.add("shutdown"); }
    }

    @Test
    public void calibrationControllerOperationsCrossTheWire()
    {
        Controller servant = new Controller();
        // remote gives a client-ORB reference, so every call below goes over the connection.
        CalibrationController controller = CalibrationControllerHelper.narrow(remote(servant));

        // Each getter must return a reference to the controller's own object, which servantOf
        // resolves on the server side.
        assertSame(servant.scans, servantOf(controller.getScanLibrary()));
        assertSame(servant.tests, servantOf(controller.getTestLibrary()));
        assertSame(servant.sequences, servantOf(controller.getSequenceLibrary()));
        // The arguments 7 and -1 are logged as [7, -1], the only entry these getter calls add to
        // seen.
        assertSame(scan, servantOf(controller.getScan(7, -1)));
        assertSame(api, servantOf(controller.getApi()));
        info about = controller.information();
        assertEquals("controller", about.name);
        assertEquals("127.0.0.1", about.host);
        assertEquals(4242, about.pid);

        Request request = new Request();
        Sequence sequence = new Sequence();
        TestRequestServant test = new TestRequestServant();
        // The arguments are client references too, so the controller receives references made by
        // the other ORB.
        controller.doScan(ScanRequestHelper.narrow(remote(request)));
        controller.doTest(TestRequestHelper.narrow(remote(test)));
        controller.doSequence(SequenceRequestHelper.narrow(remote(sequence)));
        controller.abort();
        controller.setUpdateOption(UpdateOption.NOUPDATE);
        controller.setUpdateOption(UpdateOption.UPDATE);
        controller.updateWith("module.*", true);
        controller.shutdown();
        // getScan is the only earlier call that logs, so its entry comes first, followed by each
        // later call in the order sent.
        assertEquals(Arrays.asList(Arrays.asList(7, -1), request, test, sequence, "abort",
                UpdateOption.NOUPDATE, UpdateOption.UPDATE, Arrays.asList("module.*", true), "shutdown"),
            servant.seen);
        try
        {
            // from_int runs in this JVM, so this check involves no remote call.
            UpdateOption.from_int(2);
            fail("2 names no UpdateOption");
        }
        catch (BAD_PARAM expected)
        {
        }
    }

    @Test
    public void scanLibraryHandsOutUsableRequests()
    {
        Library servant = new Library();
        ScanLibrary library = ScanLibraryHelper.narrow(remote(servant));
        // The calls reach the servant in this order, so request i gets width i + 1; a negative
        // count and offset check that signed values cross unchanged.
        ScanRequest[] requests = {
            library.thresholdScan(100), library.thresholdScanfC(200, 1.5),
            library.thresholdScanfCOffset(-1, 2.0, -0.25), library.noiseOccupancyScan(),
            library.strobeDelayScan(50), library.nmaskScan(60), library.tokenScan(),
            library.rawScan(70, true), library.defaultScan(),
        };
        // widthCorba is itself a remote call on each request handed out, so this also shows that
        // those references work.
        for (int i = 0; i < requests.length; i++)
            assertEquals(i + 1, requests[i].widthCorba());
        assertEquals(Arrays.asList(Arrays.asList("thresholdScan", 100), Arrays.asList("thresholdScanfC", 200, 1.5),
                Arrays.asList("thresholdScanfCOffset", -1, 2.0, -0.25), Arrays.asList("noiseOccupancyScan"),
                Arrays.asList("strobeDelayScan", 50), Arrays.asList("nmaskScan", 60), Arrays.asList("tokenScan"),
                Arrays.asList("rawScan", 70, true), Arrays.asList("defaultScan")),
            servant.seen);
    }

    @Test
    public void scanRequestSettingsCrossTheWire()
    {
        Request servant = new Request();
        ScanRequest request = ScanRequestHelper.narrow(remote(servant));
        // The scan goes as a client reference, and the servant stores the server ORB's form of it.
        request.setScanCorba(Sct_SctApi.ScanHelper.narrow(remote(scan)));
        // The stored field is read directly on the servant here, and then again through the remote
        // getter.
        assertSame(scan, servantOf(servant.scan));
        assertSame(scan, servantOf(request.getScanCorba()));
        request.setConfigureModulesCorba(true);
        assertTrue(servant.configureModules);
        assertTrue(request.configureModulesCorba());
        request.setClockByTwoCorba(true);
        assertTrue(servant.clockByTwo);
        assertTrue(request.clockByTwoCorba());
        assertTrue(request.isRawCorba());
        assertEquals(-250, request.delayCorba());
        // A negative width checks that the sign survives the trip in both directions.
        request.setWidthCorba(-123456);
        assertEquals(-123456, servant.width);
        assertEquals(-123456, request.widthCorba());
        // Setting false after true shows that the setter overwrites the stored value.
        request.setClockByTwoCorba(false);
        assertFalse(request.clockByTwoCorba());
    }

    @Test
    public void testLibraryListsNamesAndHandsOutRequests()
    {
        Controller servant = new Controller();
        CalibrationController controller = CalibrationControllerHelper.narrow(remote(servant));
        // The library comes from the controller, not from remote, so this also checks that a
        // reference handed out by a servant is usable by the client.
        TestLibrary library = controller.getTestLibrary();
        assertArrayEquals(new String[] { "NPtGain", "StrobeDelay" }, library.getTestNames());
        TestRequest strobe = library.getTestRequestByName("StrobeDelay");
        assertSame(servant.tests.byName.get("StrobeDelay"), servantOf(strobe));
        // The same reference goes back in, and seen must hold the servant stored in byName.
        controller.doTest(strobe);
        assertEquals(Arrays.asList(servant.tests.byName.get("StrobeDelay")), servant.seen);
    }

    @Test
    public void sequenceLibraryHandsOutBothSequences()
    {
        Sequences servant = new Sequences();
        SequenceLibrary library = SequenceLibraryHelper.narrow(remote(servant));
        // full and quick are distinct servants, so the two assertions also show that the two
        // operations are not mixed up.
        assertSame(servant.full, servantOf(library.characterizationSequence()));
        assertSame(servant.quick, servantOf(library.quickCharacterizationSequence()));
    }

    @Test
    public void sequenceRequestRunsInOrderAndHandsOnItsTests()
    {
        Controller controllerServant = new Controller();
        CalibrationController controller = CalibrationControllerHelper.narrow(remote(controllerServant));
        Sequence servant = controllerServant.sequences.full;
        SequenceRequest sequence = controller.getSequenceLibrary().characterizationSequence();

        // api goes as a reference, and the Sequence records its servant, so seen starts with api
        // itself.
        assertEquals("started", sequence.startSequence(SctApiIPCHelper.narrow(remote(api))));
        TestRequest first = sequence.getNextTest(0);
        TestRequest second = sequence.getNextTest(1);
        // 2 equals tests.length, the first number without a test, so the reply carries a nil
        // reference that reads as null.
        assertNull(sequence.getNextTest(2));
        sequence.endSequence();
        // Each call, including the one that returned null, reached the servant in the order it was
        // sent.
        assertEquals(Arrays.asList(api, 0, 1, 2, "end"), servant.seen);

        // The tests are handed back in reverse order, so seen shows that each reference still
        // leads to its own test servant.
        controller.doTest(second);
        controller.doTest(first);
        assertEquals(Arrays.asList(servant.tests[1], servant.tests[0]), controllerServant.seen);
    }

    /**
     * One fresh servant per interface, keyed by the simple interface name, which is used to load
     * the interface, its Helper and its Holder by reflection.
     */
    private static Map<String, Servant> served()
    {
        Map<String, Servant> served = new LinkedHashMap<>();
        served.put("CalibrationController", new Controller());
        served.put("ScanLibrary", new Library());
        served.put("ScanRequest", new Request());
        served.put("SequenceLibrary", new Sequences());
        served.put("SequenceRequest", new Sequence());
        served.put("TestLibrary", new Tests());
        served.put("TestRequest", new TestRequestServant());
        return served;
    }

    /**
     * Calls the first public method with this name as a static method, so args must fit the first
     * overload found. An exception thrown inside is rethrown as itself, so the expected CORBA
     * exceptions reach the caller's catch blocks.
     */
    private static Object call(Class<?> type, String method, Object... args) throws Throwable
    {
        try
        {
            for (Method m : type.getMethods())
                if (m.getName().equals(method))
                    return m.invoke(null, args);
            throw new NoSuchMethodException(type.getName() + "." + method);
        }
        catch (InvocationTargetException e)
        {
            throw e.getCause();
        }
    }

    @Test
    public void helpersNarrowAndCarryReferences() throws Throwable
    {
        // A SctApiIPC reference, of a type none of the served interfaces has, used to check that
        // narrow refuses it.
        org.omg.CORBA.Object other = remote(api);
        for (Map.Entry<String, Servant> entry : served().entrySet())
        {
            String name = entry.getKey();
            Class<?> type = Class.forName("DorlaVik." + name);
            Class<?> helper = Class.forName("DorlaVik." + name + "Helper");
            org.omg.CORBA.Object ref = remote(entry.getValue());

            // narrow of null must give null and not throw.
            assertNull(name, call(helper, "narrow", (Object)null));
            try
            {
                // narrow checks whether the object has this interface's type and throws BAD_PARAM
                // when it does not.
                call(helper, "narrow", other);
                fail(name + " narrowed a reference of another type");
            }
            catch (BAD_PARAM expected)
            {
            }
            // unchecked_narrow performs no check, so it yields a stub of the requested type even
            // for the wrong object.
            assertTrue(name, type.isInstance(call(helper, "unchecked_narrow", other)));
            Object narrowed = call(helper, "narrow", ref);
            assertSame(name, entry.getValue(), servantOf((org.omg.CORBA.Object)narrowed));

            // An Any from the client ORB; insert and then extract must give back a reference to
            // the same servant.
            org.omg.CORBA.Any any = clientOrb.create_any();
            call(helper, "insert", any, narrowed);
            assertSame(name, entry.getValue(), servantOf((org.omg.CORBA.Object)call(helper, "extract", any)));

            if (name.equals("TestRequest"))
                continue; // no line uses a TestRequest holder
            Class<?> holder = Class.forName("DorlaVik." + name + "Holder");
            org.omg.CORBA.portable.OutputStream out = clientOrb.create_output_stream();
            ((org.omg.CORBA.portable.Streamable)holder.getConstructor(type).newInstance(narrowed))._write(out);
            // A holder made with the no-argument constructor reads what a holder built around the
            // reference wrote, and its value must resolve to the same servant.
            org.omg.CORBA.portable.Streamable back = (org.omg.CORBA.portable.Streamable)holder.getConstructor().newInstance();
            back._read(out.create_input_stream());
            assertSame(name, entry.getValue(), servantOf((org.omg.CORBA.Object)holder.getField("value").get(back)));
        }
    }

    @Test
    public void skeletonsRefuseUnknownOperations()
    {
        for (Map.Entry<String, Servant> entry : served().entrySet())
        {
            // Cast to ObjectImpl to build a request by hand, with an operation name that no
            // skeleton knows.
            ObjectImpl ref = (ObjectImpl)remote(entry.getValue());
            try
            {
                // The call must fail with BAD_OPERATION for the unknown name; if it returns, the
                // fail below ends the test.
                ref._invoke(ref._request("noSuchOperation", true));
                fail(entry.getKey() + " ran an unknown operation");
            }
            catch (BAD_OPERATION expected)
            {
            }
            catch (org.omg.CORBA.portable.ApplicationException | org.omg.CORBA.portable.RemarshalException e)
            {
                // A user exception or a remarshal means the unknown name was not refused with
                // BAD_OPERATION, so the test fails.
                throw new AssertionError(e);
            }
            finally
            {
                // _invoke threw before returning a reply stream, so there is none to hand over and
                // null is passed.
                ref._releaseReply(null);
            }
        }
    }
}
