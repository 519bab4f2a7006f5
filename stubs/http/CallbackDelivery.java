// Stands for Retrofit ExecutorCallbackCall's delivery lambdas: kind 2 hands on a response, kind 3 a failure.
package http;

import retrofit2.Callback;
import retrofit2.Response;

public final class CallbackDelivery implements Runnable {
    private final Object owner;
    private final Callback<Object> callback;
    private final Object value;
    private final int kind;

    public CallbackDelivery(Object owner, Callback<Object> callback, Object value, int kind) {
        this.owner = owner;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (kind == 2) {
            // Retrofit passes the call, not null, and reports a canceled call as an IOException
            // failure.
            callback.onResponse(null, (Response<Object>) value);
        } else {
            callback.onFailure(null, (Throwable) value);
        }
    }
}
