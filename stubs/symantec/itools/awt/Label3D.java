// Stand-in for the Symantec itools Label3D, which no registry serves: only the members that this
// program calls. It draws its text with the alignment set on it (0 left, 1 centred, 2 right)
// inside a bevel of the set style (0 lowered, 1 raised, 2 a line, 3 none) in the border colour.
package symantec.itools.awt;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.beans.PropertyVetoException;

public class Label3D extends Canvas
{
	private String sText = "";
	private int iBevelStyle = 0;
	private int iAlignStyle = 0;
	private Color cBorder = Color.gray;

	public void setText(String sNewText) throws PropertyVetoException
	{
		sText = sNewText;
		repaint();
	}

	public void setBevelStyle(int iStyle) throws PropertyVetoException
	{
		iBevelStyle = iStyle;
		repaint();
	}

	public void setAlignStyle(int iStyle) throws PropertyVetoException
	{
		iAlignStyle = iStyle;
		repaint();
	}

	public void setBorderedColor(Color cColor) throws PropertyVetoException
	{
		cBorder = cColor;
		repaint();
	}

	public void paint(Graphics g)
	{
		Dimension d = getSize();
		g.setColor(cBorder);
		if (iBevelStyle == 2)
			g.drawRect(0, 0, d.width - 1, d.height - 1);
		else if (iBevelStyle < 2)
			g.draw3DRect(0, 0, d.width - 1, d.height - 1, iBevelStyle == 1);
		FontMetrics fm = g.getFontMetrics();
		int iX = 4;
		if (iAlignStyle == 1)
			iX = (d.width - fm.stringWidth(sText)) / 2;
		else if (iAlignStyle == 2)
			iX = d.width - fm.stringWidth(sText) - 4;
		g.setColor(getForeground());
		g.drawString(sText, iX, (d.height + fm.getAscent() - fm.getDescent()) / 2);
	}
}
