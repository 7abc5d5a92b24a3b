/*
 * Serves the ContextManager operations. The constructor hands the peer object to the base class
 * and also keeps it, makeListOfContexts filters a context's members by ID suffix, and test prints
 * a startup message.
 */
package WebFlow.ContextManager;

import WebFlow.BeanContextChild;
import WebFlow.BeanContextChildHelper;
import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import java.util.Vector;

public class ContextManagerImpl
  extends WebFlow.BeanContextChildSupport
  implements WebFlow.ContextManager.ContextManagerOperations
{
	
	String	msg_;
	boolean debug = true;
org.omg.CORBA.Object peer;
public ContextManagerImpl(org.omg.CORBA.Object p, String id)
  throws WebFlow.NullPointerException
{
	super(p);
  peer = p;
}

/**
 * Reads each member's ID through a BeanContextChild narrow and keeps, as WebFlowContexts, the
 * members whose ID ends with postfix. The kept members are copied, in toArray order, into an
 * exactly sized array, so no match yields an empty array.
 */
public WebFlowContext[] makeListOfContexts(WebFlowContext C, String postfix){
if(debug){
	System.out.println("suffix="+postfix);
}
Vector elems = new Vector();
org.omg.CORBA.Object[] os = C.toArray();
if(debug)System.out.println("number of objects === "+os.length);
	for(int i=0; i<os.length; i++){
		BeanContextChild bcc = BeanContextChildHelper.narrow(os[i]);
		String s = bcc.getObjectID();
		System.out.println("Name: "+s);
		if (s.endsWith(postfix)) {
			elems.addElement(WebFlowContextHelper.narrow(os[i]));
		}
	}

	int sz = elems.size();
	WebFlowContext[] wfcs = new WebFlowContext[sz];
	for(int i=0; i<sz; i++)
	  wfcs[i] = (WebFlowContext) elems.elementAt(i);
	return wfcs;

}
public void test(){System.out.println("Context manager is up");}
}
