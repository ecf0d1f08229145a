/*
 * Static helpers that call Android framework APIs directly: notification and job builder setters,
 * scroll factors, autofill ids, a color-space converter and a file move. toColorSpace turns the
 * app's color-space model into a platform ColorSpace. scheduleDailyReminder either cancels or
 * enqueues the daily reminder work under one unique name. The helpers keep no state of their own,
 * so they can be called in any order.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Icon;
import android.media.AudioManager;
import android.net.NetworkRequest;
import android.os.Build;
import android.text.StaticLayout;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.autofill.AutofillId;

import com.dorlaro.spss.notifications.DailyReminderWorker;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class PlatformCompat {

    /**
     * Returns the minimum volume index of the music stream.
     */
    public static int minStreamVolume(AudioManager audioManager) {
        return audioManager.getStreamMinVolume(AudioManager.STREAM_MUSIC);
    }

    public static void safeInsetBottom(DisplayCutout displayCutout) {
        displayCutout.getSafeInsetBottom();
    }

    public static void useFallbackLineSpacing(StaticLayout.Builder builder) {
        builder.setUseLineSpacingFromFallbacks(true);
    }

    public static void requireNetworkForJob(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static void setCutoutMode(WindowManager.LayoutParams params, int cutoutMode) {
        params.layoutInDisplayCutoutMode = cutoutMode;
    }

    public static void requireNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    /**
     * Named IDs are tried first, then the newer named spaces where the API level has them, then a
     * custom ColorSpace.Rgb for RGB models; anything else becomes sRGB. For example, an
     * RgbColorSpaceModel with no transfer parameters takes the curve-based constructor below.
     */
    public static final ColorSpace toColorSpace(ColorSpaceModel colorSpaceModel) {
        ColorSpace colorSpace;
        // Each ID is matched with ObjectUtils.safeEquals in turn, and the first match returns the
        // platform's shared instance from ColorSpace.get.
        if (ObjectUtils.safeEquals(colorSpaceModel, ColorSpaceIds.SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        } else if (ObjectUtils.safeEquals(colorSpaceModel, ColorSpaceIds.ACES)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACES);
        } else if (ObjectUtils.safeEquals(colorSpaceModel, ColorSpaceIds.ACESCG)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ACESCG);
        } else if (ObjectUtils.safeEquals(colorSpaceModel, ColorSpaceIds.ADOBE_RGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.ADOBE_RGB);
        } else if (ObjectUtils.safeEquals(colorSpaceModel, ColorSpaceIds.BT2020)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT2020);
        } else if (ObjectUtils.safeEquals(colorSpaceModel, ColorSpaceIds.BT709)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.BT709);
        } else if (ObjectUtils.safeEquals(colorSpaceModel, ColorSpaceIds.CIE_LAB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_LAB);
        } else if (ObjectUtils.safeEquals(colorSpaceModel, ColorSpaceIds.CIE_XYZ)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.CIE_XYZ);
        } else if (ObjectUtils.safeEquals(colorSpaceModel, ColorSpaceIds.DCI_P3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DCI_P3);
        } else if (ObjectUtils.safeEquals(colorSpaceModel, ColorSpaceIds.DISPLAY_P3)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        } else if (ObjectUtils.safeEquals(colorSpaceModel, ColorSpaceIds.EXTENDED_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.EXTENDED_SRGB);
        } else if (ObjectUtils.safeEquals(colorSpaceModel, ColorSpaceIds.LINEAR_EXTENDED_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
        } else if (ObjectUtils.safeEquals(colorSpaceModel, ColorSpaceIds.LINEAR_SRGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.LINEAR_SRGB);
        } else if (ObjectUtils.safeEquals(colorSpaceModel, ColorSpaceIds.NTSC_1953)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.NTSC_1953);
        } else if (ObjectUtils.safeEquals(colorSpaceModel, ColorSpaceIds.PRO_PHOTO_RGB)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB);
        } else if (ObjectUtils.safeEquals(colorSpaceModel, ColorSpaceIds.SMPTE_C)) {
            colorSpace = ColorSpace.get(ColorSpace.Named.SMPTE_C);
        } else {
            // BT2020_HLG and BT2020_PQ exist as named spaces only from API 34. Below that level,
            // or when neither matches, control drops to the next check, and those IDs then go
            // through the generic paths.
            if (Build.VERSION.SDK_INT >= 34) {
                colorSpace = null;
                if (ObjectUtils.safeEquals(colorSpaceModel, ColorSpaceIds.BT2020_HLG)) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_HLG);
                } else if (ObjectUtils.safeEquals(colorSpaceModel, ColorSpaceIds.BT2020_PQ)) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.BT2020_PQ);
                }
                if (colorSpace != null) {
                    return colorSpace;
                }
            }
            // OK_LAB likewise needs API 36. colorSpace is reset to null so that a miss here falls
            // through instead of returning.
            if (Build.VERSION.SDK_INT >= 36) {
                colorSpace = null;
                if (ObjectUtils.safeEquals(colorSpaceModel, ColorSpaceIds.OK_LAB)) {
                    colorSpace = ColorSpace.get(ColorSpace.Named.OK_LAB);
                }
                if (colorSpace != null) {
                    return colorSpace;
                }
            }
            // A custom RGB space keeps the model's name and white point; its primaries come from
            // primaryMatrix.values().
            if (colorSpaceModel instanceof RgbColorSpaceModel) {
                String colorSpaceName = colorSpaceModel.name;
                RgbColorSpaceModel rgbColorSpaceModel = (RgbColorSpaceModel) colorSpaceModel;
                float[] colorPrimaries = rgbColorSpaceModel.primaryMatrix.values();
                TransferFunctionParams transferParams = rgbColorSpaceModel.transferParams;
                // Model fields b, c, d, e, f, g, a fill the platform's seven transfer parameters
                // in that order. When the model has no transfer parameters, params stays null.
                ColorSpace.Rgb.TransferParameters params = transferParams != null ? new ColorSpace.Rgb.TransferParameters(transferParams.b, transferParams.c, transferParams.d, transferParams.e, transferParams.f, transferParams.g, transferParams.a) : null;
                float[] transform = rgbColorSpaceModel.transform;
                if (params != null) {
                    ColorSpaceAssertions.check();
                    ColorSpace.Rgb rgb = new ColorSpace.Rgb(colorSpaceName, rgbColorSpaceModel.whitePoint, colorPrimaries, params);
                    // When transform[0] is NaN, the transform is not compared, and the space built
                    // from white point and primaries is returned.
                    if (Float.isNaN(transform[0])) {
                        return rgb;
                    }
                    // Arrays.equals compares the two arrays element by element. A match keeps the
                    // white-point-and-primaries space; a mismatch rebuilds the space from the
                    // model's own transform matrix.
                    if (Arrays.equals(rgb.getTransform(), transform)) {
                        return rgb;
                    }
                    ColorSpaceAssertions.check();
                    return new ColorSpace.Rgb(colorSpaceName, transform, params);
                }
                ColorSpaceAssertions.check();
                // Without transfer parameters, the model's oetf and eotf are wrapped as
                // ColorCurveAdapter with bytes 0 and 1, and min and max set the component range.
                return new ColorSpace.Rgb(colorSpaceName, rgbColorSpaceModel.whitePoint, colorPrimaries, new ColorCurveAdapter(rgbColorSpaceModel.oetf, (byte) 0), new ColorCurveAdapter(rgbColorSpaceModel.eotf, (byte) 1), rgbColorSpaceModel.min, rgbColorSpaceModel.max);
            }
            // A non-RGB model whose ID matched nothing above gets sRGB rather than null.
            colorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        return colorSpace;
    }

    public static Notification.Builder createNotificationBuilder(Context context, String str) {
        return new Notification.Builder(context, str);
    }

    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    public static AutofillId getAutofillId(View view) {
        return view.getAutofillId();
    }

    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getHorizontalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getVerticalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Moves with REPLACE_EXISTING, so an existing target is overwritten. An IOException becomes
     * false, while unchecked exceptions still propagate.
     */
    public static boolean moveReplacing(File file, File file2) {
        try {
            Files.move(file.toPath(), file2.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException unused) {
            return false;
        }
    }

    public static void setBadgeIconNone(Notification.Builder builder) {
        // 0 is Notification.BADGE_ICON_NONE.
        builder.setBadgeIconType(0);
    }

    public static void setGroupAlertAll(Notification.Builder builder) {
        // 0 is Notification.GROUP_ALERT_ALL.
        builder.setGroupAlertBehavior(0);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    public static void clearTimeoutAfter(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Turns a once-a-day reminder at 12:00 or 16:00 local time on or off. Disabling cancels work
     * by the unique name. Enabling builds a DailyReminderWorker request with a 24-hour interval,
     * sets its first delay to the next occurrence of the chosen hour, and enqueues it with REPLACE
     * under that same name.
     */
    public static void scheduleDailyReminder(Context context, boolean enabled, int hour) {
        // Calling getClass() on null throws NullPointerException, so a null context fails here
        // before anything else runs.
        context.getClass();
        // Any other hour, such as 9, is reported through ErrorReporter, and the method returns
        // with nothing scheduled or cancelled.
        if (hour != 12 && hour != 16) {
            ErrorReporter.report("Daily reminder hour must be 12 or 16");
            return;
        }
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        WorkManagerHelper instance = WorkManagerHelper.getInstance(applicationContext);
        // With enabled false, the cancel-by-name call receives the same unique name used when
        // enqueuing, and no request is built.
        if (!enabled) {
            WorkSpec workSpec = instance.manager.workSpec;
            WorkSpecId workSpecId = ((WorkManagerProvider) instance.provider).id;
            workSpecId.getClass();
            WorkManagerHelper.cancelWorkByName(workSpec, "CancelWorkByName_eng01_daily_smart_reminder", workSpecId, new WorkSpecUpdater(instance, "eng01_daily_smart_reminder", (byte) 7));
            return;
        }
        TimeUnit.HOURS.getClass();
        Class cls = DailyReminderWorker.class;
        DailyWorkRequestBuilder dailyWorkRequestBuilder = new DailyWorkRequestBuilder(cls, (byte) 1);
        // 86400000 ms is 24 hours between runs.
        dailyWorkRequestBuilder.spec.intervalMillis = 86400000L;
        // The flex value is derived by the helper from the same 24-hour value, with bounds of
        // 300000 ms (5 minutes) and 86400000 ms.
        dailyWorkRequestBuilder.spec.flexMillis = CoroutineUtils.clampInitialDelayMillis(86400000L, 300000L, 86400000L);
        ZonedDateTime now = ZonedDateTime.now();
        now.getClass();
        if (hour != 12 && hour != 16) {
            ErrorReporter.report("Daily reminder hour must be 12 or 16");
            return;
        }
        // The target is today at the chosen hour with minutes, seconds and nanos zeroed; if that
        // is not after now, it moves to tomorrow. For example, at 14:30 with hour 12 the target is
        // tomorrow 12:00, a delay of 77400000 ms; with hour 16 it is today 16:00, a delay of
        // 5400000 ms. At exactly 16:00:00.000 the target is also pushed a day ahead.
        ZonedDateTime withNano = now.withHour(hour).withMinute(0).withSecond(0).withNano(0);
        if (!withNano.isAfter(now)) {
            withNano = withNano.plusDays(1L);
        }
        long millis = Duration.between(now, withNano).toMillis();
        // Negative durations are clamped to 0, so the stored delay is never negative.
        if (millis < 0) {
            millis = 0;
        }
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        timeUnit.getClass();
        dailyWorkRequestBuilder.spec.initialDelayMillis = millis;
        // The request is refused when now plus the delay would pass Long.MAX_VALUE milliseconds.
        // The check subtracts first, so the sum itself is never computed.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= dailyWorkRequestBuilder.spec.initialDelayMillis) {
            ErrorReporter.report("The given initial delay is too large and will cause an overflow!");
            return;
        }
        // The tag is the same string as the unique work name, which is also passed with
        // ExistingWorkPolicy.REPLACE when the single-element request list is enqueued.
        dailyWorkRequestBuilder.tags.add("eng01_daily_smart_reminder");
        List listOf = Collections.singletonList((WorkRequest) dailyWorkRequestBuilder.build());
        new WorkContinuation(instance, "eng01_daily_smart_reminder", ExistingWorkPolicy.REPLACE, listOf, 0).enqueue();
    }
}
