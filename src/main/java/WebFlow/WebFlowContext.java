package WebFlow;

/**
 * A context of the WebFlow tree: it holds modules and child contexts, and routes push events
 * from one child to another.
 */
public interface WebFlowContext
  extends BeanContextChild
{
    public org.omg.CORBA.Object addNewModule(String name);
    public org.omg.CORBA.Object addNewContext(String id);
    public org.omg.CORBA.Object[] toArray();
    public void removeModule(org.omg.CORBA.Object module);
    /**
     * attachPushEvent makes source's event call method on target; detachPushEvent undoes one such
     * attachment.
     */
    public void attachPushEvent(org.omg.CORBA.Object source, String event, org.omg.CORBA.Object target, String method);
    public void detachPushEvent(org.omg.CORBA.Object source, String event, org.omg.CORBA.Object target, String method);
}
