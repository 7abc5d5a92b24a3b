/*
 * Client stub for ContextData: it adds no operations and reports the two repository ids it
 * supports, most derived first.
 */
package WebFlow.hashtable;

/**
 * Class StubForContextData
 *
 */
public class StubForContextData extends WebFlow.StubForBeanContextChild implements ContextData
{
  static final java.lang.String[] _ob_ids_ = {
    "IDL:WebFlow/hashtable/ContextData:1.0",
    "IDL:WebFlow/BeanContextChild:1.0",
  };

  public java.lang.String[] _ids() { return _ob_ids_; }

}  // class StubForContextData
