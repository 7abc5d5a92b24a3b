package WebFlow.hashtable;

/**
 * Interface ContextData: a module with no operations beyond those of BeanContextChild.
 */
public interface ContextData extends WebFlow.BeanContextChild
{
}
