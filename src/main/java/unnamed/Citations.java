/*
 * Holds a fixed lookup table from each citation key to a report item carrying that key, a short
 * in-text label and a full reference string. The table is built once, when the class is first
 * loaded, from nine key–item pairs.
 */
package unnamed;

import java.util.Map;

/**
 * Declared abstract and given only a static member, so it serves as a holder and cannot be
 * instantiated directly.
 */
public abstract class Citations {
    /**
     * The Map is raw, so lookups must be cast to ReportItem. Each pair repeats its key inside the
     * ReportItem, so the item still carries its key when handed around without the map; a new
     * entry needs the same key in both places. The second string is a short author-and-year form
     * of the third.
     */
    public static final Map citations = CollectionUtils.mapOf(new kotlin.Pair[]{new kotlin.Pair(CitationKey.COOPER_APA_JARS_2020, new ReportItem(CitationKey.COOPER_APA_JARS_2020, "Cooper (2020)", "Cooper, H. (2020). Reporting Quantitative Research in Psychology: How to Meet APA Style Journal Article Reporting Standards (2nd ed.). American Psychological Association.")), new kotlin.Pair(CitationKey.WASSERSTEIN_LAZAR_2016, new ReportItem(CitationKey.WASSERSTEIN_LAZAR_2016, "Wasserstein & Lazar (2016)", "Wasserstein, R. L., & Lazar, N. A. (2016). The ASA Statement on p-Values: Context, Process, and Purpose. The American Statistician, 70(2), 129–133. https://doi.org/10.1080/00031305.2016.1154108")), new kotlin.Pair(CitationKey.LAKENS_2013, new ReportItem(CitationKey.LAKENS_2013, "Lakens (2013)", "Lakens, D. (2013). Calculating and reporting effect sizes to facilitate cumulative science: A practical primer for t-tests and ANOVAs. Frontiers in Psychology, 4, 863. https://doi.org/10.3389/fpsyg.2013.00863")), new kotlin.Pair(CitationKey.AGRESTI_2018, new ReportItem(CitationKey.AGRESTI_2018, "Agresti (2018)", "Agresti, A. (2018). An Introduction to Categorical Data Analysis (3rd ed.). Wiley.")), new kotlin.Pair(CitationKey.TABACHNICK_FIDELL_2022, new ReportItem(CitationKey.TABACHNICK_FIDELL_2022, "Tabachnick & Fidell (2022)", "Tabachnick, B. G., & Fidell, L. S. (2022). Using Multivariate Statistics (7th ed.). Pearson.")), new kotlin.Pair(CitationKey.TAVAKOL_DENNICK_2011, new ReportItem(CitationKey.TAVAKOL_DENNICK_2011, "Tavakol & Dennick (2011)", "Tavakol, M., & Dennick, R. (2011). Making sense of Cronbach's alpha. International Journal of Medical Education, 2, 53–55. https://doi.org/10.5116/ijme.4dfb.8dfd")), new kotlin.Pair(CitationKey.MCHUGH_2012, new ReportItem(CitationKey.MCHUGH_2012, "McHugh (2012)", "McHugh, M. L. (2012). Interrater reliability: The kappa statistic. Biochemia Medica, 22(3), 276–282. https://doi.org/10.11613/BM.2012.031")), new kotlin.Pair(CitationKey.KVAM_VIDAKOVIC_KIM_2022, new ReportItem(CitationKey.KVAM_VIDAKOVIC_KIM_2022, "Kvam, Vidakovic, & Kim (2022)", "Kvam, P. H., Vidakovic, B., & Kim, S.-J. (2022). Nonparametric Statistics with Applications to Science and Engineering with R (2nd ed.). Wiley.")), new kotlin.Pair(CitationKey.COSTELLO_OSBORNE_2005, new ReportItem(CitationKey.COSTELLO_OSBORNE_2005, "Costello & Osborne (2005)", "Costello, A. B., & Osborne, J. W. (2005). Best practices in exploratory factor analysis: Four recommendations for getting the most from your analysis. Practical Assessment, Research & Evaluation, 10(7), 1–9. https://doi.org/10.7275/jyj1-4868"))});
}
