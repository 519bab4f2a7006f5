/*
 * Builds each object of the graph on demand. get() switches first on kind, then on index, and
 * builds the object from the owner's fields. Kind 0 bindings use the application context and other
 * providers of AppComponentImpl, so one get() can set off others, e.g. index 4 first asks for
 * index 5 and index 7 for index 8. Any other kind builds a view model from the services of the app
 * component, reached through ViewModelProviderFactory. Nothing is cached here. AppComponentImpl's
 * DoubleCheck wrappers cache the kind 0 objects, but the view-model providers are not wrapped, so
 * each of their get() calls makes a new view model.
 */
package app.injection;

import app.ads.AppOpenManager;
import app.ads.InterstitialManager;

import android.content.Context;

import com.mirefen.translate.talkingtranslator.dictionary.dbhelper.TranslationDatabase;

import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

import data.DictionarySource;

import prefs.ContextHolder;

import purchases.PurchaseHolder;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import remote.DictionaryApi;

import app.translation.TranslateApi;
import app.translation.TranslationDaoImpl;

import java.util.Objects;

/**
 * Provides one binding of a component. {@code kind} selects the component
 * ({@code 0} for {@link AppComponentImpl}, otherwise {@link ViewModelProviderFactory})
 * and {@code index} selects the binding within it.
 */
public final class ServiceProvider implements Provider {

    /**
     * Any value other than 0 takes the view-model branch, where owner is cast to
     * ViewModelProviderFactory.
     */
    public final int kind;

    /**
     * get() casts this according to kind, so kind and owner's real class must agree or the cast
     * throws ClassCastException.
     */
    public final GeneratedComponent owner;
    public final int index;

    public ServiceProvider(GeneratedComponent componentImpl, int index, int kind) {
        this.kind = kind;
        this.owner = componentImpl;
        this.index = index;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                AppComponentImpl appComponent = (AppComponentImpl) owner;
                ApplicationContextModule module = appComponent.module;
                switch (index) {
                    case 0: {
                        Context context = module.applicationContext;
                        return new AppOpenManager(context);
                    }
                    case 1:
                        return new ContextHolder(module.applicationContext);
                    case 2:
                        // This reads contextHolderProvider, so get() must not run before
                        // AppComponentImpl has assigned it. A fresh data source is created on each
                        // call.
                        return new InterstitialManager(appComponent.appConfig(),
                                (ContextHolder) appComponent.contextHolderProvider.get());
                    // The ContextHolder comes from a DoubleCheck-wrapped provider, so this holder
                    // and every InterstitialManager share one instance.
                    case 3:
                        return new PurchaseHolder(module.applicationContext, (ContextHolder) appComponent.contextHolderProvider.get());
                    // Both providers involved are cached, so the Retrofit and the API proxy it
                    // creates are each built once.
                    case 4: {
                        Retrofit retrofit = (Retrofit) appComponent.dictionaryRetrofitProvider.get();
                        Object obj = retrofit.create(DictionaryApi.class);
                        return (DictionaryApi) obj;
                    }
                    case 5: {
                        // Cases 5 and 8 differ only in base URL. The converter factory is added
                        // before build() makes the result. The system property points the app at
                        // a replacement server.
                        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                        retrofitBuilder.baseUrl(System.getProperty("dictionary.baseUrl", "https://api.dictionaryapi.dev/"));
                        Gson gson = new Gson();
                        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
                        retrofitBuilder.addConverterFactory(converterFactory);
                        return retrofitBuilder.build();
                    }
                    // With destructive fallback, a schema version change that has no migration
                    // makes Room drop and recreate the tables, and the stored rows are lost.
                    case 6: {
                        RoomDatabase.Builder builder = Room.databaseBuilder(module.applicationContext,
                                TranslationDatabase.class, "translation_db");
                        builder.fallbackToDestructiveMigration();
                        return (TranslationDatabase) builder.build();
                    }
                    // Same pattern as index 4: the cached Retrofit from index 8 creates the
                    // TranslateApi proxy once.
                    case 7: {
                        Retrofit retrofit = (Retrofit) appComponent.googleRetrofitProvider.get();
                        Object obj = retrofit.create(TranslateApi.class);
                        return (TranslateApi) obj;
                    }
                    case 8: {
                        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                        retrofitBuilder.baseUrl(System.getProperty("translate.baseUrl", "https://translate.googleapis.com/"));
                        Gson gson = new Gson();
                        GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
                        retrofitBuilder.addConverterFactory(converterFactory);
                        return retrofitBuilder.build();
                    }
                    // For an index with no case, e.g. 9 with kind 0, the error carries that index.
                    default:
                        throw new AssertionError(this.index);
                }
            }
            // Each view model asks the app component's cached providers for its services, so all
            // instances share one API proxy and one database.
            default: {
                AppComponentImpl appComponent = ((ViewModelProviderFactory) owner).appComponent;
                switch (index) {
                    case 0: {
                        // The API is set on the source's field after construction, not passed to a
                        // constructor.
                        DictionaryApi api = (DictionaryApi) appComponent.dictionaryServiceProvider.get();
                        DictionarySource source = new DictionarySource();
                        source.api = api;
                        return new dictionary.DictionaryViewModel(source);
                    }
                    case 1:
                        return new ads.AdStateViewModel();
                    case 2: {
                        TranslationDatabase db = (TranslationDatabase) appComponent.translationDatabaseProvider.get();
                        TranslationDaoImpl dao = db.getTranslationDao();
                        // A null DAO fails here with NullPointerException, before any view model
                        // is built.
                        Objects.requireNonNull(dao);
                        TranslateApi api = (TranslateApi) appComponent.translateServiceProvider.get();
                        return new dictionary.search.TranslatorUiState(new app.bridge.DispatchWrapper(dao, api));
                    }
                    // Kind other than 0 with an index above 2 ends here.
                    default:
                        throw new AssertionError(this.index);
                }
            }
        }
    }
}
