/*
 * Static helpers that collect ad-view signals as JSON, parse Vorbis comment headers, measure UTF-8
 * length, convert work-scheduling values to and from ints, keep multi-value entries in a KeyTable,
 * and recommend statistical tests for a DataTable. The view helpers read feature flags from
 * SettingsHolder.instance and pass pixel values through ConverterHolder.instance to get dp, so
 * both holders must be ready before those methods run. The recommender chains its helpers:
 * per-column profiles feed makePairs, countValidRows and hasMissingValues, and candidates are
 * deduplicated per test type, filtered, ranked and given a priority. buildTestConfiguration later
 * turns one candidate into variable roles, using the variable order that recommendTests set. Apart
 * from the external holders, the static icon cache is the class's own shared mutable state, and
 * each instance carries a type byte that decides how toString renders it.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply getPayload and pass a type byte; with the value 11, toString prints the
 * payload, and any other value falls back to Object.toString.
 */
public abstract class SignalBase implements ImportCallbacks {
   /**
    * Filled on the first call to getTableChartIcon and returned by later calls instead of
    * rebuilding the vector.
    */
   public static ImageVector tableChartIcon;
   public static final int NONE = 0;
   public final byte type;

   public SignalBase(byte type) {
      this.type = type;
   }

   // Number of bits needed to represent the value.
   public static int bitLength(int value) {
      // Shifts right until the value is used up, e.g. 5 (binary 101) takes three shifts and gives
      // 3; zero and any negative input skip the loop and give 0.
      int bits = 0;
      while (value > 0) {
         value >>>= 1;
         bits++;
      }
      return bits;
   }

   /**
    * Returns false only when the size check flag is on, the bypass flag is off and size exceeds
    * 15299999; a size of exactly 15299999 still passes, and with the check off every size passes.
    */
   public static boolean isWithinSizeLimit(int size) {
      if ((Boolean) SettingsHolder.instance.reader.get(Flags.sizeCheckEnabled)) {
         if (!(Boolean) SettingsHolder.instance.reader.get(Flags.sizeCheckBypassed) && size > 15299999) {
            return false;
         }
      }
      return true;
   }

   // Number of bytes the text takes when encoded as UTF-8.
   public static int encodedUtf8Length(String text) {
      int length = text.length();
      int extra = 0;
      int index;
      // Skips the leading ASCII run. Those chars cost one byte each, which the starting value of
      // utf8Length already counts, so index stops at the first char of 0x80 or above.
      for (index = 0; index < length && text.charAt(index) < '\u0080'; index++) {}
      int utf8Length = length;
      while (index < length) {
         char current = text.charAt(index);
         if (current < '\u0800') {
            // (127 - current) >>> 31 is 1 for chars above 0x7F and 0 otherwise, so chars from 0x80
            // to 0x7FF add one byte on top of the one already counted; for 'é' (233), 127 - 233 =
            // -106, whose sign bit gives 1, for two bytes in total.
            utf8Length += 127 - current >>> 31;
            index++;
            continue;
         }
         // From the first char at or above 0x800, the rest of the string is handled here in one
         // pass that collects additions in extra. Two-byte chars add 1 and other chars add 2. A
         // valid surrogate pair adds 2 for the high half and skips the low half, so the pair's two
         // chars plus 2 make four bytes.
         try {
            int total = text.length();
            for (; index < total; index++) {
               char next = text.charAt(index);
               if (next < '\u0800') {
                  extra += 127 - next >>> 31;
               } else {
                  extra += 2;
                  if (next >= '\ud800' && next <= '\udfff') {
                     // codePointAt returns a value below 65536 only when the surrogate does not
                     // pair with its neighbour, and such a lone half has no four-byte encoding to
                     // count.
                     if (Character.codePointAt(text, index) < 65536) {
                        // 32 is the combined length of the two fixed text pieces, 28 plus 4, so
                        // the builder never has to grow.
                        int capacity = String.valueOf(index).length() + 32 + String.valueOf(total).length();
                        String message = new StringBuilder(capacity).append("Unpaired surrogate at index ").append(index)
                              .append(" of ").append(total).toString();
                        throw new InvalidUtf8Exception(message);
                     }
                     index++;
                  }
               }
            }
         } catch (InvalidUtf8Exception e) {
            // For an unpaired surrogate, the count falls back to the length of the JDK encoder's
            // output. That encoder substitutes a replacement for the lone surrogate instead of
            // failing.
            return text.getBytes(StandardCharsets.UTF_8).length;
         }
         // The inner loop has consumed every remaining char, so the total is final and the outer
         // loop ends.
         utf8Length += extra;
         break;
      }
      // A sum past Integer.MAX_VALUE wraps negative and falls below the char count. Adding 2^32
      // recovers the true byte count for the message, e.g. a wrapped -2147483000 becomes
      // 2147484296. 34 is the length of the fixed message text.
      if (utf8Length < length) {
         long actual = utf8Length + 4294967296L;
         int capacity = String.valueOf(actual).length() + 34;
         String message = new StringBuilder(capacity).append("UTF-8 length does not fit in int: ").append(actual).toString();
         throw new IllegalArgumentException(message);
      }
      return utf8Length;
   }

   /**
    * Builds a JSON description of a native ad view: its frame and clipped maximum size, its
    * visible bounds, a template type taken from the parent, and, behind flags, layout types and
    * alpha. A null view gives an empty object. Each group has its own try block, so a failure in
    * one group is logged and the others are still added; a failed bounds block can leave a frame
    * without visible_bounds.
    */
   public static JSONObject getNativeViewSignals(Context context, View view) {
      JSONObject signals = new JSONObject();
      if (view != null) {
         try {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            // Starts from the view's own measured size and shrinks each dimension to the smallest
            // measured size of any ViewGroup ancestor, e.g. a 400x900 view inside a 360x640 parent
            // reports 360x640 as its maximum visible size.
            int[] maxVisible = new int[]{view.getMeasuredWidth(), view.getMeasuredHeight()};
            ViewParent parent = view.getParent();
            while (parent instanceof ViewGroup) {
               ViewGroup group = (ViewGroup) parent;
               maxVisible[0] = Math.min(group.getMeasuredWidth(), maxVisible[0]);
               maxVisible[1] = Math.min(group.getMeasuredHeight(), maxVisible[1]);
               parent = parent.getParent();
            }
            JSONObject frame = new JSONObject();
            DimensionConverter converter = ConverterHolder.instance.converter;
            frame.put("width", converter.toDp(context, view.getMeasuredWidth()));
            frame.put("height", converter.toDp(context, view.getMeasuredHeight()));
            frame.put("x", converter.toDp(context, location[0]));
            frame.put("y", converter.toDp(context, location[1]));
            frame.put("maximum_visible_width", converter.toDp(context, maxVisible[0]));
            frame.put("maximum_visible_height", converter.toDp(context, maxVisible[1]));
            frame.put("relative_to", "window");
            signals.put("frame", frame);
            Rect rect = new Rect();
            JSONObject visibleBounds;
            // When no part of the view is visible, the bounds are reported as zero-sized at the
            // view's screen position instead of being left out.
            if (view.getGlobalVisibleRect(rect)) {
               visibleBounds = getRectSignals(context, rect);
            } else {
               visibleBounds = new JSONObject();
               visibleBounds.put("width", 0);
               visibleBounds.put("height", 0);
               visibleBounds.put("x", converter.toDp(context, location[0]));
               visibleBounds.put("y", converter.toDp(context, location[1]));
               visibleBounds.put("relative_to", "window");
            }
            signals.put("visible_bounds", visibleBounds);
         } catch (Exception e) {
            AdLog.warn("Unable to get native ad view bounding box");
         }

         ViewParent parent = view.getParent();
         String templateName;
         if (parent != null) {
            try {
               // The parent is probed by reflection for getTemplateTypeName, so any parent class
               // with a public method of that name is recognized. A missing method counts as no
               // template without logging, while access or invocation failures are logged first.
               templateName = (String) parent.getClass().getMethod("getTemplateTypeName").invoke(parent);
            } catch (NoSuchMethodException e) {
               templateName = "";
            } catch (SecurityException | IllegalAccessException | InvocationTargetException e) {
               AdLog.error("Cannot access method getTemplateTypeName: ", e);
               templateName = "";
            }
         } else {
            templateName = "";
         }

         try {
            byte template = -1;
            // The hash picks a candidate and equals then confirms the exact string, so a colliding
            // hash cannot select a template. small_template maps to 1, medium_template to 2, and
            // any other name, including the empty one, maps to 0.
            switch (templateName.hashCode()) {
               case -2066603854:
                  if (!templateName.equals("small_template")) {
                     break;
                  }

                  template = 0;
                  break;
               case 2019754500:
                  if (templateName.equals("medium_template")) {
                     template = 1;
                  }
               default:
            }

            switch (template) {
               case 0:
                  signals.put("native_template_type", 1);
                  break;
               case 1:
                  signals.put("native_template_type", 2);
                  break;
               default:
                  signals.put("native_template_type", 0);
                  break;
            }
         } catch (JSONException e) {
            AdLog.error("Could not log native template signal to JSON", e);
         }

         if ((Boolean) SettingsHolder.instance.reader.get(Flags.layoutTypeSignals)) {
            try {
               ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
               if (layoutParams != null) {
                  // toLayoutType minus one gives 3 for WRAP_CONTENT, 2 for MATCH_PARENT and 1 for
                  // an explicit size.
                  signals.put("view_width_layout_type", toLayoutType(layoutParams.width) - 1);
                  signals.put("view_height_layout_type", toLayoutType(layoutParams.height) - 1);
               }
            } catch (Exception e) {
               AdLog.debug("Unable to get native ad view layout types");
            }
         }

         if ((Boolean) SettingsHolder.instance.reader.get(Flags.alphaSignal)) {
            try {
               signals.put("alpha", (double) view.getAlpha());
            } catch (JSONException e) {
               AdLog.error("Could not log container view alpha signal to JSON", e);
            }
         }
      }
      return signals;
   }

   /**
    * Reads a Vorbis comment block in this order: an optional 7-byte header checked for type 3, the
    * length-prefixed vendor string (read only to move past it), an unsigned 32-bit comment count,
    * that many length-prefixed UTF-8 strings, and optionally a framing byte whose low bit must be
    * set. A header or framing mismatch throws ParseException, and the comments come back in stream
    * order inside a StringArray tagged 14.
    */
   public static StringArray readVorbisComments(BitReader reader, boolean hasHeader, boolean hasFramingBit) throws ParseException {
      int index = 0;
      if (hasHeader) {
         checkVorbisHeader(3, reader, false);
      }

      reader.readString((int) reader.readUnsignedInt(), StandardCharsets.UTF_8);
      long count = reader.readUnsignedInt();
      // The unsigned count is narrowed to int for the array size, as are the string lengths passed
      // to readString.
      String[] comments = new String[(int) count];
      for (; index < count; index++) {
         comments[index] = reader.readString((int) reader.readUnsignedInt(), StandardCharsets.UTF_8);
      }

      // A whole byte is consumed, but only bit 0 is tested; its other bits are ignored.
      if (hasFramingBit && (reader.readUnsignedByte() & 1) == 0) {
         throw ParseException.create(null, "framing bit expected to be set");
      }
      return new StringArray(comments, (byte) 14);
   }

   /**
    * With the callback flag on, a listener built from the callback is attached to the future
    * returned by FutureUtils.wrap and runs on the shared callback executor when the future
    * completes. With the flag off, nothing is registered, so the callback is never invoked.
    */
   public static void scheduleTask(FutureResult future, Callback3 callback) {
      if ((Boolean) SettingsHolder.instance.reader.get(Flags.signalCallbacksEnabled)) {
         FutureResult wrapped = FutureUtils.wrap(future);
         Listener2 listener = new Listener2(callback, (byte) 11);
         Dispatcher3 executor = Executors2.callbackExecutor;
         wrapped.addListener(new FutureCallbackRunnable(wrapped, listener, (byte) 0), executor);
      }
   }

   /**
    * Reports whether the view sits inside a scrolling container. With type detection on, both keys
    * come from ViewUtils.scrollViewType, where 0 means not contained. Otherwise the nearest
    * AdapterView ancestor is asked for the view's position, and any position other than -1 counts
    * as contained. Exceptions are swallowed, so the result may be empty or partial.
    */
   public static JSONObject getScrollViewSignals(View view) {
      JSONObject signals = new JSONObject();
      if (view != null) {
         try {
            boolean useScrollViewType = (Boolean) SettingsHolder.instance.reader.get(Flags.scrollViewTypeDetection);
            if (useScrollViewType) {
               if ((Boolean) SettingsHolder.instance.reader.get(Flags.containedInScrollViewSignal)) {
                  // != 0 turns the type code into the boolean; the code itself is added only when
                  // its own flag is on.
                  signals.put("contained_in_scroll_view", ViewUtils.scrollViewType(view) != 0);
               }
               if ((Boolean) SettingsHolder.instance.reader.get(Flags.scrollViewTypeSignal)) {
                  signals.put("scroll_view_type", ViewUtils.scrollViewType(view));
                  return signals;
               }
            } else {
               ViewParent parent;
               // Walks up the parent chain to the first AdapterView or past the root. parent is
               // null when no AdapterView encloses the view, and that case is reported as not
               // contained.
               for (parent = view.getParent(); parent != null && !(parent instanceof AdapterView); parent = parent.getParent()) {}
               signals.put("contained_in_scroll_view",
                     (parent == null ? -1 : ((AdapterView) parent).getPositionForView(view)) != -1);
            }
         } catch (Exception e) {
            // Scroll signals are best effort.
         }
      }
      return signals;
   }

   /**
    * Checks a 7-byte Vorbis header: one type byte followed by the ASCII letters of 'vorbis'. With
    * quiet set, a mismatch returns false; otherwise it throws ParseException. Bytes are consumed
    * as they are compared, so after a failure the reader has advanced anywhere from zero bytes, on
    * a short buffer, up to all seven.
    */
   public static boolean checkVorbisHeader(int headerType, BitReader reader, boolean quiet) throws ParseException {
      // Checking the length first means the seven reads below cannot run past the data; 18 in the
      // message builder is the length of the fixed prefix.
      if (reader.bytesLeft() < 7) {
         if (!quiet) {
            int left = reader.bytesLeft();
            int length = String.valueOf(left).length();
            StringBuilder message = new StringBuilder(length + 18);
            message.append("too short header: ");
            message.append(left);
            throw ParseException.create(null, message.toString());
         }
      } else if (reader.readUnsignedByte() != headerType) {
         if (!quiet) {
            StringBuilder message = new StringBuilder();
            message.append("expected header type ");
            message.append(Integer.toHexString(headerType));
            throw ParseException.create(null, message.toString());
         }
      } else if (reader.readUnsignedByte() != 118 || reader.readUnsignedByte() != 111 || reader.readUnsignedByte() != 114
            || reader.readUnsignedByte() != 98 || reader.readUnsignedByte() != 105 || reader.readUnsignedByte() != 115) {
         if (!quiet) {
            throw ParseException.create(null, "expected characters 'vorbis'");
         }
      } else {
         return true;
      }

      return false;
   }

   /**
    * Adds can_show_on_lock_screen from ViewUtils and is_keyguard_locked. The latter is true only
    * when a context is given, its keyguard service is a KeyguardManager and that manager reports
    * the keyguard locked. A null view yields an empty object, and a JSON failure returns what was
    * already added.
    */
   public static JSONObject getLockScreenSignals(Context context, View view) {
      JSONObject signals = new JSONObject();
      if (view != null) {
         try {
            signals.put("can_show_on_lock_screen", ViewUtils.canShowOnLockScreen(view));
            boolean locked = false;
            if (context != null) {
               Object service = context.getSystemService("keyguard");
               KeyguardManager manager;
               if (service != null && service instanceof KeyguardManager) {
                  manager = (KeyguardManager) service;
               } else {
                  manager = null;
               }

               if (manager != null && manager.isKeyguardLocked()) {
                  locked = true;
               }
            }

            signals.put("is_keyguard_locked", locked);
            return signals;
         } catch (JSONException e) {
            AdLog.warn("Unable to get lock screen information");
            return signals;
         }
      }

      return signals;
   }

   /**
    * Builds one JSON entry per asset key whose weakly held view is still alive; cleared references
    * are skipped silently. Frames are in dp relative to the ad view's screen position, text views
    * add colour, size and text, and the asset with key 3010 gets extra flag-gated signals. A
    * JSONException drops only the current asset, because its object is added to the result last.
    */
   public static JSONObject getAssetViewsSignals(Context context, Map assetViews, Map clickableViews, View adView, ImageView.ScaleType scaleType) {
      JSONObject signals = new JSONObject();
      if (assetViews != null && adView != null) {
         int[] adLocation = new int[2];
         adView.getLocationOnScreen(adLocation);
         for (Map.Entry entry : (Set<Map.Entry>) assetViews.entrySet()) {
            View assetView = (View) ((WeakReference) entry.getValue()).get();
            if (assetView != null) {
               int[] assetLocation = new int[2];
               assetView.getLocationOnScreen(assetLocation);
               JSONObject assetSignals = new JSONObject();
               JSONObject frame = new JSONObject();

               try {
                  ConverterHolder holder = ConverterHolder.instance;
                  frame.put("width", holder.converter.toDp(context, assetView.getMeasuredWidth()));
                  frame.put("height", holder.converter.toDp(context, assetView.getMeasuredHeight()));
                  // Offsets are the asset's screen position minus the ad view's, e.g. an asset at
                  // (150, 420) inside an ad view at (100, 300) gives (50, 120) before dp
                  // conversion.
                  frame.put("x", holder.converter.toDp(context, assetLocation[0] - adLocation[0]));
                  frame.put("y", holder.converter.toDp(context, assetLocation[1] - adLocation[1]));
                  frame.put("relative_to", "ad_view");
                  assetSignals.put("frame", frame);
                  Rect rect = new Rect();
                  JSONObject visibleBounds;
                  // getLocalVisibleRect works in the asset's own coordinates, which is why
                  // getRectSignals labels these bounds relative to self; the zero-size fallback
                  // reuses the ad-view-relative offsets.
                  if (assetView.getLocalVisibleRect(rect)) {
                     visibleBounds = getRectSignals(context, rect);
                  } else {
                     visibleBounds = new JSONObject();
                     visibleBounds.put("width", 0);
                     visibleBounds.put("height", 0);
                     visibleBounds.put("x", holder.converter.toDp(context, assetLocation[0] - adLocation[0]));
                     visibleBounds.put("y", holder.converter.toDp(context, assetLocation[1] - adLocation[1]));
                     visibleBounds.put("relative_to", "ad_view");
                  }

                  assetSignals.put("visible_bounds", visibleBounds);
                  // "3010" is the media view asset.
                  if (((String) entry.getKey()).equals("3010")) {
                     if ((Boolean) SettingsHolder.instance.reader.get(Flags.mediaViewMatrixSignal)) {
                        assetSignals.put("mediaview_graphics_matrix", assetView.getMatrix().toShortString());
                     }

                     if ((Boolean) SettingsHolder.instance.reader.get(Flags.layoutTypeSignals)) {
                        ViewGroup.LayoutParams layoutParams = assetView.getLayoutParams();
                        if (layoutParams != null) {
                           assetSignals.put("view_width_layout_type", toLayoutType(layoutParams.width) - 1);
                           assetSignals.put("view_height_layout_type", toLayoutType(layoutParams.height) - 1);
                        }
                     }

                     if ((Boolean) SettingsHolder.instance.reader.get(Flags.viewPathSignal)) {
                        ArrayList path = new ArrayList<>();
                        // The path starts with the asset's own id and appends each View ancestor's
                        // id, innermost first, e.g. ids 12 and 7 and an ancestor without an id
                        // give 12/7/-1.
                        path.add(Integer.valueOf(assetView.getId()));

                        for (ViewParent parent = assetView.getParent(); parent instanceof View; parent = parent.getParent()) {
                           path.add(Integer.valueOf(((View) parent).getId()));
                        }

                        assetSignals.put("view_path", TextUtils.join("/", path));
                     }

                     if (scaleType != null) {
                        // Added only for the media view asset, as the ScaleType enum ordinal.
                        assetSignals.put("mediaview_scale_type", scaleType.ordinal());
                     }
                  }

                  if (assetView instanceof TextView) {
                     TextView textView = (TextView) assetView;
                     assetSignals.put("text_color", textView.getCurrentTextColor());
                     assetSignals.put("font_size", (double) textView.getTextSize());
                     assetSignals.put("text", textView.getText());
                  }

                  boolean clickable;
                  // An asset counts as clickable only when its key is registered in clickableViews
                  // and the view itself is clickable; either alone is not enough.
                  if (clickableViews != null && clickableViews.containsKey(entry.getKey()) && assetView.isClickable()) {
                     clickable = true;
                  } else {
                     clickable = false;
                  }

                  assetSignals.put("is_clickable", clickable);
                  if ((Boolean) SettingsHolder.instance.reader.get(Flags.alphaSignal)) {
                     assetSignals.put("alpha", (double) assetView.getAlpha());
                  }

                  signals.put((String) entry.getKey(), assetSignals);
               } catch (JSONException e) {
                  AdLog.warn("Unable to get asset views information");
               }
            }
         }
      }
      return signals;
   }

   /**
    * Returns the click's end point as x and y and its start point as start_x and start_y, in dp,
    * plus the asset id. If filling the point object fails, click_point is put as null, which
    * org.json treats as removing the key, so the result carries only asset_id. Any other failure,
    * such as a null point, is logged and returns the object built so far.
    */
   public static JSONObject getClickSignals(String assetId, Context context, Point start, Point end) {
      JSONObject clickPoint = null;
      JSONObject signals;
      try {
         // The method returns null only when this allocation fails.
         signals = new JSONObject();
      } catch (Exception e) {
         AdLog.error("Error occurred while grabbing click signals.", e);
         return null;
      }

      try {
         JSONObject point = new JSONObject();
         try {
            DimensionConverter converter = ConverterHolder.instance.converter;
            point.put("x", converter.toDp(context, end.x));
            point.put("y", converter.toDp(context, end.y));
            point.put("start_x", converter.toDp(context, start.x));
            point.put("start_y", converter.toDp(context, start.y));
            clickPoint = point;
         } catch (JSONException e) {
            AdLog.error("Error occurred while putting signals into JSON object.", e);
         }

         signals.put("click_point", clickPoint);
         signals.put("asset_id", assetId);
         return signals;
      } catch (Exception e) {
         AdLog.error("Error occurred while grabbing click signals.", e);
         return signals;
      }
   }

   /**
    * NetworkState.kindOf minus one selects the result: kinds 1 and 2 map to 7, and every other
    * kind maps to 23.
    */
   public static int resolveUsageType(NetworkState state) {
      int kind = NetworkState.kindOf(state) - 1;
      if (kind != 0 && kind != 1) {
         return 23;
      } else {
         return 7;
      }
   }

   /**
    * Same registration and flag gate as scheduleTask, but the listener is a Chart built from the
    * signal source, the callback and the flag argument.
    */
   public static void scheduleWithSource(FutureResult future, SignalSource2 source, Callback3 callback, boolean flag) {
      if ((Boolean) SettingsHolder.instance.reader.get(Flags.signalCallbacksEnabled)) {
         FutureResult wrapped = FutureUtils.wrap(future);
         Chart listener = new Chart(source, callback, flag);
         Dispatcher3 executor = Executors2.callbackExecutor;
         wrapped.addListener(new FutureCallbackRunnable(wrapped, listener, (byte) 0), executor);
      }
   }

   /**
    * Returns false whenever config does not require the package check. When it does, an override
    * flag can force the answer. Otherwise the app's package name must exactly equal one entry of
    * the semicolon-separated allowedPackages setting, e.g. a.b;c.d accepts c.d but not c.d.e. An
    * empty list or a null context gives false.
    */
   public static boolean isPackageWhitelisted(Context context, AdConfig config) {
      if (config.packageCheckRequired) {
         if ((Boolean) SettingsHolder.instance.reader.get(Flags.packageCheckOverride)) {
            return (Boolean) SettingsHolder.instance.reader.get(Flags.packageCheckOverrideValue);
         }

         String packages = (String) SettingsHolder.instance.reader.get(Flags.allowedPackages);
         if (!packages.isEmpty() && context != null) {
            String packageName = context.getPackageName();
            Chart splitter = Chart.on(new CharDelimiter(';'));
            // Pieces are compared with equals in list order, and the first match returns true.
            Iterator iterator = ((SplitterBase) splitter.strategy).split(splitter, packages);
            SplitIterator parts = (SplitIterator) iterator;

            while (parts.hasNext()) {
               if (((String) parts.next()).equals(packageName)) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * Reports the default display's size in dp from its DisplayMetrics. Returns null rather than a
    * partial object if a JSON put fails.
    */
   public static JSONObject getScreenSignals(Context context) {
      JSONObject signals = new JSONObject();
      WindowManager windowManager = (WindowManager) context.getSystemService("window");
      DisplayMetrics metrics = new DisplayMetrics();
      windowManager.getDefaultDisplay().getMetrics(metrics);
      try {
         ConverterHolder holder = ConverterHolder.instance;
         signals.put("width", holder.converter.toDp(context, metrics.widthPixels));
         signals.put("height", holder.converter.toDp(context, metrics.heightPixels));
         return signals;
      } catch (JSONException e) {
         return null;
      }
   }

   public static WindowManager.LayoutParams createOverlayLayoutParams() {
      // The five-argument constructor takes width, height, type, flags and format, with both sizes
      // at -2, which is WRAP_CONTENT. The type and flags given here are replaced on the next two
      // lines by the configured flags and type 2.
      WindowManager.LayoutParams params = new WindowManager.LayoutParams(-2, -2, 0, 0, -2);
      params.flags = (Integer) SettingsHolder.instance.reader.get(Flags.overlayWindowFlags);
      params.type = 2;
      // Gravity.TOP | Gravity.START
      params.gravity = 8388659;
      return params;
   }

   /**
    * Converts a rect to dp: width is right minus left, height is bottom minus top, and the origin
    * comes from left and top. JSON failures are thrown to the caller, where the view helpers catch
    * them in their own blocks.
    */
   public static JSONObject getRectSignals(Context context, Rect rect) throws JSONException {
      JSONObject signals = new JSONObject();
      ConverterHolder holder = ConverterHolder.instance;
      signals.put("width", holder.converter.toDp(context, rect.right - rect.left));
      signals.put("height", holder.converter.toDp(context, rect.bottom - rect.top));
      signals.put("x", holder.converter.toDp(context, rect.left));
      signals.put("y", holder.converter.toDp(context, rect.top));
      signals.put("relative_to", "self");
      return signals;
   }

   /**
    * Maps a LayoutParams dimension to a code: -2 (WRAP_CONTENT) gives 4, -1 (MATCH_PARENT) gives
    * 3, and any other value, whether an explicit size or another negative constant, gives 2.
    * Callers subtract one before reporting.
    */
   public static int toLayoutType(int size) {
      if (size != -2) {
         if (size != -1) {
            return 2;
         } else {
            return 3;
         }
      } else {
         return 4;
      }
   }

   /**
    * Builds a PackedColor with the given edges and the same packed corner value for all four
    * corners. The radius long holds one float's raw bits in its upper 32 bits and another's in its
    * lower 32. Both halves are unpacked and repacked in the same positions, e.g. 4.0f on top and
    * 2.0f below stay in place.
    */
   public static final PackedColor packColor(float left, float top, float right, float bottom, long radius) {
      float radiusX = Float.intBitsToFloat((int) (radius >> 32));
      float radiusY = Float.intBitsToFloat((int) (radius & 4294967295L));
      long packed = (long) Float.floatToRawIntBits(radiusX) << 32 | 4294967295L & Float.floatToRawIntBits(radiusY);
      return new PackedColor(left, top, right, bottom, packed, packed, packed, packed);
   }

   public static final void mergeIntoMap(KeyTable table, Object key, Object value) {
      // findKeyIndex gives a non-negative index for a present key, and otherwise a negative value
      // whose bitwise complement is the slot to insert into.
      int index = table.findKeyIndex(key);
      boolean absent;
      if (index < 0) {
         absent = true;
      } else {
         absent = false;
      }

      Object existing;
      if (absent) {
         existing = null;
      } else {
         existing = table.values[index];
      }

      // With nothing stored, the value is stored as is. A stored ObjectMap receives the value, a
      // different stored object is replaced by a new ObjectMap holding both, and the identical
      // instance leaves the entry unchanged. Comparison is by reference, so equal but distinct
      // objects also become an ObjectMap, e.g. storing A then B under one key leaves {A, B}, and a
      // later C is added to that set.
      Object merged = value;
      if (existing != null) {
         if (existing instanceof ObjectMap) {
            ((ObjectMap) existing).add(value);
            merged = existing;
         } else if (existing != value) {
            ObjectMap set = new ObjectMap();
            set.add(existing);
            set.add(value);
            merged = set;
         } else {
            merged = existing;
         }
      }

      if (absent) {
         // ~index undoes the encoding of the miss, e.g. -6 gives slot 5, and the key and value are
         // written straight into the arrays at that slot.
         int slot = ~index;
         table.keys[slot] = key;
         table.values[slot] = merged;
         return;
      }
      table.values[index] = merged;
   }

   /**
    * Pairs each profile with every later one, so n profiles give n(n-1)/2 pairs, e.g. 4 give 6 and
    * 5 give 10. The pairs are then sorted with SortKeyFn(6) and cut to the first 6, so at most six
    * pairs reach the caller. Fewer than two profiles give an empty list.
    */
   public static List makePairs(ArrayList columns) {
      if (columns.size() < 2) {
         return EmptyList.INSTANCE;
      }
      EntryList pairs = Lists.newBuilder();
      int size = columns.size();
      int index = 0;
      int position = 0;
      while (position < size) {
         Object item = columns.get(position);
         position++;
         int next = index + 1;
         // index counts outer items and can go negative only through int overflow, which is
         // reported rather than allowed to wrap.
         if (index < 0) {
            Lists.throwIndexOverflow();
            throw null;
         }
         ColumnInfo first = (ColumnInfo) item;
         int count = columns.size();
         for (int other = next; other < count; other++) {
            Object second = columns.get(other);
            pairs.add(new FieldPair(first, second));
         }
         index = next;
      }
      return CollectionUtil.take(CollectionUtil.sortedWith(Lists.build(pairs), new SortKeyFn((byte) 6)), 6);
   }

   /**
    * Reads a set of URI entries: an int count, then for each entry a UTF string parsed as a Uri
    * followed by a boolean flag. Insertion order is kept, and equal entries collapse into one.
    * Empty input gives an empty set without opening a stream. An IOException, such as a bad stream
    * header or data ending early, is printed and the entries read so far are returned; other
    * throwables close the streams and propagate.
    */
   public static final LinkedHashSet deserializeUriSet(byte[] bytes) throws IOException {
      LinkedHashSet entries = new LinkedHashSet<>();
      if (bytes.length == 0) {
         return entries;
      }
      ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
      try {
         try {
            ObjectInputStream input = new ObjectInputStream(stream);
            try {
               int count = input.readInt();
               for (int index = 0; index < count; index++) {
                  Uri uri = Uri.parse(input.readUTF());
                  boolean flag = input.readBoolean();
                  entries.add(new UriEntry(flag, Objects.requireNonNull(uri)));
               }
            } catch (Throwable t) {
               // closeFinally closes the stream and keeps the original throwable as the one
               // rethrown; a failure during close is attached to it as suppressed.
               kotlin.io.CloseableKt.closeFinally(input, t);
               throw t;
            }
            input.close();
         } catch (IOException e) {
            e.printStackTrace();
         }
      } catch (Throwable t) {
         kotlin.io.CloseableKt.closeFinally(stream, t);
         throw t;
      }
      stream.close();
      return entries;
   }

   /**
    * Counts rows in which every named column has a VALID cell. With an empty name list every row
    * counts, and an empty row list gives 0. E.g. names [a, b] with rows (valid, valid), (valid,
    * missing) and (valid, valid) give 2.
    */
   public static int countValidRows(DataTable dataset, List names) {
      List rows = dataset.rows;
      int count = 0;
      if (rows != null && rows.isEmpty()) {
         return 0;
      }
      rowLoop:
      for (Grouping row : (List<Grouping>) rows) {
         if (!names.isEmpty()) {
            for (String name : (List<String>) names) {
               Cell cell = (Cell) row.cells.get(name);
               // A missing cell yields a null status, which fails the comparison like a non-VALID
               // status and skips the whole row through the labelled continue.
               if ((cell != null ? cell.status : null) == CellType.VALID) {
                  continue;
               }
               continue rowLoop;
            }
         }
         // Overflow of the counter is reported instead of wrapping to a negative count.
         if (++count < 0) {
            Lists.throwCountOverflow();
            throw null;
         }
      }
      return count;
   }

   public static KeyTable createEmptyMap() {
      return new KeyTable();
   }

   public static final boolean areEqual(long first, long second) {
      boolean equal;
      if (first == second) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   /**
    * Returns the cached vector if one was built. Otherwise it builds a vector on a 24 by 24
    * viewport from four closed subpaths filled with the default colour and stores it for later
    * calls.
    */
   public static final ImageVector getTableChartIcon() {
      ImageVector icon = tableChartIcon;
      if (icon != null) {
         return icon;
      } else {
         ImageVectorBuilder builder = new ImageVectorBuilder("Filled.TableChart", (float) 24, (float) 24, (float) 24, (float) 24, 0L, 0, false, 96);
         SolidBrush brush = new SolidBrush(ColorValue.defaultColor);
         PathBuilder path = new PathBuilder();
         path.moveTo(10.0F, 10.02F);
         path.horizontalLineToRelative(5.0F);
         path.lineTo(15.0F, 21.0F);
         path.horizontalLineToRelative(-5.0F);
         path.close();
         path.moveTo(17.0F, 21.0F);
         path.horizontalLineToRelative(3.0F);
         path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
         path.verticalLineToRelative(-9.0F);
         path.horizontalLineToRelative(-5.0F);
         path.verticalLineToRelative(11.0F);
         path.close();
         path.moveTo(20.0F, 3.0F);
         path.lineTo(5.0F, 3.0F);
         path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
         path.verticalLineToRelative(3.0F);
         path.horizontalLineToRelative(19.0F);
         path.lineTo(22.0F, 5.0F);
         path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
         path.close();
         path.moveTo(3.0F, 19.0F);
         path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
         path.horizontalLineToRelative(3.0F);
         path.lineTo(8.0F, 10.0F);
         path.lineTo(3.0F, 10.0F);
         path.verticalLineToRelative(9.0F);
         path.close();
         ImageVectorBuilder.addPath(builder, path.nodes, brush);
         icon = builder.build();
         tableChartIcon = icon;
         return icon;
      }
   }

   /**
    * Returns true as soon as any row has one of the named cells absent or not VALID; no rows or no
    * names give false. It is the complement of the per-row test in countValidRows, so it is true
    * exactly when that count is below the row count.
    */
   public static boolean hasMissingValues(DataTable dataset, List names) {
      List rows = dataset.rows;
      if (rows == null || !rows.isEmpty()) {
         for (Grouping row : (List<Grouping>) rows) {
            if (names.isEmpty()) {
               continue;
            }
            for (String name : (List<String>) names) {
               Cell cell = (Cell) row.cells.get(name);
               if ((cell != null ? cell.status : null) != CellType.VALID) {
                  return true;
               }
            }
         }
      }

      return false;
   }

   /**
    * 0 maps to EXPONENTIAL and 1 to LINEAR. Any other value is passed to
    * ErrorReporter.illegalState, and null is returned only if that call comes back.
    */
   public static final BackoffPolicy toBackoffPolicy(int value) {
      if (value != 0) {
         if (value != 1) {
            ErrorReporter.illegalState(Messages.surround(value, "Could not convert ", " to BackoffPolicy"));
            return null;
         } else {
            return BackoffPolicy.LINEAR;
         }
      } else {
         return BackoffPolicy.EXPONENTIAL;
      }
   }

   /**
    * Values 0 to 4 map to NOT_REQUIRED, CONNECTED, UNMETERED, NOT_ROAMING and METERED, in that
    * order. 5 maps to TEMPORARILY_UNMETERED only on API 30 or later; on older releases it is
    * reported like any unknown value.
    */
   public static final NetworkType toNetworkType(int value) {
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  if (value != 4) {
                     if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                        return NetworkType.TEMPORARILY_UNMETERED;
                     } else {
                        ErrorReporter.illegalState(Messages.surround(value, "Could not convert ", " to NetworkType"));
                        return null;
                     }
                  } else {
                     return NetworkType.METERED;
                  }
               } else {
                  return NetworkType.NOT_ROAMING;
               }
            } else {
               return NetworkType.UNMETERED;
            }
         } else {
            return NetworkType.CONNECTED;
         }
      } else {
         return NetworkType.NOT_REQUIRED;
      }
   }

   /**
    * 0 maps to RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 to DROP_WORK_REQUEST; other values are
    * reported as illegal.
    */
   public static final OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
      if (value != 0) {
         if (value != 1) {
            ErrorReporter.illegalState(Messages.surround(value, "Could not convert ", " to OutOfQuotaPolicy"));
            return null;
         } else {
            return OutOfQuotaPolicy.DROP_WORK_REQUEST;
         }
      } else {
         return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
      }
   }

   /**
    * Values 0 to 5 map to ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED and CANCELLED. stateToCode
    * maps ordinals 0 to 5 back to the same numbers, so the two agree as long as WorkState declares
    * its constants in this order.
    */
   public static final WorkState toWorkState(int value) {
      if (value != 0) {
         if (value != 1) {
            if (value != 2) {
               if (value != 3) {
                  if (value != 4) {
                     if (value != 5) {
                        ErrorReporter.illegalState(Messages.surround(value, "Could not convert ", " to State"));
                        return null;
                     } else {
                        return WorkState.CANCELLED;
                     }
                  } else {
                     return WorkState.BLOCKED;
                  }
               } else {
                  return WorkState.FAILED;
               }
            } else {
               return WorkState.SUCCEEDED;
            }
         } else {
            return WorkState.RUNNING;
         }
      } else {
         return WorkState.ENQUEUED;
      }
   }

   /**
    * True when the top-left corner value has identical upper and lower 32-bit halves and all four
    * corner values are bit-for-bit equal, e.g. both halves holding 4.0f on every corner. Raw bits
    * are compared, so halves of 0.0f and -0.0f count as different.
    */
   public static final boolean isSingleColor(PackedColor color) {
      long corner = color.topLeftRadius;
      if (corner >>> 32 == (corner & 4294967295L) && corner == color.topRightRadius && corner == color.bottomRightRadius
            && corner == color.bottomLeftRadius) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Turns a recommended candidate into variable roles, relying on the variable order
    * recommendTests uses. Group-comparison tests read the grouping variable at index 0 and the
    * dependent at index 1, matching the [group, outcome] lists built there. Regression takes the
    * requested outcome if it is among the variables, otherwise the last one, and makes every other
    * variable a predictor. Logistic regression takes the first variable as outcome and the rest as
    * predictors. Point-biserial treats the first as grouping, and other tests get no roles.
    */
   public static TestConfiguration buildTestConfiguration(ChartBinder recommendation, String outcome) {
      List variables = CollectionUtil.toList(recommendation.variables);
      TestType testType = recommendation.testType;
      switch (testType) {
         case INDEPENDENT_T_TEST:
         case WELCH_T_TEST:
         case ONE_WAY_ANOVA:
         case WELCH_ANOVA:
         case MANN_WHITNEY_U:
         case KRUSKAL_WALLIS: {
            TestType type = recommendation.testType;
            // getOrNull gives null instead of failing when the candidate lists fewer variables.
            String grouping = (String) CollectionUtil.getOrNull(0, variables);
            String dependent = (String) CollectionUtil.getOrNull(1, variables);
            return new TestConfiguration(type, variables, dependent, null, grouping, 8);
         }
         case SIMPLE_LINEAR_REGRESSION:
         case MULTIPLE_LINEAR_REGRESSION: {
            // E.g. variables [x1, x2, y] with outcome z, which is not in the list, fall back to y
            // and leave predictors [x1, x2]; with outcome x1 the predictors are [x2, y].
            if (outcome != null) {
               if (!variables.contains(outcome)) {
                  outcome = null;
               }
               if (outcome == null) {
                  outcome = (String) CollectionUtil.last(variables);
               }
            } else {
               outcome = (String) CollectionUtil.last(variables);
            }
            String selected = outcome;
            TestType type = recommendation.testType;
            ArrayList predictors = new ArrayList<>();
            Iterator iterator = variables.iterator();
            while (iterator.hasNext()) {
               Object variable = iterator.next();
               // Predictors are filtered by name, so every entry equal to the outcome's name is
               // left out.
               if (!ObjectUtils.safeEquals((String) variable, selected)) {
                  predictors.add(variable);
               }
            }
            return new TestConfiguration(type, variables, selected, predictors, null, 16);
         }
         case BINARY_LOGISTIC_REGRESSION:
            return new TestConfiguration(recommendation.testType, variables, (String) CollectionUtil.first(variables),
                  CollectionUtil.drop(variables, 1), null, 16);
         case POINT_BISERIAL_CORRELATION: {
            TestType type = recommendation.testType;
            String grouping = (String) CollectionUtil.first(variables);
            String dependent = (String) CollectionUtil.getOrNull(1, variables);
            return new TestConfiguration(type, variables, dependent, null, grouping, 8);
         }
         default:
            return new TestConfiguration(recommendation.testType, variables, null, null, null, 28);
      }
   }

   /**
    * Profiles every column, summarises the table and, if VariableRules.validateDataset accepts it,
    * proposes tests for the goal; AUTO runs the relationship, difference, prediction and
    * reliability sections in turn. Each candidate carries a score, a level and assumption notes.
    * Afterwards the best candidate per test type is kept, evaluated, filtered to scores of 80 or
    * more, sorted, cut to limit (at least 1) and tagged primary, strong alternative or review. An
    * ineligible table gives the summary with no candidates.
    */
   public static Recommendations recommendTests(DataTable dataset, GuidanceGoal goal, int limit, TestOptions options) {
      List rows = dataset.rows;
      TestEligibility eligibility = VariableRules.validateDataset(dataset);
      List columns = dataset.columns;
      ArrayList infos = new ArrayList<>(ListUtils.collectionSizeOrDefault(columns, 10));
      for (Column column : (List<Column>) columns) {
         ArrayList values = new ArrayList<>();
         Iterator rowIterator = rows.iterator();
         while (rowIterator.hasNext()) {
            // Only VALID cells contribute. Each value is prefixed with its column type, so numeric
            // and text values never match. Numbers go through doubleValue, so an integer 1 and a
            // double 1.0 both become N:1.0 and count as one distinct value.
            Cell cell = (Cell) ((Grouping) rowIterator.next()).cells.get(column.name);
            String value;
            if (cell != null && cell.status == CellType.VALID) {
               ColumnType columnType = column.type;
               switch (columnType) {
                  case NUMERIC: {
                     Number number = cell.number;
                     if (number != null) {
                        value = "N:" + number.doubleValue();
                        break;
                     }
                     value = null;
                     break;
                  }
                  case TEXT: {
                     String text = cell.text;
                     if (text != null) {
                        value = "T:".concat(text);
                        break;
                     }
                     value = null;
                     break;
                  }
                  // A column type other than NUMERIC or TEXT is reported as an unmatched case, and
                  // the method returns null.
                  default:
                     ErrorReporter.noWhenBranchMatched();
                     return null;
               }
            } else {
               value = null;
            }

            if (value != null) {
               values.add(value);
            }
         }

         int distinctCount = CollectionUtil.toSet(values).size();
         int validCount = values.size();
         // A column is constant when it has at least one valid value and fewer than two distinct
         // ones; a column with no valid values is not constant.
         boolean constant = !values.isEmpty() && distinctCount < 2;
         infos.add(new ColumnInfo(column, validCount, distinctCount, constant));
      }

      int rowCount = rows.size();
      int columnCount = columns.size();
      // These counters share one pattern: increment only for matching columns and report an
      // overflow instead of wrapping.
      int numericCount = 0;
      if (!infos.isEmpty()) {
         for (Object item : infos) {
            if (((ColumnInfo) item).column.type == ColumnType.NUMERIC && ++numericCount < 0) {
               Lists.throwCountOverflow();
               throw null;
            }
         }
      }

      int scaleCount = 0;
      if (!infos.isEmpty()) {
         for (Object item : infos) {
            if (((ColumnInfo) item).isScale() && ++scaleCount < 0) {
               Lists.throwCountOverflow();
               throw null;
            }
         }
      }

      int categoricalCount = 0;
      if (!infos.isEmpty()) {
         for (Object item : infos) {
            if (((ColumnInfo) item).isCategorical() && ++categoricalCount < 0) {
               Lists.throwCountOverflow();
               throw null;
            }
         }
      }

      Iterator rowIterator = rows.iterator();
      int missingCount = 0;
      while (rowIterator.hasNext()) {
         Grouping row = (Grouping) rowIterator.next();
         // Missing cells are counted per column per row, and an absent cell counts like one that
         // reports isMissing; the summary holds the total over all rows, e.g. 3 rows with 1, 0 and
         // 2 gaps give 3.
         int missing = 0;
         if (!columns.isEmpty()) {
            Iterator columnIterator = columns.iterator();
            while (columnIterator.hasNext()) {
               Column column = (Column) columnIterator.next();
               Cell cell = (Cell) row.cells.get(column.name);
               if ((cell == null || cell.isMissing()) && ++missing < 0) {
                  Lists.throwCountOverflow();
                  throw null;
               }
            }
         }
         missingCount += missing;
      }

      int constantCount = 0;
      if (!infos.isEmpty()) {
         for (Object item : infos) {
            if (((ColumnInfo) item).isConstant && ++constantCount < 0) {
               Lists.throwCountOverflow();
               throw null;
            }
         }
      }

      DataSummary summary = new DataSummary(rowCount, columnCount, numericCount, scaleCount, categoricalCount, missingCount, constantCount);
      if (!eligibility.isEligible()) {
         List empty = EmptyList.INSTANCE;
         return new Recommendations(summary, empty);
      }

      EntryList candidates = Lists.newBuilder();
      if (goal == GuidanceGoal.AUTO || goal == GuidanceGoal.RELATIONSHIP) {
         ArrayList numericColumns = new ArrayList<>();
         for (Object item : infos) {
            ColumnInfo info = (ColumnInfo) item;
            // Numeric pairs need both columns non-constant with at least 3 valid values each, and
            // then at least 3 rows where both are valid together.
            if (info.column.type == ColumnType.NUMERIC && !info.isConstant && info.validCount >= 3) {
               numericColumns.add(item);
            }
         }

         Iterator numericPairs = makePairs(numericColumns).iterator();
         while (numericPairs.hasNext()) {
            FieldPair pair = (FieldPair) numericPairs.next();
            ColumnInfo first = (ColumnInfo) pair.first;
            ColumnInfo second = (ColumnInfo) pair.second;
            // sampleSize counts rows with both columns valid, which can be lower than either
            // column's own valid count.
            int sampleSize = countValidRows(dataset, Lists.listOf(new String[]{first.column.name, second.column.name}));
            if (sampleSize >= 3) {
               List variables = Lists.listOf(new String[]{first.column.name, second.column.name});
               ArrayList notes = Lists.arrayListOf(new Assumption[]{Assumption.TWO_NUMERIC_VARIABLES, Assumption.COMPLETE_PAIRED_ROWS});
               if (sampleSize < 20) {
                  notes.add(Assumption.SMALL_SAMPLE_CAUTION);
               }

               if (hasMissingValues(dataset, variables)) {
                  notes.add(Assumption.MISSING_VALUES_PRESENT);
               }

               if (first.isScale() && second.isScale()) {
                  // Pearson needs both columns on a scale level. It scores 90 with 20 or more
                  // complete rows and 84 below that, where SMALL_SAMPLE_CAUTION is also noted.
                  int pearsonScore = sampleSize >= 20 ? 90 : 84;
                  ArrayList pearsonNotes = CollectionUtil.plusAll(notes,
                        Lists.listOf(new Assumption[]{Assumption.TWO_SCALE_VARIABLES, Assumption.CHECK_LINEARITY_AND_OUTLIERS}));
                  candidates.add(new ChartBinder(TestType.PEARSON_CORRELATION, GuidanceGoal.RELATIONSHIP, RecommendationLevel.CHECK_ASSUMPTIONS,
                        pearsonScore, variables, sampleSize, pearsonNotes));
               }

               // Rank correlations need each column to be scale or ordinal; a pair failing this
               // contributes nothing further.
               if (!first.isScale() && !first.isOrdinal() || !second.isScale() && !second.isOrdinal()) {
                  continue;
               }

               // With an ordinal column present, Spearman is RECOMMENDED at 93, and Kendall's
               // tau-b is added at 90 for up to 30 rows or 86 above. Two scale columns give
               // Spearman only, as CHECK_ASSUMPTIONS at 82.
               boolean ordinal = first.isOrdinal() || second.isOrdinal();
               RecommendationLevel level = ordinal ? RecommendationLevel.RECOMMENDED : RecommendationLevel.CHECK_ASSUMPTIONS;
               int spearmanScore = ordinal ? 93 : 82;
               EntryList rankNotes = Lists.newBuilder();
               if (ordinal) {
                  rankNotes.add(Assumption.ORDINAL_VARIABLE_PRESENT);
               }

               rankNotes.add(Assumption.CHECK_DISTRIBUTION);
               ArrayList spearmanNotes = CollectionUtil.plusAll(notes, Lists.build(rankNotes));
               candidates.add(new ChartBinder(TestType.SPEARMAN_CORRELATION, GuidanceGoal.RELATIONSHIP, level, spearmanScore, variables,
                     sampleSize, spearmanNotes));
               if (ordinal) {
                  int kendallScore = sampleSize <= 30 ? 90 : 86;
                  ArrayList kendallNotes = CollectionUtil.plusElement(notes, Assumption.ORDINAL_VARIABLE_PRESENT);
                  candidates.add(new ChartBinder(TestType.KENDALL_TAU_B, GuidanceGoal.RELATIONSHIP, RecommendationLevel.RECOMMENDED, kendallScore,
                        variables, sampleSize, kendallNotes));
               }
            }
         }

         ArrayList categoricalColumns = new ArrayList<>();
         for (Object item : infos) {
            ColumnInfo info = (ColumnInfo) item;
            // Categorical pairs use the same filters as numeric ones, but they note small samples
            // below 40 complete rows instead of 20.
            if (info.isCategorical() && !info.isConstant && info.validCount >= 3) {
               categoricalColumns.add(item);
            }
         }

         Iterator categoricalPairs = makePairs(categoricalColumns).iterator();
         while (categoricalPairs.hasNext()) {
            FieldPair pair = (FieldPair) categoricalPairs.next();
            ColumnInfo first = (ColumnInfo) pair.first;
            ColumnInfo second = (ColumnInfo) pair.second;
            int sampleSize = countValidRows(dataset, Lists.listOf(new String[]{first.column.name, second.column.name}));
            if (sampleSize >= 3) {
               List variables = Lists.listOf(new String[]{first.column.name, second.column.name});
               EntryList noteBuilder = Lists.newBuilder();
               noteBuilder.add(Assumption.TWO_CATEGORICAL_VARIABLES);
               if (hasMissingValues(dataset, variables)) {
                  noteBuilder.add(Assumption.MISSING_VALUES_PRESENT);
               }

               if (sampleSize < 40) {
                  noteBuilder.add(Assumption.SMALL_SAMPLE_CAUTION);
               }

               EntryList notes = Lists.build(noteBuilder);
               if (first.isBinary() && second.isBinary()) {
                  // For two binary columns, Fisher's exact test is RECOMMENDED at 92 up to 40 rows
                  // and CHECK_ASSUMPTIONS at 80 above. Chi-square is added for every categorical
                  // pair at 88 from 40 rows and 76 below, so at exactly 40 rows both tests score
                  // high.
                  RecommendationLevel fisherLevel = sampleSize <= 40 ? RecommendationLevel.RECOMMENDED : RecommendationLevel.CHECK_ASSUMPTIONS;
                  int fisherScore = sampleSize <= 40 ? 92 : 80;
                  ArrayList fisherNotes = CollectionUtil.plusElement(notes, Assumption.BINARY_CATEGORICAL_PAIR);
                  candidates.add(new ChartBinder(TestType.FISHER_EXACT, GuidanceGoal.RELATIONSHIP, fisherLevel, fisherScore, variables,
                        sampleSize, fisherNotes));
               }

               int chiSquareScore = sampleSize >= 40 ? 88 : 76;
               ArrayList chiSquareNotes = CollectionUtil.plusElement(notes, Assumption.CHECK_EXPECTED_COUNTS);
               candidates.add(new ChartBinder(TestType.CHI_SQUARE_INDEPENDENCE, GuidanceGoal.RELATIONSHIP, RecommendationLevel.CHECK_ASSUMPTIONS,
                     chiSquareScore, variables, sampleSize, chiSquareNotes));
            }
         }

         // Point-biserial pairs every non-constant binary column with every non-constant scale
         // column at a fixed 88. Unlike the pairs above, it skips the 3-valid-values filter and
         // the six-pair cap of makePairs.
         ArrayList binaryColumns = new ArrayList<>();
         for (Object item : infos) {
            ColumnInfo info = (ColumnInfo) item;
            if (info.isBinary() && !info.isConstant) {
               binaryColumns.add(item);
            }
         }

         ArrayList scaleColumns = new ArrayList<>();
         for (Object item : infos) {
            ColumnInfo info = (ColumnInfo) item;
            if (info.isScale() && !info.isConstant) {
               scaleColumns.add(item);
            }
         }

         for (Object binaryItem : binaryColumns) {
            ColumnInfo binary = (ColumnInfo) binaryItem;
            for (Object scaleItem : scaleColumns) {
               ColumnInfo scale = (ColumnInfo) scaleItem;
               List variables = Lists.listOf(new String[]{binary.column.name, scale.column.name});
               int sampleSize = countValidRows(dataset, variables);
               if (sampleSize >= 3) {
                  EntryList noteBuilder = Lists.newBuilder();
                  noteBuilder.add(Assumption.BINARY_GROUP_AND_SCALE_OUTCOME);
                  noteBuilder.add(Assumption.CHECK_LINEARITY_AND_OUTLIERS);
                  if (sampleSize < 20) {
                     noteBuilder.add(Assumption.SMALL_SAMPLE_CAUTION);
                  }

                  EntryList notes = Lists.build(noteBuilder);
                  candidates.add(new ChartBinder(TestType.POINT_BISERIAL_CORRELATION, GuidanceGoal.RELATIONSHIP,
                        RecommendationLevel.CHECK_ASSUMPTIONS, 88, variables, sampleSize, notes));
               }
            }
         }
      }

      differenceBlock: {
         if (goal == GuidanceGoal.AUTO || goal == GuidanceGoal.DIFFERENCE) {
            DesignType design = options.design;
            // A paired design compares measures that are scale or ordinal, non-constant and valid
            // in at least 3 rows. Any other design value falls to the group-comparison branch.
            if (design == DesignType.PAIRED_REPEATED) {
               ArrayList measures = new ArrayList<>();
               for (Object item : infos) {
                  ColumnInfo info = (ColumnInfo) item;
                  if (!info.isScale() && !info.isOrdinal() || info.isConstant || info.validCount < 3) {
                     continue;
                  }
                  measures.add(item);
               }

               // At least two qualifying measures are needed, and only the first two in column
               // order form the pair.
               if (measures.size() >= 2) {
                  List firstTwo = CollectionUtil.take(measures, 2);
                  ArrayList pairNames = new ArrayList<>(ListUtils.collectionSizeOrDefault(firstTwo, 10));
                  Iterator measureIterator = firstTwo.iterator();
                  while (measureIterator.hasNext()) {
                     pairNames.add(((ColumnInfo) measureIterator.next()).column.name);
                  }

                  int pairSampleSize = countValidRows(dataset, pairNames);
                  pairedBlock: {
                     if (pairSampleSize >= 3) {
                        EntryList noteBuilder = Lists.newBuilder();
                        noteBuilder.add(Assumption.PAIRED_REPEATED_CONFIRMED);
                        noteBuilder.add(Assumption.COMPLETE_PAIRED_ROWS);
                        if (pairSampleSize < 20) {
                           noteBuilder.add(Assumption.SMALL_SAMPLE_CAUTION);
                        }

                        if (hasMissingValues(dataset, pairNames)) {
                           noteBuilder.add(Assumption.MISSING_VALUES_PRESENT);
                        }

                        EntryList notes = Lists.build(noteBuilder);
                        // The do-while keeps reading while items are scale. Running out means all
                        // are scale and breaks out to the parametric branch, while hitting a
                        // non-scale item falls through to the rank-based test. E.g. [scale,
                        // ordinal] gives Wilcoxon at 93 alone; [scale, scale] gives a paired t
                        // test at 90 plus Wilcoxon at 84.
                        allScale: {
                           if (!firstTwo.isEmpty()) {
                              Iterator scaleCheck = firstTwo.iterator();
                              do {
                                 if (!scaleCheck.hasNext()) {
                                    break allScale;
                                 }
                              } while (((ColumnInfo) scaleCheck.next()).isScale());

                              ArrayList wilcoxonNotes = CollectionUtil.plusElement(notes, Assumption.ORDINAL_VARIABLE_PRESENT);
                              candidates.add(new ChartBinder(TestType.WILCOXON_SIGNED_RANK, GuidanceGoal.DIFFERENCE, RecommendationLevel.RECOMMENDED,
                                    93, pairNames, pairSampleSize, wilcoxonNotes));
                              break pairedBlock;
                           }
                        }

                        ArrayList pairedNotes = CollectionUtil.plusElement(notes, Assumption.CHECK_DISTRIBUTION);
                        candidates.add(new ChartBinder(TestType.PAIRED_T_TEST, GuidanceGoal.DIFFERENCE, RecommendationLevel.CHECK_ASSUMPTIONS, 90,
                              pairNames, pairSampleSize, pairedNotes));
                        candidates.add(new ChartBinder(TestType.WILCOXON_SIGNED_RANK, GuidanceGoal.DIFFERENCE, RecommendationLevel.CHECK_ASSUMPTIONS,
                              84, pairNames, pairSampleSize, notes));
                     }
                  }

                  if (measures.size() >= 3) {
                     // With three or more measures, up to the first six are compared together. The
                     // same all-scale check gives Friedman at 92 alone when an ordinal is present,
                     // or repeated-measures ANOVA at 86 plus Friedman at 82 when all are scale.
                     Iterable firstSix = CollectionUtil.take(measures, 6);
                     ArrayList measureNames = new ArrayList<>(ListUtils.collectionSizeOrDefault(firstSix, 10));
                     for (ColumnInfo info : (Iterable<ColumnInfo>) firstSix) {
                        measureNames.add(info.column.name);
                     }

                     int repeatedSampleSize = countValidRows(dataset, measureNames);
                     if (repeatedSampleSize >= 3) {
                        EntryList noteBuilder = Lists.newBuilder();
                        noteBuilder.add(Assumption.PAIRED_REPEATED_CONFIRMED);
                        noteBuilder.add(Assumption.COMPLETE_PAIRED_ROWS);
                        if (repeatedSampleSize < 20) {
                           noteBuilder.add(Assumption.SMALL_SAMPLE_CAUTION);
                        }

                        if (hasMissingValues(dataset, measureNames)) {
                           noteBuilder.add(Assumption.MISSING_VALUES_PRESENT);
                        }

                        EntryList notes = Lists.build(noteBuilder);
                        // measureNames.size() equals the number taken above, so chosen holds the
                        // same profiles whose names were collected.
                        List chosen = CollectionUtil.take(measures, measureNames.size());
                        allScale: {
                           if (!chosen.isEmpty()) {
                              Iterator scaleCheck = chosen.iterator();
                              do {
                                 if (!scaleCheck.hasNext()) {
                                    break allScale;
                                 }
                              } while (((ColumnInfo) scaleCheck.next()).isScale());

                              ArrayList friedmanNotes = CollectionUtil.plusElement(notes, Assumption.ORDINAL_VARIABLE_PRESENT);
                              candidates.add(new ChartBinder(TestType.FRIEDMAN, GuidanceGoal.DIFFERENCE, RecommendationLevel.RECOMMENDED, 92,
                                    measureNames, repeatedSampleSize, friedmanNotes));
                              // This exits the whole difference section; nothing follows inside
                              // it, so the effect matches finishing normally.
                              break differenceBlock;
                           }
                        }

                        ArrayList anovaNotes = CollectionUtil.plusElement(notes, Assumption.CHECK_DISTRIBUTION);
                        candidates.add(new ChartBinder(TestType.REPEATED_MEASURES_ANOVA, GuidanceGoal.DIFFERENCE, RecommendationLevel.CHECK_ASSUMPTIONS,
                              86, measureNames, repeatedSampleSize, anovaNotes));
                        candidates.add(new ChartBinder(TestType.FRIEDMAN, GuidanceGoal.DIFFERENCE, RecommendationLevel.CHECK_ASSUMPTIONS, 82,
                              measureNames, repeatedSampleSize, notes));
                     }
                  }
               }
            } else {
               // Groups are non-constant categorical columns and outcomes are non-constant scale
               // or ordinal columns. No minimum of valid values applies here, and a column is
               // never compared with itself.
               ArrayList groupColumns = new ArrayList<>();
               for (Object item : infos) {
                  ColumnInfo info = (ColumnInfo) item;
                  if (info.isCategorical() && !info.isConstant) {
                     groupColumns.add(item);
                  }
               }

               ArrayList outcomeColumns = new ArrayList<>();
               for (Object item : infos) {
                  ColumnInfo info = (ColumnInfo) item;
                  if (!info.isScale() && !info.isOrdinal() || info.isConstant) {
                     continue;
                  }
                  outcomeColumns.add(item);
               }

               // Only an explicitly independent design keeps the normal levels. Any other design
               // downgrades every test here to NEEDS_USER_INPUT and adds
               // DESIGN_CONFIRMATION_REQUIRED, which also keeps these candidates from becoming
               // primary.
               boolean independent = design == DesignType.INDEPENDENT_GROUPS;
               for (Object groupItem : groupColumns) {
                  ColumnInfo group = (ColumnInfo) groupItem;
                  ArrayList others = new ArrayList<>();
                  for (Object outcomeItem : outcomeColumns) {
                     if (!ObjectUtils.safeEquals(((ColumnInfo) outcomeItem).column.name, group.column.name)) {
                        others.add(outcomeItem);
                     }
                  }

                  for (Object outcomeItem : others) {
                     ColumnInfo outcome = (ColumnInfo) outcomeItem;
                     Column groupColumn = group.column;
                     int groupLevels = group.distinctCount;
                     List variables = Lists.listOf(new String[]{groupColumn.name, outcome.column.name});
                     int sampleSize = countValidRows(dataset, variables);
                     if (sampleSize >= 3) {
                        EntryList noteBuilder = Lists.newBuilder();
                        if (hasMissingValues(dataset, variables)) {
                           noteBuilder.add(Assumption.MISSING_VALUES_PRESENT);
                        }

                        if (sampleSize < 20) {
                           noteBuilder.add(Assumption.SMALL_SAMPLE_CAUTION);
                        }

                        if (independent) {
                           noteBuilder.add(Assumption.INDEPENDENT_DESIGN_CONFIRMED);
                        } else {
                           noteBuilder.add(Assumption.DESIGN_CONFIRMATION_REQUIRED);
                        }

                        EntryList notes = Lists.build(noteBuilder);
                        // The branches depend on group and outcome types. A binary group with a
                        // scale outcome gives t (88), Welch t (84) and Mann-Whitney (78); with an
                        // ordinal outcome, Mann-Whitney alone at 93. Three or more levels with a
                        // scale outcome give ANOVA (87), Welch ANOVA (83) and Kruskal-Wallis (77);
                        // with an ordinal outcome, Kruskal-Wallis alone at 92. A group that is
                        // neither binary nor has three or more distinct values matches no branch.
                        if (group.isBinary() && outcome.isScale()) {
                           RecommendationLevel check = RecommendationLevel.CHECK_ASSUMPTIONS;
                           RecommendationLevel tLevel = independent ? check : RecommendationLevel.NEEDS_USER_INPUT;
                           Assumption outcomeNote = Assumption.BINARY_GROUP_AND_SCALE_OUTCOME;
                           ArrayList tNotes = CollectionUtil.plusAll(notes,
                                 Lists.listOf(new Assumption[]{outcomeNote, Assumption.CHECK_DISTRIBUTION, Assumption.CHECK_GROUP_VARIANCE}));
                           candidates.add(new ChartBinder(TestType.INDEPENDENT_T_TEST, GuidanceGoal.DIFFERENCE, tLevel, 88, variables, sampleSize, tNotes));
                           RecommendationLevel welchLevel = independent ? check : RecommendationLevel.NEEDS_USER_INPUT;
                           ArrayList welchNotes = CollectionUtil.plusElement(notes, outcomeNote);
                           candidates.add(new ChartBinder(TestType.WELCH_T_TEST, GuidanceGoal.DIFFERENCE, welchLevel, 84, variables, sampleSize, welchNotes));
                           RecommendationLevel mannWhitneyLevel = independent ? check : RecommendationLevel.NEEDS_USER_INPUT;
                           ArrayList mannWhitneyNotes = CollectionUtil.plusElement(notes, outcomeNote);
                           candidates.add(new ChartBinder(TestType.MANN_WHITNEY_U, GuidanceGoal.DIFFERENCE, mannWhitneyLevel, 78, variables, sampleSize,
                                 mannWhitneyNotes));
                        } else if (group.isBinary() && outcome.isOrdinal()) {
                           RecommendationLevel level = RecommendationLevel.RECOMMENDED;
                           if (!independent) {
                              level = RecommendationLevel.NEEDS_USER_INPUT;
                           }

                           ArrayList mannWhitneyNotes = CollectionUtil.plusAll(notes,
                                 Lists.listOf(new Assumption[]{Assumption.BINARY_GROUP_AND_SCALE_OUTCOME, Assumption.ORDINAL_VARIABLE_PRESENT}));
                           candidates.add(new ChartBinder(TestType.MANN_WHITNEY_U, GuidanceGoal.DIFFERENCE, level, 93, variables, sampleSize,
                                 mannWhitneyNotes));
                        } else if (group.isCategorical() && groupLevels >= 3 && outcome.isScale()) {
                           RecommendationLevel check = RecommendationLevel.CHECK_ASSUMPTIONS;
                           RecommendationLevel anovaLevel = independent ? check : RecommendationLevel.NEEDS_USER_INPUT;
                           Assumption outcomeNote = Assumption.MULTI_GROUP_AND_SCALE_OUTCOME;
                           ArrayList anovaNotes = CollectionUtil.plusAll(notes,
                                 Lists.listOf(new Assumption[]{outcomeNote, Assumption.CHECK_DISTRIBUTION, Assumption.CHECK_GROUP_VARIANCE}));
                           candidates.add(new ChartBinder(TestType.ONE_WAY_ANOVA, GuidanceGoal.DIFFERENCE, anovaLevel, 87, variables, sampleSize,
                                 anovaNotes));
                           RecommendationLevel welchLevel = independent ? check : RecommendationLevel.NEEDS_USER_INPUT;
                           ArrayList welchNotes = CollectionUtil.plusElement(notes, outcomeNote);
                           candidates.add(new ChartBinder(TestType.WELCH_ANOVA, GuidanceGoal.DIFFERENCE, welchLevel, 83, variables, sampleSize, welchNotes));
                           // check is reused after the first two levels were chosen, so
                           // Kruskal-Wallis gets the same level as they do.
                           if (!independent) {
                              check = RecommendationLevel.NEEDS_USER_INPUT;
                           }

                           ArrayList kruskalNotes = CollectionUtil.plusElement(notes, outcomeNote);
                           candidates.add(new ChartBinder(TestType.KRUSKAL_WALLIS, GuidanceGoal.DIFFERENCE, check, 77, variables, sampleSize,
                                 kruskalNotes));
                        } else if (group.isCategorical() && groupLevels >= 3 && outcome.isOrdinal()) {
                           RecommendationLevel level = RecommendationLevel.RECOMMENDED;
                           if (!independent) {
                              level = RecommendationLevel.NEEDS_USER_INPUT;
                           }

                           ArrayList kruskalNotes = CollectionUtil.plusAll(notes,
                                 Lists.listOf(new Assumption[]{Assumption.MULTI_GROUP_AND_SCALE_OUTCOME, Assumption.ORDINAL_VARIABLE_PRESENT}));
                           candidates.add(new ChartBinder(TestType.KRUSKAL_WALLIS, GuidanceGoal.DIFFERENCE, level, 92, variables, sampleSize,
                                 kruskalNotes));
                        }
                     }
                  }
               }
            }
         }
      }

      GuidanceGoal auto = GuidanceGoal.AUTO;
      if (goal == auto || goal == GuidanceGoal.PREDICTION) {
         // Prediction uses non-constant scale columns with at least 3 valid values, taken in
         // column order.
         ArrayList scaleColumns = new ArrayList<>();
         for (Object item : infos) {
            ColumnInfo info = (ColumnInfo) item;
            if (info.isScale() && !info.isConstant && info.validCount >= 3) {
               scaleColumns.add(item);
            }
         }

         if (scaleColumns.size() >= 2) {
            Iterable firstTwo = CollectionUtil.take(scaleColumns, 2);
            ArrayList names = new ArrayList<>(ListUtils.collectionSizeOrDefault(firstTwo, 10));
            for (ColumnInfo info : (Iterable<ColumnInfo>) firstTwo) {
               names.add(info.column.name);
            }

            int sampleSize = countValidRows(dataset, names);
            if (sampleSize >= 3) {
               // Simple regression pairs the first two such columns and scores 90 with 20 or more
               // complete rows, otherwise 80 with a small-sample note.
               int score = sampleSize >= 20 ? 90 : 80;
               EntryList noteBuilder = Lists.newBuilder();
               noteBuilder.add(Assumption.TWO_SCALE_VARIABLES);
               noteBuilder.add(Assumption.OUTCOME_ROLE_REQUIRED);
               noteBuilder.add(Assumption.CHECK_LINEARITY_AND_OUTLIERS);
               if (sampleSize < 20) {
                  noteBuilder.add(Assumption.SMALL_SAMPLE_CAUTION);
               }

               EntryList notes = Lists.build(noteBuilder);
               candidates.add(new ChartBinder(TestType.SIMPLE_LINEAR_REGRESSION, GuidanceGoal.PREDICTION, RecommendationLevel.NEEDS_USER_INPUT, score,
                     names, sampleSize, notes));
            }
         }

         if (scaleColumns.size() >= 3) {
            Iterable firstFour = CollectionUtil.take(scaleColumns, 4);
            ArrayList names = new ArrayList<>(ListUtils.collectionSizeOrDefault(firstFour, 10));
            for (ColumnInfo info : (Iterable<ColumnInfo>) firstFour) {
               names.add(info.column.name);
            }

            int sampleSize = countValidRows(dataset, names);
            // Multiple regression takes up to the first four scale columns and needs more complete
            // rows than variables, e.g. four columns need at least 5 rows. It scores 86 from 30
            // rows and 72 below, so under 30 rows the later 80 cut drops it.
            if (sampleSize > names.size()) {
               int score = sampleSize >= 30 ? 86 : 72;
               EntryList noteBuilder = Lists.newBuilder();
               noteBuilder.add(Assumption.MULTIPLE_SCALE_VARIABLES);
               noteBuilder.add(Assumption.OUTCOME_ROLE_REQUIRED);
               if (sampleSize < 30) {
                  noteBuilder.add(Assumption.SMALL_SAMPLE_CAUTION);
               }

               EntryList notes = Lists.build(noteBuilder);
               candidates.add(new ChartBinder(TestType.MULTIPLE_LINEAR_REGRESSION, GuidanceGoal.PREDICTION, RecommendationLevel.NEEDS_USER_INPUT, score,
                     names, sampleSize, notes));
            }
         }

         ArrayList binaryColumns = new ArrayList<>();
         for (Object item : infos) {
            ColumnInfo info = (ColumnInfo) item;
            if (info.isBinary() && !info.isConstant) {
               binaryColumns.add(item);
            }
         }

         // Predictors are any non-constant column with at least 3 valid values, whatever its type.
         ArrayList predictorColumns = new ArrayList<>();
         for (Object item : infos) {
            ColumnInfo info = (ColumnInfo) item;
            if (!info.isConstant && info.validCount >= 3) {
               predictorColumns.add(item);
            }
         }

         for (Object binaryItem : binaryColumns) {
            ColumnInfo binary = (ColumnInfo) binaryItem;
            int predictorCount = predictorColumns.size();
            int position = 0;
            Object found;
            // Finds the first predictor whose name differs from the binary column. The loop
            // repeats while the names match and sets found to null when the list runs out.
            do {
               if (position >= predictorCount) {
                  found = null;
                  break;
               }
               found = predictorColumns.get(position);
               position++;
            } while (ObjectUtils.safeEquals(((ColumnInfo) found).column.name, binary.column.name));

            ColumnInfo predictor = (ColumnInfo) found;
            if (predictor != null) {
               List variables = Lists.listOf(new String[]{binary.column.name, predictor.column.name});
               int sampleSize = countValidRows(dataset, variables);
               // Logistic regression needs at least 5 complete rows rather than 3 and scores 84.
               if (sampleSize >= 5) {
                  EntryList noteBuilder = Lists.newBuilder();
                  noteBuilder.add(Assumption.BINARY_CATEGORICAL_PAIR);
                  noteBuilder.add(Assumption.OUTCOME_ROLE_REQUIRED);
                  if (sampleSize < 20) {
                     noteBuilder.add(Assumption.SMALL_SAMPLE_CAUTION);
                  }

                  EntryList notes = Lists.build(noteBuilder);
                  candidates.add(new ChartBinder(TestType.BINARY_LOGISTIC_REGRESSION, GuidanceGoal.PREDICTION, RecommendationLevel.NEEDS_USER_INPUT, 84,
                        variables, sampleSize, notes));
               }
            }
         }
      }

      if (goal == auto || goal == GuidanceGoal.RELIABILITY) {
         boolean reliabilityRequested = goal == GuidanceGoal.RELIABILITY;
         Boolean commonConstruct = options.commonConstruct;
         // Items are non-constant scale or ordinal columns with at least 3 valid values; three are
         // needed, and at most the first 12 are used.
         ArrayList items = new ArrayList<>();
         for (Object item : infos) {
            ColumnInfo info = (ColumnInfo) item;
            if (!info.isScale() && !info.isOrdinal() || info.isConstant || info.validCount < 3) {
               continue;
            }
            items.add(item);
         }

         if (items.size() >= 3) {
            Iterable chosen = CollectionUtil.take(items, 12);
            ArrayList names = new ArrayList<>(ListUtils.collectionSizeOrDefault(chosen, 10));
            for (ColumnInfo info : (Iterable<ColumnInfo>) chosen) {
               names.add(info.column.name);
            }

            int sampleSize = countValidRows(dataset, names);
            // Reliability is skipped only when commonConstruct is explicitly FALSE; null means
            // unconfirmed.
            if (sampleSize >= 3 && !ObjectUtils.safeEquals(commonConstruct, Boolean.FALSE)) {
               Boolean confirmed = Boolean.TRUE;
               RecommendationLevel level = ObjectUtils.safeEquals(commonConstruct, confirmed) ? RecommendationLevel.RECOMMENDED : RecommendationLevel.NEEDS_USER_INPUT;
               int score;
               // The score is 94 when the common construct is confirmed, 91 when reliability was
               // asked for directly, and 58 under AUTO without confirmation. E.g. AUTO with a null
               // construct gives Cronbach 58 and item-total 55, and the 80 cut later removes both.
               if (ObjectUtils.safeEquals(commonConstruct, confirmed)) {
                  score = 94;
               } else if (reliabilityRequested) {
                  score = 91;
               } else {
                  score = 58;
               }

               EntryList noteBuilder = Lists.newBuilder();
               noteBuilder.add(Assumption.MULTIPLE_SCALE_VARIABLES);
               if (ObjectUtils.safeEquals(commonConstruct, confirmed)) {
                  noteBuilder.add(Assumption.COMMON_CONSTRUCT_CONFIRMED);
               } else {
                  noteBuilder.add(Assumption.COMMON_CONSTRUCT_REQUIRED);
               }

               if (sampleSize < 20) {
                  noteBuilder.add(Assumption.SMALL_SAMPLE_CAUTION);
               }

               if (hasMissingValues(dataset, names)) {
                  noteBuilder.add(Assumption.MISSING_VALUES_PRESENT);
               }

               EntryList notes = Lists.build(noteBuilder);
               candidates.add(new ChartBinder(TestType.CRONBACH_ALPHA, GuidanceGoal.RELIABILITY, level, score, names, sampleSize, notes));
               // Item-total correlation reuses the level and notes with a score 3 below Cronbach's
               // alpha.
               score -= 3;
               candidates.add(new ChartBinder(TestType.CORRECTED_ITEM_TOTAL_CORRELATION, GuidanceGoal.RELIABILITY, level, score, names, sampleSize,
                     notes));
            }
         }
      }

      EntryList allCandidates = Lists.build(candidates);
      // Candidates are grouped by test type in order of first appearance, and each group keeps its
      // candidates in creation order.
      LinkedHashMap byTest = new LinkedHashMap<>();
      ListIterator candidateIterator = allCandidates.listIterator(0);
      while (candidateIterator.hasNext()) {
         Object candidate = candidateIterator.next();
         TestType testType = ((ChartBinder) candidate).testType;
         Object group = byTest.get(testType);
         if (group == null) {
            group = new ArrayList<>();
            byTest.put(testType, group);
         }

         ((List) group).add(candidate);
      }

      // Keep the best scoring candidate of each test.
      ArrayList best = new ArrayList<>(byTest.size());
      for (Map.Entry entry : (Set<Map.Entry>) byTest.entrySet()) {
         Iterator groupIterator = ((List) entry.getValue()).iterator();
         if (groupIterator.hasNext()) {
            Object top = groupIterator.next();
            if (groupIterator.hasNext()) {
               // Strict < keeps the earliest candidate on a tie, e.g. scores 84, 90, 90 keep the
               // first 90.
               int topScore = ((ChartBinder) top).score;
               do {
                  Object next = groupIterator.next();
                  int nextScore = ((ChartBinder) next).score;
                  if (topScore < nextScore) {
                     top = next;
                     topScore = nextScore;
                  }
               } while (groupIterator.hasNext());
            }

            best.add((ChartBinder) top);
            continue;
         }
         // Groups are created only when a candidate is added, so each has a first element and this
         // branch does not run.
         ErrorReporter.emptyCollection();
         return null;
      }

      ArrayList evaluated = new ArrayList<>(ListUtils.collectionSizeOrDefault(best, 10));
      for (Object item : best) {
         // Evaluation runs after deduplication, so the 80 cut below applies to the evaluated
         // candidates.
         evaluated.add(TestEvaluator.evaluate(dataset, (ChartBinder) item));
      }

      ArrayList strong = new ArrayList<>();
      for (Object item : evaluated) {
         if (((ChartBinder) item).score >= 80) {
            strong.add(item);
         }
      }

      SortKeyFn sortKey = new SortKeyFn((byte) 7);
      Comparator2 inner = new Comparator2(sortKey, (byte) 13);
      // The comparator wraps SortKeyFn(7) twice. Limits below 1 are raised to 1, so at least one
      // candidate survives if any passed the cut.
      List ranked = CollectionUtil.take(CollectionUtil.sortedWith(strong, new Comparator2(inner, (byte) 12)), limit < 1 ? 1 : limit);

      // The first candidate that needs no further confirmation becomes the primary one.
      Iterator rankedIterator = ranked.iterator();
      int primaryIndex = 0;
      while (true) {
         if (!rankedIterator.hasNext()) {
            // -1 means every ranked candidate needs confirmation or the list is empty; getOrNull
            // then gives no primary and every entry gets REVIEW.
            primaryIndex = -1;
            break;
         }

         ChartBinder candidate = (ChartBinder) rankedIterator.next();
         if (!candidate.notes.contains(Assumption.DESIGN_CONFIRMATION_REQUIRED) && !candidate.notes.contains(Assumption.COMMON_CONSTRUCT_REQUIRED)) {
            break;
         }

         primaryIndex++;
      }

      ChartBinder primary = (ChartBinder) CollectionUtil.getOrNull(primaryIndex, ranked);
      Integer primaryScore;
      if (primary != null) {
         primaryScore = primary.score;
      } else {
         primaryScore = null;
      }

      ArrayList result = new ArrayList<>(ListUtils.collectionSizeOrDefault(ranked, 10));
      Iterator resultIterator = ranked.iterator();
      int position = 0;
      while (resultIterator.hasNext()) {
         Object item = resultIterator.next();
         int next = position + 1;
         if (position < 0) {
            Lists.throwIndexOverflow();
            throw null;
         }

         ChartBinder candidate = (ChartBinder) item;
         // The primary position gets PRIMARY. Any other RECOMMENDED candidate within 8 points of
         // the primary score gets STRONG_ALTERNATIVE, and everything else gets REVIEW. E.g. with a
         // primary of 90, a RECOMMENDED 82 is strong and an 81 is review; a candidate ranked ahead
         // of the primary can also qualify.
         Priority priority = position == primaryIndex && primaryIndex >= 0 ? Priority.PRIMARY
               : candidate.level == RecommendationLevel.RECOMMENDED && primaryScore != null && candidate.score >= primaryScore.intValue() - 8
               ? Priority.STRONG_ALTERNATIVE : Priority.REVIEW;
         // ChartBinder.copy receives the computed priority for each entry, and the ranked list
         // keeps its order.
         result.add(ChartBinder.copy(candidate, null, 0, null, priority, 255));
         position = next;
      }

      return new Recommendations(summary, result);
   }

   /**
    * Removes one value added through mergeIntoMap. From an ObjectMap the value is removed, and the
    * key is dropped once the set is empty. A single stored value is compared with equals and
    * removes the key on a match. Returns whether anything was removed, and false for an unknown
    * key.
    */
   public static final boolean removeFromMap(KeyTable table, Object key, Object value) {
      Object existing = table.get(key);
      if (existing == null) {
         return false;
      } else if (existing instanceof ObjectMap) {
         ObjectMap set = (ObjectMap) existing;
         boolean removed = set.remove(value);
         if (removed && set.isEmpty()) {
            table.remove(key);
         }

         return removed;
      } else if (existing.equals(value)) {
         table.remove(key);
         return true;
      } else {
         return false;
      }
   }

   /**
    * Removes one value from every entry by scanning the table's metadata words directly. Each long
    * holds eight one-byte slot controls, lowest byte first, and a control below 0x80 marks an
    * occupied slot whose index is groupIndex times 8 plus the byte position. Sets lose the value
    * and lose their entry once emptied; single values are removed on reference equality.
    */
   public static final void removeValueFromAll(KeyTable table, Object value) {
      long[] metadata = table.metadata;
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int groupIndex = 0;

         while (true) {
            long group = metadata[groupIndex];
            // Skip groups without any full slot.
            if ((~group << 7 & group & -9187201950435737472L) != -9187201950435737472L) {
               // Groups before lastIndex scan all 8 slots. At groupIndex == lastIndex, ~0 >>> 31
               // is 1, so only 7 slots are scanned and the method returns right after; the
               // metadata word at length-1 is never read as a group.
               int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((255L & group) < 128L) {
                     int index = (groupIndex << 3) + slot;
                     Object stored = table.values[index];
                     boolean remove;
                     if (stored instanceof ObjectMap) {
                        ObjectMap set = (ObjectMap) stored;
                        set.remove(value);
                        remove = set.isEmpty();
                     } else {
                        remove = stored == value;
                     }

                     if (remove) {
                        // The loop reads its local copy of the metadata word, so changes removeAt
                        // makes to the table do not alter which slots of this group are still
                        // visited.
                        table.removeAt(index);
                     }
                  }

                  group >>= 8;
               }

               if (slotCount != 8) {
                  return;
               }
            }

            if (groupIndex == lastIndex) {
               return;
            }

            groupIndex++;
         }
      }
   }

   /**
    * Assembles a test's output definition. Evidence fields are grouped by table key, then each
    * table of the output schema, in schema order, becomes a HeaderCell whose fields are split into
    * primary items and REFERENCE_ONLY items. Tables with no evidence fields are left out. A test
    * without a SpecCatalog entry, or a field naming a column its table lacks, is reported through
    * ErrorReporter and yields null if that call returns.
    */
   public static TestResult2 getTestDefinition(TestType testType) {
      TestSpec spec = SpssOutputSchemas.schemaFor(testType);
      TestEntry entry = (TestEntry) SpecCatalog.specsByTest.get(testType);
      if (entry != null) {
         ArrayList fields = SpssOutputSpec.getEvidenceSpecs(testType);
         LinkedHashMap fieldsByTable = new LinkedHashMap<>();
         for (Object field : fields) {
            String tableKey = ((FieldSpec) field).tableKey;
            // The LinkedHashMap keeps the evidence order within each table, while the table order
            // comes from the schema below.
            Object group = fieldsByTable.get(tableKey);
            if (group == null) {
               group = new ArrayList<>();
               fieldsByTable.put(tableKey, group);
            }

            ((List) group).add(field);
         }

         ArrayList tables = spec.tables;
         ArrayList cells = new ArrayList<>();
         for (Object tableItem : tables) {
            TableAliasSpec table = (TableAliasSpec) tableItem;
            String tableKey = table.key;
            List tableFields = (List) fieldsByTable.get(tableKey);
            if (tableFields == null) {
               tableFields = EmptyList.INSTANCE;
            }

            HeaderCell cell;
            if (tableFields.isEmpty()) {
               cell = null;
            } else {
               ArrayList items = new ArrayList<>(ListUtils.collectionSizeOrDefault(tableFields, 10));
               fieldLoop:
               for (FieldSpec field : (List<FieldSpec>) tableFields) {
                  for (ColumnSpec column : (List<ColumnSpec>) table.columns) {
                     // Each field is matched to the first table column with the same key, whose
                     // label and type are copied into the item.
                     if (column.key.equals(field.columnKey)) {
                        items.add(new HeaderItem(tableKey, column.key, column.label, field.rowKey, field.importance, column.type,
                              field.description));
                        continue fieldLoop;
                     }
                  }
                  ErrorReporter.noSuchElement("Collection contains no element matching the predicate.");
                  return null;
               }

               ArrayList primaryItems = new ArrayList<>();
               for (Object item : items) {
                  if (((HeaderItem) item).importance != FieldImportance.REFERENCE_ONLY) {
                     primaryItems.add(item);
                  }
               }

               ArrayList referenceItems = new ArrayList<>();
               for (Object item : items) {
                  if (((HeaderItem) item).importance == FieldImportance.REFERENCE_ONLY) {
                     referenceItems.add(item);
                  }
               }

               cell = new HeaderCell(tableKey, table.title, table.valueKind, table.goldenState, table.rowHeaders, table.columnHeaders,
                     table.matrix, primaryItems, referenceItems, table.caption);
            }

            if (cell != null) {
               cells.add(cell);
            }
         }

         return new TestResult2(testType, spec.title, cells, entry.notes);
      } else {
         ErrorReporter.illegalState("Required value was null.");
         return null;
      }
   }

   /**
    * Maps WorkState ordinals 0 to 5 to the same numbers 0 to 5. Any other ordinal is reported as
    * unmatched and gives 0 if the report returns.
    */
   public static final int stateToCode(WorkState state) {
      int ordinal = state.ordinal();
      if (ordinal != 0) {
         int code = 1;
         if (ordinal != 1) {
            code = 2;
            if (ordinal != 2) {
               code = 3;
               if (ordinal != 3) {
                  code = 4;
                  if (ordinal != 4) {
                     if (ordinal == 5) {
                        return 5;
                     }
                     ErrorReporter.noWhenBranchMatched();
                     return 0;
                  }
               }
            }
         }
         return code;
      }
      return 0;
   }

   /**
    * Reads two int arrays, each written as a count followed by that many ints, and passes them to
    * Ordinal.fromArrays in reverse order, second array first. Below API 28, or for empty input, it
    * returns a holder built from null. Unlike deserializeUriSet, read failures are not caught
    * here: both streams are closed and the exception propagates.
    */
   public static final IntArrayHolder deserializeIntArrays(byte[] bytes) throws IOException {
      if (Build.VERSION.SDK_INT >= 28 && bytes.length != 0) {
         ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
         IntArrayHolder holder;
         try {
            ObjectInputStream input = new ObjectInputStream(stream);
            try {
               int firstCount = input.readInt();
               int[] first = new int[firstCount];
               for (int index = 0; index < firstCount; index++) {
                  first[index] = input.readInt();
               }

               int secondCount = input.readInt();
               int[] second = new int[secondCount];
               for (int index = 0; index < secondCount; index++) {
                  second[index] = input.readInt();
               }

               holder = Ordinal.fromArrays(second, first);
            } catch (Throwable t) {
               kotlin.io.CloseableKt.closeFinally(input, t);
               throw t;
            }
            input.close();
         } catch (Throwable t) {
            kotlin.io.CloseableKt.closeFinally(stream, t);
            throw t;
         }
         stream.close();
         return holder;
      }
      return new IntArrayHolder(null);
   }

   @Override
   public String toString() {
      switch (this.type) {
         case 11:
            return this.getPayload().toString();
         default:
            return super.toString();
      }
   }

   public abstract Object getPayload();
}
