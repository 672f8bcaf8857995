// Stand-in for the host platform's model helper, handing on to Jena.
package org.topbraid.core.util;

import com.hp.hpl.jena.rdf.model.*;

public class ModelUtil {

	public static Model createDefaultModel() {
		return ModelFactory.createDefaultModel();
	}
}
