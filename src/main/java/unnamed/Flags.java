/*
 * Holds the ads SDK's flag keys as static constants, each pairing a string name with a default
 * whose boxed type tells readers how to treat the value: Boolean switches, Integer counts and
 * sizes, Long timeouts and one String list. load sets nothing, so each key's default is the value
 * it stands for. The keys are fixed when the class loads and shared by all callers.
 */
package unnamed;

import android.content.Context;

/**
 * Ads SDK flags with their defaults. The flag service that would override them can't be had
 * here, so each flag keeps its default and the ads code takes its plain path.
 */
public final class Flags {
    /**
     * Error, load-event and analytics reporting stay off while these are false.
     */
    public static final FlagKey reportErrorCodes = new FlagKey("gads:report_error_codes", Boolean.FALSE);
    public static final FlagKey logLoadEvents = new FlagKey("gads:log_load_events", Boolean.FALSE);
    public static final FlagKey analyticsEvents = new FlagKey("gads:analytics_events", Boolean.FALSE);
    /**
     * The event window keys: this switch, then per-type event caps and a total cap as Integer,
     * then per-type time-to-live in milliseconds as Long.
     */
    public static final FlagKey ENABLED = new FlagKey("gads:event_window:enabled", Boolean.FALSE);
    public static final FlagKey leaveRenderCrashUnhandled = new FlagKey("gads:render_gone:leave_unhandled", Boolean.FALSE);
    public static final FlagKey TYPE_1_MAX_EVENTS = new FlagKey("gads:event_window:type1_max", 0);
    public static final FlagKey TYPE_2_MAX_EVENTS = new FlagKey("gads:event_window:type2_max", 0);
    public static final FlagKey TYPE_3_MAX_EVENTS = new FlagKey("gads:event_window:type3_max", 0);
    public static final FlagKey MAX_TOTAL_EVENTS = new FlagKey("gads:event_window:max_total", 0);
    /**
     * Written as 0L so the default boxes to Long; a plain 0 would box to Integer, and a read that
     * casts it to Long would fail with a ClassCastException.
     */
    public static final FlagKey TYPE_1_TTL_MS = new FlagKey("gads:event_window:type1_ttl", 0L);
    public static final FlagKey TYPE_2_TTL_MS = new FlagKey("gads:event_window:type2_ttl", 0L);
    public static final FlagKey TYPE_3_TTL_MS = new FlagKey("gads:event_window:type3_ttl", 0L);
    /**
     * Native image call and OMID native display flags, both off by default.
     */
    public static final FlagKey extraImageCallFlag = new FlagKey("gads:native:extra_image_call", Boolean.FALSE);
    public static final FlagKey omidNativeDisplayFlag = new FlagKey("gads:omid:native_display", Boolean.FALSE);
    /**
     * Signal timeout in milliseconds, boxed as Long.
     */
    public static final FlagKey signalTimeoutMillis = new FlagKey("gads:signal:timeout_ms", 0L);
    public static final FlagKey appSwitched = new FlagKey("gads:app_switched", Boolean.FALSE);
    public static final FlagKey fetchEnabled = new FlagKey("gads:fetch_enabled", Boolean.FALSE);
    public static final FlagKey INCLUDE_TIMESTAMP = new FlagKey("gads:log:include_timestamp", Boolean.FALSE);
    public static final FlagKey INCLUDE_FLAGGED = new FlagKey("gads:log:include_flagged", Boolean.FALSE);
    /**
     * Background init, signal init logging and signal init retry keys; the retry count boxes to
     * Integer.
     */
    public static final FlagKey initOnBackground = new FlagKey("gads:init:background", Boolean.FALSE);
    public static final FlagKey logSignalInit = new FlagKey("gads:signal:log_init", Boolean.FALSE);
    public static final FlagKey maxSignalInitRetries = new FlagKey("gads:signal:max_init_retries", 0);
    /**
     * Engine reload delay in milliseconds, boxed as Integer unlike the Long timeouts above, so it
     * must be read as an Integer.
     */
    public static final FlagKey reloadDelayMs = new FlagKey("gads:engine:reload_delay_ms", 0);
    public static final FlagKey failOnEngineRejection = new FlagKey("gads:engine:fail_on_rejection", Boolean.FALSE);
    public static final FlagKey BUNDLE_ENABLED = new FlagKey("gads:bundle:enabled", Boolean.FALSE);
    /**
     * Signal switches for size checks, layout type, alpha, callbacks, scroll-view details, the
     * media view matrix and the view path; all start false.
     */
    public static final FlagKey sizeCheckEnabled = new FlagKey("gads:signal:size_check", Boolean.FALSE);
    public static final FlagKey sizeCheckBypassed = new FlagKey("gads:signal:size_check_bypass", Boolean.FALSE);
    public static final FlagKey layoutTypeSignals = new FlagKey("gads:signal:layout_type", Boolean.FALSE);
    public static final FlagKey alphaSignal = new FlagKey("gads:signal:alpha", Boolean.FALSE);
    public static final FlagKey signalCallbacksEnabled = new FlagKey("gads:signal:callbacks_enabled", Boolean.FALSE);
    public static final FlagKey scrollViewTypeDetection = new FlagKey("gads:signal:scroll_view_type", Boolean.FALSE);
    public static final FlagKey containedInScrollViewSignal = new FlagKey("gads:signal:in_scroll_view", Boolean.FALSE);
    public static final FlagKey scrollViewTypeSignal = new FlagKey("gads:signal:scroll_view_type_signal", Boolean.FALSE);
    public static final FlagKey mediaViewMatrixSignal = new FlagKey("gads:signal:media_view_matrix", Boolean.FALSE);
    public static final FlagKey viewPathSignal = new FlagKey("gads:signal:view_path", Boolean.FALSE);
    /**
     * Package check keys: an override switch, the value it forces and the allowed-package list,
     * which has the only String default.
     */
    public static final FlagKey packageCheckOverride = new FlagKey("gads:package_check:override", Boolean.FALSE);
    public static final FlagKey packageCheckOverrideValue = new FlagKey("gads:package_check:override_value", Boolean.FALSE);
    public static final FlagKey allowedPackages = new FlagKey("gads:package_check:allowed", "");
    /**
     * Overlay window flags, an Integer that defaults to zero.
     */
    public static final FlagKey overlayWindowFlags = new FlagKey("gads:overlay:window_flags", 0);
    public static final FlagKey useSettingsFallback = new FlagKey("gads:settings:fallback", Boolean.FALSE);
    public static final FlagKey PREWARM_CALLBACK_LOGGING = new FlagKey("gads:hsdp:prewarm_callback_logging", Boolean.FALSE);
    public static final FlagKey DIMENSION_CONVERTER_ENABLED = new FlagKey("gads:dimension_converter", Boolean.FALSE);
    /**
     * Task pool keys: an enable switch, a custom-pool switch, and an Integer pool id and pool
     * size.
     */
    public static final FlagKey ENABLED_FLAG = new FlagKey("gads:tasks:enabled", Boolean.FALSE);
    public static final FlagKey CUSTOM_POOL_FLAG = new FlagKey("gads:tasks:custom_pool", Boolean.FALSE);
    public static final FlagKey POOL_ID = new FlagKey("gads:tasks:pool_id", 0);
    public static final FlagKey POOL_SIZE = new FlagKey("gads:tasks:pool_size", 0);

    /**
     * Static holder only; no instance is made.
     */
    private Flags() {
    }

    /** Reads the flags' overrides; with no flag service there are none, so the defaults stay. */
    public static void load(Context context) {
    }
}
