// Stand-in for the Symantec itools StringListModel, which no registry serves: a list model that
// setItems fills, replacing what it held; the other list calls are DefaultListModel's.
package com.symantec.itools.swing.models;

import javax.swing.DefaultListModel;

public class StringListModel extends DefaultListModel<String>
{
	public void setItems(String[] sItems)
	{
		removeAllElements();
		for (String sItem : sItems)
			addElement(sItem);
	}
}
