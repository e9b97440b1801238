// Stand-in for the Symantec itools StringTreeModel, which no registry serves: a tree model whose
// root setRootName names and whose root's children setItems sets, replacing what it held.
package com.symantec.itools.swing.models;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class StringTreeModel extends DefaultTreeModel
{
	public StringTreeModel()
	{
		super(new DefaultMutableTreeNode(""));
	}

	public void setRootName(String sName)
	{
		DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode) getRoot();
		rootNode.setUserObject(sName);
		nodeChanged(rootNode);
	}

	public void setItems(String[] sItems)
	{
		DefaultMutableTreeNode rootNode = (DefaultMutableTreeNode) getRoot();
		rootNode.removeAllChildren();
		for (String sItem : sItems)
			rootNode.add(new DefaultMutableTreeNode(sItem));
		nodeStructureChanged(rootNode);
	}
}
