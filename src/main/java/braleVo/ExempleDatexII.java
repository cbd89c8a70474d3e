/*
 * Command-line demo that reads one publisher file twice. It first prints one line per InfosAlertC
 * entry from Evenement_DatexII.fichier_datexII. It then fetches the raw D2LogicalModel and prints
 * Metiers' location text for every situation record.
 */
package braleVo;

import eu.datex2.schema._1_0._1_0.D2LogicalModel;
import eu.datex2.schema._1_0._1_0.Situation;
import eu.datex2.schema._1_0._1_0.SituationPublication;
import eu.datex2.schema._1_0._1_0.SituationRecord;

/**
 * Exemple d'utilisation : ExempleDatexII <url du publieur> <nom du fichier>. The AlertC location
 * table is the one the alertc.table system property names.
 */
public class ExempleDatexII {

	public static void main(String[] args) throws Exception {
		for (InfosAlertC infos : Evenement_DatexII.fichier_datexII(args[0], args[1])) {
			// A null entry is printed as the word null instead of being dereferenced.
			if (infos == null) {
				System.out.println("null");
			} else {
				System.out.println(infos.getNature() + " " + infos.getSousnature()
						+ " creation=" + infos.getCreationTime() + " start=" + infos.getStartTime()
						+ " end=" + infos.getEndTime() + " direction=" + infos.getDirection()
						+ " primary=" + infos.getPrimaryLocation() + "+" + infos.getPrimaryOffset()
						+ " secondary=" + infos.getSecondaryLocation() + "+" + infos.getSecondaryOffset());
			}
		}

		Country country = new Country();
		country.setUrl(args[0]);
		country.setFileName(args[1]);
		// METHOD_GET selects the HTTP path, where the URL and file name are used together,
		// matching the first half's two arguments.
		country.setMethodType(ConstantesConfig.METHOD_GET);
		D2LogicalModel value = Evenement_DatexII.clientGetDatex2Data(country);
		// The cast requires a SituationPublication payload; any other payload throws
		// ClassCastException.
		for (Situation situation : ((SituationPublication) value.getPayloadPublication()).getSituation()) {
			for (SituationRecord situationRecord : situation.getSituationRecord()) {
				System.out.println(Metiers.getTexteLocalisation(situationRecord));
			}
		}
	}
}
