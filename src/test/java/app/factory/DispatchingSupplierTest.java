package app.factory;

import org.junit.After;
import coroutines.AppPreferences;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import com.mirefen.translate.talkingtranslator.dictionary.SettingActivity;

import databinding.SettingBinding;
import prefs.ContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's lazies: a screen's binding (kind 19) and the preferences file (kind 23). */
@RunWith(RobolectricTestRunner.class)
public class DispatchingSupplierTest {
    @After
    public void freshPreferences() {
        // The app keeps its preferences in a static: the next test's app starts from its own file.
        AppPreferences.preferences = null;
    }

    @Test
    public void screenBindingAndPreferencesLazies() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Reading the lazy gives the binding whose root the screen already set as its content.
        SettingBinding binding = (SettingBinding) activity.binding.getValue();
        assertSame(binding.root, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The binding's views are the ones the activity finds by id, not copies.
        assertSame(binding.languageButton, activity.findViewById(binding.languageButton.getId()));
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences preferences = new ContextHolder(app).getPreferences();
        // Two separate ContextHolders return the very same SharedPreferences instance.
        assertSame(preferences, new ContextHolder(app).getPreferences());
    }
}
