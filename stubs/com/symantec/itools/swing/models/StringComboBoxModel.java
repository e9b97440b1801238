// Stand-in for the Symantec itools StringComboBoxModel, which no registry serves: a combo box
// model that setItems fills, replacing what it held.
package com.symantec.itools.swing.models;

import javax.swing.DefaultComboBoxModel;

public class StringComboBoxModel extends DefaultComboBoxModel<String>
{
	public void setItems(String[] sItems)
	{
		removeAllElements();
		for (String sItem : sItems)
			addElement(sItem);
	}
}
