package unnamed;

/** Stand-in for Volley's response delivery runnable: marks the request done and runs the callback. */
public class e74 implements Runnable {
    public final yl4 request;
    public final f90 response;
    public final mr6 callback;

    public e74(yl4 request, f90 response, mr6 callback, byte kind) {
        this.request = request;
        this.response = response;
        this.callback = callback;
    }

    @Override
    public void run() {
        request.a("done");
        if (callback != null) {
            callback.run();
        }
    }
}
