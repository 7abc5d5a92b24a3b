package WebFlow.GatewayTest;

import java.awt.Button;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * One frame per file pair: shows its number, path and name, and hands its three fields (host,
 * path, file) over to ClientS when its button is pressed.
 */
public class framew extends Frame implements ActionListener
{
  public TextField tone = new TextField(30);
  public TextField ttwo;
  public TextField tthree;
  Button handOver = new Button("OK");

  // ClientS busy-waits on these: true until ClientS has taken the fields, and true once they
  // are handed over.
  public volatile boolean inprog = true;
  /**
   * Set by the button and cleared only by resetStatus.
   */
  private volatile boolean status = false;

  public framew(int number, int total, String path, String name)
  {
    super("File " + number + " of " + total);
    // The path and file fields start filled in; the host field starts empty.
    ttwo = new TextField(path, 30);
    tthree = new TextField(name, 30);
    // Five rows of two hold the nine components: two labels, three label-field pairs and the
    // button. The last cell stays empty.
    setLayout(new GridLayout(5, 2));
    add(new Label("File " + number + " of " + total));
    add(new Label(path + " " + name));
    add(new Label("Host"));
    add(tone);
    add(new Label("Path"));
    add(ttwo);
    add(new Label("File"));
    add(tthree);
    add(handOver);
    handOver.addActionListener(this);
    pack();
    setVisible(true);
  }

  /**
   * Further presses before resetStatus change nothing.
   */
  public void actionPerformed(ActionEvent e)
  {
    status = true;
  }

  /**
   * True while the frame still waits for ClientS to take its fields.
   */
  public boolean quit()
  {
    return inprog;
  }

  public boolean getStatus()
  {
    return status;
  }

  /**
   * Called once the fields are taken: the frame closes.
   */
  public void resetStatus()
  {
    status = false;
    dispose();
  }
}
