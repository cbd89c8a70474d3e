/* Stand-in for the generated DATEX II model (see README.md): read from XML through JAXB. */
package eu.datex2.schema._1_0._1_0;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AlertCMethod2Point")
public class AlertCMethod2Point extends AlertCPoint {

	private AlertCDirection alertCDirection;
	private AlertCMethod2PointLocation alertCMethod2PrimaryPointLocation;

	public AlertCDirection getAlertCDirection() {
		return alertCDirection;
	}

	public AlertCMethod2PointLocation getAlertCMethod2PrimaryPointLocation() {
		return alertCMethod2PrimaryPointLocation;
	}
}
