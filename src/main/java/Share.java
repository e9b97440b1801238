/*
 * Runs a registration window that gates a main SuperShare window behind a name-based key. main
 * reads a keydata object from Register.dat and shows SuperShare(true) if it reports registration;
 * otherwise it opens this frame. OK checks that all fields are filled, derives a key from the
 * names with generateRegistrationkey, and compares it with the typed key. On a match it saves a
 * keydata to Register.dat and opens SuperShare(true); Cancel opens SuperShare(false). Both buttons
 * set the volatile sResult, which ButtonPressed polls from another thread.
 */
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.MalformedURLException;
import java.util.Random;

import symantec.itools.awt.ImageButton;
import symantec.itools.awt.Label3D;
import symantec.itools.net.RelativeURL;

public class Share extends Frame implements ActionListener
{
	/**
	 * Inside Share this nested class hides the top-level SymWindow, so the frame uses this one,
	 * which forwards closing to Frame1_WindowClosing.
	 */
	static class SymWindow extends WindowAdapter
	{
		private Share share;
		public void windowClosing(WindowEvent event)
		{
			Object object = event.getSource();
			if (object == share)
			{
				share.Frame1_WindowClosing(event);
			}
		}
		
		SymWindow(Share share)
		{
			this.share = share;
		}

	}
	/**
	 * Guards addNotify so that inset padding and component shifting happen only once, even if the
	 * peer is created again.
	 */
	boolean fComponentsAdjusted = false;
	Label3D lblFname;
	Label3D lblLname;
	Label3D lblKey;
	Label3D lblmsg1;
	Label3D lblmsg2;
	Label3D lblmsg3;
	Label3D lblmsg4;
	Label3D lblmsg5;
	JTextField txtFname;
	JTextField txtLname;
	JTextField txtKey1;
	JTextField txtKey2;
	JTextField txtKey3;
	ImageButton bcOK;
	ImageButton bcCancel;
	/**
	 * A single message dialog, built in the constructor and reused; bcOK_Action changes its text
	 * with SetMsg before each show.
	 */
	MsgDlg Dlgfields;
	protected static final int iNum1 = 9753191;
	protected static final int iNum2 = 2468020;
	protected ObjectOutputStream out;
	/**
	 * Stays "NONE" until a button handler sets "OK" or "CANCEL"; it is volatile so that
	 * ButtonPressed's loop on another thread sees the change.
	 */
	public volatile String sResult = "NONE"; 

	public Share()
	{
		setLayout(null);
		setSize((insets().left + insets().right + 320),(insets().top + insets().bottom + 273));
		setResizable(false);
		setFont(new Font("TimesRoman", Font.PLAIN, 12));
		setBackground(Color.lightGray);
		move(200,200);
		
		lblmsg1 = new Label3D();
			try {
			lblmsg1.setBevelStyle(3);
		} catch (PropertyVetoException e) { }
		try {
			lblmsg1.setBorderedColor(Color.lightGray);
		} catch (PropertyVetoException e) { }
		try {
			lblmsg1.setText("Thank you for trying SuperShare");
		} catch (PropertyVetoException e) { }
		lblmsg1.setBounds((insets().left + 16),(insets().top + 14),300,20);
			add(lblmsg1);
			
		lblmsg2 = new Label3D();
			try {
			lblmsg2.setBevelStyle(3);
		} catch (PropertyVetoException e) { }
		try {
			lblmsg2.setBorderedColor(Color.lightGray);
		} catch (PropertyVetoException e) { }
		try {
			lblmsg2.setText("This is a fully functional unregistered evaulation copy");
		} catch (PropertyVetoException e) { }
		lblmsg2.setBounds((insets().left + 16),(insets().top + 34),300,20);
			add(lblmsg2);
			
		lblmsg3 = new Label3D();
			try {
			lblmsg3.setBevelStyle(3);
		} catch (PropertyVetoException e) { }
		try {
			lblmsg3.setBorderedColor(Color.lightGray);
		} catch (PropertyVetoException e) { }
		try {
			lblmsg3.setText("You can download the registered version ");
		} catch (PropertyVetoException e) { }
		lblmsg3.setBounds((insets().left + 16),(insets().top + 54),300,20);
			add(lblmsg3);
			
		
		lblmsg4 = new Label3D();
			try {
			lblmsg4.setBevelStyle(3);
		} catch (PropertyVetoException e) { }
		try {
			lblmsg4.setBorderedColor(Color.lightGray);
		} catch (PropertyVetoException e) { }
		try {
			lblmsg4.setText("from Vendor site, http://www.vendor.example");
		} catch (PropertyVetoException e) { }
		lblmsg4.setBounds((insets().left + 16),(insets().top + 74),300,20);
			add(lblmsg4);		
		
		lblmsg5 = new Label3D();
			try {
			lblmsg5.setBevelStyle(3);
		} catch (PropertyVetoException e) { }
		try {
			lblmsg5.setBorderedColor(Color.lightGray);
		} catch (PropertyVetoException e) { }
		try {
			lblmsg5.setText("Press Cancel to use Evaluation Version.");
		} catch (PropertyVetoException e) { }
		lblmsg5.setBounds((insets().left + 16),(insets().top + 94),300,20);
			add(lblmsg5);	
			
		lblFname = new Label3D();
			try {
			lblFname.setBevelStyle(3);
		} catch (PropertyVetoException e) { }
		try {
			lblFname.setBorderedColor(Color.lightGray);
		} catch (PropertyVetoException e) { }
		try {
			lblFname.setText("First Name");
		} catch (PropertyVetoException e) { }
		try {
			lblFname.setAlignStyle(2);
		} catch (PropertyVetoException e) { }
		lblFname.setBounds((insets().left + 36),(insets().top + 124),100,20);
			add(lblFname);
		lblLname = new Label3D();
			try {
			lblLname.setBevelStyle(3);
		} catch (PropertyVetoException e) { }
		try {
			lblLname.setText("Last Name");
		} catch (PropertyVetoException e) { }
		try {
			lblLname.setAlignStyle(2);
		} catch (PropertyVetoException e) { }
		lblLname.setBounds((insets().left + 36),(insets().top + 160),100,20);
			add(lblLname);
		lblKey = new Label3D();
			try {
			lblKey.setBevelStyle(3);
		} catch (PropertyVetoException e) { }
		try {
			lblKey.setText("Registration Key");
		} catch (PropertyVetoException e) { }
		try {
			lblKey.setAlignStyle(2);
		} catch (PropertyVetoException e) { }
		lblKey.setBounds((insets().left + 36),(insets().top + 196),105,20);
			add(lblKey);

		txtFname = new JTextField();
			txtFname.setBounds((insets().left + 144),(insets().top + 124),125,20);
			add(txtFname);
		txtLname = new JTextField();
			txtLname.setBounds((insets().left + 144),(insets().top + 160),125,20);
			add(txtLname);
		txtKey1 = new JTextField();
			// The three key fields are 30 pixels wide at x offsets 144, 174 and 204, so they sit
			// side by side as one segmented entry.
			txtKey1.setBounds((insets().left + 144),(insets().top + 196),30,20);
			add(txtKey1);
		txtKey2 = new JTextField();
			txtKey2.setBounds((insets().left + 174),(insets().top + 196),30,20);
			add(txtKey2);
		txtKey3 = new JTextField();
			txtKey3.setBounds((insets().left + 204),(insets().top + 196),30,20);
			add(txtKey3);
		bcOK = new ImageButton();
			try {
			bcOK.setBevelHeight(1);
		} catch (PropertyVetoException e) { }
		try {
			bcOK.setImageURL(RelativeURL.getURL("iconok.gif"));
		} catch (MalformedURLException e1) { } catch (PropertyVetoException e1) { }
		try {
			bcOK.setBorderColor(Color.lightGray);
		} catch (PropertyVetoException e) { }
		bcOK.setBounds((insets().left + 72),(insets().top + 244),72,22);
			add(bcOK);
		bcCancel = new ImageButton();
			try {
			bcCancel.setBevelHeight(1);
		} catch (PropertyVetoException e) { }
		try {
			bcCancel.setImageURL(RelativeURL.getURL("iconcancel.gif"));
		} catch (MalformedURLException e1) { } catch (PropertyVetoException e1) { }
		try {
			bcCancel.setBorderColor(Color.lightGray);
		} catch (PropertyVetoException e) { }
		bcCancel.setBounds((insets().left + 168),(insets().top + 244),72,22);
			add(bcCancel);
	
		setTitle("SuperShare - Register Now!");
		SymWindow aSymWindow = new SymWindow(this);
		this.addWindowListener(aSymWindow);
		bcOK.addActionListener(this);
		bcCancel.addActionListener(this);
		// One key listener and one focus listener are shared by all three key fields; each works
		// out which field fired by comparing the event source.
		SymKey aSymKey = new SymKey(this);
		txtKey1.addKeyListener(aSymKey);
		txtKey2.addKeyListener(aSymKey);
		txtKey3.addKeyListener(aSymKey);
		SymFocus aSymFocus = new SymFocus(this);
		txtKey1.addFocusListener(aSymFocus);
		txtKey2.addFocusListener(aSymFocus);
		txtKey3.addFocusListener(aSymFocus);

		Dlgfields = new MsgDlg(this,"Please enter First Name","Incomplete Entries!");
	};
		public void actionPerformed(ActionEvent event)
		{
			Object object = event.getSource();
			if (object == bcOK)
				bcOK_Action(event);
			if (object == bcCancel)
				bcCancel_Action(event);
		}

		void bcCancel_Action(ActionEvent event)
		{
				sResult = "CANCEL";	
				dispose();
				SuperShare SuperShareApp = new SuperShare(false);
				SuperShareApp.show();
		}

		void bcOK_Action(ActionEvent event)
		{
		String sFname = (txtFname).getText();
		String sLname = (txtLname).getText();
		// The three parts are trimmed and joined, so "123", "456" and "789" give "123456789"; any
		// characters past the ninth are not checked.
		String sKey = (txtKey1).getText().trim() + 
								(txtKey2).getText().trim() + 
								(txtKey3).getText().trim();
		String sKeycalc ="";	

		// Empty fields are checked in order, first name then last name then key, and only the
		// first missing one is reported.
		if(sFname.equals(""))
			{
				Dlgfields.SetMsg("Please enter First Name");
				Dlgfields.show();
			}
			else if(sLname.equals(""))
			{
				Dlgfields.SetMsg("Please enter Last Name");
				Dlgfields.show();
			}
			else if(sKey.equals(""))
			{
				Dlgfields.SetMsg("Please enter Registration Key");
				Dlgfields.show();
			}
			else
					{
						(txtFname).setText("");
						(txtLname).setText("");
						(txtKey1).setText("");
						(txtKey2).setText("");
						(txtKey3).setText("");
						sKeycalc = generateRegistrationkey(sFname,sLname);
						// Keys shorter than nine characters fail before the loop, which also stops
						// charAt from running past the end of sKey.
						boolean bValid = sKey.length() >= 9;
						// positions 1, 4 and 7 hold random and check digits, so they are not compared
						for(int k = 0; bValid && k < 9;k++)
							if ( (k != 1) && (k != 4) && (k != 7) )
							{ 
								if(sKeycalc.charAt(k) != sKey.charAt(k))
								{
									bValid = false;
								}
							}
						if(bValid)
						{
								// Any exception while writing Register.dat is caught and ignored,
								// and registration then goes ahead as successful.
								try {
									keydata setData = new keydata();
									// The saved value is the computed key, not the one the user
									// typed, so positions 1, 4 and 7 come from this run's random
									// draw.
									setData.setValue((sFname + " " + sLname),sKeycalc);
									out = new ObjectOutputStream
									(new FileOutputStream("Register.dat"));
									out.writeObject(setData);
								}
								catch (Exception e) {
								}
							sResult = "OK";	
							dispose();
							SuperShare SuperShareApp = new SuperShare(true);
							SuperShareApp.show();	
						}
						else
						{
							MsgDlg Dlgfield = new MsgDlg (this,"Please visit Vendor site, http://www.vendor.example ",
									  "to order the registered version","Wrong Registration Key!");
							Dlgfield.show();
						}	
				
					}
		}
	public void show()
	{
		super.show();
	}
	/**
	 * Records the size before the peer exists, then after super.addNotify grows the frame by its
	 * insets and moves every child by the left and top insets.
	 */
	public void addNotify()
	{
		Dimension d = getSize();
		super.addNotify();
		if (fComponentsAdjusted)
			return;
		setSize(insets().left + insets().right + d.width,insets().top + insets().bottom + d.height);
		Component components[] = getComponents();
		for (int i = 0; i < components.length; i++)
		{
			Point p = components[i].getLocation();
			p.translate(insets().left, insets().top);
			components[i].setLocation(p);
		}
		fComponentsAdjusted = true;
	}
	static class SymKey extends KeyAdapter 
   {
	private Share share;
	/**
	 * Routes key releases to the handler for whichever key field fired.
	 */
	public void keyReleased(KeyEvent event)
		{
			Object object = event.getSource();
			if (object == share.txtKey1)
				share.txtKey1_keyReleased(event);
			if (object == share.txtKey2)
				share.txtKey2_keyReleased(event);
			if (object == share.txtKey3)
				share.txtKey3_keyReleased(event);
		}
	SymKey(Share share)
		{
			this.share = share;
		}	 			
	}
	void txtKey1_keyReleased(KeyEvent event)
	{
		txtKey1_keyReleased_Interaction1(event);
	}

	void txtKey1_keyReleased_Interaction1(KeyEvent event)
	{
		try {
				// After more than two characters, for example once "123" is typed, focus moves on
				// to the next key field.
				if(txtKey1.getText().length() > 2 )
					txtKey2.requestFocus();
				}catch(Exception e)	{ }
	}

	void txtKey2_keyReleased(KeyEvent event)
	{
		txtKey2_keyReleased_Interaction1(event);
	}

	void txtKey2_keyReleased_Interaction1(KeyEvent event)
	{
		try {
				if(txtKey2.getText().length() > 2 )
					txtKey3.requestFocus();
				}catch(Exception e)	{ }
	}

	void txtKey3_keyReleased(KeyEvent event)
	{
		txtKey3_keyReleased_Interaction1(event);
	}

	void txtKey3_keyReleased_Interaction1(KeyEvent event)
	{
		try {
				// The last key field passes focus to the OK button.
				if(txtKey3.getText().length() > 2 )
					bcOK.requestFocus();
				}catch(Exception e)	{ }
	}
	static class SymFocus extends FocusAdapter 
   {
	private Share share;
	/**
	 * The else-if chain sends each focus event to the handler for the field that gained focus.
	 */
	public void focusGained(FocusEvent event)
		{
			Object object = event.getSource();
			if (object == share.txtKey1)
						share.txtKey1_focusGained(event);
			else if (object == share.txtKey2)
						share.txtKey2_focusGained(event);
			else if (object == share.txtKey3)
						share.txtKey3_focusGained(event);				
		}
	SymFocus(Share share)
		{
			this.share = share;
		}	 			
	}
	void txtKey1_focusGained(FocusEvent event)
	{
		txtKey1_focusGained_Interaction1(event);
	}

	void txtKey1_focusGained_Interaction1(FocusEvent event)
	{
		try {
				// Entering a key field empties it, so tabbing back into a filled part erases what
				// was there.
				txtKey1.setText("");
					}catch(Exception e)	{ }
	}
	void txtKey2_focusGained(FocusEvent event)
	{
		txtKey2_focusGained_Interaction1(event);
	}

	void txtKey2_focusGained_Interaction1(FocusEvent event)
	{
		try {
				txtKey2.setText("");
					}catch(Exception e)	{ }
	}
	void txtKey3_focusGained(FocusEvent event)
	{
		txtKey3_focusGained_Interaction1(event);
	}

	void txtKey3_focusGained_Interaction1(FocusEvent event)
	{
		try {
				txtKey3.setText("");
					}catch(Exception e)	{ }
	}
	void Frame1_WindowClosing(WindowEvent event)
	{
		// Closing the registration frame ends the whole program instead of falling back to the
		// evaluation window.
		System.exit(0);
	}

	public String generateRegistrationkey(String FirstName,String LastName)
	{
		// The hash input is the first name, a space, the last name and a fixed suffix.
		String strName = FirstName + " " + LastName + "SuperShare";
		String strRegNumber ="";
		long  lRegistrationNumber=0;
		short tmp=0,tmp2=0,n7 = 0;
		int k = 1;
		String s="";
		int iLength = strName.length();
		for(int j=0; j < iLength ;j++)
		{	
			// Each character c adds tmp + tmp2, where tmp = c - (c >> 3) + 3c and tmp2 = 5c + tmp;
			// for 'A' (65), tmp = 65 - 8 + 195 = 252, tmp2 = 325 + 252 = 577, and 829 is added.
			tmp =  (short) strName.charAt(j) ;
			tmp2 = tmp;
			tmp -= (tmp >> 3);
			tmp += ( 3 * tmp2);
			tmp2 += (tmp2 << 2);
			tmp2 += tmp;
			 lRegistrationNumber += tmp + tmp2;
		}
		// Shifting left 32 and then unsigned right 32 keeps only the low 32 bits as a non-negative
		// value, and the modulo then limits it to at most nine digits.
		lRegistrationNumber *= 10010011L;
		lRegistrationNumber <<= 32 ;
		lRegistrationNumber >>>= 32 ;
		lRegistrationNumber %= (long) 1e9;
		strRegNumber =String.valueOf(lRegistrationNumber);
		// pad to nine digits
		for(iLength= strRegNumber.length(); iLength < 9; iLength++)
		{
			// Adding the int 8 to a String appends the character '8', so "12345" becomes
			// "123458888".
			strRegNumber += 8;
		}
		char cTemp[] = strRegNumber.toCharArray();
		Random rnd = new Random();
		short z = (short) rnd.nextInt();
		z = (short) Math.abs(z);
		// positions 1 and 4 get random digits, position 7 a check digit derived from them
		for(int j=0; j < 2 ; j++)
		{ 
			z %=(short) 10;
			n7 += (short) 3 * z;
			s=String.valueOf(z);
			cTemp[k] = s.charAt(0);	
			k += 3; 
			z = (short) rnd.nextInt();
			z = (short) Math.abs(z);
		}
		// Only the last digit is kept, so 33 becomes 3 at index 7.
		n7 %= (short) 10;
		s=String.valueOf(n7);
		cTemp[7] = s.charAt(0);	
		strRegNumber = String.valueOf(cTemp);	
		return strRegNumber;
	}
	/**
	 * Busy-waits until a button handler changes sResult; it blocks the calling thread, so it must
	 * not run on the event dispatch thread.
	 */
	public  String ButtonPressed()
	{
		while(sResult.equals("NONE"))
		{}
		return sResult;
	}
	
	public static void main(String args[])
	{
		// If reading the file throws, bValue keeps the value it had at that point and the message
		// prints it.
		boolean bValue = false;
		try{
			File fAuthFile = new File("Register.dat");
			// On first run a default keydata is written so that the following read always has a
			// file to open.
			if(!fAuthFile.exists())
			{
				keydata setData=new keydata();
				ObjectOutputStream out=new ObjectOutputStream(new FileOutputStream(fAuthFile));
				out.writeObject(setData);
				out.close();
			}

			ObjectInputStream in = new ObjectInputStream(new FileInputStream(fAuthFile));
			keydata readData=(keydata)in.readObject();
			bValue=readData.readValue();	
			in.close();
		}catch(Exception e)
		{	System.out.println ("Error " + bValue);
		}
		if(!bValue)
		{
			Share RegistrationDlg = new Share();
			RegistrationDlg.show();
		}
		else
		{
			SuperShare SuperShareApp = new SuperShare(true);
			SuperShareApp.show();
		}
		
	}
}
