/*
 * Converts String[] to and from the stringArray alias, both on streams and in Anys; on the wire it
 * is a ulong count followed by that many strings. insert writes the array to a stream and reads it
 * back into the Any under the alias type code. extract accepts only an Any carrying that exact
 * type code.
 */
package WebFlow.GatewayTest;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshalling support for stringArray, an alias of an unbounded sequence of string.
 */
public final class stringArrayHelper
{
    private static TypeCode typeCode_;

    public static String[] extract (Any a)
    {
        if (a.type().equal(type()))
        {
            return read(a.create_input_stream());
        }
        else throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static String id ()
    {
        return "IDL:WebFlow/GatewayTest/stringArray:1.0";
    }

    public static void insert (Any a, String[] data)
    {
        OutputStream out = a.create_output_stream();
        write(out, data);
        a.read_value(out.create_input_stream(), type());
    }

    public static String[] read (InputStream in)
    {
        int size = in.read_ulong();
        // read_ulong hands back a Java int, so a count of 2^31 or more comes out negative and is
        // rejected here with MARSHAL.
        if (size < 0)
        {
            throw new org.omg.CORBA.MARSHAL();
        }
        java.util.List<String> elements = new java.util.ArrayList<String>();
        for ( int i=0; i<size; i++)
        {
            elements.add(in.read_string());
        }
        return elements.toArray(new String[elements.size()]);
    }

    public static TypeCode type ()
    {
        // The type code is built once on the singleton ORB and then cached; the sequence bound of
        // 0 makes it unbounded.
        if (typeCode_ == null)
        {
            ORB orb = org.omg.CORBA.ORB.init ();
            TypeCode s_type_code_ =
                orb.create_sequence_tc( 0, orb.get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
            typeCode_= orb.create_alias_tc (id(), "stringArray", s_type_code_);
        }
        return typeCode_;
    }

    public static void write (OutputStream out, String[] data)
    {
        out.write_ulong(data.length);
        for ( int i=0; i<data.length; i++)
        {
            out.write_string(data[i]);
        }
    }
}
