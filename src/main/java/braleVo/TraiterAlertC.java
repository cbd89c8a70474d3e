/*
 * Turns one DATEX II situation record into an InfosAlertC. instanceAlertC copies the given nature,
 * sub-nature and start time, then reads the record's creation and end times. It then walks the
 * record's locations and lets localisation fill the direction, codes and offsets from the first
 * one carrying an AlertC method 2 or 4 reference. The direction text comes from
 * Metiers.getSensAlertcDatex, and offset turns an absent offset into "0".
 */
package braleVo;

import eu.datex2.schema._1_0._1_0.AlertCDirection;
import eu.datex2.schema._1_0._1_0.AlertCLocation;
import eu.datex2.schema._1_0._1_0.AlertCMethod2Linear;
import eu.datex2.schema._1_0._1_0.AlertCMethod2Point;
import eu.datex2.schema._1_0._1_0.AlertCMethod4Linear;
import eu.datex2.schema._1_0._1_0.AlertCMethod4Point;
import eu.datex2.schema._1_0._1_0.GroupOfLocations;
import eu.datex2.schema._1_0._1_0.Linear;
import eu.datex2.schema._1_0._1_0.Location;
import eu.datex2.schema._1_0._1_0.OffsetDistance;
import eu.datex2.schema._1_0._1_0.Point;
import eu.datex2.schema._1_0._1_0.SituationRecord;

import gls.outils.GLS;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Construit l'InfosAlertC d'un SituationRecord.
 */
public class TraiterAlertC {

	/**
	 * Direction, codes and offsets come from the first AlertC location of the record's group of
	 * locations; a record with none leaves them null, as it leaves the end time when its validity
	 * has no overall end time.
	 */
	public static InfosAlertC instanceAlertC(String nature, String sousnature,
			String startTime, SituationRecord situationRecord) {
		InfosAlertC infosAlertC = new InfosAlertC();
		infosAlertC.setNature(nature);
		infosAlertC.setSousnature(sousnature);
		infosAlertC.setStartTime(startTime);
		// The creation time, the validity and its time specification must all be present. Any of
		// them being null throws NullPointerException to the caller, because this part is outside
		// the try.
		infosAlertC.setCreationTime(situationRecord.getSituationRecordCreationTime().toString());
		XMLGregorianCalendar endTime = situationRecord.getValidity()
				.getValidityTimeSpecification().getOverallEndTime();
		// The test's stationary traffic record has no overall end time, so its end time stays
		// unset and prints as null.
		if (endTime != null) {
			infosAlertC.setEndTime(endTime.toString());
		}

		GroupOfLocations groupOfLocations = situationRecord.getGroupOfLocations();
		// GLS.estVide also accepts a null array, so a group without locations is skipped rather
		// than failing.
		if (groupOfLocations != null && !GLS.estVide(groupOfLocations.getLocationContainedInGroup())) {
			for (Location location : groupOfLocations.getLocationContainedInGroup()) {
				// Each location gets its own try, so a location with a null nested part (for
				// example a method 2 point without a primary point location) is skipped and the
				// next one is tried.
				try {
					if (localisation(infosAlertC, location)) {
						// Only the first location that localisation accepts is kept, and later
						// ones are not read. The test's third record has two locations, but its
						// entry holds only the first.
						break;
					}
				} catch (Exception ex) {
					// localisation non valide ignoree, comme dans Metiers
				}
			}
		}
		return infosAlertC;
	}

	/**
	 * Returns false for a location with no AlertC method 2 or 4. A point's secondary is its
	 * primary; method 2 has no offsets, so they are "0".
	 */
	private static boolean localisation(InfosAlertC infosAlertC, Location location) throws Exception {
		// alertc stays null for a Location that is neither Point nor Linear. Every instanceof test
		// below is false on null, so such a location reaches the final else.
		Object alertc = null;
		if (location instanceof Point) {
			alertc = ((Point) location).getAlertCPoint();
		} else if (location instanceof Linear) {
			alertc = ((Linear) location).getAlertCLinear();
		}
		AlertCDirection direction;
		AlertCLocation primary;
		AlertCLocation secondary;
		OffsetDistance primaryOffset = null;
		OffsetDistance secondaryOffset = null;
		if (alertc instanceof AlertCMethod2Point) {
			AlertCMethod2Point point = (AlertCMethod2Point) alertc;
			direction = point.getAlertCDirection();
			primary = point.getAlertCMethod2PrimaryPointLocation().getAlertCLocation();
			// With method 2 both offsets stay null, and offset later turns them into "0".
			secondary = primary;
		} else if (alertc instanceof AlertCMethod4Point) {
			AlertCMethod4Point point = (AlertCMethod4Point) alertc;
			direction = point.getAlertCDirection();
			primary = point.getAlertCMethod4PrimaryPointLocation().getAlertCLocation();
			secondary = primary;
			primaryOffset = point.getAlertCMethod4PrimaryPointLocation().getOffsetDistance();
			// The point's single offset is used for both ends, so an offset of 250 gives "250" for
			// primary and for secondary.
			secondaryOffset = primaryOffset;
		} else if (alertc instanceof AlertCMethod2Linear) {
			AlertCMethod2Linear linear = (AlertCMethod2Linear) alertc;
			direction = linear.getAlertCDirection();
			primary = linear.getAlertCMethod2PrimaryPointLocation().getAlertCLocation();
			secondary = linear.getAlertCMethod2SecondaryPointLocation().getAlertCLocation();
		} else if (alertc instanceof AlertCMethod4Linear) {
			AlertCMethod4Linear linear = (AlertCMethod4Linear) alertc;
			direction = linear.getAlertCDirection();
			primary = linear.getAlertCMethod4PrimaryPointLocation().getAlertCLocation();
			secondary = linear.getAlertCMethod4SecondaryPointLocation().getAlertCLocation();
			primaryOffset = linear.getAlertCMethod4PrimaryPointLocation().getOffsetDistance();
			// Each end keeps its own offset, as in the test's Accident line: 12345 with offset
			// 250, then 12346 with offset 100.
			secondaryOffset = linear.getAlertCMethod4SecondaryPointLocation().getOffsetDistance();
		} else {
			return false;
		}

		// All five values are computed before any setter runs. A location that throws here, for
		// example with a null specific location, therefore leaves infosAlertC untouched for the
		// next location.
		String sens = Metiers.getSensAlertcDatex(direction);
		// BigInteger.toString gives the decimal code, e.g. "12345".
		String primaryLocation = primary.getSpecificLocation().toString();
		String secondaryLocation = secondary.getSpecificLocation().toString();
		String primaryOffsetTexte = offset(primaryOffset);
		String secondaryOffsetTexte = offset(secondaryOffset);
		infosAlertC.setDirection(sens);
		infosAlertC.setPrimaryLocation(primaryLocation);
		infosAlertC.setPrimaryOffset(primaryOffsetTexte);
		infosAlertC.setSecondaryLocation(secondaryLocation);
		infosAlertC.setSecondaryOffset(secondaryOffsetTexte);
		return true;
	}

	private static String offset(OffsetDistance offsetDistance) {
		// A null OffsetDistance gives "0". An OffsetDistance whose inner value is null throws
		// NullPointerException, and instanceAlertC's catch then skips that location.
		return offsetDistance == null ? "0" : offsetDistance.getOffsetDistance().toString();
	}
}
