/*
 * Window listener that exits the program when a Frame closes and disposes a Dialog when one
 * closes.
 */
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class SymWindow1  extends WindowAdapter
{
	Object OReceived;
	Dialog oDlg;
	Frame oFrame;
	
	public SymWindow1(Object oParm)
	{
		OReceived = oParm;
		if (OReceived instanceof Dialog)
		{
			oDlg = (Dialog) OReceived;
		}
		if (OReceived instanceof Frame)
		{
			oFrame = (Frame)OReceived;
		}
	}
	public void windowActivated(WindowEvent event)
	{			
	}	
	public void windowClosing(WindowEvent event)
	{	
		// For a Frame the exit happens first, so the dispose branch is never reached.
		if (oFrame != null) 
		 	System.exit(0);
		if (oDlg != null) 
			oDlg.dispose();
	}
}
