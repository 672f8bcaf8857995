/*
 * Opens an error dialog with no parent shell, showing the message, then the cause on a new line.
 */
package org.draberel.core;

import org.eclipse.jface.dialogs.MessageDialog;

public class CorePlugin {

	public static void showUserError(String message, Throwable cause) {
		MessageDialog.openError(null, "Error", message + ":\n" + cause);
	}
}
