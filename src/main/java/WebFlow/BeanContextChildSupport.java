/*
 * Holds the per-child state of a module or context and answers the BeanContextChild operations on
 * it, most of them as plain getters and setters. The peer is required to be non-null from
 * construction on, and listener registrations are kept as {property, listener} pairs. removeMyself
 * and fireEvent both reach the owning context by unwrapping the bean context, which must have been
 * set to a local DynamicServant whose impl is a WebFlowContextImpl.
 */
package WebFlow;

import java.util.Vector;

/**
 * What every module and context of the WebFlow tree has in common: its id, its bean context,
 * its peer (its own object reference), its proxy, whether it is a server, and its listeners.
 */
public class BeanContextChildSupport implements BeanContextChildOperations
{
    private String objectID = "";
    private org.omg.CORBA.Object beanContext;
    private org.omg.CORBA.Object peer;
    private org.omg.CORBA.Object myProxy;
    private boolean server;
    // {property, listener} pairs
    private Vector propertyListeners = new Vector();
    private Vector vetoableListeners = new Vector();

    public BeanContextChildSupport(org.omg.CORBA.Object peer)
      throws NullPointerException
    {
        // Going through the setter means a null peer fails construction with WebFlow's
        // NullPointerException, a user exception, instead of leaving peer unset.
        setBeanContextChildPeer(peer);
    }

    /**
     * A child counts as a proxy exactly when setMyProxy has stored a non-null reference.
     */
    public boolean IsChildProxy() { return myProxy != null; }

    public void addPropertyChangeListener(String property, org.omg.CORBA.Object listener)
    {
        // Duplicates are kept: adding the same pair twice stores two entries, and each remove call
        // takes out only one of them.
        propertyListeners.addElement(new java.lang.Object[] { property, listener });
    }

    public void addVetoableChangeListener(String property, org.omg.CORBA.Object listener)
    {
        vetoableListeners.addElement(new java.lang.Object[] { property, listener });
    }

    public void removePropertyChangeListener(String property, org.omg.CORBA.Object listener)
    {
        remove(propertyListeners, property, listener);
    }

    public void removeVetoableChangeListener(String property, org.omg.CORBA.Object listener)
    {
        remove(vetoableListeners, property, listener);
    }

    /**
     * Removes the first entry whose property is equal and whose listener is equivalent by
     * _is_equivalent, which compares object references rather than Java identity. Returning right
     * after removeElementAt means no index shifting has to be handled.
     */
    private static void remove(Vector listeners, String property, org.omg.CORBA.Object listener)
    {
        for (int i = 0; i < listeners.size(); i++)
        {
            java.lang.Object[] entry = (java.lang.Object[]) listeners.elementAt(i);
            if (entry[0].equals(property) && ((org.omg.CORBA.Object) entry[1])._is_equivalent(listener))
            {
                listeners.removeElementAt(i);
                return;
            }
        }
    }

    public void changeImpl(String name)
    {
        System.out.println(objectID + ": changeImpl(" + name + ") is not supported");
    }

    public void destroy() { removeMyself(); }

    public org.omg.CORBA.Object getBeanContext() { return beanContext; }

    public org.omg.CORBA.Object getBeanContextChildPeer() { return peer; }

    public org.omg.CORBA.Object getMyProxy() { return myProxy; }

    public String getObjectID() { return objectID; }

    public boolean isWFServer() { return server; }

    /**
     * In this class pull always yields an empty array, which the servant still sends back as a
     * membersArray.
     */
    public org.omg.CORBA.Object[] pull() { return new org.omg.CORBA.Object[0]; }

    public void removeMyself()
    {
        // setBeanContext must have been given a local context servant first, since context()
        // unwraps it to reach removeModule.
        context().removeModule(peer);
    }

    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event)
    {
        System.out.println(objectID + ": service available: " + event.serviceName);
    }

    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event)
    {
        System.out.println(objectID + ": service revoked: " + event.serviceName);
    }

    public void setAsServer() { server = true; }

    public void setBeanContext(org.omg.CORBA.Object bc) { beanContext = bc; }

    public void setBeanContextChildPeer(org.omg.CORBA.Object p)
      throws NullPointerException
    {
        if (p == null)
            throw new NullPointerException("peer");
        peer = p;
    }

    public void setMyProxy(org.omg.CORBA.Object proxy) { myProxy = proxy; }

    public void setObjectID(String name) { objectID = name; }

    /**
     * Hands the event to the targets that the bean context attached to this module's event.
     */
    public void fireEvent(String event, java.lang.Object ev)
    {
        context().firePushEvent(peer, event, ev);
    }

    // The bean context is the servant of a context in this same server.
    private WebFlowContextImpl context()
    {
        return (WebFlowContextImpl) ((DynamicServant) beanContext).impl;
    }
}
