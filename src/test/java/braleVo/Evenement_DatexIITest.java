/*
 * Integration tests for Evenement_DatexII and Metiers against a local Publisher, started once for
 * the class on a free port and serving stubs/data. The alertc.table property names the test
 * location table. Each feed test turns the returned InfosAlertC list into one space-joined line
 * per entry and compares the lines with ENTREES. The HTTP fetch, the SOAP fetch and the fetch by
 * URL and file name must therefore yield the same records in the same order. Other tests cover
 * location text, label formatting, and the exceptions raised for a malformed URL or a missing
 * file.
 */
package braleVo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.sun.net.httpserver.HttpServer;

import eu.datex2.schema._1_0._1_0.D2LogicalModel;
import eu.datex2.schema._1_0._1_0.Situation;
import eu.datex2.schema._1_0._1_0.SituationPublication;
import eu.datex2.schema._1_0._1_0.SituationRecord;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.xml.rpc.ServiceException;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import publisher.Publisher;

/** Runs against the stand-in publisher serving stubs/data on localhost. */
class Evenement_DatexIITest {

	/**
	 * Each line holds, in record order: nature, sub-nature, creation, start, end, direction,
	 * primary code and offset, then secondary code and offset. An absent end time appears as
	 * "null", and an entry that the list holds as null becomes a whole "null" line.
	 */
	private static final List<String> ENTREES = List.of(
			"Accident collision 2026-12-17T08:00:00+01:00 2026-12-17T08:00:00+01:00 2026-12-17T12:00:00+01:00 P 12345 250 12346 100",
			"AbnormalTraffic stationaryTraffic 2026-12-17T09:00:00+01:00 2026-12-17T09:00:00+01:00 null N 12347 0 12347 0",
			"MaintenanceWorks roadworks 2026-12-17T10:00:00+01:00 2026-12-17T10:00:00+01:00 2026-12-20T18:00:00+01:00 B 12346 0 12347 0",
			"null");

	private static HttpServer publisher;
	private static String url;

	@BeforeAll
	static void demarrer() throws Exception {
		// This is set before any test runs, because location names are looked up in the table this
		// property names.
		System.setProperty("alertc.table", "stubs/data/alertc.properties");
		// Port 0 lets the system choose a free port, and url is then built from the port actually
		// bound.
		publisher = Publisher.demarrer(new File("stubs/data"), 0);
		url = "http://localhost:" + publisher.getAddress().getPort() + "/";
	}

	@AfterAll
	static void arreter() {
		// A delay of zero stops the server without waiting for exchanges still in progress.
		publisher.stop(0);
	}

	private static List<String> texte(List<InfosAlertC> entrees) {
		// String.join writes a null field as the text "null", which is how an absent end time
		// matches ENTREES.
		return entrees.stream().map(infos -> infos == null ? "null" : String.join(" ", infos.getNature(),
				infos.getSousnature(), infos.getCreationTime(), infos.getStartTime(), infos.getEndTime(),
				infos.getDirection(), infos.getPrimaryLocation(), infos.getPrimaryOffset(),
				infos.getSecondaryLocation(), infos.getSecondaryOffset())).collect(Collectors.toList());
	}

	private static Country country(String methodType, String url, String fileName) {
		Country country = new Country();
		country.setMethodType(methodType);
		country.setUrl(url);
		country.setFileName(fileName);
		return country;
	}

	@Test
	void fichierDatexIIParHttp() throws Exception {
		assertEquals(ENTREES, texte(Evenement_DatexII.fichier_datexII(url, "evaf.xml")));
	}

	/** The SOAP path calls the country URL as it is, with no file name appended. */
	@ParameterizedTest
	@ValueSource(strings = {ConstantesConfig.METHOD_GET, ConstantesConfig.METHOD_PUT})
	void clientGetDatex2DataPuisFichierDatexII(String methodType) throws Exception {
		// GET takes the base URL plus a file name, while PUT takes the full file URL and no file
		// name, so both fetch the same file.
		Country country = methodType.equals(ConstantesConfig.METHOD_GET)
				? country(methodType, url, "evaf.xml") : country(methodType, url + "evaf.xml", null);
		D2LogicalModel value = Evenement_DatexII.clientGetDatex2Data(country);
		// Feeding the already fetched model to fichier_datexII checks that both transports lead to
		// the same entries.
		assertEquals(ENTREES, texte(Evenement_DatexII.fichier_datexII(value)));
	}

	@Test
	void texteLocalisationDropsCodesMissingFromTheTable() throws Exception {
		D2LogicalModel value = Evenement_DatexII.clientGetDatex2Data(country(ConstantesConfig.METHOD_GET, url, "evaf.xml"));
		List<Object> textes = new ArrayList<>();
		for (Situation situation : ((SituationPublication) value.getPayloadPublication()).getSituation()) {
			for (SituationRecord situationRecord : situation.getSituationRecord()) {
				textes.add(Metiers.getTexteLocalisation(situationRecord));
			}
		}
		// The third record has two locations, and Metiers describes both. ENTREES keeps only the
		// first one, "B 12346 0 12347 0", because TraiterAlertC stops at the first. The fourth
		// record gives null.
		assertEquals("[[from Paris to Lyon (Positive)], [from Marseille to Marseille (Negative)],"
				+ " [from Lyon to Marseille (Both), from Paris to Paris (Positive)], null]", textes.toString());
	}

	@Test
	void libelle() {
		// These cases fix getLibelle's rules. "fooBarBaz" splits into lower-case words with the
		// first capitalised, "ABC" and "aB" stay one word, and empty input stays empty.
		assertEquals("Foo bar baz", Metiers.getLibelle("fooBarBaz"));
		assertEquals("Abc", Metiers.getLibelle("ABC"));
		assertEquals("Ab", Metiers.getLibelle("aB"));
		assertEquals("", Metiers.getLibelle(""));
	}

	@Test
	void malformedUrlGivesTheServiceExceptionWrapper() {
		Exception e = assertThrows(Exception.class, () -> Evenement_DatexII
				.clientGetDatex2Data(country(ConstantesConfig.METHOD_PUT, "pas une url", null)));
		// Both the exact message, trailing space included, and the ServiceException cause are
		// asserted, so any change to how clientGetDatex2Data wraps the locator's failure breaks
		// this test.
		assertEquals("JAX-RPC ServiceException caught ", e.getMessage());
		assertInstanceOf(ServiceException.class, e.getCause());
	}

	@Test
	void missingFileThrowsWithTheFetchErrorAsCause() {
		Exception e = assertThrows(Exception.class, () -> Evenement_DatexII.fichier_datexII(url, "absent.xml"));
		// The publisher answers 404 for an absent file, which HttpURLConnection raises as
		// FileNotFoundException, and fichier_datexII passes it on as the cause.
		assertInstanceOf(FileNotFoundException.class, e.getCause());
	}
}
