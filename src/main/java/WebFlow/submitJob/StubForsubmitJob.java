/*
 * Client stub for submitJob: it reports its two repository ids and sends test as a dynamic request
 * with no arguments and no result, rethrowing any exception the request reports.
 */
package WebFlow.submitJob;

/**
 * Class StubForsubmitJob
 *
 */
public class StubForsubmitJob extends WebFlow.StubForBeanContextChild implements submitJob
{
  static final java.lang.String[] _ob_ids_ = {
    "IDL:WebFlow/submitJob/submitJob:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
  };

  public java.lang.String[] _ids() { return _ob_ids_; }

  public  void test() 
  {
    org.omg.CORBA.Request _req = _request("test");
    _req.invoke();
    java.lang.Exception ex;
    if ( (ex = _req.env().exception()) != null) throw (org.omg.CORBA.SystemException)ex;
  }  // test

}  // class StubForsubmitJob
