/*
 * Lists the operations every module and context answers. The client stub turns each one into a
 * request of the same name. On the servant side, DynamicServant calls the public Java method whose
 * name matches the operation, so these names have to stay the same on both sides.
 */
package WebFlow;

/**
 * Operations half of BeanContextChild, implemented by BeanContextChildSupport.
 */
public interface BeanContextChildOperations
{
    public boolean IsChildProxy();
    public void addPropertyChangeListener(String property, org.omg.CORBA.Object listener);
    public void addVetoableChangeListener(String property, org.omg.CORBA.Object listener);
    public void changeImpl(String name);
    public void destroy();
    public org.omg.CORBA.Object getBeanContext();
    public org.omg.CORBA.Object getBeanContextChildPeer();
    public org.omg.CORBA.Object getMyProxy();
    public String getObjectID();
    public boolean isWFServer();
    public org.omg.CORBA.Object[] pull();
    public void removeMyself();
    public void removePropertyChangeListener(String property, org.omg.CORBA.Object listener);
    public void removeVetoableChangeListener(String property, org.omg.CORBA.Object listener);
    /**
     * serviceAvailable, serviceRevoked, setBeanContext and setBeanContextChildPeer are the only
     * operations here with user exceptions. The stub registers each one's type code before
     * invoking, so a raised exception comes back typed rather than as UNKNOWN.
     */
    public void serviceAvailable(WebFlow.event.BeanContextServiceAvailableEvent event)
      throws WebFlow.IllegalArgumentException;
    public void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent event)
      throws WebFlow.IllegalArgumentException;
    public void setAsServer();
    public void setBeanContext(org.omg.CORBA.Object bc)
      throws WebFlow.event.PropertyVetoException;
    public void setBeanContextChildPeer(org.omg.CORBA.Object bc)
      throws WebFlow.NullPointerException;
    public void setMyProxy(org.omg.CORBA.Object proxy);
    public void setObjectID(String name);
}
