import java.awt.EventQueue;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.FutureTask;
import java.util.function.BooleanSupplier;
import javax.swing.JComponent;

/**
 * Drives the program's windows on the event thread as the program joins them, and closes the
 * modal MsgDlg boxes that they show. The working directory is target/work (see pom.xml).
 */
class Gui
{
	static final Properties SYSTEM_PROPERTIES = System.getProperties();

	/** No windows, none of the files that the program writes, and no proxy set. */
	static void reset() throws Exception
	{
		onEdt(() -> { for (Window w : Window.getWindows()) w.dispose(); });
		for (File f : new File(".").listFiles())
			if (f.getName().matches(".*\\.(dat|htm)|.*-Results\\.txt"))
				f.delete();
		System.setProperties(SYSTEM_PROPERTIES);
	}

	static void onEdt(Runnable action) throws Exception
	{
		EventQueue.invokeAndWait(action);
	}

	/** Runs the action on the event thread, presses OK on each MsgDlg it shows and returns them. */
	static List<MsgDlg> closingMessages(Runnable action) throws Exception
	{
		List<MsgDlg> shown = new ArrayList<>();
		FutureTask<Void> task = new FutureTask<>(action, null);
		EventQueue.invokeLater(task);
		while (!task.isDone())
		{
			for (Window w : Window.getWindows())
				if (w instanceof MsgDlg && w.isShowing() && !shown.contains(w))
				{
					MsgDlg dlg = (MsgDlg) w;
					shown.add(dlg);
					EventQueue.invokeLater(() -> dlg.actionPerformed(
						new ActionEvent(dlg.bcOK, ActionEvent.ACTION_PERFORMED, "")));
				}
			Thread.sleep(20);
		}
		task.get();
		return shown;
	}

	/** A click on one of SuperShare's buttons, whose listener takes the mouse press. */
	static List<MsgDlg> press(JComponent button) throws Exception
	{
		return closingMessages(() -> {
			button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
				InputEvent.BUTTON1_DOWN_MASK, 5, 5, 1, false, MouseEvent.BUTTON1));
			button.dispatchEvent(new MouseEvent(button, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(),
				0, 5, 5, 1, false, MouseEvent.BUTTON1));
		});
	}

	/** A click on one of Share's image buttons, whose listener takes the action event. */
	static List<MsgDlg> press(Share share, Object button) throws Exception
	{
		return closingMessages(() -> share.actionPerformed(new ActionEvent(button, ActionEvent.ACTION_PERFORMED, "")));
	}

	/** Waits for what the event thread does in answer, such as a focus change. */
	static void waitFor(BooleanSupplier condition) throws Exception
	{
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
			Thread.sleep(50);
		if (!condition.getAsBoolean())
			throw new AssertionError("not reached in 5 seconds");
	}

	static <T extends Window> T showing(Class<T> type)
	{
		for (Window w : Window.getWindows())
			if (type.isInstance(w) && w.isShowing())
				return type.cast(w);
		return null;
	}

	/** Share.main, as the program starts. */
	static Share start() throws Exception
	{
		onEdt(() -> Share.main(new String[0]));
		return showing(Share.class);
	}

	/** Cancel in the registration window. */
	static SuperShare evaluationCopy() throws Exception
	{
		Share share = start();
		press(share, share.bcCancel);
		return showing(SuperShare.class);
	}
}
