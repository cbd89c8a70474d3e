/*
 * Shared names for map layers: a DATEX event layer whose field schema sits in four parallel
 * arrays, a surface layer, and three country layers whose names also form the default country list
 * in ConstantesConfig.
 */
package braleVo;

public interface ConstanteVisuPushPull {


    
    // nom des couches
    public static final String NOM_COUCHE_EVENEMENTS_DATEX = "evenementDatex";
    public static final String NOM_COUCHE_EUROPE_SURFACE = "europeSurface";
    /**
     * The four arrays are indexed alike, with seven entries each. Index 0, "type", is character
     * type 'C' with width 50, and the others have width 200, so change all four together.
     */
    public static final String[] champsCoucheDatex = {"type", "situation","situationRecord", "situationRecordVersion", "country", "debut", "fin"};
    public static final String[] libelleChampsCoucheDatex = {"type", "situation","situationRecord", "situationRecordVersion", "country", "debut", "fin"};
    public static final char[] typeChampsCoucheDatex = {'C', 'C', 'C', 'C', 'C', 'C','C'};
    public static final int[] tailleChampsCoucheDatex = {50, 200, 200,200, 200, 200, 200};
    

    public static final String NOM_COUCHE_FRANCE = "france";
    public static final String NOM_COUCHE_ESPAGNE = "spain";
    public static final String NOM_COUCHE_ALLEMAGNE = "deutschland";
    
}
