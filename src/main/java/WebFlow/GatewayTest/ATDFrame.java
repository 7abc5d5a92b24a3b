/*
 * Shows an AWT window listing the given host names as mutually exclusive checkboxes above a
 * PARSSIM button, and records which host the user picks. When a checkbox changes, itemStateChanged
 * compares the selected label with each host, copies the match into the static HName and raises
 * the static volatile flag framewb. Another thread polls that flag through retstatus and then
 * reads HName. Because all of this state is static, every instance shares one selection.
 */
package WebFlow.GatewayTest;

import WebFlow.submitJob.submitJob;

import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

public class ATDFrame
extends Frame
implements ItemListener
{

 /**
  * Written on the AWT event thread and read by the polling main thread; volatile makes that write
  * visible to the reader. Nothing in this class sets it back to false.
  */
 public static volatile boolean framewb=false;
 
 private static Button Button1;
 private static Button Button2;
 private static Button DataButton1;
 private static Button DataButton2;
 private static Button DataButton3;
 private static Button DataButton4;

 
private static Panel MainPanel;
private static Panel ViButtonPanel;
private static Panel PARSSIMPanel;
private static Panel DataSelectPanel;
private static Panel ParssimButtonPanel;
private static Checkbox Data;
private static CheckboxGroup Dat;
private static  String  [] hosts = null;

/**
 * Default host name, replaced by the matching entry of hosts once a checkbox is chosen.
 */
public static  String HName = "host2.example" ;
private static int hostCount=0;



  ActionListener bListener = new ActionListener(){
    public void actionPerformed(ActionEvent aE){
      if(aE.getSource() == Button2){

      }
      
  
    }
  };


  public ATDFrame( String  [] hostIPNames, submitJob submit ) {
     System.out.println( "entered mira's program........");

    // A null hostIPNames throws here. The count also sets the number of grid rows and bounds the
    // loop in itemStateChanged.
    hostCount = hostIPNames.length;
    this.hosts = hostIPNames;
    setSize(600, 300 );


    PARSSIMPanel =  new Panel();
    PARSSIMPanel.setLayout(new GridLayout(2, 1));


    ParssimButtonPanel = new Panel();

    DataSelectPanel = new Panel();
    DataSelectPanel.setLayout(new GridLayout(hostCount, 1));

    Button2 = new Button("     PARSSIM        ");
    
    // Sharing one group makes the checkboxes act as radio buttons, so getSelectedCheckbox yields
    // at most one of them.
    Dat = new CheckboxGroup();
   
  for ( int m = 0; m < hostCount ; m++ ) {
      
   // Each pass replaces the static Data field, so after the loop it holds only the last checkbox.
   Data   = new Checkbox(hosts[ m ], Dat ,false);
     
   DataSelectPanel.add(Data);
   
    Data.addItemListener(this);
    	    
 	      
  } 
     
  
    ParssimButtonPanel.add(Button2);
    
    PARSSIMPanel.add(DataSelectPanel);
    PARSSIMPanel.add(ParssimButtonPanel);
    
    MainPanel = new Panel();
   
    MainPanel.add("East", PARSSIMPanel );

    add("Center", MainPanel);
    
    Button2.addActionListener(bListener);   
   
    setVisible(true);
    show();
  
  }
  

  public void  itemStateChanged(ItemEvent e){
     
               
     // Each host is compared with the selected label. With hosts {"a","b"} and "b" chosen, only s
     // = 1 matches, so HName becomes "b" and the flag is raised.
     for ( int s = 0; s < hostCount ; s++ ) {
         
       String t = Dat.getSelectedCheckbox().getLabel();
       t.trim();
       System.out.println("test is ...."+t);
       String  g = hosts[ s ];
       System.out.println("goal is ....."+g);


        	
       if (t.equals(g)) {
	   
         HName= hosts[ s ];
         framewb = true;
	 System.out.println("the host name is ...."+HName+ framewb);
	 retstatus();
		  
       }
       
       if(HName=="null"){
	   
	 System.out.println("You will use the default file!");
       }

     }
            
  
  }
  
public void paint (Graphics g) {
    g.drawString ("PARSSIM PROGRAM", 10, 20);
 
  } 
  
  
  
  /**
   * Polled in a loop by ClientS.main until a host has been picked.
   */
  public boolean retstatus() {
  
 	   return framewb;
 }
   
 
 
  
}  
  
/* end of atd frame */
