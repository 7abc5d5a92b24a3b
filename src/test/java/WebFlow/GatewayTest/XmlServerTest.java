/*
 * Runs a fresh master in its own process and temporary working directory for each test, and
 * reaches its context through a client ORB. Each test adds XmlServer and often submitJob modules
 * to that context and calls them remotely. Output printed inside the master is checked by waiting
 * for its lines. Files the master saves into the working directory are parsed back with DOM. start
 * must run before each test and stop after it, so no master outlives its test.
 */
package WebFlow.GatewayTest;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import WebFlow.MasterProcess;
import WebFlow.WebFlowContext;
import WebFlow.submitJob.submitJobHelper;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

class XmlServerTest
{
    /**
     * Made absolute because the master and the client both run with the temporary directory as
     * their working directory, where a relative path would not resolve.
     */
    static final File SAMPLE = new File("src/main/resources/parssim.xml").getAbsoluteFile();

    /**
     * JUnit gives each test a new directory, so files such as opfile.xml from one test never reach
     * another.
     */
    @TempDir
    File dir;
    MasterProcess master;
    WebFlowContext context;

    @BeforeEach
    void start() throws Exception
    {
        // The constructor returns only after the master has printed that its IOR file is written,
        // which the next line reads.
        master = new MasterProcess(dir);
        context = master.master();
    }

    @AfterEach
    void stop()
    {
        // Destroys the master process even when the test failed, before JUnit deletes the
        // directory.
        master.close();
    }

    Document written(String name) throws Exception
    {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Saved task descriptors name descriptorDTD.dtd in their doctype; with external DTD
        // loading off, parsing works without that file in the directory.
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        return factory.newDocumentBuilder().parse(new File(dir, name));
    }

    @Test
    void clientSSavesTheDescriptorOfThePickedHost() throws Exception
    {
        File clientLog = new File(dir, "clients.log");
        // The client runs in its own JVM with the master's IOR URL, the sample descriptor, the
        // application name and the host to pick, with its output going to clients.log.
        Process client = MasterProcess.java(dir, "WebFlow.GatewayTest.ClientSDriver",
                                            master.url(), SAMPLE.getPath(), "PARSSIM", "host2.example")
            .redirectOutput(clientLog).start();
        // A bounded wait, so a hung client fails the test instead of blocking it.
        boolean ended = client.waitFor(120, TimeUnit.SECONDS);
        if (!ended)
        {
            // Its threads, to tell where it waits.
            new ProcessBuilder(System.getProperty("java.home") + "/bin/jstack", "" + client.pid())
                .redirectOutput(ProcessBuilder.Redirect.appendTo(clientLog)).start().waitFor(30, TimeUnit.SECONDS);
        }
        // Kills the client if it is still running after the wait and thread dump; otherwise this
        // has no effect.
        client.destroyForcibly();
        // The log is read before the assertions so that every failure message carries it.
        String log = Files.readString(clientLog.toPath());
        assertTrue(ended, "ClientS did not end: " + log);
        assertEquals(0, client.exitValue(), log);

        Document descriptor = written("opfile.xml");
        NodeList targets = descriptor.getElementsByTagName("target");
        // Only the picked host's target is kept in the saved descriptor.
        assertEquals(1, targets.getLength());
        assertEquals("host2.example", ((Element) targets.item(0)).getAttribute("id"));
        for (String port : new String[] { "input", "output" })
        {
            NodeList nodes = descriptor.getElementsByTagName(port);
            for (int i = 0; i < nodes.getLength(); i++)
            {
                NodeList sources = ((Element) nodes.item(i)).getElementsByTagName("Source");
                // Each input element must hold two Source elements and each output one, and the
                // first of them must point at src.example through Host for inputs and Dest for
                // outputs.
                assertEquals(port.equals("input") ? 2 : 1, sources.getLength(), port);
                assertEquals("src.example", ((Element) sources.item(0)).getAttribute(port.equals("input") ? "Host" : "Dest"));
            }
        }
        Document task = written("ATDtest.xml");
        assertEquals("TaskDescriptor", task.getDocumentElement().getNodeName());
        assertEquals("opfile.xml", ((Element) task.getElementsByTagName("application").item(0)).getAttribute("descriptor"));
        assertEquals("descriptorDTD.dtd", task.getDoctype().getSystemId());
    }

    /**
     * The push event is attached before any test call fires it, so getCmdLine's "submit" event
     * reaches submitJob. The assertion makes a descriptor that fails to parse stop the test here.
     */
    XmlServer xmlServerWithSubmitJob(File descriptor)
    {
        org.omg.CORBA.Object xml = context.addNewModule("XmlServer");
        org.omg.CORBA.Object submit = context.addNewModule("submitJob");
        // In the submitJob stub, test prints "submitJob is up", which callers wait for before
        // firing events.
        submitJobHelper.narrow(submit).test();
        context.attachPushEvent(xml, "submit", submit, "submit");
        XmlServer server = XmlServerHelper.narrow(xml);
        assertTrue(server.instantiateParser(descriptor.getPath()));
        return server;
    }

    @Test
    void getCmdLineFiresASubmitEventThatSubmitJobReceives() throws Exception
    {
        // Adds a copy of host1 named host1.example-fork, marked installed with a CmdLine and one
        // input, just before host3's target.
        String fork = Files.readString(SAMPLE.toPath())
            .replace("<target id=\"host3.example\">", "<target id=\"host1.example-fork\"><status installed=\"Yes\"/>"
                     + "<installed><CmdLine file_id=\"parssim\"/><input file_id=\"input.in\"/></installed></target>"
                     + "<target id=\"host3.example\">");
        File descriptor = new File(dir, "fork.xml");
        Files.writeString(descriptor.toPath(), fork);
        XmlServer server = xmlServerWithSubmitJob(descriptor);
        master.waitFor("submitJob is up");

        // With "x", the event carries host1's full command line and an empty RSL. With "Globus",
        // it goes to the fork target with an empty command line and an RSL built from that
        // target's installed entries.
        server.getCmdLine("host1.example", "x");
        master.waitFor("submit: host=host1.example cmdLine=/usr/local/parssim/bin/parssim input.in rsl=");
        server.getCmdLine("host1.example", "Globus");
        master.waitFor("submit: host=host1.example-fork cmdLine=  rsl=CmdLine=parssim;input=input.in;");
    }

    @Test
    void instantiateParserRefusesAMissingOrMalformedFile() throws Exception
    {
        XmlServer server = XmlServerHelper.narrow(context.addNewModule("XmlServer"));
        assertFalse(server.instantiateParser(new File(dir, "none.xml").getPath()));
        File malformed = new File(dir, "malformed.xml");
        // The target element is never closed, so the document is not well-formed.
        Files.writeString(malformed.toPath(), "<application id=\"x\"><target></application>");
        assertFalse(server.instantiateParser(malformed.getPath()));
    }

    @Test
    void descriptorQueriesAnswerFromTheTargets() throws Exception
    {
        XmlServer server = xmlServerWithSubmitJob(SAMPLE);
        // host3 is left out because it is not marked installed until setApplicationInstalled
        // below.
        assertArrayEquals(new String[] { "host1.example", "host2.example" }, server.getInstalledHosts("PARSSIM"));
        // Each input comes back as a directory followed by a file name, so two inputs give four
        // strings.
        assertArrayEquals(new String[] { "/scratch/parssim", "input.in", "/scratch/parssim", "grid.dat" },
                          server.GetIPFiles("host2.example"));
        assertArrayEquals(new String[] { "/scratch/parssim", "output.out" }, server.GetOPFiles("host2.example"));
        assertEquals("CmdLine=parssim;input=input.in;input=grid.dat;output=output.out;", server.getRSL("host1.example"));
        assertEquals("source=parssim.tar;build=make;", server.getInstallRSL("host3.example"));
        assertTrue(server.isApplicationInstallable("PARSSIM"));
        assertTrue(server.isApplicationInstalled("host1.example"));
        assertFalse(server.isApplicationInstalled("host3.example"));
        server.setApplicationInstalled("host3.example");
        assertTrue(server.isApplicationInstalled("host3.example"));
        assertArrayEquals(new String[] { "host1.example", "host2.example", "host3.example" },
                          server.getInstalledHosts("PARSSIM"));
        // These calls print inside the master, so their effect is checked through its output.
        server.test();
        master.waitFor("XmlServer is up");
        server.testDOM();
        master.waitFor("document: application");
        server.printXML();
        master.waitFor("<application id=\"PARSSIM\" installable=\"Yes\">");
    }

    @Test
    void sourcesGoUnderEveryInputAndOutputAndTheSavedDescriptorKeepsOneTarget() throws Exception
    {
        XmlServer server = xmlServerWithSubmitJob(SAMPLE);
        // Each source is given as host, directory and file name.
        server.AddIPSource(new String[] { "in.example", "/in", "a.in" });
        server.GetOPSource(new String[] { "out.example", "/out", "a.out" });
        assertEquals("host1.example", server.createAD("host1.example"));
        assertEquals("opfile.xml", server.SaveAsXml());
        server.descriptorGD("opfile.xml");

        Document descriptor = written("opfile.xml");
        assertEquals(1, descriptor.getElementsByTagName("target").getLength());
        // host1 has two inputs and one output (see its RSL above), and one source goes under each,
        // giving 2 + 1 = 3.
        assertEquals(3, descriptor.getElementsByTagName("Source").getLength());
        assertEquals("TaskDescriptor", written("ATDtest.xml").getDocumentElement().getNodeName());
        // Reads /proc, so this only runs on Linux; the saved files must not still be held open by
        // the master.
        assertEquals(List.of(), master.openFiles());
    }
}
