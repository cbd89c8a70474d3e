/* Stand-in for the generated DATEX II model (see README.md): read from XML through JAXB. */
package eu.datex2.schema._1_0._1_0;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "Linear")
public class Linear extends Location {

	private AlertCLinear alertCLinear;

	public AlertCLinear getAlertCLinear() {
		return alertCLinear;
	}
}
