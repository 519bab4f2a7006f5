package app.injection;

import M1.k_2;

import app.ads.AppOpenManager;
import app.ads.InterstitialManager;

import android.content.Context;

import com.mirefen.translate.talkingtranslator.dictionary.dbhelper.TranslationDatabase;

import data.QueryParams;

import prefs.ContextHolder;

import purchase.PurchaseHolder;

import remote.DictionaryApi;

import app.translation.TranslateApi;
import app.translation.TranslationDaoImpl;

import java.util.ArrayList;

/**
 * Provides one binding of a component. {@code kind} selects the component
 * ({@code 0} for {@link AppComponentImpl}, otherwise {@link ViewModelProviderFactory})
 * and {@code index} selects the binding within it.
 */
public final class ServiceProvider implements U4.c_2 {

    public final int kind;

    public final T4.a_2 owner;
    public final int index;

    /**
     * The argument order is owner, index, kind. Because kind comes last, swapping index and kind
     * selects a different branch.
     */
    public ServiceProvider(T4.a_2 componentImpl, int index, int kind) {
        this.kind = kind;
        this.owner = componentImpl;
        this.index = index;
    }

    @Override
    public final Object get() {
        // Kind 0 requires an AppComponentImpl owner, and any other kind requires a
        // ViewModelProviderFactory. Otherwise the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                AppComponentImpl appComponent = (AppComponentImpl) owner;
                k_2 module = appComponent.module;
                switch (index) {
                    case 0: {
                        Context context = module.a;
                        return new AppOpenManager(context);
                    }
                    case 1:
                        return new ContextHolder(module.a);
                    case 2:
                        // This reads preferencesProvider, so get() must not run before
                        // AppComponentImpl has assigned it. A fresh data source is created on each
                        // call.
                        return new InterstitialManager(appComponent.createDataSource(),
                                (ContextHolder) appComponent.preferencesProvider.get());
                    case 3:
                        return new PurchaseHolder(module.a, (ContextHolder) appComponent.preferencesProvider.get());
                    case 4: {
                        // Case 4 builds on the result of case 5 through
                        // dictionaryRetrofitProvider, and case 7 does the same with case 8.
                        f6.N_2 retrofit = (f6.N_2) appComponent.dictionaryRetrofitProvider.get();
                        Object obj = retrofit.b(DictionaryApi.class);
                        return (DictionaryApi) obj;
                    }
                    case 5: {
                        // Cases 5 and 8 differ only in base URL. The converter factory is added
                        // before m() builds the result.
                        A2.c_2 retrofitBuilder = new A2.c_2(15);
                        retrofitBuilder.h("https://api.dictionaryapi.dev/");
                        S3.m_2 gson = new S3.m_2();
                        g6.a_2 converterFactory = new g6.a_2(gson);
                        ((ArrayList) retrofitBuilder.c).add(converterFactory);
                        return retrofitBuilder.m();
                    }
                    case 6: {
                        z0.s_2 builder = z0.o_2.a(module.a,
                                TranslationDatabase.class, "translation_db");
                        builder.p = false;
                        builder.q = true;
                        return (TranslationDatabase) builder.b();
                    }
                    case 7: {
                        f6.N_2 retrofit = (f6.N_2) appComponent.googleRetrofitProvider.get();
                        Object obj = retrofit.b(TranslateApi.class);
                        return (TranslateApi) obj;
                    }
                    case 8: {
                        A2.c_2 retrofitBuilder = new A2.c_2(15);
                        retrofitBuilder.h("https://translate.googleapis.com/");
                        S3.m_2 gson = new S3.m_2();
                        g6.a_2 converterFactory = new g6.a_2(gson);
                        ((ArrayList) retrofitBuilder.c).add(converterFactory);
                        return retrofitBuilder.m();
                    }
                    default:
                        // An index with no case throws an AssertionError carrying that index.
                        throw new AssertionError(this.index);
                }
            }
            default: {
                AppComponentImpl appComponent = ((ViewModelProviderFactory) owner).appComponent;
                switch (index) {
                    case 0: {
                        DictionaryApi api = (DictionaryApi) appComponent.dictionaryServiceProvider.get();
                        // Unlike createDataSource, this source is built without a context and is
                        // given the dictionary API afterward.
                        QueryParams source = new QueryParams();
                        source.api = api;
                        return new q1.b_2(source);
                    }
                    case 1:
                        return new y1.f_2();
                    case 2: {
                        // The view model gets both the translation DAO and the translate API from
                        // app-level providers.
                        TranslationDatabase db = (TranslationDatabase) appComponent.translationDatabaseProvider.get();
                        TranslationDaoImpl dao = db.getTranslationDao();
                        X5.l_2.f(dao);
                        TranslateApi api = (TranslateApi) appComponent.translateServiceProvider.get();
                        return new B1.f_2(new g1.r_2(dao, api));
                    }
                    default:
                        // An index with no case throws an AssertionError carrying that index.
                        throw new AssertionError(this.index);
                }
            }
        }
    }
}
