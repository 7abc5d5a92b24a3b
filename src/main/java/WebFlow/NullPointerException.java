package WebFlow;

/**
 * IDL user exception NullPointerException; it carries no members.
 */
public final class NullPointerException extends org.omg.CORBA.UserException
{
    public NullPointerException()
    {
        super(NullPointerExceptionHelper.id());
    }

    /**
     * Within package WebFlow, the simple name NullPointerException means this class, not
     * java.lang's.
     */
    public NullPointerException(String reason)
    {
        super(NullPointerExceptionHelper.id() + "  " + reason);
    }
}
