package WebFlow.submitJob;

/**
 * The event an XmlServer fires as "submit": where to run a job, its command line and its RSL.
 */
public interface CmdLineEvent
{
  public void setCmdLine(String cmdLine);
  public String getCmdLine();
  public void setRsl(String rsl);
  public String getRsl();
  /**
   * The machine where the job is to run.
   */
  public void setHost(String host);
  public String getHost();
}
