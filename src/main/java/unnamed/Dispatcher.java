/*
 * Implements a single Callback4 whose behaviour is chosen by a fixed byte selector. invoke casts
 * its argument to the type that selector expects and returns a result, which is often Unit.
 * Several branches turn column, grouping, cell and pair data into text joined by separator
 * characters. Branches 11 and 12 build nested Dispatcher instances with selectors 13 and 14 to
 * encode inner items, so those encodings depend on each other. Other branches check a device
 * feature, set layout values, prefix column names or parse numbers. Any throwable leaves through
 * rethrow without being wrapped.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.pm.PackageManager;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

public final class Dispatcher implements Callback4 {
    /**
     * Set once per instance and read on every invoke to pick a branch; a value above 28 falls to
     * the default branch.
     */
    public final byte selector;

    public Dispatcher(byte selector) {
        this.selector = selector;
    }

    @Override // unnamed.Callback4
    public final Object invoke(Object obj) {
        // Every throwable from the switch, including failed casts and checked encoding exceptions,
        // goes through the catch below.
        try {
            switch (selector) {
                case 0:
                    ((Resettable) obj).reset();
                    return Unit.INSTANCE;
                case 1:
                    Style style = (Style) obj;
                    // Shifting right by 32 keeps the upper half of the packed long; for example,
                    // packed 0x0000000A00000014 gives 10.
                    int packedValue = ((int) (style.getBounds().getPacked() >> 32));
                    style.put(AlignmentLineKey.LastBaseline, packedValue);
                    style.put(AlignmentLineKey.FirstBaseline, 0.0f);
                    return Unit.INSTANCE;
                case 2:
                    EmptyHandler input = (EmptyHandler) obj;
                    return Unit.INSTANCE;
                case 3:
                    ((DrawScopeBox) obj).run();
                    return Unit.INSTANCE;
                case 4:
                    PlaceableLayout input2 = (PlaceableLayout) obj;
                    return Unit.INSTANCE;
                case 5:
                    PlaceableLayout input3 = (PlaceableLayout) obj;
                    return Unit.INSTANCE;
                case 6:
                    ContextHolder contextInitializerProvider = (ContextHolder) obj;
                    ComposeResource androidPlatformContext = ContextKey.KEY;
                    // getClass() throws NullPointerException on a null reference, so calls like
                    // this one act as null checks throughout the switch.
                    contextInitializerProvider.getClass();
                    Context context = (Context) ContextUtils.findContext(contextInitializerProvider, androidPlatformContext);
                    PackageManager packageManager = context.getPackageManager();
                    // Leanback is the TV user interface feature
                    if (!packageManager.hasSystemFeature("android.software.leanback")) {
                        FeatureFlags.instance.getClass();
                        return FeatureAbsent.INSTANCE;
                    } else {
                        return FeaturePresent.INSTANCE;
                    }
                case 7:
                    LifecycleUtils.dispatch((Lifecycle) obj, 0);
                    return Unit.INSTANCE;
                case 8:
                    Column primaryColumn = (Column) obj;
                    primaryColumn.getClass();
                    // The prefix keeps this column's key apart from the "secondary:", "cq:",
                    // "cat1:" and "cat2:" keys built in the branches below.
                    return Concatenator.concat("primary:", primaryColumn.name);
                case 9:
                    Column secondaryColumn = (Column) obj;
                    secondaryColumn.getClass();
                    return Concatenator.concat("secondary:", secondaryColumn.name);
                case 10:
                    Map.Entry<String, String> entry = (Map.Entry<String, String>) obj;
                    entry.getClass();
                    String key = entry.getKey();
                    String value = entry.getValue();
                    key.getClass();
                    String name = StandardCharsets.UTF_8.name();
                    // URLEncoder encodes the key, so a space becomes '+' (for example "a b" gives
                    // "a+b"), while the value goes through StringHelper.encode instead.
                    String encodedKey = URLEncoder.encode(key, name);
                    encodedKey.getClass();
                    value.getClass();
                    String encodedValue = StringHelper.encode(StandardCharsets.UTF_8, value);
                    return StringHelper.join(encodedKey, "\u001c", encodedValue);
                case 11:
                    Grouping grouping = (Grouping) obj;
                    grouping.getClass();
                    // Each cell entry is rendered by a selector-13 Dispatcher, and the entries are
                    // then joined with a single separator character.
                    String join = ListUtils.joinItems(grouping.cells.entrySet(), "\u001d", null, null, new Dispatcher((byte) 13), 30);
                    String name1 = grouping.name;
                    String encoded = StringHelper.encode(StandardCharsets.UTF_8, name1);
                    // A doubled separator sits between the encoded name and the cell list, which
                    // keeps it apart from the single separators inside that list.
                    return StringHelper.join(encoded, "\u001d\u001d", join);
                case 12:
                    Column column = (Column) obj;
                    column.getClass();
                    String columnName = column.name;
                    String encode = StringHelper.encode(StandardCharsets.UTF_8, columnName);
                    String label = column.label;
                    String encode2 = StringHelper.encode(StandardCharsets.UTF_8, label);
                    String name2 = column.type.name();
                    String unit = column.unit;
                    String encode3 = StringHelper.encode(StandardCharsets.UTF_8, unit);
                    String name3 = column.measureLevel.name();
                    // Value-label pairs are rendered by a selector-14 Dispatcher, and tags go
                    // through RecordParser.enc.
                    String join2 = ListUtils.joinItems(column.valueLabels, "\u001d", null, null, new Dispatcher((byte) 14), 30);
                    String join3 = ListUtils.joinItems(column.tags, "\u001d", null, null,
                            new MethodReference(1, RecordParser.instance, RecordParser.class, "enc", "enc(Ljava/lang/String;)Ljava/lang/String;", 0, (byte) 1), 30);
                    // The seven pieces sit at fixed positions, so inserting or reordering one
                    // shifts every later piece in the joined result.
                    String[] strArr = new String[7];
                    strArr[0] = encode;
                    strArr[1] = encode2;
                    strArr[2] = name2;
                    strArr[3] = encode3;
                    strArr[4] = name3;
                    strArr[5] = join2;
                    strArr[6] = join3;
                    List<String> pieces = Lists.toList(strArr);
                    return ListUtils.joinItems(pieces, "\u001d\u001d", null, null, null, 62);
                case 13:
                    Map.Entry<String, Cell> cellEntry = (Map.Entry<String, Cell>) obj;
                    cellEntry.getClass();
                    String key2 = cellEntry.getKey();
                    Cell cell = cellEntry.getValue();
                    String encoded2 = StringHelper.encode(StandardCharsets.UTF_8, key2);
                    String encode5 = StringHelper.encode(StandardCharsets.UTF_8, cell.value);
                    // A missing number or text becomes "-". A number is written through
                    // doubleValue, so an integer 3 appears as "3.0".
                    String encode6 = cell.number != null ? String.valueOf(cell.number.doubleValue()) : "-";
                    String encode8 = cell.text != null ? StringHelper.encode(StandardCharsets.UTF_8, cell.text) : "-";
                    String name5 = cell.status.name();
                    String[] strArr2 = new String[5];
                    strArr2[0] = encoded2;
                    strArr2[1] = encode5;
                    strArr2[2] = encode6;
                    strArr2[3] = encode8;
                    strArr2[4] = name5;
                    return ListUtils.joinItems(Lists.toList(strArr2), "\u001c", null, null, null, 62);
                case 14:
                    kotlin.Pair pair = (kotlin.Pair) obj;
                    pair.getClass();
                    encode = StringHelper.encode(StandardCharsets.UTF_8, (String) pair.getFirst());
                    encode2 = StringHelper.encode(StandardCharsets.UTF_8, (String) pair.getSecond());
                    return StringHelper.join(encode, "\u001c", encode2);
                case 15:
                    pair = (kotlin.Pair) obj;
                    pair.getClass();
                    // String concatenation writes a null first or second element as "null".
                    return pair.getFirst() + "=" + pair.getSecond();
                case 16:
                    // Produces two lowercase hex digits. For example, 10 gives "0a", and (byte) -1
                    // gives "ff" because a negative byte is formatted as unsigned.
                    return String.format("%02x", ((Byte) obj));
                case 17:
                    Diagnostic warningDiagnostic = (Diagnostic) obj;
                    warningDiagnostic.getClass();
                    return warningDiagnostic.severity == Severity.WARNING;
                case 18:
                    Diagnostic namedDiagnostic = (Diagnostic) obj;
                    namedDiagnostic.getClass();
                    return namedDiagnostic.code.name();
                case 19:
                    Summary summary = (Summary) obj;
                    summary.getClass();
                    // Turns the zero-based index into a one-based one, so columnIndex 0 returns 1.
                    return summary.columnIndex + 1;
                case 20:
                    Summary levelSummary = (Summary) obj;
                    levelSummary.getClass();
                    return levelSummary.columnIndex + ":" + levelSummary.numberFormat.name();
                case 21:
                    Column cqColumn = (Column) obj;
                    cqColumn.getClass();
                    return Concatenator.concat("cq:", cqColumn.name);
                case 22:
                    Column cat1Column = (Column) obj;
                    cat1Column.getClass();
                    return Concatenator.concat("cat1:", cat1Column.name);
                case 23:
                    Column cat2Column = (Column) obj;
                    cat2Column.getClass();
                    return Concatenator.concat("cat2:", cat2Column.name);
                case 24:
                    String text = (String) obj;
                    text.getClass();
                    // Returns true only when the text does not parse as a double; for example,
                    // "abc" gives true and "2.5" gives false.
                    return kotlin.text.StringsKt.toDoubleOrNull(text) == null;
                case 25:
                    String numberText = (String) obj;
                    numberText.getClass();
                    Double double1 = kotlin.text.StringsKt.toDoubleOrNull(numberText);
                    // Unparseable text maps to positive infinity, so it compares above every
                    // finite number.
                    return double1 != null ? double1 : Double.POSITIVE_INFINITY;
                case 26:
                    String plainText = (String) obj;
                    plainText.getClass();
                    return plainText;
                case 27:
                    Lifecycle input4 = (Lifecycle) obj;
                    return Unit.INSTANCE;
                case 28:
                    Invalid input5 = (Invalid) obj;
                    input5.getClass();
                    throw new ClassCastException();
                default:
                    Invalid input6 = (Invalid) obj;
                    input6.getClass();
                    throw new ClassCastException();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Relies on generic type erasure to throw the original throwable unchanged, checked ones
     * included. The declared return type only lets callers write "throw rethrow(e)"; nothing is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
