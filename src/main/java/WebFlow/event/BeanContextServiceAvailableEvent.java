package WebFlow.event;

/**
 * IDL struct BeanContextServiceAvailableEvent: the name of the service it tells of.
 */
public final class BeanContextServiceAvailableEvent implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * The only member, marshalled as one IDL string; the no-argument constructor leaves it null.
     */
    public String serviceName;

    public BeanContextServiceAvailableEvent()
    {
    }

    public BeanContextServiceAvailableEvent(String serviceName)
    {
        this.serviceName = serviceName;
    }
}
