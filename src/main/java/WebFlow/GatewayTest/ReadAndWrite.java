/*
 * Holds an input path and an output path. readFile prints each input line to standard output, and
 * writeFile spends about a minute writing the current time in milliseconds to the output. Errors
 * in either method are printed, not thrown.
 */
package WebFlow.GatewayTest;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.Date;

public class ReadAndWrite{

   private String input, output; 


  public ReadAndWrite(String input, String output){
    this.input = input;
    this.output  = output;
  }

  public void readFile(){
    try {			
    	FileReader file = new FileReader(input);
	BufferedReader reader = new BufferedReader(file);
	String input_line;
      
        while ((input_line = reader.readLine()) != null)
	 System.out.println( input_line);
      
	reader.close();
      }catch(Exception e){
	        System.out.println(e);
	      }
  }

  public void writeFile(){
    try {
    	FileWriter file = new FileWriter(output);

	long time_now =  new Date().getTime();
	long next_write = time_now + 5000;
	long write_done = time_now+ 60000;

  	// Busy loop for 60000 ms from the start. A line is written whenever the time passes
  	// next_write, which then moves on by 5000, giving about 11 lines (after 5000, 10000 … 55000
  	// ms).
  	while( (time_now = new Date().getTime() ) < write_done ){
	  
	  if(time_now > next_write) {
	  // write to file  
	  System.out.println("next 5 seconds");
	  // add a long value
	 file.write(Long.toString(time_now) + "\n");

	 // increment the writing by 5 seconds
	 next_write = next_write + 5000;
	}
      }
    file.flush();
    file.close();
  }
	catch(Exception e){
	System.out.println(e);
	}
  }
}
