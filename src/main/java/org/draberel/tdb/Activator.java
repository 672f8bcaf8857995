package org.draberel.tdb;

import org.eclipse.core.runtime.Preferences;

// Without OSGi, the preferences are kept in memory
public class Activator {

	private static final Activator plugin = new Activator();

	private final Preferences preferences = new Preferences();


	public static Activator getDefault() {
		return plugin;
	}


	public Preferences getPluginPreferences() {
		return preferences;
	}
}
