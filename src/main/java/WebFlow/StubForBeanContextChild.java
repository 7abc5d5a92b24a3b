/*
 * Client side of BeanContextChild. Each operation builds a dynamic request for the operation of
 * the same name, adds its arguments as IN values in declaration order, sets the result type code
 * where there is one, invokes synchronously and then inspects the request's environment.
 * Operations without user exceptions rethrow whatever is found there as a system exception. The
 * four with user exceptions register that exception's type code first and unwrap it from the
 * UnknownUserException. DynamicServant reads arguments by the Java parameter types of impl's
 * method, so kinds and order here must match those methods.
 */
package WebFlow;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Client stub for BeanContextChild, in the style of StubForXmlServer: each operation is a DII
 * request of the same name. The stubs of the other children extend it.
 */
public class StubForBeanContextChild extends ObjectImpl implements BeanContextChild
{
  /**
   * _ids returns this array. A subclass declares its own array and overrides _ids, since a static
   * field cannot be overridden.
   */
  static final java.lang.String[] _ob_ids_ = {
    "IDL:WebFlow/BeanContextChild:1.0",
  };

  public java.lang.String[] _ids() { return _ob_ids_; }

  public  boolean IsChildProxy() 
  {
    org.omg.CORBA.Request _req = _request("IsChildProxy");
    // The result type must be set before invoke so the ORB can unmarshal the reply into
    // return_value; DynamicServant inserts a boolean result as tk_boolean, matching this.
    _req.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean));
    _req.invoke();
    java.lang.Exception ex;
    // With no user exceptions declared, anything in the environment is a system exception, e.g.
    // BAD_OPERATION when the servant's impl has no method of this name.
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return (_req.return_value()).extract_boolean();
  }  // IsChildProxy

  public  void addPropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener) 
  {
    org.omg.CORBA.Request _req = _request("addPropertyChangeListener");
    // The string goes first and then the listener, because
    // BeanContextChildSupport.addPropertyChangeListener takes (String, Object) and the servant
    // reads the arguments in that order.
    _req.add_in_arg().insert_string(propertyName);
    _req.add_in_arg().insert_Object(listener);
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // addPropertyChangeListener

  public  void addVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener) 
  {
    org.omg.CORBA.Request _req = _request("addVetoableChangeListener");
    _req.add_in_arg().insert_string(propertyName);
    _req.add_in_arg().insert_Object(listener);
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // addVetoableChangeListener

  public  void changeImpl(java.lang.String implementation) 
  {
    org.omg.CORBA.Request _req = _request("changeImpl");
    _req.add_in_arg().insert_string(implementation);
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // changeImpl

  public  void destroy() 
  {
    // BeanContextChildSupport's destroy calls removeMyself, which asks the owning context to
    // remove this child; the stub returns only after that has finished.
    org.omg.CORBA.Request _req = _request("destroy");
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // destroy

  public  org.omg.CORBA.Object getBeanContext() 
  {
    org.omg.CORBA.Request _req = _request("getBeanContext");
    // References are typed as the generic CORBA Object, the same type code DynamicServant builds
    // for an org.omg.CORBA.Object result, so callers narrow the result themselves, e.g. with
    // BeanContextChildHelper.narrow.
    _req.set_return_type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object"));
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return (_req.return_value()).extract_Object();
  }  // getBeanContext

  public  org.omg.CORBA.Object getBeanContextChildPeer() 
  {
    org.omg.CORBA.Request _req = _request("getBeanContextChildPeer");
    _req.set_return_type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object"));
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return (_req.return_value()).extract_Object();
  }  // getBeanContextChildPeer

  public  org.omg.CORBA.Object getMyProxy() 
  {
    org.omg.CORBA.Request _req = _request("getMyProxy");
    _req.set_return_type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object"));
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return (_req.return_value()).extract_Object();
  }  // getMyProxy

  public  java.lang.String getObjectID() 
  {
    org.omg.CORBA.Request _req = _request("getObjectID");
    _req.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return (_req.return_value()).extract_string();
  }  // getObjectID

  public  boolean isWFServer() 
  {
    org.omg.CORBA.Request _req = _request("isWFServer");
    _req.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean));
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return (_req.return_value()).extract_boolean();
  }  // isWFServer

  public  org.omg.CORBA.Object[] pull() 
  {
    org.omg.CORBA.Request _req = _request("pull");
    // The array travels as membersArray: DynamicServant uses membersArrayHelper for any Object[]
    // result, and the same helper's type and extract decode it here.
    _req.set_return_type(membersArrayHelper.type());
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return membersArrayHelper.extract(_req.return_value());
  }  // pull

  public  void removeMyself() 
  {
    org.omg.CORBA.Request _req = _request("removeMyself");
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // removeMyself

  public  void removePropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener) 
  {
    org.omg.CORBA.Request _req = _request("removePropertyChangeListener");
    _req.add_in_arg().insert_string(propertyName);
    _req.add_in_arg().insert_Object(listener);
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // removePropertyChangeListener

  public  void removeVetoableChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener) 
  {
    org.omg.CORBA.Request _req = _request("removeVetoableChangeListener");
    _req.add_in_arg().insert_string(propertyName);
    _req.add_in_arg().insert_Object(listener);
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // removeVetoableChangeListener

  public  void serviceAvailable(BeanContextServiceAvailableEvent bcsae) throws WebFlow.IllegalArgumentException 
  {
    org.omg.CORBA.Request _req = _request("serviceAvailable");
    // Registering IllegalArgumentException's type code lets the ORB recognize that exception in
    // the reply and report it as an UnknownUserException holding it in an Any.
    _req.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
    // The event struct is marshalled by its Helper, matching DynamicServant, which reads a
    // parameter of this type through BeanContextServiceAvailableEventHelper.extract.
    BeanContextServiceAvailableEventHelper.insert(_req.add_in_arg(), bcsae);
    _req.invoke();
    java.lang.Exception ex;
    org.omg.CORBA.UnknownUserException userEx;
    if ( (ex = _req.env().exception()) != null)
    {
      // A ClassCastException here means the environment held a system exception, which is then
      // rethrown unchanged.
      try
      { userEx = (org.omg.CORBA.UnknownUserException)ex; }
      catch ( ClassCastException e )
      { throw (org.omg.CORBA.SystemException)ex; }
      // extract checks the Any's type code, so a user exception of any other type raises
      // BAD_OPERATION, and the caller sees that as UNKNOWN.
      try
      { throw WebFlow.IllegalArgumentExceptionHelper.extract(userEx.except); }
      catch ( org.omg.CORBA.BAD_OPERATION e )
      { throw new org.omg.CORBA.UNKNOWN(); }
    }
  }  // serviceAvailable

  public  void serviceRevoked(WebFlow.event.BeanContextServiceRevokedEvent bcsre) throws WebFlow.IllegalArgumentException 
  {
    org.omg.CORBA.Request _req = _request("serviceRevoked");
    _req.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
    WebFlow.event.BeanContextServiceRevokedEventHelper.insert(_req.add_in_arg(), bcsre);
    _req.invoke();
    java.lang.Exception ex;
    org.omg.CORBA.UnknownUserException userEx;
    if ( (ex = _req.env().exception()) != null)
    {
      try
      { userEx = (org.omg.CORBA.UnknownUserException)ex; }
      catch ( ClassCastException e )
      { throw (org.omg.CORBA.SystemException)ex; }
      try
      { throw WebFlow.IllegalArgumentExceptionHelper.extract(userEx.except); }
      catch ( org.omg.CORBA.BAD_OPERATION e )
      { throw new org.omg.CORBA.UNKNOWN(); }
    }
  }  // serviceRevoked

  /**
   * setAsServer takes no argument and returns nothing; on BeanContextChildSupport it only sets the
   * flag that isWFServer later reports.
   */
  public  void setAsServer() 
  {
    org.omg.CORBA.Request _req = _request("setAsServer");
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // setAsServer

  public  void setBeanContext(org.omg.CORBA.Object bc) throws WebFlow.event.PropertyVetoException 
  {
    org.omg.CORBA.Request _req = _request("setBeanContext");
    // PropertyVetoException is the one user exception registered and unwrapped here, although
    // BeanContextChildSupport's setBeanContext only stores the reference.
    _req.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
    _req.add_in_arg().insert_Object(bc);
    _req.invoke();
    java.lang.Exception ex;
    org.omg.CORBA.UnknownUserException userEx;
    if ( (ex = _req.env().exception()) != null)
    {
      try
      { userEx = (org.omg.CORBA.UnknownUserException)ex; }
      catch ( ClassCastException e )
      { throw (org.omg.CORBA.SystemException)ex; }
      try
      { throw WebFlow.event.PropertyVetoExceptionHelper.extract(userEx.except); }
      catch ( org.omg.CORBA.BAD_OPERATION e )
      { throw new org.omg.CORBA.UNKNOWN(); }
    }
  }  // setBeanContext

  public  void setBeanContextChildPeer(org.omg.CORBA.Object bcc) throws WebFlow.NullPointerException 
  {
    org.omg.CORBA.Request _req = _request("setBeanContextChildPeer");
    // BeanContextChildSupport.setBeanContextChildPeer raises WebFlow.NullPointerException when the
    // peer it receives is null; registering the type code lets that exception come back here
    // typed.
    _req.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
    _req.add_in_arg().insert_Object(bcc);
    _req.invoke();
    java.lang.Exception ex;
    org.omg.CORBA.UnknownUserException userEx;
    if ( (ex = _req.env().exception()) != null)
    {
      try
      { userEx = (org.omg.CORBA.UnknownUserException)ex; }
      catch ( ClassCastException e )
      { throw (org.omg.CORBA.SystemException)ex; }
      try
      { throw WebFlow.NullPointerExceptionHelper.extract(userEx.except); }
      catch ( org.omg.CORBA.BAD_OPERATION e )
      { throw new org.omg.CORBA.UNKNOWN(); }
    }
  }  // setBeanContextChildPeer

  public  void setMyProxy(org.omg.CORBA.Object theProxy) 
  {
    org.omg.CORBA.Request _req = _request("setMyProxy");
    _req.add_in_arg().insert_Object(theProxy);
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // setMyProxy

  public  void setObjectID(java.lang.String id) 
  {
    org.omg.CORBA.Request _req = _request("setObjectID");
    // The id set here is the prefix BeanContextChildSupport puts on its log lines.
    _req.add_in_arg().insert_string(id);
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // setObjectID

}  // class StubForBeanContextChild
