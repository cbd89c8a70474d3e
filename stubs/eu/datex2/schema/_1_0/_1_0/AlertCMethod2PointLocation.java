/* Stand-in for the generated DATEX II model (see README.md): read from XML through JAXB. */
package eu.datex2.schema._1_0._1_0;

/** A primary or secondary point of an AlertC method 2 location. */
public class AlertCMethod2PointLocation {

	private AlertCLocation alertCLocation;

	public AlertCLocation getAlertCLocation() {
		return alertCLocation;
	}
}
