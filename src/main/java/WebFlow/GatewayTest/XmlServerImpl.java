/*
 * Loads an XML application descriptor into a DOM tree with the IBM XML parser and answers per-host
 * questions about it. Each target child of the root is keyed by its id attribute. A target holds a
 * status child whose installed attribute marks installation, and an installed child listing
 * inputs, outputs, a CmdLine or a script. instantiateParser has to succeed first, because the
 * query and edit methods all read the shared doc field. Edits from createAD, AddIPSource,
 * GetOPSource and setApplicationInstalled change that tree, so later queries and SaveAsXml see
 * them. getCmdLine turns a target's entry into a submit event.
 */
package WebFlow.GatewayTest;

import WebFlow.BeanContextChildSupport;
import WebFlow.submitJob.CmdLineEventImpl;

import com.ibm.xml.parser.DTD;
import com.ibm.xml.parser.ExternalID;
import com.ibm.xml.parser.Parser;
import com.ibm.xml.parser.TXDocument;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.Vector;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

public class XmlServerImpl extends BeanContextChildSupport implements XmlServerOperations {
    String msg_;
    /**
     * Kept alongside the copy handed to the superclass constructor.
     */
    org.omg.CORBA.Object peer;
    
    private Parser parser;
    /**
     * Null until instantiateParser reads a file; the query and edit methods all navigate from its
     * root element.
     */
    private Document doc;
    public String[]  piplist;
    public String[]  poplist;
    /**
     * Last result of GetIPFiles, stored as flat path, name pairs.
     */
    String[] ipfiles;
    String[] opfiles;
    /**
     * Set by createAD to its argument.
     */
    String	hostName;
     
    public XmlServerImpl(org.omg.CORBA.Object peer, String msg_) throws  WebFlow.NullPointerException {
	super(peer);
	this.peer = peer;
	this.msg_ = msg_;
	
    }

  //adds a Source element to every input of the installed targets
  public void AddIPSource(String ipRec[]) {
        // Only direct target children of the root, and their direct installed children, are
        // searched. ipRec needs at least three entries, or the index error is caught and printed
        // after earlier inputs have already received their Source element.
        try{
        	Vector iVec = getAllTags(doc.getDocumentElement(), "target");
        	int siz = iVec.size();
		for(int j=0; j<siz; j++){
			Node iNode = (Node) iVec.elementAt(j);
			NodeList nodeList = iNode.getChildNodes();
			for(int k =0; k< nodeList.getLength(); k++){
				if( nodeList.item(k).getNodeType() == Node.ELEMENT_NODE && nodeList.item(k).getNodeName().equals("installed") ){
					Vector inVec = getAllTags(nodeList.item(k), "input");
					int vecSize = inVec.size();
					for(int m=0; m < vecSize; m++){
						Node srcNode = (Node) inVec.elementAt(m);
						// Created from doc so the new node belongs to the same document it is
						// appended into.
						Element aElem = doc.createElement("Source");
						srcNode.appendChild(aElem);
						aElem.setAttribute("Host", ipRec[0]);
						aElem.setAttribute("Path", ipRec[1]);
						aElem.setAttribute("File", ipRec[2]);
					}
				}
			}
		}
	}catch(Exception e){
		System.out.println( e );
		e.printStackTrace();
	}
  }
//getting all the ip files of an application
  public String[] GetIPFiles( String host ){
  	System.out.println("function entered.......");
    	Vector fName = new Vector();
	Vector fPath = new Vector();

        try{
        	// Only targets whose id equals host exactly contribute; a null host matches none.
        	Vector iVec = getAllTags(doc.getDocumentElement(), "target");
        	int siz = iVec.size();
		for(int j=0; j<siz; j++){
			Node iNode = (Node) iVec.elementAt(j);
			if(((Element)iNode).getAttribute("id").equals(host)){
				System.out.println("host name is :...." + host);
				NodeList nodeList = iNode.getChildNodes();
				for(int k =0; k< nodeList.getLength(); k++){
					System.out.println("lenght of children.....:" + nodeList.getLength() );
					if( nodeList.item(k).getNodeType() == Node.ELEMENT_NODE && nodeList.item(k).getNodeName().equals("installed") ){
						Vector inVec = getAllTags(nodeList.item(k), "input");
						int vecSize = inVec.size();
						System.out.println("the no. of files are...:"  + vecSize );
						for(int m=0; m < vecSize; m++){
							Node srcNode = (Node) inVec.elementAt(m);
							System.out.println("node name:...." + srcNode.getNodeName());
							Vector inFiles = getAllTags(srcNode, "inFile");
							// Inputs without an inFile child are skipped, so fName and fPath grow
							// together and stay the same length; only the first inFile of each
							// input is used.
							if (inFiles.isEmpty()) continue;
							srcNode = (Node) inFiles.elementAt(0);
							System.out.println("the sec node is...:" + srcNode.getNodeName() );
							fName.addElement(  ((Element)srcNode).getAttribute("Name") );
							System.out.println("the vec element...:" + fName.lastElement() );
							fPath.addElement(  ((Element)srcNode).getAttribute("Path") );
							System.out.println("partly correct....");

						}
				
					}
				}	
			}
		}
		Object path[] = fPath.toArray();
		Object files[] = fName.toArray();
		int v = 0;
		System.out.println("the lengthof ip files....:" + fName.size() );
		// Flattens into pairs, path at even index and name at odd. For example, inputs (a/, x.dat)
		// and (b/, y.dat) give [a/, x.dat, b/, y.dat]; no match gives an empty array.
		ipfiles = new String[fName.size()*2];
		System.out.println("the length of ip files...:" + fName.size()*2 );
		for(int i = 0; i < fName.size()*2; i+=2){
			ipfiles[i] = (String)path[v];
			ipfiles[i+1] = (String)files[v];
			v++;
		}
	}catch(Exception e){
		System.out.println( e );
		e.printStackTrace();
	}
	// Returns the field, so if an exception is thrown before it is reassigned, the previous call's
	// array, or null, comes back.
	return this.ipfiles;
    
  }
  //getting all the o/p files of an application
    public String[] GetOPFiles( String host ){
    	Vector fName = new Vector();
	Vector fPath = new Vector();

        try{
        	// Same walk and same path, name pair layout as GetIPFiles, but over output elements
        	// and their first outFile child, stored in opfiles.
        	Vector iVec = getAllTags(doc.getDocumentElement(), "target");
        	int siz = iVec.size();
		for(int j=0; j<siz; j++){
			Node iNode = (Node) iVec.elementAt(j);
			if(((Element)iNode).getAttribute("id").equals(host)){
				NodeList nodeList = iNode.getChildNodes();
				for(int k =0; k< nodeList.getLength(); k++){
					if( nodeList.item(k).getNodeType() == Node.ELEMENT_NODE && nodeList.item(k).getNodeName().equals("installed") ){
						Vector outVec = getAllTags(nodeList.item(k), "output");
						int vecSize = outVec.size();
						for(int m=0; m < vecSize; m++){
							Node srcNode = (Node) outVec.elementAt(m);
							Vector outFiles = getAllTags(srcNode, "outFile");
							if (outFiles.isEmpty()) continue;
							srcNode = (Node) outFiles.elementAt(0);
							fName.add(  ((Element)srcNode).getAttribute("Name") );
							fPath.add(  ((Element)srcNode).getAttribute("Path") );
						}
				
					}
				}	
			}
		}
		Object path[] = fPath.toArray();
		Object files[] = fName.toArray();
		int v = 0;
		opfiles = new String[fName.size()*2];
		for( int i = 0; i < fName.size()*2; i+=2){
			opfiles[i] = (String)path[v];
			opfiles[i+1] = (String)files[v];
			v++;
		}
	}catch(Exception e){
		System.out.println( e );
		e.printStackTrace();
	}
	return this.opfiles;
    
    }
    //adds a Source element to every output of the installed targets
    public void GetOPSource( String opRec[] ){
        // Mirrors AddIPSource over output elements, writing a Dest attribute where AddIPSource
        // writes Host; opRec needs three entries.
        try{
        	Vector iVec = getAllTags(doc.getDocumentElement(), "target");
        	int siz = iVec.size();
		for(int j=0; j<siz; j++){
			Node iNode = (Node) iVec.elementAt(j);
			NodeList nodeList = iNode.getChildNodes();
			for(int k =0; k< nodeList.getLength(); k++){
				if( nodeList.item(k).getNodeType() == Node.ELEMENT_NODE && nodeList.item(k).getNodeName().equals("installed") ){
					Vector outVec = getAllTags(nodeList.item(k), "output");
					int vecSize = outVec.size();
					for(int m=0; m < vecSize; m++){
						Node srcNode = (Node) outVec.elementAt(m);
						Element aElem = doc.createElement("Source");
						srcNode.appendChild(aElem);
						aElem.setAttribute("Dest", opRec[0]);
						aElem.setAttribute("Path", opRec[1]);
						aElem.setAttribute("File", opRec[2]);
					}
				}
			}
		}
	}catch(Exception e){
		System.out.println( e );
		e.printStackTrace();
	}
   } 
	
    /**
     * Writes the current tree to opfile.xml in the working directory, replacing any earlier file.
     * The returned name is the same even when writing fails.
     */
    public String SaveAsXml(){
    	System.out.println("initializaing string...");
	String str = "opfile.xml";
	System.out.println("Entered the function: SaveAsXml()");
	// Try-with-resources closes the writer, which flushes the printed document to disk.
	try( FileWriter out = new FileWriter( str ) ){
		 ((TXDocument)doc).print( out );
	}catch( Exception e ){
		e.printStackTrace();
	}
	System.out.println("the file name is :..." + str );
	return str;
    }
    
   /** createAD() removes every target whose id differs from the given name
   * and returns the name.
   */
  public String createAD(String hostName) {
	// Set before the loop, so the argument is returned even when no target matches or an exception
	// occurs.
	this.hostName = hostName;
	try{
		Node root = doc.getDocumentElement();
		String appN =  ((Element)root).getAttribute("id");
		System.out.println("Application Name : " + appN);
		// v is collected before any removal, so removing a node from root does not shift the
		// loop's indices; only direct children of root are examined.
		Vector v = getAllTags( root, "target" );
		int size = v.size();
		for( int i = 0; i<size; i++ ){
			Node q = (Node)v.elementAt(i);
			
			if( (((Element)q).getAttribute("id")).equals(hostName) ){
				this.hostName = hostName;
			}
			else{
				// Valid because getAllTags returned root's own children. Matching targets are
				// kept, and every other target leaves the tree for all later calls.
				root.removeChild(q);
			}
		}
	}
	catch(Exception e){
		System.out.println(e);
		e.printStackTrace();
	}
	return this.hostName;

     
  }
 //method to generate task descriptor
 public void descriptorGD( String file ){
      /*
       * this method accepts the application descriptor file name and 
       * generates a basic task descriptor.
       * 
       */
	String taskName;
	// Cuts the name at the first .xml: app.xml gives app, and a name without .xml is used whole.
	int suffix = file.indexOf(".xml");
	taskName = suffix < 0 ? file : file.substring( 0,suffix );
	System.out.println( taskName );
	try{
		// Built by reflection, which needs the class to have a public no-argument constructor.
		TXDocument taskD = (TXDocument) Class.forName("com.ibm.xml.parser.TXDocument").newInstance();
		Node root = taskD.createElement("TaskDescriptor");
		Element taskNam = taskD.createElement("TaskName");
		taskNam.setAttribute("name", taskName);
		Text text = taskD.createTextNode( "Parssim code" );
		taskNam.appendChild(text);
		root.appendChild(taskNam);
		Element elem = taskD.createElement("application");
		elem.setAttribute("descriptor", file );
		root.appendChild(elem);
		// One connection element holds both the input and the output entry, each with fixed
		// attribute values.
		Node node = taskD.createElement("connection");
		Element elem1 = taskD.createElement("input");
		elem1.setAttribute("application", "npac/home/user1/CASC2D/casc2d.pl" );
		elem1.setAttribute("method", "input.in");
		node.appendChild(elem1);
		root.appendChild(node);
		elem1 = taskD.createElement("output");
		elem1.setAttribute("application", "npac/home/user1/CASC2D/lms/" );
		elem1.setAttribute("event", "output.out");
		node.appendChild(elem1);
			
		// Appended before root so the document type declaration precedes the root element in the
		// output.
		DTD tmp_dtd = taskD.createDTD("TaskDescriptor", new ExternalID("descriptorDTD.dtd"));
		taskD.appendChild(tmp_dtd);
		taskD.appendChild(root);
		
		taskD.setVersion("1.0");
		// Output goes to ATDtest.xml in the working directory and is replaced on each call.
		try( FileWriter out = new FileWriter("ATDtest.xml") ){
			taskD.printWithFormat(out);
		}
	}catch(Exception e ){
		e.printStackTrace();
	} 


      
 }
  /**
   * Scans only direct children and returns the first element with the tag name, or null. A null
   * root throws, which callers rely on their catch blocks to absorb.
   */
  private Node findFirstTag(Node root, String tagName) {
	Node retNode = null;
	for (Node c = root.getFirstChild(); c != null;
    	     c = c.getNextSibling()) {
      	if (c instanceof Element)
        if (c.getNodeName().equals(tagName)) {
	  retNode = c;
	  break;
        }
    	}
	return retNode;

  }

  /**
   * First direct child element with the tag name whose attribute equals attValue, or null. DOM
   * getAttribute gives an empty string for a missing attribute, so attValue "" matches elements
   * lacking it.
   */
  private Node findTagWithAttribute(Node root, String tagName, String attName, String attValue ) {
	Node retNode = null;
	for (Node c = root.getFirstChild(); c != null;
    	     c = c.getNextSibling()) {
      	if (c instanceof Element)
        if (c.getNodeName().equals(tagName)) {
	    if(((Element)c).getAttribute(attName).equals(attValue)){
		retNode = c;
	  		break;
		}
        }
    	}

	return retNode;
  }

  /**
   * Direct element children only, in document order; the Vector is empty but never null when
   * nothing matches.
   */
  private Vector getAllTags(Node root, String tagName) 
  {
  	Vector v = new Vector();
	for (Node c = root.getFirstChild(); c != null; c = c.getNextSibling()) {
      	if (c instanceof Element)
        if (c.getNodeName().equals(tagName)) {
	  v.addElement(c);
        }
    	}
	return v;
  }

  /**
   * Returns null instead of an array if the lookup throws, for example when doc is still null.
   */
  private Node[] getApplicationNodes() {
    Node returnValue[] = null;
    try {
      Node root = doc.getDocumentElement();
      Vector v = getAllTags(root, "application");
      int size = v.size();
      returnValue = new Node[size];
      for (int i = 0; i < size; i++ ) {
	returnValue[i] = (Node) v.elementAt(i);
      }
    } catch(Exception e) {
      System.out.println(e + " While getApplicationNodes");
    }
    return returnValue;
  }

  /**
   * Reads attName from the first direct child named tagName. Returns "" when there is no such
   * child or attribute, so comparisons with "Yes" treat a missing status as not installed.
   */
  private String getAttributeValue(Node root,
                                   String tagName,
                                   String attName) {
    String returnValue = "";
    for (Node c = root.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c instanceof Element)
        if (c.getNodeName().equals(tagName)) {
          returnValue = ((Element) c).getAttribute(attName);
          break;
	}
    }
    return returnValue;
  }

  /**
   * For the Globus event, -fork is appended to the host before the RSL lookup, so the target id
   * must carry that suffix, and the event carries a blank command line. Any other event uses
   * getCommandLine on the plain host with an empty RSL. A null event throws before anything fires.
   */
  public void getCmdLine(String hostName, String event) {
      System.out.println("getCmdLine called........");
    String cmdLine = "not ready yet";
    String rsl = "none";
    String host = hostName;
		
	boolean isScript_ = false;
	
	if (event.equals("Globus")){
		host = host+"-fork";
		rsl = getRSL(host);
		if (isScript_) {
        		System.out.println("scripts are not yet supported");
    		} else {
        		// The event is created with this bean's context peer and fired under the name
        		// submit.
        		CmdLineEventImpl ev = new CmdLineEventImpl(getBeanContextChildPeer());
        		ev.setCmdLine(" ");
        		ev.setRsl(rsl);
			ev.setHost(host);
        		fireEvent("submit", ev);
    		}
	}	
	else{
    		cmdLine = getCommandLine(host);

    		if (isScript_) {
        		System.out.println("scripts are not yet supported");
    		} else {
        		CmdLineEventImpl ev = new CmdLineEventImpl(getBeanContextChildPeer());
        		ev.setCmdLine(cmdLine);
        		ev.setRsl("");
			ev.setHost(host);
        		System.out.println("ready to fire: " + cmdLine);
        		fireEvent("submit", ev);
        		System.out.println("event fired!");
    		}
	}
  } 

  /**
   * Returns the command attribute of the first CmdLine under the target's installed child, but
   * only when status installed is Yes. An unknown or uninstalled target, a missing CmdLine, a
   * script child, or a caught exception all leave the result as "".
   */
  public String getCommandLine(String hostName) {
    String cmdLine = "";
    Node targetNode, installedNode, scriptNode;
    Node cmdLineNode;
    boolean isApplicationInstalled = false;
    String script = "";

    try {
      Node root = doc.getDocumentElement();
      targetNode = findTagWithAttribute(root, "target", "id", hostName);
      if (targetNode != null) {
        String status = getAttributeValue(targetNode, "status", "installed");

        if (status.equals("Yes")) {
          isApplicationInstalled = true;
        }

        if (isApplicationInstalled) {
          installedNode = findFirstTag(targetNode, "installed");
			
          scriptNode = findFirstTag(installedNode, "script");
		
          if (scriptNode == null) {
            cmdLineNode = findFirstTag(installedNode, "CmdLine");
            if (cmdLineNode == null) {
              System.out.println("Oops, no CmdLine node!");
	    } else {
              cmdLine = ((Element) cmdLineNode).getAttribute("command");	
            }
          } else {
            Node moduleNode = findFirstTag(scriptNode, "module");
            if (moduleNode != null) {
              script = "script:";
              script = script + "name=" + ((Element) moduleNode).getAttribute("name");
              script = script + " idl=" + ((Element) moduleNode).getAttribute("idl");
              script = script + " class=" + ((Element) moduleNode).getAttribute("class");
            } else {
              System.out.println("something fishy... no module tag");
            }
	  }
        } else {
          System.out.println("Sorry, this application is not installed "
                             +" on "
                             + hostName);
        }
      }
    } catch(Exception e ) {
      System.out.println(e);
      e.printStackTrace();
    }
	
    return cmdLine;
  }

  /**
   * Joins each element child of the target's installable child as name=file_id; pairs. For
   * example, children exe with file_id 7 and data with file_id 9 give "exe=7;data=9;". An unknown
   * host makes findFirstTag throw on null, and the caught error leaves "not ready yet".
   */
  public String getInstallRSL(String hostName) {
    String cmdLine = "not ready yet";
    try {
      Node targetNode = findTagWithAttribute(doc.getDocumentElement(), "target", "id", hostName);
      Node installableNode = findFirstTag(targetNode, "installable");
      if (installableNode != null) {
        cmdLine = "";
        for (Node c = installableNode.getFirstChild(); c != null; c = c.getNextSibling()) {
          if (c instanceof Element) {
            cmdLine = cmdLine + c.getNodeName() + "=" + ((Element) c).getAttribute("file_id") + ";";
          }
        }
      }
    } catch(Exception e) {
      System.out.println(e);
      e.printStackTrace();
    }
    return cmdLine;
  }

  /**
   * Counts the installed targets in a first pass, so the array can be sized exactly before the
   * second pass fills it with their ids. Returns null if an exception occurs.
   */
  public String[] getInstalledHosts(String applicationName) {
    String returnValue[] = null;
    try {
      Node appNode = doc.getDocumentElement();
      Vector v = getAllTags(appNode, "target");
      int size = v.size(), count = 0;
      for (int i=0; i < size; i++) {
        if (getAttributeValue((Node) v.elementAt(i), "status", "installed").equals("Yes") ) {
          count++;
        }
      }
      returnValue = new String[count];
      int j = 0;
      for (int i=0; i < size; i++) {
        Node targetNode = (Node) v.elementAt(i);
        if (getAttributeValue(targetNode, "status", "installed").equals("Yes")) {
	  returnValue[j] = ((Element) targetNode).getAttribute("id");
	  j++;
        }
      }
    } catch(Exception e) {
      System.out.println(e);
      e.printStackTrace();
    }
    return returnValue;
  }

  public String getRSL(String hostName) {
    String rsl = "not ready yet";
    Node targetNode, installedNode;
     boolean isApplicationInstalled = false;
    

    try {
      Node root = doc.getDocumentElement();

      targetNode = findTagWithAttribute(root, "target", "id", hostName);
     
      if (targetNode != null) {
        String status = getAttributeValue(targetNode, "status", "installed");

        if (status.equals("Yes")) {
          isApplicationInstalled = true;
        }

        if (isApplicationInstalled) {
          installedNode = findFirstTag(targetNode, "installed");
          // get the script node
          Node scriptNode = findFirstTag(installedNode, "script"); 
          
	  if (scriptNode == null) {
            rsl = "";
            for (Node c = installedNode.getFirstChild(); c != null;
                 c = c.getNextSibling()) {
              if (c instanceof Element) {
                rsl = rsl + c.getNodeName() + "=" ;
                 rsl = rsl + ((Element) c).getAttribute("file_id") + ";" ; 
              }
            }
		  // Returns early with the same value falling through would give.
		  return rsl;
	  } else {
            //isScript is true
		
            Node moduleNode = findFirstTag(scriptNode, "module");
            if (moduleNode != null) {
              rsl = "script:";
              rsl = rsl + "name=" + ((Element) moduleNode).getAttribute("name");
              rsl = rsl + " idl=" + ((Element) moduleNode).getAttribute("idl");
              rsl = rsl + " class=" + ((Element) moduleNode).getAttribute("class");
            } else {
              System.out.println("something fishy... no module tag");
            }
          } //end else
        } else {
          System.out.println("Sorry, this application is not installed "
                             +" on "
                             + hostName);
        }
      }
    } catch(Exception e ) {
      System.out.println(e);
      e.printStackTrace();
    }

    return rsl;
  }

  /**
   * Has to succeed before the query methods are used. doc is replaced even when the parser reports
   * errors, but true is returned only for an existing file parsed with zero errors.
   */
  public boolean instantiateParser(String aDocName) {
    boolean returnValue =  false;
    try {
      File aDocFile = new File(aDocName);
      if (aDocFile.exists()) {
        FileInputStream fis = new FileInputStream(aDocName);
        parser = new Parser(aDocName);
        doc = parser.readStream(fis);
        fis.close();
        if (parser.getNumberOfErrors() > 0) {
          System.out.println("Sorry, the xml document has errors");
        } else {
          returnValue = true;
        }
      } else {
        System.out.println("Sorry, file " + aDocName + " does not exist");
      }
    } catch(Exception e) {
      System.out.println(e);
      e.printStackTrace();
    }
    return returnValue;
  }

  /**
   * Reads the installable attribute of the root element and has no catch, so calling it before
   * instantiateParser throws to the caller.
   */
  public boolean isApplicationInstallable(String  applicationName) {
    boolean returnValue = false;
    Element appNode = doc.getDocumentElement();
    if(appNode.getAttribute("installable").equals("Yes")) {
      returnValue = true;
    }
    return returnValue;
  }
  
  /**
   * True only when a target with this id exists and its status child has installed equal to Yes.
   */
  public boolean isApplicationInstalled(String hostName) {
    boolean returnValue = false;
    try {
      Node root = doc.getDocumentElement();
      System.out.println("document: "+ root.getNodeName());
      String appName =  ((Element)root).getAttribute("id");
      System.out.println("Application Name: " + appName);
      
      Node  targetNode = findTagWithAttribute(root, "target", "id", 
                                                 hostName);
      if(targetNode != null) {
      	
      	if(getAttributeValue(targetNode, "status", "installed").equals("Yes")) {
           returnValue = true;
      	 }
      }
      
    }  catch(Exception e) {
        System.out.println(e);
        e.printStackTrace();
    }
    return returnValue;
  }

  /**
   * Recurses depth-first through element children, printing each tag name followed by its
   * attributes as -name=value lines.
   */
  private static void printAllTags( Node root) {
    for (Node c = root.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c instanceof Element) {
        System.out.println(c.getNodeName());
        NamedNodeMap atts = c.getAttributes();
        for (int j=0; j < atts.getLength(); j++) {
          Attr a = (Attr) atts.item(j);
          String atName = a.getNodeName();
          String atValue = ((Element) c).getAttribute(atName);
          System.out.println("-"+atName+"="+atValue);
        }
        printAllTags(c);
      }
    }
  }

  /**
   * The writer wraps System.out and is flushed but not closed, so standard output stays usable.
   */
  public  void printXML() {
    try {
      PrintWriter out = new PrintWriter(System.out);
      ((TXDocument)doc).print(out);
      out.flush();
    } catch(Exception e) {
      System.out.println(e);
      e.printStackTrace();
    }
  }

  /**
   * Returns the first application child whose id matches, or null. Throws if getApplicationNodes
   * returned null.
   */
  private Node selectApplicationNode(String applicationName) {
    Node appNodes[] = getApplicationNodes();
    Node returnValue = null;
    for (int i = 0; i < appNodes.length; i++ ) {
      String appName = ((Element) appNodes[i]).getAttribute("id");
      if (appName.equals(applicationName)) {
	returnValue = appNodes[i];
	break;
      }
    }
    return returnValue;
  }

  /**
   * Sets installed="Yes" on the target's first status child. An unknown host or a missing status
   * child throws on null; the error is caught, and the tree is left unchanged.
   */
  public void setApplicationInstalled(String hostName) {
    try {
      Node targetNode = findTagWithAttribute(doc.getDocumentElement(), "target", "id", hostName);
      ((Element) findFirstTag(targetNode, "status")).setAttribute("installed", "Yes");
    } catch(Exception e) {
      System.out.println(e);
      e.printStackTrace();
    }
  }


/**
 * Prints a fixed line, which shows the server object is reachable.
 */
public void test(){
    System.out.println("XmlServer is up");
  }


  /**
   * Dumps every element and attribute under the root via printAllTags.
   */
  public void testDOM() {
    try {
      Node root = doc.getDocumentElement();
      System.out.println("document: "+ root.getNodeName());
      printAllTags(root);
    } catch(Exception e) {
      System.out.println(e);
      e.printStackTrace();
    }
  }
}
