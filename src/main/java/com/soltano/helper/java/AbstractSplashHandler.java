/*
 * At splash start-up, reads the java.version property, parses it with JavaVersion and, if it is
 * below 1.6, shows a modal error dialog before start-up continues.
 */
package com.soltano.helper.java;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

public class AbstractSplashHandler extends org.eclipse.ui.splash.AbstractSplashHandler {

	private static final JavaVersion REQUIRED_JAVA_VERSION = new JavaVersion(1,6);

	public void init(Shell splash) {
		// Runs first because it stores the shell that getSplash later returns as the dialog's
		// parent.
		super.init(splash);
		String javaVersion = System.getProperty("java.version");
		JavaVersion version = JavaVersion.parseVersion(javaVersion);
		if(!version.verify(REQUIRED_JAVA_VERSION)) {
			String message = "LiquidApps(R) requires Java "+REQUIRED_JAVA_VERSION+" for all features to work properly." +
					" Please install Java "+REQUIRED_JAVA_VERSION+" and relaunch LiquidApps(R).";
			MessageDialog.openError(getSplash(), "Java Version Error", message);
		}
	}
	
}
