package WebFlow.submitJob;

/**
 * CmdLineEvent whose source is the object reference of the module that fires it.
 */
public class CmdLineEventImpl extends java.util.EventObject implements CmdLineEvent
{
  private String cmdLine;
  private String rsl;
  private String host;

  /**
   * EventObject rejects a null source with IllegalArgumentException; cmdLine, rsl and host stay
   * null until set.
   */
  public CmdLineEventImpl(org.omg.CORBA.Object source)
  {
    super(source);
  }

  public void setCmdLine(String cmdLine) { this.cmdLine = cmdLine; }
  public String getCmdLine() { return cmdLine; }
  public void setRsl(String rsl) { this.rsl = rsl; }
  public String getRsl() { return rsl; }
  public void setHost(String host) { this.host = host; }
  public String getHost() { return host; }
}
