/* Stand-in for the generated DATEX II model (see README.md): read from XML through JAXB. */
package eu.datex2.schema._1_0._1_0;

/** A primary or secondary point of an AlertC method 4 location: method 2's, with an offset. */
public class AlertCMethod4PointLocation extends AlertCMethod2PointLocation {

	private OffsetDistance offsetDistance;

	public OffsetDistance getOffsetDistance() {
		return offsetDistance;
	}
}
