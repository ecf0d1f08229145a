/*
 * Gathers static helpers that a statistics app's UI and analysis code share: pointer-frame
 * predicates and offsets, an F-distribution upper-tail probability built from logGamma and a
 * continued fraction, number and p-value formatting for result rows, a scale-coverage report,
 * packed-duration arithmetic, modifier-node lookups, and composable wrappers for a dialog-style
 * button and lifecycle observation. Several results are built lazily and kept in static or shared
 * fields (iconCacheN, excelIcon, LineMetricsCache.last, a colour scheme's cachedColors), so later
 * calls return the stored instance. The node helpers need the modifier node to be attached;
 * nodeCoordinator, nodeOwner, attachedCoordinates and ownerNodeOf throw otherwise. The composable
 * methods read and write remembered slots in a fixed order, which must stay the same across
 * compositions.
 */
package unnamed;

import kotlin.Unit;

import static unnamed.SpecialFunctions.betaContinuedFraction;

import android.graphics.Rect;

import com.dorlaro.spss.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public abstract class DimensionUtils {
    /** The show and hide button labels of a practice scenario's answer (o, p) and teaching notes (q, r). */
    public static final ComposableBlock o = ResearchQuestionLabels.text(-1603, R.string.stat20r10_show_answer);
    public static final ComposableBlock p = ResearchQuestionLabels.text(-1604, R.string.stat20r10_hide_answer);
    public static final ComposableBlock q = ResearchQuestionLabels.text(-1605, R.string.stat20r10_show_teaching_notes);
    public static final ComposableBlock r = ResearchQuestionLabels.text(-1606, R.string.stat20r10_hide_teaching_notes);
   /**
    * Shared composable lambda instances, each built once at class load from a fixed integer key,
    * the false flag and a lambda-holder object made with a byte argument; being static finals,
    * each keeps the same identity for every caller.
    */
   public static final ComposableLambda lambdaB = new ComposableLambda(-302947193, false, new ContentLambdas((byte) 3));
   public static final ComposableLambda lambdaC = new ComposableLambda(-1882202811, false, new ContentLambdas((byte) 15));
   public static final ComposableLambda lambdaD = new ComposableLambda(-2077787895, false, new ContentLambdas((byte) 16));
   public static final ComposableLambda lambdaE = new ComposableLambda(311101304, false, new ContentLambdas((byte) 4));
   public static final ComposableLambda lambdaF = new ComposableLambda(1481484406, false, new ContentLambdas((byte) 5));
   public static final ComposableLambda lambdaG = new ComposableLambda(-1757001992, false, new ContentLambdas((byte) 6));
   public static final ComposableLambda lambdaH = new ComposableLambda(1080156093, false, new ExtraContentLambdas((byte) 0));
   public static final ComposableLambda lambdaI = new ComposableLambda(1608396542, false, new ExtraContentLambdas((byte) 1));
   public static final ComposableLambda lambdaJ = new ComposableLambda(-2034566651, false, new ContentLambdas((byte) 7));
   public static final ComposableLambda lambdaK = new ComposableLambda(-1269064610, false, new ExtraContentLambdas((byte) 2));
   public static final ComposableLambda lambdaL = new ComposableLambda(-1558801867, false, new ContentLambdas((byte) 8));
   public static final ComposableLambda lambdaM = new ComposableLambda(-1332952899, false, new ContentLambdas((byte) 9));
   public static final ComposableLambda lambdaN = new ComposableLambda(1777560770, false, new ContentLambdas((byte) 10));
   public static final ComposableLambda lambdaO = new ComposableLambda(-92167471, false, new ContentLambdas((byte) 11));
   public static final ComposableLambda lambdaP = new ComposableLambda(915153597, false, new ContentLambdas((byte) 12));
   public static final ComposableLambda lambdaQ = new ComposableLambda(-102392405, false, new ContentLambdas((byte) 13));
   public static final ComposableLambda lambdaR = new ComposableLambda(-1109559372, false, new ContentLambdas((byte) 14));
   public static final ComposableLambda lambdaS = new ComposableLambda(127516285, false, new SlotContentLambdas((byte) 16));
   public static final ComposableLambda lambdaT = new ComposableLambda(-2107528514, false, new SlotContentLambdas((byte) 17));
   public static final ComposableLambda lambdaU = new ComposableLambda(117594755, false, new ItemContentLambdas((byte) 9));
   public static final ComposableLambda lambdaV = new ComposableLambda(-1603448383, false, new ItemContentLambdas((byte) 10));
   public static final ComposableLambda lambdaW = new ComposableLambda(373164031, false, new ItemContentLambdas((byte) 11));
   public static final ComposableLambda lambdaX = new ComposableLambda(-1536772005, false, new ItemContentLambdas((byte) 12));
   /**
    * Theme role constants; styledButton reads cornerExtraLargeShape and the SurfaceContainerHigh,
    * Secondary, OnSurface and OnSurfaceVariant colour roles when it fills in defaults.
    */
   public static final ColorRole primaryColorRole = ColorRole.Primary;
   public static final TypographyRole labelLargeType = TypographyRole.LabelLarge;
   public static final ColorRole surfaceContainerHighRole = ColorRole.SurfaceContainerHigh;
   public static final ShapeRole cornerExtraLargeShape = ShapeRole.CornerExtraLarge;
   public static final ColorRole onSurfaceRole = ColorRole.OnSurface;
   public static final TypographyRole headlineSmallType = TypographyRole.HeadlineSmall;
   public static final ColorRole onSurfaceVariantRole = ColorRole.OnSurfaceVariant;
   public static final TypographyRole bodyMediumType = TypographyRole.BodyMedium;
   public static final ColorRole secondaryRole = ColorRole.Secondary;
   /**
    * Lazily filled icon slots; gridOnIcon fills iconCacheN on first use and returns it afterwards.
    */
   public static ImageVector iconCacheM;
   public static ImageVector iconCacheN;
   public static ImageVector iconCacheO;
   public static Boolean cachedFlag;
   /**
    * A shared zero-length array, so callers that need an empty long[] need not allocate one.
    */
   public static final long[] emptyLongArray = new long[0];
   public static final ValueHolder valueHolder = new ValueHolder();
   public static final FactoryLambdas sharedFactory = new FactoryLambdas((byte) 13);
   public static final HelperLambdas sharedHelper = new HelperLambdas((byte) 19);
   public static final BuilderLambdas sharedBuilder = new BuilderLambdas((byte) 16);

   /**
    * True on the frame where the pointer goes from not pressed to pressed, whether or not the
    * change was consumed.
    */
   public static final boolean isPendingFrame(MeasurementFrame frame) {
      return !frame.previousPressed && frame.pressed;
   }

   /**
    * True when the pointer goes from pressed to released and the change has not been consumed yet.
    */
   public static final boolean isActiveFrame(MeasurementFrame frame) {
      boolean result = false;
      if (!frame.isConsumed() && frame.previousPressed && !frame.pressed) {
         result = true;
      }

      return result;
   }

   /**
    * Same release test as isActiveFrame, but it ignores consumption.
    */
   public static final boolean isDirtyFrame(MeasurementFrame frame) {
      boolean result = false;
      if (frame.previousPressed && !frame.pressed) {
         result = true;
      }

      return result;
   }

   // Encodes a millisecond value: shifted left with the low bit set.
   public static final long packNanos(long value) {
      // The companion and mode reads have no effect on the result; the value is simply doubled and
      // given a set low bit, so 250 becomes 501.
      NanoConstants.companion.getClass();
      int mode = NanoDefaults.mode;
      return (value << 1) + 1L;
   }

   /**
    * Runs block.collect against collector, unless the collector already holds a CompletionFailure,
    * in which case that failure's error is thrown at once.
    */
   public static final Object runSuspending(final SuspendResult collector, final ComposeFunction block, SuspendContinuation continuation) {
      try {
         if (collector instanceof CompletionFailure) {
            throw ((CompletionFailure) collector).error;
         }
         Object result = block.collect(collector, continuation);
         // The suspension marker must pass through unchanged so the caller suspends too; any other
         // result is replaced by Unit.
         if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Upper-tail probability of the F distribution with the given degrees of freedom.
   public static final double regularizedBeta(double x, double numeratorDf, double denominatorDf) {
      double result = 0.0;
      // Both degrees of freedom must be positive and finite; otherwise ErrorReporter.requireFailed
      // is called and 0.0 is returned after it.
      if (numeratorDf > 0.0 && denominatorDf > 0.0 && Math.abs(numeratorDf) <= Double.MAX_VALUE && Math.abs(denominatorDf) <= Double.MAX_VALUE) {
         // An F statistic at or below zero puts the whole distribution above it, so the tail is 1;
         // an infinite statistic leaves none, so it is 0.
         if (x <= 0.0) {
            return 1.0;
         }
         if (Double.isInfinite(x)) {
            return 0.0;
         }
         // The tail equals the regularized incomplete beta I_w(d2/2, d1/2) with w = d2/(d1·x +
         // d2). For x = 1 and d1 = d2 = 2: w = 0.5 and a = b = 1.
         double w = denominatorDf / (numeratorDf * x + denominatorDf);
         double a = denominatorDf / 2.0;
         double b = numeratorDf / 2.0;
         if (!(w <= 0.0)) {
            if (w >= 1.0) {
               result = 1.0;
            } else {
               double sum = a + b;
               // Working in logs keeps the front factor w^a·(1−w)^b/B(a, b) from overflowing or
               // underflowing for large degrees of freedom; with a = b = 1 and w = 0.5 it is 0.25.
               double logBeta = logGamma(sum) - logGamma(a) - logGamma(b);
               double logFront = Math.log(w) * a + logBeta;
               double front = Math.exp(Math.log1p(-w) * b + logFront);
               // The continued fraction is evaluated on whichever side of (a+1)/(a+b+2) w falls,
               // using I_w(a, b) = 1 − I_{1−w}(b, a) for the upper side; for w = 0.5 the threshold
               // is 2/4 = 0.5, so the second branch runs.
               if (w < (a + 1.0) / (sum + 2.0)) {
                  result = front * betaContinuedFraction(a, b, w) / a;
               } else {
                  result = 1.0 - front * betaContinuedFraction(b, a, 1.0 - w) / b;
               }
            }
         }
         // Clamping keeps rounding in the continued fraction from returning a probability just
         // outside [0, 1].
         return CoroutineUtils.clamp(result, 0.0, 1.0);
      }
      ErrorReporter.requireFailed("Failed requirement.");
      return 0.0;
   }

   /**
    * Renders a value with at most six decimals and no trailing zeros, using an em dash for NaN and
    * infinity signs for infinite values.
    */
   public static final String formatStatNumber(double value) {
      if (Double.isNaN(value)) {
         return "—";
      }
      if (value == Double.POSITIVE_INFINITY) {
         return "∞";
      }
      if (value == Double.NEGATIVE_INFINITY) {
         return "-∞";
      }
      // The US locale keeps the decimal point a '.', so the two trims work: 2.5 → "2.500000" →
      // "2.5", and 3.0 → "3.000000" → "3." → "3".
      return StringUtils.trimEnd(StringUtils.trimEnd(String.format(Locale.US, "%.6f", Double.valueOf(value)), '0'), '.');
   }

   /**
    * Returns a line-metrics entry matching the direction, the resolved style, the density value
    * and the same resolver instance, checking the caller's cached entry first and then the shared
    * last entry before building a new one.
    */
   public static final LineMetricsCache cachedParagraphStyle(LineMetricsCache cached, final LayoutDirection direction, final TextStyle style, final ScreenDensity density, FontResolver resolver) {
      if (cached != null
         && direction == cached.layoutDirection
         && Preconditions3.resolveDefaults(style, direction).equals(cached.style)
         && density.getDensity() == cached.density.density
         && resolver == cached.fontResolver) {
         return cached;
      }
      LineMetricsCache last = LineMetricsCache.last;
      if (last != null
         && direction == last.layoutDirection
         && Preconditions3.resolveDefaults(style, direction).equals(last.style)
         && density.getDensity() == last.density.density
         && resolver == last.fontResolver) {
         return last;
      }
      // A fresh entry also becomes LineMetricsCache.last, so the next call with equal inputs from
      // any caller returns it.
      TextStyle resolved = Preconditions3.resolveDefaults(style, direction);
      float densityValue = density.getDensity();
      float fontScale = density.getFontScale();
      DensityValues values = new DensityValues(densityValue, fontScale);
      return LineMetricsCache.last = new LineMetricsCache(direction, resolved, values, resolver);
   }

   /**
    * Builds the 24 by 24 grid icon once and keeps it in iconCacheN for every later call.
    */
   public static final ImageVector gridOnIcon() {
      ImageVector cached = iconCacheN;
      if (cached != null) {
         return cached;
      }
      ImageVectorBuilder builder = new ImageVectorBuilder("Filled.GridOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
      int fillType = ColorResKt.defaultFillType;
      SolidBrush fill = new SolidBrush(ColorValue.BLACK);
      PathBuilder path = new PathBuilder();
      // The first subpath traces the outline from (2,2) to (22,22) with 2-unit curved corners; the
      // nine subpaths after it are 4 by 4 cells at x and y ranges 4–8, 10–14 and 16–20, each
      // traced in the opposite turning direction to the outline.
      path.moveTo(20.0F, 2.0F);
      path.lineTo(4.0F, 2.0F);
      path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
      path.verticalLineToRelative(16.0F);
      path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
      path.horizontalLineToRelative(16.0F);
      path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
      path.lineTo(22.0F, 4.0F);
      path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
      path.close();
      path.moveTo(8.0F, 20.0F);
      path.lineTo(4.0F, 20.0F);
      path.verticalLineToRelative(-4.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(4.0F);
      path.close();
      path.moveTo(8.0F, 14.0F);
      path.lineTo(4.0F, 14.0F);
      path.verticalLineToRelative(-4.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(4.0F);
      path.close();
      path.moveTo(8.0F, 8.0F);
      path.lineTo(4.0F, 8.0F);
      path.lineTo(4.0F, 4.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(4.0F);
      path.close();
      path.moveTo(14.0F, 20.0F);
      path.horizontalLineToRelative(-4.0F);
      path.verticalLineToRelative(-4.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(4.0F);
      path.close();
      path.moveTo(14.0F, 14.0F);
      path.horizontalLineToRelative(-4.0F);
      path.verticalLineToRelative(-4.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(4.0F);
      path.close();
      path.moveTo(14.0F, 8.0F);
      path.horizontalLineToRelative(-4.0F);
      path.lineTo(10.0F, 4.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(4.0F);
      path.close();
      path.moveTo(20.0F, 20.0F);
      path.horizontalLineToRelative(-4.0F);
      path.verticalLineToRelative(-4.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(4.0F);
      path.close();
      path.moveTo(20.0F, 14.0F);
      path.horizontalLineToRelative(-4.0F);
      path.verticalLineToRelative(-4.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(4.0F);
      path.close();
      path.moveTo(20.0F, 8.0F);
      path.horizontalLineToRelative(-4.0F);
      path.lineTo(16.0F, 4.0F);
      path.horizontalLineToRelative(4.0F);
      path.verticalLineToRelative(4.0F);
      path.close();
      ImageVectorBuilder.addPath(builder, path.nodes, fill);
      return iconCacheN = builder.build();
   }

   /**
    * Returns the layoutId only when the measurable's parent data is a LayoutIdNode; any other
    * parent data, including null, gives null.
    */
   public static final Object extractChildData(Measurable measurable) {
      Object parentData = measurable.getParentData();
      LayoutIdNode layoutIdNode;
      if (parentData instanceof LayoutIdNode) {
         layoutIdNode = (LayoutIdNode) parentData;
      } else {
         layoutIdNode = null;
      }

      if (layoutIdNode != null) {
         return layoutIdNode.layoutId;
      }
      return null;
   }

   /**
    * Hands the exception to the context's handler if one is registered, and otherwise to
    * OrdinalFactory.handleUncaught.
    */
   public static final void handleCoroutineException(CoroutineContextMap context, Throwable exception) {
      try {
         ExceptionHandler handler = (ExceptionHandler) context.get(UpdateDemoHelper.exceptionHandlerKey);
         if (handler != null) {
            handler.handleException(context, exception);
            return;
         }
      } catch (Throwable handlerError) {
         // If the handler itself fails, the handler's error is wrapped with the original attached
         // as suppressed, so both reach handleUncaught; when the handler rethrows the same
         // exception, it is passed on as is.
         if (exception != handlerError) {
            RuntimeException wrapped = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
            kotlin.ExceptionsKt.addSuppressed(wrapped, exception);
            exception = wrapped;
         }
         OrdinalFactory.handleUncaught(context, exception);
         return;
      }

      OrdinalFactory.handleUncaught(context, exception);
   }

   /**
    * Position and padding pack two floats into a long (x in the high 32 bits, y in the low), while
    * size packs two ints.
    */
   public static final boolean isOutsideFrame(MeasurementFrame frame, long size, long extendedPadding) {
      // Padding widens the allowed area only for frames whose type is 1. With size 100 by 50,
      // padding 10 by 5 and x = 105, a type-1 frame is inside (105 ≤ 110) and any other type is
      // outside (105 > 100).
      int touchFactor = frame.type == 1 ? 1 : 0;
      long position = frame.position;
      float x = Float.intBitsToFloat((int) (position >> 32));
      float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
      float paddingX = Float.intBitsToFloat((int) (extendedPadding >> 32));
      float factor = touchFactor;
      float horizontal = paddingX * factor;
      float vertical = Float.intBitsToFloat((int) (extendedPadding & 0xffffffffL)) * factor;
      return x > (int) (size >> 32) + horizontal | x < -horizontal | y < -vertical
         | y > (int) (size & 0xffffffffL) + vertical;
   }

   public static final Modifier withTestTag(Modifier modifier, String tag) {
      return modifier.then(new TestTagElement(tag));
   }

   // Lanczos approximation of ln(Gamma(value)).
   public static final double logGamma(double value) {
      // Lanczos coefficients for a nine-term series; t = shifted + 7.5 below must stay paired with
      // this set.
      double[] coefficients = new double[]{
         0.9999999999998099,
         676.5203681218851,
         -1259.1392167224028,
         771.3234287776531,
         -176.6150291621406,
         12.507343278686905,
         -0.13857109526572012,
         9.984369578019572E-6,
         1.5056327351493116E-7
      };
      // Below 0.5 the reflection ln Γ(x) = ln π − ln sin(πx) − ln Γ(1−x) moves the argument to
      // 1−x, where the series is accurate.
      if (value < 0.5) {
         return Math.log(3.141592653589793) - Math.log(Math.sin(3.141592653589793 * value)) - logGamma(1.0 - value);
      }
      double shifted = value - 1.0;
      double series = coefficients[0];

      for (int index = 1; index < 9; index++) {
         series += coefficients[index] / (index + shifted);
      }

      // For value = 1, shifted is 0 and the sum of series and tail comes out near 0, matching ln
      // Γ(1) = 0.
      double t = 7.5 + shifted;
      double halfLogTwoPi = Math.log(6.283185307179586) * 0.5;
      double tail = Math.log(t) * (shifted + 0.5) + halfLogTwoPi - t;
      return Math.log(series) + tail;
   }

   /**
    * Searches the nodes after the holder's own node for the first one whose kind set includes
    * kind.
    */
   public static final ModifierNode findNodeOfKind(NodeHolder holder, int kind) {
      ModifierNode current = ((ModifierNode) holder).node.child;
      // The aggregate childKindSet lets the search stop at once when no later node has the kind.
      if (current != null && (current.childKindSet & kind) != 0) {
         for (; current != null; current = current.child) {
            int kindSet = current.kindSet;
            // A node with bit 2 set ends the search with null, and this test comes before the kind
            // test, so a node carrying both bits is not returned.
            if ((kindSet & 2) != 0) {
               return null;
            }

            if ((kindSet & kind) != 0) {
               return current;
            }
         }

         return null;
      }
      return null;
   }

   /**
    * With asPValue, values below 0.001 show as "< .001" and others get three decimals without the
    * leading zero, so 0.0456 becomes ".046" and 1.0 stays "1.000"; without it, formatStatNumber is
    * used.
    */
   public static final GroupEntry formatPValueRow(String label, double value, boolean asPValue) {
      String text;
      if (asPValue) {
         if (value < 0.001) {
            text = "< .001";
         } else {
            text = StringUtils.removePrefix(String.format(Locale.US, "%.3f", Double.valueOf(value)), "0");
         }
      } else {
         text = formatStatNumber(value);
      }

      return new GroupEntry(label, Double.valueOf(value), null, text, 4);
   }

   public static final Modifier paddingValues(Modifier modifier, final PaddingValues padding) {
      return modifier.then(new PaddingValuesElement(padding));
   }

   /**
    * A null or empty array gives null; otherwise the element at size − 1.
    */
   public static final ModifierNode lastNodeOrNull(ItemArray items) {
      ModifierNode last = null;
      if (items != null) {
         int size = items.size;
         if (size != 0) {
            last = (ModifierNode) items.get(size - 1);
         }
      }

      return last;
   }

   /**
    * Returns the position change since the previous frame, or 0 when the change is consumed and
    * ignoreConsumed is false.
    */
   public static final long frameOffset(MeasurementFrame frame, boolean ignoreConsumed) {
      long previous = frame.previousPosition;
      long delta = OffsetMath.minus(frame.position, previous);
      if (!ignoreConsumed && frame.isConsumed()) {
         return 0L;
      }
      return delta;
   }

   /**
    * Requests autofill for the node's layout node, doing nothing when the node is deactivated,
    * autofill is unsupported, there is no controller, or the tracker has no entry for its
    * semantics id.
    */
   public static final void requestAutofill(NodeHolder holder) {
      RenderState layoutNode = nodeCoordinator(holder);
      if (!layoutNode.deactivated) {
         AndroidViewPainter view = (AndroidViewPainter) OwnerLookup.requireOwner(layoutNode);
         if (AndroidViewPainter.isAutofillSupported()) {
            AutofillController autofill = view.getAutofillController();
            if (autofill != null) {
               Rect bounds = autofill.tempRect;
               NodeBoundsTracker tracker = autofill.boundsTracker;
               int id = layoutNode.semanticsId;
               RenderState target = (RenderState) tracker.nodes.get(id);
               // Entries whose status is -4 are skipped.
               if (target != null && target.status != -4) {
                  LongArrayHolder boundsStore = tracker.boundsStore;
                  int index = tracker.indexOf(target);
                  // Bounds sit in two consecutive longs from the entry's index: the first packs
                  // left (high 32 bits) and top (low), the second right and bottom.
                  long[] values = (long[]) boundsStore.values;
                  long topLeft = values[index];
                  long bottomRight = values[index + 1];
                  // The controller's tempRect is reused on each request rather than a new Rect.
                  bounds.set((int) (topLeft >> 32), (int) topLeft, (int) (bottomRight >> 32), (int) bottomRight);
                  AutofillPlatform platform = autofill.platform;
                  AndroidViewPainter hostView = autofill.view;
                  int nodeId = layoutNode.semanticsId;
                  platform.getAutofillManager().requestAutofill(hostView, nodeId, bounds);
               }
            }
         }
      }
   }

   /**
    * Returns the node's coordinator, or the one it wraps when the holder is that coordinator's
    * tail and kind includes the node itself.
    */
   public static final LayoutCoordinator coordinatesOf(NodeHolder holder, int kind) {
      LayoutCoordinator coordinator = ((ModifierNode) holder).node.coordinator;
      // getClass() dereferences the coordinator, so a null one throws NullPointerException here.
      coordinator.getClass();
      if (coordinator.getTail() != holder || !NodeKinds.includesSelf(kind)) {
         return coordinator;
      }
      LayoutCoordinator wrapped = coordinator.wrapped;
      wrapped.getClass();
      return wrapped;
   }

   public static final void styledButton(
      ClickAction onDismiss,
      ComposableLambda content,
      Modifier modifier,
      ComposeFunction icon,
      ComposeFunction title,
      ComposeFunction text,
      LayoutMeasurer shape,
      long containerColor,
      long iconColor,
      long titleColor,
      long textColor,
      BorderSpec properties,
      Composer2 composer,
      int changed,
      int changed1,
      int defaults
   ) {
      // Each parameter owns a group of bits in changed and dirty. When the caller's group is zero,
      // the composer is asked and the group's upper bit is set if the instance changed, the lower
      // bit if not.
      composer.startRestartGroup(94478519);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(content) ? 32 : 16;
      }

      // The modifier, and below the shape and colour slots, get fixed values without consulting
      // the composer.
      int dirtyWithModifier = dirty | 384;
      int iconDefaulted = defaults & 8;
      ComposeFunction resolvedIcon;
      if (iconDefaulted != 0) {
         // With the icon defaulted (defaults bit 8), its slot also gets a fixed value and the
         // passed icon is replaced by null later.
         dirtyWithModifier = dirty | 3456;
         resolvedIcon = icon;
      } else if ((changed & 3072) == 0) {
         resolvedIcon = icon;
         dirtyWithModifier |= composer.changedInstance(icon) ? 2048 : 1024;
      } else {
         resolvedIcon = icon;
      }

      int dirtyAll = dirtyWithModifier | 24576;
      if ((changed & 196608) == 0) {
         dirtyAll |= composer.changedInstance(title) ? 131072 : 65536;
      }

      if ((changed & 1572864) == 0) {
         dirtyAll |= composer.changedInstance(text) ? 1048576 : 524288;
      }

      if ((changed & 12582912) == 0) {
         dirtyAll |= 4194304;
      }

      if ((changed & 100663296) == 0) {
         dirtyAll |= 33554432;
      }

      if ((changed & 805306368) == 0) {
         dirtyAll |= 268435456;
      }

      // changed1 covers the properties argument; when properties are defaulted (defaults bit
      // 8192), dirty1 is replaced entirely by a fixed value.
      int dirty1 = changed1 | 402;
      int propertiesDefaulted = defaults & 8192;
      BorderSpec resolvedProperties;
      if (propertiesDefaulted != 0) {
         dirty1 = 3474;
         resolvedProperties = properties;
      } else if ((changed1 & 3072) == 0) {
         resolvedProperties = properties;
         dirty1 |= composer.changed(properties) ? 2048 : 1024;
      } else {
         resolvedProperties = properties;
      }

      Modifier resolvedModifier;
      LayoutMeasurer resolvedShape;
      // The body runs when the composer does not allow skipping or when either dirty word differs
      // from its all-unchanged pattern; otherwise the group is skipped and the restart scope keeps
      // the old values.
      if (composer.shouldExecute(dirtyAll & 1, (306783379 & dirtyAll) != 306783378 || (dirty1 & 1171) != 1170)) {
         composer.startDefaults();
         int passedDirty;
         int passedDirty1;
         // Bit 0 of changed with valid defaults means defaults were already resolved in an earlier
         // pass, so the passed modifier and shape are kept.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            passedDirty = dirtyAll & 0x803fffff;
            resolvedModifier = modifier;
            resolvedShape = shape;
            passedDirty1 = dirty1 & ~0x7e;
         } else {
            if (iconDefaulted != 0) {
               resolvedIcon = null;
            }

            // On this path the shape and all four colours always come from the theme roles,
            // replacing the values passed in; the modifier becomes Modifier.DEFAULT.
            resolvedShape = SpacingKey.resolveShape(cornerExtraLargeShape, composer);
            containerColor = ColorResolver.colorFor(surfaceContainerHighRole, composer);
            iconColor = ColorResolver.colorFor(secondaryRole, composer);
            // Masking clears the forced colour-slot bits and the low dirty1 bits before the values
            // go to ButtonKt.show.
            passedDirty = dirtyAll & 0x803fffff;
            titleColor = ColorResolver.colorFor(onSurfaceRole, composer);
            textColor = ColorResolver.colorFor(onSurfaceVariantRole, composer);
            passedDirty1 = dirty1 & ~0x7e;
            resolvedModifier = Modifier.DEFAULT;
            if (propertiesDefaulted != 0) {
               resolvedProperties = new BorderSpec(true, true, true);
            }
         }

         composer.endDefaults();
         ButtonKt.show(onDismiss, content, resolvedModifier, resolvedIcon, title, text, resolvedShape, containerColor, iconColor, titleColor, textColor, resolvedProperties, composer, passedDirty & 2147483646, passedDirty1 & 8190);
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedShape = shape;
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda gets the resolved values with the caller's original change and
         // default masks, so a recomposition re-runs this function with the same inputs.
         scope.updateScope = new ButtonRestartLambdas(onDismiss, content, resolvedModifier, resolvedIcon, title, text, resolvedShape, containerColor, iconColor, titleColor, textColor, resolvedProperties, changed, changed1, defaults);
      }
   }

   /**
    * Needs the modifier node to be attached and its coordinator's tail to be attached; either
    * failure reaches StateChecks.throwIllegalState.
    */
   public static final LayoutCoordinator attachedCoordinates(NodeHolder holder) {
      if (!((ModifierNode) holder).node.attached) {
         StateChecks.throwIllegalState("Cannot get LayoutCoordinates, Modifier.Node is not attached.");
      }
      LayoutCoordinator coordinator = coordinatesOf(holder, 2);
      if (!coordinator.getTail().attached) {
         StateChecks.throwIllegalState("LayoutCoordinates is not attached.");
      }
      return coordinator;
   }

   public static JobHandle newJob() {
      // A job created this way has no parent.
      JobHandle job = new JobHandle(true);
      job.attachParent(null);
      return job;
   }

   /**
    * A node without a coordinator is not attached, so this throws instead of returning null.
    */
   public static final RenderState nodeCoordinator(NodeHolder holder) {
      LayoutCoordinator coordinator = ((ModifierNode) holder).node.coordinator;
      if (coordinator == null) {
         throw StringHelper.illegalState("Cannot obtain node coordinator. Is the Modifier.Node attached?");
      }
      return coordinator.layoutNode;
   }

   public static final NodeOwner nodeOwner(NodeHolder holder) {
      NodeOwner owner = nodeCoordinator(holder).owner;
      if (owner == null) {
         throw StringHelper.illegalState("This node does not have an owner.");
      }
      return owner;
   }

   // Converts a value in the given unit to the packed duration form.
   public static final long toDuration(long value, DurationUnitKind unit) {
      TimeUnit sourceUnit = unit.timeUnit;
      TimeUnit nanos = TimeUnit.NANOSECONDS;
      // 4611686018426999999 is the largest nanosecond count the packed form holds; values that fit
      // after conversion are stored as nanoseconds, shifted left with a clear low bit. Example: 5
      // seconds → 5,000,000,000 ns → 10,000,000,000.
      long maxInUnit = sourceUnit.convert(4611686018426999999L, nanos);
      if (-maxInUnit <= value && value <= maxInUnit) {
         long converted = nanos.convert(value, sourceUnit);
         EmptyValue companion = NanoConstants.companion;
         int mode = NanoDefaults.mode;
         return converted << 1;
      }
      // Units from milliseconds up are multiplied into milliseconds with saturation at
      // 4611686018427387903 and packed with the low bit set; smaller units are converted and
      // clamped instead.
      if (unit.compareTo(DurationUnitKind.MILLISECONDS) >= 0) {
         long sign = Long.signum(value);
         long magnitude = Math.abs(value < -9223372036854775807L ? -9223372036854775807L : value);
         int ordinal = unit.ordinal();
         long limit = 0L;
         long millisMultiplier;
         // Cases 2 to 6 give the number of milliseconds in one unit, from milliseconds (1) up to
         // days (86,400,000).
         switch (ordinal) {
            case 2:
               millisMultiplier = 1L;
               break;
            case 3:
               millisMultiplier = 1000L;
               break;
            case 4:
               millisMultiplier = 60000L;
               break;
            case 5:
               millisMultiplier = 3600000L;
               break;
            case 6:
               millisMultiplier = 86400000L;
               break;
            default:
               ErrorReporter.wrongValue(unit, "Wrong unit for millisMultiplier: ");
               return 0L;
         }

         // A zero magnitude stays zero, because limit is still 0 on that branch.
         if (magnitude != 0L) {
            limit = 4611686018427387903L;
            if (magnitude == 1L) {
               if (millisMultiplier <= 4611686018427387903L) {
                  magnitude = millisMultiplier;
               } else {
                  magnitude = limit;
               }
            } else if (millisMultiplier == 1L) {
               if (magnitude > 4611686018427387903L) {
                  magnitude = limit;
               }
            } else {
               // The summed bit lengths bound the product: below 63 bits it always fits, exactly
               // 63 still fits in a positive long but may pass the limit, and above 63 it
               // saturates without multiplying.
               int bits = 128 - Long.numberOfLeadingZeros(magnitude) - Long.numberOfLeadingZeros(millisMultiplier);
               if (bits < 63) {
                  magnitude *= millisMultiplier;
               } else if (bits <= 63) {
                  magnitude *= millisMultiplier;
                  if (magnitude > 4611686018427387903L) {
                     magnitude = limit;
                  }
               } else {
                  magnitude = limit;
               }
            }
         } else {
            magnitude = limit;
         }
         return packNanos(sign * magnitude);
      }
      // Sub-millisecond units reach here only beyond the nanosecond range, so the value goes to
      // whole milliseconds, clamped to ±4611686018427387903.
      return packNanos(CoroutineUtils.clampLong(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L, 4611686018427387903L));
   }

   /**
    * Keeps a ListenerScope over the lifecycle owner's lifecycle, rebuilt whenever firstKey,
    * secondKey or the owner changes, and hands it with onEvent to lifecycleEffect.
    */
   public static final void reviewStatusEffect(Boolean firstKey, Object secondKey, androidx.lifecycle.LifecycleOwner owner, Callback4 onEvent, Composer2 composer, int changed) {
      composer.startRestartGroup(696924721);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(firstKey) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(secondKey) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         // The owner slot is marked fixed without asking the composer, because the owner is read
         // from LocalLifecycleOwner below.
         dirty |= 128;
      }

      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            // Unless defaults were already resolved, the owner argument is always replaced by the
            // LocalLifecycleOwner value.
            owner = (androidx.lifecycle.LifecycleOwner) composer.consume(LocalLifecycleOwner.a);
         }

         // Clearing the owner bits and shifting right by 3 moves onEvent's bits into the slot
         // lifecycleEffect tests with (dirty & 896) == 256.
         int passedDirty = dirty & ~0x380;
         composer.endDefaults();
         boolean invalid = composer.changed(firstKey) | composer.changed(secondKey) | composer.changed(owner);
         Object observer = composer.rememberedValue();
         // The remembered slot is read before any recreation, so a key change builds a new
         // ListenerScope and the old one is no longer referenced here.
         if (invalid || observer == Markers.EMPTY) {
            observer = new ListenerScope(owner.getLifecycle());
            composer.updateRememberedValue(observer);
         }

         lifecycleEffect(owner, (ListenerScope) observer, onEvent, composer, passedDirty >> 3 & 896);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new EffectRestartLambdas(firstKey, secondKey, owner, onEvent, changed, (byte) 2);
      }
   }

   /**
    * Builds an effect lambda over owner, observer and onEvent, remembered until any of them
    * changes, and registers it as a disposable effect keyed on owner and observer.
    */
   public static final void lifecycleEffect(androidx.lifecycle.LifecycleOwner owner, ListenerScope observer, Callback4 onEvent, Composer2 composer, int changed) {
      composer.startRestartGroup(228371534);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(owner) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(observer) ? 32 : 16;
      }

      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(onEvent) ? 256 : 128;
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         // (dirty & 896) == 256 is onEvent's changed bit from the caller, so a new onEvent also
         // rebuilds the effect lambda.
         boolean invalid = composer.changedInstance(observer) | (dirty & 896) == 256 | composer.changedInstance(owner);
         Object effect = composer.rememberedValue();
         if (invalid || effect == Markers.EMPTY) {
            effect = new ObserverEffectLambdas(owner, observer, onEvent, (byte) 11);
            composer.updateRememberedValue(effect);
         }

         DatabaseRunner.disposableEffectTwoKeys(owner, observer, (Callback4) effect, composer);
      } else {
         composer.skipToGroupEnd();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope = new ObserverRestartLambdas(owner, observer, onEvent, changed, (byte) 11);
      }
   }

   /**
    * Bit 1 of defaults chooses 0 horizontal padding instead of 8; top and bottom are always 0.
    */
   public static PaddingInsets defaultPadding(int defaults) {
      float horizontal;
      if ((defaults & 1) != 0) {
         horizontal = 0.0F;
      } else {
         horizontal = 8.0F;
      }

      return new PaddingInsets(horizontal, 0.0F, horizontal, 0.0F);
   }

   public static final PaddingInsets paddingFromFloats(float start, float top, float end, float bottom) {
      return new PaddingInsets(start, top, end, bottom);
   }

   public static PaddingInsets paddingBottom(float bottom) {
      return paddingFromFloats(0.0F, 0.0F, 0.0F, bottom);
   }

   /**
    * Pushes the head node of each child layout node onto target from last to first, so taking from
    * the end, as popOrNull does, gives them in their original order.
    */
   public static final void collectChildNodes(ItemArray target, ModifierNode node) {
      ItemArray children = nodeCoordinator(node).getChildren();
      int index = children.size - 1;
      Object[] content = children.content;
      // An index past the array's length skips the loop, so a size larger than the backing array
      // adds nothing.
      if (index < content.length) {
         for (; index >= 0; index--) {
            target.add((ModifierNode) ((RenderState) content[index]).nodes.head);
         }
      }
   }

   /**
    * ±4611686018427387903 mark saturated durations; a finite sum is clamped to that range, so it
    * lands on a marker instead of wrapping.
    */
   public static final long addDurations(long first, long second) {
      if (first != 4611686018427387903L && first != -4611686018427387903L) {
         if (second != 4611686018427387903L && second != -4611686018427387903L) {
            return CoroutineUtils.clampLong(first + second, -4611686018427387903L, 4611686018427387903L);
         } else {
            return second;
         }
      } else if (-4611686018427387903L < second && second < 4611686018427387903L) {
         return first;
      } else {
         return (second ^ first) >= 0L ? first : 9223372036854759646L;
      }
   }

   /**
    * Reads three remembered slots in a fixed order: the state (made once, from the first start and
    * end), an update lambda rebuilt when spec changes and run as a side effect, and a disposal
    * lambda rebuilt when source changes.
    */
   public static final TransitionState rememberLazyState(TransitionSource source, float start, float end, TransitionSpec spec, Composer2 composer) {
      Float boxedStart = start;
      Float boxedEnd = end;
      Object remembered = composer.rememberedValue();
      Object empty = Markers.EMPTY;
      // Later calls with other start or end values do not replace the state; only the update
      // lambda receives them, and only when it is rebuilt.
      if (remembered == empty) {
         remembered = new TransitionState(source, boxedStart, boxedEnd, spec);
         composer.updateRememberedValue(remembered);
      }

      TransitionState state = (TransitionState) remembered;
      boolean specChanged = composer.changedInstance(spec);
      Object update = composer.rememberedValue();
      if (specChanged || update == empty) {
         update = new AnimationUpdateLambdas(boxedStart, state, boxedEnd, spec, (byte) 4);
         composer.updateRememberedValue(update);
      }

      DatabaseRunner.sideEffect((ClickAction) update, composer);
      boolean sourceChanged = composer.changedInstance(source);
      Object dispose = composer.rememberedValue();
      if (sourceChanged || dispose == empty) {
         dispose = new DisposeLambdas(source, state, (byte) 19);
         composer.updateRememberedValue(dispose);
      }

      DatabaseRunner.disposableEffect(state, (Callback4) dispose, composer);
      return state;
   }

   /**
    * Returns the node itself if it is a MeasuringNode, or else the first MeasuringNode along its
    * delegate chain; nodes without bit 2 in kindSet give null at once.
    */
   public static final MeasuringNode findLayoutModifier(ModifierNode node) {
      if ((node.kindSet & 2) != 0) {
         if (node instanceof MeasuringNode) {
            return (MeasuringNode) node;
         }
         if (node instanceof DelegatingNode) {
            ModifierNode current = ((DelegatingNode) node).delegate;
            while (current != null) {
               if (current instanceof MeasuringNode) {
                  return (MeasuringNode) current;
               }
               // Delegating nodes with bit 2 are entered through their delegate; other nodes pass
               // on to their child.
               if (current instanceof DelegatingNode && (current.kindSet & 2) != 0) {
                  current = ((DelegatingNode) current).delegate;
                  continue;
               }
               current = current.child;
            }
         }
      }
      return null;
   }

   /**
    * Matches results to scale definitions case-insensitively and reports unknown scale names,
    * unknown item names, invalid reliability values, out-of-range item correlations and per-scale
    * coverage, each name list without case-insensitive duplicates.
    */
   public static final ScaleCoverageReport buildLookupTables(ScaleAnalysis analysis) {
      Iterable results = analysis.results;
      Iterable scales = analysis.scales;
      int capacity = MapCapacity.mapCapacity(CollectionUtils.collectionSizeOrDefault(scales, 10));
      // The map gets at least 16 buckets even for few scales.
      int initialCapacity = capacity < 16 ? 16 : capacity;
      Map scalesByName = new LinkedHashMap<>(initialCapacity);
      for (Object scale : scales) {
         // Keys are lowercased with Locale.ROOT so matching does not vary with the device
         // language; a later scale with the same lowercased name replaces the earlier value.
         String key = ((ScaleDefinition) scale).name.toLowerCase(Locale.ROOT);
         scalesByName.put(key, scale);
      }

      MapBuilder itemOwnersBuilder = new MapBuilder();
      for (ScaleDefinition definition : (Iterable<ScaleDefinition>) scales) {
         ArrayList items = definition.items;
         int size = items.size();
         int index = 0;
         while (index < size) {
            Object item = items.get(index);
            index++;
            String key = ((String) item).toLowerCase(Locale.ROOT);
            // Each lowercased item name maps to its scale's name; itemOwners is used below only
            // through containsKey.
            itemOwnersBuilder.put(key, definition.name);
         }
      }

      MapBuilder itemOwners = itemOwnersBuilder.build();
      ArrayList resultNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(results, 10));
      for (ScaleResult result : (Iterable<ScaleResult>) results) {
         resultNames.add(result.name);
      }

      ArrayList unknownScales = new ArrayList<>();
      int resultCount = resultNames.size();
      int resultIndex = 0;
      while (resultIndex < resultCount) {
         Object name = resultNames.get(resultIndex);
         resultIndex++;
         String key = ((String) name).toLowerCase(Locale.ROOT);
         if (!scalesByName.containsKey(key)) {
            unknownScales.add(name);
         }
      }

      HashSet seenScales = new HashSet<>();
      ArrayList distinctUnknownScales = new ArrayList<>();
      int unknownScaleCount = unknownScales.size();
      int unknownScaleIndex = 0;
      while (unknownScaleIndex < unknownScaleCount) {
         Object name = unknownScales.get(unknownScaleIndex);
         unknownScaleIndex++;
         String key = ((String) name).toLowerCase(Locale.ROOT);
         // The dedup passes keep the first spelling of each lowercased name, so "Anxiety" and
         // "anxiety" are reported once, as whichever came first.
         if (seenScales.add(key)) {
            distinctUnknownScales.add(name);
         }
      }

      ArrayList itemNames = new ArrayList<>();
      for (ScaleResult result : (Iterable<ScaleResult>) results) {
         // Item names come from every result's correlation keys, so one item listed under several
         // results appears several times until the dedup pass.
         CollectionAppender.addAll((Iterable) result.itemCorrelations.keySet(), itemNames);
      }

      ArrayList unknownItems = new ArrayList<>();
      int itemCount = itemNames.size();
      int itemIndex = 0;
      while (itemIndex < itemCount) {
         Object name = itemNames.get(itemIndex);
         itemIndex++;
         String key = ((String) name).toLowerCase(Locale.ROOT);
         if (!itemOwners.containsKey(key)) {
            unknownItems.add(name);
         }
      }

      HashSet seenItems = new HashSet<>();
      ArrayList distinctUnknownItems = new ArrayList<>();
      int unknownItemCount = unknownItems.size();
      int unknownItemIndex = 0;
      while (unknownItemIndex < unknownItemCount) {
         Object name = unknownItems.get(unknownItemIndex);
         unknownItemIndex++;
         String key = ((String) name).toLowerCase(Locale.ROOT);
         if (seenItems.add(key)) {
            distinctUnknownItems.add(name);
         }
      }

      // Results whose coefficient is not finite or exceeds 1.
      ArrayList invalidResults = new ArrayList<>();
      for (Object result : results) {
         Double alpha = ((ScaleResult) result).alpha;
         // Null alpha is skipped. NaN fails the finiteness test and is reported, while finite
         // negative values are not.
         if (alpha != null) {
            double value = alpha.doubleValue();
            if (Math.abs(value) <= Double.MAX_VALUE && !(value > 1.0)) {
               continue;
            }
            invalidResults.add(result);
         }
      }

      ArrayList invalidNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(invalidResults, 10));
      int invalidCount = invalidResults.size();
      int invalidIndex = 0;
      while (invalidIndex < invalidCount) {
         Object result = invalidResults.get(invalidIndex);
         invalidIndex++;
         invalidNames.add(((ScaleResult) result).name);
      }

      HashSet seenInvalid = new HashSet<>();
      ArrayList distinctInvalidNames = new ArrayList<>();
      int invalidNameCount = invalidNames.size();
      int invalidNameIndex = 0;
      while (invalidNameIndex < invalidNameCount) {
         Object name = invalidNames.get(invalidNameIndex);
         invalidNameIndex++;
         String key = ((String) name).toLowerCase(Locale.ROOT);
         if (seenInvalid.add(key)) {
            distinctInvalidNames.add(name);
         }
      }

      // Items whose correlation is not finite or lies outside [-1, 1].
      ArrayList outOfRangeItems = new ArrayList<>();
      for (ScaleResult result : (Iterable<ScaleResult>) results) {
         Map correlations = result.itemCorrelations;
         // A fresh insertion-ordered map per result keeps its offending keys in map order before
         // they are appended.
         LinkedHashMap outOfRange = new LinkedHashMap<>();
         for (Map.Entry entry : (Set<Map.Entry>) correlations.entrySet()) {
            double value = ((Number) entry.getValue()).doubleValue();
            if (Math.abs(value) <= Double.MAX_VALUE && !(value < -1.0) && !(value > 1.0)) {
               continue;
            }
            outOfRange.put(entry.getKey(), entry.getValue());
         }
         CollectionAppender.addAll((Iterable) outOfRange.keySet(), outOfRangeItems);
      }

      HashSet seenOutOfRange = new HashSet<>();
      ArrayList distinctOutOfRangeItems = new ArrayList<>();
      int outOfRangeCount = outOfRangeItems.size();
      int outOfRangeIndex = 0;
      while (outOfRangeIndex < outOfRangeCount) {
         Object name = outOfRangeItems.get(outOfRangeIndex);
         outOfRangeIndex++;
         String key = ((String) name).toLowerCase(Locale.ROOT);
         if (seenOutOfRange.add(key)) {
            distinctOutOfRangeItems.add(name);
         }
      }

      ArrayList coverage = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(scales, 10));
      for (ScaleDefinition definition : (Iterable<ScaleDefinition>) scales) {
         // Picks the first result whose name equals the scale name ignoring case; later duplicates
         // are ignored.
         Iterator iterator = results.iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }
            candidate = iterator.next();
         } while (!PrefixChecks.textEquals(((ScaleResult) candidate).name, definition.name, true));

         ScaleResult match = (ScaleResult) candidate;
         Double alpha;
         if (match != null) {
            alpha = match.alpha;
         } else {
            alpha = null;
         }

         Map correlations;
         Set keys;
         int matchedItems;
         if (match != null && (correlations = match.itemCorrelations) != null && (keys = correlations.keySet()) != null) {
            Iterable keyIterable = (Iterable) keys;
            // An empty key set gives 0 at once without scanning the scale's items.
            if (keyIterable instanceof Collection && ((Collection) keyIterable).isEmpty()) {
               matchedItems = 0;
            } else {
               matchedItems = 0;
               keyLoop:
               for (String key : (Iterable<String>) keyIterable) {
                  ArrayList items = definition.items;
                  if (!items.isEmpty()) {
                     int size = items.size();
                     int index = 0;
                     Object item;
                     do {
                        if (index >= size) {
                           continue keyLoop;
                        }
                        item = items.get(index);
                        index++;
                     } while (!PrefixChecks.textEquals((String) item, key, true));

                     // An int overflow of the count is reported through Lists.throwCountOverflow.
                     if (++matchedItems < 0) {
                        Lists.throwCountOverflow();
                        throw null;
                     }
                  }
               }
            }
         } else {
            matchedItems = 0;
         }

         // MISSING needs neither an alpha nor a matched item; CAPTURED needs an alpha and at least
         // as many matched items as the scale defines; all else is PARTIAL. A 4-item scale with
         // alpha 0.8 and 3 matched items is PARTIAL.
         CoverageStatus status = alpha == null && matchedItems == 0
            ? CoverageStatus.MISSING
            : alpha != null && matchedItems >= definition.items.size() ? CoverageStatus.CAPTURED : CoverageStatus.PARTIAL;
         coverage.add(new ScaleCoverage(definition.name, definition.items.size(), alpha != null, matchedItems, status));
      }

      return new ScaleCoverageReport(coverage, distinctUnknownScales, distinctUnknownItems, distinctInvalidNames, distinctOutOfRangeItems);
   }

   public static final GroupEntry blankRow(String label) {
      return new GroupEntry(label, null, null, "—", 6);
   }

   public static final Modifier withEvents(Modifier modifier, final EventHandler handler) {
      return modifier.then(new EventElement(handler));
   }

   /**
    * Start is the left padding in left-to-right layouts and the right padding otherwise;
    * endPadding mirrors this.
    */
   public static final float startPadding(PaddingValues padding, LayoutDirection direction) {
      float result;
      if (direction == LayoutDirection.Ltr) {
         result = padding.leftPadding(direction);
      } else {
         result = padding.rightPadding(direction);
      }

      return result;
   }

   public static final float endPadding(PaddingValues padding, LayoutDirection direction) {
      float result;
      if (direction == LayoutDirection.Ltr) {
         result = padding.rightPadding(direction);
      } else {
         result = padding.leftPadding(direction);
      }

      return result;
   }

   /**
    * contentColor is always derived from containerColor; defaults bit 4 makes the disabled
    * container colour UNSPECIFIED and bit 8 makes the disabled content colour the content colour
    * at 38% alpha.
    */
   public static ColorSet resolveColors(
      long containerColor, long disabledContainerColor, long disabledContentColor, Composer2 composer, int changed, int defaults
   ) {
      long contentColor = ColorResolver.contentColorFor(containerColor, composer);
      if ((defaults & 4) != 0) {
         disabledContainerColor = ColorValue.UNSPECIFIED;
      }

      if ((defaults & 8) != 0) {
         disabledContentColor = ColorValue.copyWithAlpha(0.38F, contentColor);
      }

      Dimens scheme = (Dimens) composer.consume(ColorResolver.localColorScheme);
      // The scheme-level set is built once per colour scheme object and stored on it, so later
      // calls skip the token lookups.
      ColorSet cached = scheme.cachedColors;
      if (cached == null) {
         ColorRole containerRole = ColorTokens.containerRole;
         long container = ColorResolver.fromToken(scheme, containerRole);
         long content = ColorResolver.contentColorIn(scheme, ColorResolver.fromToken(scheme, containerRole));
         long disabledBase = ColorResolver.fromToken(scheme, ColorTokens.disabledContainerRole);
         // The disabled container colour is the disabled base colour at its token opacity,
         // composited over the normal container colour.
         long disabledContainer = Colors.compositeOver(ColorValue.copyWithAlpha(ColorTokens.disabledContainerOpacity, disabledBase), ColorResolver.fromToken(scheme, containerRole));
         long disabledContent = ColorValue.copyWithAlpha(0.38F, ColorResolver.contentColorIn(scheme, ColorResolver.fromToken(scheme, containerRole)));
         cached = scheme.cachedColors = new ColorSet(container, content, disabledContainer, disabledContent);
      }

      // Any value equal to 16L is replaced by its counterpart from the scheme-level set.
      long resolvedContainer = containerColor != 16L ? containerColor : cached.containerColor;
      long resolvedContent = contentColor != 16L ? contentColor : cached.contentColor;
      long resolvedDisabledContainer = disabledContainerColor == 16L ? cached.disabledContainerColor : disabledContainerColor;
      long resolvedDisabledContent = disabledContentColor == 16L ? cached.disabledContentColor : disabledContentColor;
      return new ColorSet(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
   }

   public static ElevationSpec defaultSpacing(int defaults) {
      // The returned spec is 0 for its first value, followed by the raised and base elevations
      // from ColorTokens.
      float raised = ColorTokens.raisedElevation;
      float base = ColorTokens.baseElevation;
      return new ElevationSpec(0.0F, raised, base);
   }

   /**
    * True on an unconsumed press start, the consumption-aware form of isPendingFrame.
    */
   public static final boolean isIdleFrame(MeasurementFrame frame) {
      boolean result;
      if (!frame.isConsumed() && !frame.previousPressed && frame.pressed) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * The unchecked cast to a generic Throwable type lets a checked exception be thrown without a
    * throws clause; the RuntimeException return type lets callers write "throw sneakyThrow(t)" so
    * the compiler sees the branch end.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, colours, properties). */
   public static void showBanner(ClickAction onDismiss, Object confirm, Modifier modifier, Object dismiss, Object icon, Object title,
         Object text, long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer2 composer,
         int changed, int changed1, int defaults) {
      // Forwards the dismiss callback, confirm, dismiss, icon, title and text with the composer to
      // UiComponents.alertDialog.
      UiComponents.alertDialog(composer, onDismiss, confirm, dismiss, icon, title, text);
   }

   /** Removes and returns the last node of a node stack, or null when there is none. */
   public static final ModifierNodeBase popOrNull(ItemArray stack) {
      // Taking from index size − 1 makes the array behave as a stack, matching the reversed pushes
      // in collectChildNodes.
      return stack == null || stack.size == 0 ? null : (ModifierNodeBase) stack.removeAt(stack.size - 1);
   }

    /**
     * Null until the first getExcelIcon call, then holding the single instance built there.
     */
    private static IconVector excelIcon;

    /** The spreadsheet icon (Icons.Outlined.TableChart) an Excel import shows, built once. */
    public static IconVector getExcelIcon() {
        if (excelIcon == null) {
            // The icon is built with an empty path list.
            excelIcon = new IconVector("Outlined.TableChart", 24.0F, 24.0F, java.util.Collections.emptyList());
        }
        return excelIcon;
    }

   /** The layout node a modifier node is attached to (Compose's requireLayoutNode). */
   public static final UiNode ownerNodeOf(ModifierNode node) {
      // Unlike nodeCoordinator, this checks the node's owner field directly, though both throw
      // with the same message.
      if (node.owner == null) {
         throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
      }
      return node.owner;
   }
}
