/*
 * Turns a generic reference into a BeanContextChild: a plain cast when the object already
 * implements it. Otherwise, if the object answers _is_a for this id, the result is a new stub
 * sharing its delegate; if not, null.
 */
package WebFlow;

/**
 * Interface Helper
 *
 */
public final class BeanContextChildHelper
{
  public static java.lang.String id() { return "IDL:WebFlow/BeanContextChild:1.0"; }

  public static WebFlow.BeanContextChild narrow(org.omg.CORBA.Object obj) {
    if ( obj != null) {
      try {
        return (WebFlow.BeanContextChild) obj;
      } catch ( java.lang.ClassCastException e ) {
        if ( obj._is_a( id() ) ) {
          org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) obj;
          WebFlow.StubForBeanContextChild stb = new WebFlow.StubForBeanContextChild();
          stb._set_delegate(o._get_delegate());
          return stb;
        }
      }
    }
    return null;
  }  // narrow

}  // class BeanContextChildHelper
