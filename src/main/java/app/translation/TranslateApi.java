/*
 * Retrofit interface with one suspend-style GET that sends the text and the source and target
 * language codes as query parameters.
 */
package app.translation;

import retrofit2.http.GET;
import retrofit2.http.Query;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface TranslateApi {

    @GET("translate_a/single?client=gtx&dt=t&ie=UTF-8&oe=UTF-8")
    Object translate(@Query("sl") String sourceLanguage, @Query("tl") String targetLanguage, @Query("q") String text, Continuation<? super List<? extends Object>> continuation);

}
