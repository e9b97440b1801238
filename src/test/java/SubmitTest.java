/*
 * Runs the Submit path from end to end: each test opens a fresh unlicensed window, points its
 * proxy settings at a ListingSites server on loopback, chooses a platform's site, fills Product
 * Info and presses Submit. ListingSites answers each proxied GET with a page naming the URL's
 * host, path and decoded query pairs. The saved <platform>-<site>.htm page therefore shows what
 * the form sent, while <platform>-Results.txt and the results dialog each carry one line for each
 * site.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import javax.swing.JRadioButton;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Submit, through the listing sites' stand-in set as the LAN proxy. */
@Timeout(60)
class SubmitTest
{
	/**
	 * The server is started once for the class and keeps serving every test on this port.
	 */
	static int iStandInPort;
	SuperShare main;

	static int freePort() throws Exception
	{
		// Port 0 lets the system pick a free loopback port; the socket closes on return, so the
		// port is free but nothing listens on it, which both the server start and the
		// unreachable-site test rely on.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress()))
		{
			return socket.getLocalPort();
		}
	}

	@BeforeAll
	static void startTheStandIn() throws Exception
	{
		iStandInPort = freePort();
		ListingSites.main(new String[] {String.valueOf(iStandInPort)});
	}

	@BeforeEach
	void openTheEvaluationCopy() throws Exception
	{
		Gui.reset();
		main = Gui.evaluationCopy();
		// Set again for every test because Gui.reset restores the system properties that Apply
		// sets.
		useProxy(iStandInPort);
	}

	void useProxy(int iPort) throws Exception
	{
		Gui.press(main.bcSettings);
		// The Proxy radio shows the address and port fields, and Apply is what stores them.
		Gui.onEdt(main.rdProxy::doClick);
		Gui.onEdt(() -> { main.tfcIP.setText("127.0.0.1"); main.tfcPort.setText(String.valueOf(iPort)); });
		Gui.press(main.bcApply);
	}

	/** Chooses the platform's site and opens Product Info. */
	void choose(JRadioButton platform) throws Exception
	{
		Gui.press(main.bcShareware);
		Gui.onEdt(platform::doClick);
		// Right moves the platform's listed site into the chosen list, so the platform must be
		// clicked first; Product Info then enables that site's fields.
		Gui.press(main.bcRight);
		Gui.press(main.bcProdInfo);
	}

	/** The fields that FreeThemes and Pickled both use. */
	void fill(String sEmail) throws Exception
	{
		Gui.onEdt(() -> {
			// The ampersands show that values are URL-encoded on the way out: ListingSites decodes
			// them and HTML-escapes the result, so the page shows &amp;.
			main.tfcShortDesc.setText("Handy tool & more");
			main.tfcFileURL.setText("http://files.acme.example/get?f=tool.zip&v=2");
			main.tfcVer.setText("1.2 beta");
			main.tfcCURL.setText("http://acme.example");
			main.tfcContact.setText("Jane Doe");
			main.tfcCEmail.setText(sEmail);
		});
	}

	void fillPickled(String sEmail) throws Exception
	{
		fill(sEmail);
		Gui.onEdt(() -> {
			main.tfcProdName.setText("Super Tool");
			main.tfcPassword.setText("secret");
			// Chosen as "Games" in the combo but expected on the page as "games".
			main.ccCatg.setSelectedItem("Games");
		});
	}

	/** Presses Submit, and answers the results dialog that it opens. */
	String submit() throws Exception
	{
		// Submit first shows this notice, which closingMessages answers, and press returns only
		// once the action has finished, so the ResultDlg is expected to be showing by then.
		assertEquals("This process will take some time!", Gui.press(main.bcSubmit).get(0).lblLine1.getText());
		ResultDlg result = Gui.showing(ResultDlg.class);
		String sResult = result.tfcResult.getText();
		// Back closes the results dialog, so the next choose starts from the main window.
		Gui.onEdt(result.bcBack::doClick);
		return sResult;
	}

	@Test
	void submitSendsTheFormToEachChosenSiteAndKeepsTheReplies() throws Exception
	{
		choose(main.RadioWindows);
		fill("jane.doe@acme.com");
		Gui.onEdt(() -> {
			main.tfcPer.setText("30 days");
			main.tfcFileSize.setText("120 KB");
			main.tfcCost.setText("10");
			main.ccPlat.setSelectedItem("Windows 95/98/NT");
		});
		// The dialog text ends each site's line with a newline, and the Results file holds the
		// same line.
		assertEquals("URL : FreeThemes .....Submission Successful!\n", submit());
		// The platform's slashes are expected as dashes in the file name.
		String sPage = Files.readString(Path.of("Win-95-98-NT-FreeThemes.htm"));
		// The host and path come from the absolute URL that the proxy received, so they name the
		// real listing site.
		assertTrue(sPage.contains("<h1>mail.tucows.com</h1>\n<p>/cgi-bin/upload/themes.pl</p>"), sPage);
		assertTrue(sPage.contains("<li>uname = Jane Doe</li>"), sPage);
		assertTrue(sPage.contains("<li>e-mail = jane.doe@acme.com</li>"), sPage);
		assertTrue(sPage.contains("<li>desc = Handy tool &amp; more</li>"), sPage);
		// The test types no system or submission type: "Windows 95/98/NT" is expected to be sent
		// as "Win 3x-95-98-NT", and sub as "New Program".
		assertTrue(sPage.contains("<li>sys = Win 3x-95-98-NT</li>"), sPage);
		assertTrue(sPage.contains("<li>sub = New Program</li>"), sPage);
		assertTrue(sPage.contains("<li>number = 1.2 beta</li>"), sPage);
		assertTrue(sPage.contains("<li>location = http://files.acme.example/get?f=tool.zip&amp;v=2</li>"), sPage);
		assertTrue(sPage.contains("<li>www = http://acme.example</li>"), sPage);
		assertEquals(List.of("URL : FreeThemes .....Submission Successful!"),
			Files.readAllLines(Path.of("Win-95-98-NT-Results.txt")));

		// A second submit in the same window, for another platform and site.
		choose(main.RadioPalm);
		fillPickled("jane.doe@acme.com");
		assertEquals("URL : Pickled .....Submission Successful!\n", submit());
		sPage = Files.readString(Path.of("Palm-Pickled.htm"));
		assertTrue(sPage.contains("<h1>www.pickled.com</h1>"), sPage);
		assertTrue(sPage.contains("<li>ProgramName = Super Tool</li>"), sPage);
		assertTrue(sPage.contains("<li>ProgramVersion = 1.2 beta</li>"), sPage);
		assertTrue(sPage.contains("<li>Category = games</li>"), sPage);
		assertTrue(sPage.contains("<li>Password = secret</li>"), sPage);
		assertEquals(List.of("URL : Pickled .....Submission Successful!"), Files.readAllLines(Path.of("Palm-Results.txt")));
	}

	@Test
	void submitChecksTheEnabledFieldsAndTheSitesFirst() throws Exception
	{
		Gui.press(main.bcProdInfo);
		// With no site chosen, Submit stops at the site check before it looks at any field.
		assertEquals("Please select Shareware Sites", Gui.press(main.bcSubmit).get(0).lblLine1.getText());
		choose(main.RadioPalm);
		// Once Pickled is chosen, the first empty field that it enables, Product Name, is
		// reported.
		assertEquals("Please enter Product Name", Gui.press(main.bcSubmit).get(0).lblLine1.getText());
		fillPickled("jane@acme");
		// "jane@acme" has no dot, so it fails; the email field is expected to be cleared and no
		// file to be written.
		assertEquals("Invalid Email", Gui.press(main.bcSubmit).get(0).lblLine1.getText());
		assertEquals("", main.tfcCEmail.getText());
		assertFalse(new File("Palm-Pickled.htm").exists());
		assertFalse(new File("Palm-Results.txt").exists());
	}

	@Test
	void aResultsFileThatCannotBeCreatedStillShowsTheResults() throws Exception
	{
		// A directory at the results file's path makes creating that file fail; the dialog is
		// still expected to show the success line, and the page is still saved.
		new File("Palm-Results.txt").mkdir();
		choose(main.RadioPalm);
		fillPickled("jane.doe@acme.com");
		assertEquals("URL : Pickled .....Submission Successful!\n", submit());
		assertTrue(Files.readString(Path.of("Palm-Pickled.htm")).contains("<li>ProgramName = Super Tool</li>"));
	}

	@Test
	void aSiteThatCannotBeReachedIsReportedAsFailed() throws Exception
	{
		// A fresh free port has no listener, so the request through the proxy cannot connect, and
		// the site is reported as failed in both the dialog and the file.
		useProxy(freePort());
		choose(main.RadioPalm);
		fillPickled("jane.doe@acme.com");
		assertEquals("URL : Pickled .....Submission Failed!\n", submit());
		assertEquals(List.of("URL : Pickled .....Submission Failed!"), Files.readAllLines(Path.of("Palm-Results.txt")));
	}
}
