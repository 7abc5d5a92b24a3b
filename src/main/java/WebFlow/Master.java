package WebFlow;

import java.io.FileWriter;
import java.util.Properties;

import org.omg.CORBA.ORB;

/**
 * The master context server: builds the ORB the clients name, listening on localhost only,
 * creates the master WebFlowContext, writes its stringified IOR to the file named on the
 * command line (the clients read it as a file: URL) and serves until stopped.
 */
public class Master
{
    public static void main(String[] args) throws Exception
    {
        if (args.length != 1)
        {
            System.out.println("Usage: WebFlow.Master ior-file");
            System.exit(1);
        }
        Properties props = System.getProperties();
        // These go into the system properties as well as to init. The Helpers' type() methods call
        // the no-argument ORB.init(), which reads the singleton class from there.
        props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
        props.put("org.omg.CORBA.ORBSingletonClass", "com.ooc.CORBA.ORBSingleton");
        props.put("com.sun.corba.ee.ORBServerHost", "localhost");
        System.setProperties(props);
        ORB orb = ORB.init(args, props);

        DynamicServant master = WebFlowContextImpl.newContext(orb);
        master.impl.setObjectID("master");
        // Connected before its IOR is written, so a client that reads the file reaches a live
        // object.
        orb.connect(master);
        FileWriter out = new FileWriter(args[0]);
        out.write(orb.object_to_string(master));
        out.close();
        System.out.println("Master context is up; its IOR is in " + args[0]);
        orb.run();
    }
}
