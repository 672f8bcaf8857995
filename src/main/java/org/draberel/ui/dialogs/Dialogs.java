/*
 * Asks a yes/no question titled Confirm and returns true only when the user answers yes.
 */
package org.draberel.ui.dialogs;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.widgets.Shell;

public class Dialogs {

	public static boolean confirm(Shell shell, String message) {
		return MessageDialog.openQuestion(shell, "Confirm", message);
	}
}
