/*
 * Narrows object references to submitJob. It returns the object itself if it already implements
 * the interface, and a new stub on the same delegate if it answers _is_a for the submitJob id.
 * Otherwise, and for null, it returns null.
 */
package WebFlow.submitJob;

/**
 * Interface Helper
 *
 */
public final class submitJobHelper
{
  public static java.lang.String id() { return "IDL:WebFlow/submitJob/submitJob:1.0"; }

  public static WebFlow.submitJob.submitJob narrow(org.omg.CORBA.Object obj) {
    if ( obj != null) {
      try {
        return (WebFlow.submitJob.submitJob) obj;
      } catch ( java.lang.ClassCastException e ) {
        if ( obj._is_a( id() ) ) {
          org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) obj;
          WebFlow.submitJob.StubForsubmitJob stb = new WebFlow.submitJob.StubForsubmitJob();
          stb._set_delegate(o._get_delegate());
          return stb;
        }
      }
    }
    return null;
  }  // narrow

}  // class submitJobHelper
