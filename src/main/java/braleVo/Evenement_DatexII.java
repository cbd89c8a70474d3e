/*
 * Fetches a DATEX II logical model through a generated client-pull SOAP stub and turns each
 * situation record into an InfosAlertC. A fetch starts from a Country: clientGetDatex2Data chooses
 * the HTTP or SOAP operation from its method type, and each variant builds a fresh locator and
 * stub, sets credentials and a timeout, and makes one call. fichier_datexII then walks every
 * situation and every record in document order and passes each record to donnees_Datex. No state
 * is shared between calls.
 */
package braleVo;

import eu.datex2.schema._1_0._1_0.D2LogicalModel;
import eu.datex2.schema._1_0._1_0.Situation;
import eu.datex2.schema._1_0._1_0.SituationPublication;
import eu.datex2.schema._1_0._1_0.SituationRecord;
import eu.datex2.wsdl.clientPull._1_0.ClientPullServiceLocator;
import eu.datex2.wsdl.clientPull._1_0.ClientPullSoapBindingStub;

import java.util.ArrayList;

import javax.xml.rpc.ServiceException;

public class Evenement_DatexII {

	/**
	 * Builds a throwaway Country from the address and file, fetches the model, then flattens the
	 * records of every situation into one list. Any failure during the fetch is rethrown wrapped
	 * around its innermost cause.
	 */
	public static ArrayList<InfosAlertC> fichier_datexII(String addr,
			String file) throws Exception {
		Country country = new Country();
		country.setFileName(file);
		country.setUrl(addr);
		country.setName("fr");
		country.setMethod(ConstantesConfig.METHOD_GET);
		country.setMethodType(ConstantesConfig.METHOD_GET);
		
			D2LogicalModel value;
			try {
				
				value = clientGetDatex2Data(country);
			}

			catch (Throwable e) {
				// Walks to the innermost cause, so a ServiceException wrapping an IOException
				// surfaces as new Exception(IOException), and the intermediate wrappers are
				// dropped.
				while (e.getCause() != null) {
					e = e.getCause();
				}
				throw new Exception(e);
			}

			// The payload must be a SituationPublication; any other publication type fails here
			// with ClassCastException.
			SituationPublication situation = (SituationPublication) value
					.getPayloadPublication();
			Situation[] listeSituation = situation.getSituation();
			ArrayList<InfosAlertC> listeRetour = new ArrayList<>();

			for (Situation uneSituation : listeSituation) {
				for (SituationRecord masituationRecord : uneSituation
						.getSituationRecord()) {
					// donnees_Datex can return null, so the list may contain null entries.
					listeRetour.add(donnees_Datex(masituationRecord));

				}
			}

			return listeRetour;
	}

	/**
	 * Same flattening as the overload above, for a model the caller already holds, with no fetch
	 * and no cause unwrapping.
	 */
	public static ArrayList<InfosAlertC> fichier_datexII(D2LogicalModel value)
			throws Exception {

		SituationPublication situation = (SituationPublication) value
				.getPayloadPublication();
		Situation[] listeSituation = situation.getSituation();
		ArrayList<InfosAlertC> listeRetour = new ArrayList<InfosAlertC>();

		for ( Situation uneSituation : listeSituation) {
			for (SituationRecord masituationRecord : uneSituation
					.getSituationRecord()) {
				listeRetour.add( donnees_Datex(masituationRecord));
			}
		}

		return listeRetour;

	}

	/**
	 * Reads the nature and sub-nature from the record and hands them, with the creation time as
	 * text, to TraiterAlertC. When the guard fails it returns null instead of an object.
	 */
	private static InfosAlertC donnees_Datex(
			SituationRecord situationRecord) {
		String nature = "";
		String sousnature = "";
		String startTime = "";
		InfosAlertC infosAlertC = null;

		nature = TraiterSituationRecord.recuperer_nature(situationRecord);
		sousnature = TraiterSituationRecord.recuperer_sousnature(situationRecord);
		// Throws NullPointerException if the record has no creation time.
		startTime = situationRecord.getSituationRecordCreationTime().toString();

		if((nature !="") && (sousnature !="")){
			infosAlertC = TraiterAlertC.instanceAlertC(nature,sousnature,startTime,situationRecord);
			
			System.out.println("\n");
		}
		return infosAlertC; 
	}

	/**
	 * Instance variant that lets the caller choose the file for the HTTP path; the SOAP path
	 * ignores fichier and uses only the country URL.
	 */
	public D2LogicalModel clientGetDatex2Data(Country country, String fichier)
			throws Exception {
		if (country.isMethodTypeGet()) {
			return clientHttpGetDatex2Data(country, fichier);
		} else {
			return clientSoapGetDatex2Data(country);
		}
	}

	/**
	 * Chooses the transport from the country's method type. The HTTP variant appends the country
	 * file name to the URL, and the SOAP variant calls the bare URL.
	 */
	public static D2LogicalModel clientGetDatex2Data(
			Country country) throws Exception {
		if (country.isMethodTypeGet()) {
			return clientHttpGetDatex2Data(country);
		} else {
			return clientSoapGetDatex2Data(country);
		}
	}

	public static D2LogicalModel clientHttpGetDatex2Data(Country country) throws Exception {
		return clientHttpGetDatex2Data(country, country.getFileName());
	}

	public static D2LogicalModel clientHttpGetDatex2Data(Country country,
			String fichier) throws Exception {
		// URL and file are joined with no separator, so the base URL must end with one, as the
		// France and Spain defaults do.
		return clientHttpGetDatex2Data(
				country.getUrl().concat(fichier),
				country.getUser(), country.getPassword());
	}

	/**
	 * Points a new locator at the given address, gets the stub, sets the credentials and timeout,
	 * then calls the HTTP operation. Nothing is cached between calls.
	 */
	public static D2LogicalModel clientHttpGetDatex2Data(String urlClient,
			String user, String password) throws Exception {

		ClientPullSoapBindingStub binding = null;
		ClientPullServiceLocator clientLocator = new ClientPullServiceLocator();

		try {
			clientLocator
					.setclientPullSoapEndPointEndpointAddress(urlClient);
			binding = (ClientPullSoapBindingStub) clientLocator
					.getclientPullSoapEndPoint();

		} catch (ServiceException jre) {
			// Prints the linked cause, if any, then wraps the ServiceException itself.
			if (jre.getLinkedCause() != null)
				jre.getLinkedCause().printStackTrace();
			throw new Exception("JAX-RPC ServiceException caught ", jre);
		}
		if (binding == null) {
			throw new Exception("binding = null " );
		}

		binding.setUsername(user);
		binding.setPassword(password);
		// Time out after a minute
		binding.setTimeout(60 * 1000);

		// Get Datex2Data
		D2LogicalModel value = null;
		try {
			value = binding.getDatex2DataHttp();

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		binding = null;
		clientLocator = null;
		return value;
	}

	public static D2LogicalModel clientSoapGetDatex2Data(Country country) 
			throws Exception {
		return clientSoapGetDatex2Data(country.getUrl(), country.getUser(), country.getPassword());
	}

	/**
	 * Same setup as the HTTP variant, but it calls getDatex2Data against the URL with no file name
	 * appended.
	 */
	public static D2LogicalModel clientSoapGetDatex2Data(String urlClient,
			String user, String password) throws Exception {

		ClientPullSoapBindingStub binding = null;
		ClientPullServiceLocator clientLocator = new ClientPullServiceLocator();

		try {
			clientLocator
					.setclientPullSoapEndPointEndpointAddress(urlClient);
			binding = (ClientPullSoapBindingStub) clientLocator
					.getclientPullSoapEndPoint();

		} catch (ServiceException jre) {
			if (jre.getLinkedCause() != null)
				jre.getLinkedCause().printStackTrace();
			throw new Exception("JAX-RPC ServiceException caught ", jre);
		}
		if (binding == null) {
			throw new Exception("binding = null ");
		}

		binding.setUsername(user);
		binding.setPassword(password);
		// Time out after a minute
		binding.setTimeout(60 * 1000);

		// Get Datex2Data
		D2LogicalModel value = null;
		try {
			value = binding.getDatex2Data();

		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

		binding = null;
		clientLocator = null;
		return value;
	}
}
