/*
 * Shared settings page for the TDB wizards, built with the ExportToTDB module type and the plugin
 * preferences. Subclasses add their own fields and then call fillComposite here, which puts the
 * overwrite checkbox at the end.
 */
package org.draberel.tdb.wizards;

import org.eclipse.swt.widgets.Composite;
import org.topbraid.tdb.module.SMLTDB;
import org.draberel.tdb.Activator;
import org.draberel.ui.wizards.AbstractConfigWizardPage;

public abstract class AbstractTDBWizardPage extends AbstractConfigWizardPage {

	
	public AbstractTDBWizardPage(String title) {
		super(title, SMLTDB.ExportToTDB, Activator.getDefault().getPluginPreferences());
		
		setDescription("Specify the connection parameters to local TDB database.  The data files will be written into a subfolder relative to the main .tdb file");
		
		setPageComplete(false);
	}
	

	/**
	 * Returns null, so this page adds no error message of its own.
	 */
	protected String createErrorMessage() {
		return null;
	}


	protected void fillComposite(Composite composite) {
		createEmptyRow();
		// The checkbox uses the key TDBUtil.CLEAR, the same key that is read from the plugin
		// preferences at finish time to decide whether existing data is replaced.
		createCheckBox("Overwrite existing database at that location", getPreferences(), TDBUtil.CLEAR);
	}
}
