package WebFlow;

/**
 * IDL user exception IllegalArgumentException; it carries no members.
 */
public final class IllegalArgumentException extends org.omg.CORBA.UserException
{
    public IllegalArgumentException()
    {
        super(IllegalArgumentExceptionHelper.id());
    }

    public IllegalArgumentException(String reason)
    {
        // The reason stays in the local message only; the Helper never sends it.
        super(IllegalArgumentExceptionHelper.id() + "  " + reason);
    }
}
