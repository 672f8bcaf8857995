// Stand-in for the host platform's file registry.
package org.topbraid.core;

import org.eclipse.core.resources.IFile;

public class TB {

	public static TB getFileRegistry() {
		return new TB();
	}


	public void refresh(IFile file) {
	}
}
