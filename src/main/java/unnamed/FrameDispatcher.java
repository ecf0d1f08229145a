package unnamed;

import android.view.Choreographer;

// 这个 Choreographer 回调的目的是在下一个渲染帧执行设置的帧函数
public final class FrameDispatcher implements Choreographer.FrameCallback {

  public final os sink;

  // 帧函数
  public final Callback4 frameFunction;

  public FrameDispatcher(os sink, ce context, Callback4 frameFunction) {
    this.sink = sink;
    this.frameFunction = frameFunction;
  }

  // 执行帧函数，并将结果（或异常）交给 sink
  @Override
  public final void doFrame(long frameTimeNanos) {
    // Any Throwable is wrapped in rp2, so sink.f runs exactly once per doFrame, whether the
    // function succeeds or throws.
    Object res;
    try {
      res = frameFunction.i(frameTimeNanos);
    } catch (Throwable e) {
      res = new rp2(e);
    }
    sink.f(res);
  }
}
