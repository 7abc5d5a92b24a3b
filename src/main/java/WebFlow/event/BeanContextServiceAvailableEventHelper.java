/*
 * Marshals the BeanContextServiceAvailableEvent struct, whose only member is the service name, so
 * read and write carry just one string. insert writes the value to a scratch stream and loads the
 * Any from it under type(); extract accepts only an Any whose TypeCode equals type() and otherwise
 * throws BAD_OPERATION.
 */
package WebFlow.event;

/**
 * Marshalling support for the struct BeanContextServiceAvailableEvent.
 */
public final class BeanContextServiceAvailableEventHelper
{
    private static org.omg.CORBA.TypeCode typeCode_;

    public static String id()
    {
        return "IDL:WebFlow/event/BeanContextServiceAvailableEvent:1.0";
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // The struct TypeCode is built once, on first use, with one tk_string member named
        // serviceName, from the ORB that ORB.init() returns.
        if (typeCode_ == null)
        {
            org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
            org.omg.CORBA.StructMember[] members = {
                new org.omg.CORBA.StructMember("serviceName", orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string), null)
            };
            typeCode_ = orb.create_struct_tc(id(), "BeanContextServiceAvailableEvent", members);
        }
        return typeCode_;
    }

    public static void insert(org.omg.CORBA.Any any, BeanContextServiceAvailableEvent that)
    {
        org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
        write(out, that);
        any.read_value(out.create_input_stream(), type());
    }

    public static BeanContextServiceAvailableEvent extract(org.omg.CORBA.Any any)
    {
        if (!any.type().equal(type()))
            throw new org.omg.CORBA.BAD_OPERATION();
        return read(any.create_input_stream());
    }

    public static BeanContextServiceAvailableEvent read(org.omg.CORBA.portable.InputStream in)
    {
        return new BeanContextServiceAvailableEvent(in.read_string());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, BeanContextServiceAvailableEvent that)
    {
        out.write_string(that.serviceName);
    }
}
