/*
 * A Swing dialog that shows read-only text in a large text area under a bold heading, with an OK
 * button that hides it. The constructors build the null-layout form; setVisible(true) moves the
 * window to a fixed spot, and addNotify enlarges it once by its insets so the content keeps its
 * designed size.
 */
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class ResultDlg extends JDialog
{

   public ResultDlg(Frame parent)
   {
      // The control fields are initialized right after this super call, before the following lines
      // use them.
      super(parent);
//{{INIT_CONTROLS
      setResizable(false);
      getContentPane().setLayout(null);
      // 340 by 259 is the intended content size; addNotify later adds the frame insets to it.
      setSize(340,259);
      setVisible(false);
      tfcResult.setEditable(false);
      getContentPane().add(tfcResult);
      tfcResult.setFont(new Font("SansSerif", Font.PLAIN, 14));
      tfcResult.setBounds(24,48,295,156);
      bcBack.setHorizontalTextPosition(SwingConstants.CENTER);
      bcBack.setText("OK");
      getContentPane().add(bcBack);
      bcBack.setBounds(96,216,120,28);
      lblResult.setText("Submission Results ...");
      getContentPane().add(lblResult);
      lblResult.setForeground(Color.black);
      lblResult.setFont(new Font("SansSerif", Font.BOLD, 14));
      lblResult.setBounds(24,12,235,25);
//}}

      SymAction lSymAction = new SymAction();
      bcBack.addActionListener(lSymAction);
   }

   public ResultDlg()
   {
      // The cast selects the Frame constructor, giving the dialog no owner frame.
      this((Frame)null);
   }

   public ResultDlg(String sTitle)
   {
      this();
      setTitle(sTitle);
   }

   public void setVisible(boolean b)
   {
      // Every showing moves the dialog to 50, 50; hiding leaves the location as it is.
      if (b) setLocation(50, 50);        
      super.setVisible(b);
   }

   public void addNotify()
   {
      // The size is captured first; with insets of 30 on top and 4 on each other side, 340 by 259
      // becomes 348 by 293.
      Dimension size = getSize();
      super.addNotify();

      // The flag makes the growth happen only once, even if addNotify runs again later.
      if (frameSizeAdjusted)
         return;
      frameSizeAdjusted = true;

      Insets insets = getInsets();
      setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height);
   }

   boolean frameSizeAdjusted = false;

//{{DECLARE_CONTROLS
   JTextArea tfcResult = new JTextArea();
   JButton bcBack = new JButton();
   JLabel lblResult = new JLabel();
//}}


   void bcBack_actionPerformed(ActionEvent event)
   {
      // Hiding rather than disposing lets the same dialog be shown again.
      setVisible(false);
   }

   class SymAction implements ActionListener
   {
      public void actionPerformed(ActionEvent event)
      {
         Object object = event.getSource();
         if (object == bcBack)
            bcBack_actionPerformed(event);
      }
   }
}
