// Stands for Retrofit's OkHttpCall: turns a raw OkHttp response into a Retrofit response.
package api;

import java.io.IOException;

public interface CallRequest {
    retrofit2.Response parseResponse(okhttp3.Response rawResponse) throws IOException;
}
