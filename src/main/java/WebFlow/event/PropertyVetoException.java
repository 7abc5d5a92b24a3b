package WebFlow.event;

/**
 * IDL user exception PropertyVetoException; it carries no members.
 */
public final class PropertyVetoException extends org.omg.CORBA.UserException
{
    public PropertyVetoException()
    {
        super(PropertyVetoExceptionHelper.id());
    }

    public PropertyVetoException(String reason)
    {
        // The reason follows the repository id after two spaces, as in "<id>  reason".
        super(PropertyVetoExceptionHelper.id() + "  " + reason);
    }
}
