/* Stand-in for the generated DATEX II model (see README.md): read from XML through JAXB. */
package eu.datex2.schema._1_0._1_0;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "d2LogicalModel")
public class D2LogicalModel {

	private PayloadPublication payloadPublication;

	public PayloadPublication getPayloadPublication() {
		return payloadPublication;
	}
}
