/*
 * Client-side proxy that forwards each XmlServer operation to a remote object through CORBA
 * dynamic requests. Every remote operation follows the same steps: create a Request named after
 * the operation, add the in-arguments in parameter order, set the result TypeCode if there is one,
 * invoke, then check the request environment for an error. The error is thrown as a system
 * exception, or, for the four operations that declare a user exception, it is unwrapped into that
 * declared type. Instances are made by XmlServerHelper.narrow, which gives the stub its delegate;
 * _request and _orb only work once that delegate is set.
 */
package WebFlow.GatewayTest;

import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceAvailableEventHelper;
import WebFlow.membersArrayHelper;

import org.omg.CORBA.portable.ObjectImpl;

/**
 * Class StubForXmlServer
 *
 */
public class StubForXmlServer extends ObjectImpl implements XmlServer
{
  /**
   * Sends the whole array as a single sequence argument marshalled by stringArrayHelper, and
   * expects no result because no return type is set.
   */
  public  void AddIPSource(java.lang.String[] source) 
  {
    // The string is the operation name the server dispatches on, so it must match the IDL name
    // exactly, including case.
    org.omg.CORBA.Request _req = _request("AddIPSource");
    stringArrayHelper.insert(_req.add_in_arg(), source);
    // invoke is synchronous: it blocks until the reply arrives, and it does not throw remote
    // failures but stores them in the request environment.
    _req.invoke();
    java.lang.Exception ex;
    // Checking the environment after invoke is what surfaces a remote failure to the caller;
    // without this check a failed call would look like a completed void call.
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // AddIPSource

  public  java.lang.String[] GetIPFiles(java.lang.String host) 
  {
    org.omg.CORBA.Request _req = _request("GetIPFiles");
    _req.add_in_arg().insert_string(host);
    _req.set_return_type(stringArrayHelper.type());
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    // Turns the Any holding the string sequence back into a Java array.
    return stringArrayHelper.extract(_req.return_value());
  }  // GetIPFiles

  public  java.lang.String[] GetOPFiles(java.lang.String host) 
  {
    org.omg.CORBA.Request _req = _request("GetOPFiles");
    _req.add_in_arg().insert_string(host);
    _req.set_return_type(stringArrayHelper.type());
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return stringArrayHelper.extract(_req.return_value());
  }  // GetOPFiles

  /**
   * Takes an array in and returns nothing, the same shape as AddIPSource.
   */
  public  void GetOPSource(java.lang.String[] files) 
  {
    org.omg.CORBA.Request _req = _request("GetOPSource");
    stringArrayHelper.insert(_req.add_in_arg(), files);
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // GetOPSource

  public  boolean IsChildProxy() 
  {
    org.omg.CORBA.Request _req = _request("IsChildProxy");
    // The boolean TypeCode comes from the ORB this stub is bound to, so the call needs the
    // delegate that narrow sets.
    _req.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean));
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return (_req.return_value()).extract_boolean();
  }  // IsChildProxy

  public  java.lang.String SaveAsXml() 
  {
    org.omg.CORBA.Request _req = _request("SaveAsXml");
    _req.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return (_req.return_value()).extract_string();
  }  // SaveAsXml

  /**
   * Repository IDs this stub reports for type checks, with the most derived interface first; _ids
   * returns this same array, so every stub shares it.
   */
  static final java.lang.String[] _ob_ids_ = {
    "IDL:WebFlow/GatewayTest/XmlServer:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
    "IDL:WebFlow/BeanContextServicesListener:1.0",
    "IDL:WebFlow/BeanContextServiceRevokedListener:1.0",
  };

  public java.lang.String[] _ids() { return _ob_ids_; }
  /**
   * The two arguments are added in IDL parameter order, property name first and then the listener
   * reference; swapping them would send a string where the server expects an object.
   */
  public  void addPropertyChangeListener(java.lang.String propertyName, org.omg.CORBA.Object listener) 
  {
    org.omg.CORBA.Request _req = _request("addPropertyChangeListener");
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

  public  java.lang.String createAD(java.lang.String hostName) 
  {
    org.omg.CORBA.Request _req = _request("createAD");
    _req.add_in_arg().insert_string(hostName);
    _req.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return (_req.return_value()).extract_string();
  }  // createAD

  public  void descriptorGD(java.lang.String file) 
  {
    org.omg.CORBA.Request _req = _request("descriptorGD");
    _req.add_in_arg().insert_string(file);
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // descriptorGD

  public  void destroy() 
  {
    org.omg.CORBA.Request _req = _request("destroy");
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // destroy

  public  org.omg.CORBA.Object getBeanContext() 
  {
    org.omg.CORBA.Request _req = _request("getBeanContext");
    // A generic CORBA Object TypeCode is used, so any object reference is accepted; callers must
    // narrow the result with the matching helper.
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

  /**
   * Sends two strings in order (host name, then event) and expects no result.
   */
  public  void getCmdLine(java.lang.String hostName, java.lang.String event) 
  {
    org.omg.CORBA.Request _req = _request("getCmdLine");
    _req.add_in_arg().insert_string(hostName);
    _req.add_in_arg().insert_string(event);
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // getCmdLine

  public  java.lang.String getInstallRSL(java.lang.String hostName) 
  {
    org.omg.CORBA.Request _req = _request("getInstallRSL");
    _req.add_in_arg().insert_string(hostName);
    _req.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return (_req.return_value()).extract_string();
  }  // getInstallRSL

  /**
   * Same shape as GetIPFiles: a string goes in and a string sequence comes back.
   */
  public  java.lang.String[] getInstalledHosts(java.lang.String applicationName) 
  {
    org.omg.CORBA.Request _req = _request("getInstalledHosts");
    _req.add_in_arg().insert_string(applicationName);
    _req.set_return_type(stringArrayHelper.type());
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return stringArrayHelper.extract(_req.return_value());
  }  // getInstalledHosts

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

  public  java.lang.String getRSL(java.lang.String hostName) 
  {
    org.omg.CORBA.Request _req = _request("getRSL");
    _req.add_in_arg().insert_string(hostName);
    _req.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_string));
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return (_req.return_value()).extract_string();
  }  // getRSL

  public  boolean instantiateParser(java.lang.String aDocName) 
  {
    org.omg.CORBA.Request _req = _request("instantiateParser");
    _req.add_in_arg().insert_string(aDocName);
    _req.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean));
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return (_req.return_value()).extract_boolean();
  }  // instantiateParser

  public  boolean isApplicationInstallable(java.lang.String applicationName) 
  {
    org.omg.CORBA.Request _req = _request("isApplicationInstallable");
    _req.add_in_arg().insert_string(applicationName);
    _req.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean));
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return (_req.return_value()).extract_boolean();
  }  // isApplicationInstallable

  public  boolean isApplicationInstalled(java.lang.String hostName) 
  {
    org.omg.CORBA.Request _req = _request("isApplicationInstalled");
    _req.add_in_arg().insert_string(hostName);
    _req.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean));
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return (_req.return_value()).extract_boolean();
  }  // isApplicationInstalled

  public  boolean isWFServer() 
  {
    org.omg.CORBA.Request _req = _request("isWFServer");
    _req.set_return_type(_orb().get_primitive_tc( org.omg.CORBA.TCKind.tk_boolean));
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
    return (_req.return_value()).extract_boolean();
  }  // isWFServer

  public  void printXML() 
  {
    org.omg.CORBA.Request _req = _request("printXML");
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // printXML

  /**
   * The result is a sequence of object references, so the type and the extraction both go through
   * membersArrayHelper instead of stringArrayHelper.
   */
  public  org.omg.CORBA.Object[] pull() 
  {
    org.omg.CORBA.Request _req = _request("pull");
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

  /**
   * Unlike the plain operations, this one can return a declared user exception, which must be
   * translated into a Java exception.
   */
  public  void serviceAvailable(BeanContextServiceAvailableEvent bcsae) throws WebFlow.IllegalArgumentException 
  {
    org.omg.CORBA.Request _req = _request("serviceAvailable");
    // Registering the exception TypeCode before invoke lets the ORB recognise that user exception
    // in the reply; the ORB hands it back wrapped in an UnknownUserException whose except field is
    // an Any.
    _req.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
    BeanContextServiceAvailableEventHelper.insert(_req.add_in_arg(), bcsae);
    _req.invoke();
    java.lang.Exception ex;
    org.omg.CORBA.UnknownUserException userEx;
    if ( (ex = _req.env().exception()) != null)
    {
      // If the error is not a wrapped user exception, the cast fails and the original error is
      // rethrown as a system exception. Otherwise the Any is extracted; for example, a server-side
      // IllegalArgumentException comes back as that type and is thrown to the caller.
      try
      { userEx = (org.omg.CORBA.UnknownUserException)ex; }
      catch ( ClassCastException e )
      { throw (org.omg.CORBA.SystemException)ex; }
      // a user exception of an undeclared type is reported as UNKNOWN
      try
      { throw WebFlow.IllegalArgumentExceptionHelper.extract(userEx.except); }
      catch ( org.omg.CORBA.BAD_OPERATION e )
      { throw new org.omg.CORBA.UNKNOWN(); }
    }
  }  // serviceAvailable

  /**
   * Same exception handling as serviceAvailable, but with a revoked event as the argument.
   */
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
      // Extraction throws BAD_OPERATION when the Any holds some other exception type, and that
      // case is turned into UNKNOWN.
      try
      { throw WebFlow.IllegalArgumentExceptionHelper.extract(userEx.except); }
      catch ( org.omg.CORBA.BAD_OPERATION e )
      { throw new org.omg.CORBA.UNKNOWN(); }
    }
  }  // serviceRevoked

  public  void setApplicationInstalled(java.lang.String hostName) 
  {
    org.omg.CORBA.Request _req = _request("setApplicationInstalled");
    _req.add_in_arg().insert_string(hostName);
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // setApplicationInstalled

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
      // A veto unwraps to PropertyVetoException; any other user exception type ends as UNKNOWN.
      try
      { throw WebFlow.event.PropertyVetoExceptionHelper.extract(userEx.except); }
      catch ( org.omg.CORBA.BAD_OPERATION e )
      { throw new org.omg.CORBA.UNKNOWN(); }
    }
  }  // setBeanContext

  /**
   * The declared exception is WebFlow.NullPointerException, a CORBA user exception, not
   * java.lang.NullPointerException.
   */
  public  void setBeanContextChildPeer(org.omg.CORBA.Object bcc) throws WebFlow.NullPointerException 
  {
    org.omg.CORBA.Request _req = _request("setBeanContextChildPeer");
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
      // Only a WebFlow.NullPointerException passes through here; anything else becomes UNKNOWN.
      try
      { throw WebFlow.NullPointerExceptionHelper.extract(userEx.except); }
      catch ( org.omg.CORBA.BAD_OPERATION e )
      { throw new org.omg.CORBA.UNKNOWN(); }
    }
  }  // setBeanContextChildPeer

  /**
   * Passes the proxy reference as an untyped object argument; the server side decides how to use
   * it.
   */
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
    _req.add_in_arg().insert_string(id);
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // setObjectID

  /**
   * Takes no arguments and returns no result, so the only outcome visible to the caller is a
   * thrown system exception on failure.
   */
  public  void test() 
  {
    org.omg.CORBA.Request _req = _request("test");
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // test

  /**
   * Same shape as test: just an operation name, an invoke and an error check.
   */
  public  void testDOM() 
  {
    org.omg.CORBA.Request _req = _request("testDOM");
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // testDOM

}  // class StubForXmlServer
