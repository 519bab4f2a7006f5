package com.mirefen.translate.talkingtranslator.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.lifecycle.ViewModelKt;

import app.bridge.DispatchWrapper;
import app.translation.TranslateApi;
import app.translation.TranslationEntity;

import com.google.gson.Gson;
import com.mirefen.translate.talkingtranslator.dictionary.data.model.DictionaryResponse;
import com.mirefen.translate.talkingtranslator.dictionary.dbhelper.TranslationDatabase;
import com.sun.net.httpserver.HttpServer;

import data.QueryParams;
import dictionary.search.TranslatorUiState;
import q1.b_2;
import lookup.WordLookupTask;
import model.HistoryLoadTask;
import remote.DictionaryApi;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import room.Room;
import servers.DictionaryServer;
import servers.TranslateServer;

/** Draft: the translate and dictionary data paths against the replacement servers, and the history table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataLayerTest {
    private static HttpServer translateServer;
    private static HttpServer dictionaryServer;

    @BeforeClass
    public static void startServers() throws Exception {
        translateServer = TranslateServer.start();
        dictionaryServer = DictionaryServer.start();
    }

    @AfterClass
    public static void stopServers() {
        translateServer.stop(0);
        dictionaryServer.stop(0);
    }

    private static <T> T api(String property, Class<T> type) {
        return new Retrofit.Builder().baseUrl(System.getProperty(property))
                .addConverterFactory(GsonConverterFactory.create(new Gson())).build().create(type);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void translatesSavesAndReadsBackNewestFirst() throws Exception {
        TranslationDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), TranslationDatabase.class, "translation_db")
                .fallbackToDestructiveMigration().build();
        TranslatorUiState viewModel = new TranslatorUiState(new DispatchWrapper(db.getTranslationDao(), api("translate.baseUrl", TranslateApi.class)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HistoryLoadTask(viewModel, null));

        viewModel.search("en", "es", "Hello world. Good night");
        await(() -> viewModel.results.getValue().size() == 1);
        assertEquals("Hola mundo. Bueno noche", viewModel.query.getValue());
        viewModel.search("en", "fr", "thank you");
        await(() -> viewModel.results.getValue().size() == 2);
        assertEquals("merci vous", viewModel.query.getValue());

        List<TranslationEntity> rows = viewModel.results.getValue();
        assertEquals("thank you", rows.get(0).sourceText);
        assertEquals("fr", rows.get(0).targetLanguage);
        assertEquals("Hola mundo. Bueno noche", rows.get(1).translatedText);

        viewModel.delete(rows.get(0));
        await(() -> viewModel.results.getValue().size() == 1);
        assertEquals("Hello world. Good night", viewModel.results.getValue().get(0).sourceText);
    }

    @Test
    public void looksUpTwoWordsAndAnUnknownOne() throws Exception {
        QueryParams source = new QueryParams();
        source.api = api("dictionary.baseUrl", DictionaryApi.class);
        b_2 viewModel = new b_2(source);
        for (String word : new String[]{"hello", "book"}) {
            viewModel.result.setValue(null);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WordLookupTask(viewModel, word, null));
            await(() -> viewModel.result.getValue() != null);
            DictionaryResponse entry = (DictionaryResponse) ((List) viewModel.result.getValue()).get(0);
            assertEquals(word, entry.getWord());
            assertTrue(entry.getMeanings().get(0).getDefinitions().size() > 0);
        }
        viewModel.result.setValue(null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WordLookupTask(viewModel, "qwertyzz", null));
        await(() -> viewModel.result.getValue() != null);
        assertEquals(404, ((HttpException) viewModel.result.getValue()).code());
    }
}
