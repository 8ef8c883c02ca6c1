/*
 * Checks the splash handler's Java version warning by faking the java.version property and
 * capturing any shell opened as a child of the splash. A queued runnable records that child's
 * title and label texts, then closes it so that init can return.
 */
package com.soltano.helper.java;

import static org.junit.Assert.*;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

public class AbstractSplashHandlerTest {

	private String dialog;

	@Test
	public void warnsOverTheSplashOnlyWhenJavaIsOlderThanRequired() {
		assertNull(init("17.0.15"));
		assertNull(init("21"));
		// 1.5.0_22 is below the 1.6 requirement, so a child dialog is expected here.
		String warning = init("1.5.0_22");
		assertTrue(warning, warning.startsWith("Java Version Error:"));
		assertTrue(warning, warning.contains("requires Java 1.6 "));
	}

	private String init(String javaVersion) {
		String running = System.getProperty("java.version");
		Display display = new Display();
		try {
			Shell splash = new Shell(display, SWT.NO_TRIM | SWT.ON_TOP);
			// Reset on each call; null means no child shell appeared.
			dialog = null;
			display.asyncExec(() -> {
				for(Shell shell : display.getShells()) {
					if(shell.getParent() == splash) {
						dialog = shell.getText() + ":" + labels(shell);
						shell.close();
					}
				}
			});
			System.setProperty("java.version", javaVersion);
			AbstractSplashHandler handler = new AbstractSplashHandler();
			handler.init(splash);
			assertSame(splash, handler.getSplash());
			return dialog;
		}
		finally {
			// Restored in finally so that a failed assertion cannot leak the faked version into
			// later tests.
			System.setProperty("java.version", running);
			display.dispose();
		}
	}

	private static String labels(Control control) {
		String text = control instanceof Label ? ((Label)control).getText() : "";
		if(control instanceof Composite) {
			for(Control child : ((Composite)control).getChildren()) {
				text += labels(child);
			}
		}
		return text;
	}

}
