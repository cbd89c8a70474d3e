/* Stand-in for the generated DATEX II model (see README.md): read from XML through JAXB. */
package eu.datex2.schema._1_0._1_0;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.bind.annotation.XmlSeeAlso;

@XmlSeeAlso({Accident.class, AbnormalTraffic.class, MaintenanceWorks.class})
public class SituationRecord {

	private XMLGregorianCalendar situationRecordCreationTime;
	private Validity validity;
	private GroupOfLocations groupOfLocations;

	public XMLGregorianCalendar getSituationRecordCreationTime() {
		return situationRecordCreationTime;
	}

	public Validity getValidity() {
		return validity;
	}

	public GroupOfLocations getGroupOfLocations() {
		return groupOfLocations;
	}
}
