/*
 * Contract for a pluggable exporter: it supplies its own wizard page, says whether finishing may
 * go ahead, and writes a model to a file while reporting progress.
 */
package org.draberel.wizards.export;

import com.hp.hpl.jena.rdf.model.Model;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.jface.wizard.IWizardPage;

public interface IExportWizardPlugin {

	boolean confirmed();


	IWizardPage createExportWizardPage();


	void performFinish(IFile file, String baseURI, Model model, IProgressMonitor monitor) throws InvocationTargetException;
}
