/*
 * Converts arrays of WebFlowContext references to and from the CORBA sequence form on a stream and
 * inside an Any, under the alias TypeCode named wfcArray. write sends an unsigned length followed
 * by each reference, and read reverses this. insert writes into the Any's stream and reloads the
 * Any with the alias TypeCode, and extract accepts only an Any whose TypeCode equals that alias.
 */
package WebFlow.ContextManager;

import WebFlow.WebFlowContext;
import WebFlow.WebFlowContextHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class wfcArrayHelper
{
    /**
     * Built on the first call to type() and reused afterwards.
     */
    private static TypeCode typeCode_;

    public static WebFlowContext[] extract (Any a)
    {
        if (a.type().equal(type()))
        {
            return read(a.create_input_stream());
        }
        else throw new org.omg.CORBA.BAD_OPERATION();
    }

    public static String id ()
    {
        return "IDL:WebFlow/ContextManager/wfcArray:1.0";
    }

    public static void insert (Any a, WebFlowContext[] data)
    {
        OutputStream out = a.create_output_stream();
        write(out, data);
        // Reloading the Any from the written stream gives it both the encoded contents and the
        // alias TypeCode.
        a.read_value(
                     out.create_input_stream(),
                     type());
    }

    public static WebFlowContext[] read (InputStream in)
    {
        // read_ulong returns a Java int, so a length above 2147483647 arrives negative and is
        // rejected as MARSHAL.
        int size = in.read_ulong();
        if (size < 0)
        {
            throw new org.omg.CORBA.MARSHAL();
        }
        java.util.List<WebFlowContext> elements = new java.util.ArrayList<WebFlowContext>();
        for ( int i=0; i<size; i++)
        {
            elements.add(WebFlowContextHelper.read(in));
        }
        return elements.toArray(new WebFlowContext[elements.size()]);
    }

    public static TypeCode type ()
    {
        if (typeCode_ == null)
        {
            // The argument-free ORB.init returns the singleton ORB, which is used here only as a
            // TypeCode factory.
            ORB orb = org.omg.CORBA.ORB.init ();
            // A bound of 0 makes the sequence unbounded.
            TypeCode s_type_code_ =
                orb.create_sequence_tc( 0, WebFlowContextHelper.type());
            typeCode_= orb.create_alias_tc (id(), "wfcArray", s_type_code_);
        }

        return typeCode_;
    }

    public static void write (OutputStream out, WebFlowContext[] data)
    {
        // data must be non-null; an empty array writes only a zero length.
        int size = data.length;
        out.write_ulong(size);
        
        for ( int i=0; i<size; i++)
        {
            WebFlowContextHelper.write(out, data[i]);
        }
    }
}
