package braleVo;

import eu.datex2.schema._1_0._1_0.AbnormalTraffic;
import eu.datex2.schema._1_0._1_0.Accident;
import eu.datex2.schema._1_0._1_0.MaintenanceWorks;
import eu.datex2.schema._1_0._1_0.SituationRecord;

import gls.outils.GLS;

/**
 * Nature et sous-nature d'un SituationRecord. Where there is none, each returns the literal "",
 * which Evenement_DatexII.donnees_Datex tests for.
 */
public class TraiterSituationRecord {

	/**
	 * The record's DATEX II type: Accident, AbnormalTraffic or MaintenanceWorks.
	 */
	public static String recuperer_nature(SituationRecord situationRecord) {
		if (situationRecord instanceof Accident) {
			return "Accident";
		} else if (situationRecord instanceof AbnormalTraffic) {
			return "AbnormalTraffic";
		} else if (situationRecord instanceof MaintenanceWorks) {
			return "MaintenanceWorks";
		}
		return "";
	}

	/**
	 * The record's first type value, e.g. "collision" for an Accident.
	 */
	public static String recuperer_sousnature(SituationRecord situationRecord) {
		if (situationRecord instanceof Accident) {
			return premier(((Accident) situationRecord).getAccidentType());
		} else if (situationRecord instanceof AbnormalTraffic) {
			String type = ((AbnormalTraffic) situationRecord).getAbnormalTrafficType();
			return GLS.estVide(type) ? "" : type;
		} else if (situationRecord instanceof MaintenanceWorks) {
			return premier(((MaintenanceWorks) situationRecord).getRoadMaintenanceType());
		}
		return "";
	}

	private static String premier(String[] types) {
		return GLS.estVide(types) ? "" : types[0];
	}
}
