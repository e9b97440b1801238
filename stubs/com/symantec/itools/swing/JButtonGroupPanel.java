// Stand-in for the Symantec itools JButtonGroupPanel, which no registry serves: a JPanel whose
// added buttons form one ButtonGroup, so that its radio buttons exclude each other.
package com.symantec.itools.swing;

import java.awt.Component;
import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JPanel;

public class JButtonGroupPanel extends JPanel
{
	private final ButtonGroup group = new ButtonGroup();

	protected void addImpl(Component comp, Object constraints, int index)
	{
		super.addImpl(comp, constraints, index);
		if (comp instanceof AbstractButton)
			group.add((AbstractButton) comp);
	}
}
