/*
 * Callback with three modes picked by kind. Mode 0 draws a graphics layer, optionally mirrored.
 * Mode 1 starts a practice-result job and may show an interstitial. Any other kind stops a worker
 * and ends an async trace section. input, context and logger hold different types per mode, so the
 * constructor must match the kind used. isPractice is the mirror, ad and trace switch in turn.
 */
package unnamed;

import kotlin.Unit;

import android.app.Activity;
import android.os.Build;
import android.os.Trace;

import java.lang.reflect.Method;

public final class DispatchLambda implements Callback4 {
  public final byte kind;
  public final boolean isPractice;
  public final Object input;
  public final Object context;
  public final Object logger;

  public DispatchLambda(byte kind, Object input, Object context, Object logger, boolean isPractice) {
    this.kind = kind;
    this.input = input;
    this.isPractice = isPractice;
    this.context = context;
    this.logger = logger;
  }

  public DispatchLambda(
      PracticeSession input, Activity context, boolean isPractice, InterstitialAdManager logger) {
    super();
    this.kind = 1;
    this.input = input;
    this.context = context;
    this.isPractice = isPractice;
    this.logger = logger;
  }

  @Override
  public final Object invoke(Object obj) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0: {
        ClickAction shouldDraw = (ClickAction) this.input;
        GraphicsLayer layer = (GraphicsLayer) this.context;
        Object style = this.logger;
        LayoutNodeDrawScope scope = (LayoutNodeDrawScope) obj;
        // scope.b() runs before shouldDraw is consulted, so it happens even when nothing is drawn.
        scope.b();
        CanvasDrawScope drawScope = scope.l;
        if ((Boolean) shouldDraw.a()) {
          if (this.isPractice) {
            // 以中心为轴水平镜像后再绘制
            long pivot = drawScope.q0();
            CanvasWrapper drawContext = drawScope.m;
            long previousSize = drawContext.currentSize();
            // The canvas is saved before the transform and restored in finally with the saved
            // size, so an exception from ir0.f0 cannot leave the mirror applied.
            drawContext.canvas().save();
            try {
              // scale(-1, 1) about the pivot flips x only: a point 10 px right of the pivot lands
              // 10 px left of it.
              drawContext.transform.scale(-1.0F, 1.0F, pivot);
              ir0.f0(scope, layer, style);
            } finally {
              DrawContextImpl.restore(drawContext, previousSize);
            }
          } else {
            ir0.f0(scope, layer, style);
          }
        }
        return unit;
      }
      case 1: {
        PracticeSession practiceSession = (PracticeSession) this.input;
        Activity activity = (Activity) this.context;
        InterstitialAdManager adManager = (InterstitialAdManager) this.logger;
        PracticeScenario scenario = (PracticeScenario) obj;
        // getClass() throws NullPointerException on a null scenario before any job is launched.
        scenario.getClass();
        CoroutineUtils.launch(ScopeProvider.scopeFor(practiceSession), null, null, new PracticeResultJob(practiceSession, scenario, null, (byte) 0), 3);
        // The result job is launched in every case; the interstitial needs both a non-null
        // activity and isPractice.
        if (activity != null && this.isPractice) {
          adManager.showInterstitial(activity, new SimpleCallback((byte) 28), AnalyticsEvent.PRACTICE_COMPLETE);
        }
        return unit;
      }
      default: {
        StoppableWorker worker = (StoppableWorker) this.input;
        String traceLabel = (String) this.context;
        t44 spec = (t44) this.logger;
        Throwable cause = (Throwable) obj;
        // Only a WorkerStoppedException cause stops the worker. Other throwables and null skip this step.
        if (cause instanceof WorkerStoppedException) {
          worker.stop(((WorkerStoppedException) cause).l);
        }
        if (this.isPractice && traceLabel != null) {
          // The cookie comes from spec.a's hash, so the same spec.a object always yields the same
          // number.
          int cookie = spec.a.hashCode();
          if (Build.VERSION.SDK_INT >= 29) {
            TraceApi29.b(pa7.o(traceLabel), cookie);
          } else {
            // API 29 以下通过反射调用隐藏的 Trace.asyncTraceEnd
            String sectionName = pa7.o(traceLabel);
            try {
              Method endMethod = pa7.g;
              // The reflected Method is cached in pa7.g, so the lookup runs once and later calls
              // reuse it; any failure goes to pa7.i instead of propagating.
              if (endMethod == null) {
                Class[] arrclass = {long.class, String.class, int.class};
                endMethod = Trace.class.getMethod("asyncTraceEnd", arrclass);
                pa7.g = endMethod;
              }
              endMethod.invoke(null, pa7.d, sectionName, cookie);
            } catch (Exception exception) {
              pa7.i("asyncTraceEnd", exception);
            }
          }
        }
        return unit;
      }
    }
  }
}
