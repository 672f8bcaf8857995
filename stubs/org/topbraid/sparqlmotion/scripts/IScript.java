// Stand-in for the host platform's script.
package org.topbraid.sparqlmotion.scripts;

import com.hp.hpl.jena.graph.Graph;
import com.hp.hpl.jena.rdf.model.Resource;

import java.util.Map;

import org.topbraid.sparqlmotion.modules.IModule;

public interface IScript {

	IModule getModule(Resource config);


	Map<Resource, Graph> getInputGraphs();
}
