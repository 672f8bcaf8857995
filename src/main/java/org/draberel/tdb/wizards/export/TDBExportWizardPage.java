/*
 * Export page that only sets its own title; all fields come from the TDB base page.
 */
package org.draberel.tdb.wizards.export;

import org.draberel.tdb.wizards.AbstractTDBWizardPage;

public class TDBExportWizardPage extends AbstractTDBWizardPage {

	public TDBExportWizardPage() {
		super("Export to Jena TDB Database");
	}
}
