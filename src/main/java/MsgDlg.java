/*
 * A modal AWT message box that shows one, two or three centered lines of text above an image
 * button, and closes itself when that button is pressed. Each constructor builds the same
 * null-layout form, sizes the window and places the button just below the last label, so fewer
 * lines give a shorter dialog. SetMsg replaces label text after construction, and actionPerformed
 * disposes the dialog on the button's event.
 */
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import symantec.itools.awt.ImageButton;

class MsgDlg extends Dialog implements ActionListener
{
  /**
   * A label that a constructor does not create stays null: the one-line form leaves lblLine2 and
   * lblLine3 null, and the two-line form leaves lblLine3 null.
   */
  Label lblLine1;		// Message line 1
  Label lblLine2;		// Line 2
  Label lblLine3;		// Line 3
  ImageButton bcOK;		// Button

  public MsgDlg(Frame parentFrame, String sMessage1, String sMessage2, 
    String sMessage3, String sTitle)
  {
    //{{INIT_CONTROLS
    super(parentFrame, "Msg", true);
    setLayout(null);
    // Height 170 fits three label rows at offsets 39, 65 and 91 (26 pixels apart, each 18 high)
    // plus the button at 135; the insets are added to both sizes so the inner area keeps these
    // measures.
    setSize(insets().left + insets().right + 330, insets().top + 
      insets().bottom + 170);
    setBackground(Color.lightGray);

    lblLine1 = new Label("", Label.CENTER);
    lblLine1.setText(sMessage1);

    lblLine1.setBounds(insets().left, insets().top + 39, 315, 18);
    add(lblLine1);
    lblLine2 = new Label("", Label.CENTER);
    lblLine2.setText(sMessage2);
    lblLine2.setBounds(insets().left, insets().top + 65, 315, 18);
    add(lblLine2);
    lblLine3 = new Label("", Label.CENTER);
    lblLine3.setText(sMessage3);
    lblLine3.setBounds(insets().left, insets().top + 91, 315, 18);
    add(lblLine3);
    bcOK = new symantec.itools.awt.ImageButton();
    
    // Each property setter may throw PropertyVetoException; the exceptions are caught and dropped
    // so construction goes on with the remaining setup.
    try
    {
    bcOK.setBevelHeight(1);
    } catch (java.beans.PropertyVetoException e) {
    }
    
    try
    {
    // The OK icon comes from iconok.gif through RelativeURL.getURL; a malformed URL is caught the
    // same way as a veto.
    bcOK.setImageURL(symantec.itools.net.RelativeURL.getURL("iconok.gif"));
    } catch (java.net.MalformedURLException e) {
    } catch (java.beans.PropertyVetoException e) {
    }
    
    try
    {
    bcOK.setBorderColor(Color.lightGray);
    } catch (java.beans.PropertyVetoException e) {
    }
    // An x offset of 130 plus half the 72-pixel width puts the button's center at 166, about the
    // middle of the 330-pixel area; y 135 clears the third label, which ends at 109.
    bcOK.setBounds(insets().left + 130, insets().top + 135, 72, 22);
    add(bcOK);
    // The "Msg" title passed to super is replaced here by sTitle.
    setTitle(sTitle);
    setResizable(false);
    //}}

    bcOK.addActionListener(this);

    // SymWindow is given this dialog and registered for its window events.
    SymWindow aSymWindow = new SymWindow(this);
    this.addWindowListener(aSymWindow);

    // Taller dialogs sit higher: the three-, two- and one-line forms are placed at y 225, 250 and
    // 275.
    move(225, 225);
  }

  public MsgDlg(Frame parentFrame, String sMessage1, String sMessage2, 
    String sTitle)
  {
    //{{INIT_CONTROLS
    super(parentFrame, "Msg", true);
    setLayout(null);
    // Height 150 fits two label rows and the button at 100, which clears the second label ending
    // at 83.
    setSize(insets().left + insets().right + 330, insets().top + 
      insets().bottom + 150);
    setBackground(Color.lightGray);
    lblLine1 = new Label("", Label.CENTER);
    lblLine1.setText(sMessage1);
    lblLine1.setBounds(insets().left, insets().top + 39, 315, 18);
    add(lblLine1);
    lblLine2 = new Label("", Label.CENTER);
    lblLine2.setText(sMessage2);
    lblLine2.setBounds(insets().left, insets().top + 65, 315, 18);
    add(lblLine2);
    bcOK = new symantec.itools.awt.ImageButton();
    
    try
    {
    bcOK.setBevelHeight(1);
    } catch (java.beans.PropertyVetoException e) {
    }
    
    try
    {
    bcOK.setImageURL(symantec.itools.net.RelativeURL.getURL("iconok.gif"));
    } catch (java.net.MalformedURLException e) {
    } catch (java.beans.PropertyVetoException e) {
    }
    
    try
    {
    bcOK.setBorderColor(Color.lightGray);
    } catch (java.beans.PropertyVetoException e) {
    }
    bcOK.setBounds(insets().left + 130, insets().top + 100, 72, 22);
    add(bcOK);
    setTitle(sTitle);
    setResizable(false);
    //}}

    bcOK.addActionListener(this);

    SymWindow aSymWindow = new SymWindow(this);
    this.addWindowListener(aSymWindow);

    move(225, 250);
  }

  public MsgDlg(Frame parentFrame, String sMessage1, String sTitle)
  {
    //{{INIT_CONTROLS
    super(parentFrame, "Msg", true);
    setLayout(null);
    // Height 100 fits one label row and the button at 70, below the label ending at 57.
    setSize(insets().left + insets().right + 330, insets().top + 
      insets().bottom + 100);
    setBackground(Color.lightGray);
    lblLine1 = new Label("", Label.CENTER);
    lblLine1.setText(sMessage1);
    lblLine1.setBounds(insets().left, insets().top + 39, 315, 18);
    add(lblLine1);
    bcOK = new symantec.itools.awt.ImageButton();
    
    try
    {
    bcOK.setBevelHeight(1);
    } catch (java.beans.PropertyVetoException e) {
    }
    
    try
    {
    bcOK.setImageURL(symantec.itools.net.RelativeURL.getURL("iconok.gif"));
    } catch (java.net.MalformedURLException e) {
    } catch (java.beans.PropertyVetoException e) {
    }
    
    try
    {
    bcOK.setBorderColor(Color.lightGray);
    } catch (java.beans.PropertyVetoException e) {
    }
    bcOK.setBounds(insets().left + 130, insets().top + 70, 72, 22);
    add(bcOK);
    setTitle(sTitle);
    setResizable(false);
    //}}

    bcOK.addActionListener(this);

    SymWindow aSymWindow = new SymWindow(this);
    this.addWindowListener(aSymWindow);

    move(225, 275);
  }

  /**
   * Changes only the first line; it works with any constructor because every constructor creates
   * lblLine1.
   */
  public void SetMsg(String sMsg)
  {
    lblLine1.setText(sMsg);
  }

  /**
   * Needs a dialog built with at least two lines, since the one-line constructor leaves lblLine2
   * null and this call would then throw NullPointerException.
   */
  public void SetMsg(String sMsg1, String sMsg2)
  {
    lblLine1.setText(sMsg1);
    lblLine2.setText(sMsg2);
  }

  public void actionPerformed(ActionEvent ae)
  {
    Object source = ae.getSource();
    // This listener is registered only on bcOK, but the source check keeps any other event from
    // closing the dialog.
    if (source == bcOK)
    {
     // Disposing the modal dialog ends the show call that is blocking the caller.
     this.dispose();
    }
  }

}
