// Stand-in for the host platform's script factory.
package org.topbraid.sparqlmotion.scripts;

import com.hp.hpl.jena.graph.Graph;
import com.hp.hpl.jena.rdf.model.*;

import java.util.*;

import org.eclipse.core.runtime.IProgressMonitor;
import org.topbraid.sparqlmotion.modules.IModule;

public class ScriptFactory {

	public static ScriptFactory get() {
		return new ScriptFactory();
	}


	/**
	 * Ignores its arguments; the platform's factory builds the script from the model.
	 */
	public IScript createScript(Model model, boolean validate, IProgressMonitor monitor) {
		final Map<Resource, Graph> inputs = new HashMap<>();
		return new IScript() {
			public IModule getModule(final Resource config) {
				return new IModule() {
					public void setDefaultInputGraph(Graph graph) {
						inputs.put(config, graph);
					}
				};
			}


			public Map<Resource, Graph> getInputGraphs() {
				return inputs;
			}
		};
	}
}
