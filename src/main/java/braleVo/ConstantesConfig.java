/*
 * Key names and built-in defaults for the link configuration: the delays, the country list and,
 * for each country, a six-entry default array read by the INDICE_CONFIG_DEFAUT_* positions. A
 * country entry holds its URL, file name, retrieval method (push-pull or pull), credentials and
 * HTTP method type (GET or PUT). The country names come from ConstanteVisuPushPull, so
 * configuration keys and layer names line up.
 */
package braleVo;

public interface ConstantesConfig {

	// methode
	public static final String METHOD_PUSHPULL = "pushpull";
	public static final String METHOD_PULL = "pull";

	// type de methode get
	public static final String METHOD_PUT = "PUT";
	public static final String METHOD_GET = "GET";

	// fichier config

	public static final String CLE_APPLICATION = "linkdatex2";
	public static final String CLE_COUNTRIES = "countries";

	public static final String CLE_DELAY_PUSH = "delayPush";
	public static final String CLE_DELAY_PULL = "delayPull";

	public static final String CLE_COUNTRY = "country";
	public static final String CLE_METHOD = "method";
	public static final String CLE_URL = "url";
	public static final String CLE_USER = "user";
	public static final String CLE_FILENAME = "fileName";
	public static final String CLE_PASSWORD = "password";
	public static final String CLE_METHOD_TYPE = "methodType";

	/**
	 * The pull default is ten times the push default, in the same unit.
	 */
	public static final int DELAY_PUSH_DEFAUT = 60;
	/**
	 * Derived from the push default: 10 * 60 gives 600.
	 */
	public static final int DELAY_PULL_DEFAUT = 10 * DELAY_PUSH_DEFAUT;

	// Les Couches

	public static final String[] COUNTRIES_DEFAUT = {
		ConstanteVisuPushPull.NOM_COUCHE_FRANCE,
		ConstanteVisuPushPull.NOM_COUCHE_ESPAGNE,
		ConstanteVisuPushPull.NOM_COUCHE_ALLEMAGNE 
	};

	// France
	
	public static final String URL_FRANCE_DEFAUT = 
		"http://datex2.application.info-routiere.gouv.fr/datex2/depots/";
	public static final String FILENAME_FRANCE_DEFAUT = "evaf.xml";
	public static final String USER_FRANCE_DEFAUT = "";
	public static final String PASSWORD_FRANCE_DEFAUT = "";
	public static final String METHOD_FRANCE_DEFAUT = METHOD_PUSHPULL;
	public static final String METHOD_TYPE_FRANCE_DEFAUT = METHOD_GET;
	
	/**
	 * Entries must follow the INDICE_CONFIG_DEFAUT_* order: URL, file name, method, user,
	 * password, method type.
	 */
	public static final String[] CONFIG_DEFAUT_FRANCE =  {
		URL_FRANCE_DEFAUT,
		FILENAME_FRANCE_DEFAUT,
		METHOD_FRANCE_DEFAUT,
		USER_FRANCE_DEFAUT,
		PASSWORD_FRANCE_DEFAUT,
		METHOD_GET
	};
	
	// Espagne
	
	public static final String URL_SPAIN_DEFAUT = "http://seppin.uv.es:7777/datex2info/";
	public static final String FILENAME_SPAIN_DEFAUT = "content.xml";
	public static final String USER_SPAIN_DEFAUT = "";
	public static final String PASSWORD_SPAIN_DEFAUT = "";
	public static final String METHOD_SPAIN_DEFAUT = METHOD_PULL;
	public static final String METHOD_TYPE_SPAIN_DEFAUT = METHOD_GET;
	
	/**
	 * The same six positions as France, with pull retrieval and GET.
	 */
	public static final String[] CONFIG_DEFAUT_SPAIN =  {
		URL_SPAIN_DEFAUT,
		FILENAME_SPAIN_DEFAUT,
		METHOD_SPAIN_DEFAUT,
		USER_SPAIN_DEFAUT,
		PASSWORD_SPAIN_DEFAUT,
		METHOD_TYPE_SPAIN_DEFAUT
	};
	
	
	// Allemagne
	public static final String URL_DEUTSCHLAND_DEFAUT = "http://";
	public static final String FILENAME_DEUTSCHLAND_DEFAUT = ".xml";
	public static final String USER_DEUTSCHLAND_DEFAUT = "";
	public static final String PASSWORD_DEUTSCHLAND_DEFAUT = "";
	public static final String METHOD_DEUTSCHLAND_DEFAUT = METHOD_PULL;
	public static final String METHOD_TYPE_DEUTSCHLAND_DEFAUT = METHOD_PUT;
	
	/**
	 * The same six positions again, with pull retrieval and PUT as method type.
	 */
	public static final String[] CONFIG_DEFAUT_DEUTSCHLAND =  {
		URL_DEUTSCHLAND_DEFAUT,
		FILENAME_DEUTSCHLAND_DEFAUT,
		METHOD_DEUTSCHLAND_DEFAUT,
		USER_DEUTSCHLAND_DEFAUT,
		PASSWORD_DEUTSCHLAND_DEFAUT,
		METHOD_TYPE_DEUTSCHLAND_DEFAUT
	};
	
	
	// Indice des configurations par default
	
	public static final int INDICE_CONFIG_DEFAUT_URL = 0;
	public static final int INDICE_CONFIG_DEFAUT_FILENAME = 1;
	public static final int INDICE_CONFIG_DEFAUT_METHOD = 2;
	public static final int INDICE_CONFIG_DEFAUT_USER = 3;
	public static final int INDICE_CONFIG_DEFAUT_PASSWORD = 4;
	public static final int INDICE_CONFIG_DEFAUT_METHOD_TYPE = 5;
}
