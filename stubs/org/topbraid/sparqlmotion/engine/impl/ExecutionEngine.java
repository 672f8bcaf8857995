// Stand-in for the host platform's script engine: runs the ExportToTDB modules through Jena TDB.
package org.topbraid.sparqlmotion.engine.impl;

import com.hp.hpl.jena.query.Dataset;
import com.hp.hpl.jena.rdf.model.*;
import com.hp.hpl.jena.tdb.TDBFactory;

import java.io.IOException;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.runtime.*;
import org.topbraid.sparqlmotion.scripts.IScript;
import org.topbraid.sparqlmotion.vocabulary.SML;

public class ExecutionEngine {

	private final IScript script;

	private IContainer rootFileFolder;


	public ExecutionEngine(IScript script) {
		this.script = script;
	}


	public void setRootFileFolder(IContainer rootFileFolder) {
		this.rootFileFolder = rootFileFolder;
	}


	public void execute(IProgressMonitor monitor) throws IOException {
		for(Resource config : script.getInputGraphs().keySet()) {
			IPath target = rootFileFolder.getLocation().append(config.getProperty(SML.targetFilePath).getString());
			Dataset dataset = TDBFactory.createDataset(target.removeFileExtension().toOSString());
			Model data = dataset.getDefaultModel();
			if(config.getProperty(SML.replace).getBoolean()) {
				data.removeAll();
			}
			Model input = ModelFactory.createModelForGraph(script.getInputGraphs().get(config));
			data.add(input).setNsPrefixes(input);
			dataset.close();
			target.toFile().createNewFile();
		}
	}
}
