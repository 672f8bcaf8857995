/*
 * Finds the folder a wizard works in from the workbench selection, and hands it to subclasses when
 * pages are added. init must run before addPages, because addPages reads the folder that init
 * stores.
 */
package org.draberel.ui;

import org.eclipse.core.resources.*;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.Wizard;
import org.eclipse.ui.IWorkbench;

public abstract class AbstractContainerWizard extends Wizard {

	private IContainer targetContainer;


	public void init(IWorkbench workbench, IStructuredSelection selection) {
		IResource selected = (IResource) selection.getFirstElement();
		// A selected folder is used as it is, and a selected file gives its parent folder.
		targetContainer = selected instanceof IContainer ? (IContainer) selected : selected.getParent();
	}


	public void addPages() {
		addPages(targetContainer);
	}


	protected abstract void addPages(IContainer container);


	public IContainer getTargetContainer() {
		return targetContainer;
	}
}
