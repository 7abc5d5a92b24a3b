/*
 * Turns any ContextManagerOperations object into a servant: the base class decodes remote requests
 * and calls these overrides, and each override passes its arguments unchanged to the held delegate
 * and returns its result. The delegate can be read or replaced at runtime through _delegate, and
 * calls that start after a replacement go to the new object. Exceptions from the delegate pass
 * through unchanged, so the base class can map its declared user exceptions into replies.
 */
package WebFlow.ContextManager;

import WebFlow.event.PropertyVetoException;

public class _ContextManagerImplBase_tie extends _ContextManagerImplBase
{

    /**
     * Target of every forwarded call; it must be non-null before any request arrives, since each
     * method dereferences it directly.
     */
    private ContextManagerOperations delegate_;

    public _ContextManagerImplBase_tie (ContextManagerOperations delegate_impl)
    {
        this.delegate_ = delegate_impl;
    }

    public boolean IsChildProxy()
    {
      return delegate_.IsChildProxy();

    }

    public ContextManagerOperations _delegate(){
      return this.delegate_;
    }
    
    /**
     * Calls that start later use the new delegate; a call already running keeps the object it has
     * already read.
     */
    public void _delegate(ContextManagerOperations delegate){
      this.delegate_ = delegate;
    }


    public void addPropertyChangeListener (String property, org.omg.CORBA.Object listener)
    {
      delegate_.addPropertyChangeListener (property,listener);
    }

    public void addVetoableChangeListener (String property, org.omg.CORBA.Object listener)
    {
      delegate_.addVetoableChangeListener (property,listener);
    }

    public void changeImpl (String name)
    {
      delegate_.changeImpl(name);
    }

    public void destroy ()
    {
      delegate_.destroy();
    }

    public org.omg.CORBA.Object getBeanContext ()
    {
      return delegate_.getBeanContext();
    }

    public org.omg.CORBA.Object getBeanContextChildPeer ()
    {
      return delegate_.getBeanContextChildPeer();
    }

    public org.omg.CORBA.Object getMyProxy ()
    {
      return delegate_.getMyProxy();
    }

    public String getObjectID ()
    {
      return delegate_.getObjectID();
    }

    public boolean isWFServer ()
    {
      return delegate_.isWFServer();
    }

    public WebFlow.WebFlowContext[] makeListOfContexts ( WebFlow.WebFlowContext parent, String postfix)
    {
      return delegate_.makeListOfContexts(parent, postfix);
    }

    public org.omg.CORBA.Object[] pull ()
    {
      return delegate_.pull();
    }

    public void removeMyself ()
    {
      delegate_.removeMyself();
    }

    public void removePropertyChangeListener (String property, org.omg.CORBA.Object listener)
    {
      delegate_.removePropertyChangeListener(property,listener);
    }

    public void removeVetoableChangeListener (String property, org.omg.CORBA.Object listener)
    {
      delegate_.removeVetoableChangeListener(property,listener);
    }

    public void serviceAvailable (WebFlow.event.BeanContextServiceAvailableEvent event)
      throws WebFlow.IllegalArgumentException
    {
      // A WebFlow.IllegalArgumentException from the delegate propagates to the base-class handler,
      // which turns it into an exception reply.
      delegate_.serviceAvailable(event);
    }

    public void serviceRevoked (WebFlow.event.BeanContextServiceRevokedEvent event)
      throws WebFlow.IllegalArgumentException
    {
      delegate_.serviceRevoked(event);
    }

    public void setAsServer ()
    {
      delegate_.setAsServer();
    }

    public void setBeanContext (org.omg.CORBA.Object bc)
      throws PropertyVetoException
    {
      // A PropertyVetoException from the delegate is not handled here; the base-class handler
      // catches it and sends it through except.
      delegate_.setBeanContext(bc);
    }

    public void setBeanContextChildPeer (org.omg.CORBA.Object bc)
      throws WebFlow.NullPointerException
    {
      delegate_.setBeanContextChildPeer(bc);
    }

    public void setMyProxy (org.omg.CORBA.Object proxy)
    {
      delegate_.setMyProxy(proxy);
    }

    public void setObjectID (String name)
    {
      delegate_.setObjectID(name);
    }

    public void test ()
    {
      delegate_.test();
    }

}
