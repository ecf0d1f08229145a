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
    public static final RecordParser instance = new RecordParser();

    public static String decodeUrl(String str) throws UnsupportedEncodingException {
        String decode = URLDecoder.decode(str, StandardCharsets.UTF_8.name());
        return decode;
    }

    public static DataTable parseEntry(String string) {
        Object result;
        try {
            List split = eh3.f0(string, new String[]{""}, 6);
            String str = (String) uy.s0(0, split);
            if (ie1.M(str, "2")) {
                result = parseTypeTwo(split);
            } else if (ie1.M(str, "1")) {
                result = parseTypeOne(split);
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = new rp2(th);
        }
        return (DataTable) (!(result instanceof rp2) ? result : null);
    }

    public static List parseItems(String string) {
        List split;
        if (!eh3.V(string)) {
            Iterable split2 = eh3.f0(string, new String[]{""}, 6);
            split = new ArrayList<>();
            for (Object obj : split2) {
                String str = (String) obj;
                List split3 = eh3.f0(str, new String[]{"\u001d\u001d"}, 2);
                Grouping grouping = null;
                if (!split3.isEmpty()) {
                    Object parsed;
                    try {
                        String str2 = (String) uy.s0(1, split3);
                        if (str2 == null) {
                            str2 = "";
                        }
                        if (eh3.V(str2)) {
                            str2 = null;
                        }
                        Map map;
                        if (str2 != null) {
                            Iterable entryTexts = eh3.f0(str2, new String[]{""}, 6);
                            ArrayList pairs = new ArrayList<>();
                            for (Object entryObj : entryTexts) {
                                List fields = eh3.f0((String) entryObj, new String[]{""}, 6);
                                e72 pair;
                                if (fields.size() < 5) {
                                    pair = null;
                                } else {
                                    String key = decodeUrl((String) fields.get(0));
                                    String label = decodeUrl((String) fields.get(1));
                                    Object numberField = fields.get(2);
                                    if (ie1.M((String) numberField, "-")) {
                                        numberField = null;
                                    }
                                    String numberText = (String) numberField;
                                    Double number = numberText != null ? Double.valueOf(Double.parseDouble(numberText)) : null;
                                    Object textField = fields.get(3);
                                    if (ie1.M((String) textField, "-")) {
                                        textField = null;
                                    }
                                    String text = (String) textField;
                                    String decodedText = text != null ? decodeUrl(text) : null;
                                    GroupingEntryType type = GroupingEntryType.valueOf((String) fields.get(4));
                                    GroupingEntry entry = new GroupingEntry(label, number, decodedText, type);
                                    pair = new e72(key, entry);
                                }
                                if (pair != null) {
                                    pairs.add(pair);
                                }
                            }
                            map = eq1.S(pairs);
                        } else {
                            map = null;
                        }
                        if (map == null) {
                            map = ut0.l;
                        }
                        parsed = new Grouping(decodeUrl((String) split3.get(0)), map);
                    } catch (Throwable th) {
                        parsed = new rp2(th);
                    }
                    if (!(parsed instanceof rp2)) {
                        grouping = (Grouping) parsed;
                    }
                }
                if (grouping != null) {
                    split.add(grouping);
                }
            }
        } else {
            split = tt0.l;
        }
        return split;
    }

    public static DataTable parseTypeOne(List split) throws UnsupportedEncodingException {
        String safelyDecodeURIComponent = decodeUrl((String) split.get(1));

        String safelyDecodeURIComponent2 = decodeUrl((String) split.get(2));

        Object obj = split.get(3);
        if (ie1.M((String) obj, "-")) {
            obj = null;
        }
        String str = (String) obj;
        String safelyDecodeURIComponent3 = str != null ? decodeUrl(str) : null;

        DataSource valueOf = DataSource.valueOf((String) split.get(4));

        Object obj2 = split.get(5);
        if (ie1.M((String) obj2, "-")) {
            obj2 = null;
        }
        String str2 = (String) obj2;
        DataSourceMeta DataSourceMeta = new DataSourceMeta(
                valueOf, str2 != null ? decodeUrl(str2) : null, null, 12);

        long parseLong = Long.parseLong((String) split.get(6));

        ValidationInfo validationInfo = new ValidationInfo(
                ValidationStatus.valueOf((String) split.get(7)),
                Integer.parseInt((String) split.get(8)),
                Integer.parseInt((String) split.get(9)));
        String str3 = (String) uy.s0(10, split);
        List<Column> parseSubEntries = RecordParser.parseSubEntries(str3 == null ? "" : str3);

        String str4 = (String) uy.s0(11, split);
        List<Grouping> parseItems = RecordParser.parseItems(str4 == null ? "" : str4);

        return new DataTable(safelyDecodeURIComponent, safelyDecodeURIComponent2, safelyDecodeURIComponent3, DataSourceMeta, parseSubEntries, parseItems, validationInfo, parseLong);
    }

    public static DataTable parseTypeTwo(List split) throws UnsupportedEncodingException {
        String safelyDecodeURIComponent = decodeUrl((String) split.get(1));
        String safelyDecodeURIComponent2 = decodeUrl((String) split.get(2));

        Object obj = split.get(3);
        if (ie1.M((String) obj, "-")) {
            obj = null;
        }
        String str = (String) obj;
        String safelyDecodeURIComponent3 = str != null ? decodeUrl(str) : null;

        DataSource valueOf = DataSource.valueOf((String) split.get(4));

        Object obj2 = split.get(5);
        if (ie1.M((String) obj2, "-")) {
            obj2 = null;
        }
        String str2 = (String) obj2;
        String safelyDecodeURIComponent4 = str2 != null ? decodeUrl(str2) : null;

        Object obj3 = split.get(6);
        if (ie1.M((String) obj3, "-")) {
            obj3 = null;
        }
        String str3 = (String) obj3;
        String safelyDecodeURIComponent5 = str3 != null ? decodeUrl(str3) : null;

        String str4 = (String) split.get(7);
        Map map;
        if (ie1.M(str4, "-") || eh3.V(str4)) {
            map = ut0.l;
        } else {
            Iterable split7 = eh3.f0(str4, new String[]{""}, 6);
            ArrayList arrayList = new ArrayList();
            Iterator it = split7.iterator();
            while (it.hasNext()) {
                String str7 = (String) it.next();
                List split8 = eh3.f0(str7, new String[]{""}, 2);
                e72 pair = null;
                if (split8.size() == 2) {
                    pair = new e72(
                            decodeUrl((String) split8.get(0)),
                            decodeUrl((String) split8.get(1))
                    );
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            map = eq1.S(arrayList);
        }
        DataSourceMeta derivedDataSourceMeta = new DataSourceMeta(valueOf, safelyDecodeURIComponent4, safelyDecodeURIComponent5, map);

        long parseLong = Long.parseLong((String) split.get(8));
        ValidationInfo validationInfo = new ValidationInfo(
                ValidationStatus.valueOf((String) split.get(9)),
                Integer.parseInt((String) split.get(10)),
                Integer.parseInt((String) split.get(11)));

        String str5 = (String) uy.s0(12, split);
        List<Column> parseSubEntries = RecordParser.parseSubEntries(str5 == null ? "" : str5);

        String str6 = (String) uy.s0(13, split);
        List<Grouping> parseItems = RecordParser.parseItems(str6 != null ? str6 : "");

        return new DataTable(safelyDecodeURIComponent, safelyDecodeURIComponent2, safelyDecodeURIComponent3, derivedDataSourceMeta, parseSubEntries, parseItems, validationInfo, parseLong);
    }

    public static List parseSubEntries(String str) {
        Object parsed;
        Object obj;
        if (!eh3.V(str)) {
            Iterable split = eh3.f0(str, new String[]{""}, 6);
            ArrayList<Column> arrayList = new ArrayList<>();
            Iterator it = split.iterator();
            while (it.hasNext()) {
                String str3 = (String) it.next();
                List split2 = eh3.f0(str3, new String[]{"\u001d\u001d"}, 6);
                try {
                    String safelyDecodeURIComponent = decodeUrl((String) split2.get(0));
                    String safelyDecodeURIComponent2 = decodeUrl((String) split2.get(1));
                    ColumnType valueOf = ColumnType.valueOf((String) split2.get(2));
                    String safelyDecodeURIComponent3 = decodeUrl((String) split2.get(3));
                    MeasureLevel valueOf2 = MeasureLevel.valueOf((String) split2.get(4));

                    String str4 = (String) uy.s0(5, split2);
                    String tagText = "";
                    if (str4 == null) {
                        str4 = "";
                    }
                    if (eh3.V(str4)) {
                        str4 = null;
                    }
                    List selections;
                    if (str4 != null) {
                        Iterable selectionTexts = eh3.f0(str4, new String[]{""}, 6);
                        ArrayList selectionList = new ArrayList<>();
                        selections = selectionList;
                        for (Object selectionObj : selectionTexts) {
                            List selectionParts = eh3.f0((String) selectionObj, new String[]{""}, 2);
                            ChartSelection selection;
                            if (selectionParts.size() == 2) {
                                selection = new ChartSelection(decodeUrl((String) selectionParts.get(0)), decodeUrl((String) selectionParts.get(1)));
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
                        selections = tt0.l;
                    }

                    String str5 = (String) uy.s0(6, split2);
                    if (str5 != null) {
                        tagText = str5;
                    }
                    if (eh3.V(tagText)) {
                        tagText = null;
                    }
                    Set set;
                    if (tagText != null) {
                        Iterable tagTexts = eh3.f0(tagText, new String[]{""}, 6);
                        ArrayList decodedTags = new ArrayList<>(vy.a0(tagTexts, 10));
                        for (Object tagObj : tagTexts) {
                            decodedTags.add(decodeUrl((String) tagObj));
                        }
                        set = uy.Y0(decodedTags);
                    } else {
                        set = null;
                    }
                    if (set == null) {
                        set = yt0.l;
                    }

                    parsed = new Column(safelyDecodeURIComponent, safelyDecodeURIComponent2, valueOf, safelyDecodeURIComponent3, selections, set, valueOf2);
                } catch (Throwable th) {
                    parsed = new rp2(th);
                }
                if (parsed instanceof rp2) {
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
        return tt0.l;
    }
}
