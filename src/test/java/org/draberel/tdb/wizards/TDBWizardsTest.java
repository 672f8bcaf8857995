/*
 * Tests the TDB create and export wizards without OSGi, using proxy file handles and in-memory
 * preferences. The export helper sets the Clear preference and runs TDBUtil.performFinish on
 * db.tdb in a folder. It then reopens the TDB dataset named db in that folder to read back what
 * was stored. The wizard tests drive the pages through their SWT controls and queue a close of the
 * modal notice before finishing, so that finishing returns.
 */
package org.draberel.tdb.wizards;

import static org.junit.Assert.*;

import com.hp.hpl.jena.rdf.model.*;
import com.hp.hpl.jena.tdb.TDBFactory;
import com.hp.hpl.jena.vocabulary.*;
import host.Workspace;
import java.io.File;
import java.lang.reflect.InvocationTargetException;
import org.draberel.tdb.Activator;
import org.draberel.tdb.wizards.create.*;
import org.draberel.tdb.wizards.export.*;
import org.draberel.wizards.export.IExportWizardPlugin;
import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.jface.wizard.*;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.*;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class TDBWizardsTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The monitor's done() sets this, so the failure case can check that done is reported even
	 * when the export throws.
	 */
	private boolean done;


	private Model export(File dir, Model model, boolean clear) throws InvocationTargetException {
		Activator.getDefault().getPluginPreferences().setValue(TDBUtil.CLEAR, clear);
		TDBUtil.performFinish("http://example.org/myTDB", model == null ? null : model.getGraph(), Workspace.handle(new File(dir, "db.tdb"), IFile.class), new NullProgressMonitor() {
			public void done() {
				done = true;
			}
		});
		// The store sits in the directory db, beside the file db.tdb, so it is reopened from
		// there.
		return TDBFactory.createDataset(dir + "/db").getDefaultModel();
	}


	// Closes the modal licence notice
	private void closeNotice() {
		final Display display = Display.getDefault();
		// This runs once the modal dialog's event loop is pumping, so the active shell is then the
		// notice.
		display.asyncExec(new Runnable() {
			public void run() {
				display.getActiveShell().close();
			}
		});
	}


	@Test
	public void exportsIntoDatabaseOrFails() throws Exception {
		File dir = folder.getRoot();
		Model data = export(dir, null, false);
		assertTrue(new File(dir, "db.tdb").isFile() && data.isEmpty());
		assertEquals(RDF.getURI(), data.getNsPrefixURI("rdf"));
		assertEquals("http://example.org/", data.getNsPrefixURI(""));

		// Adds, or replaces when Clear is on
		Model first = ModelFactory.createDefaultModel();
		Resource a = first.createResource("urn:a").addProperty(RDFS.label, "a").addProperty(RDFS.comment, "b");
		assertTrue(export(dir, first, false).containsAll(first));
		Model second = ModelFactory.createDefaultModel().add(a, RDFS.seeAlso, a);
		// Without Clear, the seeAlso triple joins the two triples from first: 2 + 1 = 3.
		assertEquals(3, export(dir, second, false).size());
		// With Clear on, the store holds exactly the one triple of second.
		assertTrue(export(dir, second, true).isIsomorphicWith(second));

		// A folder that can't be written
		try {
			// newFile makes a plain file, so no folder can be created under it, and the export
			// must throw.
			export(new File(folder.newFile(), "sub"), null, false);
			fail();
		}
		catch(InvocationTargetException ex) {
			assertTrue(done);
		}
	}


	@Test
	public void createWizardStopsAtLicence() {
		Shell shell = new Shell();
		TDBCreateWizard wizard = new TDBCreateWizard();
		wizard.init(null, new StructuredSelection(Workspace.handle(folder.getRoot(), IContainer.class)));
		new WizardDialog(shell, wizard).create();
		TDBCreateWizardPage page = (TDBCreateWizardPage) wizard.getPages()[0];
		assertEquals("http://example.org/myTDB", page.getBaseURI());
		// File name, base URI, overwrite check box last
		Control[] fields = ((Composite) page.getControl()).getChildren();
		((Text) fields[1]).setText("data ");
		assertEquals("data.tdb", page.getFileName());
		Button overwrite = (Button) fields[fields.length - 1];
		overwrite.setSelection(true);
		// setSelection fires no event, so the listener that stores the Clear preference is
		// triggered by hand.
		overwrite.notifyListeners(SWT.Selection, null);
		assertTrue(Activator.getDefault().getPluginPreferences().getBoolean(TDBUtil.CLEAR));
		assertTrue(wizard.canFinish());
		closeNotice();
		// False is expected because finishing stops at the notice that was closed above.
		assertFalse(wizard.performFinish());
	}


	@Test
	public void exportPluginStopsAtLicence() throws Exception {
		IExportWizardPlugin plugin = new TDBExportWizardPlugin();
		IWizardPage page = plugin.createExportWizardPage();
		page.createControl(new Shell());
		assertTrue(page.isPageComplete() && plugin.confirmed());
		closeNotice();
		// The test passes only if this returns normally, even with a null file and a null monitor.
		plugin.performFinish(null, "", ModelFactory.createDefaultModel(), null);
	}
}
