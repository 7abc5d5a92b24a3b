/*
 * Client-side proxy for a remote ContextManager, built on the CORBA dynamic invocation interface.
 * Every method follows the same sequence: create a Request named after the IDL operation, append
 * each argument as an in Any in declaration order, set the return TypeCode when there is a result,
 * and invoke synchronously. It then inspects the request's environment for an exception before
 * extracting any result. Operations that declare a user exception first register its TypeCode, so
 * that a server-raised instance can be unpacked and rethrown as the typed Java exception. Other
 * reported exceptions are rethrown cast to SystemException.
 */
package WebFlow.ContextManager;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;
import WebFlow.event.BeanContextServiceAvailableEvent;
import WebFlow.event.BeanContextServiceRevokedEvent;
import WebFlow.membersArrayHelper;

public class StubForContextManager extends org.omg.CORBA.portable.ObjectImpl implements WebFlow.ContextManager.ContextManager
{

  /**
   * The return TypeCode must be set before invoke so the reply's boolean can be decoded, and the
   * result is read only after the exception check passes.
   */
  public boolean IsChildProxy() {
    org.omg.CORBA.Request _req = _request( "IsChildProxy" );
    _req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _req.invoke();
    // No user exceptions are registered for this operation, so any reported exception is treated
    // as a system exception.
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }
    return _req.return_value().extract_boolean();
  }

  /**
   * ObjectImpl relies on these repository IDs to describe which interfaces the remote object
   * supports.
   */
  public String[] _ids()
  {
    return _ob_ids_;
  }

  /**
   * Arguments are added in IDL parameter order because the server reads them by position: the
   * property name first, then the listener reference.
   */
  public void addPropertyChangeListener(String p, org.omg.CORBA.Object l) {
    org.omg.CORBA.Request _req = _request( "addPropertyChangeListener" );
    org.omg.CORBA.Any _any_p = _req.add_in_arg();
    _any_p.insert_string(p);
    org.omg.CORBA.Any _any_l = _req.add_in_arg();
    _any_l.insert_Object(l);
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }
  }

  /**
   * Same layout as addPropertyChangeListener, with the vetoable listener as the second argument;
   * no return type is set because the operation returns nothing.
   */
  public void addVetoableChangeListener(String p, org.omg.CORBA.Object v) {
    org.omg.CORBA.Request _req = _request( "addVetoableChangeListener" );
    org.omg.CORBA.Any _any_p = _req.add_in_arg();
    _any_p.insert_string(p);
    org.omg.CORBA.Any _any_v = _req.add_in_arg();
    _any_v.insert_Object(v);
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }
  }

  /**
   * Sends the new implementation name as the single string argument.
   */
  public void changeImpl(String impl_name) {
    org.omg.CORBA.Request _req = _request( "changeImpl" );
    org.omg.CORBA.Any _any_impl_name = _req.add_in_arg();
    _any_impl_name.insert_string(impl_name);
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }
  }

  /**
   * Takes no arguments and returns no result, so only the exception check follows invoke.
   */
  public void destroy() {
    org.omg.CORBA.Request _req = _request( "destroy" );
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }
  }

  /**
   * The return TypeCode is the generic CORBA Object interface, so callers get an untyped reference
   * that they must narrow themselves.
   */
  public org.omg.CORBA.Object getBeanContext() {
    org.omg.CORBA.Request _req = _request( "getBeanContext" );
    _req.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }
    return _req.return_value().extract_Object();
  }

  /**
   * Decoded the same way as getBeanContext, as a plain object reference.
   */
  public org.omg.CORBA.Object getBeanContextChildPeer() {
    org.omg.CORBA.Request _req = _request( "getBeanContextChildPeer" );
    _req.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }
    return _req.return_value().extract_Object();
  }

  /**
   * Also returns a plain object reference that the caller narrows.
   */
  public org.omg.CORBA.Object getMyProxy() {
    org.omg.CORBA.Request _req = _request( "getMyProxy" );
    _req.set_return_type(_orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0","Object"));
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }
    return _req.return_value().extract_Object();
  }

  /**
   * Returns the ID as a tk_string result; suffix filters such as makeListOfContexts compare
   * against this kind of value.
   */
  public String getObjectID() {
    org.omg.CORBA.Request _req = _request( "getObjectID" );
    _req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }
    return _req.return_value().extract_string();
  }

  /**
   * Boolean result, decoded like IsChildProxy.
   */
  public boolean isWFServer() {
    org.omg.CORBA.Request _req = _request( "isWFServer" );
    _req.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean));
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }
    return _req.return_value().extract_boolean();
  }

  /**
   * The context is inserted through WebFlowContextHelper so it carries the WebFlowContext
   * TypeCode, and the suffix follows as a plain string. The reply is declared and decoded as a
   * whole array through wfcArrayHelper, so its length is whatever the server returned.
   */
  public WebFlowContext[] makeListOfContexts(WebFlowContext C, String postfix) {
    org.omg.CORBA.Request _req = _request( "makeListOfContexts" );
    org.omg.CORBA.Any _any_C = _req.add_in_arg();
    WebFlowContextHelper.insert( _any_C, C );
    org.omg.CORBA.Any _any_postfix = _req.add_in_arg();
    _any_postfix.insert_string(postfix);
    _req.set_return_type(wfcArrayHelper.type());
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }
    return wfcArrayHelper.extract(_req.return_value());
  }

  /**
   * Members come back as one sequence of object references, decoded by membersArrayHelper.
   */
  public org.omg.CORBA.Object[] pull() {
    org.omg.CORBA.Request _req = _request( "pull" );
    _req.set_return_type(membersArrayHelper.type());
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }
    return membersArrayHelper.extract(_req.return_value());
  }

  /**
   * Takes no arguments and returns no result; a failure on the remote side arrives as a system
   * exception.
   */
  public void removeMyself() {
    org.omg.CORBA.Request _req = _request( "removeMyself" );
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }
  }

  /**
   * Mirrors addPropertyChangeListener: name first, then listener.
   */
  public void removePropertyChangeListener(String p, org.omg.CORBA.Object l) {
    org.omg.CORBA.Request _req = _request( "removePropertyChangeListener" );
    org.omg.CORBA.Any _any_p = _req.add_in_arg();
    _any_p.insert_string(p);
    org.omg.CORBA.Any _any_l = _req.add_in_arg();
    _any_l.insert_Object(l);
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }
  }

  /**
   * Mirrors addVetoableChangeListener, with the same two-argument order.
   */
  public void removeVetoableChangeListener(String p, org.omg.CORBA.Object v) {
    org.omg.CORBA.Request _req = _request( "removeVetoableChangeListener" );
    org.omg.CORBA.Any _any_p = _req.add_in_arg();
    _any_p.insert_string(p);
    org.omg.CORBA.Any _any_v = _req.add_in_arg();
    _any_v.insert_Object(v);
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }
  }

  /**
   * The IllegalArgumentException TypeCode is registered before invoke so that the ORB can report a
   * server-raised instance as an UnknownUserException carrying it in an Any.
   */
  public void serviceAvailable(BeanContextServiceAvailableEvent event) throws WebFlow.IllegalArgumentException {
    org.omg.CORBA.Request _req = _request( "serviceAvailable" );
    _req.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
    org.omg.CORBA.Any _any_event = _req.add_in_arg();
    WebFlow.event.BeanContextServiceAvailableEventHelper.insert( _any_event, event );
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      // A user exception is unpacked from its Any and rethrown typed. If the Any holds some other
      // exception, extract throws BAD_OPERATION, which is turned into CORBA UNKNOWN.
      if (_ex instanceof org.omg.CORBA.UnknownUserException) {
      try {
        org.omg.CORBA.Any _any_ex = ((org.omg.CORBA.UnknownUserException)_ex).except;
        throw WebFlow.IllegalArgumentExceptionHelper.extract( _any_ex );
      } 
        catch( org.omg.CORBA.BAD_OPERATION _exc ) {
          throw new org.omg.CORBA.UNKNOWN();
        }
      } else {
        // Anything that is not a user exception is rethrown cast to SystemException.
        throw (org.omg.CORBA.SystemException) _ex;
      }
    }
  }

  /**
   * Same exception handling as serviceAvailable, with the revoked event inserted through its own
   * helper.
   */
  public void serviceRevoked(BeanContextServiceRevokedEvent event) throws WebFlow.IllegalArgumentException {
    org.omg.CORBA.Request _req = _request( "serviceRevoked" );
    _req.exceptions().add(WebFlow.IllegalArgumentExceptionHelper.type());
    org.omg.CORBA.Any _any_event = _req.add_in_arg();
    WebFlow.event.BeanContextServiceRevokedEventHelper.insert( _any_event, event );
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      if (_ex instanceof org.omg.CORBA.UnknownUserException) {
      try {
        org.omg.CORBA.Any _any_ex = ((org.omg.CORBA.UnknownUserException)_ex).except;
        throw WebFlow.IllegalArgumentExceptionHelper.extract( _any_ex );
      } 
        catch( org.omg.CORBA.BAD_OPERATION _exc ) {
          throw new org.omg.CORBA.UNKNOWN();
        }
      } else {
        throw (org.omg.CORBA.SystemException) _ex;
      }
    }
  }

  /**
   * Takes no arguments and returns no result, like destroy.
   */
  public void setAsServer() {
    org.omg.CORBA.Request _req = _request( "setAsServer" );
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }
  }

  /**
   * PropertyVetoException is registered before invoke and, on failure, unpacked from
   * UnknownUserException, following the serviceAvailable pattern.
   */
  public void setBeanContext(org.omg.CORBA.Object bc)
    throws WebFlow.event.PropertyVetoException
  {
    org.omg.CORBA.Request _req = _request( "setBeanContext" );
    _req.exceptions().add(WebFlow.event.PropertyVetoExceptionHelper.type());
    org.omg.CORBA.Any _any_bc = _req.add_in_arg();
    _any_bc.insert_Object(bc);
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      if (_ex instanceof org.omg.CORBA.UnknownUserException) {
      try {
        org.omg.CORBA.Any _any_ex = ((org.omg.CORBA.UnknownUserException)_ex).except;
        throw WebFlow.event.PropertyVetoExceptionHelper.extract( _any_ex );
      } 
        catch( org.omg.CORBA.BAD_OPERATION _exc ) {
          throw new org.omg.CORBA.UNKNOWN();
        }
      } else {
        throw (org.omg.CORBA.SystemException) _ex;
      }
    }
  }

  /**
   * Registers WebFlow.NullPointerException, the CORBA-defined type rather than the Java one, and
   * unpacks it the same way.
   */
  public void setBeanContextChildPeer(org.omg.CORBA.Object bcc) throws WebFlow.NullPointerException {
    org.omg.CORBA.Request _req = _request( "setBeanContextChildPeer" );
    _req.exceptions().add(WebFlow.NullPointerExceptionHelper.type());
    org.omg.CORBA.Any _any_bcc = _req.add_in_arg();
    _any_bcc.insert_Object(bcc);
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      if (_ex instanceof org.omg.CORBA.UnknownUserException) {
      try {
        org.omg.CORBA.Any _any_ex = ((org.omg.CORBA.UnknownUserException)_ex).except;
        throw WebFlow.NullPointerExceptionHelper.extract( _any_ex );
      } 
        catch( org.omg.CORBA.BAD_OPERATION _exc ) {
          throw new org.omg.CORBA.UNKNOWN();
        }
      } else {
        throw (org.omg.CORBA.SystemException) _ex;
      }
    }
  }

  /**
   * Sends the proxy reference as an untyped object argument, with no result.
   */
  public void setMyProxy(org.omg.CORBA.Object proxy) {
    org.omg.CORBA.Request _req = _request( "setMyProxy" );
    org.omg.CORBA.Any _any_proxy = _req.add_in_arg();
    _any_proxy.insert_Object(proxy);
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }
  }

  /**
   * Sends the new ID as the single string argument; nothing is returned.
   */
  public void setObjectID(String id) {
    org.omg.CORBA.Request _req = _request( "setObjectID" );
    org.omg.CORBA.Any _any_id = _req.add_in_arg();
    _any_id.insert_string(id);
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }
  }

  /**
   * Call with no arguments and no result; on ContextManagerImpl it only prints a startup message
   * on the server side.
   */
  public void test() {
    org.omg.CORBA.Request _req = _request( "test" );
    _req.invoke();
    Exception _ex = _req.env().exception();
    if (_ex != null) {
      throw (org.omg.CORBA.SystemException) _ex;
    }
  }

  /**
   * Repository IDs, most derived first: ContextManager, then the three other interfaces this stub
   * answers for.
   */
  static final String[] _ob_ids_ = {"IDL:WebFlow/ContextManager/ContextManager:1.0","IDL:WebFlow/BeanContextChild:1.0","IDL:WebFlow/BeanContextServicesListener:1.0","IDL:WebFlow/BeanContextServiceRevokedListener:1.0"};
}
