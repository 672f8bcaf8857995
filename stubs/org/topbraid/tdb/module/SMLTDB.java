// Stand-in for the host platform's TDB module vocabulary.
package org.topbraid.tdb.module;

import com.hp.hpl.jena.rdf.model.Resource;
import com.hp.hpl.jena.rdf.model.impl.ResourceImpl;

public class SMLTDB {

	public final static Resource ExportToTDB = new ResourceImpl("urn:sml:ExportToTDB");
}
