package unnamed;

import android.view.Choreographer;
import kotlinx.coroutines.CancellableContinuation;

// 这个 Choreographer 回调的目的是在下一个渲染帧执行设置的帧函数
public final class FrameDispatcher implements Choreographer.FrameCallback {

  public final CancellableContinuation sink;

  // 帧函数
  public final Callback4 frameFunction;

  public FrameDispatcher(CancellableContinuation sink, Object context, Callback4 frameFunction) {
    this.sink = sink;
    this.frameFunction = frameFunction;
  }

  // 执行帧函数，并将结果（或异常）交给 sink
  @Override
  public final void doFrame(long frameTimeNanos) {
    // Any Throwable is wrapped as a failed Result, so sink.resumeWith runs exactly once per doFrame, whether the
    // function succeeds or throws.
    Object res;
    try {
      res = frameFunction.i(frameTimeNanos);
    } catch (Throwable e) {
      res = kotlin.ResultKt.createFailure(e);
    }
    sink.resumeWith(res);
  }
}
