/* Stand-in for the generated DATEX II client pull service locator (see README.md). */
package eu.datex2.wsdl.clientPull._1_0;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.rpc.ServiceException;

public class ClientPullServiceLocator {

	/**
	 * Null until set; generated locators default to the WSDL's address.
	 */
	private String clientPullSoapEndPointAddress;

	public void setclientPullSoapEndPointEndpointAddress(String address) {
		clientPullSoapEndPointAddress = address;
	}

	public ClientPullSoapBindingStub getclientPullSoapEndPoint() throws ServiceException {
		try {
			return new ClientPullSoapBindingStub(new URL(clientPullSoapEndPointAddress));
		} catch (MalformedURLException e) {
			throw new ServiceException(e);
		}
	}
}
