// Stand-in for the Symantec itools EtchedBorder, which no registry serves: an etched border made
// with no arguments.
package com.symantec.itools.swing.borders;

public class EtchedBorder extends javax.swing.border.EtchedBorder
{
}
