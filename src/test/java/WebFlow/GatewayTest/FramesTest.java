/*
 * Drives the two GatewayTest frames through ClientSDriver's pick and handOver. Both run on the AWT
 * event thread and return once the event has been handled, so each assertion sees the result at
 * once.
 */
package WebFlow.GatewayTest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class FramesTest
{
    @Test
    void pickingAHostInATDFrameEndsTheWait()
    {
        ATDFrame frame = new ATDFrame(new String[] { "a.example", "b.example" }, null);
        try
        {
            assertFalse(frame.retstatus());
            ClientSDriver.pick(frame, "b.example");
            assertTrue(frame.retstatus());
            assertEquals("b.example", ATDFrame.HName);
        }
        finally
        {
            frame.dispose();
        }
    }

    @Test
    void framewHandsItsFieldsOverOnceAndCloses()
    {
        framew frame = new framew(1, 2, "/home/user1", "input.in");
        assertTrue(frame.quit());
        assertFalse(frame.getStatus());
        ClientSDriver.handOver(frame);
        assertTrue(frame.getStatus());
        assertEquals("src.example", frame.tone.getText());
        assertEquals("/home/user1", frame.ttwo.getText());
        assertEquals("input.in", frame.tthree.getText());

        // After resetStatus and clearing inprog, the test expects both status and quit() to be
        // false and the frame to be no longer displayable.
        frame.resetStatus();
        frame.inprog = false;
        assertFalse(frame.getStatus());
        assertFalse(frame.quit());
        assertFalse(frame.isDisplayable());
    }
}
