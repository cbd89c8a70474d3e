/*
 * Stand-in for the generated DATEX II client pull SOAP binding (see README.md): fetches the
 * d2LogicalModel document from the endpoint by HTTP GET, or by a SOAP 1.1 POST whose response
 * Body holds it.
 */
package eu.datex2.wsdl.clientPull._1_0;

import eu.datex2.schema._1_0._1_0.D2LogicalModel;

import gls.outils.GLS;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Talks to the endpoint with HttpURLConnection and JAXB, so a SOAP fault reaches the caller only
 * as the IOException that getInputStream throws for its HTTP 500 status, whereas a generated
 * JAX-RPC stub throws a RemoteException carrying the fault.
 */
public class ClientPullSoapBindingStub {

	private static final String SOAP_ENVELOPE = "http://schemas.xmlsoap.org/soap/envelope/";

	private final URL endpoint;
	private String username;
	private String password;
	private int timeout;

	ClientPullSoapBindingStub(URL endpoint) {
		this.endpoint = endpoint;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/** In milliseconds, for connecting and for reading. */
	public void setTimeout(int timeout) {
		this.timeout = timeout;
	}

	public D2LogicalModel getDatex2DataHttp() throws Exception {
		return modele(document(ouvrir().getInputStream()).getDocumentElement());
	}

	public D2LogicalModel getDatex2Data() throws Exception {
		HttpURLConnection connection = ouvrir();
		connection.setRequestMethod("POST");
		connection.setDoOutput(true);
		connection.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
		connection.setRequestProperty("SOAPAction", "\"\"");
		try (OutputStream out = connection.getOutputStream()) {
			out.write(("<soapenv:Envelope xmlns:soapenv=\"" + SOAP_ENVELOPE
					+ "\"><soapenv:Body/></soapenv:Envelope>").getBytes(StandardCharsets.UTF_8));
		}
		Node body = document(connection.getInputStream()).getElementsByTagNameNS(SOAP_ENVELOPE, "Body").item(0);
		Node model = body.getFirstChild();
		while (model.getNodeType() != Node.ELEMENT_NODE) {
			model = model.getNextSibling();
		}
		return modele(model);
	}

	private HttpURLConnection ouvrir() throws Exception {
		HttpURLConnection connection = (HttpURLConnection) endpoint.openConnection();
		connection.setConnectTimeout(timeout);
		connection.setReadTimeout(timeout);
		if (!GLS.estVide(username)) {
			String identite = username + ":" + password;
			connection.setRequestProperty("Authorization", "Basic "
					+ Base64.getEncoder().encodeToString(identite.getBytes(StandardCharsets.UTF_8)));
		}
		return connection;
	}

	/** An HTTP error status has already thrown in getInputStream. */
	private static Document document(InputStream in) throws Exception {
		try (in) {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			return factory.newDocumentBuilder().parse(in);
		}
	}

	private static D2LogicalModel modele(Node model) throws Exception {
		return JAXBContext.newInstance(D2LogicalModel.class).createUnmarshaller()
				.unmarshal(model, D2LogicalModel.class).getValue();
	}
}
