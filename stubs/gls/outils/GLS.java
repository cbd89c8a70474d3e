/* Stand-in for the maker's gls library (see README.md): only the members braleVo calls. */
package gls.outils;

public class GLS {

	public static boolean estVide(Object[] tableau) {
		return tableau == null || tableau.length == 0;
	}

	public static boolean estVide(String chaine) {
		return chaine == null || chaine.isEmpty();
	}
}
