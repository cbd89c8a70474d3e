/* Stand-in for the generated DATEX II model (see README.md): read from XML through JAXB. */
package eu.datex2.schema._1_0._1_0;

import javax.xml.bind.annotation.XmlType;

/**
 * Getters only, JAXB fills fields; the generated class also has setters.
 */
@XmlType(name = "AlertCMethod2Linear")
public class AlertCMethod2Linear extends AlertCLinear {

	private AlertCDirection alertCDirection;
	private AlertCMethod2PointLocation alertCMethod2PrimaryPointLocation;
	private AlertCMethod2PointLocation alertCMethod2SecondaryPointLocation;

	public AlertCDirection getAlertCDirection() {
		return alertCDirection;
	}

	public AlertCMethod2PointLocation getAlertCMethod2PrimaryPointLocation() {
		return alertCMethod2PrimaryPointLocation;
	}

	public AlertCMethod2PointLocation getAlertCMethod2SecondaryPointLocation() {
		return alertCMethod2SecondaryPointLocation;
	}
}
