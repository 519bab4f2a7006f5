package app.translation;

import h6.f_2;
import h6.t_2;

import java.util.List;

public interface TranslateApi {

    /**
     * Source language, target language and text go in the sl, tl and q query parameters.
     */
    @f_2("translate_a/single?client=gtx&dt=t&ie=UTF-8&oe=UTF-8")
    Object translate(@t_2("sl") String sourceLanguage, @t_2("tl") String targetLanguage, @t_2("q") String text, a5.c_2<? super List<? extends Object>> continuation);

}
