// Stand-in for the host platform's script module.
package org.topbraid.sparqlmotion.modules;

import com.hp.hpl.jena.graph.Graph;

public interface IModule {

	void setDefaultInputGraph(Graph graph);
}
