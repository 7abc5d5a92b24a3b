/*
 * Holder for XmlServer out and inout parameters. _read, _write and _type all delegate to
 * XmlServerHelper, so a value read from a stream is null whenever the reference does not narrow to
 * XmlServer.
 */
package WebFlow.GatewayTest;

/**
 * Class Holder
 *
 */
public final class XmlServerHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * internal XmlServer value
   */
  public WebFlow.GatewayTest.XmlServer value;

  public XmlServerHolder() {
  }  // ctor

  public XmlServerHolder(WebFlow.GatewayTest.XmlServer initial) {
    value = initial;
  }  // ctor

  public void _read(org.omg.CORBA.portable.InputStream in) {
    value = WebFlow.GatewayTest.XmlServerHelper.read(in);
  }  // _read

  public org.omg.CORBA.TypeCode _type() {
    return WebFlow.GatewayTest.XmlServerHelper.type();
  } // _type

  public void _write(org.omg.CORBA.portable.OutputStream out) {
    WebFlow.GatewayTest.XmlServerHelper.write(out, value);
  }  // _write

}  // class XmlServerHolder
