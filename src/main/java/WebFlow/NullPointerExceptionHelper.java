/*
 * Marshals the NullPointerException user exception, which has no members, as nothing but its
 * repository id. write puts the id on the stream, and read consumes it and returns a fresh
 * exception, so any reason text stays with the sender. insert round-trips through a stream into
 * the Any with the cached exception type code; extract throws BAD_OPERATION for an Any of another
 * type.
 */
package WebFlow;

/**
 * Marshalling support for the user exception NullPointerException.
 */
public final class NullPointerExceptionHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;

    public static String id()
    {
        return "IDL:WebFlow/NullPointerException:1.0";
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            typeCode_ = orb.create_exception_tc(id(), "NullPointerException", new org.omg.CORBA.StructMember[0]);
        }
        return typeCode_;
    }

    public static void insert(org.omg.CORBA.Any any, NullPointerException that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static NullPointerException extract(org.omg.CORBA.Any any)
    {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return read(any.create_input_stream());
    }

    public static NullPointerException read(org.omg.CORBA.portable.InputStream in)
    {
        // The repository id comes first on the wire; the exception has no members after it.
        in.read_string();
        return new NullPointerException();
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, NullPointerException that)
    {
        out.write_string(id());
    }
}
