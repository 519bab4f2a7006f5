package app.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;

import com.mirefen.translate.talkingtranslator.dictionary.AppsLanguageActivity;
import com.mirefen.translate.talkingtranslator.dictionary.AudioChatActivity;
import com.mirefen.translate.talkingtranslator.dictionary.DictionaryActivity;
import com.mirefen.translate.talkingtranslator.dictionary.FeedBackActivity;
import com.mirefen.translate.talkingtranslator.dictionary.HistoryActivity;
import com.mirefen.translate.talkingtranslator.dictionary.HomeActivity;
import com.mirefen.translate.talkingtranslator.dictionary.LanguageActivity;
import com.mirefen.translate.talkingtranslator.dictionary.OnBoardingActivity;
import com.mirefen.translate.talkingtranslator.dictionary.R;
import com.mirefen.translate.talkingtranslator.dictionary.SettingActivity;
import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;

import binding.ActivityBinder;
import remoteconfig.RemoteConfig;
import prefs.ContextHolder;
import databinding.AppsLanguageBinding;
import databinding.AudioChatBinding;
import databinding.DictionaryBinding;
import databinding.FeedBackBinding;
import databinding.HistoryBinding;
import databinding.HomeBinding;
import databinding.LanguageBinding;
import databinding.OnBoardingBinding;
import databinding.SettingBinding;
import databinding.TranslatorBinding;
import viewbindings.ViewBindings;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ObjectSerializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Each screen's binding kind inflates its layout and finds every view; the plain kinds do their one job. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DispatchingSupplierTest {
    private static Object bind(Class<? extends Activity> type, int kind) {
        return new DispatchingSupplier(Robolectric.buildActivity(type).get(), kind).invoke();
    }

    @Test
    public void everyScreenBindingFindsItsViews() {
        assertEquals(R.id.ad_root, ((AppsLanguageBinding) bind(AppsLanguageActivity.class, 11)).adContainer.getId());
        assertEquals(R.id.rvChat, ((AudioChatBinding) bind(AudioChatActivity.class, 12)).chatList.getId());
        assertEquals(R.id.recyclerView, ((DictionaryBinding) bind(DictionaryActivity.class, 13)).content.getId());
        assertEquals(R.id.feedBack, ((FeedBackBinding) bind(FeedBackActivity.class, 14)).feedBack.getId());
        HistoryBinding history = (HistoryBinding) bind(HistoryActivity.class, 15);
        assertEquals(R.id.back, history.toolbarButton.getId());
        assertEquals(R.id.progressBar, history.toolbarIcon.getId());
        HomeBinding home = (HomeBinding) bind(HomeActivity.class, 16);
        assertEquals(R.id.tvH6, home.sixthOption.getId());
        assertEquals(R.id.speak, home.eighthOption.getId());
        LanguageBinding language = (LanguageBinding) bind(LanguageActivity.class, 17);
        assertEquals(2131296562, language.fromButton.getId());
        assertEquals(2131297146, language.toButton.getId());
        assertEquals(R.id.deleteAll, language.applyButton.getId());
        assertEquals(R.id.btnNext, ((OnBoardingBinding) bind(OnBoardingActivity.class, 18)).actionText.getId());
        SettingBinding setting = (SettingBinding) bind(SettingActivity.class, 19);
        assertEquals(R.id.currentLanguage, setting.languageText.getId());
        assertEquals(R.id.languageOption, setting.languageButton.getId());
        assertEquals(R.id.moreAppsOption, setting.moreAppsButton.getId());
        TranslatorBinding translator = (TranslatorBinding) bind(TranslatorActivity.class, 20);
        assertEquals(2131296988, translator.inputText.getId());
        assertEquals(2131297004, translator.outputText.getId());
        assertEquals(2131296430, translator.placeholderView.getId());
        assertEquals(2131297003, translator.resultLayout.getId());
        assertEquals(R.id.etFeedBack, translator.inputCard.getId());
    }

    @Test
    public void rowAndPremiumLayoutsHoldTheirViews() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        int[][] layouts = {
            {2131492898, 2131296345, 2131296359, 2131296428, 2131296463, 2131296583, 2131296943, 2131297031, 2131297183, 2131297208},
            {2131492937, 2131296491, 2131296541, 2131296971, 2131296977, 2131297104, 2131297168, 2131297169, 2131297170, 2131297171, 2131297172},
            {2131492938, 2131296492, 2131296622, 2131296961},
            {2131493073, 2131296637, 2131296638, 2131296990},
            {2131493074, 2131296638, 2131296990},
        };
        for (int[] layout : layouts) {
            View root = inflater.inflate(layout[0], null, false);
            for (int i = 1; i < layout.length; i++) {
                assertNotNull(layout[0] + " lacks " + layout[i], ViewBindings.findChildViewById(layout[i], root));
            }
        }
    }

    @Test
    public void plainKindsDoTheirJob() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(Arrays.asList("a", "b"), new DispatchingSupplier(new String[]{"a", "b"}, 7).invoke());
        assertEquals("x", new DispatchingSupplier((java.util.concurrent.Callable) () -> "x", 26).invoke());
        SharedPreferences preferences = (SharedPreferences) new DispatchingSupplier(new ContextHolder(app), 23).invoke();
        assertSame(preferences, new DispatchingSupplier(new ContextHolder(app), 23).invoke());
        Activity activity = Robolectric.buildActivity(HomeActivity.class).get();
        ActivityBinder binder = (ActivityBinder) new DispatchingSupplier(activity, 24).invoke();
        assertSame(activity, binder.activity);
        RemoteConfig remoteConfig = (RemoteConfig) new DispatchingSupplier(binder, 21).invoke();
        assertEquals(3600L, remoteConfig.settings.minimumFetchInterval);
        assertTrue(remoteConfig.configStorage.peek().values.length() > 0);
        PolymorphicSerializer serializer = new PolymorphicSerializer(Reflection.getOrCreateKotlinClass(Object.class));
        assertEquals(serializer.getDescriptor().getSerialName(), ((SerialDescriptor) new DispatchingSupplier(serializer, 2).invoke()).getSerialName());
        assertEquals("kotlin.Unit", ((SerialDescriptor) new DispatchingSupplier(new ObjectSerializer("kotlin.Unit", Unit.INSTANCE), 6).invoke()).getSerialName());
    }
}
