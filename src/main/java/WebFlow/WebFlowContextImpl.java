/*
 * Implements a WebFlowContext node: it creates servants for child contexts and for four named
 * module kinds, connects each to the ORB, and keeps them in a list in the order they were added.
 * Each child gets its object id and this context's peer as its bean context before it is
 * connected. A second list records push-event bindings as four-element arrays. attach appends to
 * it, detach removes the first exact match, and firePushEvent finds each matching target among the
 * children and invokes the looked-up method on its impl.
 */
package WebFlow;

import WebFlow.ContextManager.ContextManagerImpl;
import WebFlow.ContextManager._ContextManagerImplBase_tie;
import WebFlow.GatewayTest.StubForXmlServer;
import WebFlow.GatewayTest.XmlServerImpl;
import WebFlow.hashtable.StubForContextData;
import WebFlow.submitJob.StubForsubmitJob;
import WebFlow.submitJob.submitJobImpl;

import java.util.Vector;

import org.omg.CORBA.ORB;

/**
 * A context of the WebFlow tree, served by a DynamicServant: it creates and serves its modules
 * and child contexts, and keeps which (source, event) is pushed to which (target, method).
 */
public class WebFlowContextImpl extends BeanContextChildSupport
{
    private ORB orb;
    // servants of the children, in the order they were added
    private Vector children = new Vector();
    // {source, event, target, method}
    private Vector pushEvents = new Vector();

    public WebFlowContextImpl(org.omg.CORBA.Object peer, ORB orb)
      throws NullPointerException
    {
        super(peer);
        this.orb = orb;
    }

    /**
     * A new context and its servant, not yet connected to orb.
     */
    public static DynamicServant newContext(ORB orb)
      throws NullPointerException
    {
        // The servant carries the WebFlowContext stub's repository ids, so it answers _is_a as a
        // WebFlowContext; impl is set afterwards because the impl needs the servant as its peer.
        DynamicServant servant = new DynamicServant(new StubForWebFlowContext()._ids());
        servant.impl = new WebFlowContextImpl(servant, orb);
        return servant;
    }

    public org.omg.CORBA.Object addNewContext(String id)
      throws org.omg.CORBA.UserException
    {
        DynamicServant servant = newContext(orb);
        return add(servant, servant.impl, id);
    }

    public org.omg.CORBA.Object addNewModule(String name)
      throws org.omg.CORBA.UserException
    {
        if (name.equals("ContextManager"))
        {
            // The tie starts with no delegate because ContextManagerImpl needs the tie as its
            // peer; the delegate is set straight after, before add connects the tie.
            _ContextManagerImplBase_tie tie = new _ContextManagerImplBase_tie(null);
            ContextManagerImpl module = new ContextManagerImpl(tie, name);
            tie._delegate(module);
            return add(tie, module, name);
        }
        DynamicServant servant;
        if (name.equals("ContextData"))
        {
            servant = new DynamicServant(new StubForContextData()._ids());
            servant.impl = new BeanContextChildSupport(servant);
        }
        else if (name.equals("XmlServer"))
        {
            servant = new DynamicServant(new StubForXmlServer()._ids());
            servant.impl = new XmlServerImpl(servant, name);
        }
        else if (name.equals("submitJob"))
        {
            servant = new DynamicServant(new StubForsubmitJob()._ids());
            servant.impl = new submitJobImpl(servant);
        }
        else throw new org.omg.CORBA.BAD_PARAM("no module named " + name);
        return add(servant, servant.impl, name);
    }

    private org.omg.CORBA.Object add(org.omg.CORBA.Object servant, BeanContextChildSupport child, String id)
      throws org.omg.CORBA.UserException
    {
        // Id and parent are set before connecting, so the child is complete when the ORB starts
        // serving it; if connect throws, the servant is never added to children.
        child.setObjectID(id);
        child.setBeanContext(getBeanContextChildPeer());
        orb.connect(servant);
        children.addElement(servant);
        return servant;
    }

    public org.omg.CORBA.Object[] toArray()
    {
        org.omg.CORBA.Object[] result = new org.omg.CORBA.Object[children.size()];
        children.copyInto(result);
        return result;
    }

    public void removeModule(org.omg.CORBA.Object module)
    {
        // Matching uses _is_equivalent, so a reference that is not one of the children is ignored
        // without error.
        org.omg.CORBA.Object servant = find(module);
        if (servant != null)
        {
            children.removeElement(servant);
            orb.disconnect(servant);
        }
    }

    private org.omg.CORBA.Object find(org.omg.CORBA.Object ref)
    {
        for (int i = 0; i < children.size(); i++)
        {
            org.omg.CORBA.Object child = (org.omg.CORBA.Object) children.elementAt(i);
            if (child._is_equivalent(ref)) return child;
        }
        return null;
    }

    public void attachPushEvent(org.omg.CORBA.Object source, String event, org.omg.CORBA.Object target, String method)
    {
        // Duplicates are kept: binding the same four values twice makes the event fire twice and
        // takes two detaches to undo.
        pushEvents.addElement(new java.lang.Object[] { source, event, target, method });
    }

    public void detachPushEvent(org.omg.CORBA.Object source, String event, org.omg.CORBA.Object target, String method)
    {
        // Only the first entry matching all four values is removed; with no match nothing changes.
        for (int i = 0; i < pushEvents.size(); i++)
        {
            java.lang.Object[] entry = (java.lang.Object[]) pushEvents.elementAt(i);
            if (attached(entry, source, event)
                && ((org.omg.CORBA.Object) entry[2])._is_equivalent(target) && entry[3].equals(method))
            {
                pushEvents.removeElementAt(i);
                return;
            }
        }
    }

    /**
     * Calls method(ev) on the target of every push event attached to source's event.
     */
    void firePushEvent(org.omg.CORBA.Object source, String event, java.lang.Object ev)
    {
        // Entries are visited in attach order; an exception thrown inside the try is printed and
        // the loop goes on to the later entries.
        for (int i = 0; i < pushEvents.size(); i++)
        {
            java.lang.Object[] entry = (java.lang.Object[]) pushEvents.elementAt(i);
            if (attached(entry, source, event))
            {
                DynamicServant target = (DynamicServant) find((org.omg.CORBA.Object) entry[2]);
                try
                {
                    target.method((String) entry[3]).invoke(target.impl, ev);
                }
                catch (Exception e)
                {
                    System.out.println("push event " + event + " to " + entry[3] + ": " + e);
                }
            }
        }
    }

    private static boolean attached(java.lang.Object[] entry, org.omg.CORBA.Object source, String event)
    {
        // Source is compared with _is_equivalent and event by exact string equality; the target
        // and method of the entry play no part here.
        return ((org.omg.CORBA.Object) entry[0])._is_equivalent(source) && entry[1].equals(event);
    }
}
