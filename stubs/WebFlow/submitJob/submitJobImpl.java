package WebFlow.submitJob;

/**
 * Stand-in for the submitJob module's work: a real one sends the job of each "submit" event to
 * the machine it names. This one prints the host, command line and RSL it received; no job is
 * run.
 */
public class submitJobImpl extends WebFlow.BeanContextChildSupport
{
  public submitJobImpl(org.omg.CORBA.Object peer) throws WebFlow.NullPointerException
  {
    super(peer);
  }

  public void test() { System.out.println("submitJob is up"); }

  public void submit(CmdLineEvent ev)
  {
    System.out.println("submit: host=" + ev.getHost() + " cmdLine=" + ev.getCmdLine() + " rsl=" + ev.getRsl());
  }
}
