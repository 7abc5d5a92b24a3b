/*
 * Narrows a generic reference to ContextManager by a cast when the object already implements it,
 * and otherwise by asking the object through _is_a, which can mean a remote call.
 */
package WebFlow.ContextManager;

/**
 * Interface Helper
 *
 */
public final class ContextManagerHelper
{
  public static java.lang.String id() { return "IDL:WebFlow/ContextManager/ContextManager:1.0"; }

  public static WebFlow.ContextManager.ContextManager narrow(org.omg.CORBA.Object obj) {
    if ( obj != null) {
      try {
        return (WebFlow.ContextManager.ContextManager) obj;
      } catch ( java.lang.ClassCastException e ) {
        if ( obj._is_a( id() ) ) {
          org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) obj;
          WebFlow.ContextManager.StubForContextManager stb = new WebFlow.ContextManager.StubForContextManager();
          stb._set_delegate(o._get_delegate());
          return stb;
        }
      }
    }
    // Null is returned both for a null reference and for one that does not claim this id.
    return null;
  }  // narrow

}  // class ContextManagerHelper
