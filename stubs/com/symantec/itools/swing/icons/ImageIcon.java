// Stand-in for the Symantec itools ImageIcon, which no registry serves: an Icon whose image
// setImageLocation loads, also after the icon was set on its button.
package com.symantec.itools.swing.icons;

import java.awt.Toolkit;
import java.net.URL;

public class ImageIcon extends javax.swing.ImageIcon
{
	public void setImageLocation(URL url)
	{
		setImage(Toolkit.getDefaultToolkit().getImage(url));
	}
}
