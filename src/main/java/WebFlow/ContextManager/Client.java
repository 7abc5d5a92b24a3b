/*
 * Drives a remote context tree end to end from the command line. getIORFromURL fetches a
 * stringified object reference, and main turns it into the master WebFlowContext. main then adds
 * ContextManager and ContextData modules and two child contexts to the master, gives each child
 * its own ContextManager and several sub-contexts, asks the managers to list matching members, and
 * removes what it built. The steps depend on this order, because each child context is created
 * through its parent and each listing needs its manager and contexts to exist first. Only CORBA
 * communication failures are caught at the top level, and they end the process with status 1.
 */
package WebFlow.ContextManager;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.hashtable.ContextData;
import WebFlow.hashtable.ContextDataHelper;

import java.io.DataInputStream;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class Client {
	
	/**
	 * Concatenates every line read from the URL with no separator, so a reference wrapped over
	 * several lines comes back as one string. Any failure while parsing the URL or reading from it
	 * is printed, and the text gathered so far is returned, which may be empty.
	 */
	public static String getIORFromURL( String url_ ) {
	System.out.println("Slave WebFlow is getting IOR from url:"+url_);
	String ref_ = "";
	URL url = null;
	try {
	url = new URL(url_);
	try (DataInputStream istr = new DataInputStream( url.openStream())) {
		String input;
		while ((input = istr.readLine())!= null) {
			ref_+=input;
		}
		return ref_;
	}catch(Exception e) {
	System.out.println("configReader:getIORfromURL:"+e);
	}
	}catch(Exception e) {
	System.out.println("configReader:getIORfromURL:"+e);
	}
	return ref_;
}
	
	
    public static void main(String args[]) {

        try {

		// OOC Properties
		Properties p = System.getProperties();
		// The ORB class properties must be in place before ORB.init, which reads them to choose
		// the ORB implementation.
		p.put(
		    "org.omg.CORBA.ORBClass", 
		    "com.ooc.CORBA.ORB");
		p.put(
		    "org.omg.CORBA.ORBSingletonClass", 
		    "com.ooc.CORBA.ORBSingleton");
	
		System.setProperties(p);

            // Initialize the ORB.
            ORB orb = ORB.init(args, p);

		// get master WFC 
		
		String masterURL=""; 
		// The first command-line argument, when given, replaces the built-in reference location.
		if(args.length < 1) {
			masterURL="http://webflow-master.example:8001/IOR/CM_master.txt";
		}else {
			masterURL=args[0];
		}
		org.omg.CORBA.Object cm=null;
		
		System.out.println(" masterURL : "+masterURL);
		
		String tempIOR = getIORFromURL(masterURL);
		System.out.println("REF: "+tempIOR);
        cm = orb.string_to_object(tempIOR);
        if(cm==null)
        	throw new RuntimeException();
        
        WebFlowContext master = WebFlowContextHelper.narrow(cm);
        	
        System.out.println("Clinet: got master "+master);
        
           if(master == null)
		    throw new RuntimeException();
		    
	    WebFlowContext	p1 = null;
	    WebFlowContext	p2 = null;
	    // A null module is only reported, and the run carries on.
	    ContextManager	cm_m = ContextManagerHelper.narrow(master.addNewModule("ContextManager"));
           if	(cm_m == null)
		        System.out.println("cm_m is null");
	       ContextData cm_d = ContextDataHelper.narrow(master.addNewModule("ContextData"));
    
	       if	(cm_d == null)
		        System.out.println("cm_d is null");
		       try {
	       	p1	=	WebFlowContextHelper.narrow(master.addNewContext("p1.PC"));
	       	p2	=	WebFlowContextHelper.narrow(master.addNewContext("p2.PC"));
		} catch ( Exception e ) {
			System.out.println(e);
		}
	        // Each child context gets its own manager, which is later used to list that child's
	        // own members.
	        ContextManager	cm1 = ContextManagerHelper.narrow(p1.addNewModule("ContextManager"));
	        ContextManager	cm2 = ContextManagerHelper.narrow(p2.addNewModule("ContextManager"));
												
			try {		
				WebFlowContextHelper.narrow(p1.addNewContext("s1.SC"));
				WebFlowContextHelper.narrow(p1.addNewContext("s2.SC"));
				WebFlowContextHelper.narrow(p1.addNewContext("s3.SC"));
														
				WebFlowContextHelper.narrow(p2.addNewContext("s1.SC"));
				WebFlowContextHelper.narrow(p2.addNewContext("s2.SC"));
				WebFlowContextHelper.narrow(p2.addNewContext("s3.SC"));
				WebFlowContextHelper.narrow(p2.addNewContext("s4.SC"));
				WebFlowContextHelper.narrow(p2.addNewContext("s5.SC"));
			} catch ( Exception e ) {
				System.out.println(e);
			}
			
			cm_m.test();
			
			WebFlowContext[] ps = null;
			System.out.println("how many Project contexts?");
			// Listing filters by ID suffix: a member whose ID is "p1.PC" passes the ".PC" filter,
			// and one whose ID is "s1.SC" does not.
			ps = cm_m.makeListOfContexts(master, ".PC");
			System.out.println(ps.length);
			
			WebFlowContext[] ss = null;
			System.out.println("how many Sessions of p1?");
			ss = cm1.makeListOfContexts(p1,".SC");				
			System.out.println(ss.length);
			
			WebFlowContext[] sss = null;
			System.out.println("list names of all p2 sessions");
			sss = cm2.makeListOfContexts(p2, ".SC");
			for(int i=0;i<sss.length;i++) {
				System.out.println(sss[i].getObjectID());
			}
				
			// Teardown removes the child contexts before dropping the master's manager module.
			p1.removeMyself();
			p2.removeMyself();
			
			master.removeModule(cm_m);

        } catch (org.omg.CORBA.COMM_FAILURE cmf) {
            System.out.println("Command_Error: " + cmf);
            System.err.println(cmf.getMessage());
            cmf.printStackTrace();
            System.exit(1);
        }
    }
    
}
