/*
 * Turns internal codes into user-facing labels in one of four languages for reports and exports,
 * covering string status keys, ResearchStage and ExportField constants, and TestType values.
 * getKeyLabel, getStageLabel and getExportLabel all go through localize, which reads the current
 * primary locale, normalizes its language tag with LocaleStrings and lets LocaleStrings.pick
 * choose among English, Indonesian, Arabic and Hindi variants passed in that fixed order. TestType
 * names come from Android string resources through ResourceIds instead. The only state is the
 * Context captured at construction, and no label is cached, so each call reflects the locale at
 * that moment.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import java.util.Objects;
import java.util.Set;

// Context diperlukan untuk getResources().getConfiguration().getLocales().get(0). Config perubahan bahasa runtime masih bisa diaplikasikan dengan aman tanpa memanggil konstruktor ulang karena kita mengambil konfigurasi terbaru setiap kali `localize(...)` dipanggil.
public final class ReportConfig implements LabelProvider {
    /**
     * Used both for locale lookup in localize and for string-resource resolution in
     * getResourceString; being final, it cannot be swapped after construction.
     */
    public final Context context;

    /**
     * Rejects a null Context at once with NullPointerException, so later calls can dereference it
     * without further checks.
     */
    public ReportConfig(Context context) {
        this.context = Objects.requireNonNull(context);
    }

    /**
     * Argument order is the contract with LocaleStrings.pick: English, Indonesian, Arabic, Hindi.
     * Swapping two arguments silently shows the wrong language rather than failing. Only the first
     * locale in the configuration's list is consulted, so lower-priority device languages never
     * influence the choice. Which variant comes back for a tag matching none of the four is
     * decided inside LocaleStrings.
     */
    public String localize(String en, String id, String ar, String hi) {
        Set<?> languages = LocaleStrings.LANGUAGES;
        // getLocales() returns a LocaleList whose get(0) is the highest-priority entry.
        // toLanguageTag then yields a BCP 47 tag such as en-US, which passes through normalizeTag
        // before pick sees it.
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String tag = locale != null ? locale.toLanguageTag() : null;
        // Tanpa locale, tag kosong diteruskan ke pemilih bahasa.
        return LocaleStrings.pick(LocaleStrings.normalizeTag(tag == null ? "" : tag), en, id, ar, hi);
    }

    /**
     * Matching is exact and case-sensitive. "MANUAL" gets "Manual entry", but "manual" or any
     * unlisted key falls to default and gets the same text as "UNAVAILABLE". A null key throws
     * NullPointerException before the switch runs; a switch on a null String would throw as well.
     */
    public String getKeyLabel(String key) {
        return switch (Objects.requireNonNull(key)) {
            case "MANUAL" -> localize("Manual entry", "Entri manual", "إدخال يدوي", "मैनुअल प्रविष्टि");
            case "UNKNOWN" -> localize("Unknown", "Tidak diketahui", "غير معروف", "अज्ञात");
            case "OTHER" -> localize("Other", "Lainnya", "أخرى", "अन्य");
            case "FILE" -> localize("File import", "Impor file", "استيراد ملف", "फ़ाइल आयात");
            case "PAIRED_PRE_POST" -> localize("Paired pre–post", "Berpasangan sebelum–sesudah", "مقترن قبل–بعد", "युग्मित पूर्व–पश्च");
            case "INDEPENDENT_GROUPS" -> localize("Independent groups", "Kelompok independen", "مجموعات مستقلة", "स्वतंत्र समूह");
            case "REPEATED_MEASURES" -> localize("Repeated measures", "Pengukuran berulang", "قياسات متكررة", "पुनरावृत्त माप");
            case "CROSS_SECTIONAL" -> localize("Cross-sectional", "Potong lintang", "مقطعي", "क्रॉस-सेक्शनल");
            case "LONGITUDINAL" -> localize("Longitudinal", "Longitudinal", "طولي", "अनुदैर्ध्य");
            case "GENERAL_RESEARCH" -> localize("General Research", "Penelitian Umum", "بحث عام", "सामान्य शोध");
            case "PSYCHOLOGY_SOCIAL_SCIENCES" -> localize("Psychology & Social Sciences", "Psikologi & Ilmu Sosial", "علم النفس والعلوم الاجتماعية", "मनोविज्ञान और सामाजिक विज्ञान");
            case "HEALTH_MEDICAL" -> localize("Health & Medical", "Kesehatan & Medis", "الصحة والطب", "स्वास्थ्य और चिकित्सा");
            case "EDUCATION" -> localize("Education", "Pendidikan", "التعليم", "शिक्षा");
            case "ENGINEERING_TECHNOLOGY" -> localize("Engineering & Technology", "Teknik & Teknologi", "الهندسة والتكنولوجيا", "अभियांत्रिकी और प्रौद्योगिकी");
            case "BUSINESS_MANAGEMENT" -> localize("Business & Management", "Bisnis & Manajemen", "الأعمال والإدارة", "व्यवसाय और प्रबंधन");
            case "PUBLIC_POLICY" -> localize("Public Policy", "Kebijakan Publik", "السياسة العامة", "सार्वजनिक नीति");
            case "INSTRUMENT_STUDY" -> localize("Instrument study", "Studi instrumen", "دراسة أداة", "उपकरण अध्ययन");
            // NATIVE_EVIDENCE_READY, REPORTING_EVIDENCE_READY and EVIDENCE_READY render as
            // identical "Ready for reporting" text in every language, so output readers cannot
            // tell them apart. Change all three together if they should stay the same.
            case "NATIVE_EVIDENCE_READY" -> localize("Ready for reporting", "Siap dilaporkan", "جاهز لإعداد التقرير", "रिपोर्टिंग के लिए तैयार");
            case "REPORTING_EVIDENCE_READY" -> localize("Ready for reporting", "Siap dilaporkan", "جاهز لإعداد التقرير", "रिपोर्टिंग के लिए तैयार");
            case "NEED_MORE_INFORMATION" -> localize("More information required", "Memerlukan informasi tambahan", "تتطلب معلومات إضافية", "अधिक जानकारी आवश्यक");
            case "REVIEW_REQUIRED" -> localize("Review required", "Perlu ditinjau", "تتطلب مراجعة", "समीक्षा आवश्यक");
            case "INVALID_INPUT" -> localize("Invalid input", "Input tidak valid", "إدخال غير صالح", "अमान्य इनपुट");
            case "SOURCE_NOT_FINAL" -> localize("Source not final", "Sumber belum final", "المصدر غير نهائي", "स्रोत अंतिम नहीं");
            case "REJECTED" -> localize("Rejected", "Ditolak", "مرفوض", "अस्वीकृत");
            case "READY" -> localize("Ready", "Siap", "جاهز", "तैयार");
            case "VERIFIED" -> localize("Verified", "Terverifikasi", "تم التحقق", "सत्यापित");
            case "NOT_FINAL" -> localize("Not final", "Belum final", "غير نهائي", "अंतिम नहीं");
            case "DRAFT" -> localize("Draft", "Draf", "مسودة", "मसौदा");
            case "FINAL" -> localize("Final", "Final", "نهائي", "अंतिम");
            case "OUTPUT_ONLY" -> localize("Analysis results available", "Hasil analisis tersedia", "نتائج التحليل متاحة", "विश्लेषण परिणाम उपलब्ध");
            case "EVIDENCE_READY" -> localize("Ready for reporting", "Siap dilaporkan", "جاهز لإعداد التقرير", "रिपोर्टिंग के लिए तैयार");
            case "EMPTY" -> localize("No reportable results", "Belum ada hasil yang dapat dilaporkan", "لا توجد نتائج قابلة للتقرير", "रिपोर्ट योग्य परिणाम उपलब्ध नहीं");
            case "UNAVAILABLE" -> localize("Unavailable", "Tidak tersedia", "غير متاح", "उपलब्ध नहीं");
            case "NOT_SELECTED" -> localize("Not selected", "Belum dipilih", "غير محدد", "चयनित नहीं");
            // The default mirrors the UNAVAILABLE case word for word, so a key with no case here
            // shows as Unavailable instead of throwing.
            default -> localize("Unavailable", "Tidak tersedia", "غير متاح", "उपलब्ध नहीं");
        };
    }

    /**
     * As a switch expression over an enum with no default branch, it must name every ResearchStage
     * constant to compile. Adding a stage without a case here breaks the build rather than
     * producing a missing label.
     */
    public String getStageLabel(ResearchStage stage) {
        return switch (Objects.requireNonNull(stage)) {
            case REPORTING -> localize("Reporting", "Pelaporan hasil", "إعداد التقرير", "रिपोर्टिंग");
            // EXECUTION is shown to users as statistical analysis, not as a generic execution
            // step.
            case EXECUTION -> localize("Statistical analysis", "Analisis statistik", "التحليل الإحصائي", "सांख्यिकीय विश्लेषण");
            case METHOD -> localize("Method", "Metode", "المنهج", "विधि");
            case PROBLEM -> localize("Research problem", "Masalah penelitian", "مشكلة البحث", "शोध समस्या");
            case INTERPRETATION -> localize("Interpretation", "Interpretasi", "التفسير", "व्याख्या");
            case DIAGNOSTICS -> localize("Data diagnostics", "Diagnostik data", "تشخيص البيانات", "डेटा निदान");
        };
    }

    /**
     * Unlike the other label methods, this does not call localize. ResourceIds.testNameRes maps
     * the test type to a resource ID, and Context.getString resolves it through Android's resource
     * system. Test names therefore follow whatever resource qualifiers exist for the current
     * configuration, and those may cover different languages than the four built into localize.
     * Both the argument and the resolved string are null-checked, and each check throws
     * NullPointerException.
     */
    public String getResourceString(TestType testType) {
        return Objects.requireNonNull(context.getString(ResourceIds.testNameRes(Objects.requireNonNull(testType))));
    }

    /**
     * Same exhaustiveness rule as getStageLabel: every ExportField constant needs a case or
     * compilation fails. Labels written in capitals in English and Indonesian, such as RESULTS or
     * METHOD, have Arabic and Hindi variants with no capital form, since those scripts have no
     * letter case.
     */
    public String getExportLabel(ExportField field) {
        return switch (Objects.requireNonNull(field)) {
            // The three titles keep the "Statistics Lab — " prefix unchanged in every language and
            // translate only the text after the dash.
            case EVIDENCE_PACKAGE_TITLE -> localize(
                    "Statistics Lab — Analysis Documentation Package",
                    "Statistics Lab — Paket Dokumentasi Analisis",
                    "Statistics Lab — حزمة توثيق التحليل",
                    "Statistics Lab — विश्लेषण दस्तावेज़ पैकेज"
            );
            case WORKFLOW_EXPORT_TITLE -> localize(
                    "Statistics Lab — Research Analysis Report",
                    "Statistics Lab — Laporan Analisis Penelitian",
                    "Statistics Lab — تقرير تحليل البحث",
                    "Statistics Lab — शोध विश्लेषण रिपोर्ट"
            );
            case COMPLETION_SUMMARY_TITLE -> localize(
                    "Statistics Lab — Final Research Results",
                    "Statistics Lab — Hasil Akhir Penelitian",
                    "Statistics Lab — النتائج النهائية للبحث",
                    "Statistics Lab — अंतिम शोध परिणाम"
            );
            case DATASET_ID -> localize("Dataset ID", "ID dataset", "معرّف مجموعة البيانات", "डेटासेट ID");
            case RESEARCH_DOMAIN -> localize("Research domain", "Bidang penelitian", "مجال البحث", "शोध क्षेत्र");
            case RESULTS -> localize("RESULTS", "HASIL", "النتائج", "परिणाम");
            case OUTPUT_FINGERPRINT -> localize("Analysis verification code", "Kode verifikasi hasil analisis", "رمز التحقق من التحليل", "विश्लेषण सत्यापन कोड");
            case DATASET_FINGERPRINT -> localize("Dataset verification code", "Kode verifikasi dataset", "رمز التحقق من مجموعة البيانات", "डेटासेट सत्यापन कोड");
            case UNIFIED_OUTPUT_SCHEMA -> localize("Result structure", "Struktur hasil", "بنية النتائج", "परिणाम संरचना");
            case SCHEMA -> localize("Schema", "Skema", "المخطط", "स्कीमा");
            // Each guardrail paragraph is still a single localize call. A change in meaning has to
            // be carried into all four variants, because pick returns just one of them and nothing
            // checks that they agree.
            case EVIDENCE_GUARDRAIL -> localize(
                    "This package documents calculated statistical results and their traceability. Scientific discussion, conclusions, and recommendations must remain consistent with the study context and reported results.",
                    "Paket ini mendokumentasikan hasil statistik yang telah dihitung beserta keterlacakannya. Pembahasan, kesimpulan, dan rekomendasi ilmiah harus tetap konsisten dengan konteks penelitian dan hasil yang dilaporkan.",
                    "توثق هذه الحزمة النتائج الإحصائية المحسوبة وقابليتها للتتبع. ويجب أن تظل المناقشة والاستنتاجات والتوصيات العلمية متسقة مع سياق الدراسة والنتائج المبلّغ عنها.",
                    "यह पैकेज गणना किए गए सांख्यिकीय परिणामों और उनकी ट्रेसबिलिटी का दस्तावेज़ीकरण करता है। वैज्ञानिक चर्चा, निष्कर्ष और अनुशंसाएँ अध्ययन संदर्भ और रिपोर्ट किए गए परिणामों के अनुरूप रहनी चाहिए।"
            );
            case FINAL_RESULT_GUARDRAIL -> localize(
                    "This final-results text is limited to the saved research context, verified statistical evidence, and the reporting statement stored in this project. It does not invent discussion, conclusions, or recommendations beyond that evidence.",
                    "Teks hasil akhir ini dibatasi pada konteks penelitian yang tersimpan, bukti statistik yang terverifikasi, dan pernyataan pelaporan yang tersimpan dalam proyek ini. Teks ini tidak mengarang pembahasan, kesimpulan, atau rekomendasi di luar bukti tersebut.",
                    "يقتصر نص النتائج النهائية هذا على سياق البحث المحفوظ والأدلة الإحصائية المتحقق منها وعبارة التقرير المحفوظة في هذا المشروع. ولا ينشئ مناقشة أو استنتاجات أو توصيات تتجاوز تلك الأدلة.",
                    "यह अंतिम-परिणाम पाठ केवल सहेजे गए शोध संदर्भ, सत्यापित सांख्यिकीय साक्ष्य और इस परियोजना में सहेजे गए रिपोर्टिंग कथन तक सीमित है। यह उन साक्ष्यों से परे चर्चा, निष्कर्ष या अनुशंसाएँ नहीं गढ़ता।"
            );
            case RAW_DATASET_INCLUDED -> localize("Raw dataset included", "Dataset mentah disertakan", "تم تضمين مجموعة البيانات الخام", "कच्चा डेटासेट शामिल");
            case CANONICAL_TEST -> localize("Statistical test", "Uji statistik", "الاختبار الإحصائي", "सांख्यिकीय परीक्षण");
            case ANALYSIS -> localize("Analysis", "Analisis", "التحليل", "विश्लेषण");
            case ENGINE -> localize("Computation method", "Metode komputasi", "طريقة الحساب", "गणना विधि");
            case PUBLICATION_TABLES -> localize("Publication tables", "Tabel publikasi", "جداول النشر", "प्रकाशन तालिकाएँ");
            case REPORTING_EVIDENCE -> localize("Reportable findings", "Temuan yang dapat dilaporkan", "النتائج القابلة للتقرير", "रिपोर्ट योग्य निष्कर्ष");
            case REPORTING_EVIDENCE_FINGERPRINT -> localize("Reporting verification code", "Kode verifikasi pelaporan", "رمز التحقق من التقرير", "रिपोर्टिंग सत्यापन कोड");
            case READINESS -> localize("Readiness", "Kesiapan", "الجاهزية", "तैयारी स्थिति");
            case STATUS -> localize("Status", "Status", "الحالة", "स्थिति");
            case CAPTURED_VALUES -> localize("Captured values", "Nilai yang direkam", "القيم الملتقطة", "कैप्चर किए गए मान");
            case INTERPRETATION -> localize("INTERPRETATION", "INTERPRETASI", "التفسير", "व्याख्या");
            // Here REPORTING renders as "REPORTING RESULTS" in English, while getStageLabel
            // renders the stage of the same name as "Reporting". ExportField and ResearchStage are
            // separate enums with their own texts, so editing one does not change the other.
            case REPORTING -> localize("REPORTING RESULTS", "PELAPORAN HASIL", "إعداد التقرير", "रिपोर्टिंग");
            case PROJECT -> localize("Project", "Proyek", "المشروع", "परियोजना");
            case PROJECT_ID -> localize("Project ID", "ID proyek", "معرّف المشروع", "परियोजना ID");
            case DATASET -> localize("Dataset", "Dataset", "مجموعة البيانات", "डेटासेट");
            case PROGRESS -> localize("Progress", "Kemajuan", "التقدم", "प्रगति");
            case WORKFLOW -> localize("RESEARCH PROCESS", "TAHAP PENELITIAN", "مراحل البحث", "शोध चरण");
            case COMPLETE -> localize("COMPLETE", "SELESAI", "مكتمل", "पूर्ण");
            case NEXT -> localize("NEXT", "BERIKUTNYA", "التالي", "अगला");
            case ALL_STAGES -> localize("ALL STAGES", "SEMUA TAHAP", "جميع المراحل", "सभी चरण");
            case RESEARCH_QUESTION -> localize("Research question", "Pertanyaan penelitian", "سؤال البحث", "शोध प्रश्न");
            case HYPOTHESIS -> localize("Hypothesis", "Hipotesis", "الفرضية", "परिकल्पना");
            case STUDY_DESIGN -> localize("Study design", "Desain studi", "تصميم الدراسة", "अध्ययन डिज़ाइन");
            case RESEARCH_DESIGN -> localize("RESEARCH DESIGN", "DESAIN PENELITIAN", "تصميم البحث", "शोध डिज़ाइन");
            case VARIABLES -> localize("Variables", "Variabel", "المتغيرات", "चर");
            case CASES -> localize("Cases", "Kasus", "الحالات", "केस");
            case SOURCE -> localize("Source", "Sumber", "المصدر", "स्रोत");
            case DATA_PREPARATION -> localize("DATA PREPARATION", "PERSIAPAN DATA", "إعداد البيانات", "डेटा तैयारी");
            case SELECTED_TEST -> localize("Selected test", "Uji yang dipilih", "الاختبار المحدد", "चयनित परीक्षण");
            case EXECUTION_REVIEWED -> localize("Execution reviewed", "Pelaksanaan telah ditinjau", "تمت مراجعة التنفيذ", "निष्पादन की समीक्षा की गई");
            case METHOD -> localize("METHOD", "METODE", "المنهج", "विधि");
            // The SPSS name stays untranslated inside every variant.
            case SPSS_OUTPUT_CAPTURE -> localize("SPSS OUTPUT CAPTURE", "PEREKAMAN OUTPUT SPSS", "التقاط مخرجات SPSS", "SPSS आउटपुट कैप्चर");
            case NOT_READY_TO_EXPORT -> localize("NOT READY TO EXPORT", "BELUM SIAP DIEKSPOR", "غير جاهز للتصدير", "निर्यात के लिए तैयार नहीं");
            // YES and NO are localized words. Any consumer that scans an export for them must
            // compare against the active language's variant, not the English text.
            case YES -> localize("YES", "YA", "نعم", "हाँ");
            case NO -> localize("NO", "TIDAK", "لا", "नहीं");
            case READY_TO_EXPORT -> localize("READY TO EXPORT", "SIAP DIEKSPOR", "جاهز للتصدير", "निर्यात के लिए तैयार");
            case UNAVAILABLE -> localize("UNAVAILABLE", "TIDAK TERSEDIA", "غير متاح", "उपलब्ध नहीं");
            case NOT_SELECTED -> localize("NOT SELECTED", "BELUM DIPILIH", "غير محدد", "चयनित नहीं");
            case RESULT_CHECKPOINT -> localize("ANALYSIS SUMMARY", "RINGKASAN HASIL ANALISIS", "ملخص التحليل", "विश्लेषण सारांश");
            case EVIDENCE_READY -> localize("READY FOR REPORTING", "SIAP DILAPORKAN", "جاهز لإعداد التقرير", "रिपोर्टिंग के लिए तैयार");
            case NOT_FINAL -> localize("NOT FINAL", "BELUM FINAL", "غير نهائي", "अंतिम नहीं");
            case PRIVACY -> localize("PRIVACY", "PRIVASI", "الخصوصية", "गोपनीयता");
            case DRAFT_SAVED -> localize("Draft saved", "Draf tersimpan", "تم حفظ المسودة", "मसौदा सहेजा गया");
        };
    }
}
