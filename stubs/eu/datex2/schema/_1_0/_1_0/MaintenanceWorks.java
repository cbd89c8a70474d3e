/* Stand-in for the generated DATEX II model (see README.md): read from XML through JAXB. */
package eu.datex2.schema._1_0._1_0;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "MaintenanceWorks")
public class MaintenanceWorks extends SituationRecord {

	private String[] roadMaintenanceType;

	public String[] getRoadMaintenanceType() {
		return roadMaintenanceType;
	}
}
