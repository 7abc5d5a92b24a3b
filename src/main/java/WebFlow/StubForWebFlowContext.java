/*
 * Client stub for WebFlowContext. It extends the BeanContextChild stub, so a context reference
 * also answers every child operation. Adding a module or a context returns a generic object
 * reference, and toArray returns the members as membersArray. Attaching and detaching a push event
 * share one request builder and differ only in the operation name.
 */
package WebFlow;

/**
 * Class StubForWebFlowContext
 *
 */
public class StubForWebFlowContext extends StubForBeanContextChild implements WebFlowContext
{
  /**
   * A context claims both ids: its own and the inherited BeanContextChild one.
   */
  static final java.lang.String[] _ob_ids_ = {
    "IDL:WebFlow/WebFlowContext:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
  };

  public java.lang.String[] _ids() { return _ob_ids_; }

  public  org.omg.CORBA.Object addNewModule(java.lang.String name) 
  {
    org.omg.CORBA.Request _req = _request("addNewModule");
    _req.add_in_arg().insert_string(name);
    _req.set_return_type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object"));
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return (_req.return_value()).extract_Object();
  }  // addNewModule

  public  org.omg.CORBA.Object addNewContext(java.lang.String id) 
  {
    org.omg.CORBA.Request _req = _request("addNewContext");
    _req.add_in_arg().insert_string(id);
    _req.set_return_type(_orb().create_interface_tc( "IDL:omg.org/CORBA/Object:1.0", "Object"));
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return (_req.return_value()).extract_Object();
  }  // addNewContext

  public  org.omg.CORBA.Object[] toArray() 
  {
    org.omg.CORBA.Request _req = _request("toArray");
    // This is the same membersArray type as pull, so the servant's Object[] result decodes with
    // membersArrayHelper.
    _req.set_return_type(membersArrayHelper.type());
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return membersArrayHelper.extract(_req.return_value());
  }  // toArray

  public  void removeModule(org.omg.CORBA.Object module) 
  {
    org.omg.CORBA.Request _req = _request("removeModule");
    // BeanContextChildSupport.removeMyself calls this operation locally with the child's peer;
    // remotely, the module travels as a plain object reference.
    _req.add_in_arg().insert_Object(module);
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // removeModule

  public  void attachPushEvent(org.omg.CORBA.Object source, java.lang.String event, org.omg.CORBA.Object target, java.lang.String method) 
  {
    pushEvent("attachPushEvent", source, event, target, method);
  }  // attachPushEvent

  public  void detachPushEvent(org.omg.CORBA.Object source, java.lang.String event, org.omg.CORBA.Object target, java.lang.String method) 
  {
    pushEvent("detachPushEvent", source, event, target, method);
  }  // detachPushEvent

  /**
   * Attach and detach both send the same four IN arguments in this fixed order: source, event
   * name, target, method name. The servant reads them in its method's parameter order, so this
   * order has to match it.
   */
  private void pushEvent(java.lang.String operation, org.omg.CORBA.Object source, java.lang.String event, org.omg.CORBA.Object target, java.lang.String method)
  {
    org.omg.CORBA.Request _req = _request(operation);
    _req.add_in_arg().insert_Object(source);
    _req.add_in_arg().insert_string(event);
    _req.add_in_arg().insert_Object(target);
    _req.add_in_arg().insert_string(method);
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }

}  // class StubForWebFlowContext
