// Stand-in for the Symantec itools EmptyBorder, which no registry serves: an empty border made
// with no arguments.
package com.symantec.itools.swing.borders;

public class EmptyBorder extends javax.swing.border.EmptyBorder
{
	public EmptyBorder()
	{
		super(0, 0, 0, 0);
	}
}
