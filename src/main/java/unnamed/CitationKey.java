package unnamed;

/**
 * A methodological reference the narration cites.
 */
public enum CitationKey {
    COOPER_APA_JARS_2020,
    WASSERSTEIN_LAZAR_2016,
    LAKENS_2013,
    AGRESTI_2018,
    TABACHNICK_FIDELL_2022,
    TAVAKOL_DENNICK_2011,
    MCHUGH_2012,
    KVAM_VIDAKOVIC_KIM_2022,
    COSTELLO_OSBORNE_2005;
}
