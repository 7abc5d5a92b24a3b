/*
 * Narrows object references to ContextData. A local object that already implements the interface
 * is returned as it is, and one that answers _is_a for the ContextData id gets a new stub sharing
 * its delegate. Null, or anything else, gives null.
 */
package WebFlow.hashtable;

/**
 * Interface Helper
 *
 */
public final class ContextDataHelper
{
  public static java.lang.String id() { return "IDL:WebFlow/hashtable/ContextData:1.0"; }

  public static WebFlow.hashtable.ContextData narrow(org.omg.CORBA.Object obj) {
    if ( obj != null) {
      try {
        return (WebFlow.hashtable.ContextData) obj;
      } catch ( java.lang.ClassCastException e ) {
        if ( obj._is_a( id() ) ) {
          org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) obj;
          WebFlow.hashtable.StubForContextData stb = new WebFlow.hashtable.StubForContextData();
          stb._set_delegate(o._get_delegate());
          return stb;
        }
      }
    }
    return null;
  }  // narrow

}  // class ContextDataHelper
