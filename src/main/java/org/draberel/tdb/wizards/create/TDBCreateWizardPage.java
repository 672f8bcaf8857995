/*
 * Create-wizard page that collects a file name and a base URI, placed above the inherited
 * overwrite checkbox. The wizard reads both values through the getters when it finishes.
 */
package org.draberel.tdb.wizards.create;

import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Text;
import org.draberel.tdb.Activator;
import org.draberel.tdb.wizards.AbstractTDBWizardPage;

public class TDBCreateWizardPage extends AbstractTDBWizardPage {
	
	private Text baseURIText;
	private Text fileNameText;
	

	public TDBCreateWizardPage() {
		super("Create Jena TDB Database");
	}
	
	
	protected void fillComposite(Composite composite) {

		fileNameText = createText("File name (without suffix):");

		// The base URI field is passed the plugin preferences under the key "BaseURI", with the
		// example URI as its default.
		baseURIText = createText("Base URI:", "http://example.org/myTDB", Activator.getDefault().getPluginPreferences(), "BaseURI");

		super.fillComposite(composite);
	}
	
	
	public String getBaseURI() {
		return baseURIText.getText();
	}
	
	
	/**
	 * @return the file name entered by the user, with the .tdb suffix appended
	 */
	public String getFileName() {
		// For example, " sales " yields "sales.tdb"; an empty field yields ".tdb".
		return fileNameText.getText().trim() + ".tdb";
	}
}
