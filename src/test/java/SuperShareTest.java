/*
 * Exercises the unlicensed SuperShare window apart from submitting: each platform's site list and
 * the arrow buttons, the Product Info fields that a chosen site enables, Reset, the proxy settings
 * and how they survive a restart, and the Help tree. Each test starts from Gui.reset and a fresh
 * evaluation copy, so proxy properties and chosen sites from one test do not reach the next.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

@Timeout(60)
class SuperShareTest
{
	SuperShare main;

	@BeforeEach
	void openTheEvaluationCopy() throws Exception
	{
		Gui.reset();
		main = Gui.evaluationCopy();
	}

	List<String> all()
	{
		// A snapshot of the sites listed for the current platform; chosen() below gives the sites
		// chosen for submitting.
		return Collections.list(main.lcAllModel.elements());
	}

	List<String> chosen()
	{
		return Collections.list(main.lcSelectedModel.elements());
	}

	@Test
	void sharewareSitesShowEachPlatformsSitesAndTheArrowsMoveThem() throws Exception
	{
		Gui.press(main.bcShareware);
		assertTrue(main.panShareware.isVisible());
		// Windows is the platform at start, with FreeThemes listed; clicking another radio
		// deselects it.
		assertEquals(List.of("FreeThemes"), all());
		Gui.onEdt(main.RadioPalm::doClick);
		assertEquals(List.of("Pickled"), all());
		assertFalse(main.RadioWindows.isSelected());
		Gui.onEdt(main.RadioWinCE::doClick);
		assertEquals(List.of("CEMonster"), all());
		Gui.onEdt(main.RadioPsion::doClick);
		assertEquals(List.of("PsionKing"), all());

		Gui.press(main.bcRight);
		// A second Right press adds no duplicate, so PsionKing appears only once.
		Gui.press(main.bcRight);
		assertEquals(List.of("PsionKing"), chosen());
		Gui.press(main.bcLeft);
		assertEquals(List.of(), chosen());
		// All fills the chosen list with every site listed, here only PsionKing, and Remove All
		// empties it.
		Gui.press(main.bcAll);
		assertEquals(List.of("PsionKing"), chosen());
		Gui.press(main.bcRemoveAll);
		assertEquals(List.of(), chosen());
	}

	@Test
	void productInfoEnablesTheFieldsThatTheChosenSiteUses() throws Exception
	{
		Gui.press(main.bcShareware);
		Gui.onEdt(main.RadioPalm::doClick);
		Gui.press(main.bcRight);
		Gui.press(main.bcProdInfo);
		assertTrue(main.panProdInfo.isVisible());
		assertTrue(main.tfcProdName.isEnabled());
		// Labels of enabled fields are expected in black and those of disabled ones in gray;
		// Pickled uses Product Name and Password but not the limit or status fields.
		assertEquals(Color.black, main.lblProdName.getForeground());
		assertTrue(main.tfcPassword.isEnabled());
		assertFalse(main.tfcLim.isEnabled());
		assertEquals(Color.gray, main.lblLim.getForeground());
		assertFalse(main.ccStatus.isEnabled());
	}

	@Test
	void resetClearsTheFieldsAndTheChosenSites() throws Exception
	{
		Gui.press(main.bcShareware);
		// No platform radio is clicked, so the Windows site, FreeThemes, is the one chosen.
		Gui.press(main.bcRight);
		Gui.press(main.bcProdInfo);
		Gui.onEdt(() -> { main.tfcContact.setText("Jane Doe"); main.tfcVer.setText("1.2"); });
		Gui.press(main.bcReset);
		assertEquals("", main.tfcContact.getText());
		assertEquals("", main.tfcVer.getText());
		// Reset is expected to empty the chosen list as well as the text fields.
		assertEquals(List.of(), chosen());
	}

	@Test
	void settingsStoreTheProxyForTheNextSubmitAndTheNextStart() throws Exception
	{
		Gui.press(main.bcSettings);
		assertTrue(main.panSettings.isVisible());
		// Direct connection is the default and keeps the proxy panel hidden.
		assertTrue(main.rdDirect.isSelected());
		assertFalse(main.panProxy.isVisible());
		Gui.onEdt(main.rdProxy::doClick);
		assertTrue(main.panProxy.isVisible());
		// Apply checks the address and then the port, and sets no system property until both are
		// given.
		assertEquals("Please enter Proxy Address", Gui.press(main.bcApply).get(0).lblLine1.getText());
		Gui.onEdt(() -> main.tfcIP.setText("127.0.0.1"));
		assertEquals("Please enter Proxy Port", Gui.press(main.bcApply).get(0).lblLine1.getText());
		assertNull(System.getProperty("http.proxyHost"));
		Gui.onEdt(() -> main.tfcPort.setText("8099"));
		// An Apply with both values shows no message box.
		assertEquals(List.of(), Gui.press(main.bcApply));
		assertEquals("127.0.0.1", System.getProperty("http.proxyHost"));
		assertEquals("8099", System.getProperty("http.proxyPort"));

		Gui.onEdt(main::dispose);
		// A fresh evaluation copy is expected to restore the proxy choice and both values, so they
		// outlive the disposed window.
		SuperShare next = Gui.evaluationCopy();
		Gui.press(next.bcSettings);
		assertTrue(next.rdProxy.isSelected());
		assertEquals("127.0.0.1", next.tfcIP.getText());
		assertEquals("8099", next.tfcPort.getText());

		Gui.onEdt(next.rdDirect::doClick);
		assertFalse(next.panProxy.isVisible());
		Gui.press(next.bcApply);
		// Going back to direct sets the host to an empty string rather than removing the property,
		// and empties the address field.
		assertEquals("", System.getProperty("http.proxyHost"));
		assertEquals("", next.tfcIP.getText());
	}

	@Test
	void helpShowsEachTopicsTextAndContentsTheIndex() throws Exception
	{
		Gui.press(main.bcHelp);
		assertTrue(main.panHelp.isVisible());
		TreeNode root = (TreeNode) main.tvHelp.getModel().getRoot();
		Set<String> texts = new HashSet<>();
		for (int i = 0; i < root.getChildCount(); i++)
		{
			// Each top-level topic is selected in turn; seven distinct texts, none of them the
			// index, mean that every topic has text of its own.
			TreePath topic = new TreePath(new Object[] {root, root.getChildAt(i)});
			Gui.onEdt(() -> main.tvHelp.setSelectionPath(topic));
			texts.add(main.tfcHelp.getText());
		}
		assertEquals(7, texts.size());
		assertFalse(texts.contains(SuperShare.sInitHelp));
		// The last topic stays selected, and its text is the Exit help.
		assertTrue(main.tfcHelp.getText().startsWith("Clicking on the Exit Button"));

		Gui.onEdt(() -> main.tvHelp.setSelectionPath(new TreePath(root)));
		// Selecting the root brings back sInitHelp, the index that lists the topics.
		assertEquals(SuperShare.sInitHelp, main.tfcHelp.getText());
		assertTrue(SuperShare.sInitHelp.contains("1. Introduction"));
	}
}
