package WebFlow.GatewayTest;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.util.Set;

/**
 * Runs ClientS (url, xml, application) as a person would, in its own process: picks the host
 * named by the fourth argument in the ATDFrame, and hands over each file frame with "src.example"
 * as its host.
 */
public class ClientSDriver
{
    public static void main(String[] args)
    {
        // Polls every 100 ms on a daemon thread, so the driver never keeps the process alive once
        // ClientS ends.
        Thread driver = new Thread(() -> {
            Set<Frame> seen = new java.util.HashSet<Frame>();
            Set<Frame> done = new java.util.HashSet<Frame>();
            while (true)
            {
                for (Frame frame : Frame.getFrames())
                {
                    // A frame is used once it was already showing at the poll before, as a person
                    // would, not while the thread that shows it is still inside setVisible.
                    if (!frame.isShowing() || seen.add(frame) || !done.add(frame)) continue;
                    if (frame instanceof ATDFrame) pick(frame, args[3]);
                    if (frame instanceof framew) handOver((framew) frame);
                }
                try { Thread.sleep(100); } catch (InterruptedException e) { return; }
            }
        });
        driver.setDaemon(true);
        driver.start();
        // Only the first three arguments reach ClientS; args[3] is the host to pick.
        ClientS.main(new String[] { args[0], args[1], args[2] });
    }

    /** Selects the checkbox labelled host through the frame's own item listener, as a click does. */
    static void pick(Container frame, String host)
    {
        onEventThread(() -> select(frame, host));
    }

    static void select(Container frame, String host)
    {
        for (Component c : frame.getComponents())
        {
            if (c instanceof Checkbox && ((Checkbox) c).getLabel().equals(host))
            {
                ((Checkbox) c).setState(true);
                // setState alone fires no ItemEvent, so the event is dispatched by hand to reach
                // the frame's listener.
                c.dispatchEvent(new ItemEvent((Checkbox) c, ItemEvent.ITEM_STATE_CHANGED, host, ItemEvent.SELECTED));
            }
            // Recurses into nested containers, so a checkbox inside a panel is found; every
            // checkbox with that label is selected.
            if (c instanceof Container) select((Container) c, host);
        }
    }

    /** Fills in the host and presses the frame's button. */
    static void handOver(framew frame)
    {
        onEventThread(() -> {
            frame.tone.setText("src.example");
            // Dispatching on the button reaches its action listeners as a press would.
            frame.handOver.dispatchEvent(new ActionEvent(frame.handOver, ActionEvent.ACTION_PERFORMED, "OK"));
        });
    }

    static void onEventThread(Runnable action)
    {
        try
        {
            // Waits until the action has run on the AWT event thread; it must not be called from
            // that thread itself.
            EventQueue.invokeAndWait(action);
        }
        catch (Exception e)
        {
            // Failures in the action are rethrown unchecked so that tests see them.
            throw new RuntimeException(e);
        }
    }
}
