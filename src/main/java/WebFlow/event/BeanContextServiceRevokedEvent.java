package WebFlow.event;

/**
 * IDL struct BeanContextServiceRevokedEvent: the name of the service it tells of.
 */
public final class BeanContextServiceRevokedEvent implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * The only member, marshalled as one IDL string; the no-argument constructor leaves it null.
     */
    public String serviceName;

    public BeanContextServiceRevokedEvent()
    {
    }

    public BeanContextServiceRevokedEvent(String serviceName)
    {
        this.serviceName = serviceName;
    }
}
