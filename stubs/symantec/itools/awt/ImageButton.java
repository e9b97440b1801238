// Stand-in for the Symantec itools ImageButton, which no registry serves: only the members that
// this program calls. It draws its image inside a bevel and, when clicked, sends an ActionEvent
// with itself as source to its ActionListeners.
package symantec.itools.awt;

import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;
import java.net.URL;

public class ImageButton extends Canvas
{
	private Image image;
	private int iBevelHeight = 2;
	private Color cBorder = Color.gray;
	private boolean bPressed = false;
	private ActionListener actionListener;

	public ImageButton()
	{
		enableEvents(AWTEvent.MOUSE_EVENT_MASK);
	}

	public void setImageURL(URL url) throws PropertyVetoException
	{
		image = getToolkit().getImage(url);
		repaint();
	}

	public void setBevelHeight(int iHeight) throws PropertyVetoException
	{
		iBevelHeight = iHeight;
		repaint();
	}

	public void setBorderColor(Color cColor) throws PropertyVetoException
	{
		cBorder = cColor;
		repaint();
	}

	public synchronized void addActionListener(ActionListener listener)
	{
		actionListener = AWTEventMulticaster.add(actionListener, listener);
	}

	public void paint(Graphics g)
	{
		Dimension d = getSize();
		g.setColor(cBorder);
		g.drawRect(0, 0, d.width - 1, d.height - 1);
		g.setColor(Color.lightGray);
		for (int i = 1; i <= iBevelHeight; i++)
			g.draw3DRect(i, i, d.width - 1 - 2 * i, d.height - 1 - 2 * i, !bPressed);
		int iInset = iBevelHeight + 1;
		if (image != null)
			g.drawImage(image, iInset, iInset, d.width - 2 * iInset, d.height - 2 * iInset, this);
	}

	protected void processMouseEvent(MouseEvent event)
	{
		if (event.getID() == MouseEvent.MOUSE_PRESSED)
		{
			bPressed = true;
			repaint();
		}
		else if (event.getID() == MouseEvent.MOUSE_RELEASED && bPressed)
		{
			bPressed = false;
			repaint();
			if (contains(event.getPoint()) && actionListener != null)
				actionListener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, ""));
		}
		super.processMouseEvent(event);
	}
}
