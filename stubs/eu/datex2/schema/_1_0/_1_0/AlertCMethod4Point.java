/* Stand-in for the generated DATEX II model (see README.md): read from XML through JAXB. */
package eu.datex2.schema._1_0._1_0;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "AlertCMethod4Point")
public class AlertCMethod4Point extends AlertCPoint {

	private AlertCDirection alertCDirection;
	private AlertCMethod4PointLocation alertCMethod4PrimaryPointLocation;

	public AlertCDirection getAlertCDirection() {
		return alertCDirection;
	}

	public AlertCMethod4PointLocation getAlertCMethod4PrimaryPointLocation() {
		return alertCMethod4PrimaryPointLocation;
	}
}
