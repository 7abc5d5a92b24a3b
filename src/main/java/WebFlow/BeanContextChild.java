package WebFlow;

/**
 * A module or context that lives in a bean context of the WebFlow tree.
 */
public interface BeanContextChild
  extends BeanContextChildOperations, org.omg.CORBA.Object
{
}
