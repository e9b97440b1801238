/*
 * Checks the registration window that Share.main opens: the record it writes at start, its field
 * and key checks, the key fields' focus hand-off, and the ways out. Cancel leads to the unlicensed
 * SuperShare window, and both Exit and closing that window end the program. Each test begins with
 * Gui.reset, so no window, written file or proxy setting is carried over from the test before.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.security.Permission;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * The limit of sixty seconds bounds Gui's polling loops, which keep waiting for as long as the
 * pressed action has not finished.
 */
@Timeout(60)
class ShareTest
{
	@BeforeEach
	void reset() throws Exception
	{
		Gui.reset();
	}

	@Test
	void startWritesAnUnregisteredRecordAndOpensTheRegistrationWindow() throws Exception
	{
		Share share = Gui.start();
		assertEquals("SuperShare - Register Now!", share.getTitle());
		// Register.dat holds a serialized keydata; readValue stays false because a record written
		// at start has not had setValue called on it.
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream("Register.dat")))
		{
			assertFalse(((keydata) in.readObject()).readValue());
		}
	}

	@Test
	void registrationWindowChecksItsFieldsAndTheKey() throws Exception
	{
		Share share = Gui.start();
		// Each OK press is expected to show one message box, so get(0) is the MsgDlg that
		// closingMessages pressed OK on; the checks come in the order first name, last name, then
		// key.
		assertEquals("Please enter First Name", Gui.press(share, share.bcOK).get(0).lblLine1.getText());
		Gui.onEdt(() -> share.txtFname.setText("Jane"));
		assertEquals("Please enter Last Name", Gui.press(share, share.bcOK).get(0).lblLine1.getText());
		Gui.onEdt(() -> share.txtLname.setText("Doe"));
		assertEquals("Please enter Registration Key", Gui.press(share, share.bcOK).get(0).lblLine1.getText());

		// Letters never match the digits of a key.
		Gui.onEdt(() -> { share.txtKey1.setText("ABC"); share.txtKey2.setText("DEF"); share.txtKey3.setText("GHI"); });
		// A wrong key is expected to clear the form, as the empty first name shows, but to leave
		// the window showing.
		assertEquals("Wrong Registration Key!", Gui.press(share, share.bcOK).get(0).getTitle());
		assertEquals("", share.txtFname.getText());
		assertTrue(share.isShowing());

		// ButtonPressed is expected to block until a button is pressed, so it runs on another
		// thread; the half-second sleep lets it start waiting before Cancel is pressed, and the
		// ten-second get bounds the wait.
		CompletableFuture<String> pressed = CompletableFuture.supplyAsync(share::ButtonPressed);
		Thread.sleep(500);
		Gui.press(share, share.bcCancel);
		assertEquals("CANCEL", pressed.get(10, TimeUnit.SECONDS));
	}

	@Test
	void keyFieldsMoveOnAfterThreeCharactersAndClearWhenEntered() throws Exception
	{
		Share share = Gui.start();
		// The window must hold focus first, or the focus move that the key release asks for cannot
		// happen.
		Gui.waitFor(share::isFocused);
		Gui.onEdt(() -> { share.txtKey1.setText("AB"); share.txtKey2.setText("old"); });
		Gui.onEdt(() -> share.txtKey1.dispatchEvent(keyReleased(share.txtKey1)));
		// With only two characters nothing may move on; the sleep gives the event thread time to
		// act, after which txtKey2 must still hold "old".
		Thread.sleep(300);
		assertEquals("old", share.txtKey2.getText());

		Gui.onEdt(() -> share.txtKey1.setText("ABC"));
		Gui.onEdt(() -> share.txtKey1.dispatchEvent(keyReleased(share.txtKey1)));
		// At three characters txtKey2 is expected to be cleared and to take focus; waitFor polls
		// because the focus change arrives later on the event thread.
		Gui.waitFor(() -> share.txtKey2.getText().isEmpty());
		assertTrue(share.txtKey2.isFocusOwner());
	}

	static KeyEvent keyReleased(Component field)
	{
		// The field text is set with setText beforehand, so this event only reports a release; a
		// KEY_RELEASED event types no character into the field.
		return new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_C, 'C');
	}

	@Test
	void cancelOpensTheEvaluationCopyOnItsAboutPanel() throws Exception
	{
		SuperShare main = Gui.evaluationCopy();
		assertEquals("SuperShare - Unlicensed Copy", main.getTitle());
		assertTrue(main.panAbout.isVisible());
		assertFalse(main.panShareware.isVisible());
		assertEquals("SuperShare version 1.00", main.lblTitle.getText());
		assertEquals("Unlicensed Copy", main.lblRegLic.getText());
		assertTrue(main.tfcITILic.getText().contains("LICENSE AGREEMENT"));
	}

	@Test
	void exitAndClosingTheWindowEndTheProgram() throws Exception
	{
		SuperShare main = Gui.evaluationCopy();
		List<Integer> exits = new ArrayList<>();
		// The checkExit override records each status and throws, so System.exit cannot end the
		// test JVM; the empty checkPermission lets every other action go ahead.
		System.setSecurityManager(new SecurityManager() {
			public void checkPermission(Permission perm) { }
			public void checkExit(int iStatus) { exits.add(iStatus); throw new SecurityException("exit " + iStatus); }
		});
		try
		{
			Gui.press(main.bcExit);
			Gui.onEdt(() -> main.dispatchEvent(new WindowEvent(main, WindowEvent.WINDOW_CLOSING)));
		}
		finally
		{
			// The manager is removed in finally so that later tests and JUnit are not stopped from
			// exiting.
			System.setSecurityManager(null);
		}
		// Two zeros mean one exit for each route, and the window is expected to be disposed as
		// well.
		assertEquals(List.of(0, 0), exits);
		assertFalse(main.isDisplayable());
	}
}
