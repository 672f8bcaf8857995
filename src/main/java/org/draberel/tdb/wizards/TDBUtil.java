/*
 * Writes an RDF graph into a TDB database file by running a one-module script. performFinish first
 * builds a small config model that describes an ExportToTDB module and turns it into a script. It
 * then feeds the given graph, or an empty one, to that module as its input. Finally it runs the
 * script relative to the target file's folder and refreshes the file registry. Any failure is
 * wrapped in InvocationTargetException, which is what a runnable with progress is allowed to
 * throw.
 */
package org.draberel.tdb.wizards;

import com.hp.hpl.jena.graph.Graph;
import com.hp.hpl.jena.rdf.model.Model;
import com.hp.hpl.jena.rdf.model.Resource;

import java.lang.reflect.InvocationTargetException;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.runtime.IProgressMonitor;
import org.topbraid.core.TB;
import org.topbraid.core.util.ModelUtil;
import org.topbraid.javax.util.URIs;
import org.topbraid.jenax.model.JenaUtil;
import org.topbraid.sparqlmotion.engine.impl.ExecutionEngine;
import org.topbraid.sparqlmotion.modules.IModule;
import org.topbraid.sparqlmotion.scripts.IScript;
import org.topbraid.sparqlmotion.scripts.ScriptFactory;
import org.topbraid.sparqlmotion.vocabulary.SML;
import org.topbraid.tdb.module.SMLTDB;
import org.draberel.tdb.Activator;

public class TDBUtil {
	
	/**
	 * Preference key for the overwrite checkbox, read here and in the create wizard.
	 */
	public final static String CLEAR = "Clear";


	public static void performFinish(final String baseURI, final Graph inputGraph, final IFile file, IProgressMonitor monitor) throws InvocationTargetException {		
		try {
			Model model = JenaUtil.createDefaultModel();
			Resource config = model.createResource(SMLTDB.ExportToTDB);
			config.addProperty(SML.baseURI, baseURI);
			config.addProperty(SML.targetFilePath, file.getName());

			// The overwrite flag comes from the stored preference, not from a parameter, so it
			// reflects the checkbox's last saved value.
			boolean clear = Activator.getDefault().getPluginPreferences().getBoolean(CLEAR);
			config.addProperty(SML.replace, model.createTypedLiteral(clear));

			IScript script = ScriptFactory.get().createScript(model, false, monitor);
			
			// With no input graph, as in the create wizard, an empty graph is used whose default
			// prefix is the namespace of baseURI.
			Graph g = inputGraph;
			if(g == null) {
				g = ModelUtil.createDefaultModel().getGraph();
				JenaUtil.initNamespaces(g);
				g.getPrefixMapping().setNsPrefix("", URIs.getNamespace(baseURI));
			}
			
			IModule module = script.getModule(config);
			module.setDefaultInputGraph(g);

			ExecutionEngine executionEngine = new ExecutionEngine(script);
			// targetFilePath holds only the file name, so the engine must resolve it against the
			// file's parent folder.
			executionEngine.setRootFileFolder(file.getParent());
			executionEngine.execute(monitor);
			
			TB.getFileRegistry().refresh(file);				
		}
		catch(Throwable ex) {
			monitor.done();
			throw new InvocationTargetException(ex);
		}		
	}
}
