/*
 * Converts WebFlowContext references to and from CORBA Any values and streams, and narrows plain
 * object references to the interface. insert and extract go through write and read, which carry
 * the value as an object reference. Both tag or check the Any with the TypeCode that type() builds
 * on first use. read ends in narrow, so a reference read off a stream comes back as the object
 * itself, as a new stub or as null.
 */
package WebFlow;

/**
 * Interface Helper
 *
 */
public final class WebFlowContextHelper
{
  private static org.omg.CORBA.TypeCode typeCode_ = null;

  public static WebFlow.WebFlowContext  extract(org.omg.CORBA.Any any) {
    if ( !any.type().equal(type()) )
      throw new org.omg.CORBA.BAD_OPERATION();
    return read(any.create_input_stream());
  }  // extract

  public static java.lang.String id() { return "IDL:WebFlow/WebFlowContext:1.0"; }
  public static void insert(org.omg.CORBA.Any any, WebFlow.WebFlowContext that) {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    write(out, that);
    any.read_value(out.create_input_stream(), type());
  }

  public static WebFlow.WebFlowContext  narrow(org.omg.CORBA.Object obj) {
    if ( obj != null) {
      try {
        return (WebFlow.WebFlowContext) obj;
      } catch ( java.lang.ClassCastException e ) {
        // _is_a asks the object, possibly remotely, whether it supports the WebFlowContext id; if
        // it does, a fresh stub takes the same delegate, so calls on the stub reach that same
        // object.
        if ( obj._is_a( id() ) ) {
          org.omg.CORBA.portable.ObjectImpl o = (org.omg.CORBA.portable.ObjectImpl) obj;
          WebFlow.StubForWebFlowContext stb = new WebFlow.StubForWebFlowContext();
          stb._set_delegate(o._get_delegate());
          return stb;
        }
      }
    }
    // Also reached when the object is not a WebFlowContext.
    return null;
  }  // narrow

  public static org.omg.CORBA.TypeCode  type() {
    if ( typeCode_ == null ) {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      typeCode_ = orb.create_interface_tc( id(), "WebFlowContext" );
    }
    return typeCode_;
  } // type

  public static WebFlow.WebFlowContext  read(org.omg.CORBA.portable.InputStream in) {
    return narrow(in.read_Object());
  }  // read

  public static void write(org.omg.CORBA.portable.OutputStream out, WebFlow.WebFlowContext that) {
    out.write_Object(that);
  }  // write

}  // class WebFlowContextHelper
