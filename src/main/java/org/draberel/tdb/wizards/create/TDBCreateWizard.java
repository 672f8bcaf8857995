/*
 * Wizard that creates an empty TDB database in the selected container. performFinish checks the
 * plugin status, reads the base URI and file name from the page, and asks for confirmation when
 * overwrite is on. It then runs TDBUtil.performFinish with no input graph as a forked,
 * non-cancelable operation and opens the new file in an editor.
 */
package org.draberel.tdb.wizards.create;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.jface.operation.IRunnableWithProgress;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.INewWizard;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.topbraid.core.TBPlugin;
import org.draberel.core.CorePlugin;
import org.draberel.tdb.Activator;
import org.draberel.tdb.wizards.TDBUtil;
import org.draberel.ui.AbstractContainerWizard;
import org.draberel.ui.dialogs.Dialogs;

public class TDBCreateWizard extends AbstractContainerWizard implements INewWizard {
	
	/**
	 * Set in addPages; performFinish dereferences it, so the pages must exist before finishing.
	 */
	private TDBCreateWizardPage page;
	

	protected void addPages(IContainer container) {

	    page = new TDBCreateWizardPage();
		addPage(page);
		
		setNeedsProgressMonitor(true);
	}
	
	
	public boolean performFinish() {
		if(!TBPlugin.hasValidStatusAndNotify()) {
			return false;
		}
		
		final String baseURI = page.getBaseURI();
		final String fileName = page.getFileName();
		// The name already carries the suffix, so "mydb" typed on the page becomes "mydb.tdb" in
		// the target container.
		final IFile file = getTargetContainer().getFile(new Path(fileName));
		
		if(Activator.getDefault().getPluginPreferences().getBoolean(TDBUtil.CLEAR)) {
			// Declining returns false, which keeps the wizard open without writing anything.
			if(!Dialogs.confirm(getShell(), "Are you sure you want to clear any existing data from this database?")) {
				return false;
			}
		}

		IRunnableWithProgress op = new IRunnableWithProgress() {
			public void run(IProgressMonitor monitor) throws InvocationTargetException {
				TDBUtil.performFinish(baseURI, null, file, monitor);
				monitor.setTaskName("Opening file for editing...");
				// The operation runs off the UI thread because it is forked, so opening the editor
				// is posted to the display thread.
				Display.getDefault().asyncExec(new Runnable() {
					public void run() {
						IWorkbenchPage workbenchPage = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
						try {
							IDE.openEditor(workbenchPage, file, true);
						}
						catch(PartInitException ex) {
						}
					}
				});
				monitor.done();
			}
		};
		try {
			getContainer().run(true, false, op);
		}
		catch(InterruptedException ex) {
			return false;
		}
		catch(InvocationTargetException ex) {
			// Unwraps the exception so the user sees the underlying cause instead of the wrapper.
			CorePlugin.showUserError("Could not create database", ex.getTargetException());
			return false;
		}

		return true;
	}
}
