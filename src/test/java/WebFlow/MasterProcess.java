package WebFlow;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The master started as the README starts it, in its own process and working directory; keeps
 * what it prints.
 */
public class MasterProcess implements AutoCloseable
{
    public final File dir;
    public final File ior;
    /**
     * The reader thread adds lines while the test thread calls contains, so the list must be
     * thread-safe.
     */
    public final List<String> lines = new CopyOnWriteArrayList<String>();
    private final Process process;

    public MasterProcess(File dir) throws Exception
    {
        this.dir = dir;
        ior = new File(dir, "master.ior");
        process = java(dir, "WebFlow.Master", ior.getPath()).start();
        // Reads the output continuously so the master never blocks on a full pipe.
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream())))
            {
                for (String line; (line = in.readLine()) != null; ) lines.add(line);
            }
            catch (Exception e) { }
        });
        // Daemon, so a master that never closes its output cannot keep the test JVM alive.
        reader.setDaemon(true);
        reader.start();
        // The constructor returns only after the master prints this line, so the IOR file exists
        // when master() reads it.
        waitFor("Master context is up; its IOR is in " + ior.getPath());
    }

    /** A java command on this test's class path, run in dir, its error output joined to its output. */
    public static ProcessBuilder java(File dir, String... mainAndArgs)
    {
        List<String> command = new java.util.ArrayList<String>(List.of(
            System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path")));
        command.addAll(List.of(mainAndArgs));
        return new ProcessBuilder(command).directory(dir).redirectErrorStream(true);
    }

    public String url()
    {
        return ior.toURI().toString();
    }

    public void waitFor(String line) throws InterruptedException
    {
        // Polls every 100 ms, up to 300 times (about 30 seconds); a printed line has to match the
        // whole string.
        for (int i = 0; i < 300 && !lines.contains(line); i++) Thread.sleep(100);
        if (!lines.contains(line)) throw new AssertionError("master did not print " + line + ": " + lines);
    }

    /** A client ORB as the clients build it, and the master's context through it. */
    public WebFlowContext master()
    {
        // These are the JVM's own system properties, so the ORB class names stay set for every
        // later ORB.init in this JVM.
        java.util.Properties props = System.getProperties();
        props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init(new String[0], props);
        try
        {
            return WebFlowContextHelper.narrow(orb.string_to_object(Files.readString(ior.toPath())));
        }
        catch (java.io.IOException e)
        {
            throw new AssertionError(e);
        }
    }

    /** The files under dir that the master holds open now, read from /proc. */
    public List<String> openFiles() throws java.io.IOException
    {
        List<String> open = new java.util.ArrayList<String>();
        String folder = dir.getCanonicalPath();
        for (File fd : new File("/proc/" + process.pid() + "/fd").listFiles())
        {
            // The canonical path resolves each fd link to the file it holds open.
            String path = fd.getCanonicalPath();
            if (path.startsWith(folder)) open.add(path);
        }
        return open;
    }

    public void close()
    {
        // Asks the process to end and does not wait for it to finish.
        process.destroy();
    }
}
