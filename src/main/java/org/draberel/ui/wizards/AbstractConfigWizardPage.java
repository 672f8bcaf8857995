/*
 * Base for wizard pages that lay out labelled fields in a two-column grid and bind each field to a
 * Preferences key, so every edit is stored as it is made. createControl builds the grid and lets
 * the subclass fill it through the create helpers. It then marks the page complete if the subclass
 * reports no error message. The helpers add to the composite that createControl stores, so they
 * only work from fillComposite onward.
 */
package org.draberel.ui.wizards;

import com.hp.hpl.jena.rdf.model.Resource;

import org.eclipse.core.runtime.Preferences;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.events.*;
import org.eclipse.swt.layout.*;
import org.eclipse.swt.widgets.*;

public abstract class AbstractConfigWizardPage extends WizardPage {

	private final Preferences preferences;

	private Composite composite;


	public AbstractConfigWizardPage(String title, Resource moduleType, Preferences preferences) {
		// The module type's URI becomes the page name, and the page has no image.
		super(moduleType.getURI(), title, null);
		this.preferences = preferences;
	}


	protected abstract String createErrorMessage();


	protected abstract void fillComposite(Composite composite);


	public void createControl(Composite parent) {
		composite = new Composite(parent, SWT.NONE);
		composite.setLayout(new GridLayout(2, false));
		fillComposite(composite);
		setControl(composite);
		// Completeness is set here only once, from the fields' initial values.
		setPageComplete(createErrorMessage() == null);
	}


	/**
	 * Two empty labels fill both grid columns, which leaves a blank row.
	 */
	protected void createEmptyRow() {
		new Label(composite, SWT.NONE);
		new Label(composite, SWT.NONE);
	}


	protected Text createText(String label) {
		new Label(composite, SWT.NONE).setText(label);
		Text text = new Text(composite, SWT.BORDER);
		text.setLayoutData(new GridData(GridData.FILL_HORIZONTAL));
		return text;
	}


	protected Text createText(String label, String defaultValue, final Preferences prefs, final String key) {
		// The default is registered first, so getString gives the stored value or else this
		// default, and each later keystroke writes the text back under the same key.
		prefs.setDefault(key, defaultValue);
		final Text text = createText(label);
		text.setText(prefs.getString(key));
		text.addModifyListener(new ModifyListener() {
			public void modifyText(ModifyEvent e) {
				prefs.setValue(key, text.getText());
			}
		});
		return text;
	}


	protected void createCheckBox(String label, final Preferences prefs, final String key) {
		// The empty label takes the first column, so the check box lines up with the input fields
		// in the second.
		new Label(composite, SWT.NONE);
		final Button button = new Button(composite, SWT.CHECK);
		button.setText(label);
		button.setSelection(prefs.getBoolean(key));
		button.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				prefs.setValue(key, button.getSelection());
			}
		});
	}


	protected Preferences getPreferences() {
		return preferences;
	}
}
