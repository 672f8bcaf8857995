// Stand-in for the host platform's licence check: no licence exists, so it always refuses.
package org.topbraid.core;

import org.eclipse.jface.dialogs.MessageDialog;

public class TBPlugin {

	public static boolean hasValidStatusAndNotify() {
		MessageDialog.openError(null, "No licence", "No valid licence was found.");
		return false;
	}
}
