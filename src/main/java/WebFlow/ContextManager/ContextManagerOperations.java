/*
 * Operations side of ContextManager, implemented by ContextManagerImpl: suffix listing plus a test
 * call.
 */
package WebFlow.ContextManager;

public interface ContextManagerOperations
  extends WebFlow.BeanContextChildOperations
{
  public WebFlow.WebFlowContext[] makeListOfContexts(WebFlow.WebFlowContext C, String postfix);
  public void test();
}
