/* Stand-in for the generated DATEX II model (see README.md): read from XML through JAXB. */
package eu.datex2.schema._1_0._1_0;

import javax.xml.bind.annotation.XmlSeeAlso;

@XmlSeeAlso({AlertCMethod2Point.class, AlertCMethod4Point.class})
public abstract class AlertCPoint {

	private String alertCLocationCountryCode;
	private String alertCLocationTableNumber;

	public String getAlertCLocationCountryCode() {
		return alertCLocationCountryCode;
	}

	public String getAlertCLocationTableNumber() {
		return alertCLocationTableNumber;
	}
}
