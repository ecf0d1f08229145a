/*
 * Groups unrelated static helpers: character-boundary lookup that prefers emoji sequences over
 * BreakIterator grapheme breaks, hit-testing one text line against a rectangle, mapping statistic
 * keys to string resources inside a composer, and small platform utilities for status bars,
 * bundles, package signatures, API levels, hash names and number parsing. Both boundary methods
 * share getReadyEmojiCompat, which yields the emoji helper only when it is configured and loaded;
 * otherwise BreakIterator decides. findOffsetForRect first measures the line's visible characters
 * into a flat float array, then walks its bidi runs and leaves segment splitting to a RunIndex and
 * the final test to an InclusionStrategy. No mutable state is held, so the methods can be called
 * in any order.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.Window;

import com.dorlaro.spss.R;

import java.security.GeneralSecurityException;
import java.security.cert.CertificateEncodingException;
import java.text.Bidi;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ExecutionException;

/**
 * Declared abstract and implementing SignalProvider, but every method shown here is static, so
 * callers use the class name directly rather than an instance.
 */
public abstract class NumberParser implements SignalProvider
{

    public static final int ZERO = 0;

    public NumberParser() {}

  /**
   * Calls build() on the selection before reading its size, so the size reflects the built state;
   * an empty result is swapped for the shared SetBuilder.EMPTY rather than returning the caller's
   * empty instance.
   */
  public static SetBuilder selectNonEmpty(SetBuilder selection) {
    final SetBuilder labels = selection;
    labels.build();
    if (labels.size() > 0) {
      return selection;
    } else {
      return SetBuilder.EMPTY;
    }
  }



/**
 * Returns the offset just after the grapheme at n, preferring the end of an emoji span or sequence
 * found by the emoji processor and otherwise asking BreakIterator; it returns 0 early when the
 * helper exists but reports a load state other than 1.
 */
public static final int followingBoundary(final String s, final int n) {
        final EmojiHelper readyEmojiCompat = getReadyEmojiCompat();
        Integer boundary = null;
        if (readyEmojiCompat != null) {
            if (readyEmojiCompat.loadState() != 1) {
                AttachCallback.report("Not initialized yet");
                return 0;
            }
            ArgChecks.checkNotNull(s, "charSequence cannot be null");
            final EmojiProcessor loader = readyEmojiCompat.processor;
            int spanEnd;
            search: {
                // An out-of-range n skips the emoji search and sets -1, which sends control to the
                // BreakIterator fallback below.
                if (n >= 0 && n < s.length()) {
                    if ((Object) s instanceof Spanned) {
                        final Spanned spanned = (Spanned) (Object) s;
                        final EmojiGlyphSpan[] spans = spanned.getSpans(n, n + 1, EmojiGlyphSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break search;
                        }
                    }
                    // Look for an emoji sequence within 16 chars around the offset
                    spanEnd = ((EmojiEndFinder) loader.process(s, Math.max(0, n - 16), Math.min(s.length(), n + 16), Integer.MAX_VALUE, true,
                            new EmojiEndFinder(n))).end;
                } else {
                    spanEnd = -1;
                }
            }
            if (spanEnd != -1) {
                boundary = spanEnd;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        // Fallback when no emoji boundary is known: BreakIterator.following gives the first
        // character boundary after n, or BreakIterator.DONE when none follows.
        final BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(s);
        return instance.following(n);
    }

/**
 * Mirror of followingBoundary: an emoji start found at or before n - 1 wins, else
 * BreakIterator.preceding gives the last boundary before n; unlike followingBoundary there is no
 * early return for a helper that is not loaded.
 */
public static final int precedingBoundary(final String s, final int n) {
        final EmojiHelper readyEmojiCompat = getReadyEmojiCompat();
        Integer boundary = null;
        if (readyEmojiCompat != null) {
            // Searches from n - 1, clamped at 0, so an emoji ending exactly at n is still found
            // and its start returned.
            final Integer emojiStart = readyEmojiCompat.findPreceding(s, Math.max(0, n - 1));
            if (emojiStart.intValue() != -1) {
                boundary = emojiStart;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        final BreakIterator instance = BreakIterator.getCharacterInstance();
        instance.setText(s);
        return instance.preceding(n);
    }

/**
 * The measurement array stores two floats per character, so character n relative to line start n2
 * uses slots 2(n - n2) and 2(n - n2) + 1; this returns the second slot, e.g. n = 5, n2 = 3 reads
 * index 5.
 */
public static final float getSegmentEdge(final int n, final int n2, final float[] array) {
        return array[(n - n2) * 2 + 1];
    }

/**
 * Returns the helper only if it is configured and its load state is 1; callers treat null as "use
 * BreakIterator".
 */
public static final EmojiHelper getReadyEmojiCompat() {
        if (EmojiHelper.isConfigured()) {
            final EmojiHelper instance = EmojiHelper.get();
            if (instance.loadState() == 1) {
                return instance;
            }
        }
        return null;
    }

/**
 * Returns the first offset on line n, scanning runs forward when b is true, or the last offset
 * scanning backward, of a text segment whose horizontal extent with the line's top and bottom is
 * accepted by delayedCallback against rectF; returns -1 for an empty line or when nothing matches.
 */
public static final int findOffsetForRect(final TextLayoutInfo textLayoutInfo, final Layout layout, final ParagraphBidi preferenceSource, final int n, final RectF rectF, final RunIndex runIndex, final InclusionStrategy delayedCallback, final boolean b) {
        final int lineTop = layout.getLineTop(n);
        final int lineBottom = layout.getLineBottom(n);
        final int lineStart = layout.getLineStart(n);
        final int lineEnd = layout.getLineEnd(n);
        // An empty line has no characters to measure, so there can be no hit.
        if (lineStart == lineEnd) {
            return -1;
        }
        // Two floats per character of the line; the check below rejects a visible range needing
        // more than that.
        final int n2 = (lineEnd - lineStart) * 2;
        final float[] array = new float[n2];
        final Layout layout2 = textLayoutInfo.layout;
        final int lineStart2 = layout2.getLineStart(n);
        final int lineVisibleEnd = textLayoutInfo.getLineVisibleEnd(n);
        final int n3 = lineVisibleEnd - lineStart2;
        if (n2 < n3 * 2) {
            Failures.illegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
        }
        final CharPositions charPositions = new CharPositions(textLayoutInfo);
        // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT; together with each character's own
        // direction it picks which call yields the even slot and which the odd slot.
        final boolean b2 = layout2.getParagraphDirection(n) == 1;
        // Fill left/right horizontal bounds for every character of the line
        int n5 = 0;
        for (int i = lineStart2; i < lineVisibleEnd; ++i) {
            final boolean rtlCharAt = layout2.isRtlCharAt(i);
            float horizontal;
            float horizontal2;
            // In all four branches the position measured at i and at i + 1 are swapped according
            // to the character's direction, so a right-to-left character stores its trailing edge
            // at i + 1 in the even slot, keeping the even/odd slot meaning the same for every
            // character.
            if (b2 && !rtlCharAt) {
                horizontal = charPositions.horizontalAt(i, false, false, true);
                horizontal2 = charPositions.horizontalAt(i + 1, true, true, true);
            }
            else if (b2 && rtlCharAt) {
                horizontal2 = charPositions.horizontalAt(i, false, false, false);
                horizontal = charPositions.horizontalAt(i + 1, true, true, false);
            }
            else if (rtlCharAt) {
                horizontal2 = charPositions.horizontalAt(i, false, false, true);
                horizontal = charPositions.horizontalAt(i + 1, true, true, true);
            }
            else {
                horizontal = charPositions.horizontalAt(i, false, false, false);
                horizontal2 = charPositions.horizontalAt(i + 1, true, true, false);
            }
            array[n5] = horizontal;
            array[n5 + 1] = horizontal2;
            n5 += 2;
        }
        // The bidi runs come from preferenceSource, whose text is treated as a Layout; its line
        // bounds are used to cut the paragraph Bidi down to this line.
        final Layout layout3 = (Layout)preferenceSource.text;
        final int lineStart3 = layout3.getLineStart(n);
        final int lineEnd2 = layout3.getLineEnd(n);
        final int paragraphStart = preferenceSource.paragraphStart(lineStart3, false);
        final int paragraphBase = preferenceSource.paragraphBase(paragraphStart);
        final Bidi bidiAt = preferenceSource.bidiAt(paragraphStart);
        final Bidi lineBidi;
        BidiRun[] array2;
        // createLineBidi takes offsets relative to the paragraph base, and each run's start and
        // limit are relative to the line, so lineStart3 is added back to get text offsets; an odd
        // embedding level marks a right-to-left run.
        if (bidiAt != null && (lineBidi = bidiAt.createLineBidi(lineStart3 - paragraphBase, lineEnd2 - paragraphBase)) != null) {
            final int runCount = lineBidi.getRunCount();
            array2 = new BidiRun[runCount];
            for (int n6 = 0; n6 < runCount; n6++) {
                array2[n6] = new BidiRun(lineBidi.getRunStart(n6) + lineStart3, lineBidi.getRunLimit(n6) + lineStart3,
                        lineBidi.getRunLevel(n6) % 2 == 1);
            }
        }
        else {
            // Without paragraph bidi data the whole line is treated as one run whose direction is
            // that of its first character.
            array2 = new BidiRun[] { new BidiRun(lineStart3, lineEnd2, layout3.isRtlCharAt(lineStart3)) };
        }
        IndexProgression intProgression;
        if (b) {
            // b selects the order runs are visited: first to last for a forward search, last to
            // first for a backward one, so the first match found is the nearest in that direction.
            intProgression = new IndexProgression(0, array2.length - 1, 1);
        }
        else {
            intProgression = new IndexProgression(array2.length - 1, 0, -1);
        }
        int k = intProgression.first;
        final int last = intProgression.last;
        final int step = intProgression.step;
        if (step > 0 && k <= last || step < 0 && last <= k) {
            while (true) {
                final BidiRun bidiRun = array2[k];
                final boolean rtl = bidiRun.rtl;
                int start = bidiRun.start;
                int end = bidiRun.end;
                float n7;
                // n7 is the run's edge from the even slot of its first character, or of its last
                // for right-to-left; segmentEdge is the odd slot at the opposite end, and the pair
                // bounds the whole run for the overlap test below.
                if (rtl) {
                    n7 = array[(end - 1 - lineStart) * 2];
                }
                else {
                    n7 = array[(start - lineStart) * 2];
                }
                float segmentEdge;
                if (rtl) {
                    segmentEdge = getSegmentEdge(start, lineStart, array);
                }
                else {
                    segmentEdge = getSegmentEdge(end - 1, lineStart, array);
                }
                final float left = rectF.left;
                found: {
                    if (b) {
                        // Search forward for the first segment of this run matching the rect
                        if (segmentEdge >= left) {
                            final float right = rectF.right;
                            if (n7 <= right) {
                                int n10;
                                // If the rectangle already reaches past the run's leading edge the
                                // search starts at the run start; otherwise a binary search finds
                                // the character under rect.left (or rect.right for right-to-left).
                                if (!rtl && left <= n7 || rtl && right >= segmentEdge) {
                                    n10 = start;
                                }
                                else {
                                    int high = end;
                                    int low = start;
                                    // Binary search over character left slots: with start 10, end
                                    // 14, slots 0,10,20,30 and rect.left 15, mid 12 gives 20 > 15
                                    // so high = 12, mid 11 gives 10 so low = 11, ending at
                                    // character 11, which spans x = 15.
                                    while (high - low > 1) {
                                        final int mid = (high + low) / 2;
                                        final float n13 = array[(mid - lineStart) * 2];
                                        if (!rtl && n13 > rectF.left || rtl && n13 < rectF.right) {
                                            high = mid;
                                            continue;
                                        }
                                        low = mid;
                                    }
                                    n10 = rtl ? high : low;
                                }
                                // runIndexAt yields the exclusive end of the segment containing
                                // n10 and runStartAt its start; both are clamped into the current
                                // bidi run so a segment never crosses a direction change.
                                int runEnd = runIndex.runIndexAt(n10);
                                if (runEnd != -1) {
                                    final int runStart = runIndex.runStartAt(runEnd);
                                    if (runStart < end) {
                                        if (runStart >= start) {
                                            start = runStart;
                                        }
                                        if (runEnd > end) {
                                            runEnd = end;
                                        }
                                        final RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                        while (true) {
                                            // Each candidate segment's left and right come from
                                            // the slot array; for left-to-right runEnd is
                                            // decremented first because the odd slot of the last
                                            // included character, not the exclusive end, is
                                            // needed.
                                            segmentRect.left = rtl ? array[(runEnd - 1 - lineStart) * 2] : array[(start - lineStart) * 2];
                                            float edge;
                                            if (rtl) {
                                                edge = getSegmentEdge(start, lineStart, array);
                                            }
                                            else {
                                                runEnd--;
                                                edge = getSegmentEdge(runEnd, lineStart, array);
                                            }
                                            segmentRect.right = edge;
                                            if ((Boolean) delayedCallback.matches(segmentRect, rectF)) {
                                                break found;
                                            }
                                            // On a miss the next segment start is taken; reaching
                                            // -1 or the run end abandons this run, and runEnd is
                                            // recomputed from scratch for the new segment.
                                            start = runIndex.nextRunStart(start);
                                            if (start == -1 || start >= end) {
                                                break;
                                            }
                                            runEnd = runIndex.runIndexAt(start);
                                            if (runEnd > end) {
                                                runEnd = end;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when the run has no matching segment; -1 makes the outer loop
                        // move to the next run.
                        start = -1;
                    }
                    else {
                        // Search backward for the last segment of this run matching the rect
                        backward: {
                            if (segmentEdge >= left) {
                                final float right = rectF.right;
                                if (n7 <= right) {
                                    int n17;
                                    // Backward counterpart: if the rectangle reaches past the
                                    // run's trailing edge the last character is used, otherwise
                                    // the binary search uses rect.right (rect.left for
                                    // right-to-left).
                                    if (!rtl && right >= segmentEdge || rtl && left <= n7) {
                                        n17 = end - 1;
                                    }
                                    else {
                                        int high = end;
                                        int low = start;
                                        while (high - low > 1) {
                                            final int mid = (high + low) / 2;
                                            final float n19 = array[(mid - lineStart) * 2];
                                            if (!rtl && n19 > rectF.right || rtl && n19 < rectF.left) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        n17 = rtl ? high : low;
                                    }
                                    // Looks up the segment whose range includes n17 via
                                    // runStartAt(n17 + 1), then its end, clamped into the run as
                                    // in the forward search.
                                    int runStart = runIndex.runStartAt(n17 + 1);
                                    if (runStart != -1) {
                                        final int runEnd = runIndex.runIndexAt(runStart);
                                        if (runEnd > start) {
                                            if (runStart < start) {
                                                runStart = start;
                                            }
                                            if (runEnd <= end) {
                                                end = runEnd;
                                            }
                                            final RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = rtl ? array[(end - 1 - lineStart) * 2] : array[(runStart - lineStart) * 2];
                                                segmentRect.right = rtl ? getSegmentEdge(runStart, lineStart, array) : getSegmentEdge(end - 1, lineStart, array);
                                                if ((Boolean) delayedCallback.matches(segmentRect, rectF)) {
                                                    break backward;
                                                }
                                                // Steps to the segment ending before the current
                                                // one; -1 or an end at or before the run start ends
                                                // the search in this run.
                                                end = runIndex.previousRunEnd(end);
                                                if (end == -1 || end <= start) {
                                                    break;
                                                }
                                                runStart = runIndex.runStartAt(end);
                                                if (runStart < start) {
                                                    runStart = start;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            end = -1;
                        }
                        // A backward match yields the matched segment's exclusive end rather than
                        // its start, so forward and backward searches return opposite edges.
                        start = end;
                    }
                }
                if (start >= 0) {
                    return start;
                }
                // Stops after the last run in iteration order so k never steps past the array.
                if (k == last) {
                    return -1;
                }
                k += step;
            }
        }
        return -1;
    }

/**
 * Always throws; it never returns normally, and the message embeds the key so the failing lookup
 * can be identified.
 */
public static final void throwMissingSavedState(final String s) {
        throw new IllegalArgumentException(StringHelper.concat("No valid saved state was found for the key '", s,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
    }

/**
 * Resolves a display label for a statistic key, falling back to StringHelper.resolveDefault with n
 * when the key has no resource or the resource lookup returns null.
 */
public static final String getStatisticLabel(final int n, final Composer2 composer, final String s) {
        final Integer statisticLabelRes = getStatisticLabelRes(s);
        String stringResOrNull;
        if (statisticLabelRes == null) {
            // Every branch opens and closes a composer group with its own key, so each path leaves
            // the group structure balanced even when no string is read.
            composer.startGroup(-1929248608);
            composer.endGroup(false);
            stringResOrNull = null;
        }
        else {
            composer.startGroup(-1929248607);
            stringResOrNull = StatsUtils.getStringRes(statisticLabelRes.intValue(), composer);
            composer.endGroup(false);
        }
        final String s2 = stringResOrNull;
        if (s2 == null) {
            return StringHelper.resolveDefault(composer, -1032064188, n, composer, false);
        }
        composer.startGroup(-1032066110);
        composer.endGroup(false);
        return s2;
    }

public static final Integer getStatisticLabelRes(final String s) {
        // Matches only the part after the last ':' (substringAfterLast gets s as its fallback),
        // lowercased with Locale.ROOT so the result does not depend on the device locale;
        // "anova:Eta_Squared" becomes "eta_squared" and maps to label_eta_squared.
        final String lowerCase = StringExtras.substringAfterLast(s, ':', s).toLowerCase(Locale.ROOT);
        switch (lowerCase) {
            case "classification_accuracy":
                return R.string.label_classification_accuracy;
            // std_dev and standard_deviation break out of the switch to share the std_deviation
            // label below; several other keys also share a resource, such as the three chi-square
            // keys and r, point_biserial_r and coefficient.
            case "std_dev":
                break;
            case "kendalls_w":
                return R.string.label_kendalls_w;
            case "hedges_gz":
                return R.string.label_hedges_gz;
            case "standard_error":
                return R.string.label_standard_error;
            case "sign_effect":
                return R.string.label_sign_effect;
            case "eta_squared":
                return R.string.label_eta_squared;
            case "variance":
                return R.string.label_variance;
            case "chi_square":
                return R.string.chi_square_statistic;
            case "median":
                return R.string.label_median;
            case "hedges_g":
                return R.string.label_hedges_g;
            case "standard_deviation":
                break;
            case "cohen_dz":
                return R.string.label_cohen_dz;
            case "cronbach_alpha":
                return R.string.label_cronbach_alpha;
            case "bartlett_chi_square":
                return R.string.chi_square_statistic;
            case "spearman_brown":
                return R.string.label_spearman_brown;
            case "adjusted_r_squared":
                return R.string.label_adjusted_r_square;
            case "observed_proportion":
                return R.string.label_observed_proportion;
            case "mcfadden_r_squared":
                return R.string.label_mcfadden_r_squared;
            case "std_error":
                return R.string.label_standard_error;
            case "omega_squared":
                return R.string.label_omega_squared;
            case "f":
                return R.string.f_statistic;
            case "h":
                return R.string.label_h;
            case "r":
                return R.string.label_correlation_r;
            case "s":
                return R.string.label_test_statistic;
            case "t":
                return R.string.t_statistic;
            case "u":
                return R.string.label_u;
            case "w":
                return R.string.label_w;
            case "kmo":
                return R.string.label_kmo;
            case "sum":
                return R.string.label_sum;
            case "mean":
                return R.string.label_mean;
            case "mode":
                return R.string.label_mode;
            case "range":
                return R.string.label_range;
            case "lr_chi_square":
                return R.string.chi_square_statistic;
            case "epsilon_squared":
                return R.string.label_epsilon_squared;
            case "r_squared":
                return R.string.label_r_square;
            case "point_biserial_r":
                return R.string.label_correlation_r;
            case "coefficient":
                return R.string.label_correlation_r;
            case "maximum":
                return R.string.label_maximum;
            case "partial_eta_squared":
                return R.string.effect_partial_eta_squared;
            case "cohen_d":
                return R.string.effect_cohens_d;
            case "minimum":
                return R.string.label_minimum;
            case "standardized_alpha":
                return R.string.label_standardized_alpha;
            case "cohens_kappa":
                return R.string.label_cohen_kappa;
            case "mean_inter_item_correlation":
                return R.string.label_mean_inter_item_correlation;
            case "cramers_v":
                return R.string.effect_cramers_v;
            case "rank_biserial":
                return R.string.label_rank_biserial_correlation;
            case "observed_agreement":
                return R.string.label_observed_agreement;
            // Unknown keys give null, which getStatisticLabel turns into its default label.
            default:
                return null;
        }
        return R.string.label_std_deviation;
    }


    /**
     * From API 35 and from API 30 the work goes to WindowHelper; below 30 the decor view's system
     * UI visibility flags are edited directly, clearing the 0x700 bits when b is true and setting
     * them when it is false, leaving other bits intact.
     */
    public static void setLightStatusBars(final Window window, final boolean b) {
        if (Build.VERSION.SDK_INT >= 35) {
            WindowHelper.setLightStatusBarsV35(window, b);
        }
        else if (Build.VERSION.SDK_INT >= 30) {
            WindowHelper.setLightStatusBarsV30(window, b);
        }
        else {
            final View decorView = window.getDecorView();
            final int systemUiVisibility = decorView.getSystemUiVisibility();
            decorView.setSystemUiVisibility(b ? (systemUiVisibility & 0xFFFFF8FF) : (systemUiVisibility | 0x700));
        }
    }
    
        /**
         * Wraps Collections.singleton, which yields an immutable one-element set.
         */
        public static <E> Set<E> singleton(E input)
{ return Collections.singleton(input); }
    
    public static byte toByteExact(final long n) {
        // n >> 8 == 0 accepts only 0 through 255, so negatives fail the check; 128 through 255
        // still cast to negative bytes, e.g. 200 becomes -56.
        Preconditions3.checkArgument(n >> 8 == 0L, "out of range: %s", n);
        return (byte)n;
    }
    
    /**
     * Nothing is added unless the BUNDLE_ENABLED flag reads true; then only the first two pairs
     * are read, so the array must hold at least two, and a pair is stored only when its key is
     * non-empty and its Long value is above zero.
     */
    public static Bundle buildBundle(final Pair... array) {
        final Bundle bundle = new Bundle();
        final FlagKey flag = Flags.BUNDLE_ENABLED;
        if ((Boolean) SettingsHolder.instance.reader.get(flag)) {
            for (int i = 0; i < 2; ++i) {
                final Pair pair = array[i];
                if (!TextUtils.isEmpty((CharSequence)pair.first) && (Long)pair.second > 0L) {
                    bundle.putLong((String)pair.first, (Long)pair.second);
                }
            }
        }
        return bundle;
    }
    
    public static String getPackageSignature(final Context context, final String s, final ArrayList list) throws PackageManager.NameNotFoundException, InterruptedException, CertificateEncodingException, ExecutionException {
        // Returns null on API 30 and below unless the codename is "S"; otherwise the signature
        // request is handed a SignatureCallback bound to a PendingResultImpl, and whatever its
        // get() yields is returned as a String.
        if (Build.VERSION.SDK_INT <= 30 && !Build.VERSION.CODENAME.equals("S")) {
            return null;
        }
        final PendingValue pendingResult = new PendingResultImpl();
        SignatureUtils.requestSignatures(context.getPackageManager(), s, list, new SignatureCallback(pendingResult, (byte) 1));
        return (String)pendingResult.get();
    }
    
    /**
     * 7 and 8 are accepted on every API level; 26 and 27 only on API 31 and later, 30 only on API
     * 33 and later, e.g. n = 30 on API 32 is false.
     */
    public static boolean isSpecialApiLevel(final int n) {
        if (n != 8 && n != 7) {
            final int sdk_INT = Build.VERSION.SDK_INT;
            if (sdk_INT >= 31 && (n == 26 || n == 27)) {
                return true;
            }
            return sdk_INT >= 33 && n == 30;
        }
        return true;
    }
    
    public static String getHashAlgorithmName(final HashAlgorithm hashAlgorithm) throws GeneralSecurityException {
        // Mapping is by ordinal, so the order of HashAlgorithm's constants decides the name;
        // ordinals 0 to 4 map to SHA-1 through SHA-512 and any other throws
        // GeneralSecurityException.
        switch (hashAlgorithm.ordinal()) {
            case 0: {
                return "SHA-1";
            }
            case 1: {
                return "SHA-224";
            }
            case 2: {
                return "SHA-256";
            }
            case 3: {
                return "SHA-384";
            }
            case 4: {
                return "SHA-512";
            }
            default: {
                throw new GeneralSecurityException("Unsupported hash ".concat(hashAlgorithm.toString()));
            }
        }
    }

    public NumberParser(int i) {}

    /** Kotlin's String.toDoubleOrNull: the number the whole text is, or null. */
    public static Double toDoubleOrNull(String text) {
        // The pattern allows an optional sign, NaN, Infinity or decimal digits with optional
        // exponent and an optional f/F/d/D suffix, so "1e5" gives 100000.0 while " 1" and "0x10"
        // give null even though Double.valueOf alone would accept them.
        if (text == null || !text.matches("[+-]?(NaN|Infinity|((\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?))[fFdD]?")) {
            return null;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Kotlin's set builder build(): the finished set. */
    public static StageSet build(StageSet set) {
        // Returns the same instance it was given; no new set is built.
        return set;
    }
}
