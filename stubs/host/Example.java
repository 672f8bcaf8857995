// Does the host's part, to try the wizards.
package host;

import com.hp.hpl.jena.rdf.model.*;

import java.io.File;
import java.lang.reflect.InvocationTargetException;

import org.draberel.core.CorePlugin;
import org.draberel.tdb.wizards.create.TDBCreateWizard;
import org.draberel.tdb.wizards.export.TDBExportWizardPlugin;
import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.*;
import org.eclipse.swt.widgets.Display;

public class Example {

	public static void main(final String[] args) {
		Display.getDefault();
		TDBCreateWizard create = new TDBCreateWizard();
		create.init(null, new StructuredSelection(Workspace.handle(new File(args[0]), IContainer.class)));
		final TDBExportWizardPlugin plugin = new TDBExportWizardPlugin();
		Wizard export = new Wizard() {
			public void addPages() {
				addPage(plugin.createExportWizardPage());
			}


			public boolean performFinish() {
				if(!plugin.confirmed()) {
					return false;
				}
				Model model = ModelFactory.createDefaultModel().read(args[1], "TURTLE");
				try {
					plugin.performFinish(Workspace.handle(new File(args[0]), IFile.class), args[2], model, new NullProgressMonitor());
				}
				catch(InvocationTargetException ex) {
					CorePlugin.showUserError("Could not export", ex.getCause());
					return false;
				}
				return true;
			}
		};
		new WizardDialog(null, args.length == 1 ? create : export).open();
	}
}
