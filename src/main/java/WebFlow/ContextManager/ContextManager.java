/*
 * Remote interface combining BeanContextChild with context listing by ID suffix and a test call.
 */
package WebFlow.ContextManager;

public interface ContextManager
  extends WebFlow.BeanContextChild
{
  public WebFlow.WebFlowContext[] makeListOfContexts(WebFlow.WebFlowContext C, String postfix);
  public void test();
}
