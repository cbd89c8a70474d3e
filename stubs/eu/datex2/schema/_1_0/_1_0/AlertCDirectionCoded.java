/* Stand-in for the generated DATEX II model (see README.md): read from XML through JAXB. */
package eu.datex2.schema._1_0._1_0;

import javax.xml.bind.annotation.XmlValue;

/** The coded direction: "positive", "negative", "both" or "unknown". */
public class AlertCDirectionCoded {

	@XmlValue
	private String value;

	public String getValue() {
		return value;
	}
}
