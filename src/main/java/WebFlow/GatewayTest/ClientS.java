/*
 * Command-line client that fetches a master object's IOR from a URL, resolves it as a
 * WebFlowContext, and has the master create XmlServer and submitJob modules joined by a "submit"
 * push event. It then parses the XML descriptor, shows an ATDFrame of the hosts returned by
 * getInstalledHosts for the application name, and waits for a host choice. For each input and then
 * each output file pair it opens a form and forwards the entered fields to the XmlServer. It then
 * builds and saves the descriptor for that host, undoes the event link, removes both modules and
 * exits.
 */
package WebFlow.GatewayTest;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.submitJob.submitJob;
import WebFlow.submitJob.submitJobHelper;

import java.io.DataInputStream;
import java.io.File;
import java.net.URL;
import java.util.Properties;

import org.omg.CORBA.COMM_FAILURE;
import org.omg.CORBA.ORB;

public class ClientS {

    boolean done=true;
    
    public static String XmlInput;
    public static String RSL;

    public static String InstallRSL;
    static String []  sdata;
  
    public static submitJob submit;


    private static String display="";
    public static String ApplicationName;   
    
    /**
     * Reads the URL's content line by line and joins the lines with no separator. On any failure,
     * including a bad URL or a failed open, the error is printed and whatever was joined so far is
     * returned instead of an exception; this may be an empty string.
     */
    public static String getIORFromURL( String u ) {
	System.out.println("Slave WebFlow is getting IOR from url:"+u);
	String ior = "";
	URL url = null;

	try  { 
	    url = new URL(u);
	    
	    try (DataInputStream dis=new DataInputStream(url.openStream())) {
		
		for (String line; (line = dis.readLine()) != null; ) {
		    ior = ior + line;
		}
		return ior;
	    } catch (Exception e) {
		System.out.println("configReader:getIORfromURL:"+e);
	    }
	} catch (Exception e) {
	    System.out.println("configReader:getIORfromURL:"+e);
	}
	
	return ior;
    }


public  static  void   main(String[] args)
   { 
     try{
         // The ORB implementation classes are placed in the properties before ORB.init, which
         // receives the same props.
         Properties props = System.getProperties();
         props.put("org.omg.CORBA.ORBClass", "com.ooc.CORBA.ORB");
         props.put("org.omg.CORBA.ORBSingletonClass","com.ooc.CORBA.ORBSingleton");
         System.setProperties(props);

         ORB orb= ORB.init(args,props);

	 
	 // Exactly three arguments are required: the master IOR URL, the XML descriptor path and the
	 // application name.
	 if(args.length!=3){
	     System.out.println("Usage:");
	     System.out.println("   WebFlow.JobService.Client url xml");
	     System.out.println("     url - url to the master's IOR");
	     System.out.println("     xml - xml file containg application descriptor");
	     System.exit(1);
	 }

	 

	 String masterURLStr = args[0];
         XmlInput=args[1];
         ApplicationName=args[2] ;

	 if(!new File(XmlInput).exists()){
	     System.out.println("file: "+XmlInput+" does not exist");
	     System.out.println("Sorry. Quitting...");
	     System.exit(1);
	 }
	 

	 String ref=null;

	 System.out.println(" masterURL : "+masterURLStr);

	 ref=getIORFromURL(  masterURLStr );
	 
	 System.out.println("REF: "+ref);

         org.omg.CORBA.Object tmpref=orb.string_to_object(ref);
         
         if (tmpref == null) throw new RuntimeException();
         
         WebFlowContext master_ctx= WebFlowContextHelper.narrow(tmpref);
	 
	 System.out.println("Clinet: got master "+master_ctx);

         if (master_ctx == null) throw new RuntimeException();

 	 System.out.println("attach XmlServer------------------------");
 	 org.omg.CORBA.Object xmlServerRef=master_ctx.addNewModule("XmlServer");
 	 
 	 XmlServer xmlc=XmlServerHelper.narrow(xmlServerRef);
 	 
 	 System.out.println("attach submitJob------------------------");
 	 
 	 org.omg.CORBA.Object submitJobRef=master_ctx.addNewModule("submitJob");
 	 
 	 submitJob submit=submitJobHelper.narrow(submitJobRef);
         
 	 submit.test();
 	 xmlc.test();
 	 
 	 // Links the XmlServer's "submit" event to the submitJob module's "submit". The same arguments
 	 // are passed to detachPushEvent before the modules are removed.
 	 master_ctx.attachPushEvent(xmlServerRef,"submit",submitJobRef,"submit");
 	 
 	 
 	 boolean loadParse=xmlc.instantiateParser(XmlInput);
 	 if(loadParse){
 	     
 	     String [] HostName = xmlc.getInstalledHosts(ApplicationName);
 	     
 	     for( int n=0; n < HostName.length; n++){
 		 
 		 System.out.println(HostName[n]);
 		 
 	     }
 	     
 	     ATDFrame frame = new ATDFrame( HostName, submit );
 	     
 	     
 	     // Spins on the main thread, with no timeout, until the frame's item handler sets framewb
 	     // after a host is chosen.
 	     while(!frame.retstatus()){
 		 
 	     }
 	     
 	     System.out.println("after the init of frame....");
 	     if(frame.framewb){
 		 
 		 String hostIPName = frame.HName;
 		 
 		 System.out.println("the selected host is :..."+ hostIPName  );
 		 
 		 String [] FileDet = xmlc.GetIPFiles( hostIPName );
 		 
 		 System.out.println( "got the input files.......");
 		 
 		 String [] OFileDet = xmlc.GetOPFiles(hostIPName);
 		 
 		 System.out.println("got the output files.......");
 		 System.out.println("bool variable..."+frame.framewb);
 		 System.out.println("heeee........");
 		 
 		 
 		 // entries come in pairs: one frame per pair
 		 for( int k = 0; k  < FileDet.length ; k += 2) {
 		     
 		     // The array needs an even length, because k+1 is read on each pass. With four
 		     // entries, forms are built for k = 0 and 2, with 1 and 3 as their first argument.
 		     framew frame2 = new framew(k+1, FileDet.length, FileDet[k], FileDet[k+1] );
 		     
 		     System.out.println("created the frame.....");
 		     
 		     String [] infoSource=new String [3];
 		     
 		     // Runs while quit() reports true. Each pass waits for getStatus to turn true, sends
 		     // the three text fields to AddIPSource, then resets the status so the next wait holds
 		     // until the user submits again.
 		     while(frame2.quit()){
 			 
 			 while(!frame2.getStatus()){
 			     
 			 }
 			 
 			 if(frame2.getStatus()){
 			     
 			     infoSource[0] = frame2.tone.getText();
 			     infoSource[1] = frame2.ttwo.getText();
 			     infoSource[2] = frame2.tthree.getText();
 			     
 			     xmlc.AddIPSource(infoSource);
 			     frame2.resetStatus();
 			 }
 			 frame2.inprog=false;
 		     }
 		 }
 		 
 		 for( int k = 0; k  < OFileDet.length ; k += 2) {
 		     
 		     framew frame2 = new framew(k+1, OFileDet.length, OFileDet[k], OFileDet[k+1] );
 		     
 		     String [] infoSource=new String [3];
 		     
 		     while(frame2.quit()){
 			 
 			 while(!frame2.getStatus()){
 			     
 			 }
 			 
 			 if(frame2.getStatus()){
 			     
 			     infoSource[0] = frame2.tone.getText();
 			     infoSource[1] = frame2.ttwo.getText();
 			     infoSource[2] = frame2.tthree.getText();
 			     
 			     // The output forms use the same loop as the input forms but send their fields to
 			     // GetOPSource.
 			     xmlc.GetOPSource( infoSource );
 			     frame2.resetStatus();
 			 }
 			 frame2.inprog=false;
 		     }
 		 }
 		 
 	     
		 if( true ){
		     
 		     // The descriptor is built for the chosen host and saved as XML, and the returned file
 		     // name is passed to descriptorGD.
 		     xmlc.createAD( hostIPName );
		     
		     
 		     System.out.println("the current host is.. : "+hostIPName);
 		     
 		     
		     String file=xmlc.SaveAsXml();
 
 		     System.out.println("got the file name........"+file);
 		     
 		     xmlc.descriptorGD( file );
		 }
	     } 
       }
         
 	 // Undoes the setup in reverse order: the event link first, then both modules.
 	 master_ctx.detachPushEvent(xmlServerRef,"submit",submitJobRef,"submit");
 	 master_ctx.removeModule(xmlServerRef);
 	 master_ctx.removeModule(submitJobRef);
        
         // An open AWT frame keeps its event thread alive, so an explicit exit is needed to end
         // the JVM.
         System.exit(0);

   }catch(COMM_FAILURE e){
       System.out.println("Command_Error: "+e);
       System.err.println(e.getMessage());
       e.printStackTrace();
       System.exit(1);
   }

 }

}
