// Stands for Retrofit's Callback as OkHttpCall.enqueue calls it.
package api;

public interface ResponseCallback {
    void onSuccess(CallRequest request, retrofit2.Response response);

    void onError(CallRequest request, Throwable error);
}
