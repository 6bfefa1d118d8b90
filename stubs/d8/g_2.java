package d8;

/** Stands for kotlinx.coroutines.CancellableContinuation: f resumes it with a value. */
public final class g_2 {
    public final o7.d_2<Object> continuation;

    public g_2(o7.d_2<Object> continuation) {
        this.continuation = continuation;
    }

    public void f(Object value) {
        continuation.resumeWith(value);
    }
}
