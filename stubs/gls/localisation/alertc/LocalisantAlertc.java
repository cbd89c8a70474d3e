/*
 * Stand-in for the maker's gls library (see README.md): an AlertC location, named from the
 * location table file that the system property alertc.table names. Its lines read
 * <country code><table number>.<location code>=<name>, e.g. F32.12345=Paris.
 */
package gls.localisation.alertc;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public class LocalisantAlertc {

	private static final Map<String, Properties> TABLES = new ConcurrentHashMap<>();

	private final EntiteAlertc entiteAlertc;

	/** The offset does not change the location's name. */
	public LocalisantAlertc(long code, String codePays, long offset) {
		String libelle = TABLES.computeIfAbsent(System.getProperty("alertc.table"), LocalisantAlertc::lire)
				.getProperty(codePays + "." + code);
		entiteAlertc = libelle == null ? null : new EntiteAlertc(libelle);
	}

	/** Null for a code that the table lacks. */
	public EntiteAlertc getEntiteAlertc() {
		return entiteAlertc;
	}

	private static Properties lire(String fichier) {
		Properties table = new Properties();
		try (Reader in = new FileReader(fichier, StandardCharsets.UTF_8)) {
			table.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return table;
	}
}
