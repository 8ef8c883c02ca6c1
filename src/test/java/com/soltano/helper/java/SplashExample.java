package com.soltano.helper.java;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Shell;

/**
 * Stands in for the Eclipse workbench at startup: opens the splash shell and hands it to the splash handler.
 */
public class SplashExample {

	public static void main(String[] args) {
		Display display = new Display();
		Shell splash = new Shell(display, SWT.NO_TRIM | SWT.ON_TOP);
		splash.setBounds(100, 100, 400, 250);
		splash.open();
		new AbstractSplashHandler().init(splash);
		System.out.println("Startup goes on with Java " + System.getProperty("java.version"));
		splash.dispose();
		display.dispose();
	}

}
