/*
 * Answers requests by reflection on one BeanContextChildSupport object. invoke finds impl's public
 * method named like the operation and prepares one IN Any per Java parameter with a matching type
 * code. It lets the ORB fill those Anys, converts them to Java values, calls the method and
 * returns its result or user exception. String, boolean and plain object references are converted
 * inline; any other type goes through the static type, extract or insert of its Helper class. impl
 * has to be set before the first request arrives.
 */
package WebFlow;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.omg.CORBA.Any;
import org.omg.CORBA.DynamicImplementation;
import org.omg.CORBA.NVList;
import org.omg.CORBA.ServerRequest;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * The one servant for the modules and contexts that have no skeleton of their own: it answers
 * _is_a from the ids it is given and hands each request to the public method of impl that has
 * the operation's name, marshalling arguments, result and user exceptions by their Java types.
 */
public class DynamicServant extends DynamicImplementation
{
    private final String[] ids;
    /**
     * Read directly by Master, and by BeanContextChildSupport.context(), which casts it to
     * WebFlowContextImpl.
     */
    public BeanContextChildSupport impl;

    public DynamicServant(String[] ids)
    {
        this.ids = ids;
    }

    public String[] _ids()
    {
        return ids;
    }

    /**
     * The first public method with that exact name wins, inherited ones included. Parameter types
     * play no part, so an overloaded name in impl's class cannot be told apart.
     */
    public Method method(String name)
    {
        Method[] methods = impl.getClass().getMethods();
        for (int i = 0; i < methods.length; i++)
        {
            if (methods[i].getName().equals(name)) return methods[i];
        }
        return null;
    }

    public void invoke(ServerRequest request)
    {
        Method method = method(request.op_name());
        if (method == null) throw new org.omg.CORBA.BAD_OPERATION(request.op_name());
        Class[] types = method.getParameterTypes();
        NVList list = _orb().create_list(types.length);
        Any[] args = new Any[types.length];
        for (int i = 0; i < types.length; i++)
        {
            args[i] = _orb().create_any();
            args[i].type(type(types[i]));
            // Each argument is declared ARG_IN with an empty name, in Java parameter order, so a
            // client must add its arguments in that same order.
            list.add_value("", args[i], org.omg.CORBA.ARG_IN.value);
        }
        // params has to come before any Any is read: only then does the ORB unmarshal the request
        // body into the prepared values.
        request.params(list);
        java.lang.Object[] values = new java.lang.Object[types.length];
        for (int i = 0; i < types.length; i++)
        {
            values[i] = extract(args[i], types[i]);
        }
        try
        {
            java.lang.Object result = method.invoke(impl, values);
            if (method.getReturnType() != void.class)
            {
                Any any = _orb().create_any();
                insert(any, method.getReturnType(), result);
                request.result(any);
            }
        }
        catch (InvocationTargetException e)
        {
            Throwable t = e.getTargetException();
            // A user exception goes back as a typed except Any. A runtime exception, CORBA system
            // exceptions included, is rethrown as is, and any other checked exception becomes
            // UNKNOWN carrying its text.
            if (!(t instanceof org.omg.CORBA.UserException))
                throw t instanceof RuntimeException ? (RuntimeException) t : new org.omg.CORBA.UNKNOWN(t.toString());
            Any except = _orb().create_any();
            insert(except, t.getClass(), t);
            request.except(except);
        }
        catch (IllegalAccessException e)
        {
            throw new org.omg.CORBA.NO_PERMISSION(e.toString());
        }
    }

    private TypeCode type(Class c)
    {
        if (c == String.class) return _orb().get_primitive_tc(TCKind.tk_string);
        if (c == boolean.class) return _orb().get_primitive_tc(TCKind.tk_boolean);
        if (c == org.omg.CORBA.Object.class) return _orb().create_interface_tc("IDL:omg.org/CORBA/Object:1.0", "Object");
        // For any other class the Helper supplies the type code: a
        // WebFlow.event.BeanContextServiceAvailableEvent parameter, for example, takes it from
        // BeanContextServiceAvailableEventHelper.type().
        return (TypeCode) helper(c, "type", new Class[0]);
    }

    private static java.lang.Object extract(Any any, Class c)
    {
        if (c == String.class) return any.extract_string();
        if (c == boolean.class) return any.extract_boolean();
        if (c == org.omg.CORBA.Object.class) return any.extract_Object();
        return helper(c, "extract", new Class[] { Any.class }, any);
    }

    private static void insert(Any any, Class c, java.lang.Object value)
    {
        if (c == String.class) any.insert_string((String) value);
        else if (c == boolean.class) any.insert_boolean(((Boolean) value).booleanValue());
        else if (c == org.omg.CORBA.Object.class) any.insert_Object((org.omg.CORBA.Object) value);
        else helper(c, "insert", new Class[] { Any.class, c }, any, value);
    }

    // The IDL mapping puts the marshalling of each type in a Helper class beside it; Helpers
    // throw only system exceptions.
    private static java.lang.Object helper(Class c, String name, Class[] types, java.lang.Object... args)
    {
        try
        {
            // Arrays have no Helper named after their class, so String[] maps to stringArrayHelper
            // and Object[] to membersArrayHelper. Any other class gets Helper appended to its full
            // name, e.g. WebFlow.NullPointerException becomes WebFlow.NullPointerExceptionHelper.
            Class h = c == String[].class ? WebFlow.GatewayTest.stringArrayHelper.class
                : c == org.omg.CORBA.Object[].class ? membersArrayHelper.class
                : Class.forName(c.getName() + "Helper");
            return h.getMethod(name, types).invoke(null, args);
        }
        catch (InvocationTargetException e)
        {
            throw (RuntimeException) e.getTargetException();
        }
        catch (ReflectiveOperationException e)
        {
            throw new org.omg.CORBA.BAD_OPERATION(e.toString());
        }
    }
}
