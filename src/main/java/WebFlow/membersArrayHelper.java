/*
 * Marshals membersArray, an alias for an unbounded sequence of object references, encoded as a
 * length followed by each reference. insert and extract wrap this encoding in an Any tagged with
 * the alias TypeCode, and extract throws BAD_OPERATION for any other TypeCode.
 */
package WebFlow;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshalling support for membersArray, an alias of an unbounded sequence of Object.
 */
public final class membersArrayHelper
{
    private static TypeCode typeCode_;

    public static org.omg.CORBA.Object[] extract (Any a)
    {
        if (a.type().equal(type()))
        {
            return read(a.create_input_stream());
        }
        else throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static String id ()
    {
        return "IDL:WebFlow/membersArray:1.0";
    }

    public static void insert (Any a, org.omg.CORBA.Object[] data)
    {
        OutputStream out = a.create_output_stream();
        write(out, data);
        a.read_value(out.create_input_stream(), type());
    }

    public static org.omg.CORBA.Object[] read (InputStream in)
    {
        int size = in.read_ulong();
        // read_ulong yields a Java int, so a length of 2^31 or more arrives negative, for example
        // 4294967295 reads as -1, and this becomes MARSHAL instead of a bad array size.
        if (size < 0)
        {
            throw new org.omg.CORBA.MARSHAL();
        }
        java.util.List<org.omg.CORBA.Object> elements = new java.util.ArrayList<org.omg.CORBA.Object>();
        for ( int i=0; i<size; i++)
        {
            elements.add(in.read_Object());
        }
        return elements.toArray(new org.omg.CORBA.Object[elements.size()]);
    }

    public static TypeCode type ()
    {
        if (typeCode_ == null)
        {
            ORB orb = org.omg.CORBA.ORB.init ();
            // Bound 0 makes the sequence unbounded; the element type is the generic Object
            // interface TypeCode.
            TypeCode s_type_code_ =
                orb.create_sequence_tc( 0, orb.create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object"));
            typeCode_= orb.create_alias_tc (id(), "membersArray", s_type_code_);
        }
        return typeCode_;
    }

    public static void write (OutputStream out, org.omg.CORBA.Object[] data)
    {
        out.write_ulong(data.length);
        for ( int i=0; i<data.length; i++)
        {
            out.write_Object(data[i]);
        }
    }
}
