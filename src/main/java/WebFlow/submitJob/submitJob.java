package WebFlow.submitJob;

/**
 * Interface submitJob: the module that sends a job to another machine when a submit event
 * reaches it.
 */
public interface submitJob extends WebFlow.BeanContextChild
{
  /**
   * Takes and returns nothing; StubForsubmitJob sends it as a DII request.
   */
  public  void test();
}
