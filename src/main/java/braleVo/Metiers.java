/*
 * Renders the location of a DATEX II situation record as readable text. The public entry point
 * takes the record's group of locations and handles each location in turn. A Point or Linear is
 * resolved to its AlertC point or linear, then to its method 2 or method 4 form, which becomes
 * LocalisantAlertc objects keyed by location code, country-plus-table code and offset. The final
 * formatter builds "from X to Y (Direction)" from their libelles. getSensAlertcDatex and
 * getLibelle also serve as standalone helpers. Every method is static and stateless.
 */
package braleVo;

import eu.datex2.schema._1_0._1_0.AlertCDirection;
import eu.datex2.schema._1_0._1_0.AlertCLinear;
import eu.datex2.schema._1_0._1_0.AlertCLocation;
import eu.datex2.schema._1_0._1_0.AlertCMethod2Linear;
import eu.datex2.schema._1_0._1_0.AlertCMethod2Point;
import eu.datex2.schema._1_0._1_0.AlertCMethod4Linear;
import eu.datex2.schema._1_0._1_0.AlertCMethod4Point;
import eu.datex2.schema._1_0._1_0.AlertCPoint;
import eu.datex2.schema._1_0._1_0.GroupOfLocations;
import eu.datex2.schema._1_0._1_0.Linear;
import eu.datex2.schema._1_0._1_0.Location;
import eu.datex2.schema._1_0._1_0.OffsetDistance;
import eu.datex2.schema._1_0._1_0.Point;
import eu.datex2.schema._1_0._1_0.SituationRecord;

import gls.localisation.alertc.LocalisantAlertc;
import gls.outils.GLS;

import java.util.Vector;

public class Metiers {


		
	/**
	 * Method 4 linear: both ends carry an offset distance, and both use the same country code
	 * built from this linear location.
	 */
	private static String getTexteLocalisation(SituationRecord s, AlertCMethod4Linear alertcMethod4LinearLocation) throws Exception {
		return getTexteLocalisation(
				s,
				getLocalisantAlertc(
						alertcMethod4LinearLocation
						.getAlertCMethod4PrimaryPointLocation().getAlertCLocation(),
						alertcMethod4LinearLocation
						.getAlertCMethod4PrimaryPointLocation().getOffsetDistance(),
						getCodePays(alertcMethod4LinearLocation)),
						getLocalisantAlertc(
								alertcMethod4LinearLocation
								.getAlertCMethod4SecondaryPointLocation().getAlertCLocation(),
								alertcMethod4LinearLocation
								.getAlertCMethod4SecondaryPointLocation().getOffsetDistance(),
								getCodePays(alertcMethod4LinearLocation)),
								alertcMethod4LinearLocation.getAlertCDirection());
	}

	/**
	 * Method 2 linear: the ends have no offset, so each LocalisantAlertc gets 0.
	 */
	private static String getTexteLocalisation(SituationRecord s,
			AlertCMethod2Linear alertcMethod2LinearLocation) throws Exception {
		return getTexteLocalisation(
				s,
				getLocalisantAlertc(
						alertcMethod2LinearLocation
						.getAlertCMethod2PrimaryPointLocation().getAlertCLocation(),
						getCodePays(alertcMethod2LinearLocation)),
				getLocalisantAlertc(
						alertcMethod2LinearLocation
						.getAlertCMethod2SecondaryPointLocation().getAlertCLocation(),
						getCodePays(alertcMethod2LinearLocation)),
						alertcMethod2LinearLocation.getAlertCDirection());
	}

	private static String getTexteLocalisation(SituationRecord s,
			Linear linearLocation) throws Exception {
		return getTexteLocalisation(s, linearLocation
				.getAlertCLinear());
	}

	/**
	 * Anything that is not method 2 is cast to method 4. Another subtype raises
	 * ClassCastException, which the array loop below swallows.
	 */
	private static String getTexteLocalisation(SituationRecord s,
			AlertCLinear alertcLinearLocation) throws Exception {
		if (alertcLinearLocation instanceof AlertCMethod2Linear) {
			return getTexteLocalisation(s,
					(AlertCMethod2Linear) alertcLinearLocation);
		} else {
			return getTexteLocalisation(s,
					(AlertCMethod4Linear) alertcLinearLocation);
		}

	}


	/**
	 * A point has one location, so the three-argument formatter repeats it as both ends.
	 */
	private static String getTexteLocalisation(SituationRecord s,
			AlertCMethod2Point alertcMethod2PointLocation) throws Exception {
		return getTexteLocalisation(
				s,
				getLocalisantAlertc(
						alertcMethod2PointLocation
						.getAlertCMethod2PrimaryPointLocation().getAlertCLocation(),
						getCodePays(alertcMethod2PointLocation)),
						alertcMethod2PointLocation.getAlertCDirection());
	}

	

	private static String getTexteLocalisation(SituationRecord s, AlertCMethod4Point alertcMethod4PointLocation)
			throws Exception {
		return getTexteLocalisation(
				s,
				getLocalisantAlertc(
						alertcMethod4PointLocation
						.getAlertCMethod4PrimaryPointLocation().getAlertCLocation(),
						alertcMethod4PointLocation
						.getAlertCMethod4PrimaryPointLocation().getOffsetDistance(),
						getCodePays(alertcMethod4PointLocation)),
						alertcMethod4PointLocation.getAlertCDirection());
	}

	/**
	 * Both the location code and the offset are read with longValue(); a missing offset distance
	 * gives NullPointerException.
	 */
	private static LocalisantAlertc getLocalisantAlertc(
			AlertCLocation pointAlertc, OffsetDistance distance, String codePays) {
		return new LocalisantAlertc(pointAlertc.getSpecificLocation()
				.longValue(), codePays, distance.getOffsetDistance().longValue());
	}

	private static LocalisantAlertc getLocalisantAlertc(
			AlertCLocation pointAlertc, String codePays) {
		return new LocalisantAlertc(pointAlertc.getSpecificLocation()
				.longValue(), codePays, 0L);
	}

	/**
	 * Passes the primary location twice, so a point reads "from X to X (Direction)".
	 */
	private static String getTexteLocalisation(SituationRecord s,
			LocalisantAlertc alertcPrimaryLocation, AlertCDirection direction) throws Exception {
		return getTexteLocalisation(s,alertcPrimaryLocation,
				alertcPrimaryLocation, direction);
	}

	/**
	 * Example: libelles "A" and "B" with direction value "positive" give "from A to B (Positive)",
	 * since the direction text goes through getLibelle.
	 */
	private static String getTexteLocalisation(SituationRecord s,
			LocalisantAlertc alertcPrimaryLocation,
			LocalisantAlertc alertcSecondaryLocation, AlertCDirection direction) throws Exception {
		return "from "
		.concat(alertcPrimaryLocation.getEntiteAlertc().getLibelle())
		.concat(" to ")
		.concat(alertcSecondaryLocation.getEntiteAlertc().getLibelle().concat(" ("
				.concat(getLibelle(direction.getAlertCDirectionCoded().getValue())))+")");
	}

	
	/**
	 * Maps the coded direction to one letter: "positive" gives P, "negative" gives N, and any
	 * other value gives B.
	 */
	public static String getSensAlertcDatex(AlertCDirection direction) throws Exception {
		if (direction.getAlertCDirectionCoded().getValue()
				.equals("positive")) {
			return "P";

		} else if (direction.getAlertCDirectionCoded().getValue()
				.equals("negative")) {
			return "N";

		} else {
			return "B";
		}
	}

	private static String getCodePays(AlertCLinear alertcLinear) {
		return getCodePays(alertcLinear.getAlertCLocationCountryCode(),
				alertcLinear.getAlertCLocationTableNumber());
	}

	private static String getCodePays(AlertCPoint alertcPoint) {
		return getCodePays(alertcPoint.getAlertCLocationCountryCode(),
				alertcPoint.getAlertCLocationTableNumber());
	}

	/**
	 * Joins the country code and table number as they are, so "A" and "7" give "A7". Either one
	 * being null throws NullPointerException.
	 */
	private static String getCodePays(String countryCode, String tableNumber) {
		return countryCode.concat(tableNumber);
	}

	private static String getTexteLocalisation(SituationRecord s,
			AlertCPoint alertcPointLocation) throws Exception {
		// Only method 2 and method 4 points are handled; any other point type throws.
		if (alertcPointLocation instanceof AlertCMethod2Point) {
			return getTexteLocalisation(
					s,
					(AlertCMethod2Point) alertcPointLocation);
		} else if (alertcPointLocation instanceof AlertCMethod4Point) {
			return getTexteLocalisation(
					s,
					(AlertCMethod4Point) alertcPointLocation);
		} else {
			throw new Exception("ERREUR METHODE ALERTC NON RECONNUE");
		}
	}

	
	/**
	 * Retourne la representation textuelle de la localisation d'un objet
	 * 
	 * @param s
	 *            SituationRecord
	 * @param pointLocation
	 *            Point
	 * @return String
	 * @throws Exception
	 */
	private static String getTexteLocalisation(SituationRecord s,
			Point pointLocation) throws Exception {
		return getTexteLocalisation(s, pointLocation
				.getAlertCPoint());
	}

	/**
	 * Retourne la representation textuelle de la localisation d'un objet
	 * 
	 * @param s
	 *            SituationRecord
	 * @param location
	 *            Location
	 * @return String
	 * @throws Exception
	 */
	private static String getTexteLocalisation(SituationRecord s,
			Location location) throws Exception {
		// A null location, or any type other than Point or Linear, falls through to the exception.
		if (location != null) {
			if (location instanceof Point) {
				return getTexteLocalisation(s,
						(Point) location);
			} else if (location instanceof Linear) {
				return getTexteLocalisation(s,
						(Linear) location);
			}
		}
		throw new Exception("LOCALISATION NON VALIDE");
	}

	/**
	 * Retourne la representation textuelle de la localisation d'un objet
	 * 
	 * @param s
	 *            SituationRecord
	 * @param locations
	 *            Location[]
	 * @return Vector<String>
	 * @throws Exception
	 */
	private static Vector<String> getTexteLocalisation(SituationRecord s,
			Location[] locations) throws Exception {
		// Returns null when GLS.estVide reports the array empty, and a vector otherwise. Locations
		// that fail to render are skipped, so the vector can be shorter than the array, or even
		// empty.
		Vector<String> texteLocalisation = null;
		if (!GLS.estVide(locations)) {
			texteLocalisation = new Vector<String>();
			for (Location location : locations) {
				try {
					texteLocalisation.add(getTexteLocalisation(s,
							location));
				} catch (Exception ex) {
					// localisation non valide ignoree
				}
			}
		}
		return texteLocalisation;
	}

	/**
	 * Retourne la representation textuelle de la localisation d'un objet
	 * 
	 * @param s
	 *            SituationRecord
	 * @param groupOfLocations
	 *            GroupOfLocations
	 * @return Vector<String>
	 * @throws Exception
	 */
	private static Vector<String> getTexteLocalisation(
			SituationRecord s, GroupOfLocations groupOfLocations) throws Exception {
		// With no group the result is null, the same as for an empty location array.
		if (groupOfLocations != null) {
			return getTexteLocalisation(s,
					groupOfLocations.getLocationContainedInGroup());
		}
		return null;
	}

	/**
	 * Retourne la representation textuelle de la localisation d'un objet
	 * 
	 * @param s
	 *            SituationRecord
	 * @return Vector<String>
	 * @throws Exception
	 */
	public static Vector<String> getTexteLocalisation(SituationRecord s)
			throws Exception {
		// Returns null, or one text for each location that could be rendered, in array order.
		return getTexteLocalisation(s,
				s.getGroupOfLocations());
	}



	/**
	 * Permet de recuperer un libelle sous forme de chaine de caracteres. Ajoute
	 * des espaces pour marquer l'appartenance du nom a des mots differents.
	 * 
	 * @param libelle
	 *            String
	 * @return String
	 */
	public static String getLibelle(String libelle) {
		// Capitalises the first letter and lowercases the rest. It adds a space before any
		// uppercase letter that is not last and is followed by a non-uppercase one. Examples:
		// "bothWays" gives "Both ways", and "ABc" gives "A bc". An input GLS.estVide reports empty
		// gives "".
		StringBuffer s = new StringBuffer();
		if (!GLS.estVide(libelle)) {
			s.append(Character.toUpperCase(libelle.charAt(0)));
			for (int i = 1; i < libelle.length(); i++) {
				char c = libelle.charAt(i);
				if (Character.isUpperCase(c) && i != libelle.length() - 1
						&& !Character.isUpperCase(libelle.charAt(i + 1))) {
					s.append(" ");
				}
				s.append(Character.toLowerCase(c));
			}
		}
		return s.toString();
	}

	
}
