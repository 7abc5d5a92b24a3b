/*
 * Starts one MasterProcess in a class-wide temporary directory before all tests and closes it
 * after them. The tests check what the Client program prints when run against it, and drive its
 * top WebFlowContext directly. Each direct test creates its own named project context under the
 * top context and removes it again at the end.
 */
package WebFlow.ContextManager;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import WebFlow.BeanContextChildHelper;
import WebFlow.MasterProcess;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClientTest
{
    static MasterProcess master;

    @BeforeAll
    static void start(@TempDir File dir) throws Exception
    {
        master = new MasterProcess(dir);
    }

    @AfterAll
    static void stop()
    {
        master.close();
    }

    static List<String> runClient(String url)
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // System.out is swapped for a buffer while Client.main runs and restored in finally, even
        // if main throws; autoflush pushes each println into the buffer.
        System.setOut(new PrintStream(buffer, true));
        try
        {
            Client.main(new String[] { url });
        }
        finally
        {
            System.setOut(out);
        }
        // \R splits on any line break, so \n and \r\n output give the same list.
        return Arrays.asList(buffer.toString().split("\\R"));
    }

    @Test
    void clientListsProjectsAndSessionsTwice() throws Exception
    {
        for (int run = 0; run < 2; run++)
        {
            List<String> lines = runClient(master.url());
            // Only lines from the first question on are compared, so earlier output is ignored; if
            // the question is missing, indexOf gives -1 and subList throws.
            int at = lines.indexOf("how many Project contexts?");
            assertEquals(List.of("how many Project contexts?", "2", "how many Sessions of p1?", "3",
                                 "list names of all p2 sessions", "s1.SC", "s2.SC", "s3.SC", "s4.SC", "s5.SC"),
                         lines.subList(at, lines.size()));
            // The second run starts only after master.waitFor returns for this text.
            master.waitFor("Context manager is up");
        }
    }

    @Test
    void makeListOfContextsFiltersBySuffix()
    {
        WebFlowContext project = WebFlowContextHelper.narrow(master.master().addNewContext("filter.PC"));
        ContextManager manager = ContextManagerHelper.narrow(project.addNewModule("ContextManager"));
        project.addNewContext("a.SC");
        project.addNewContext("b.SC");

        // No child id ends with .XX, so the list is empty.
        assertEquals(0, manager.makeListOfContexts(project, ".XX").length);

        // An empty suffix matches every child; the manager itself is no context and comes back nil.
        WebFlowContext[] all = manager.makeListOfContexts(project, "");
        // Three children in add order: the manager, a.SC and b.SC.
        assertEquals(3, all.length);
        assertNull(all[0]);
        assertEquals("a.SC", all[1].getObjectID());
        assertEquals("b.SC", all[2].getObjectID());
        project.removeMyself();
    }

    @Test
    void removeModuleAndRemoveMyselfTakeChildrenOut()
    {
        WebFlowContext top = master.master();
        WebFlowContext project = WebFlowContextHelper.narrow(top.addNewContext("remove.PC"));
        org.omg.CORBA.Object module = project.addNewModule("ContextData");
        WebFlowContext session = WebFlowContextHelper.narrow(project.addNewContext("s.SC"));
        // toArray keeps add order, so the module comes before the session.
        assertArrayEquals(new String[] { "ContextData", "s.SC" }, ids(project));

        project.removeModule(module);
        assertArrayEquals(new String[] { "s.SC" }, ids(project));
        // removeMyself on the session takes it out of its parent, which the next check sees as an
        // empty list.
        session.removeMyself();
        assertArrayEquals(new String[0], ids(project));

        project.removeMyself();
        assertTrue(!Arrays.asList(ids(top)).contains("remove.PC"));
    }

    static String[] ids(WebFlowContext context)
    {
        return Arrays.stream(context.toArray())
            .map(child -> BeanContextChildHelper.narrow(child).getObjectID()).toArray(String[]::new);
    }
}
