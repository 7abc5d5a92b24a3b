/*
 * Carries a WebFlowContext array for out and inout parameters, handing its reading, writing and
 * TypeCode to wfcArrayHelper.
 */
package WebFlow.ContextManager;

import WebFlow.WebFlowContext;

public final class wfcArrayHolder implements org.omg.CORBA.portable.Streamable
{
    public WebFlowContext[] value;

    public wfcArrayHolder() { }

    public wfcArrayHolder(WebFlowContext[] initialValue)
    {
        value = initialValue;
    }

    public void
    _read (org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a newly read array rather than filling the existing one.
        value = wfcArrayHelper.read(in);
    }

    public org.omg.CORBA.TypeCode
    _type ()
    {
        return wfcArrayHelper.type();
    }

    public void _write (org.omg.CORBA.portable.OutputStream out)
    {
        wfcArrayHelper.write(out, value);
    }
}
