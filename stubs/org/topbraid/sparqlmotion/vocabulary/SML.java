// Stand-in for the host platform's module vocabulary.
package org.topbraid.sparqlmotion.vocabulary;

import com.hp.hpl.jena.rdf.model.Property;
import com.hp.hpl.jena.rdf.model.impl.PropertyImpl;

public class SML {

	public final static Property baseURI = new PropertyImpl("urn:sml:baseURI");

	public final static Property replace = new PropertyImpl("urn:sml:replace");

	public final static Property targetFilePath = new PropertyImpl("urn:sml:targetFilePath");
}
