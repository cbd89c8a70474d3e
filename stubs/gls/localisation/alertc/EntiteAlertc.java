/* Stand-in for the maker's gls library (see README.md): a named entry of an AlertC location table. */
package gls.localisation.alertc;

public class EntiteAlertc {

	private final String libelle;

	EntiteAlertc(String libelle) {
		this.libelle = libelle;
	}

	public String getLibelle() {
		return libelle;
	}
}
