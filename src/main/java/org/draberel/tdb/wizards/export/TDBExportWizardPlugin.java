/*
 * Export-wizard plugin for TDB. It supplies the TDB export page and, on finish, writes the
 * exported model's graph into the chosen file through TDBUtil, the same path the create wizard
 * takes with an empty graph.
 */
package org.draberel.tdb.wizards.export;

import com.hp.hpl.jena.rdf.model.Model;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.wizard.IWizardPage;
import org.topbraid.core.TBPlugin;
import org.draberel.tdb.wizards.TDBUtil;
import org.draberel.wizards.export.IExportWizardPlugin;

public class TDBExportWizardPlugin implements IExportWizardPlugin {

	public boolean confirmed() {
		return true;
	}
	

	public IWizardPage createExportWizardPage() {
		return new TDBExportWizardPage();
	}
	

	public void performFinish(IFile file, String baseURI, Model model, IProgressMonitor monitor) throws InvocationTargetException {	
		
		// If the status check fails, it returns without writing and without throwing.
		if(!TBPlugin.hasValidStatusAndNotify()) {
			return;
		}
		
		TDBUtil.performFinish(baseURI, model.getGraph(), file, monitor);
	}
}
