// Stand-in for the host platform's URI helper, handing on to Jena.
package org.topbraid.javax.util;

import com.hp.hpl.jena.rdf.model.ResourceFactory;

public class URIs {

	public static String getNamespace(String uri) {
		return ResourceFactory.createResource(uri).getNameSpace();
	}
}
