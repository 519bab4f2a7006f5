package remote

import com.mirefen.translate.talkingtranslator.dictionary.data.model.DictionaryResponse
import retrofit2.http.GET
import retrofit2.http.Path

/** The free dictionary API: the entries of an English word; an unknown word answers 404. */
interface DictionaryApi {
    /**
     * This is a relative path, so the Retrofit base URL must end with a slash.
     */
    @GET("api/v2/entries/en/{word}")
    suspend fun lookup(@Path("word") word: String): List<DictionaryResponse>
}
