/*
 * Runs a fixed-layout Swing window that gathers product details, lets the user pick target sites
 * for a platform, and submits the details by sending one HTTP GET per chosen site. A column of
 * icon buttons switches which of five stacked content panels is visible. One mouse adapter routes
 * button presses to their handlers, an item listener rebuilds the site lists when a radio choice
 * changes, and a tree listener fills in the help text. The selected-site list model is the state
 * that everything shares: setFields turns on the form inputs those sites need, validateFields
 * checks only the enabled inputs, and submitToSites builds one query string per entry. Proxy
 * choices are stored in proxy.dat and applied through the http.proxyHost and http.proxyPort system
 * properties, and shareStart must run after construction to load the site lists that depend on
 * registration.
 */
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import com.symantec.itools.swing.JButtonGroupPanel;
import com.symantec.itools.swing.borders.EmptyBorder;
import com.symantec.itools.swing.borders.EtchedBorder;
import com.symantec.itools.swing.icons.ImageIcon;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Date;
import java.util.Properties;

import symantec.itools.net.RelativeURL;

/**
 * The class extends JFrame directly, so every control is a package-private field created where it
 * is declared and placed in the constructor. The nested listener classes reach those fields,
 * either through an explicit owner reference or through the enclosing instance.
 */
public class SuperShare extends JFrame {
    /**
     * Set only by shareStart. It chooses between the one-entry and the longer site list in every
     * platform handler, and between the licensed and unlicensed titles and labels.
     */
    private boolean bRegistration = false;
    
    /**
     * Static, so every instance shares it. proxyCheck and the Apply handler keep it in step with
     * what they wrote to or read from proxy.dat, and the Settings handler reads it to decide which
     * connection option to show as selected.
     */
    private static boolean bHasProxy = false;
    /**
     * Together with sProxyVal, this holds the port and host last loaded by proxyCheck or set by
     * Apply. They are kept only so the Settings panel can refill its two text fields, and both are
     * empty whenever no proxy has been configured.
     */
    private String sPortVal = "";
    private String sProxyVal = "";
    /**
     * Static default help text, assigned by shareStart. The tree handler shows it again when the
     * root node is selected.
     */
    public static String sInitHelp = "";
    /**
     * Static switch read by validateFields, which shows field-error dialogs only while it is true.
     * The Product Info handler sets it true and the Shareware handler sets it false. Every failed
     * field check sets it true, so a first failure raised from the site panel only switches
     * panels, and the next failure shows its message.
     */
    private static boolean bDisplayDlg = false;
    /**
     * Per-run summary text. submitToSites rebuilds it with one line per site, and the Submit
     * handler copies it into the result dialog.
     */
    private String sResult = "";
    
    /**
     * Builds the whole widget tree with null layouts and absolute pixel bounds, so moving or
     * resizing a control means editing its setBounds call. The five content panels share the
     * bounds 132,12,416,396 and are told apart only by which one is visible.
     */
    public SuperShare() {
        //{{INIT_CONTROLS
        setResizable(false);
        // DISPOSE_ON_CLOSE alone would only release the frame, but the SymWindow listener
        // registered at the end of this constructor also calls System.exit when the window closes.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        // The content pane holds only panSuperShare, placed in the center region, and every other
        // control is nested inside that panel at fixed coordinates.
        getContentPane().setLayout(new BorderLayout(0,0));
        // The requested size matches the bounds of the content panel. addNotify later adds the
        // frame insets, so that the title bar and borders do not cut into this area.
        setSize(554,451);
        setVisible(false);
        panSuperShare.setBorder(borEtched);
        // With a null layout, child bounds are absolute and nothing is laid out again on resize,
        // which fits the setResizable(false) call above.
        panSuperShare.setLayout(null);
        getContentPane().add("Center", panSuperShare);
        // The outer panel starts at the origin and covers the full 554 by 451 area; the menu
        // column and the content panels are placed inside it by offsets.
        panSuperShare.setBounds(0,0,554,451);
        panMenu.setBorder(borEtched);
        panMenu.setLayout(null);
        panSuperShare.add(panMenu);
        panMenu.setBounds(12,12,109,420);
        // Each menu button gets a normal, a rollover and a pressed icon. The icon objects are
        // assigned here, but their image locations are only set further down in the constructor.
        bcProdInfo.setRolloverIcon(imgsinfo1);
        bcProdInfo.setSelectedIcon(imgsinfo);
        bcProdInfo.setIcon(imgsinfo);
        bcProdInfo.setPressedIcon(imgsinfo2);
        bcProdInfo.setHorizontalTextPosition(SwingConstants.CENTER);
        bcProdInfo.setVerticalTextPosition(SwingConstants.BOTTOM);
        // Rollover has to be enabled explicitly for the rollover icon to be painted while the
        // pointer hovers over the button.
        bcProdInfo.setRolloverEnabled(true);
        bcProdInfo.setBorder(borEmpty);
        bcProdInfo.setFocusPainted(false);
        panMenu.add(bcProdInfo);
        bcProdInfo.setFont(new Font("Dialog", Font.BOLD, 12));
        bcProdInfo.setBounds(33,77,42,37);
        lblProdInfo.setVerticalTextPosition(SwingConstants.BOTTOM);
        lblProdInfo.setHorizontalAlignment(SwingConstants.CENTER);
        lblProdInfo.setText("Product Info");
        lblProdInfo.setLabelFor(bcProdInfo);
        panMenu.add(lblProdInfo);
        lblProdInfo.setForeground(Color.black);
        lblProdInfo.setFont(new Font("Dialog", Font.BOLD, 12));
        // A label only 9 pixels tall, set under the button. With absolute bounds, the text is
        // clipped if the font is taller than the box.
        lblProdInfo.setBounds(12,122,84,9);
        bcShareware.setRolloverIcon(imgSearch1);
        bcShareware.setIcon(imgSearch);
        bcShareware.setPressedIcon(imgSearch2);
        bcShareware.setRolloverEnabled(true);
        bcShareware.setBorder(borEmpty);
        bcShareware.setFocusPainted(false);
        panMenu.add(bcShareware);
        bcShareware.setBounds(33,12,42,37);
        lblShareware.setText("Shareware Sites");
        panMenu.add(lblShareware);
        lblShareware.setForeground(Color.black);
        lblShareware.setFont(new Font("Dialog", Font.BOLD, 12));
        lblShareware.setBounds(6,55,96,12);
        bcHelp.setRolloverIcon(imgHelp1);
        bcHelp.setIcon(imgHelp);
        bcHelp.setPressedIcon(imgHelp2);
        bcHelp.setRolloverEnabled(true);
        bcHelp.setBorder(borEmpty);
        bcHelp.setFocusPainted(false);
        panMenu.add(bcHelp);
        bcHelp.setBounds(33,220,42,37);
        lblHelp.setHorizontalAlignment(SwingConstants.CENTER);
        lblHelp.setText("Help");
        panMenu.add(lblHelp);
        lblHelp.setForeground(Color.black);
        lblHelp.setFont(new Font("Dialog", Font.BOLD, 12));
        lblHelp.setBounds(36,265,36,12);
        bcAbout.setRolloverIcon(imgAbout1);
        bcAbout.setIcon(imgAbout);
        bcAbout.setPressedIcon(imgAbout2);
        bcAbout.setRolloverEnabled(true);
        bcAbout.setBorder(borEmpty);
        bcAbout.setFocusPainted(false);
        panMenu.add(bcAbout);
        bcAbout.setBounds(33,285,42,37);
        lblAbout.setText("About");
        panMenu.add(lblAbout);
        lblAbout.setForeground(Color.black);
        lblAbout.setFont(new Font("Dialog", Font.BOLD, 12));
        lblAbout.setBounds(36,330,36,12);
        bcExit.setRolloverIcon(imgExit1);
        bcExit.setIcon(imgExit);
        bcExit.setPressedIcon(imgExit2);
        bcExit.setRolloverEnabled(true);
        bcExit.setBorder(borEmpty);
        bcExit.setFocusPainted(false);
        panMenu.add(bcExit);
        bcExit.setBounds(36,350,42,37);
        lblExit.setText("Exit");
        panMenu.add(lblExit);
        lblExit.setForeground(Color.black);
        lblExit.setFont(new Font("Dialog", Font.BOLD, 12));
        lblExit.setBounds(42,395,24,12);
        bcSettings.setRolloverIcon(imgSettings1);
        bcSettings.setIcon(imgSetting);
        bcSettings.setPressedIcon(imgSetting2);
        bcSettings.setRolloverEnabled(true);
        bcSettings.setBorder(borEmpty);
        bcSettings.setFocusPainted(false);
        panMenu.add(bcSettings);
        bcSettings.setBounds(33,142,42,40);
        lblSettings.setText("Settings");
        panMenu.add(lblSettings);
        lblSettings.setForeground(Color.black);
        lblSettings.setFont(new Font("Dialog", Font.BOLD, 12));
        lblSettings.setBounds(29,190,50,22);
        // Submit and Reset sit under the content panels and share their strip with lblWait. Each
        // panel handler sets their visibility, so they only appear on the form and site panels.
        bcSubmit.setIcon(imgSubmit);
        bcSubmit.setHorizontalTextPosition(SwingConstants.CENTER);
        // The tooltip describes submission to the sites chosen on the site panel. That list is the
        // lcSelectedModel that submitToSites walks through.
        bcSubmit.setToolTipText("Click this button to submit your URL to the sites selected");
        panSuperShare.add(bcSubmit);
        bcSubmit.setBackground(new Color(204,204,204));
        bcSubmit.setBounds(228,412,72,22);
        bcReset.setIcon(imgReset);
        bcReset.setHorizontalTextPosition(SwingConstants.CENTER);
        bcReset.setToolTipText("Click this button to clear field inputs");
        panSuperShare.add(bcReset);
        bcReset.setBounds(360,412,72,22);
        // Progress label, hidden until the submit handler shows it in place of the Submit and
        // Reset buttons while the sites are being contacted.
        lblWait.setHorizontalTextPosition(SwingConstants.CENTER);
        lblWait.setHorizontalAlignment(SwingConstants.CENTER);
        lblWait.setText("Please Wait, Submitting ...");
        panSuperShare.add(lblWait);
        lblWait.setForeground(Color.black);
        lblWait.setBounds(132,408,414,25);
        // Starts hidden. The submit handler is the only code that turns it on and off.
        lblWait.setVisible(false);
        // The product form panel. Every input on it starts disabled, and only setFields, driven by
        // the selected sites, enables inputs.
        panProdInfo.setBorder(borEtched);
        panProdInfo.setLayout(null);
        panSuperShare.add(panProdInfo);
        panProdInfo.setBounds(132,12,416,396);
        tfcProdName.setSelectionColor(new Color(204,204,255));
        tfcProdName.setSelectedTextColor(Color.black);
        tfcProdName.setCaretColor(Color.black);
        tfcProdName.setDisabledTextColor(new Color(153,153,153));
        // Disabled inputs are greyed using the disabled text colour set just above. validateFields
        // also skips them, so an input that stays disabled can never block submission.
        tfcProdName.setEnabled(false);
        panProdInfo.add(tfcProdName);
        tfcProdName.setBounds(96,36,313,19);
        lblShortDesc.setText("Short Desc.");
        panProdInfo.add(lblShortDesc);
        lblShortDesc.setForeground(Color.gray);
        lblShortDesc.setBounds(12,60,84,12);
        tfcShortDesc.setSelectionColor(new Color(204,204,255));
        tfcShortDesc.setSelectedTextColor(Color.black);
        tfcShortDesc.setCaretColor(Color.black);
        tfcShortDesc.setDisabledTextColor(new Color(153,153,153));
        tfcShortDesc.setEnabled(false);
        panProdInfo.add(tfcShortDesc);
        tfcShortDesc.setBounds(96,60,313,19);
        lblFileURL.setText("File URL");
        panProdInfo.add(lblFileURL);
        lblFileURL.setForeground(Color.gray);
        lblFileURL.setBounds(12,132,48,12);
        tfcFileURL.setSelectionColor(new Color(204,204,255));
        tfcFileURL.setSelectedTextColor(Color.black);
        tfcFileURL.setCaretColor(Color.black);
        tfcFileURL.setDisabledTextColor(new Color(153,153,153));
        tfcFileURL.setEnabled(false);
        panProdInfo.add(tfcFileURL);
        tfcFileURL.setBounds(96,132,313,19);
        lblVer.setText("Version");
        panProdInfo.add(lblVer);
        lblVer.setForeground(Color.gray);
        lblVer.setBounds(300,206,48,12);
        tfcVer.setSelectionColor(new Color(204,204,255));
        tfcVer.setSelectedTextColor(Color.black);
        tfcVer.setCaretColor(Color.black);
        tfcVer.setDisabledTextColor(new Color(153,153,153));
        tfcVer.setEnabled(false);
        panProdInfo.add(tfcVer);
        tfcVer.setBounds(348,204,60,19);
        lblKeyword.setText("Keywords");
        panProdInfo.add(lblKeyword);
        lblKeyword.setForeground(Color.gray);
        lblKeyword.setBounds(12,228,60,12);
        tfcKeyword.setSelectionColor(new Color(204,204,255));
        tfcKeyword.setSelectedTextColor(Color.black);
        tfcKeyword.setCaretColor(Color.black);
        tfcKeyword.setDisabledTextColor(new Color(153,153,153));
        tfcKeyword.setEnabled(false);
        panProdInfo.add(tfcKeyword);
        tfcKeyword.setBounds(96,228,192,19);
        lblCatg.setText("Category");
        panProdInfo.add(lblCatg);
        lblCatg.setForeground(Color.gray);
        lblCatg.setBounds(240,180,60,14);
        lblStatus.setText("Status");
        panProdInfo.add(lblStatus);
        lblStatus.setForeground(Color.gray);
        lblStatus.setBounds(12,156,48,12);
        // The status combo offers Add and Update. submitToSites rewrites these into whatever
        // wording each site's query expects.
        ccStatus.setModel(ccStatusCombo);
        ccStatus.setEnabled(false);
        panProdInfo.add(ccStatus);
        ccStatus.setBackground(Color.white);
        ccStatus.setForeground(Color.black);
        ccStatus.setFont(new Font("Dialog", Font.PLAIN, 12));
        ccStatus.setBounds(96,156,92,20);
        lblCost.setText("Cost");
        panProdInfo.add(lblCost);
        lblCost.setForeground(Color.gray);
        lblCost.setBounds(12,206,36,10);
        tfcPer.setSelectionColor(new Color(204,204,255));
        tfcPer.setSelectedTextColor(Color.black);
        tfcPer.setCaretColor(Color.black);
        tfcPer.setDisabledTextColor(new Color(153,153,153));
        tfcPer.setEnabled(false);
        panProdInfo.add(tfcPer);
        tfcPer.setBounds(216,204,60,19);
        lblFileSize.setText("File Size");
        panProdInfo.add(lblFileSize);
        lblFileSize.setForeground(Color.gray);
        lblFileSize.setBounds(300,228,48,12);
        tfcFileSize.setSelectionColor(new Color(204,204,255));
        tfcFileSize.setSelectedTextColor(Color.black);
        tfcFileSize.setCaretColor(Color.black);
        tfcFileSize.setDisabledTextColor(new Color(153,153,153));
        tfcFileSize.setEnabled(false);
        panProdInfo.add(tfcFileSize);
        tfcFileSize.setBounds(348,228,60,19);
        lblLic.setText("Licence");
        panProdInfo.add(lblLic);
        lblLic.setForeground(Color.gray);
        lblLic.setBounds(12,180,60,14);
        // The licence combo offers Freeware and Shareware. These values are placed into the
        // queries unchanged.
        ccLic.setModel(ccLicCombo);
        ccLic.setEnabled(false);
        panProdInfo.add(ccLic);
        ccLic.setBackground(Color.white);
        ccLic.setForeground(Color.black);
        ccLic.setFont(new Font("Dialog", Font.PLAIN, 12));
        ccLic.setBounds(96,180,92,20);
        lblPer.setText("Period");
        panProdInfo.add(lblPer);
        lblPer.setForeground(Color.gray);
        lblPer.setBounds(168,206,48,12);
        tfcCost.setSelectionColor(new Color(204,204,255));
        tfcCost.setSelectedTextColor(Color.black);
        tfcCost.setCaretColor(Color.black);
        tfcCost.setDisabledTextColor(new Color(153,153,153));
        tfcCost.setEnabled(false);
        panProdInfo.add(tfcCost);
        tfcCost.setBounds(96,204,60,19);
        lblReq.setText("Requirements");
        panProdInfo.add(lblReq);
        lblReq.setForeground(Color.gray);
        lblReq.setBounds(12,252,84,14);
        tfcReq.setSelectionColor(new Color(204,204,255));
        tfcReq.setSelectedTextColor(Color.black);
        tfcReq.setCaretColor(Color.black);
        tfcReq.setDisabledTextColor(new Color(153,153,153));
        tfcReq.setEnabled(false);
        panProdInfo.add(tfcReq);
        tfcReq.setBounds(96,252,312,19);
        lblLongDesc.setText("Long Desc.");
        panProdInfo.add(lblLongDesc);
        lblLongDesc.setForeground(Color.gray);
        lblLongDesc.setBounds(12,84,84,12);
        lblLim.setText("Limitations");
        panProdInfo.add(lblLim);
        lblLim.setForeground(Color.gray);
        lblLim.setBounds(12,108,84,12);
        tfcLim.setSelectionColor(new Color(204,204,255));
        tfcLim.setSelectedTextColor(Color.black);
        tfcLim.setCaretColor(Color.black);
        tfcLim.setDisabledTextColor(new Color(153,153,153));
        tfcLim.setEnabled(false);
        panProdInfo.add(tfcLim);
        tfcLim.setBounds(96,108,313,19);
        tfcLongDesc.setSelectionColor(new Color(204,204,255));
        tfcLongDesc.setSelectedTextColor(Color.black);
        tfcLongDesc.setCaretColor(Color.black);
        tfcLongDesc.setDisabledTextColor(new Color(153,153,153));
        tfcLongDesc.setEnabled(false);
        panProdInfo.add(tfcLongDesc);
        tfcLongDesc.setBounds(96,84,313,19);
        lblPURL.setText("Pgm. Icon URL");
        panProdInfo.add(lblPURL);
        lblPURL.setForeground(Color.gray);
        lblPURL.setBounds(12,276,82,14);
        tfcPURL.setSelectionColor(new Color(204,204,255));
        tfcPURL.setSelectedTextColor(Color.black);
        tfcPURL.setCaretColor(Color.black);
        tfcPURL.setDisabledTextColor(new Color(153,153,153));
        tfcPURL.setEnabled(false);
        panProdInfo.add(tfcPURL);
        tfcPURL.setBounds(96,276,104,19);
        lblSURL.setText("Scr.Shot URL");
        panProdInfo.add(lblSURL);
        lblSURL.setForeground(Color.gray);
        lblSURL.setBounds(204,276,84,12);
        tfcURL.setSelectionColor(new Color(204,204,255));
        tfcURL.setSelectedTextColor(Color.black);
        tfcURL.setCaretColor(Color.black);
        tfcURL.setDisabledTextColor(new Color(153,153,153));
        tfcURL.setEnabled(false);
        panProdInfo.add(tfcURL);
        tfcURL.setBounds(281,276,126,19);
        lblCName.setText("Company ");
        panProdInfo.add(lblCName);
        lblCName.setForeground(Color.gray);
        lblCName.setBounds(12,300,84,16);
        tfcCName.setSelectionColor(new Color(204,204,255));
        tfcCName.setSelectedTextColor(Color.black);
        tfcCName.setCaretColor(Color.black);
        tfcCName.setDisabledTextColor(new Color(153,153,153));
        tfcCName.setEnabled(false);
        panProdInfo.add(tfcCName);
        tfcCName.setBounds(96,300,104,19);
        lblCURL.setText("Web Site");
        panProdInfo.add(lblCURL);
        lblCURL.setForeground(Color.gray);
        lblCURL.setBounds(204,300,84,14);
        tfcCURL.setSelectionColor(new Color(204,204,255));
        tfcCURL.setSelectedTextColor(Color.black);
        tfcCURL.setCaretColor(Color.black);
        tfcCURL.setDisabledTextColor(new Color(153,153,153));
        tfcCURL.setEnabled(false);
        panProdInfo.add(tfcCURL);
        tfcCURL.setBounds(259,300,150,19);
        tfcContact.setSelectionColor(new Color(204,204,255));
        tfcContact.setSelectedTextColor(Color.black);
        tfcContact.setCaretColor(Color.black);
        tfcContact.setDisabledTextColor(new Color(153,153,153));
        tfcContact.setEnabled(false);
        panProdInfo.add(tfcContact);
        tfcContact.setBounds(96,324,104,19);
        lblContact.setText("Contact");
        panProdInfo.add(lblContact);
        lblContact.setForeground(Color.gray);
        lblContact.setBounds(12,324,84,12);
        lblCEmail.setText("Email");
        panProdInfo.add(lblCEmail);
        lblCEmail.setForeground(Color.gray);
        lblCEmail.setBounds(204,324,84,12);
        tfcCEmail.setSelectionColor(new Color(204,204,255));
        tfcCEmail.setSelectedTextColor(Color.black);
        tfcCEmail.setCaretColor(Color.black);
        tfcCEmail.setDisabledTextColor(new Color(153,153,153));
        tfcCEmail.setEnabled(false);
        panProdInfo.add(tfcCEmail);
        tfcCEmail.setBounds(259,324,150,19);
        // The four processor checkboxes are enabled by only one site branch in setFields, and only
        // the matching branch of submitToSites turns them into Yes or No values. No validation
        // reads them.
        chARM.setText("StrongArm");
        chARM.setActionCommand("StrongArm");
        chARM.setFocusPainted(false);
        chARM.setEnabled(false);
        panProdInfo.add(chARM);
        chARM.setBackground(Color.white);
        chARM.setForeground(Color.black);
        chARM.setBounds(300,372,96,17);
        lblPassword.setText("Password");
        panProdInfo.add(lblPassword);
        lblPassword.setForeground(Color.gray);
        lblPassword.setBounds(12,348,84,14);
        // The password field is an ordinary JTextField, so its text is shown as typed. Only one
        // site branch enables it.
        tfcPassword.setSelectionColor(new Color(204,204,255));
        tfcPassword.setSelectedTextColor(Color.black);
        tfcPassword.setCaretColor(Color.black);
        tfcPassword.setDisabledTextColor(new Color(153,153,153));
        tfcPassword.setEnabled(false);
        panProdInfo.add(tfcPassword);
        tfcPassword.setBounds(96,348,104,19);
        chSH3.setText("SH3");
        chSH3.setActionCommand("SH3");
        chSH3.setFocusPainted(false);
        chSH3.setEnabled(false);
        panProdInfo.add(chSH3);
        chSH3.setBackground(Color.white);
        chSH3.setForeground(Color.black);
        chSH3.setBounds(96,372,65,17);
        chMIPS.setText("MIPS");
        chMIPS.setActionCommand("MIPS");
        chMIPS.setFocusPainted(false);
        chMIPS.setEnabled(false);
        panProdInfo.add(chMIPS);
        chMIPS.setBackground(Color.white);
        chMIPS.setForeground(Color.black);
        chMIPS.setBounds(168,372,65,17);
        chSH4.setText("SH4");
        chSH4.setActionCommand("SH4");
        chSH4.setFocusPainted(false);
        chSH4.setEnabled(false);
        panProdInfo.add(chSH4);
        chSH4.setBackground(Color.white);
        chSH4.setForeground(Color.black);
        chSH4.setBounds(240,372,65,17);
        lblProdName.setText("Product Name");
        panProdInfo.add(lblProdName);
        lblProdName.setForeground(Color.gray);
        lblProdName.setBounds(12,36,84,12);
        // submitToSites compares the category combo's selected value against these exact strings,
        // so renaming an entry changes which remapping branch matches.
        ccCatg.setModel(ccCatgCombo);
        ccCatg.setEnabled(false);
        panProdInfo.add(ccCatg);
        ccCatg.setBackground(Color.white);
        ccCatg.setFont(new Font("Dialog", Font.PLAIN, 12));
        ccCatg.setBounds(304,180,104,20);
        // Platform values contain spaces. Combo values bypass URLEncoder, so submitToSites
        // replaces those spaces with plus signs itself.
        ccPlat.setModel(ccPlatComboBox);
        ccPlat.setEnabled(false);
        panProdInfo.add(ccPlat);
        ccPlat.setBackground(Color.white);
        ccPlat.setFont(new Font("Dialog", Font.PLAIN, 12));
        ccPlat.setBounds(304,156,104,20);
        lblPlat.setText("Platform");
        panProdInfo.add(lblPlat);
        lblPlat.setForeground(Color.gray);
        lblPlat.setBounds(240,156,52,15);
        // Prompt shown above the form. Each handler that shows or hides the form sets its
        // visibility to match.
        lblInfo.setHorizontalTextPosition(SwingConstants.CENTER);
        lblInfo.setHorizontalAlignment(SwingConstants.CENTER);
        lblInfo.setText("Fill the relevant Product information & press Submit to register product");
        panProdInfo.add(lblInfo);
        lblInfo.setForeground(Color.black);
        lblInfo.setFont(new Font("Dialog", Font.BOLD, 12));
        lblInfo.setBounds(5,12,404,18);
        // The settings panel starts hidden. The Settings handler reopens it in the direct or the
        // LAN state, depending on bHasProxy.
        panSettings.setBorder(borEtched);
        panSettings.setLayout(null);
        panSuperShare.add(panSettings);
        panSettings.setBounds(132,12,416,396);
        panSettings.setVisible(false);
        // Sub-panel for the proxy host and port. It stays hidden until the LAN option is chosen or
        // a stored proxy is found.
        panProxy.setBorder(borEmpty);
        panProxy.setLayout(null);
        panSettings.add(panProxy);
        panProxy.setBounds(24,108,276,72);
        // Proxy inputs are hidden by default. rdProxy's item handler and the Settings handler make
        // them visible.
        panProxy.setVisible(false);
        lblProxyHeading.setText("Proxy Server");
        panProxy.add(lblProxyHeading);
        lblProxyHeading.setForeground(Color.black);
        lblProxyHeading.setBounds(24,2,84,22);
        lblIP.setText("IP Address");
        panProxy.add(lblIP);
        lblIP.setForeground(Color.black);
        lblIP.setBounds(60,24,72,12);
        lblPort.setText("Port");
        panProxy.add(lblPort);
        lblPort.setForeground(Color.black);
        lblPort.setBounds(60,48,30,15);
        tfcIP.setSelectionColor(new Color(204,204,255));
        tfcIP.setSelectedTextColor(Color.black);
        tfcIP.setCaretColor(Color.black);
        tfcIP.setDisabledTextColor(new Color(153,153,153));
        panProxy.add(tfcIP);
        tfcIP.setBounds(144,24,108,19);
        tfcPort.setSelectionColor(new Color(204,204,255));
        tfcPort.setSelectedTextColor(Color.black);
        tfcPort.setCaretColor(Color.black);
        tfcPort.setDisabledTextColor(new Color(153,153,153));
        panProxy.add(tfcPort);
        tfcPort.setBounds(144,48,48,19);
        // Apply persists the connection choice to proxy.dat and applies it to the JVM-wide proxy
        // properties. Nothing is saved until it is pressed.
        bcApply.setIcon(imgApply);
        bcApply.setHorizontalTextPosition(SwingConstants.CENTER);
        panSettings.add(bcApply);
        bcApply.setBounds(75,225,66,22);
        lblSettingsHeader.setText("To change your settings, select one of these options");
        panSettings.add(lblSettingsHeader);
        lblSettingsHeader.setForeground(Color.black);
        lblSettingsHeader.setBounds(36,12,300,20);
        // Container for the two connection radio buttons. The Settings and Apply handlers read and
        // set their selection state directly.
        panConnection.setBorder(borEmpty);
        panConnection.setLayout(null);
        panSettings.add(panConnection);
        panConnection.setBounds(24,36,355,108);
        // The direct option. Choosing it hides the proxy inputs, and pressing Apply then clears
        // the stored proxy.
        rdDirect.setText("Direct/Dial up connection to the net");
        rdDirect.setActionCommand("Direct/Dial up connection to the net");
        panConnection.add(rdDirect);
        rdDirect.setBackground(Color.white);
        rdDirect.setBounds(24,12,355,36);
        // The LAN option. Choosing it reveals the host and port inputs, which Apply requires to be
        // non-empty.
        rdProxy.setText("Internet Access through a Local Area Network");
        rdProxy.setActionCommand("Internet Access through a Local Area Network");
        panConnection.add(rdProxy);
        rdProxy.setBackground(Color.white);
        rdProxy.setBounds(24,36,288,36);
        // The site-picking panel, with the all-sites list on the left, the chosen list on the
        // right, and four arrow buttons between them.
        panShareware.setBorder(borEtched);
        panShareware.setLayout(null);
        panSuperShare.add(panShareware);
        panShareware.setBounds(132,12,416,396);
        panShareware.setVisible(false);
        // Four arrow buttons: add the highlighted site, remove the highlighted chosen site, add
        // all sites, and clear the chosen list.
        bcRight.setIcon(imgRight);
        bcRight.setToolTipText("Click here to select a single site at a time");
        panShareware.add(bcRight);
        bcRight.setBounds(180,184,27,24);
        bcLeft.setIcon(imgLeft);
        bcLeft.setToolTipText("Click here to remove a single site");
        panShareware.add(bcLeft);
        bcLeft.setBounds(180,208,27,24);
        bcAll.setIcon(imgAll);
        bcAll.setToolTipText("Click here to select all Sites");
        panShareware.add(bcAll);
        bcAll.setBounds(180,160,27,24);
        bcRemoveAll.setIcon(imgRemoveAll);
        bcRemoveAll.setToolTipText("Click here to remove all selected sites");
        panShareware.add(bcRemoveAll);
        bcRemoveAll.setBounds(180,232,27,24);
        // Both lists have horizontal scrolling turned off, so a site name wider than the list is
        // cut off rather than scrolled.
        ScrollPanelcSelected.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        ScrollPanelcSelected.setOpaque(true);
        panShareware.add(ScrollPanelcSelected);
        ScrollPanelcSelected.setBounds(252,110,141,272);
        // This JList only displays lcSelectedModel. The model is the list that setFields,
        // validateFields and submitToSites read.
        lcSelected.setModel(lcSelectedModel);
        lcSelected.setSelectionForeground(Color.black);
        lcSelected.setSelectionBackground(new Color(204,204,255));
        lcSelected.setBorder(borEtched);
        lcSelected.setToolTipText("Selected Shareware Sites");
        ScrollPanelcSelected.getViewport().add(lcSelected);
        lcSelected.setBounds(0,0,138,269);
        ScrollPanelcAll.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        ScrollPanelcAll.setOpaque(true);
        panShareware.add(ScrollPanelcAll);
        ScrollPanelcAll.setBounds(15,110,141,272);
        // Displays lcAllModel, which the platform handlers and shareStart replace whenever the
        // platform or the registration state changes.
        lcAll.setModel(lcAllModel);
        lcAll.setSelectionForeground(Color.black);
        lcAll.setSelectionBackground(new Color(204,204,255));
        lcAll.setBorder(borEtched);
        lcAll.setToolTipText("All Shareware Sites");
        ScrollPanelcAll.getViewport().add(lcAll);
        lcAll.setBounds(0,0,138,269);
        lblOptions.setText("Choose any one option to get a list of Sites specific to that platform");
        panShareware.add(lblOptions);
        lblOptions.setForeground(Color.black);
        lblOptions.setBounds(18,6,400,20);
        lblYourList.setHorizontalTextPosition(SwingConstants.CENTER);
        lblYourList.setHorizontalAlignment(SwingConstants.CENTER);
        lblYourList.setText("Your Selected List");
        panShareware.add(lblYourList);
        lblYourList.setBackground(Color.lightGray);
        lblYourList.setForeground(Color.black);
        lblYourList.setBounds(252,80,141,20);
        // The four platform radio buttons live in this panel. Which one is selected determines
        // both the site list offered and the prefix of the output file names.
        panPlatform.setLayout(null);
        panShareware.add(panPlatform);
        panPlatform.setBounds(12,24,397,39);
        RadioWinCE.setText("Windows CE");
        RadioWinCE.setActionCommand("Windows CE");
        RadioWinCE.setFocusPainted(false);
        panPlatform.add(RadioWinCE);
        RadioWinCE.setBackground(Color.white);
        RadioWinCE.setForeground(Color.black);
        RadioWinCE.setBounds(140,0,99,39);
        RadioWindows.setText("Windows 95/ 98/ NT");
        RadioWindows.setActionCommand("Windows 95/ 98/ NT");
        // Selected here while no listeners are attached, so this call does not run the matching
        // platform handler.
        RadioWindows.setSelected(true);
        RadioWindows.setFocusPainted(false);
        panPlatform.add(RadioWindows);
        RadioWindows.setBackground(Color.white);
        RadioWindows.setBounds(255,0,129,39);
        RadioPalm.setText("Palm");
        RadioPalm.setActionCommand("Palm");
        RadioPalm.setFocusPainted(false);
        panPlatform.add(RadioPalm);
        RadioPalm.setBackground(Color.white);
        RadioPalm.setBounds(5,0,48,39);
        RadioPsion.setText("Psion");
        RadioPsion.setActionCommand("Psion");
        RadioPsion.setFocusPainted(false);
        panPlatform.add(RadioPsion);
        RadioPsion.setBackground(Color.white);
        RadioPsion.setBounds(70,0,57,39);
        lblAllSites.setHorizontalTextPosition(SwingConstants.CENTER);
        lblAllSites.setHorizontalAlignment(SwingConstants.CENTER);
        lblAllSites.setText("Select Sites");
        panShareware.add(lblAllSites);
        lblAllSites.setBackground(Color.lightGray);
        lblAllSites.setForeground(Color.black);
        lblAllSites.setBounds(15,80,141,20);
        // The help panel holds a tree of topics on the left and a read-only text area on the
        // right.
        panHelp.setBorder(borEtched);
        panHelp.setLayout(null);
        panSuperShare.add(panHelp);
        panHelp.setBounds(132,12,416,396);
        panHelp.setVisible(false);
        // The tree's scroll pane always shows a horizontal bar and never a vertical one, so a long
        // expanded list is clipped at the bottom.
        ScrollPaneltvHelp.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        ScrollPaneltvHelp.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);
        ScrollPaneltvHelp.setOpaque(true);
        panHelp.add(ScrollPaneltvHelp);
        ScrollPaneltvHelp.setBounds(12,12,132,360);
        tvHelp.setModel(tvHelpModel);
        // setLargeModel is a rendering hint that gives every tree row a fixed height, which suits
        // this flat list of topics.
        tvHelp.setLargeModel(true);
        ScrollPaneltvHelp.getViewport().add(tvHelp);
        tvHelp.setForeground(Color.black);
        tvHelp.setFont(new Font("Dialog", Font.BOLD, 12));
        tvHelp.setBounds(0,0,156,342);
        // Horizontal scrolling is turned off because the text area wraps at word boundaries, so
        // long help lines fold instead of scrolling.
        ScrollPanetfcHelp.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        ScrollPanetfcHelp.setOpaque(true);
        panHelp.add(ScrollPanetfcHelp);
        ScrollPanetfcHelp.setBounds(156,12,253,362);
        tfcHelp.setLineWrap(true);
        tfcHelp.setAutoscrolls(false);
        tfcHelp.setWrapStyleWord(true);
        tfcHelp.setEditable(false);
        ScrollPanetfcHelp.getViewport().add(tfcHelp);
        tfcHelp.setFont(new Font("SansSerif", Font.BOLD, 12));
        tfcHelp.setBounds(0,0,250,359);
        // The About panel is the one shareStart shows first. It holds the title, the licence
        // agreement, the licensee line and the contact labels.
        panAbout.setBorder(borEtched);
        panAbout.setLayout(null);
        panSuperShare.add(panAbout);
        panAbout.setBounds(132,12,416,396);
        panAbout.setVisible(false);
        lblITIL.setHorizontalAlignment(SwingConstants.CENTER);
        lblITIL.setText("Developed by Q S W");
        panAbout.add(lblITIL);
        lblITIL.setForeground(Color.blue);
        lblITIL.setFont(new Font("Dialog", Font.BOLD, 14));
        lblITIL.setBounds(36,315,348,16);
        lblITILEmail.setHorizontalAlignment(SwingConstants.CENTER);
        lblITILEmail.setText("Email: support@quillon.example");
        panAbout.add(lblITILEmail);
        lblITILEmail.setForeground(Color.black);
        lblITILEmail.setFont(new Font("Dialog", Font.BOLD, 12));
        lblITILEmail.setBounds(36,336,348,21);
        // Scroll pane for the licence text. The text area inside it wraps by word, so only
        // vertical scrolling is needed.
        ScrollPaneLic.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        ScrollPaneLic.setOpaque(true);
        panAbout.add(ScrollPaneLic);
        ScrollPaneLic.setBounds(35,81,350,225);
        // Fifteen rows set the preferred height of the text area. shareStart fills it with the
        // agreement and then makes it read-only.
        tfcITILic.setRows(15);
        tfcITILic.setSelectionColor(new Color(204,204,255));
        tfcITILic.setSelectedTextColor(Color.black);
        tfcITILic.setLineWrap(true);
        tfcITILic.setWrapStyleWord(true);
        tfcITILic.setCaretColor(Color.black);
        tfcITILic.setBorder(borEtched);
        tfcITILic.setDisabledTextColor(new Color(153,153,153));
        ScrollPaneLic.getViewport().add(tfcITILic);
        tfcITILic.setBounds(0,0,332,225);
        // Left blank here. shareStart writes either the licensee name or an unlicensed notice into
        // it.
        lblRegLic.setHorizontalTextPosition(SwingConstants.CENTER);
        lblRegLic.setHorizontalAlignment(SwingConstants.CENTER);
        panAbout.add(lblRegLic);
        lblRegLic.setForeground(Color.darkGray);
        lblRegLic.setBounds(34,48,348,16);
        // The version text is hard-coded in this label and is not read from anywhere else.
        lblTitle.setHorizontalAlignment(SwingConstants.CENTER);
        lblTitle.setText("SuperShare version 1.00");
        panAbout.add(lblTitle);
        lblTitle.setForeground(Color.blue);
        lblTitle.setFont(new Font("Dialog", Font.BOLD, 18));
        lblTitle.setBounds(34,18,348,16);
        //}}

        try {
            // RelativeURL.getURL resolves the image file name. On a MalformedURLException,
            // setImageLocation is skipped for that icon and construction simply continues. The
            // same pattern repeats for every icon below.
            imgsinfo.setImageLocation(RelativeURL.getURL("sinfo.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgsinfo2.setImageLocation(RelativeURL.getURL("sinfo2.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgsinfo1.setImageLocation(RelativeURL.getURL("sinfo1.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgSearch.setImageLocation(RelativeURL.getURL("search.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgSearch2.setImageLocation(RelativeURL.getURL("search2.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgSearch1.setImageLocation(RelativeURL.getURL("search1.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgHelp.setImageLocation(RelativeURL.getURL("help.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgHelp2.setImageLocation(RelativeURL.getURL("help2.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgHelp1.setImageLocation(RelativeURL.getURL("help1.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgAbout.setImageLocation(RelativeURL.getURL("about.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgAbout2.setImageLocation(RelativeURL.getURL("about2.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgAbout1.setImageLocation(RelativeURL.getURL("about1.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgExit.setImageLocation(RelativeURL.getURL("exit.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgExit2.setImageLocation(RelativeURL.getURL("exit2.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgExit1.setImageLocation(RelativeURL.getURL("exit1.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        // Status items, in order: Add, then Update. Index 0 is selected at the end of the
        // constructor, so Add is the default.
        String[] tempString = new String[2];
        tempString[0] = "Add";
        tempString[1] = "Update";
        ccStatusCombo.setItems(tempString);
        String[] tempString1 = new String[2];
        tempString1[0] = "Freeware";
        tempString1[1] = "Shareware";
        ccLicCombo.setItems(tempString1);
        // Eight categories. Some site branches in submitToSites map them to their own keys. For
        // example, one branch turns Development into language, and another sends every listed
        // category as the same single value.
        String[] tempString2 = new String[8];
        tempString2[0] = "Financial";
        tempString2[1] = "Calculators";
        tempString2[2] = "Games";
        tempString2[3] = "Hackmaster";
        tempString2[4] = "Internet";
        tempString2[5] = "Graphics";
        tempString2[6] = "Development";
        tempString2[7] = "Miscellaneous";
        ccCatgCombo.setItems(tempString2);
        // Eight platform entries. The first step in submitToSites replaces a space with a plus
        // sign in the multi-word ones, and several site branches then rewrite the result again.
        String[] tempString3 = new String[8];
        tempString3[0] = "Windows 95";
        tempString3[1] = "Windows 98";
        tempString3[2] = "Windows NT";
        tempString3[3] = "Windows 3.x";
        tempString3[4] = "Windows 95/98/NT";
        tempString3[5] = "WindowsCE";
        tempString3[6] = "Palm";
        tempString3[7] = "Psion";
        ccPlatComboBox.setItems(tempString3);
        try {
            imgSubmit.setImageLocation(RelativeURL.getURL("submit.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgReset.setImageLocation(RelativeURL.getURL("reset.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        // Seeds the chosen list with one empty-string entry. shareStart empties it again before
        // the user sees the panel.
        String[] tempString4 = new String[1];
        tempString4[0] = "";
        lcSelectedModel.setItems(tempString4);
        try {
            imgRight.setImageLocation(RelativeURL.getURL("right1.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgLeft.setImageLocation(RelativeURL.getURL("left.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgAll.setImageLocation(RelativeURL.getURL("fwd.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgRemoveAll.setImageLocation(RelativeURL.getURL("bck.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        // setItems builds the tree from these labels, and tvHelp_valueChanged matches these exact
        // strings to pick a description.
        String[] tempString5 = new String[7];
        tempString5[0] = "Introduction";
        tempString5[1] = "Product Information";
        tempString5[2] = "Shareware Sites";
        tempString5[3] = "Settings";
        tempString5[4] = "Help";
        tempString5[5] = "About";
        tempString5[6] = "Exit";
        tvHelpModel.setItems(tempString5);
        // The root label Contents is also matched by the tree handler, which then shows sInitHelp
        // again.
        tvHelpModel.setRootName("Contents");
        // Collapsing row 0 leaves only the root visible, so the user expands Contents to reach the
        // topics, as the initial help text explains.
        tvHelp.collapseRow(0);
        try {
            imgApply.setImageLocation(RelativeURL.getURL("Apply.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgSetting.setImageLocation(RelativeURL.getURL("setting.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgSetting2.setImageLocation(RelativeURL.getURL("setting2.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        try {
            imgSettings1.setImageLocation(RelativeURL.getURL("setting1.gif"));
        } catch (java.net.MalformedURLException ex) {
        }
        // Placeholder all-sites list. shareStart replaces it before the site panel is first shown.
        String[] tempString6 = new String[3];
        tempString6[0] = "Internets";
        tempString6[1] = "CEGlobe";
        tempString6[2] = "PsionKing";
        lcAllModel.setItems(tempString6);
        // Each combo is given selection 0 now, so getSelectedItem returns an entry rather than
        // null when submitToSites later reads it.
        ccPlat.setSelectedIndex(0);
        ccLic.setSelectedIndex(0);
        ccCatg.setSelectedIndex(0);
        ccStatus.setSelectedIndex(0);
        // Highlights the first entry of each list so the add and remove buttons have something to
        // act on straight away.
        lcAll.setSelectedIndex(0);
        lcSelected.setSelectedIndex(0);
        // Listeners are attached last, after all the programmatic selections above, so building
        // the frame runs none of the handlers.
        SymWindow aSymWindow = new SymWindow(this);
        this.addWindowListener(aSymWindow);
        // One SymMouse instance serves all thirteen buttons and picks the handler by comparing the
        // event source with each button field.
        SymMouse aSymMouse = new SymMouse(this);
        bcProdInfo.addMouseListener(aSymMouse);
        bcShareware.addMouseListener(aSymMouse);
        bcHelp.addMouseListener(aSymMouse);
        bcAbout.addMouseListener(aSymMouse);
        bcExit.addMouseListener(aSymMouse);
        bcSettings.addMouseListener(aSymMouse);
        bcSubmit.addMouseListener(aSymMouse);
        bcAll.addMouseListener(aSymMouse);
        bcRemoveAll.addMouseListener(aSymMouse);
        bcLeft.addMouseListener(aSymMouse);
        bcRight.addMouseListener(aSymMouse);
        bcReset.addMouseListener(aSymMouse);
        bcApply.addMouseListener(aSymMouse);
        // Tree selection changes are routed through SymTreeSelection, an inner class that calls
        // tvHelp_valueChanged on this instance.
        SymTreeSelection lSymTreeSelection = new SymTreeSelection();
        tvHelp.addTreeSelectionListener(lSymTreeSelection);
        // One SymItem instance handles all six radio buttons: the four platform choices and the
        // two connection choices.
        SymItem lSymItem = new SymItem();
        RadioWinCE.addItemListener(lSymItem);
        RadioWindows.addItemListener(lSymItem);
        RadioPalm.addItemListener(lSymItem);
        RadioPsion.addItemListener(lSymItem);
        rdDirect.addItemListener(lSymItem);
        rdProxy.addItemListener(lSymItem);

        
    }

    /**
     * Title-only constructor. It does not call shareStart, so the licence text, the site lists and
     * bRegistration keep their constructor defaults.
     */
    public SuperShare(String sTitle) {
        this();

        setTitle(sTitle);
    }
   
    /**
     * Builds the window and immediately runs shareStart with the given registration flag, which
     * leaves the frame ready to be shown.
     */
    public SuperShare(boolean bReg) {
        this();
        
        shareStart(bReg);
    }
    
    /**
     * Puts a freshly built window into its start state. It reads proxy.dat and Register.dat from
     * the working directory and may create proxy.dat, so it performs file I/O. Call it after
     * construction and before the frame is shown. Calling it again resets the lists and the
     * visible panel.
     */
    public void shareStart(boolean bReg) {
        bRegistration = bReg;
        // proxyCheck also installs any stored proxy as system properties, so this call must come
        // before any submission opens a connection.
        bHasProxy = proxyCheck();
        // Empty when Register.dat is missing or cannot be read. The name is only displayed and has
        // no effect on bRegistration.
        String sUsrName = getUsrName();
		
		//setting the License Agreement
        
        tfcITILic.setText("                          LICENSE AGREEMENT      \t\t\t\t\t    \n" + 
                          "1.  LICENSE TO USE\n" +
                          "QSW grants you a non-exclusive and non-transferable \n" +
                          "license for the internal use only of the accompanying \n" +
                          "software and documentation.\n\n" +
                          "2. LIABILITY DISCLAIMER.\n"  +
                          "The author of this program Quillon Software \n" +
                          "Works hereinafter referred to as QSW,  will accept\n" +
                          "no responsibility  for any damage caused by the  use   \n"+
                          "of this product.   The entire risk arising out of the use \n"+
                          "or performance  of  this  product  and  documentation\n"+
                          "remains with user. In no event shall QSW, be liable for \n" +
                          "any damages  whatsoever  (including but not limited \n"+
                          "to, without limitation,  damages for loss of business\n"+
                          "profits,  business  interruption,  loss  of  business \n"+
                          "information, or other pecuniary loss arising by the use \n"+
                          "of or inability to use the product, even if QSW has been \n"+
                          "advised of the possibility of such damages. Use of this \n"+
                          "program implies, user consent.\n\n"+
                          "For inquiries please contact QSW at: support@quillon.example\n\n" +
                      "Warning: Unauthorized reproduction or distribution of this \n"+ 
                          "program, or any portion of it, may result in severe civil \n"+
                          "and criminal penalties, and will be prosecuted to the \n"+
                          "maximum extent possible under the law.");
        // Made read-only so the agreement appears as fixed text. Code can still replace it with
        // setText.
        tfcITILic.setEditable(false);

        // Drops the empty placeholder entry seeded by the constructor, so setFields and
        // validateFields start from an empty selection.
        lcSelectedModel.removeAllElements();
        // The registration flag chooses both the window title and the About panel line. Only the
        // registered branch uses the user name read above.
        if (bRegistration) {
            this.setTitle("SuperShare");
            lblRegLic.setText("This software is licensed to " + sUsrName);
        }
        else {
            this.setTitle("SuperShare - Unlicensed Copy");
            lblRegLic.setText("Unlicensed Copy");
        }
        
        // Numbered topics matching the tree labels. The tree handler shows this text again when
        // Contents is selected.
        sInitHelp = "   Double click Contents to find help on \n" +
                    "   following ... \n\n" +
                    "   1. Introduction \n" +
                    "   2. Product Information \n" +
                    "   3. Shareware Sites \n" +
                    "   4. Settings \n" +
                    "   5. Help \n" +
                    "   6. About \n" +
                    "   7. Exit \n";
        // Shows the default help text at once, so the Help panel is not blank before any node is
        // chosen.
        tfcHelp.setText(sInitHelp);
        lblOptions.setVisible(true);
        // RadioWindows is already selected from the constructor, so this normally changes nothing
        // and fires no item event. That is why the matching site list is loaded directly below
        // instead of through the handler.
        RadioWindows.setSelected(true);
        
        // The all-sites list is emptied and refilled according to registration: one entry for an
        // unlicensed copy, five for a registered one.
        lcAllModel.removeAllElements();
        if (!bRegistration) {
            String[] tempString = new String[1];
            tempString[0] = "FreeThemes";
            lcAllModel.setItems(tempString);
        }
        else {
            // The same five entries as the registered list in the Windows platform handler, but in
            // a different order. Which entry gets highlighted first therefore depends on whether
            // this code or the handler filled the list.
            String[] tempString = new String[5];
            tempString[0] = "FreeThemes";
            tempString[1] = "Internets";
            tempString[2] = "NewtonVille";
            tempString[3] = "Jumbo";
            tempString[4] = "Tucows";
            lcAllModel.setItems(tempString);
        }

        // Highlights the first site so the single-add button works without a click on the list
        // first.
        lcAll.setSelectedIndex(0);
        // The window opens on the About panel. hide and show are the older equivalents of
        // setVisible(false) and setVisible(true).
        panProdInfo.hide();
        panShareware.hide();
        panSettings.hide();
        panHelp.hide();
        panAbout.show();
        // Submit, Reset and the form prompt stay hidden until the form or site panel is opened.
        bcSubmit.setVisible(false);
        bcReset.setVisible(false);
        lblInfo.setVisible(false);
    }
            
    
    /**
     * Runs when the frame gets its native peer, the first point at which real insets are known. It
     * grows the frame once so the content area keeps its designed size. For example, with insets
     * of 4 left, 4 right, 23 top and 4 bottom and no menu bar, 554 by 451 becomes 562 by 478.
     */
    public void addNotify() {
        // Recompute the frame size when contents are displayed (pack is called)
        Dimension size = getSize();
        // The size was captured before this call. getInsets is only meaningful after
        // super.addNotify has created the peer.
        super.addNotify();
        // The flag ensures the frame grows only once. A later addNotify, for example after
        // removeNotify, would otherwise add the insets a second time.
        if (frameSizeAdjusted)
            return;
        frameSizeAdjusted = true;

        // getJMenuBar returns null when no menu bar has been set, which leaves the extra height at
        // zero.
        JMenuBar menuBar = getRootPane().getJMenuBar();
        int menuBarHeight = 0;
        if (menuBar != null) {
            menuBarHeight = menuBar.getPreferredSize().height;
        }

        // Adjust size of frame according to the insets and menu bar
        Insets insets = getInsets();
        // Width gains the left and right insets, and height gains the top and bottom insets plus
        // any menu bar height.
        setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height + menuBarHeight);
    }

    // Used by addNotify
    boolean frameSizeAdjusted = false;

    //{{DECLARE_CONTROLS
    JPanel panSuperShare = new JPanel();
    /**
     * Left column holding the six icon menu buttons and their caption labels.
     */
    JPanel panMenu = new JPanel();
    JButton bcProdInfo = new JButton();
    JLabel lblProdInfo = new JLabel();
    JButton bcShareware = new JButton();
    JLabel lblShareware = new JLabel();
    JButton bcHelp = new JButton();
    JLabel lblHelp = new JLabel();
    JButton bcAbout = new JButton();
    JLabel lblAbout = new JLabel();
    JButton bcExit = new JButton();
    JLabel lblExit = new JLabel();
    JButton bcSettings = new JButton();
    JLabel lblSettings = new JLabel();
    /**
     * Submit sits on the outer panel rather than on a content panel, so it stays in place while
     * panels are swapped.
     */
    JButton bcSubmit = new JButton();
    JButton bcReset = new JButton();
    JLabel lblWait = new JLabel();
    JPanel panProdInfo = new JPanel();
    JTextField tfcProdName = new JTextField();
    JLabel lblShortDesc = new JLabel();
    JTextField tfcShortDesc = new JTextField();
    JLabel lblFileURL = new JLabel();
    JTextField tfcFileURL = new JTextField();
    JLabel lblVer = new JLabel();
    JTextField tfcVer = new JTextField();
    JLabel lblKeyword = new JLabel();
    JTextField tfcKeyword = new JTextField();
    JLabel lblCatg = new JLabel();
    JLabel lblStatus = new JLabel();
    /**
     * The status combo is filled through ccStatusCombo. submitToSites reads it through the combo
     * itself, while it reads the other three combos through their models.
     */
    JComboBox ccStatus = new JComboBox();
    JLabel lblCost = new JLabel();
    JTextField tfcPer = new JTextField();
    JLabel lblFileSize = new JLabel();
    JTextField tfcFileSize = new JTextField();
    JLabel lblLic = new JLabel();
    JComboBox ccLic = new JComboBox();
    JLabel lblPer = new JLabel();
    JTextField tfcCost = new JTextField();
    JLabel lblReq = new JLabel();
    JTextField tfcReq = new JTextField();
    JLabel lblLongDesc = new JLabel();
    JLabel lblLim = new JLabel();
    JTextField tfcLim = new JTextField();
    JTextField tfcLongDesc = new JTextField();
    JLabel lblPURL = new JLabel();
    JTextField tfcPURL = new JTextField();
    JLabel lblSURL = new JLabel();
    JTextField tfcURL = new JTextField();
    JLabel lblCName = new JLabel();
    JTextField tfcCName = new JTextField();
    JLabel lblCURL = new JLabel();
    JTextField tfcCURL = new JTextField();
    JTextField tfcContact = new JTextField();
    JLabel lblContact = new JLabel();
    JLabel lblCEmail = new JLabel();
    JTextField tfcCEmail = new JTextField();
    /**
     * The four processor checkboxes exist only on the product form and are enabled only by the
     * branch in setFields that also enables the platform combo for one site.
     */
    JCheckBox chARM = new JCheckBox();
    JLabel lblPassword = new JLabel();
    JTextField tfcPassword = new JTextField();
    JCheckBox chSH3 = new JCheckBox();
    JCheckBox chMIPS = new JCheckBox();
    JCheckBox chSH4 = new JCheckBox();
    JLabel lblProdName = new JLabel();
    JComboBox ccCatg = new JComboBox();
    JComboBox ccPlat = new JComboBox();
    JLabel lblPlat = new JLabel();
    JLabel lblInfo = new JLabel();
    JPanel panSettings = new JPanel();
    JPanel panProxy = new JPanel();
    JLabel lblProxyHeading = new JLabel();
    JLabel lblIP = new JLabel();
    JLabel lblPort = new JLabel();
    JTextField tfcIP = new JTextField();
    JTextField tfcPort = new JTextField();
    JButton bcApply = new JButton();
    JLabel lblSettingsHeader = new JLabel();
    /**
     * Holds rdDirect and rdProxy. The Settings handler sets the two buttons' selection explicitly,
     * one true and one false.
     */
    JButtonGroupPanel panConnection = new JButtonGroupPanel();
    JRadioButton rdDirect = new JRadioButton();
    JRadioButton rdProxy = new JRadioButton();
    JPanel panShareware = new JPanel();
    JButton bcRight = new JButton();
    JButton bcLeft = new JButton();
    JButton bcAll = new JButton();
    JButton bcRemoveAll = new JButton();
    JScrollPane ScrollPanelcSelected = new JScrollPane();
    /**
     * Shows lcSelectedModel. Its own selection index is what the single-remove button acts on.
     */
    JList lcSelected = new JList();
    JScrollPane ScrollPanelcAll = new JScrollPane();
    /**
     * Shows lcAllModel. Its highlighted value is what the single-add button copies.
     */
    JList lcAll = new JList();
    JLabel lblOptions = new JLabel();
    JLabel lblYourList = new JLabel();
    /**
     * Holds the four platform radio buttons. submitToSites checks them in a fixed order to name
     * its output files.
     */
    JButtonGroupPanel panPlatform = new JButtonGroupPanel();
    JRadioButton RadioWinCE = new JRadioButton();
    JRadioButton RadioWindows = new JRadioButton();
    JRadioButton RadioPalm = new JRadioButton();
    JRadioButton RadioPsion = new JRadioButton();
    JLabel lblAllSites = new JLabel();
    JPanel panHelp = new JPanel();
    JScrollPane ScrollPaneltvHelp = new JScrollPane();
    /**
     * Help navigator whose labels come from tvHelpModel. Its selection drives tvHelp_valueChanged.
     */
    JTree tvHelp = new JTree();
    JScrollPane ScrollPanetfcHelp = new JScrollPane();
    /**
     * Read-only, word-wrapping text area. Each tree selection replaces its whole text.
     */
    JTextArea tfcHelp = new JTextArea();
    JPanel panAbout = new JPanel();
    JLabel lblITIL = new JLabel();
    JLabel lblITILEmail = new JLabel();
    JScrollPane ScrollPaneLic = new JScrollPane();
    /**
     * Holds the licence agreement text set in shareStart.
     */
    JTextArea tfcITILic = new JTextArea();
    JLabel lblRegLic = new JLabel();
    JLabel lblTitle = new JLabel();
    /**
     * A single border instance shared by many panels and lists, so changing it affects all of
     * them.
     */
    EtchedBorder borEtched = new EtchedBorder();
    ImageIcon imgsinfo = new ImageIcon();
    ImageIcon imgsinfo2 = new ImageIcon();
    ImageIcon imgsinfo1 = new ImageIcon();
    EmptyBorder borEmpty = new EmptyBorder();
    ImageIcon imgSearch = new ImageIcon();
    ImageIcon imgSearch2 = new ImageIcon();
    ImageIcon imgSearch1 = new ImageIcon();
    ImageIcon imgHelp = new ImageIcon();
    ImageIcon imgHelp2 = new ImageIcon();
    ImageIcon imgHelp1 = new ImageIcon();
    ImageIcon imgAbout = new ImageIcon();
    ImageIcon imgAbout2 = new ImageIcon();
    ImageIcon imgAbout1 = new ImageIcon();
    ImageIcon imgExit = new ImageIcon();
    ImageIcon imgExit2 = new ImageIcon();
    ImageIcon imgExit1 = new ImageIcon();
    /**
     * The combo, list and tree models come from the itools models package and are filled through
     * their setItems methods.
     */
    com.symantec.itools.swing.models.StringComboBoxModel ccStatusCombo = new com.symantec.itools.swing.models.StringComboBoxModel();
    com.symantec.itools.swing.models.StringComboBoxModel ccLicCombo = new com.symantec.itools.swing.models.StringComboBoxModel();
    ImageIcon imgSubmit = new ImageIcon();
    ImageIcon imgReset = new ImageIcon();
    /**
     * The selected-site list that setFields, validateFields and submitToSites all read. Entries
     * are site name strings matched by exact equality.
     */
    com.symantec.itools.swing.models.StringListModel lcSelectedModel = new com.symantec.itools.swing.models.StringListModel();
    ImageIcon imgRight = new ImageIcon();
    ImageIcon imgLeft = new ImageIcon();
    ImageIcon imgAll = new ImageIcon();
    ImageIcon imgRemoveAll = new ImageIcon();
    /**
     * Tree model built from the help topic labels, with the root named in the constructor.
     */
    com.symantec.itools.swing.models.StringTreeModel tvHelpModel = new com.symantec.itools.swing.models.StringTreeModel();
    ImageIcon imgApply = new ImageIcon();
    ImageIcon imgSetting = new ImageIcon();
    ImageIcon imgSetting2 = new ImageIcon();
    ImageIcon imgSettings1 = new ImageIcon();
    /**
     * The offered site list. It is replaced wholesale by shareStart and by each platform handler.
     */
    com.symantec.itools.swing.models.StringListModel lcAllModel = new com.symantec.itools.swing.models.StringListModel();
    com.symantec.itools.swing.models.StringComboBoxModel ccCatgCombo = new com.symantec.itools.swing.models.StringComboBoxModel();
    com.symantec.itools.swing.models.StringComboBoxModel ccPlatComboBox = new com.symantec.itools.swing.models.StringComboBoxModel();
    //}}

    static class SymWindow extends java.awt.event.WindowAdapter {
        /**
         * Reacts only when the event comes from the frame it was constructed with.
         */
        public void windowClosing(java.awt.event.WindowEvent event) {
            Object object = event.getSource();
            // owner is the frame passed to the constructor. Keeping it lets this static nested
            // class call back into the frame's package-private handler.
            if (object == owner)
                owner.SuperShare_windowClosing(event);
        }

        SymWindow(SuperShare adaptee) {
            owner = adaptee;
        }

        /**
         * The only state this adapter holds, set once in its constructor.
         */
        private SuperShare owner;
    }

    /**
     * Entry point from SymWindow. The work happens in the Interaction1 method below.
     */
    void SuperShare_windowClosing(java.awt.event.WindowEvent event) {
        SuperShare_windowClosing_Interaction1(event);
    }

    /**
     * Hides and disposes the frame, then ends the whole JVM with status 0, so closing this window
     * terminates the program even if other windows are open.
     */
    void SuperShare_windowClosing_Interaction1(java.awt.event.WindowEvent event) {
        try {
            this.setVisible(false);
            this.dispose();
            System.exit(0);
        } catch (Exception e) {
            // NOTE: exceptions can be ignored
        }
    }

    /**
     * Uses mousePressed instead of action events. A handler therefore runs as soon as any mouse
     * button goes down on a button, and activating a button from the keyboard runs nothing.
     */
    static class SymMouse extends java.awt.event.MouseAdapter {
        public void mousePressed(java.awt.event.MouseEvent event) {
            Object object = event.getSource();
            // Dispatches by object identity against the owner's button fields. A button registered
            // with this adapter in the constructor also needs a branch here, or its presses are
            // ignored.
            if (object == owner.bcProdInfo)
                owner.bcProdInfo_mousePressed(event);
            else if (object == owner.bcShareware)
                owner.bcShareware_mousePressed(event);
            else if (object == owner.bcHelp)
                owner.bcHelp_mousePressed(event);
            else if (object == owner.bcAbout)
                owner.bcAbout_mousePressed(event);
            else if (object == owner.bcExit)
                owner.bcExit_mousePressed(event);
            else if (object == owner.bcSettings)
                owner.bcSettings_mousePressed(event);
            else if (object == owner.bcAll)
                owner.bcAll_mousePressed(event);
            else if (object == owner.bcRemoveAll)
                owner.bcRemoveAll_mousePressed(event);
            else if (object == owner.bcLeft)
                owner.bcLeft_mousePressed(event);
            else if (object == owner.bcRight)
                owner.bcRight_mousePressed(event);
            else if (object == owner.bcSubmit)
                owner.bcSubmit_mousePressed(event);
            else if (object == owner.bcReset)
                owner.bcReset_mousePressed(event);
            else if (object == owner.bcApply)
                owner.bcApply_mousePressed(event);
        }

        SymMouse(SuperShare adaptee) {
            owner = adaptee;
        }

        private SuperShare owner;
    }

    /**
     * Shows the product form. setFields runs first so the form offers exactly the inputs the
     * current site selection needs.
     */
    void bcProdInfo_mousePressed(java.awt.event.MouseEvent event) {
        // Recomputes the enabled inputs from lcSelectedModel before the panel becomes visible, so
        // site changes made on the other panel take effect here.
        setFields();      
        panProdInfo.setVisible(true);
        panSettings.setVisible(false);
        panShareware.setVisible(false);
        panHelp.setVisible(false);
        panAbout.setVisible(false);
        bcSubmit.setVisible(true);
        bcReset.setVisible(true);
        lblInfo.setVisible(true);
        // Arms the dialogs in validateFields, so a missing value during a Submit from this panel
        // pops up a message straight away.
        bDisplayDlg = true;
    }

    /**
     * Shows the site panel with Submit and Reset available and the form prompt hidden. It also
     * refreshes the form's enabled inputs.
     */
    void bcShareware_mousePressed(java.awt.event.MouseEvent event) {       
        setFields();
        panProdInfo.setVisible(false);
        panSettings.setVisible(false);
        panShareware.setVisible(true);
        panHelp.setVisible(false);
        panAbout.setVisible(false);
        bcSubmit.setVisible(true);
        bcReset.setVisible(true);
        lblInfo.setVisible(false);
        lcSelected.removeAll();
        // Disarms the field dialogs. A Submit pressed from this panel then jumps quietly to the
        // form at the first missing value instead of showing a message.
        bDisplayDlg = false;
    }

    /**
     * Shows only the help panel. Submit, Reset and the form prompt are hidden, as on About and
     * Settings, so submission can only start from the form or the site panel.
     */
    void bcHelp_mousePressed(java.awt.event.MouseEvent event) {
        panProdInfo.setVisible(false);
        panSettings.setVisible(false);
        panShareware.setVisible(false);
        panHelp.setVisible(true);
        panAbout.setVisible(false);
        bcSubmit.setVisible(false);
        bcReset.setVisible(false);
        lblInfo.setVisible(false);
    }

    /**
     * Shows the About panel alone and hides the submission controls. This is the same state
     * shareStart sets at startup.
     */
    void bcAbout_mousePressed(java.awt.event.MouseEvent event) {
        panProdInfo.setVisible(false);
        panSettings.setVisible(false);
        panShareware.setVisible(false);
        panHelp.setVisible(false);
        panAbout.setVisible(true);
        bcSubmit.setVisible(false);
        bcReset.setVisible(false);
        lblInfo.setVisible(false);
        
    }

    /**
     * Same shutdown sequence as closing the window: hide, dispose, then end the JVM.
     */
    void bcExit_mousePressed(java.awt.event.MouseEvent event) {
        try {
            this.setVisible(false);
            this.dispose();
            System.exit(0);
        } catch (Exception e) {
            // NOTE: exceptions can be ignored
        }
    }

    /**
     * First hides every panel and the submission buttons. It then reopens Settings in one of two
     * states, chosen by bHasProxy.
     */
    void bcSettings_mousePressed(java.awt.event.MouseEvent event) {
        bcSubmit.setVisible(false);
        bcReset.setVisible(false);
        panProdInfo.setVisible(false);
        panSettings.setVisible(false);
        panShareware.setVisible(false);
        panHelp.setVisible(false);
        panAbout.setVisible(false);
        // With a proxy stored, the host and port fields are refilled from the values last loaded
        // or applied, and the LAN option is selected.
        if (bHasProxy) {
            panSettings.show();
            panProxy.setVisible(true);
            bcSubmit.setVisible(false);
            bcReset.setVisible(false);
            tfcIP.setText(sProxyVal);
            tfcPort.setText(sPortVal); 
            // These programmatic setSelected calls also fire SymItem. The connection handlers it
            // runs toggle panProxy's visibility as well.
            rdDirect.setSelected(false);
            rdProxy.setSelected(true);
            lblInfo.setVisible(false);
        } else {
            panSettings.show();
            // Without a proxy, the direct option is selected and the proxy inputs are hidden,
            // whatever they contain.
            rdDirect.setSelected(true);
            rdProxy.setSelected(false);
            panProxy.setVisible(false);
            lblInfo.setVisible(false);
        }
    }

    /**
     * Copies every entry of the all-sites list into an array and puts it in place of the selected
     * list. For example, with three sites offered, the array has length 3 and the selected list
     * ends as those three in the same order, with the first highlighted.
     */
    void bcAll_mousePressed(java.awt.event.MouseEvent event) {
        String[] SelectedItemsList = new String[lcAllModel.getSize()];
        try {
            for(int i = 0; i < lcAllModel.getSize(); i ++)  {
                // Reads through lcAll's model, which is lcAllModel, so the array length and the
                // entries come from the same list.
                SelectedItemsList[i] = (String) lcAll.getModel().getElementAt(i);
            }
            // Earlier picks are dropped before the copied entries are set, so pressing the button
            // twice leaves the same list.
            if (lcSelectedModel.getSize() > 0) {
                lcSelectedModel.removeAllElements();
            }
            lcSelectedModel.setItems(SelectedItemsList);
            // Highlights the first chosen site so the single-remove button has a target.
            lcSelected.setSelectedIndex(0);
                    
        } catch (Exception e ) {
            // Any exception is only printed to standard output. The lists are left in whatever
            // state they reached.
            System.out.println (e);   
        }
    }

    /**
     * Empties the selected list without touching lcAll or the form. Inputs stay enabled until
     * setFields runs again.
     */
    void bcRemoveAll_mousePressed(java.awt.event.MouseEvent event) {
        lcSelectedModel.removeAllElements();
    }

    /**
     * Removes the highlighted chosen site and keeps a neighbour highlighted so repeated presses
     * keep removing. For example, in [A, B, C] with C highlighted at index 2, C is removed and
     * index 1, B, becomes highlighted.
     */
    void bcLeft_mousePressed(java.awt.event.MouseEvent event) {
        try {
            String sSelectedItem = (String) lcSelected.getSelectedValue();
            int iSelectedItemPos = lcSelected.getSelectedIndex();
            // With nothing highlighted there is nothing to remove, so the method returns without
            // changing anything.
            if (sSelectedItem == null)
                return;

            // removeElement removes by value. bcRight refuses duplicates, so the value matches the
            // highlighted entry.
            if (iSelectedItemPos > 0) {
                lcSelectedModel.removeElement(sSelectedItem);
                lcSelected.setSelectedIndex(iSelectedItemPos - 1);
            }
            else {
                // Removing the only entry clears the model and sets its size to zero, which leaves
                // no index to highlight.
                if (lcSelectedModel.getSize() == 1) {
                    lcSelectedModel.removeAllElements();
                    lcSelectedModel.setSize(0);
                }
                else {
                    // When the first of several entries is removed, the next entry moves up to
                    // index 0 and is highlighted there. repaint refreshes the list at once.
                    lcSelectedModel.removeElement(sSelectedItem);
                    lcSelected.setSelectedIndex(0);
                    lcSelected.repaint();
                }
            }
        }
        catch (Exception e) {
        }  

    }

    /**
     * Appends the highlighted entry of the all-sites list to the selected list, unless an equal
     * string is already there, then highlights the new last entry. For example, with [A] chosen
     * and B highlighted, the result is [A, B] with index 1 highlighted. Pressing again with A
     * highlighted changes nothing.
     */
    void bcRight_mousePressed(java.awt.event.MouseEvent event) {
        boolean bInList = false;
        // The value highlighted in the left-hand list, read before the duplicate scan.
        String sSelectedItem = (String) lcAll.getSelectedValue();
      
       	try {
            bInList = false;
            // A linear scan with equals, so matching is exact and case-sensitive.
            for (int iLoop = 0; iLoop < lcSelectedModel.getSize(); iLoop ++) {
                if (lcSelected.getModel().getElementAt(iLoop).equals(sSelectedItem)) {
                    bInList = true;
                    break;
                }
            }
            // Only a new name is appended, and the highlight moves to it at index size minus one.
            if (!bInList) {
                lcSelectedModel.addElement(sSelectedItem);
                int iNoOfItems = lcSelectedModel.getSize();
                // iNoOfItems is the size after the append, so iNoOfItems - 1 is the new entry's
                // index.
                lcSelected.setSelectedIndex(iNoOfItems - 1);
            }
        } catch (Exception e) {
            System.out.println (e);   
        } 
    }
            
    /**
     * Returns whether proxy.dat holds a proxy. If it does, the method installs that proxy as the
     * JVM-wide http.proxyHost and http.proxyPort properties, which URL connections consult, and
     * caches host and port for the Settings panel. Any exception along the way yields false.
     */
    boolean proxyCheck () {
        FileInputStream fileIn = null;
        try {
            File fProxyFile = new File("proxy.dat");

            // On first run, a freshly constructed proxy object is written so the read below always
            // finds a file. What hasProxy returns for that default object is decided by the proxy
            // class.
            if(!fProxyFile.exists()) {
                proxy p = new proxy();
                ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(fProxyFile));
                out.writeObject(p);
                out.close();
            }    
                
            // The input stream is kept in a variable declared outside the try, so the catch block
            // can close it after a failure.
            fileIn = new FileInputStream(fProxyFile);
            ObjectInputStream in = new ObjectInputStream(fileIn);
            // If the file holds some other type, the cast throws ClassCastException, and the catch
            // turns that into false.
            proxy p = (proxy) in.readObject();
            // Only this flag decides whether the system properties and the cached host and port
            // are set. With false, they are left untouched.
            boolean proxySet = p.hasProxy();
            if (proxySet) {
                // Wraps the current system properties as defaults of a new Properties object and
                // puts the two keys into it. Installing it with setProperties keeps every other
                // property reachable through the defaults.
                Properties pr = new Properties(System.getProperties());
                pr.put("http.proxyHost", p.getProxyHost());
                pr.put("http.proxyPort", p.getProxyPort());
                // Takes effect JVM-wide. Every later URL connection in submitToSites goes through
                // this proxy.
                System.setProperties(pr);
                sPortVal = p.getProxyPort();
                sProxyVal = p.getProxyHost();
            }
            // Closing the object stream also closes the underlying file stream.
            in.close();
            return(proxySet);

        } catch (Exception e) {
            // Closes the file stream if it was opened. An error while closing is swallowed so the
            // method still returns false.
            try { if (fileIn != null) fileIn.close(); } catch (Exception ec) { }
            return (false);
        }
    }

    // Reads the registered user's name from the registration file; empty when unavailable
    String getUsrName() {
        // Expects Register.dat in the working directory to hold a serialised keydata object. A
        // missing file, a different type or any read error all end in the catch.
        try {
            File fRegisterFile = new File("Register.dat");
            ObjectInputStream in = new ObjectInputStream(new FileInputStream(fRegisterFile));
            keydata k = (keydata) in.readObject();
            String sName = k.getName();
            // The name is also echoed to standard output every time this runs.
            System.out.println("Name : " + sName);
            return sName;
        } catch (Exception e) {
            // An empty string stands for "no name". shareStart shows it only in the registered
            // branch.
            return "";
        }
    }

    /**
     * Entry point from SymMouse. The submission logic lives in the Interaction1 method below.
     */
    void bcSubmit_mousePressed(java.awt.event.MouseEvent event) {
        bcSubmit_mousePressed_Interaction1(event);
    }

    /**
     * Order matters here: setFields refreshes which inputs are enabled for the current selection,
     * so validateFields then checks exactly those. If validation fails, nothing is sent and the
     * panel with the problem is already showing.
     */
    void bcSubmit_mousePressed_Interaction1(java.awt.event.MouseEvent event) {
        // Runs even when the form panel is already showing, because the site list may have changed
        // on the other panel since the form was last refreshed.
        setFields();
        if (validateFields()) {
            bcSubmit.setVisible(false);
            bcReset.setVisible(false);
            lblWait.setVisible(true);
            // The notice dialog is created and shown before any connection is opened. How long
            // show blocks depends on MsgDlg.
            MsgDlg Dlgsubmit = new MsgDlg(this, "SuperShare", "SUPERSHARE");
            Dlgsubmit.SetMsg ("This process will take some time!");
            Dlgsubmit.show();
            // repaint only queues a paint request. submitToSites runs synchronously inside this
            // mouse handler on the event thread, so the window handles no further events until
            // every site has been contacted.
            super.repaint();
            submitToSites ();
            // The result dialog is made visible first and then filled with sResult from the run
            // that just finished.
            ResultDlg resultDlg = new ResultDlg ("Submission Results!");
            resultDlg.setVisible(true);
            // tfcResult is read directly as a field of ResultDlg, and sResult holds one line per
            // site.
            resultDlg.tfcResult.setText(sResult);
            lblWait.setVisible(false);
            bcSubmit.setVisible(true);
            bcReset.setVisible(true);
        }
    }
                              
    /**
     * Entry point from SymMouse for the Reset button.
     */
    void bcReset_mousePressed(java.awt.event.MouseEvent event) {
        bcReset_mousePressed_Interaction1(event);
    }

    /**
     * Blanks every text input on the form and empties the selected-site list. Combo selections,
     * checkboxes and the enabled state of inputs are left as they are, so disabled inputs stay
     * disabled until setFields next runs.
     */
    void bcReset_mousePressed_Interaction1(java.awt.event.MouseEvent event) {
        tfcShortDesc.setText("");
        tfcProdName.setText("");
        tfcFileURL.setText("");
        tfcVer.setText("");
        tfcKeyword.setText("");
        tfcPer.setText("");
        tfcFileSize.setText("");
        tfcCost.setText("");
        tfcReq.setText("");
        tfcLim.setText("");
        tfcLongDesc.setText("");
        tfcPURL.setText("");
        tfcURL.setText("");
        tfcCName.setText("");
        tfcCURL.setText("");
        tfcContact.setText("");
        tfcCEmail.setText("");
        tfcPassword.setText("");
        // Emptying the site list here means a Submit right after Reset stops at the site check in
        // validateFields.
        lcSelectedModel.removeAllElements();
    }
        
    /**
     * Checks the enabled form inputs in a fixed order and stops at the first empty one, showing
     * the form and focusing that input. Disabled inputs are skipped entirely, and inputs without a
     * block here, such as the long description and the password, are accepted empty. After the
     * inputs, it requires a non-empty site list. It returns true only if at least one enabled
     * input was checked.
     */
    boolean validateFields () {
        try {    
            
            boolean bFlag = false;
            // One dialog instance serves every message in this method. Each failing check sets its
            // text before showing it.
            MsgDlg Dlgfields = new MsgDlg(this, "Proxy Settings", "Error!");
            // Every block follows the same pattern. It is skipped when the input is disabled.
            // Otherwise, empty text shows a message only if bDisplayDlg is set, forces the form
            // panel visible, focuses the input, arms bDisplayDlg and returns false.
            if (tfcProdName.isEnabled()) {
                // The raw text is compared without trimming, so a single space counts as filled.
                // submitToSites trims it back to empty later.
                if (tfcProdName.getText().equals("")) {
                    // The message appears only when dialogs are armed. The panel switch and the
                    // focus below happen either way.
                    if (bDisplayDlg) {
                        Dlgfields.SetMsg ("Please enter Product Name");
                        Dlgfields.show();
                    }
                    panProdInfo.setVisible(true);
                    panSettings.setVisible(false);
                    panShareware.setVisible(false);
                    panHelp.setVisible(false);
                    panAbout.setVisible(false);
                    bcSubmit.setVisible(true);
                    bcReset.setVisible(true);
                    lblInfo.setVisible(true);
                    tfcProdName.requestFocus();
                    // Arms the dialogs after a failure, so the next failing Submit explains itself
                    // even if it started from the site panel.
                    bDisplayDlg = true;
                    return false;
                } 
                // Records that at least one enabled input passed. It is never set back to false.
                bFlag = true;
            }
            
            if (tfcShortDesc.isEnabled()) {
                if (tfcShortDesc.getText().equals("")) {
                    if (bDisplayDlg) {
                        Dlgfields.SetMsg ("Please enter Short Description");
                        Dlgfields.show();
                    }   
                    panProdInfo.setVisible(true);
                    panSettings.setVisible(false);
                    panShareware.setVisible(false);
                    panHelp.setVisible(false);
                    panAbout.setVisible(false);
                    bcSubmit.setVisible(true);
                    bcReset.setVisible(true);
                    lblInfo.setVisible(true);
                    tfcShortDesc.requestFocus();
                    bDisplayDlg = true;
                    return false;
                }
                bFlag = true;
            }
            
            if (tfcFileURL.isEnabled()) {
                if (tfcFileURL.getText().equals("")) {
                    if (bDisplayDlg) {
                        Dlgfields.SetMsg ("Please enter File URL");
                        Dlgfields.show();
                    }
                    panProdInfo.setVisible(true);
                    panSettings.setVisible(false);
                    panShareware.setVisible(false);
                    panHelp.setVisible(false);
                    panAbout.setVisible(false);
                    bcSubmit.setVisible(true);
                    bcReset.setVisible(true);
                    lblInfo.setVisible(true);
                    tfcFileURL.requestFocus();
                    bDisplayDlg = true;
                    return false;
                }
                bFlag = true;
            }
            
            if (tfcVer.isEnabled()) {
                if (tfcVer.getText().equals("")) {
                    if (bDisplayDlg) {
                        Dlgfields.SetMsg ("Please enter Version");
                        Dlgfields.show();
                    }
                    panProdInfo.setVisible(true);
                    panSettings.setVisible(false);
                    panShareware.setVisible(false);
                    panHelp.setVisible(false);
                    panAbout.setVisible(false);
                    bcSubmit.setVisible(true);
                    bcReset.setVisible(true);
                    lblInfo.setVisible(true);
                    tfcVer.requestFocus();
                    bDisplayDlg = true;
                    return false;
                }
                bFlag = true;
            }
            
            if (tfcPer.isEnabled()) {
                if (tfcPer.getText().equals("")) {
                    if (bDisplayDlg) {
                        Dlgfields.SetMsg ("Please enter Period");
                        Dlgfields.show();
                    }
                    panProdInfo.setVisible(true);
                    panSettings.setVisible(false);
                    panShareware.setVisible(false);
                    panHelp.setVisible(false);
                    panAbout.setVisible(false);
                    bcSubmit.setVisible(true);
                    bcReset.setVisible(true);
                    lblInfo.setVisible(true);
                    tfcPer.requestFocus();
                    bDisplayDlg = true;
                    return false;
                }
                bFlag = true;
            }
            
            if (tfcFileSize.isEnabled()) {
                if (tfcFileSize.getText().equals("")) {
                    if (bDisplayDlg) {
                        Dlgfields.SetMsg ("Please select File Size");
                        Dlgfields.show();
                    }
                    panProdInfo.setVisible(true);
                    panSettings.setVisible(false);
                    panShareware.setVisible(false);
                    panHelp.setVisible(false);
                    panAbout.setVisible(false);
                    bcSubmit.setVisible(true);
                    bcReset.setVisible(true);
                    lblInfo.setVisible(true);
                    tfcFileSize.requestFocus();
                    bDisplayDlg = true;
                    return false;
                }
                bFlag = true;
            }
            
            if (tfcCost.isEnabled()) {
                if (tfcCost.getText().equals("")) {
                    if (bDisplayDlg) {
                        Dlgfields.SetMsg ("Please enter Cost");
                        Dlgfields.show();
                    }
                    panProdInfo.setVisible(true);
                    panSettings.setVisible(false);
                    panShareware.setVisible(false);
                    panHelp.setVisible(false);
                    panAbout.setVisible(false);
                    bcSubmit.setVisible(true);
                    bcReset.setVisible(true);
                    lblInfo.setVisible(true);
                    tfcCost.requestFocus();
                    bDisplayDlg = true;
                    return false;
                }
                bFlag = true;
            }
            
            if (tfcReq.isEnabled()) {
                if (tfcReq.getText().equals("")) {
                    if (bDisplayDlg) {
                        Dlgfields.SetMsg ("Please enter Requirements");
                        Dlgfields.show();
                    }
                    panProdInfo.setVisible(true);
                    panSettings.setVisible(false);
                    panShareware.setVisible(false);
                    panHelp.setVisible(false);
                    panAbout.setVisible(false);
                    bcSubmit.setVisible(true);
                    bcReset.setVisible(true);
                    lblInfo.setVisible(true);
                    tfcReq.requestFocus();
                    bDisplayDlg = true;
                    return false;
                }
                bFlag = true;
            }
            
            if (tfcLim.isEnabled()) {
                if (tfcLim.getText().equals("")) {
                    if (bDisplayDlg) {
                        Dlgfields.SetMsg ("Please enter Limitations");
                        Dlgfields.show();
                    }
                    panProdInfo.setVisible(true);
                    panSettings.setVisible(false);
                    panShareware.setVisible(false);
                    panHelp.setVisible(false);
                    panAbout.setVisible(false);
                    bcSubmit.setVisible(true);
                    bcReset.setVisible(true);
                    lblInfo.setVisible(true);
                    tfcLim.requestFocus();
                    bDisplayDlg = true;
                    return false;
                }
                bFlag = true;
            }
            
            if (tfcCName.isEnabled()) {
                if (tfcCName.getText().equals("")) {
                    if (bDisplayDlg) {
                        Dlgfields.SetMsg ("Please enter Company Name");
                        Dlgfields.show();
                    }
                    panProdInfo.setVisible(true);
                    panSettings.setVisible(false);
                    panShareware.setVisible(false);
                    panHelp.setVisible(false);
                    panAbout.setVisible(false);
                    bcSubmit.setVisible(true);
                    bcReset.setVisible(true);
                    lblInfo.setVisible(true);
                    tfcCName.requestFocus();
                    bDisplayDlg = true;
                    return false;
                }
                bFlag = true;
            }
            
            if (tfcCURL.isEnabled()) {
                if (tfcCURL.getText().equals("")) {
                    if (bDisplayDlg) {
                        Dlgfields.SetMsg ("Please enter website URL");
                        Dlgfields.show();
                    }
                    panProdInfo.setVisible(true);
                    panSettings.setVisible(false);
                    panShareware.setVisible(false);
                    panHelp.setVisible(false);
                    panAbout.setVisible(false);
                    bcSubmit.setVisible(true);
                    bcReset.setVisible(true);
                    lblInfo.setVisible(true);
                    tfcCURL.requestFocus();
                    bDisplayDlg = true;
                    return false;
                }
                bFlag = true;
            }
            
            if (tfcContact.isEnabled()) {
                if (tfcContact.getText().equals("")) {
                    if (bDisplayDlg) {
                        Dlgfields.SetMsg ("Please enter Contact");
                        Dlgfields.show();
                    }
                    panProdInfo.setVisible(true);
                    panSettings.setVisible(false);
                    panShareware.setVisible(false);
                    panHelp.setVisible(false);
                    panAbout.setVisible(false);
                    bcSubmit.setVisible(true);
                    bcReset.setVisible(true);
                    lblInfo.setVisible(true);
                    tfcContact.requestFocus();
                    bDisplayDlg = true;
                    return false;
                }
                bFlag = true;
            }
            
            if (tfcCEmail.isEnabled()) {
                if (tfcCEmail.getText().equals("")) {
                    if (bDisplayDlg) {
                        Dlgfields.SetMsg ("Please enter Company Email");
                        Dlgfields.show();
                    }
                    panProdInfo.setVisible(true);
                    panSettings.setVisible(false);
                    panShareware.setVisible(false);
                    panHelp.setVisible(false);
                    panAbout.setVisible(false);
                    bcSubmit.setVisible(true);
                    bcReset.setVisible(true);
                    lblInfo.setVisible(true);
                    tfcCEmail.requestFocus();
                    bDisplayDlg = true;
                    return false;
                }
                // After the empty check, Utility.isValidEmail must accept the text. A rejected
                // address is cleared as well as focused, so the user retypes it.
                if (!(Utility.isValidEmail(tfcCEmail.getText()))){
                    if (bDisplayDlg) {
                        Dlgfields.SetMsg ("Invalid Email");
                        Dlgfields.show();
                    }
                    // Clearing the rejected address means the next Submit fails on the empty check
                    // first, which has its own message.
                    tfcCEmail.setText("");
                    panProdInfo.setVisible(true);
                    panSettings.setVisible(false);
                    panShareware.setVisible(false);
                    panHelp.setVisible(false);
                    panAbout.setVisible(false);
                    bcSubmit.setVisible(true);
                    bcReset.setVisible(true);
                    lblInfo.setVisible(true);
                    tfcCEmail.requestFocus();
                    bDisplayDlg = true;
                    return false;
                }
                bFlag = true;
            }
            
            // The site check comes after the field checks and always shows its dialog, regardless
            // of bDisplayDlg, before switching to the site panel. With an empty list, setFields
            // has disabled every input, so this is the only check that runs.
            if (lcSelectedModel.getSize() == 0) {
                Dlgfields.SetMsg ("Please select Shareware Sites");
                Dlgfields.show();
                panProdInfo.setVisible(false);
                panSettings.setVisible(false);
                panShareware.setVisible(true);
                panHelp.setVisible(false);
                panAbout.setVisible(false);
                bcSubmit.setVisible(true);
                bcReset.setVisible(true);
                lblInfo.setVisible(false);
                return false;  
            }
        
            
            // Reached only with a non-empty site list. It returns false when none of the selected
            // sites enabled any of the checked inputs.
            if (bFlag == true)
                return true;
            else
                return false; 
            
        } catch (Exception e) {
            // Any exception is printed and then treated as a validation failure by the return
            // below.
            System.out.println(e);
        }
        return false;
    }
        
    /**
     * Disables every product input and greys each label that has one, which returns the form to
     * its constructed state without touching any text. The processor checkboxes have no labels, so
     * only their enabled flag changes.
     */
    void clearFields() {
        tfcProdName.setEnabled(false);
        lblProdName.setForeground(Color.gray);
        tfcShortDesc.setEnabled(false);
        lblShortDesc.setForeground(Color.gray);
        tfcFileURL.setEnabled(false);
        lblFileURL.setForeground(Color.gray);
        tfcVer.setEnabled(false);
        lblVer.setForeground(Color.gray);
        tfcKeyword.setEnabled(false);
        lblKeyword.setForeground(Color.gray);
        ccStatus.setEnabled(false);
        lblStatus.setForeground(Color.gray);
        tfcPer.setEnabled(false);
        lblPer.setForeground(Color.gray);
        tfcFileSize.setEnabled(false);
        lblFileSize.setForeground(Color.gray);
        ccLic.setEnabled(false);
        lblLic.setForeground(Color.gray);
        tfcCost.setEnabled(false);
        lblCost.setForeground(Color.gray);
        tfcReq.setEnabled(false);
        lblReq.setForeground(Color.gray);
        tfcLim.setEnabled(false);
        lblLim.setForeground(Color.gray);
        tfcLongDesc.setEnabled(false);
        lblLongDesc.setForeground(Color.gray);
        tfcPURL.setEnabled(false); 
        lblPURL.setForeground(Color.gray);
        tfcURL.setEnabled(false);
        lblSURL.setForeground(Color.gray);
        tfcCName.setEnabled(false);
        lblCName.setForeground(Color.gray);
        tfcCURL.setEnabled(false);
        lblCURL.setForeground(Color.gray);
        tfcContact.setEnabled(false);
        lblContact.setForeground(Color.gray);
        tfcCEmail.setEnabled(false);
        lblCEmail.setForeground(Color.gray);
        // The checkbox state is kept while it is disabled, and submitToSites still reads it in its
        // one matching branch.
        chARM.setEnabled(false);
        tfcPassword.setEnabled(false);
        lblPassword.setForeground(Color.gray);
        chSH3.setEnabled(false);
        chMIPS.setEnabled(false);
        chSH4.setEnabled(false);
        ccCatg.setEnabled(false);
        lblCatg.setForeground(Color.gray);
        ccPlat.setEnabled(false);
        lblPlat.setForeground(Color.gray);      
    }
    
    /**
     * Recomputes which inputs the form offers from the selected sites. It first disables
     * everything, then for each selected name enables the inputs listed in that site's branch.
     * Branches only ever enable, so the result is the union over all selected sites. For example,
     * sites whose branches enable {name, URL} and {URL, version} leave exactly name, URL and
     * version enabled.
     */
    void setFields() {
        int iListLength = lcSelectedModel.getSize();
        String sSiteName = "";

        // With an empty list, everything is disabled and the method returns. validateFields then
        // goes straight to its site check.
        if (iListLength == 0) {
            clearFields();
            return;
        }
        
        // Clearing before the loop ensures inputs needed only by sites since removed are switched
        // off again.
        clearFields();
        
        for (int i = 0; i < iListLength; i ++) {
            // Names are matched with exact, case-sensitive equality, so they must equal the
            // strings the platform handlers load into lcAllModel. A name that no branch tests
            // enables nothing.
            sSiteName = (String)lcSelectedModel.getElementAt(i);
            // The only branch that enables the four processor checkboxes. It also enables the
            // platform combo along with the basic identity and contact inputs.
            if(sSiteName.equals("CEGlobe")) {
                chSH3.setEnabled(true);
                chSH4.setEnabled(true);
                chMIPS.setEnabled(true);
                chARM.setEnabled(true);
                tfcProdName.setEnabled(true);
                lblProdName.setForeground(Color.black); 
                tfcFileURL.setEnabled(true);
                lblFileURL.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
                tfcContact.setEnabled(true);
                lblContact.setForeground(Color.black);
                tfcCEmail.setEnabled(true);
                lblCEmail.setForeground(Color.black); 
                ccPlat.setEnabled(true);
                lblPlat.setForeground(Color.black);
            }
           
            // The only branch that enables the password input. submitToSites sends that value
            // twice, as the password and its confirmation.
            if(sSiteName.equals("Pickled")) {
                ccCatg.setEnabled(true);
                lblCatg.setForeground(Color.black);
                tfcProdName.setEnabled(true);
                lblProdName.setForeground(Color.black);
                tfcVer.setEnabled(true);
                lblVer.setForeground(Color.black);
                ccLic.setEnabled(true);
                lblLic.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
                tfcFileURL.setEnabled(true);
                lblFileURL.setForeground(Color.black);
                tfcContact.setEnabled(true);
                lblContact.setForeground(Color.black);
                tfcCEmail.setEnabled(true);
                lblCEmail.setForeground(Color.black);
                tfcCURL.setEnabled(true);
                lblCURL.setForeground(Color.black);
                tfcPassword.setEnabled(true);
                lblPassword.setForeground(Color.black);
            }
            
            // Enables name, version, category, licence, cost, web site, file URL, file size and
            // short description. It does not enable the contact inputs.
            if(sSiteName.equals("PalmOS")) {
                tfcProdName.setEnabled(true);
                lblProdName.setForeground(Color.black);
                tfcVer.setEnabled(true);
                lblVer.setForeground(Color.black);
                ccCatg.setEnabled(true);
                lblCatg.setForeground(Color.black);
                ccLic.setEnabled(true);
                lblLic.setForeground(Color.black);
                tfcCost.setEnabled(true);
                lblCost.setForeground(Color.black);
                tfcCURL.setEnabled(true);
                lblCURL.setForeground(Color.black);
                tfcFileURL.setEnabled(true);
                lblFileURL.setForeground(Color.black);
                tfcFileSize.setEnabled(true);
                lblFileSize.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
            }
            
            // The only branch that enables the long description and the requirements inputs. It
            // also enables the company name and the category and platform combos.
            if(sSiteName.equals("Jumbo")) {
                ccCatg.setEnabled(true);
                lblCatg.setForeground(Color.black);
                ccPlat.setEnabled(true);
                lblPlat.setForeground(Color.black);
                tfcProdName.setEnabled(true);
                lblProdName.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
                tfcLongDesc.setEnabled(true);
                lblLongDesc.setForeground(Color.black);
                tfcReq.setEnabled(true);
                lblReq.setForeground(Color.black);
                tfcCURL.setEnabled(true);
                lblCURL.setForeground(Color.black);
                tfcCName.setEnabled(true);
                lblCName.setForeground(Color.black);
                tfcFileURL.setEnabled(true);
                lblFileURL.setForeground(Color.black);
                tfcFileSize.setEnabled(true);
                lblFileSize.setForeground(Color.black);
                tfcCEmail.setEnabled(true);
                lblCEmail.setForeground(Color.black);
            }
            
            // This branch and five later ones enable the same twelve inputs: contact, email, short
            // description, version, file size, licence, period, cost, platform, file URL, web site
            // and status. The short description is enabled twice, with no extra effect.
            if(sSiteName.equals("Tucows")) {
                tfcContact.setEnabled(true);
                lblContact.setForeground(Color.black);
                tfcCEmail.setEnabled(true);
                lblCEmail.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
                tfcVer.setEnabled(true);
                lblVer.setForeground(Color.black);
                tfcFileSize.setEnabled(true);
                lblFileSize.setForeground(Color.black);
                ccLic.setEnabled(true);
                lblLic.setForeground(Color.black);
                tfcPer.setEnabled(true);
                lblPer.setForeground(Color.black);
                tfcCost.setEnabled(true);
                lblCost.setForeground(Color.black);
                ccPlat.setEnabled(true);
                lblPlat.setForeground(Color.black);
                tfcFileURL.setEnabled(true);
                lblFileURL.setForeground(Color.black);
                tfcCURL.setEnabled(true);
                lblCURL.setForeground(Color.black);
                ccStatus.setEnabled(true);
                lblStatus.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
            }

            // Enables name, short description, file URL, company name, web site, status and email.
            if(sSiteName.equals("PalmCentral")) {
                tfcProdName.setEnabled(true);
                lblProdName.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
                tfcFileURL.setEnabled(true);
                lblFileURL.setForeground(Color.black);
                tfcCName.setEnabled(true);
                lblCName.setForeground(Color.black);
                tfcCURL.setEnabled(true);
                lblCURL.setForeground(Color.black);
                ccStatus.setEnabled(true);
                lblStatus.setForeground(Color.black);
                tfcCEmail.setEnabled(true);
                lblCEmail.setForeground(Color.black);
            }
            
            // Enables name, file URL, category, short description, contact and email. The category
            // this site receives is collapsed to one value in submitToSites.
            if(sSiteName.equals("PalmStock")) {
                tfcProdName.setEnabled(true);
                lblProdName.setForeground(Color.black);
                tfcFileURL.setEnabled(true);
                lblFileURL.setForeground(Color.black);
                ccCatg.setEnabled(true);
                lblCatg.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
                tfcContact.setEnabled(true);
                lblContact.setForeground(Color.black);
                tfcCEmail.setEnabled(true);
                lblCEmail.setForeground(Color.black);
            }

            // The same twelve inputs as the shared-format branch above. The matching branch in
            // submitToSites uses the same query layout with a different script.
            if(sSiteName.equals("FreeThemes")) {
                tfcContact.setEnabled(true);
                lblContact.setForeground(Color.black);
                tfcCEmail.setEnabled(true);
                lblCEmail.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
                tfcVer.setEnabled(true);
                lblVer.setForeground(Color.black);
                tfcFileSize.setEnabled(true);
                lblFileSize.setForeground(Color.black);
                ccLic.setEnabled(true);
                lblLic.setForeground(Color.black);
                tfcPer.setEnabled(true);
                lblPer.setForeground(Color.black);
                tfcCost.setEnabled(true);
                lblCost.setForeground(Color.black);
                ccPlat.setEnabled(true);
                lblPlat.setForeground(Color.black);
                tfcFileURL.setEnabled(true);
                lblFileURL.setForeground(Color.black);
                tfcCURL.setEnabled(true);
                lblCURL.setForeground(Color.black);
                ccStatus.setEnabled(true);
                lblStatus.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
            }

            // The same twelve inputs again, for another site that uses the shared upload query
            // format.
            if(sSiteName.equals("PilotZone")) {
                tfcContact.setEnabled(true);
                lblContact.setForeground(Color.black);
                tfcCEmail.setEnabled(true);
                lblCEmail.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
                tfcVer.setEnabled(true);
                lblVer.setForeground(Color.black);
                tfcFileSize.setEnabled(true);
                lblFileSize.setForeground(Color.black);
                ccLic.setEnabled(true);
                lblLic.setForeground(Color.black);
                tfcPer.setEnabled(true);
                lblPer.setForeground(Color.black);
                tfcCost.setEnabled(true);
                lblCost.setForeground(Color.black);
                ccPlat.setEnabled(true);
                lblPlat.setForeground(Color.black);
                tfcFileURL.setEnabled(true);
                lblFileURL.setForeground(Color.black);
                tfcCURL.setEnabled(true);
                lblCURL.setForeground(Color.black);
                ccStatus.setEnabled(true);
                lblStatus.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
            }

            // The same twelve inputs, matching one more upload-format branch in submitToSites.
            if(sSiteName.equals("PsionKing")) {
                tfcContact.setEnabled(true);
                lblContact.setForeground(Color.black);
                tfcCEmail.setEnabled(true);
                lblCEmail.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
                tfcVer.setEnabled(true);
                lblVer.setForeground(Color.black);
                tfcFileSize.setEnabled(true);
                lblFileSize.setForeground(Color.black);
                ccLic.setEnabled(true);
                lblLic.setForeground(Color.black);
                tfcPer.setEnabled(true);
                lblPer.setForeground(Color.black);
                tfcCost.setEnabled(true);
                lblCost.setForeground(Color.black);
                ccPlat.setEnabled(true);
                lblPlat.setForeground(Color.black);
                tfcFileURL.setEnabled(true);
                lblFileURL.setForeground(Color.black);
                tfcCURL.setEnabled(true);
                lblCURL.setForeground(Color.black);
                ccStatus.setEnabled(true);
                lblStatus.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
            }

            // The same twelve inputs. This site also appears in every registered platform list
            // except the one for RadioPalm.
            if(sSiteName.equals("NewtonVille")) {
                tfcContact.setEnabled(true);
                lblContact.setForeground(Color.black);
                tfcCEmail.setEnabled(true);
                lblCEmail.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
                tfcVer.setEnabled(true);
                lblVer.setForeground(Color.black);
                tfcFileSize.setEnabled(true);
                lblFileSize.setForeground(Color.black);
                ccLic.setEnabled(true);
                lblLic.setForeground(Color.black);
                tfcPer.setEnabled(true);
                lblPer.setForeground(Color.black);
                tfcCost.setEnabled(true);
                lblCost.setForeground(Color.black);
                ccPlat.setEnabled(true);
                lblPlat.setForeground(Color.black);
                tfcFileURL.setEnabled(true);
                lblFileURL.setForeground(Color.black);
                tfcCURL.setEnabled(true);
                lblCURL.setForeground(Color.black);
                ccStatus.setEnabled(true);
                lblStatus.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
            }

            // The same twelve inputs, for the single site offered to unlicensed copies under
            // RadioWinCE.
            if(sSiteName.equals("CEMonster")) {
                tfcContact.setEnabled(true);
                lblContact.setForeground(Color.black);
                tfcCEmail.setEnabled(true);
                lblCEmail.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
                tfcVer.setEnabled(true);
                lblVer.setForeground(Color.black);
                tfcFileSize.setEnabled(true);
                lblFileSize.setForeground(Color.black);
                ccLic.setEnabled(true);
                lblLic.setForeground(Color.black);
                tfcPer.setEnabled(true);
                lblPer.setForeground(Color.black);
                tfcCost.setEnabled(true);
                lblCost.setForeground(Color.black);
                ccPlat.setEnabled(true);
                lblPlat.setForeground(Color.black);
                tfcFileURL.setEnabled(true);
                lblFileURL.setForeground(Color.black);
                tfcCURL.setEnabled(true);
                lblCURL.setForeground(Color.black);
                ccStatus.setEnabled(true);
                lblStatus.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
            }

            // Enables only contact, email, name, file URL and short description, which are the
            // five values this site's query sends.
            if(sSiteName.equals("PilotGear")) {
                tfcContact.setEnabled(true);
                lblContact.setForeground(Color.black);
                tfcCEmail.setEnabled(true);
                lblCEmail.setForeground(Color.black);
                tfcProdName.setEnabled(true);
                lblProdName.setForeground(Color.black);
                tfcFileURL.setEnabled(true);
                lblFileURL.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
            }

            // Enables web site, name, short description, contact and email. This site appears in
            // every registered platform list.
            if(sSiteName.equals("Internets")) {
                tfcCURL.setEnabled(true);
                lblCURL.setForeground(Color.black);
                tfcProdName.setEnabled(true);
                lblProdName.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
                tfcContact.setEnabled(true);
                lblContact.setForeground(Color.black);
                tfcCEmail.setEnabled(true);
                lblCEmail.setForeground(Color.black);
            }

            // The widest branch: fourteen inputs including company name, status, period and
            // platform, matching the long query built for this site.
            if(sSiteName.equals("PalmBlvd")) {
                tfcContact.setEnabled(true);
                lblContact.setForeground(Color.black);
                tfcCName.setEnabled(true);
                lblCName.setForeground(Color.black);
                tfcCEmail.setEnabled(true);
                lblCEmail.setForeground(Color.black);
                ccStatus.setEnabled(true);
                lblStatus.setForeground(Color.black);
                tfcProdName.setEnabled(true);
                lblProdName.setForeground(Color.black);
                tfcVer.setEnabled(true);
                lblVer.setForeground(Color.black);
                ccLic.setEnabled(true);
                lblLic.setForeground(Color.black);
                tfcCost.setEnabled(true);
                lblCost.setForeground(Color.black);
                tfcCURL.setEnabled(true);
                lblCURL.setForeground(Color.black);
                tfcFileURL.setEnabled(true);
                lblFileURL.setForeground(Color.black);
                ccPlat.setEnabled(true);
                lblPlat.setForeground(Color.black);
                tfcFileSize.setEnabled(true);
                lblFileSize.setForeground(Color.black);
                tfcPer.setEnabled(true);
                lblPer.setForeground(Color.black);
                tfcShortDesc.setEnabled(true);
                lblShortDesc.setForeground(Color.black);
            }
        }        
        
    }
              
    /**
     * Builds one GET query string per selected site, fetches each over HTTP and records the
     * outcome. Text inputs are trimmed and URL-encoded once up front, while combo values are read
     * inside the loop and rewritten per branch into each site's wording. Each response is saved to
     * its own file, a summary goes to a results file named after the platform radio, and sResult
     * collects the same summary for the dialog. A failure affects only that site: it is recorded
     * and the loop moves on.
     */
    void submitToSites() {
        int iListLength = lcSelectedModel.getSize();
        // The two arrays are parallel. Entry i holds the host, path and query without a scheme,
        // and the display name used in the file names and the summary.
        String[] URLList = new String[iListLength];
        String[] URLNameList = new String[iListLength];
        
        // Every value goes through URLEncoder.encode. Encoding turns spaces into '+' and reserved
        // characters into %XX; for example "Free tool & more" becomes "Free+tool+%26+more".
        String sFileURLVal = URLEncoder.encode(tfcFileURL.getText().trim());
        // Inputs are read whether or not they are enabled, so each branch simply uses whatever
        // text its query needs.
        String sProdNameVal = URLEncoder.encode(tfcProdName.getText().trim());
        String sCEmailVal = URLEncoder.encode(tfcCEmail.getText().trim());
        String sVerVal = URLEncoder.encode(tfcVer.getText().trim());
        String sShortDescVal = URLEncoder.encode(tfcShortDesc.getText().trim());
        String sLongDescVal = URLEncoder.encode(tfcLongDesc.getText().trim());
        String sCostVal = URLEncoder.encode(tfcCost.getText().trim());
        String sFileSizeVal = URLEncoder.encode(tfcFileSize.getText().trim());
        String sPerVal = URLEncoder.encode(tfcPer.getText().trim());
        String sReqVal = URLEncoder.encode(tfcReq.getText().trim());
        String sCNameVal = URLEncoder.encode(tfcCName.getText().trim());
        String sCURLVal = URLEncoder.encode(tfcCURL.getText().trim());
        // The one-argument URLEncoder.encode uses the platform default charset, so non-ASCII text
        // is encoded according to the machine running the program.
        String sPasswordVal = URLEncoder.encode(tfcPassword.getText().trim());
        String sContactVal = URLEncoder.encode(tfcContact.getText().trim());
        // The combo reads and the platform rewrite happen inside the loop, so each site branch
        // starts from the unmodified selection. A branch that rewrites sPlatVal, sCatgVal or
        // sStatusVal cannot carry that change over to the next site.
        for (int i = 0; i < iListLength; i ++) {
            // The status combo is read directly, and the other three through their models. Both
            // return the current selection set at construction or by the user.
            String sStatusVal = (String) ccStatus.getSelectedItem();
            String sLicVal = (String) ccLicCombo.getSelectedItem();
            String sCatgVal = (String) ccCatgCombo.getSelectedItem();
            String sPlatVal = (String) ccPlatComboBox.getSelectedItem();
            // Combo values are not URL-encoded, so each multi-word platform entry has its spaces
            // replaced with plus signs here. The two-word entries become word+word, and
            // single-word entries pass through unchanged.
            if (sPlatVal.equals("Windows 95"))
                sPlatVal = "Windows+95";
            if (sPlatVal.equals("Windows 98"))
                sPlatVal = "Windows+98";
            if (sPlatVal.equals("Windows 3.x"))
                sPlatVal = "Windows+3.x";
            if (sPlatVal.equals("Windows NT"))
                sPlatVal = "Windows+NT";
            if (sPlatVal.equals("Windows 95/98/NT"))
                sPlatVal = "Windows+95/98/NT";
            // The display name picks at most one branch below, since every branch tests a
            // different literal.
            String sSiteName = (String)lcSelectedModel.getElementAt(i);
            // Each branch fills slot i only when the name matches. Here the four checkboxes become
            // Yes or No strings, for example SH3 checked and the rest clear give SH3=Yes and No
            // for the other three.
            if(sSiteName.equals("CEGlobe")) {
                String sSH3 = "No";
                String sSH4 = "No";
                String sMIPS = "No";
                String sARM = "No";
                if (chSH3.isSelected())
                    sSH3 = "Yes";
                if (chSH4.isSelected())
                    sSH4 = "Yes";
                if (chMIPS.isSelected())
                    sMIPS = "Yes";
                if (chARM.isSelected())
                    sARM = "Yes";
               
                URLList[i] = "www.ceglobe.com/software/add.cgi?ReceiveMail=Yes&Votes=0&Rating=0&Title="
                             + sProdNameVal
                             + "&URL=" + sFileURLVal
                             + "&Category=---" + "&Description="
                             + sShortDescVal + "&Contact+Name=" + sContactVal + "&Email=" 
                             + sCEmailVal + "&platfrom=" + sPlatVal
                             + "&Arm=" + sARM
                             + "&SH3=" + sSH3 + "&MIPS=" + sMIPS + "&SH4=" + sSH4;
                // This name becomes part of the response file name and of the summary line for
                // this site.
                URLNameList[i] = "CEGlobe";
            }

            // Maps the category into this site's lowercase keys. For example, Financial becomes
            // financial and Development becomes language. A combo value with no mapping here, such
            // as Calculators, is sent unchanged.
            if(sSiteName.equals("Pickled")) {
                if (sCatgVal.equals("Business"))
                    sCatgVal = "business";
                if (sCatgVal.equals("Games"))
                    sCatgVal = "games";
                if (sCatgVal.equals("Graphics"))
                    sCatgVal = "graphics";
                if (sCatgVal.equals("Financial"))
                    sCatgVal = "financial";
                if (sCatgVal.equals("Hackmaster"))
                    sCatgVal = "hackmaster";
                // Two combo values share one key here: both Miscellaneous and Internet become
                // miscfun.
                if ((sCatgVal.equals("Miscellaneous")) ||(sCatgVal.equals("Internet")))
                    sCatgVal = "miscfun";
                if (sCatgVal.equals("Development"))
                    sCatgVal = "language";
                
                // The encoded password fills both the password and the confirmation parameters,
                // and the category is sent twice, as Category and Category2.
                URLList[i] = "www.pickled.com/cgi-bin/addSoftware.cgi?Category="
                             + sCatgVal + "&Category2=" + sCatgVal + "&ProgramName="
                             + sProdNameVal + "&ProgramVersion=" + sVerVal
                             + "&ProgramType=" + sLicVal 
                             + "&PalmIIIOK=Yes&Description=" + sShortDescVal
                             + "&DownloadUrl=" + sFileURLVal + "&ContactName=" + sContactVal 
                             + "&ContactEmail="+ sCEmailVal
                             +  "&ContactUrl=" + sCURLVal 
                             + "&NotifyList=yes&NotifyCSPP=yes&NotifyCSP=yes&NotifyACSPPt=yes"
                             + "&AuthorEmail=yes&Password=" + sPasswordVal
                             + "&ConfirmPassword=" + sPasswordVal
                             + "&submit=Submit";
                URLNameList[i] = "Pickled";
            }
            
            // Category and licence are sent exactly as selected in their combos, with no remapping
            // for this site.
            if(sSiteName.equals("PalmOS")) {
                URLList[i] = "www.palmos.com/cgi-bin/web20149/add.pl?Program="
                             + sProdNameVal + "&Version=" + sVerVal
                             + "&Category=" + sCatgVal 
                             + "&Status=" + sLicVal + "&Price="
                             + sCostVal + "&Homepage=" + sCURLVal 
                             + "&URL=" + sFileURLVal
                             + "&Size=" + sFileSizeVal + "&Description=" + sShortDescVal;
                URLNameList[i] = "PalmOS";
            }

            // Maps categories and platforms to this site's vocabulary. For example, Financial
            // becomes Business, Development becomes Programming, and Miscellaneous, Graphics,
            // Calculators and Hackmaster all become Desktop.
            if(sSiteName.equals("Jumbo")) {
                if ((sCatgVal.equals("Miscellaneous")) || (sCatgVal.equals("Graphics"))
                   || (sCatgVal.equals("Calculators")) || (sCatgVal.equals("Hackmaster")))
                    sCatgVal = "Desktop";
                if(sCatgVal.equals("Financial"))
                    sCatgVal = "Business";
                if (sCatgVal.equals("Development"))
                    sCatgVal = "Programming";
                if ((sPlatVal.equals("Windows+95/98/NT")) || (sPlatVal.equals("PPC"))
                   || (sPlatVal.equals("HPC+Pro")) || (sPlatVal.equals("Auto+PC")) 
                   || (sPlatVal.equals("HPC")) || (sPlatVal.equals("Other")))
                    sPlatVal = "Windows+95/NT";
                // Runs after the earlier space-to-plus step, so it compares against the
                // plus-joined form of the entry.
                if (sPlatVal.equals("Windows+3.x"))
                    sPlatVal = "Windows+3.x/95";
                URLList[i] = "spider.jumbo.com/Email_List/SendEmail.asp?SendCode="
                             + sCatgVal + "&OS=" + sPlatVal
                             + "&ProgN=" + sProdNameVal
                             + "&ShortD=" + sShortDescVal
                             + "&LongD=" + sLongDescVal 
                             + "&MinR=" + sReqVal + "&HURL=" + sCURLVal 
                             + "&CN=" + sCNameVal + "&URL=" + sFileURLVal 
                             + "&Filesize=" + sFileSizeVal
                             + "&Email=" + sCEmailVal
                             + "&SUBMIT=Submit";
                URLNameList[i] = "Jumbo";        
            }
            
            // Five later branches repeat these rewrites and share this query layout.
            // Single-version platform entries become ...+Only forms, the combined entry becomes
            // Win+3x-95-98-NT, and status Add or Update becomes New+Program or Program+Update.
            if(sSiteName.equals("Tucows")) {
                if (sPlatVal.equals("Windows+95"))
                    sPlatVal = "Win+95+Only";
                if (sPlatVal.equals("Windows+98"))
                    sPlatVal = "Win+98+Only";
                if (sPlatVal.equals("Windows+3.x"))
                    sPlatVal = "Win+3x+Only";
                if ((sPlatVal.equals("Windows+95/98/NT")) || (sPlatVal.equals("PPC"))
                   || (sPlatVal.equals("HPC+Pro")) || (sPlatVal.equals("Auto+PC")) 
                   || (sPlatVal.equals("HPC")) || (sPlatVal.equals("Other")))
                    sPlatVal = "Win+3x-95-98-NT";
                // The status rewrite is a direct substitution, for example Add becomes
                // New+Program, already joined with plus signs because combo values are not
                // encoded.
                if (sStatusVal.equals("Add"))
                    sStatusVal = "New+Program";
                if (sStatusVal.equals("Update"))
                    sStatusVal = "Program+Update";
                // The when parameter carries the current date in whatever format
                // Utility.msgDateFormat produces. The short description is sent twice, as desc and
                // as comments.
                URLList[i] = "mail.tucows.com:9192/cgi-bin/upload/tucows.pl?"
                             + "maxlines=20&maxfiles=50&whole=off&errors=0"
                             + "&case=off&uname=" + sContactVal 
                             + "&e-mail=" + sCEmailVal 
                             + "&author=Yes&desc=" + sShortDescVal
                             + "&number=" + sVerVal + "&when=" 
                             + Utility.msgDateFormat(new Date())
                             + "&bytesize=" + sFileSizeVal 
                             + "&license=" + sLicVal 
                             + "&evaluation=" + sPerVal + "&cost=" + sCostVal
                             + "&sys=" + sPlatVal + "&location=" + sFileURLVal
                             + "&www=" + sCURLVal + "&sub=" + sStatusVal
                             + "&comments=" + sShortDescVal
                             + "&submit=Submit";
                URLNameList[i] = "Tucows";
            }   
                
            // Sends the raw status value, Add or Update, as the classification, with no rewrite
            // for this site.
            if(sSiteName.equals("PalmCentral")) {
                URLList[i] = "www.palmcentral.com/submitresults.shtml?title="
                             + sProdNameVal + "&description=" + sShortDescVal
                             + "&url=" + sFileURLVal 
                             + "&author=" + sCNameVal + "&authorUrl=" 
                             + sCURLVal + "&classification=" + sStatusVal 
                             + "&email=" + sCEmailVal;
                URLNameList[i] = "PalmCentral";
            }
            
            // Every category tested here maps to the same single value, so the category a user
            // picks barely matters for this site. A combo value not tested here, such as
            // Calculators, is sent unchanged.
            if(sSiteName.equals("PalmStock")) {
                if (sCatgVal.equals("Business"))
                    sCatgVal = "Software_Archives";
                if (sCatgVal.equals("Games"))
                    sCatgVal = "Software_Archives";
                if (sCatgVal.equals("Graphics"))
                    sCatgVal = "Software_Archives";
                if (sCatgVal.equals("Financial"))
                    sCatgVal = "Software_Archives";
                if (sCatgVal.equals("Hackmaster"))
                    sCatgVal = "Software_Archives";
                if ((sCatgVal.equals("Miscellaneous")) || (sCatgVal.equals("Internet")))
                    sCatgVal = "Software_Archives";
                if (sCatgVal.equals("Development"))
                    sCatgVal = "Software_Archives";
                     
                URLList[i] = "www.palmstock.com/add.cgi?Title="
                             + sProdNameVal + "&URL=" + sFileURLVal
                             + "&Category=" + sCatgVal + "&Description="
                             + sShortDescVal + "&Contact+Name=" + sContactVal
                             + "&Contact+Email=" + sCEmailVal
                             + "&submit=Add+Site";
                URLNameList[i] = "PalmStock";
            }
    
            // Same rewrites as the first upload-format branch, but with a different script path,
            // maxlines set to 50 and no maxfiles parameter.
            if(sSiteName.equals("FreeThemes")) {
                if (sPlatVal.equals("Windows+95"))
                    sPlatVal = "Win+95+Only";
                if (sPlatVal.equals("Windows+98"))
                    sPlatVal = "Win+98+Only";
                if (sPlatVal.equals("Windows+3.x"))
                    sPlatVal = "Win+3x+Only";
                if ((sPlatVal.equals("Windows+95/98/NT")) || (sPlatVal.equals("PPC"))
                   || (sPlatVal.equals("HPC+Pro")) || (sPlatVal.equals("Auto+PC")) 
                   || (sPlatVal.equals("HPC")) || (sPlatVal.equals("Other")))
                    sPlatVal = "Win+3x-95-98-NT";
                if (sStatusVal.equals("Add"))
                    sStatusVal = "New+Program";
                if (sStatusVal.equals("Update"))
                    sStatusVal = "Program+Update";
                // The date is computed again for each site, so every upload-format query built in
                // one run gets its own call to msgDateFormat.
                URLList[i] = "mail.tucows.com:9192/cgi-bin/upload/themes.pl?"
                             + "maxlines=50&whole=off&errors=0"
                             + "&case=off&uname=" + sContactVal 
                             + "&e-mail=" + sCEmailVal 
                             + "&author=Yes&desc=" + sShortDescVal
                             + "&number=" + sVerVal + "&when=" 
                             + Utility.msgDateFormat(new Date())
                             + "&bytesize=" + sFileSizeVal 
                             + "&license=" + sLicVal 
                             + "&evaluation=" + sPerVal 
                             + "&cost=" + sCostVal
                             + "&sys=" + sPlatVal + "&location=" + sFileURLVal
                             + "&www=" + sCURLVal + "&sub=" + sStatusVal
                             + "&comments=" + sShortDescVal
                             + "&submit=Submit";
                URLNameList[i] = "FreeThemes";
            }

            // Same upload format, with both maxlines and maxfiles set to 50.
            if(sSiteName.equals("PilotZone")) {
                if (sPlatVal.equals("Windows+95"))
                    sPlatVal = "Win+95+Only";
                if (sPlatVal.equals("Windows+98"))
                    sPlatVal = "Win+98+Only";
                if (sPlatVal.equals("Windows+3.x"))
                    sPlatVal = "Win+3x+Only";
                if ((sPlatVal.equals("Windows+95/98/NT")) || (sPlatVal.equals("PPC"))
                   || (sPlatVal.equals("HPC+Pro")) || (sPlatVal.equals("Auto+PC")) 
                   || (sPlatVal.equals("HPC")) || (sPlatVal.equals("Other")))
                    sPlatVal = "Win+3x-95-98-NT";
                if (sStatusVal.equals("Add"))
                    sStatusVal = "New+Program";
                if (sStatusVal.equals("Update"))
                    sStatusVal = "Program+Update";
                URLList[i] = "mail.tucows.com:9192/cgi-bin/upload/pilot.pl?"
                             + "maxlines=50&maxfiles=50&whole=off&errors=0"
                             + "&case=off&uname=" + sContactVal 
                             + "&e-mail=" + sCEmailVal 
                             + "&author=Yes&desc=" + sShortDescVal
                             + "&number=" + sVerVal + "&when=" 
                             + Utility.msgDateFormat(new Date())
                             + "&bytesize=" + sFileSizeVal 
                             + "&license=" + sLicVal 
                             + "&evaluation=" + sPerVal + "&cost=" + sCostVal
                             + "&sys=" + sPlatVal + "&location=" + sFileURLVal
                             + "&www=" + sCURLVal + "&sub=" + sStatusVal
                             + "&comments=" + sShortDescVal
                             + "&submit=Submit";
                URLNameList[i] = "PilotZone";
            }
    
            // Same upload format and limits as the first one (maxlines 20, maxfiles 50). Only the
            // script name differs.
            if(sSiteName.equals("PsionKing")) {
                if (sPlatVal.equals("Windows+95"))
                    sPlatVal = "Win+95+Only";
                if (sPlatVal.equals("Windows+98"))
                    sPlatVal = "Win+98+Only";
                if (sPlatVal.equals("Windows+3.x"))
                    sPlatVal = "Win+3x+Only";
                if ((sPlatVal.equals("Windows+95/98/NT")) || (sPlatVal.equals("PPC"))
                   || (sPlatVal.equals("HPC+Pro")) || (sPlatVal.equals("Auto+PC")) 
                   || (sPlatVal.equals("HPC")) || (sPlatVal.equals("Other")))
                    sPlatVal = "Win+3x-95-98-NT";
                if (sStatusVal.equals("Add"))
                    sStatusVal = "New+Program";
                if (sStatusVal.equals("Update"))
                    sStatusVal = "Program+Update";
                URLList[i] = "mail.tucows.com:9192/cgi-bin/upload/psion.pl?"
                             + "maxlines=20&maxfiles=50&whole=off&errors=0"
                             + "&case=off&uname=" + sContactVal 
                             + "&e-mail=" + sCEmailVal 
                             + "&author=Yes&desc=" + sShortDescVal
                             + "&number=" + sVerVal + "&when=" 
                             + Utility.msgDateFormat(new Date())
                             + "&bytesize=" + sFileSizeVal 
                             + "&license=" + sLicVal 
                             + "&evaluation=" + sPerVal + "&cost=" + sCostVal
                             + "&sys=" + sPlatVal + "&location=" + sFileURLVal
                             + "&www=" + sCURLVal + "&sub=" + sStatusVal
                             + "&comments=" + sShortDescVal
                             + "&submit=Submit";
                URLNameList[i] = "PsionKing";
            }

            // Same upload format and limits, with its own script name. This site is offered in
            // every registered platform list except the one for RadioPalm.
            if(sSiteName.equals("NewtonVille")) {
                if (sPlatVal.equals("Windows+95"))
                    sPlatVal = "Win+95+Only";
                if (sPlatVal.equals("Windows+98"))
                    sPlatVal = "Win+98+Only";
                if (sPlatVal.equals("Windows+3.x"))
                    sPlatVal = "Win+3x+Only";
                if ((sPlatVal.equals("Windows+95/98/NT")) || (sPlatVal.equals("PPC"))
                   || (sPlatVal.equals("HPC+Pro")) || (sPlatVal.equals("Auto+PC")) 
                   || (sPlatVal.equals("HPC")) || (sPlatVal.equals("Other")))
                    sPlatVal = "Win+3x-95-98-NT";
                if (sStatusVal.equals("Add"))
                    sStatusVal = "New+Program";
                if (sStatusVal.equals("Update"))
                    sStatusVal = "Program+Update";
                URLList[i] = "mail.tucows.com:9192/cgi-bin/upload/newt.pl?"
                             + "maxlines=20&maxfiles=50&whole=off&errors=0"
                             + "&case=off&uname=" + sContactVal 
                             + "&e-mail=" + sCEmailVal 
                             + "&author=Yes&desc=" + sShortDescVal
                             + "&number=" + sVerVal + "&when=" 
                             + Utility.msgDateFormat(new Date())
                             + "&bytesize=" + sFileSizeVal 
                             + "&license=" + sLicVal 
                             + "&evaluation=" + sPerVal + "&cost=" + sCostVal
                             + "&sys=" + sPlatVal + "&location=" + sFileURLVal
                             + "&www=" + sCURLVal + "&sub=" + sStatusVal
                             + "&comments=" + sShortDescVal
                             + "&submit=Submit";
                URLNameList[i] = "NewtonVille";
            }

            // Same upload format and limits, with yet another script name.
            if(sSiteName.equals("CEMonster")) {
                if (sPlatVal.equals("Windows+95"))
                    sPlatVal = "Win+95+Only";
                if (sPlatVal.equals("Windows+98"))
                    sPlatVal = "Win+98+Only";
                if (sPlatVal.equals("Windows+3.x"))
                    sPlatVal = "Win+3x+Only";
                if ((sPlatVal.equals("Windows+95/98/NT")) || (sPlatVal.equals("PPC"))
                   || (sPlatVal.equals("HPC+Pro")) || (sPlatVal.equals("Auto+PC")) 
                   || (sPlatVal.equals("HPC")) || (sPlatVal.equals("Other")))
                    sPlatVal = "Win+3x-95-98-NT";
                if (sStatusVal.equals("Add"))
                    sStatusVal = "New+Program";
                if (sStatusVal.equals("Update"))
                    sStatusVal = "Program+Update";
                URLList[i] = "mail.tucows.com:9192/cgi-bin/upload/cemonster9.pl?"
                             + "maxlines=20&maxfiles=50&whole=off&errors=0"
                             + "&case=off&uname=" + sContactVal 
                             + "&e-mail=" + sCEmailVal 
                             + "&author=Yes&desc=" + sShortDescVal
                             + "&number=" + sVerVal + "&when=" 
                             + Utility.msgDateFormat(new Date())
                             + "&bytesize=" + sFileSizeVal 
                             + "&license=" + sLicVal 
                             + "&evaluation=" + sPerVal + "&cost=" + sCostVal
                             + "&sys=" + sPlatVal + "&location=" + sFileURLVal
                             + "&www=" + sCURLVal + "&sub=" + sStatusVal
                             + "&comments=" + sShortDescVal
                             + "&submit=Submit";
                URLNameList[i] = "CEMonster";        
            }

            // The sid and rescatIDsel values are fixed in the query. Only contact, email, title,
            // file URL and short description vary.
            if(sSiteName.equals("PilotGear")) {
                URLList[i] = "www.pilotgear.com/links/linknew.cfm?sid=17723019990520005013&name="
                             + sContactVal + "&email=" + sCEmailVal 
                             + "&title=" + sProdNameVal + "&url=" + sFileURLVal
                             + "&rescatIDsel=4&description=" + sShortDescVal
                             + "&addlink=Add+Link";
                URLNameList[i] = "PilotGear";
            }
           
            // The web site input, not the file URL, goes into New_URL for this site, and the leads
            // parameter is fixed.
            if(sSiteName.equals("Internets")) {
                URLList[i] = "www.internets.com/cgi-bin/mailto.exec?mail_to=submissions@listing.example&New_URL="
                             + sCURLVal 
                             + "&Site_Title=" + sProdNameVal + "&leads=Other"
                             + "&Comments=" + sShortDescVal
                             + "&Name=" + sContactVal 
                             + "&EMail=" + sCEmailVal
                             + "&submit=Submit";
                URLNameList[i] = "Internets";
            }

            if(sSiteName.equals("PalmBlvd")) {
                if (sStatusVal.equals("Add"))
                    sStatusVal = "I'm+adding+a+new+software+listing";
                if (sStatusVal.equals("Update"))
                    sStatusVal = "I'm+updating+a+program+that's+already+listed";
                // The category is fixed inside the query rather than taken from the combo, and the
                // success and subject parameters are constant.
                URLList[i] = "www.palmblvd.com/cgi-sys/cgiemail/softwaresubmit.txt?success=http://www.palmblvd.com/sentmail.html&subject=Palm+Blvd+Software+Submission&realname="
                             + sContactVal + "&Company=" + sCNameVal
                             + "&email=" + sCEmailVal + "&Add=" + sStatusVal
                             + "&Title=" + sProdNameVal + "&Version=" + sVerVal
                             + "&Category=Micellaneous+Applications&Type=" + sLicVal
                             + "&Price=" + sCostVal + "&Homepage=" + sCURLVal
                             + "&Zip/Exe=" + sFileURLVal + "&OS=" + sPlatVal
                             + "&FileSize=" + sFileSizeVal 
                             + "&Expiration=" + sPerVal
                             + "&Description=" + sShortDescVal 
                             + "&Submit=Submit+Software";
                URLNameList[i] = "PalmBlvd";
            }
        }

        // sType names the output files after the platform radio that is selected. The radios are
        // checked in a fixed order, and if none is selected sType stays empty.
        String sType = "";

        if (RadioWinCE.isSelected ())
            sType = "WinCE";
        else if (RadioPalm.isSelected ())
            sType = "Palm";
        else if (RadioWindows.isSelected ())
            sType = "Win-95-98-NT";
        else if (RadioPsion.isSelected ())
            sType = "Psion";

        // Relative names resolve against the working directory. The summary file is sType followed
        // by -Results.txt, and each response file is sType, a hyphen, the site name and .htm. With
        // sType empty, the summary file is named -Results.txt.
        File fSubmissionFile = new File(sType + "-Results.txt");
        
        PrintWriter out = null;
        // If the summary file cannot be opened, out stays null and every later write to it is
        // skipped. Sites are still contacted and sResult is still filled.
        try {
            out = new PrintWriter(new FileOutputStream(fSubmissionFile));
        } catch (Exception ed) {
        }

        // Cleared so the dialog shows only this run's outcomes.
        sResult = "";
        for (int k = 0; k < iListLength; k ++) {
            PrintWriter successout = null;
            DataInputStream in = null;
            try {
                // The response file is created before connecting, so a site that fails can still
                // leave an empty or partial .htm file behind.
                File fSuccessFile = new File(sType + "-" + URLNameList[k] + ".htm");
                successout = new PrintWriter(new FileOutputStream(fSuccessFile));
                // Any proxy installed by proxyCheck or Apply as system properties applies to this
                // connection.
                URL url = new URL("http://" + URLList [k]);
                URLConnection urlcon = url.openConnection();
                in = new DataInputStream(urlcon.getInputStream());
                String inputLine = "";
                // DataInputStream.readLine is deprecated and turns each byte into one character
                // without charset decoding. Each line read is written to the response file as its
                // own line.
                while ((inputLine = in.readLine()) != null) {
                    successout.println(inputLine);
                }
                in.close();
                successout.close();
                // A site counts as successful when its whole response was read without an
                // exception. The content of the reply is not inspected.
                if (out != null) out.println ("URL : " + URLNameList[k] + " .....Submission Successful!");
                sResult += "URL : " + URLNameList[k] + " .....Submission Successful!\n";
                    
            } catch (Exception edo) {
                // Closes whatever was opened before the failure, then records the failure in both
                // summaries. For example, with two sites where the second cannot be reached,
                // sResult ends with one success line and one failure line.
                if (successout != null) successout.close();
                try { if (in != null) in.close(); } catch (Exception ec) { }
                if (out != null) out.println ("URL : " + URLNameList[k] + " .....Submission Failed!");
                sResult += "URL : " + URLNameList[k] + " .....Submission Failed!\n";
            }
            
        }
        // The summary file is closed only after every site has been tried, so it holds one line
        // per site in list order.
        if (out != null) out.close();

    }

    /**
     * Entry point from SymMouse for the Apply button.
     */
    void bcApply_mousePressed(java.awt.event.MouseEvent event) {
        bcApply_mousePressed_Interaction1(event);
    }

    /**
     * Applies and saves the connection choice. Direct writes a fresh default proxy object to
     * proxy.dat and blanks the proxy properties and fields. LAN requires both host and port,
     * stores them trimmed in proxy.dat, installs them as system properties and caches them for the
     * Settings panel. A missing value only shows a message and changes nothing.
     */
    void bcApply_mousePressed_Interaction1(java.awt.event.MouseEvent event) {

        // The radio state decides the branch. The proxy fields are ignored when direct is
        // selected, even if they are filled in.
        if (rdDirect.isSelected()) {
            try {
                // A failed write is ignored here, so the file and the in-memory settings can
                // differ until the next successful Apply.
                proxy Proxy = new proxy();
                ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("proxy.dat"));
                out.writeObject(Proxy);
                out.close();
            } catch (Exception e) {
                // NOTE: exceptions can be ignored
            }
            // Empty strings replace the two proxy keys instead of removing them, on top of the
            // current properties kept as defaults.
            Properties pr = new Properties(System.getProperties());
            pr.put("http.proxyHost", "");
            pr.put("http.proxyPort", "");
            System.setProperties(pr);
            // Clears the shared flag and the cached host and port, so the next visit to Settings
            // opens in the direct state with empty fields.
            bHasProxy = false;
            sPortVal = "";
            sProxyVal = "";
            tfcIP.setText("");
            tfcPort.setText("");
        } else {
            // Covers the whole LAN branch, so a failed write leaves the flag, the properties and
            // the cache unchanged and only prints the exception.
            try {

                MsgDlg Dlgfields = new MsgDlg(this, "Proxy Settings", "Error!");
                // Host is checked before port. Only the first missing value is reported, and
                // nothing is saved.
                if (tfcIP.getText().equals("")) {
                    Dlgfields.SetMsg ("Please enter Proxy Address");
                    Dlgfields.show();
                } else if (tfcPort.getText().equals("")) {
                    Dlgfields.SetMsg ("Please enter Proxy Port");
                    Dlgfields.show();
                } else {
                    // Raw field text, kept untrimmed for the system properties and the cache
                    // below.
                    String httpProxy = tfcIP.getText();
                    String httpPort = tfcPort.getText();

                    proxy Proxy = new proxy();
                    // The proxy object gets the trimmed host and port before it is serialised to
                    // proxy.dat.
                    Proxy.setProxy(httpProxy.trim(),(httpPort.trim()));
        
                    // Overwrites proxy.dat. proxyCheck reads this object at the next start.
                    ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream("proxy.dat"));
                    out.writeObject(Proxy);
                    out.close();
                    // Same defaults-wrapping technique as in proxyCheck. Other system properties
                    // stay reachable, and only the two proxy keys change.
                    Properties pr = new Properties(System.getProperties());
                    pr.put("http.proxyHost", httpProxy);
                    pr.put("http.proxyPort", httpPort);
                    System.setProperties(pr);
                    // Updates the shared flag so the Settings panel reopens in the LAN state
                    // showing these values.
                    bHasProxy = true;
                    sPortVal = httpPort;
                    sProxyVal = httpProxy;
                }
            } catch (Exception e) {
                // A write failure is printed to standard output. No dialog reports it.
                System.out.println(e);
            }
        }
    }

    /**
     * A non-static inner class, so it calls tvHelp_valueChanged on the enclosing frame directly,
     * without an owner field.
     */
    class SymTreeSelection implements TreeSelectionListener {
        public void valueChanged(TreeSelectionEvent event) {
            Object object = event.getSource();
            if (object == tvHelp)
                tvHelp_valueChanged(event);
        }
    }

    /**
     * Entry point from SymTreeSelection. The work happens in the Interaction1 method below.
     */
    void tvHelp_valueChanged(TreeSelectionEvent event) {
        tvHelp_valueChanged_Interaction1(event);
    }

    /**
     * Shows the description for the selected tree node by matching its label against the topic
     * names loaded into tvHelpModel. A label that matches nothing leaves the text as it was.
     */
    void tvHelp_valueChanged_Interaction1(TreeSelectionEvent event) {
        String sDesc = "";
        String sSelected = "";

        // toString on the last path component gives the node's label, which the checks below
        // compare as an exact string.
        sSelected = tvHelp.getSelectionPath().getLastPathComponent().toString();
        // The root check is a separate if before the else-if chain, so selecting Contents also
        // runs through the chain without matching anything else.
        if (sSelected.equals("Contents")) {
            sDesc = sInitHelp;
            tfcHelp.setText("");
            tfcHelp.setText(sDesc);
        }
        // The chain compares labels against the topic strings set in the constructor, so renaming
        // a topic there needs the same change here.
        if (sSelected.equals("Introduction")) {
            sDesc = "SuperShare is a premium Product \n" +
                    "Submission application. It automatically " +
                    "submits the URLs to several Shareware Sites all at once.\n" + 
                    "\nSteps to be followed:\n" + 
                    "\n1.  Select the Shareware Sites from the List " + 
                    "     provided. \n" + 
                    "2.  Fill the Product Information form details. \n" + 
                    "3.  Press Submit button to register. \n" + 
                    "     After submitting, 'result.txt' file \n" + 
                    "     is generated. The web pages returned \n" +
                    "     by the sites are also saved in htm format";
            tfcHelp.setText("");
            tfcHelp.setText(sDesc);
        } else if (sSelected.equals("Product Information")) {           
            sDesc = "Based on the shareware sites selected, \n" + 
                    "the screen requires the following \n" + 
                    "information...\n" + 
                    "\n1.   Product Name \n" +
                    "2.   Short description about the product \n" +
                    "      being submitted\n" +
                    "3.   Long description about the product\n" +
                    "4.   Limitations of the product being \n" +
                    "      submitted\n" + 
                    "5.   File URL, location from where one \n" +
                    "      can download the product file\n" +
                    "6.   Status specifies if the product is  \n" +
                    "      newly added or being updated\n" +
                    "7.   Platform which suports the product \n" +
                    "8.   Licence, whether the product is \n" +
                    "      Shareware or Freeware \n" +
                    "9.   Best suited category of the product  \n" +
                    "      being submitted \n" +
                    "10. Cost of the product \n" +
                    "11. Period until which the person can use " +
                    "       the product \n" +
                    "12. Version of the product \n" +
                    "13. Keywords which specifies the  \n" +
                    "       product uniquely \n" +
                    "14. Requirements of the product\n" +
                    "15. URL of the program icon\n" +
                    "16. URL of the Screen shots of the \n" + 
                    "       products \n" +
                    "17. Company Name developing the \n" +
                    "       product\n" +
                    "18. Web site of the company\n" +
                    "19. Name of the person to contact\n" +
                    "20. Contact Email.\n" +
                    "       Example: yourname@company.com\n" +
                    "21. Some sites requires password. \n" +
                    "       User can choose the password \n" +
                    "       and can submit the same everytime\n" +
                    "22. SH3, MIPS, SH4 and StrongArm \n" +
                    "       support \n";
            tfcHelp.setText("");
            tfcHelp.setText(sDesc);
        } else if (sSelected.equals("Shareware Sites")) {
            // Help text for the site panel, describing the four arrow buttons that bcRight,
            // bcLeft, bcAll and bcRemoveAll implement.
            sDesc = "This panel allows  the selection of  Shareware sites for Product\n"  +
                    "submission.\n" +
                    "For this purpose, two list boxes are provided." +
                    "The user selects a site  on  the left hand side list box and  presses the right" +
                    " arrow button. The selected site is " +
                    " then featured in  the right hand side list box.\n" +
                    "To select all  the sites, the user  can press the  double right arrow button. " +
                    "The user can also remove all the sites selected by pressing the double left arrow button. " +
                    "He can also delete a site selected by pressing the left arrow button.";
            tfcHelp.setText("");
            tfcHelp.setText(sDesc);
        } else if (sSelected.equals("Settings")) {
            sDesc = "This Panel will help in setting up the \n Direct / Proxy Connection\n" +
                    "The user can select one of the two available options:\n" +
                    "1. Direct/ Dial-up Connection to the Internet\n" +
                    "2. Internet Access through a Local Area " +
                    "      Network\n" +
                    "\nSelection of the second option would require the Proxy Server settings, namely the IP Address & Port. \n" +
                    "Clicking on the Apply button sets the current selected setting";
            tfcHelp.setText("");
            tfcHelp.setText(sDesc);
        } else if (sSelected.equals("Help")) {
            sDesc = "The Help panel aids in understanding SuperShare.\n" +
                    "This screen is divided into two regions...\n" +
                    "The left side of the screen shows the Windows Explorer style Help navigator which is structured like a tree. " + 
                    "The user can click any of the 'nodes' of the tree and a detailed explanation like " +
                    "this one will be shown on the right side of the screen.";
            tfcHelp.setText("");
            tfcHelp.setText(sDesc);
        } else if (sSelected.equals("About")) {
            sDesc = "This shows the latest version of SuperShare, QSW's License Agreement and Contact Information";
            tfcHelp.setText("");
            tfcHelp.setText(sDesc);
        } else if (sSelected.equals("Exit")) {
            sDesc = "Clicking on the Exit Button causes the Application to quit";
            tfcHelp.setText("");
            tfcHelp.setText(sDesc);
        }
        
    }

    /**
     * Handles ItemEvents from all six radio buttons without checking getStateChange, so both the
     * deselection of the old choice and the selection of the new one reach a handler. The handler
     * that runs last decides the result.
     */
    class SymItem implements java.awt.event.ItemListener {
        public void itemStateChanged(java.awt.event.ItemEvent event) {
            Object object = event.getSource();
            // Dispatches by identity against the enclosing frame's radio fields. Any radio added
            // to this listener needs its own branch here.
            if (object == rdDirect)
                rdDirect_itemStateChanged(event);
            else if (object == rdProxy)
                rdProxy_itemStateChanged(event);
            else if (object == RadioWinCE)
                RadioWinCE_itemStateChanged(event);
            else if (object == RadioWindows)
                RadioWindows_itemStateChanged(event);
            else if (object == RadioPalm)
                RadioPalm_itemStateChanged(event);
            else if (object == RadioPsion)
                RadioPsion_itemStateChanged(event);
        }
    }

    /**
     * Entry point for any state change of the direct option.
     */
    void rdDirect_itemStateChanged(java.awt.event.ItemEvent event) {
        rdDirect_itemStateChanged_Interaction1(event);
    }

    /**
     * Hides the proxy inputs on any state change of the direct option, whether it is being
     * selected or deselected.
     */
    void rdDirect_itemStateChanged_Interaction1(java.awt.event.ItemEvent event) {
        try {
            panProxy.setVisible(false);
        } catch (Exception e) {
            // NOTE: exceptions can be ignored
        }
    }

    void rdProxy_itemStateChanged(java.awt.event.ItemEvent event) {
        rdProxy_itemStateChanged_Interaction1(event);
    }

    /**
     * Shows the proxy panel and each of its labels and inputs on any state change of the LAN
     * option.
     */
    void rdProxy_itemStateChanged_Interaction1(java.awt.event.ItemEvent event) {
        try {
            panProxy.setVisible(true);
            lblProxyHeading.setVisible(true);
            lblIP.setVisible(true);
            lblPort.setVisible(true);
            tfcIP.setVisible(true);
            tfcPort.setVisible(true);
        } catch (Exception e) {
            // NOTE: exceptions can be ignored
        }
    }

    /**
     * Entry point for any state change of RadioWinCE.
     */
    void RadioWinCE_itemStateChanged(java.awt.event.ItemEvent event) {
        RadioWinCE_itemStateChanged_Interaction1(event);
    }

    /**
     * Resets both site lists for this platform and refreshes the form. The chosen list is emptied
     * first, so setFields ends with every input disabled. Unlicensed copies get one site, and
     * registered copies get four.
     */
    void RadioWinCE_itemStateChanged_Interaction1(java.awt.event.ItemEvent event) {
        try {
            lcAllModel.removeAllElements();
            lcSelectedModel.removeAllElements();
            // Runs after the chosen list has been emptied, so the form always ends fully disabled
            // here, and validateFields will demand a site first.
            setFields();

            if (!bRegistration) {
                String[] tempString = new String[1];
                tempString[0] = "CEMonster";
                lcAllModel.setItems(tempString);
            } else {
                // The registered list for this platform has four entries. The first is the same
                // site an unlicensed copy gets.
                String[] tempString = new String[4];
                tempString[0] = "CEMonster";
                tempString[1] = "Internets";
                tempString[2] = "NewtonVille";
                tempString[3] = "CEGlobe";
                lcAllModel.setItems(tempString);
            }
            // Highlights the first offered site so the single-add button has something to copy.
            lcAll.setSelectedIndex(0);
            // Repaints the whole frame so both lists and the greyed form show their new state.
            this.repaint();
        } catch (Exception e) {
            // NOTE: exceptions can be ignored
        }
    }

    void RadioWindows_itemStateChanged(java.awt.event.ItemEvent event) {
        RadioWindows_itemStateChanged_Interaction1(event);
    }

    /**
     * Same reset as the other platform handlers. Unlicensed copies get one site, and registered
     * copies get five, in an order that differs from the list shareStart loads.
     */
    void RadioWindows_itemStateChanged_Interaction1(java.awt.event.ItemEvent event) {
        try {
            lcAllModel.removeAllElements();
            lcSelectedModel.removeAllElements();
            setFields();
            
            // The unlicensed list matches the one shareStart loads, so startup and this handler
            // agree when registration is off.
            if (!bRegistration) {
                String[] tempString = new String[1];
                tempString[0] = "FreeThemes";
                lcAllModel.setItems(tempString);
            }
            else {
                String[] tempString = new String[5];
                tempString[0] = "FreeThemes";
                tempString[1] = "Jumbo";
                tempString[2] = "Tucows";
                tempString[3] = "Internets";
                tempString[4] = "NewtonVille";
                lcAllModel.setItems(tempString);
            }
            lcAll.setSelectedIndex(0);
            this.repaint();
        } catch (Exception e) {
            // NOTE: exceptions can be ignored
        }
    }

    void RadioPalm_itemStateChanged(java.awt.event.ItemEvent event) {
        RadioPalm_itemStateChanged_Interaction1(event);
    }

    /**
     * Same reset for RadioPalm. Unlicensed copies get one site, and registered copies get eight,
     * the longest list of the four platforms.
     */
    void RadioPalm_itemStateChanged_Interaction1(java.awt.event.ItemEvent event) {
        try {
            lcAllModel.removeAllElements();
            lcSelectedModel.removeAllElements();
            setFields();

            if (!bRegistration) {
                String[] tempString = new String[1];
                tempString[0] = "Pickled";
                lcAllModel.setItems(tempString);
            } else {
                // Six of these eight names are only offered for this platform, so their setFields
                // and submitToSites branches run only after this radio is chosen.
                String[] tempString = new String[8];
                tempString[0] = "Pickled";
                tempString[1] = "PalmOS";
                tempString[2] = "PalmStock";
                tempString[3] = "PilotGear";
                tempString[4] = "PalmBlvd";
                tempString[5] = "PalmCentral";
                tempString[6] = "Internets";
                tempString[7] = "NewtonVille";
                lcAllModel.setItems(tempString);
            }
            lcAll.setSelectedIndex(0);
            this.repaint();
        } catch (Exception e) {
            // NOTE: exceptions can be ignored
        }
    }

    void RadioPsion_itemStateChanged(java.awt.event.ItemEvent event) {
        RadioPsion_itemStateChanged_Interaction1(event);
    }

    /**
     * Same reset for RadioPsion. Unlicensed copies get one site, and registered copies get three.
     */
    void RadioPsion_itemStateChanged_Interaction1(java.awt.event.ItemEvent event) {
        try {
            lcAllModel.removeAllElements();
            lcSelectedModel.removeAllElements();

            // As in the other platform handlers, setFields runs with the chosen list already
            // empty, so every product input ends disabled until sites are picked again.
            setFields();
            if (!bRegistration) {
                String[] tempString = new String[1];
                tempString[0] = "PsionKing";
                lcAllModel.setItems(tempString);
            }
            else {
                String[] tempString = new String[3];
                tempString[0] = "PsionKing";
                tempString[1] = "Internets";
                tempString[2] = "NewtonVille";
                lcAllModel.setItems(tempString);
            }
            lcAll.setSelectedIndex(0);
            this.repaint();
        } catch (Exception e) {
            // NOTE: exceptions can be ignored
        }
    }


}
