// Stand-in for the host platform's Jena helper, handing on to Jena.
package org.topbraid.jenax.model;

import com.hp.hpl.jena.graph.Graph;
import com.hp.hpl.jena.rdf.model.*;
import com.hp.hpl.jena.shared.PrefixMapping;

public class JenaUtil {

	public static Model createDefaultModel() {
		return ModelFactory.createDefaultModel();
	}


	public static void initNamespaces(Graph graph) {
		graph.getPrefixMapping().setNsPrefixes(PrefixMapping.Standard);
	}
}
