/*
 * Static helpers for several unrelated jobs, plus a few instance helpers for atomic field updates:
 * ad request filters and requester-type codes, RSA/AES/hash parameter checks, word splitting,
 * parsing integer, text and index/count values out of binary "data" metadata atoms, building
 * Android views, drawing result and report cards with a composer, packing text spans into a long,
 * Bundle equality and hashing, and MurmurHash3. Some methods call each other: the three attribute
 * parsers share atom reading (two through parseIntAtom), createTextView sizes its view through
 * setLayoutSize, clampSpan repacks through packSpan, and drawResultCard builds its body from
 * drawFindingCard calls. The parameter checks rethrow their checked exceptions through
 * sneakyThrow. The static methods share no state, while the instance CAS helpers only touch the
 * fields that the AtomicUpdaters updaters target on the objects passed in.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.dorlaro.spss.R;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Being abstract, the class cannot be created directly, so the instance CAS and lazy-set helpers
 * below can only be reached through a subclass instance; the static helpers need no instance.
 */
public abstract class StringResources extends SpssResultLines {
    public static ModuleState moduleState;

    /**
     * Builds the filter to attach to a request: first any FpsFilter entries copied from
     * baseFilter, then each of additionalFilters merged in order. The request is changed only when
     * the result has at least one entry.
     */
    public static void applyRequestFilters(
            int requesterType,
            AdRequestFilter baseFilter,
            RequestBuilder request,
            AdRequestFilter filter,
            AdRequestFilter... additionalFilters) {

        // A null filter starts out empty, so the add and merge calls below always have something
        // to work on.
        if (filter == null) {
            filter = new AdRequestFilter();
        }

        if (baseFilter != null) {
            // The initial capacity of 4 is checked just as any caller-given size would be,
            // although here it is a constant.
            ArgumentChecks.checkNonNegative("initialCapacity", 4);
            Object[] collected = new Object[4];
            FilterEntry[] entries = baseFilter.entries;
            int length = entries.length;
            int count = 0;
            for (int index = 0; index < length; index++) {
                FilterEntry entry = entries[index];
                // Only entries whose class is FpsFilter or a subclass are kept; other entry types
                // in baseFilter are dropped here.
                if (FpsFilter.class.isAssignableFrom(entry.getClass())) {
                    FilterEntry matched = (FilterEntry) FpsFilter.class.cast(entry);
                    int capacity = collected.length;
                    int needed = count + 1;
                    // Grows the buffer only when the next slot would not fit. With 5 matches, the
                    // fifth needs 5 slots, more than 4, so the array is copied to whatever larger
                    // size expand returns.
                    int expanded = ArrayCapacity.expand(capacity, needed);
                    if (expanded > capacity) {
                        collected = Arrays.copyOf(collected, expanded);
                    }
                    collected[count] = matched;
                    count = needed;
                }
            }
            // Wraps just the first count slots, so the unused tail of the grown buffer is never
            // read.
            ArraySequence filters = ImmutableSequence.asSequence(collected, count);

            for (int i = 0, size = filters.size; i < size; i++) {
                FpsFilter fpsFilter = (FpsFilter) filters.get(i);
                // The "com.android.capture.fps" filter is kept only for requester type 2, which
                // getRequesterType returns when no known query_info_type is set. Every other
                // FpsFilter is added whatever the requester type.
                if (!fpsFilter.name.equals("com.android.capture.fps") || requesterType == 2) {
                    filter = filter.add(fpsFilter);
                }
            }
        }

        // The merge order follows the varargs order. A later filter's effect on an earlier one
        // depends on how merge combines entries.
        for (AdRequestFilter addFilter : additionalFilters) {
            filter = filter.merge(addFilter);
        }

        // An empty result leaves any filter the request already holds in place, rather than
        // overwriting it with an empty one.
        if (filter.entries.length > 0) {
            request.filter = filter;
        }
    }

    /**
     * Turns a "requester_type_N" string into its digit as text, so "requester_type_1" gives "1".
     * getRequesterType maps the same input to 3. Empty or null gives "unspecified", and any other
     * string is passed through as is.
     */
    public static String mapRequesterType(String queryInfoType) {
        if (TextUtils.isEmpty(queryInfoType)) {
            return "unspecified";
        }
        switch (queryInfoType) {
            case "requester_type_0":
                return Integer.toString(0);
            case "requester_type_1":
                return Integer.toString(1);
            case "requester_type_2":
                return Integer.toString(2);
            case "requester_type_3":
                return Integer.toString(3);
            case "requester_type_4":
                return Integer.toString(4);
            case "requester_type_5":
                return Integer.toString(5);
            case "requester_type_6":
                return Integer.toString(6);
            case "requester_type_7":
                return Integer.toString(7);
            case "requester_type_8":
                return Integer.toString(8);
            default:
                return queryInfoType;
        }
    }

    /**
     * Accepts only three HashType constants, picked by ordinal position. Reordering the enum would
     * silently change which hashes pass.
     */
    public static void checkHashType(HashType hash) {
        try {
            int ordinal = hash.ordinal();
            if (ordinal != 2 && ordinal != 3 && ordinal != 4) {
                throw new GeneralSecurityException("Unsupported hash: " + hash.name());
            }
        } catch (Throwable e) {
            // Rethrows the GeneralSecurityException, or any other failure such as a
            // NullPointerException from a null hash, unchanged and without a throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Splits text into words. Each ideograph-style letter becomes a word of its own, and runs of
     * letters, digits and combining marks form one word. Apostrophes join words only when
     * includeApostrophes is set. With it, "don't 東京" gives ["don't", "東", "京"]; without it, "don"
     * and "t" split. A null text returns null and an empty text returns an empty array.
     */
    public static String[] splitWords(String text, boolean includeApostrophes) {
        if (text == null) {
            return null;
        }
        List<String> words = new ArrayList<>();
        boolean inWord = false;
        int start = 0;
        char[] textChars = text.toCharArray();
        int codePoint;
        int charCount;
        int i = 0;
        // The index moves by code-point width, so a surrogate pair is read as one code point, and
        // the substring offsets stay in UTF-16 units.
        while (i < text.length()) {
            codePoint = Character.codePointAt(textChars, i);
            charCount = Character.charCount(codePoint);
            if (Character.isLetter(codePoint)) {
                Character.UnicodeBlock block = Character.UnicodeBlock.of(codePoint);
                // Letters in these Unicode blocks, or in the two extra code point ranges, are
                // never joined to their neighbours. Such scripts are written without spaces
                // between words.
                if (block.equals(Character.UnicodeBlock.BOPOMOFO) ||
                        block.equals(Character.UnicodeBlock.BOPOMOFO_EXTENDED) ||
                        block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY) ||
                        block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS) ||
                        block.equals(Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS_SUPPLEMENT) ||
                        block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS) ||
                        block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A) ||
                        block.equals(Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B) ||
                        block.equals(Character.UnicodeBlock.ENCLOSED_CJK_LETTERS_AND_MONTHS) ||
                        block.equals(Character.UnicodeBlock.HANGUL_JAMO) ||
                        block.equals(Character.UnicodeBlock.HANGUL_SYLLABLES) ||
                        block.equals(Character.UnicodeBlock.HIRAGANA) ||
                        block.equals(Character.UnicodeBlock.KATAKANA) ||
                        block.equals(Character.UnicodeBlock.KATAKANA_PHONETIC_EXTENSIONS) ||
                        (codePoint >= 0xFF66 && codePoint <= 0xFF9D) ||
                        (codePoint >= 0xFFA1 && codePoint <= 0xFFDC)) {
                    // Closes any word in progress before the single-character word, so "ab東"
                    // yields "ab" and then "東".
                    if (inWord) {
                        words.add(new String(textChars, start, i - start));
                    }
                    inWord = false;
                    words.add(new String(textChars, i, charCount));
                    i += charCount;
                    continue;
                }
            }
            // Non-spacing and combining spacing marks continue a word, so a base letter followed
            // by a combining accent stays one word.
            if (Character.isLetterOrDigit(codePoint) ||
                    Character.getType(codePoint) == Character.NON_SPACING_MARK ||
                    Character.getType(codePoint) == Character.COMBINING_SPACING_MARK) {
                if (false == inWord) {
                    start = i;
                }
                inWord = true;
            } else if (includeApostrophes && Character.charCount(codePoint) == 1 &&
                    Character.toChars(codePoint)[0] == '\'') {
                // preserve apostrophes within words
                if (false == inWord) {
                    start = i;
                }
                inWord = true;
            } else {
                // Any other code point, such as space or punctuation, ends the current word and is
                // dropped.
                if (inWord) {
                    words.add(new String(textChars, start, i - start));
                }
                inWord = false;
            }
            i += charCount;
        }
        // A word still open when the text ends would otherwise be lost. For "abc" no separator
        // ever follows, so only this flush adds it.
        if (inWord) {
            words.add(new String(textChars, start, i - start));
        }
        return words.toArray(new String[words.size()]);
    }

    /**
     * The null case returns the same "unspecified" that mapRequesterType returns for empty input.
     * A present QueryInfo whose extras lack the key gives whatever getString returns for a missing
     * key.
     */
    public static String getQueryInfoType(QueryInfo queryInfo) {
        if (queryInfo != null) {
            return queryInfo.extras.getString("query_info_type");
        } else {
            return "unspecified";
        }
    }

    /**
     * Accepts moduli of 2048 bits or more. In FIPS mode only exactly 2048 or 3072 pass, so 4096
     * passes normally but fails there. The message carries the given size.
     */
    public static void checkModulusSize(int modSize) {
        try {
            if (modSize < 2048) {
                throw new GeneralSecurityException(
                        String.format("Modulus size is %d; only modulus size >= 2048-bit is supported", modSize));
            }
            // The lower bound is checked first, so 1024 always reports the general message, even
            // in FIPS mode.
            if (FipsMode.isActive()
                    && modSize != 2048
                    && modSize != 3072) {
                throw new GeneralSecurityException(
                        String.format(
                                "Modulus size is %d; only modulus size of 2048- or 3072-bit is supported in FIPS mode.",
                                modSize));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Appends each element's text, with separator between elements and none before the first or
     * after the last. An empty iterator appends nothing.
     */
    public static final void joinTo(StringBuilder builder, Iterator iterator, String separator) {
        try {
            if (iterator.hasNext()) {
                Object first = iterator.next();
                // A null element fails here with a NullPointerException instead of being written
                // as "null".
                Objects.requireNonNull(first);
                ((Appendable) builder).append(first instanceof CharSequence ? (CharSequence) first : first.toString());
                while (iterator.hasNext()) {
                    ((Appendable) builder).append((CharSequence) separator);
                    Object next = iterator.next();
                    Objects.requireNonNull(next);
                    ((Appendable) builder).append(next instanceof CharSequence ? (CharSequence) next : next.toString());
                }
            }
        } catch (IOException e) {
            // Going through Appendable brings in its checked IOException. StringBuilder's append
            // does not throw one, so reaching this line means an invariant was broken.
            throw new AssertionError(e);
        }
    }

    /**
     * Maps "requester_type_0" to "requester_type_8" onto 1 and 3 through 10, skipping 2, which is
     * kept for a missing, empty or unknown type.
     */
    public static int getRequesterType(Bundle networkExtras) {
        Bundle admobExtras =
                networkExtras.getBundle("com.google.ads.mediation.admob.AdMobAdapter");
        // Settings nested under the AdMob adapter key take priority. Only when that nested Bundle
        // is absent are the top-level extras read.
        Bundle bundle = (admobExtras != null) ? admobExtras : networkExtras;
        String queryInfoType = bundle.getString("query_info_type");
        if (!TextUtils.isEmpty(queryInfoType)) {
            switch (queryInfoType) {
                case "requester_type_0":
                    return 1;
                case "requester_type_1":
                    return 3;
                case "requester_type_2":
                    return 4;
                case "requester_type_3":
                    return 5;
                case "requester_type_4":
                    return 6;
                case "requester_type_5":
                    return 7;
                case "requester_type_6":
                    return 8;
                case "requester_type_7":
                    return 9;
                case "requester_type_8":
                    return 10;
            }
        }
        return 2;
    }

    /**
     * Reads one "data" atom holding text: a 4-byte size, a 4-byte type and 8 more skipped bytes,
     * 16 bytes in all before the text. An atom size of 21 thus gives 5 bytes of text.
     */
    public static TaggedTextValue parseTextAttribute(
            int type, String languageTag, BitReader data) {
        int atomSize = data.readInt();
        // 1684108385 is the "data" atom type
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            // The size field counts the 16 header bytes as well, so they are taken off. A size
            // below 16 gives a negative length, and its handling is up to readString.
            int textLength = atomSize - 16;
            String value = data.readString(textLength);
            return new TaggedTextValue(languageTag, null, ImmutableSequence.ofSingle(value));
        } else {
            // The type and size are already read when the check fails, so the reader has moved 8
            // bytes and the caller cannot re-read the atom from its start.
            UiHelpersKt.logWarning("MetadataUtil", "Failed to parse text attribute: " + BoxTypes.describe(type));
            return null;
        }
    }

    /**
     * Both rules go through AttachCallback.raise. The evenness test runs first and returns, so an
     * even exponent reports only that rule. 65537 passes; 3 fails the second rule.
     */
    public static void checkPublicExponent(BigInteger publicExponent) {
        if (!publicExponent.testBit(0)) {
            AttachCallback.raise("Public exponent must be odd.");
            return;
        }
        // compareTo returning 0 or less rejects 65536 itself, so only exponents strictly above it
        // pass.
        if (publicExponent.compareTo(BigInteger.valueOf(65536)) <= 0) {
            AttachCallback.raise("Public exponent must be greater than 65536.");
        }
    }

    /**
     * Creates a wrap-content TextView with a bottom margin given in dp, then applies the text
     * appearance, colour and text. The tag lets callers find the view later with findViewWithTag.
     */
    public static TextView createTextView(Context context, String value, int style, int textColor,
                                          float bottomMargin, String tag) {
        TextView textView = new TextView(context);
        textView.setTag(tag);
        // Sets wrap-content LinearLayout params first, so the view already has params that the
        // margin wrapper below can copy its width and height from.
        setLayoutSize(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ViewGroup.LayoutParams layoutParams = textView.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new TableRow.LayoutParams();
        }
        // The MarginLayoutParams built here replace the LinearLayout params set above and keep
        // only their width and height. The null fallback is there only in case no params were set.
        ViewGroup.MarginLayoutParams marginParams =
                new ViewGroup.MarginLayoutParams(layoutParams);
        // dp are turned into pixels with the screen density, and the int cast drops any fraction:
        // 8dp at density 2.0 gives 16px, and 1.5dp at 1.0 gives 1px.
        marginParams.bottomMargin = (int) TypedValue
                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomMargin, textView.getResources()
                        .getDisplayMetrics());
        textView.setLayoutParams(marginParams);
        textView.setTextAppearance(context, style);
        textView.setTextColor(textColor);
        textView.setText(value);
        return textView;
    }

    /**
     * Wraps the atom's integer as text. With isTaggedField set it becomes a TaggedTextValue;
     * otherwise it becomes a LanguageTaggedValue whose first argument is "und" and whose second is
     * the given languageTag.
     */
    public static NamedValue parseUint8Attribute(int type, String languageTag, BitReader data,
                                                 boolean isTaggedField, boolean isBoolean) {
        int int8AttributeValue = parseIntAtom(data);
        // For boolean fields any positive value becomes 1, so 5 gives "1". The -1 failure value
        // stays -1 because min keeps the smaller number.
        int value = isBoolean ? Math.min(1, int8AttributeValue) : int8AttributeValue;
        // parseIntAtom returns -1 on failure and never returns any other negative, so this test is
        // the only failure check needed.
        if (value >= 0) {
            return isTaggedField
                    ? new TaggedTextValue(languageTag, null, ImmutableSequence.ofSingle(Integer.toString(value)))
                    : new LanguageTaggedValue("und", languageTag, Integer.toString(value));
        } else {
            UiHelpersKt.logWarning("MetadataUtil", "Failed to parse uint8 attribute: " + BoxTypes.describe(type));
            return null;
        }
    }

    /**
     * Sends an analytics event only when the analyticsEvents flag is on. Otherwise it returns
     * without building the task.
     */
    public static void sendIfEnabled(
            EventSink sink,
            String eventName,
            Pair... payload
    ) {
        FlagKey flag = Flags.analyticsEvents;
        if (!(Boolean) SettingsHolder.instance.reader.get(flag)) {
            return;
        }
        // The event is handed to the shared default executor, so the send happens off the calling
        // thread and after this method returns.
        Executors2.DEFAULT.execute(new EventTask(sink, eventName, payload, (byte) 23));
    }

    /**
     * Reads a "data" atom holding a big-endian unsigned integer of 1 to 4 bytes, sized by atomSize
     * minus the 16 header bytes. Any other size or type logs a warning and returns -1.
     */
    public static int parseIntAtom(BitReader data) {
        int atomSize = data.readInt();
        // 1684108385 is the "data" atom type
        if (data.readInt() == 1684108385) {
            data.skipBytes(8);
            // An atomSize of 18 gives 2 payload bytes and is read as an unsigned short, for
            // example 0x01 0x2C giving 300.
            int dataAtomSize = atomSize - 16;
            if (dataAtomSize == 1) {
                return data.readUnsignedByte();
            } else if (dataAtomSize == 2) {
                return data.readUnsignedShort();
            } else if (dataAtomSize == 3) {
                return data.readUnsignedInt24();
            } else if (dataAtomSize == 4 && (data.peekUnsignedByte() & 0x80) == 0) {
                return data.readUnsignedIntToInt();
            }
        }
        // After a failure the reader is left partway through the atom, having read either just the
        // 8 header bytes or also the 8 skipped ones.
        UiHelpersKt.logWarning("MetadataUtil", "Failed to parse data atom to int");
        return -1;
    }

    /**
     * The parameters are ordered height first, then width, unlike most Android APIs. Callers
     * passing two different sizes must keep that order.
     */
    public static void setLayoutSize(View view, int height, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new TableRow.LayoutParams();
        }
        // Converting to LinearLayout params keeps the existing width and height fields but drops
        // any margins the view already had.
        LinearLayout.LayoutParams linearParams =
                new LinearLayout.LayoutParams(params);
        linearParams.height = height;
        linearParams.width = width;
        view.setLayoutParams(linearParams);
    }

    /**
     * Sorts an event into five codes. Offline gives 2 whatever the query. Otherwise no filters
     * gives 1, both filters gives 5, only the primary FilterSet gives 3, and only the secondary
     * string gives 4.
     */
    public static int resolveCategory(NetworkState event) {
        // The offline test comes first, so queryInfo is only read for online events and must then
        // be non-null.
        if (event.offline) return 2;
        QueryInfo q = event.queryInfo;
        FilterSet pf = q.primaryFilter;
        String sf = q.secondaryFilter;
        if (pf == null && sf == null) return 1;
        if (pf != null && sf != null) return 5;
        if (pf != null) return 3;
        return 4;
    }

    /**
     * Reads an index/count pair such as a track "3 of 12" and renders it as "3/12". A zero count
     * renders just "3", and a zero index is a failure that returns null.
     */
    public static TaggedTextValue parseIndexCountAttribute(
            int type, String languageTag, BitReader data) {
        int atomSize = data.readInt();
        // 1684108385 is the "data" atom type
        if (data.readInt() == 1684108385 && atomSize >= 22) {
            // After the 8 bytes already read, 10 more are skipped, so the index is at offset 18
            // and the count at 20. That is why an atomSize of at least 22 is required.
            data.skipBytes(10);
            int index = data.readUnsignedShort();
            if (index > 0) {
                String value = String.valueOf(index);
                int count = data.readUnsignedShort();
                // A count of 0 means no total is known, so the "/count" suffix is left off.
                if (count > 0) {
                    value += "/" + count;
                }
                return new TaggedTextValue(languageTag, null, ImmutableSequence.ofSingle(value));
            }
        }
        UiHelpersKt.logWarning(
                "MetadataUtil", "Failed to parse index/count attribute: " + BoxTypes.describe(type));
        return null;
    }

    /**
     * Draws a full-width card with a border, whose inner content comes from a ChartLambda holding
     * the style, icon, content and title. The restart group lets just this card be redrawn when
     * its inputs change.
     */
    public static final void drawFindingCard(int titleRes, ComposeFunction icon, ComposeFunction content,
                                             Composer2 composer, int changed) {
        composer.startRestartGroup(400262599);
        // The title's change bit is computed here and combined with the caller's bits. The icon
        // and content lambdas are not compared, so only changed and titleRes drive the skip test
        // below.
        int dirty = changed | (composer.changedInt(titleRes) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The style is read first because the border width and the ChartLambda both depend on
            // it.
            ChartStyle style = (ChartStyle) composer.consume(LocalDimens.local);
            Modifier modifier = SizeModifiers.fillWidth(ContentPadding.EMPTY, 1.0F);
            StrokeShape shape = ((SpacingTokens) composer.consume(SpacingKey.local)).cardShape;
            LocalKey colorsKey = LocalKeys.local;
            // The rememberLambda key ties the content lambda to this call site, so it is reused
            // between redraws while the captured values stay the same.
            ChartWidget.render(modifier, shape, ((Dimens) composer.consume(colorsKey)).surfaceColor, 0L, 0.0F, 0.0F,
                    UiHelpersKt.solidBorder(style.borderWidth, ((Dimens) composer.consume(colorsKey)).outlineColor),
                    LambdaSupport.rememberLambda(-329375092, new ChartLambda(style, content, icon, titleRes), composer),
                    composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The stored update re-invokes this card with the same title, icon, content and flags
            // when the composer restarts the scope alone.
            endRestartGroup.block = new RecomposeUpdate(titleRes, icon, content, changed, (byte) 12);
        }
    }

    /**
     * Draws a column for the report's readiness: title, subtitle, a coloured status line, numbered
     * review steps, an optional diagnostic summary, up to three warning bullets, warning counts
     * and a closing guardrail note.
     */
    public static final void drawReportStatus(ReportStatus status, Composer2 composer, int changed) {
        composer.startRestartGroup(2009636256);
        int dirty = changed | (composer.changed(status) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            float spacing = ((ChartStyle) composer.consume(LocalDimens.local)).smallSpacing;
            LayoutPolicy columnPolicy = BoxLayouts.columnPolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)),
                    UpdateDemoHelper.topBias, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder contextHolder = composer.compositionContext();
            Modifier modifier = UiSupport.materializeModifier(composer, ContentPadding.EMPTY);
            // A new layout node is created on first insertion and reused on later redraws. The
            // policy, locals, key hash and modifier are then updated on it in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(RenderState.DEFAULT_NODE_FACTORY);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.update(UpdateDemoHelper.SET_POLICY, composer, columnPolicy);
            StatisticsUtilKt.update(UpdateDemoHelper.SET_LOCALS, composer, contextHolder);
            Integer keyHashValue = keyHash;
            StatisticsUtilKt.update(UpdateDemoHelper.SET_KEY_HASH, composer, keyHashValue);
            StatisticsUtilKt.afterKeyHash(composer);
            StatisticsUtilKt.update(UpdateDemoHelper.SET_MODIFIER, composer, modifier);
            String cardTitle = getStringRes(R.string.dataux0310_title, composer);
            LocalKey paletteKey = PaletteHolder.local;
            DialogFactory.text(cardTitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Palette) composer.consume(paletteKey)).titleStyle, composer, 0, 0, 131070);
            String subtitle = getStringRes(R.string.dataux0310_subtitle, composer);
            TextStyle subtitleStyle = ((Palette) composer.consume(paletteKey)).bodyStyle;
            LocalKey colorsKey = LocalKeys.local;
            DialogFactory.text(subtitle, null, ((Dimens) composer.consume(colorsKey)).mutedTextColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            ReadinessLevel readinessLevel = status.readiness;
            int methodWarningCount = status.methodWarningCount;
            int failCount = status.failCount;
            int reviewCount = status.reviewCount;
            List warnings = status.warnings;
            int labelRes;
            // Picks the status label. The colour switch below has to cover the same three
            // readiness levels, or a new level would hit its throwing default.
            switch (readinessLevel) {
                case READY_FOR_INTERPRETATION:
                    labelRes = R.string.dataux0310_status_ready;
                    break;
                case REVIEW_BEFORE_REPORTING:
                    labelRes = R.string.dataux0310_status_review;
                    break;
                case NEED_MORE_INFORMATION:
                    labelRes = R.string.dataux0310_status_more_info;
                    break;
                default:
                    ErrorReporter.reportUnreachable();
                    return;
            }
            String statusText = getStringRes(labelRes, composer);
            TextStyle statusStyle = ((Palette) composer.consume(paletteKey)).statusStyle;
            long statusColor;
            // Each colour branch reads its colour inside a replaceable group of its own, so
            // switching readiness between redraws swaps that group as a whole.
            switch (status.readiness) {
                case READY_FOR_INTERPRETATION:
                    composer.startReplaceableGroup(-820847075);
                    statusColor = ((Dimens) composer.consume(colorsKey)).positiveColor;
                    composer.endGroup(false);
                    break;
                case REVIEW_BEFORE_REPORTING:
                    composer.startReplaceableGroup(-820843906);
                    statusColor = ((Dimens) composer.consume(colorsKey)).cautionColor;
                    composer.endGroup(false);
                    break;
                case NEED_MORE_INFORMATION:
                    composer.startReplaceableGroup(-820840773);
                    statusColor = ((Dimens) composer.consume(colorsKey)).alertColor;
                    composer.endGroup(false);
                    break;
                default:
                    throw ErrorFactory.unknownState(composer, -820850586, false);
            }
            DialogFactory.text(statusText, null, statusColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, statusStyle,
                    composer, 0, 0, 131066);
            // Steps are drawn inside one group, numbered from 1 by their position in status.steps.
            composer.startReplaceableGroup(-820838729);
            Iterator stepIterator = status.steps.iterator();
            int index = 0;
            while (stepIterator.hasNext()) {
                Object element = stepIterator.next();
                int nextIndex = index + 1;
                // The index only turns negative if the count overflowed int, which is reported and
                // stops drawing.
                if (index < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                ReviewStep step = (ReviewStep) element;
                // The number shown is nextIndex, so the first step reads 1 and not 0 in the
                // formatted step text.
                Integer stepNumber = nextIndex;
                int stepRes;
                switch (step) {
                    case INTERPRET_RESULT:
                        stepRes = R.string.dataux0310_step_interpret;
                        break;
                    case REVIEW_EFFECT_SIZE:
                        stepRes = R.string.dataux0310_step_effect;
                        break;
                    case REVIEW_CONFIDENCE_INTERVAL:
                        stepRes = R.string.dataux0310_step_ci;
                        break;
                    case REVIEW_ASSUMPTIONS:
                        stepRes = R.string.dataux0310_step_assumptions;
                        break;
                    case REVIEW_METHOD_WARNINGS:
                        stepRes = R.string.dataux0310_step_warnings;
                        break;
                    case COMPLETE_MISSING_INFORMATION:
                        stepRes = R.string.dataux0310_step_complete;
                        break;
                    case PREPARE_REPORTING:
                        stepRes = R.string.dataux0310_step_reporting;
                        break;
                    case KEEP_RESEARCH_CONTEXT:
                        stepRes = R.string.dataux0310_step_context;
                        break;
                    default:
                        ErrorReporter.reportUnreachable();
                        return;
                }
                DialogFactory.text(getFormattedStringRes(R.string.dataux0310_step_format,
                                new Object[]{stepNumber, getStringRes(stepRes, composer)}, composer), null, 0L, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, ((Palette) composer.consume(PaletteHolder.local)).bodyStyle,
                        composer, 0, 0, 131070);
                index = nextIndex;
            }
            composer.endGroup(false);

            // Both branches open and close a group, keeping the group structure the same whichever
            // branch runs. The summary appears only when there is at least one review or one fail
            // count.
            if (reviewCount <= 0 && failCount <= 0) {
                composer.startReplaceableGroup(324581868);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(324223105);
                String summaryText = getFormattedStringRes(R.string.dataux0310_diagnostic_summary,
                        new Object[]{reviewCount, failCount}, composer);
                TextStyle noteStyle = ((Palette) composer.consume(PaletteHolder.local)).noteStyle;
                DialogFactory.text(summaryText, null, ((Dimens) composer.consume(LocalKeys.local)).mutedTextColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }

            composer.startReplaceableGroup(-820812050);
            // Only the first three warnings become bullets, each mapped to its label resource by
            // SigTest.labelRes.
            Iterator warningIterator = ListUtils.take(warnings, 3).iterator();
            while (warningIterator.hasNext()) {
                String line = Concatenator.concat2("\u2022 ",
                        getStringRes(SigTest.labelRes((WarningType) warningIterator.next()), composer));
                TextStyle noteStyle = ((Palette) composer.consume(PaletteHolder.local)).noteStyle;
                DialogFactory.text(line, null, ((Dimens) composer.consume(LocalKeys.local)).mutedTextColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            }
            composer.endGroup(false);

            if (methodWarningCount > 0) {
                composer.startReplaceableGroup(324940972);
                String warningText = getFormattedStringRes(R.string.dataux0310_computation_warnings,
                        new Object[]{methodWarningCount}, composer);
                TextStyle noteStyle = ((Palette) composer.consume(PaletteHolder.local)).noteStyle;
                DialogFactory.text(warningText, null, ((Dimens) composer.consume(LocalKeys.local)).mutedTextColor, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(325196908);
                composer.endGroup(false);
            }

            // The remainder is shown as a count: 5 warnings give 3 bullets and a "2 more" line,
            // while 3 or fewer show no such line.
            if (warnings.size() > 3) {
                composer.startReplaceableGroup(325265139);
                String moreText = getFormattedStringRes(R.string.dataux0310_more_warnings,
                        new Object[]{warnings.size() - 3}, composer);
                TextStyle noteStyle = ((Palette) composer.consume(PaletteHolder.local)).noteStyle;
                DialogFactory.text(moreText, null, ((Dimens) composer.consume(LocalKeys.local)).mutedTextColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(325514348);
                composer.endGroup(false);
            }

            String guardrail = getStringRes(R.string.dataux0310_guardrail, composer);
            TextStyle noteStyle = ((Palette) composer.consume(PaletteHolder.local)).noteStyle;
            DialogFactory.text(guardrail, null, ((Dimens) composer.consume(LocalKeys.local)).mutedTextColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
            // Closes the column node opened with startNode above; the true argument marks it as a
            // node group.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block redraws this report from the same status and flags.
            endRestartGroup.block = new FindingReportUpdate((byte) 0, changed, status);
        }
    }

    /**
     * Draws the result summary: a highlight card, four finding cards for main finding, why,
     * strength and direction, and trace, plus a limits card only when showDetails is set and the
     * tool has academic notes.
     */
    public static final void drawResultCard(ToolResultHolder tool, ToolOutput output, boolean showDetails,
                                            Composer2 composer, int changed) {
        List entries = output.results;
        composer.startRestartGroup(-870409449);
        int dirty = changed | (composer.changed(tool) ? 4 : 2) | (composer.changed(output) ? 32 : 16)
                | (composer.changedBoolean(showDetails) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChartStyle style = (ChartStyle) composer.consume(LocalDimens.local);
            Context context = (Context) composer.consume(ContextKey.LocalContext);
            Object found = null;
            // The narrative is built from the output before any card is drawn, because the
            // main-finding card's lambda captures it.
            NarrativeResult narrative = ResultNarrator.buildNarrative(context, output, null, composer, 4);
            int size = entries.size();
            int index = 0;
            // Takes the first entry whose category is "PRIMARY_HYPOTHESIS" or "OVERALL_MODEL",
            // whichever comes earlier in the list.
            while (index < size) {
                Object element = entries.get(index);
                index++;
                ResultEntry candidate = (ResultEntry) element;
                if (ObjectUtils.safeEquals(candidate.category, "PRIMARY_HYPOTHESIS")
                        || ObjectUtils.safeEquals(candidate.category, "OVERALL_MODEL")) {
                    found = element;
                    break;
                }
            }
            ResultEntry main = (ResultEntry) found;
            // With no such entry, the first result of any category is used for the "why" card.
            if (main == null) {
                main = (ResultEntry) ListUtils.first(entries);
            }
            float spacing = style.mediumSpacing;
            LayoutPolicy columnPolicy = BoxLayouts.columnPolicy(new SpacedArrangement(spacing, new AlignmentLambda((byte) 0)),
                    UpdateDemoHelper.topBias, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder contextHolder = composer.compositionContext();
            ContentPadding base = ContentPadding.EMPTY;
            Modifier modifier = UiSupport.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(RenderState.DEFAULT_NODE_FACTORY);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.update(UpdateDemoHelper.SET_POLICY, composer, columnPolicy);
            StatisticsUtilKt.update(UpdateDemoHelper.SET_LOCALS, composer, contextHolder);
            Integer keyHashValue = keyHash;
            StatisticsUtilKt.update(UpdateDemoHelper.SET_KEY_HASH, composer, keyHashValue);
            StatisticsUtilKt.afterKeyHash(composer);
            StatisticsUtilKt.update(UpdateDemoHelper.SET_MODIFIER, composer, modifier);
            // The highlight card comes first, using the large shape and highlight colour, and its
            // CardContent depends only on the style.
            ChartWidget.render(SizeModifiers.fillWidth(base, 1.0F), ((SpacingTokens) composer.consume(SpacingKey.local)).largeShape,
                    ((Dimens) composer.consume(LocalKeys.local)).highlightColor, 0L, 0.0F, 0.0F, null,
                    LambdaSupport.rememberLambda(-464729432, new CardContent(style, (byte) 7), composer), composer,
                    12582918, 120);
            // Each finding card gets its own remembered lambda capturing the values it shows:
            // output and narrative, the main entry and output, output and tool, or output alone
            // for the trace.
            drawFindingCard(R.string.spssux04_main_finding, FindingIcons.mainFinding,
                    LambdaSupport.rememberLambda(-1538883438, new ScreenContentLambda2(output, narrative, (byte) 23), composer),
                    composer, 432);
            drawFindingCard(R.string.spssux04_why, FindingIcons.why,
                    LambdaSupport.rememberLambda(160179721, new ScreenContentLambda2(main, output, (byte) 24), composer),
                    composer, 432);
            drawFindingCard(R.string.spssux04_strength_direction, FindingIcons.strength,
                    LambdaSupport.rememberLambda(-397804342, new ScreenContentLambda2(output, tool, (byte) 25), composer),
                    composer, 432);
            drawFindingCard(R.string.spssux04_trace, FindingIcons.trace,
                    LambdaSupport.rememberLambda(-955788405, new DetailListUpdate(output), composer), composer, 432);
            // The empty group in the other branch keeps the group structure the same whether the
            // limits card is shown or not.
            if (showDetails && !tool.academicNotes.isEmpty()) {
                composer.startReplaceableGroup(-1856577062);
                drawFindingCard(R.string.spssux04_limits, FindingIcons.limits,
                        LambdaSupport.rememberLambda(1629495085, new LimitsLambda(tool), composer), composer, 432);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1855997579);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResultCardUpdate(tool, output, showDetails, changed);
        }
    }

    /**
     * Draws one full-width row with a muted title and a subtitle in the default text colour, both
     * in the body style.
     */
    public static final void drawTwoTextLines(String title, String subtitle, Composer2 composer, int changed) {
        composer.startRestartGroup(-971545317);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier fillModifier = SizeModifiers.fillWidth(ContentPadding.EMPTY, 1.0F);
            LayoutPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.DEFAULT, UpdateDemoHelper.startBias, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ContextHolder contextHolder = composer.compositionContext();
            Modifier modifier = UiSupport.materializeModifier(composer, fillModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(RenderState.DEFAULT_NODE_FACTORY);
            } else {
                composer.useNode();
            }
            StatisticsUtilKt.update(UpdateDemoHelper.SET_POLICY, composer, rowPolicy);
            StatisticsUtilKt.update(UpdateDemoHelper.SET_LOCALS, composer, contextHolder);
            Integer keyHashValue = keyHash;
            StatisticsUtilKt.update(UpdateDemoHelper.SET_KEY_HASH, composer, keyHashValue);
            StatisticsUtilKt.afterKeyHash(composer);
            StatisticsUtilKt.update(UpdateDemoHelper.SET_MODIFIER, composer, modifier);
            LocalKey paletteKey = PaletteHolder.local;
            TextStyle body = ((Palette) composer.consume(paletteKey)).bodyStyle;
            // The title's change bits are passed as they stand; for the subtitle they are shifted
            // down by 3 into the same position, so each text call can skip on its own.
            DialogFactory.text(title, null, ((Dimens) composer.consume(LocalKeys.local)).mutedTextColor, 0L, null, 0L, null,
                    0L, 0, false, 0, 0, body, composer, dirty & 0xe, 0, 131066);
            DialogFactory.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Palette) composer.consume(paletteKey)).bodyStyle, composer, dirty >> 3 & 0xe, 0, 131070);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HeaderUpdate((byte) 1, changed, title, subtitle);
        }
    }

    /**
     * Packs start into the high 32 bits and end into the low 32, so start 2 and end 5 give
     * 0x0000000200000005. Negative values are reported as illegal arguments.
     */
    public static final long packSpan(int start, int end) {
        if (start < 0 || end < 0) {
            Checks.illegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end to its low 32 bits stops sign extension from overwriting the start bits.
        long packed = end & 0xffffffffL | (long) start << 32;
        int unspecified = PackedRange.UNSPECIFIED;
        return packed;
    }

    /**
     * Unpacks a span, clamps each end into 0 to upper on its own, and repacks. Start is not forced
     * to stay at or below end. With upper 4, the span (2, 7) becomes (2, 4) and (6, 7) becomes (4,
     * 4).
     */
    public static final long clampSpan(int upper, long span) {
        int unspecified = PackedRange.UNSPECIFIED;
        int start = (int) (span >> 32);
        int clampedStart = start < 0 ? 0 : start;
        if (clampedStart > upper) {
            clampedStart = upper;
        }
        int end = (int) (0xffffffffL & span);
        int clampedEnd = end >= 0 ? end : 0;
        if (clampedEnd > upper) {
            clampedEnd = upper;
        }
        // An unchanged span is returned as it is, which skips the argument check in packSpan.
        return (clampedStart == start && clampedEnd == end)
            ? span
            : packSpan(clampedStart, clampedEnd);
    }

    /**
     * Compares two Bundles by content, going into nested Bundles and comparing arrays element by
     * element, which Bundle's own equals does not do.
     */
    public static final boolean bundlesEqual(Bundle left, Bundle right) {
        if (left == right) return true;
        // With equal sizes, walking only the left keys is enough to compare both Bundles in one
        // pass.
        if (left.size() != right.size()) return false;

        for (String key : left.keySet()) {
            Object valueA = left.get(key);
            Object valueB = right.get(key);
            // Identical or safeEquals-equal values are settled first, so only differing values
            // reach the type-specific checks below.
            if (valueA == valueB || ObjectUtils.safeEquals(valueA, valueB)) continue;
            if (valueA == null || valueB == null) return false;
            // Values of different kinds, such as an int[] against a long[], fall through to equals
            // and compare unequal.
            if (valueA instanceof Bundle && valueB instanceof Bundle) {
                if (!bundlesEqual((Bundle) valueA, (Bundle) valueB)) return false;
            } else if (valueA instanceof Object[] && valueB instanceof Object[]) {
                if (!CollectionUtils2.contentDeepEquals((Object[]) valueA, (Object[]) valueB)) return false;
            } else if (valueA instanceof byte[] && valueB instanceof byte[]) {
                if (!Arrays.equals((byte[]) valueA, (byte[]) valueB)) return false;
            } else if (valueA instanceof short[] && valueB instanceof short[]) {
                if (!Arrays.equals((short[]) valueA, (short[]) valueB)) return false;
            } else if (valueA instanceof int[] && valueB instanceof int[]) {
                if (!Arrays.equals((int[]) valueA, (int[]) valueB)) return false;
            } else if (valueA instanceof long[] && valueB instanceof long[]) {
                if (!Arrays.equals((long[]) valueA, (long[]) valueB)) return false;
            } else if (valueA instanceof float[] && valueB instanceof float[]) {
                if (!Arrays.equals((float[]) valueA, (float[]) valueB)) return false;
            } else if (valueA instanceof double[] && valueB instanceof double[]) {
                if (!Arrays.equals((double[]) valueA, (double[]) valueB)) return false;
            } else if (valueA instanceof char[] && valueB instanceof char[]) {
                if (!Arrays.equals((char[]) valueA, (char[]) valueB)) return false;
            } else if (valueA instanceof boolean[] && valueB instanceof boolean[]) {
                if (!Arrays.equals((boolean[]) valueA, (boolean[]) valueB)) return false;
            } else if (!valueA.equals(valueB)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Hashes a Bundle by content in the same way bundlesEqual compares it: nested Bundles recurse
     * and arrays hash by their elements. Values are combined with 31 in the order keySet gives
     * them.
     */
    public static final int bundleHashCode(Bundle bundle) {
        int result = 1;
        for (String key : bundle.keySet()) {
            Object valueA = bundle.get(key);
            // A null value adds 0, so a null entry and a missing key shift the hash only through
            // the multiply by 31.
            result = 31 * result + (
                valueA instanceof Bundle ? bundleHashCode((Bundle) valueA) :
                valueA instanceof Object[] ? Arrays.deepHashCode((Object[]) valueA) :
                valueA instanceof byte[] ? Arrays.hashCode((byte[]) valueA) :
                valueA instanceof short[] ? Arrays.hashCode((short[]) valueA) :
                valueA instanceof int[] ? Arrays.hashCode((int[]) valueA) :
                valueA instanceof long[] ? Arrays.hashCode((long[]) valueA) :
                valueA instanceof float[] ? Arrays.hashCode((float[]) valueA) :
                valueA instanceof double[] ? Arrays.hashCode((double[]) valueA) :
                valueA instanceof char[] ? Arrays.hashCode((char[]) valueA) :
                valueA instanceof boolean[] ? Arrays.hashCode((boolean[]) valueA) :
                valueA != null ? valueA.hashCode() :
                0
            );
        }
        return result;
    }

    /**
     * Returns the bit position of a single-bit type from 1 to 512, so 64 gives 6. Any other value
     * is reported and maps to 0, the same index as type 1.
     */
    public static int typeToIndex(int type) {
        switch (type) {
            case 1: return 0;
            case 2: return 1;
            case 4: return 2;
            case 8: return 3;
            case 16: return 4;
            case 32: return 5;
            case 64: return 6;
            case 128: return 7;
            case 256: return 8;
            case 512: return 9;
            default:
                ErrorReporter.reportError(ErrorFactory.withNumber("type needs to be >= FIRST and <= LAST, type=", type));
                return 0;
        }
    }

    // 32-bit MurmurHash3 of the UTF-8 bytes, seed 0
    public static int murmurHash3(String value) {
        byte[] data = value.getBytes(StandardCharsets.UTF_8);
        // The bytes are processed in 4-byte blocks, little-endian. For "abc" there are 0 full
        // blocks and the 3 bytes go to the tail step.
        int nBlocks = data.length >> 2;
        int h = 0;
        for (int i = 0; i < nBlocks * 4; i += 4) {
            // Only the top byte is left unmasked; its sign-extension bits are shifted out by the
            // 24-bit shift, so it gives the same result as masking.
            int k = (data[i] & 0xFF)
                | ((data[i + 1] & 0xFF) << 8)
                | ((data[i + 2] & 0xFF) << 16)
                | (data[i + 3] << 24);
            // Each block is scrambled with the standard MurmurHash3 multiply, rotate by 15 and
            // multiply, then folded into h with a rotate by 13 and a multiply-add.
            k *= 0xcc9e2d51;
            k = (k << 15) | (k >>> 17);
            k *= 0x1b873593;
            h ^= k;
            h = (h << 13) | (h >>> 19);
            h = h * 5 + 0xe6546b64;
        }

        // The 1 to 3 leftover bytes form one partial block that is scrambled the same way but
        // xored in without the rotate and add step.
        int k = data.length & 3;
        int kPartial = 0;
        if (k >= 3) kPartial = (data[nBlocks * 4 + 2] & 0xFF) << 16;
        if (k >= 2) kPartial |= (data[nBlocks * 4 + 1] & 0xFF) << 8;
        if (k >= 1) {
            int byte0 = data[nBlocks * 4 + 0] & 0xFF;
            kPartial = (kPartial | byte0) * 0xcc9e2d51;
            kPartial = (kPartial << 15) | (kPartial >>> 17);
            kPartial *= 0x1b873593;
            h ^= kPartial;
        }

        // Mixing in the byte length, then the final shifts and multiplies, spreads every input bit
        // over the whole 32-bit result.
        h ^= data.length;
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        h ^= h >>> 16;
        return h;
    }

    /**
     * Allows only 16- or 32-byte keys. The message reports bits, so a 24-byte key reads as 192.
     */
    public static void checkAesKeySize(int keySizeInBytes) {
        try {
            if (keySizeInBytes != 16 && keySizeInBytes != 32) {
                throw new InvalidAlgorithmParameterException(
                    String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                        keySizeInBytes * 8)
                );
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * lazySet is an ordered store that may become visible to other threads later. It suits writes
     * that need no immediate visibility.
     */
    public void lazySetWaiter(WaiterNode waiterNode, Thread newValue) {
        AtomicUpdaters.waiterUpdater.lazySet(waiterNode, newValue);
    }

    public void lazySetNext(WaiterNode waiterNode, WaiterNode next) {
        AtomicUpdaters.nextUpdater.lazySet(waiterNode, next);
    }

    /**
     * Retries only while the field still holds expect, so false means another thread has set a
     * different value. It never means the exchange was skipped while expect was still in place.
     */
    public boolean casWaiter(WaiterOwner waiterOwner, WaiterNode expect, WaiterNode update) {
        AtomicReferenceFieldUpdater waiterCas = AtomicUpdaters.waiterCas;
        do {
            if (waiterCas.compareAndSet(waiterOwner, expect, update)) return true;
        } while (waiterCas.get(waiterOwner) == expect);
        return false;
    }

    public boolean casState(StateOwner stateOwner, StateNode expect, StateNode update) {
        AtomicReferenceFieldUpdater stateCas = AtomicUpdaters.stateCas;
        do {
            if (stateCas.compareAndSet(stateOwner, expect, update)) return true;
        } while (stateCas.get(stateOwner) == expect);
        return false;
    }

    /**
     * Swaps in the EMPTY sentinel and returns what was there, so exactly one caller takes a given
     * waiter.
     */
    public WaiterNode getAndClearWaiter(StateOwner stateOwner) {
        WaiterNode empty = WaiterNode.EMPTY;
        return (WaiterNode) AtomicUpdaters.waiterCas.getAndSet(stateOwner, empty);
    }

    /**
     * Swaps in the DEFAULT state and returns the previous state, in the same take-and-clear
     * pattern as the waiter.
     */
    public StateNode getAndClearState(StateOwner stateOwner) {
        StateNode defaultState = StateNode.DEFAULT;
        return (StateNode) AtomicUpdaters.stateCas.getAndSet(stateOwner, defaultState);
    }

    /**
     * Same retry rule as casWaiter, but for the value field. Both expect and update are compared
     * by reference.
     */
    public boolean casValue(WaiterOwner waiterOwner, Object expect, Object update) {
        AtomicReferenceFieldUpdater valueCas = AtomicUpdaters.valueCas;
        do {
            if (valueCas.compareAndSet(waiterOwner, expect, update)) return true;
        } while (valueCas.get(waiterOwner) == expect);
        return false;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the checked exception escapes
        // undeclared. Callers write throw sneakyThrow(e) so the compiler knows control ends there,
        // although this method itself always throws.
        throw (T) thrown;
    }
}
