package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RecordParser {
    /**
     * Shared instance; enc is the only instance method, and every parser here is static.
     */
    public static final RecordParser instance = new RecordParser();

    /**
     * Decodes percent escapes as UTF-8 and turns '+' into a space; a malformed escape makes
     * URLDecoder throw IllegalArgumentException, which is absorbed when reached through
     * parseEntry, parseItems or parseSubEntries.
     */
    public static String decodeUrl(String str) throws UnsupportedEncodingException {
        String decode = URLDecoder.decode(str, StandardCharsets.UTF_8.name());
        return decode;
    }

    /**
     * Returns null both for an unknown type tag and for any failure while parsing, since every
     * Throwable is wrapped in FailureResult and filtered out at the end.
     */
    public static DataTable parseEntry(String string) {
        Object result;
        try {
            // Limit 0 puts no cap on the number of parts; an empty string still yields one empty
            // part, so the tag check finds "" and the result is null.
            List split = kotlin.text.StringsKt.split(string, new String[]{"\u001f"}, false, 0);
            String str = (String) kotlin.collections.CollectionsKt.getOrNull(split, 0);
            // The tag in field 0 picks the layout: "2" adds an optional text in field 6 and a
            // key/value map in field 7, shifting the later fields two positions right of layout
            // "1".
            if (java.util.Objects.equals(str, "2")) {
                result = parseTypeTwo(split);
            } else if (java.util.Objects.equals(str, "1")) {
                result = parseTypeOne(split);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        return (DataTable) (!(result instanceof FailureResult) ? result : null);
    }

    public static List parseItems(String string) {
        List split;
        // A blank input yields the shared EmptyList rather than a new list.
        if (!StringUtils.isBlank(string)) {
            Iterable split2 = kotlin.text.StringsKt.split(string, new String[]{"\u001e"}, false, 0);
            split = new ArrayList<>();
            for (Object obj : split2) {
                String str = (String) obj;
                List split3 = kotlin.text.StringsKt.split(str, new String[]{"\u001d\u001d"}, false, 2);
                Grouping grouping = null;
                if (!split3.isEmpty()) {
                    Object parsed;
                    try {
                        String str2 = (String) kotlin.collections.CollectionsKt.getOrNull(split3, 1);
                        if (str2 == null) {
                            str2 = "";
                        }
                        if (StringUtils.isBlank(str2)) {
                            str2 = null;
                        }
                        Map map;
                        if (str2 != null) {
                            Iterable entryTexts = kotlin.text.StringsKt.split(str2, new String[]{"\u001d"}, false, 0);
                            ArrayList pairs = new ArrayList<>();
                            for (Object entryObj : entryTexts) {
                                List fields = kotlin.text.StringsKt.split((String) entryObj, new String[]{"\u001c"}, false, 0);
                                kotlin.Pair pair;
                                // Entries with fewer than five fields are skipped silently, and
                                // any fields beyond the fifth are ignored.
                                if (fields.size() < 5) {
                                    pair = null;
                                } else {
                                    String key = decodeUrl((String) fields.get(0));
                                    String label = decodeUrl((String) fields.get(1));
                                    Object numberField = fields.get(2);
                                    // The number field is not URL-decoded; "-" means no number,
                                    // and any other text must parse as a double or the whole
                                    // grouping is dropped.
                                    if (java.util.Objects.equals((String) numberField, "-")) {
                                        numberField = null;
                                    }
                                    String numberText = (String) numberField;
                                    Double number = numberText != null ? Double.valueOf(Double.parseDouble(numberText)) : null;
                                    Object textField = fields.get(3);
                                    if (java.util.Objects.equals((String) textField, "-")) {
                                        textField = null;
                                    }
                                    String text = (String) textField;
                                    String decodedText = text != null ? decodeUrl(text) : null;
                                    // An unknown CellType name throws and, like any failure here,
                                    // discards the entire grouping, not just this entry.
                                    CellType type = CellType.valueOf((String) fields.get(4));
                                    Cell entry = new Cell(label, number, decodedText, type);
                                    pair = new kotlin.Pair(key, entry);
                                }
                                if (pair != null) {
                                    pairs.add(pair);
                                }
                            }
                            // toMap keeps the last value when a key repeats.
                            map = kotlin.collections.MapsKt.toMap(pairs);
                        } else {
                            map = null;
                        }
                        if (map == null) {
                            map = java.util.Collections.emptyMap();
                        }
                        // The name is decoded after the map is built; a bad escape in it also
                        // drops the grouping.
                        parsed = new Grouping(decodeUrl((String) split3.get(0)), map);
                    } catch (Throwable th) {
                        parsed = new FailureResult(th);
                    }
                    if (!(parsed instanceof FailureResult)) {
                        grouping = (Grouping) parsed;
                    }
                }
                if (grouping != null) {
                    split.add(grouping);
                }
            }
        } else {
            split = EmptyList.INSTANCE;
        }
        return split;
    }

    /**
     * Layout "1": fields 1 and 2 are required decoded texts, 3 is optional text, 4 a DatasetOrigin
     * name, 5 optional source text, 6 a long, and 7 to 9 a validation status and two ints,
     * followed by optional columns (10) and groupings (11). A missing required field throws
     * IndexOutOfBoundsException, which is left to the caller.
     */
    public static DataTable parseTypeOne(List split) throws UnsupportedEncodingException {
        String safelyDecodeURIComponent = decodeUrl((String) split.get(1));

        String safelyDecodeURIComponent2 = decodeUrl((String) split.get(2));

        // A lone "-" stands for null; anything else is URL-decoded.
        Object obj = split.get(3);
        if (java.util.Objects.equals((String) obj, "-")) {
            obj = null;
        }
        String str = (String) obj;
        String safelyDecodeURIComponent3 = str != null ? decodeUrl(str) : null;

        DatasetOrigin valueOf = DatasetOrigin.valueOf((String) split.get(4));

        Object obj2 = split.get(5);
        if (java.util.Objects.equals((String) obj2, "-")) {
            obj2 = null;
        }
        String str2 = (String) obj2;
        DataSourceMeta sourceMeta = new DataSourceMeta(
                valueOf, str2 != null ? decodeUrl(str2) : null, null, 12);

        // Field 6 must be a plain decimal long, or NumberFormatException is thrown.
        long parseLong = Long.parseLong((String) split.get(6));

        ValidationInfo validationInfo = new ValidationInfo(
                ValidationStatus.valueOf((String) split.get(7)),
                Integer.parseInt((String) split.get(8)),
                Integer.parseInt((String) split.get(9)));
        // Trailing fields may be absent; an absent one becomes "", which the list parsers turn
        // into an empty list.
        String str3 = (String) kotlin.collections.CollectionsKt.getOrNull(split, 10);
        List<Column> parseSubEntries = RecordParser.parseSubEntries(str3 == null ? "" : str3);

        String str4 = (String) kotlin.collections.CollectionsKt.getOrNull(split, 11);
        List<Grouping> parseItems = RecordParser.parseItems(str4 == null ? "" : str4);

        return new DataTable(safelyDecodeURIComponent, safelyDecodeURIComponent2, safelyDecodeURIComponent3, sourceMeta, parseSubEntries, parseItems, validationInfo, parseLong);
    }

    /**
     * Layout "2" matches layout "1" through field 5, adds optional text in field 6 and a key/value
     * map in field 7, and moves the long, validation and list fields to positions 8 to 13.
     */
    public static DataTable parseTypeTwo(List split) throws UnsupportedEncodingException {
        String safelyDecodeURIComponent = decodeUrl((String) split.get(1));
        String safelyDecodeURIComponent2 = decodeUrl((String) split.get(2));

        Object obj = split.get(3);
        if (java.util.Objects.equals((String) obj, "-")) {
            obj = null;
        }
        String str = (String) obj;
        String safelyDecodeURIComponent3 = str != null ? decodeUrl(str) : null;

        DatasetOrigin valueOf = DatasetOrigin.valueOf((String) split.get(4));

        Object obj2 = split.get(5);
        if (java.util.Objects.equals((String) obj2, "-")) {
            obj2 = null;
        }
        String str2 = (String) obj2;
        String safelyDecodeURIComponent4 = str2 != null ? decodeUrl(str2) : null;

        Object obj3 = split.get(6);
        if (java.util.Objects.equals((String) obj3, "-")) {
            obj3 = null;
        }
        String str3 = (String) obj3;
        String safelyDecodeURIComponent5 = str3 != null ? decodeUrl(str3) : null;

        // Field 7 must be present even when empty; "-" or a blank value gives an empty map.
        String str4 = (String) split.get(7);
        Map map;
        if (java.util.Objects.equals(str4, "-") || StringUtils.isBlank(str4)) {
            map = java.util.Collections.emptyMap();
        } else {
            Iterable split7 = kotlin.text.StringsKt.split(str4, new String[]{"\u001d"}, false, 0);
            ArrayList arrayList = new ArrayList();
            Iterator it = split7.iterator();
            while (it.hasNext()) {
                String str7 = (String) it.next();
                List split8 = kotlin.text.StringsKt.split(str7, new String[]{"\u001c"}, false, 2);
                kotlin.Pair pair = null;
                if (split8.size() == 2) {
                    pair = new kotlin.Pair(
                            decodeUrl((String) split8.get(0)),
                            decodeUrl((String) split8.get(1))
                    );
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            map = kotlin.collections.MapsKt.toMap(arrayList);
        }
        DataSourceMeta derivedDataSourceMeta = new DataSourceMeta(valueOf, safelyDecodeURIComponent4, safelyDecodeURIComponent5, map);

        // From here the fields mirror layout "1" shifted two positions: the long at 8, the status
        // at 9, the ints at 10 and 11, and the lists at 12 and 13.
        long parseLong = Long.parseLong((String) split.get(8));
        ValidationInfo validationInfo = new ValidationInfo(
                ValidationStatus.valueOf((String) split.get(9)),
                Integer.parseInt((String) split.get(10)),
                Integer.parseInt((String) split.get(11)));

        String str5 = (String) kotlin.collections.CollectionsKt.getOrNull(split, 12);
        List<Column> parseSubEntries = RecordParser.parseSubEntries(str5 == null ? "" : str5);

        String str6 = (String) kotlin.collections.CollectionsKt.getOrNull(split, 13);
        List<Grouping> parseItems = RecordParser.parseItems(str6 != null ? str6 : "");

        return new DataTable(safelyDecodeURIComponent, safelyDecodeURIComponent2, safelyDecodeURIComponent3, derivedDataSourceMeta, parseSubEntries, parseItems, validationInfo, parseLong);
    }

    public static List parseSubEntries(String str) {
        Object parsed;
        Object obj;
        if (!StringUtils.isBlank(str)) {
            Iterable split = kotlin.text.StringsKt.split(str, new String[]{"\u001e"}, false, 0);
            ArrayList<Column> arrayList = new ArrayList<>();
            Iterator it = split.iterator();
            while (it.hasNext()) {
                String str3 = (String) it.next();
                List split2 = kotlin.text.StringsKt.split(str3, new String[]{"\u001d\u001d"}, false, 0);
                try {
                    String safelyDecodeURIComponent = decodeUrl((String) split2.get(0));
                    String safelyDecodeURIComponent2 = decodeUrl((String) split2.get(1));
                    ColumnType valueOf = ColumnType.valueOf((String) split2.get(2));
                    String safelyDecodeURIComponent3 = decodeUrl((String) split2.get(3));
                    MeasureLevel valueOf2 = MeasureLevel.valueOf((String) split2.get(4));

                    // An absent or blank part 5 gives EmptyList; tagText starts as "" so that an
                    // absent part 6 is handled the same way.
                    String str4 = (String) kotlin.collections.CollectionsKt.getOrNull(split2, 5);
                    String tagText = "";
                    if (str4 == null) {
                        str4 = "";
                    }
                    if (StringUtils.isBlank(str4)) {
                        str4 = null;
                    }
                    List selections;
                    if (str4 != null) {
                        Iterable selectionTexts = kotlin.text.StringsKt.split(str4, new String[]{"\u001d"}, false, 0);
                        ArrayList selectionList = new ArrayList<>();
                        selections = selectionList;
                        for (Object selectionObj : selectionTexts) {
                            List selectionParts = kotlin.text.StringsKt.split((String) selectionObj, new String[]{"\u001c"}, false, 2);
                            kotlin.Pair selection;
                            if (selectionParts.size() == 2) {
                                selection = new kotlin.Pair(decodeUrl((String) selectionParts.get(0)), decodeUrl((String) selectionParts.get(1)));
                            } else {
                                selection = null;
                            }
                            if (selection != null) {
                                selectionList.add(selection);
                            }
                        }
                    } else {
                        selections = null;
                    }
                    if (selections == null) {
                        selections = EmptyList.INSTANCE;
                    }

                    String str5 = (String) kotlin.collections.CollectionsKt.getOrNull(split2, 6);
                    if (str5 != null) {
                        tagText = str5;
                    }
                    if (StringUtils.isBlank(tagText)) {
                        tagText = null;
                    }
                    Set set;
                    if (tagText != null) {
                        Iterable tagTexts = kotlin.text.StringsKt.split(tagText, new String[]{"\u001d"}, false, 0);
                        ArrayList decodedTags = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tagTexts, 10));
                        for (Object tagObj : tagTexts) {
                            decodedTags.add(decodeUrl((String) tagObj));
                        }
                        set = CollectionUtils.toSet(decodedTags);
                    } else {
                        set = null;
                    }
                    if (set == null) {
                        set = EmptySet.INSTANCE;
                    }

                    parsed = new Column(safelyDecodeURIComponent, safelyDecodeURIComponent2, valueOf, safelyDecodeURIComponent3, selections, set, valueOf2);
                } catch (Throwable th) {
                    parsed = new FailureResult(th);
                }
                if (parsed instanceof FailureResult) {
                    obj = null;
                } else {
                    obj = parsed;
                }

                Column column = (Column) obj;

                if (column != null) {
                    arrayList.add(column);
                }
            }
            return arrayList;
        }
        return EmptyList.INSTANCE;
    }

    /** Encodes one text for a record field (URL encoding, UTF-8), as decodeUrl reads it back. */
    public final String enc(String text) throws UnsupportedEncodingException {
        return java.net.URLEncoder.encode(text, StandardCharsets.UTF_8.name());
    }
}
