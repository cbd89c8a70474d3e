/*
 * Holds the connection settings of one country's DATEX II publisher: URL, file name, credentials,
 * method and method type. Callers fill it through the setters, as ExempleDatexII and the tests do.
 * isMethodTypeGet tells an HTTP GET setting from the others by comparing it to
 * ConstantesConfig.METHOD_GET.
 */
package braleVo;

/**
 * Les parametres de lien d'un pays, nommes comme les cles de ConstantesConfig.
 */
public class Country {

	private String name;
	private String url;
	private String fileName;
	private String user;
	private String password;
	private String method;
	private String methodType;

	public void setName(String name) {
		this.name = name;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUrl() {
		return this.url;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileName() {
		return this.fileName;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getUser() {
		return this.user;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public String getPassword() {
		return this.password;
	}

	/**
	 * ConstantesConfig.METHOD_PUSHPULL or METHOD_PULL.
	 */
	public void setMethod(String method) {
		this.method = method;
	}

	/**
	 * ConstantesConfig.METHOD_GET (HTTP) or METHOD_PUT (SOAP).
	 */
	public void setMethodType(String methodType) {
		this.methodType = methodType;
	}

	/**
	 * Gives false when no method type was set, because equals is called on the constant with a
	 * null argument.
	 */
	public boolean isMethodTypeGet() {
		return ConstantesConfig.METHOD_GET.equals(this.methodType);
	}
}
