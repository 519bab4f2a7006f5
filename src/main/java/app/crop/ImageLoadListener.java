package app.crop;

import K5.a0_2;
import K5.f0_2;
import K5.s0_2;
import K5.t0;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.mirefen.translate.talkingtranslator.dictionary.AppsLanguageActivity;
import com.mirefen.translate.talkingtranslator.dictionary.HomeActivity;
import com.mirefen.translate.talkingtranslator.dictionary.LanguageActivity;
import com.mirefen.translate.talkingtranslator.dictionary.OnBoardingActivity;
import com.mirefen.translate.talkingtranslator.dictionary.PremiumActivity;
import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;
import com.mirefen.translate.talkingtranslator.dictionary.splash.ui.SplashScreen;
import com.canhub.cropper.CropImageActivity;

import app.activity.coroutines.LanguageList;
import config.AppConfig;
import data.QueryCallable;
import databinding.PremiumBinding;
import dictionary.search.LanguageItem;
import app.translation.HistoryItem;
import app.translation.TranslationDaoImpl;
import v2.ConfigHolder;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles many unrelated callbacks into one Function1. target is cast to the type its kind
 * expects, so a mismatched target and kind throw ClassCastException when invoked.
 */
public final class ImageLoadListener implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * This constructor always uses kind 16. dao is not stored, only item.
     */
    public ImageLoadListener(TranslationDaoImpl dao, HistoryItem item) {
        this.kind = 16;
        this.target = item;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        X4.r_2 emptyAnnotations = X4.r_2.a;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Each kind selects a separate callback body sharing this class.
        switch (kind) {
            case 0: {
                CropImageActivity activity = (CropImageActivity) target;
                int flag = CropImageActivity.I;
                activity.x();
                return unit;
            }
            case 1: {
                G5.f_2 serializer = (G5.f_2) target;
                I5.a_2 builder = (I5.a_2) o;
                I5.a_2.a(builder, "type", s0_2.b);
                // If c() of serializer.a returns X, the descriptor name becomes
                // "kotlinx.serialization.Polymorphic<X>".
                I5.a_2.a(builder, "value",
                        X5.d_2.h("kotlinx.serialization.Polymorphic<" + ((l5.d_2) serializer.a).c() + ">", I5.k_2.f,
                                new I5.g_2[0]));
                builder.b = emptyAnnotations;
                return unit;
            }
            case 2: {
                I5.h_2 descriptor = (I5.h_2) target;
                // o must be an Integer index that is valid in both f and g, or the lookup throws.
                int index = (Integer) o;
                return descriptor.f[index] + ": " + descriptor.g[index].a();
            }
            case 3: {
                a0_2 serializer = (a0_2) target;
                I5.a_2 builder = (I5.a_2) o;
                serializer.getClass();
                builder.b = emptyAnnotations;
                return unit;
            }
            case 4: {
                f0_2 descriptor = (f0_2) target;
                int index = (Integer) o;
                return descriptor.e[index] + ": " + descriptor.j(index).a();
            }
            case 5: {
                t0 serializer = (t0) target;
                I5.a_2 builder = (I5.a_2) o;
                // Elements are added as first, second, third, and that order fixes their
                // positions.
                I5.a_2.a(builder, "first", serializer.a.getDescriptor());
                I5.a_2.a(builder, "second", serializer.b.getDescriptor());
                I5.a_2.a(builder, "third", serializer.c.getDescriptor());
                return unit;
            }
            case 6: {
                M5.q_2 encoder = (M5.q_2) target;
                L5.m_2 node = (L5.m_2) o;
                encoder.N(node, (String) X4.i.f0(encoder.a));
                return unit;
            }
            case 7: {
                l5.m_2 result = (l5.m_2) target;
                L5.m_2 element = (L5.m_2) o;
                result.a = element;
                return unit;
            }
            case 8:
                // Compares by reference, so a collection that contains itself prints a marker
                // instead of recursing forever.
                return o == (AbstractCollection) target ? "(this Collection)" : String.valueOf(o);
            case 9: {
                AppsLanguageActivity activity = (AppsLanguageActivity) target;
                LanguageItem selected = (LanguageItem) o;
                int flag = AppsLanguageActivity.DEFAULT_FLAG;
                ArrayList list = LanguageList.getLanguages();
                int size = list.size();
                // position and next advance together, but position only moves after a mismatch. It
                // ends at the index of the first match, or -1 when nothing matches or the list is
                // empty. For example, codes en, fr, de with fr selected give 1.
                int position = 0;
                int next = 0;
                while (true) {
                    if (next >= size) {
                        position = -1;
                        break;
                    }
                    Object item = list.get(next);
                    next++;
                    if (Intrinsics.areEqual(((LanguageItem) item).code, selected.code)) {
                        break;
                    }
                    position++;
                }
                activity.selectedPosition = position;
                return unit;
            }
            case 10: {
                HomeActivity activity = (HomeActivity) target;
                j4.e_2 text = (j4.e_2) o;
                int flag = HomeActivity.DEFAULT_FLAG;
                Log.d("TAGTAG", "processImage:success ");
                String extracted = text.a;
                activity.resultText = extracted;
                Log.d("TAGTAG", "processImage: extractedText:".concat(extracted));
                // The progress dialog is dismissed before the result is checked, so it closes on
                // both outcomes.
                Dialog dialog = activity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                String result = activity.resultText;
                // Empty text keeps the user here with a toast. Only non-empty text is stored in
                // LanguageList.selectedLanguage and opens TranslatorActivity.
                if (TextUtils.isEmpty(result)) {
                    Toast.makeText(activity.getActivityContext(), activity.getString(2131886472), 0).show();
                } else {
                    LanguageList.selectedLanguage = activity.resultText;
                    activity.openActivity(TranslatorActivity.class);
                }
                return unit;
            }
            // o must be a non-null Integer, since unboxing throws otherwise.
            case 11:
                ((LanguageActivity) target).selectedPosition = (Integer) o;
                return unit;
            case 12: {
                PremiumActivity activity = (PremiumActivity) target;
                String price = (String) o;
                int flag = PremiumActivity.DEFAULT_FLAG;
                ((PremiumBinding) activity.bindingLazy.getValue()).priceText.setText(price);
                return unit;
            }
            case 13: {
                TranslatorActivity activity = (TranslatorActivity) target;
                j4.e_2 text = (j4.e_2) o;
                int flag = TranslatorActivity.DEFAULT_FLAG;
                Log.d("TAGTAG", "processImage:success ");
                String extracted = text.a;
                activity.resultText = extracted;
                Log.d("TAGTAG", "processImage: extractedText:".concat(extracted));
                Dialog dialog = activity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                String result = activity.resultText;
                // Unlike kind 10, this kind stays on the same screen. Empty text shows the empty
                // state and hides the result (0 is VISIBLE, 8 is GONE).
                if (TextUtils.isEmpty(result)) {
                    Toast.makeText(activity.getActivityContext(), activity.getString(2131886472), 0).show();
                    activity.getBinding().emptyStateLayout.setVisibility(0);
                    activity.getBinding().resultLayout.setVisibility(8);
                } else {
                    // The previous translation is cleared so it never sits beside new source text.
                    activity.getBinding().translatedText.setText("");
                    TextView sourceView = activity.getBinding().sourceText;
                    String recognized = activity.resultText;
                    sourceView.setText(recognized);
                    activity.getBinding().emptyStateLayout.setVisibility(8);
                    activity.getBinding().resultLayout.setVisibility(0);
                }
                return unit;
            }
            case 14: {
                l5.r_2 typeReference = (l5.r_2) target;
                r5.e_2 projection = (r5.e_2) o;
                typeReference.getClass();
                r5.f_2 variance = projection.a;
                r5.c_2 type = projection.b;
                String s;
                // A null variance is a star projection and renders as "*".
                if (variance == null) {
                    s = "*";
                } else {
                    l5.r_2 argumentReference = null;
                    if (type instanceof l5.r_2) {
                        argumentReference = (l5.r_2) type;
                    }
                    // Uses d(true) for an l5.r_2 argument. It falls back to String.valueOf(type)
                    // for other types or when d returns null.
                    if (argumentReference == null || (s = argumentReference.d(true)) == null) {
                        s = String.valueOf(type);
                    }
                    // Case 1 adds no prefix, case 2 adds "in " and case 3 adds "out ". For
                    // example, case 3 with X gives "out X". An unmapped variance throws.
                    switch (l5.q_2.$SwitchMap$r5$f_2[variance.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            s = "in ".concat(s);
                            break;
                        case 3:
                            s = "out ".concat(s);
                            break;
                        default:
                            throw new K2.l_2();
                    }
                }
                return s;
            }
            case 15: {
                String result = (String) target;
                String line = (String) o;
                // When g0 holds for line, the longer of line and result is kept, and ties go to
                // line. Otherwise both pass through g.
                if (t5.i.g0(line)) {
                    if (line.length() >= result.length()) {
                        result = line;
                    }
                } else {
                    result = com.google.android.gms.internal.mlkit_vision_text_common.a_2.g(result, line);
                }
                return result;
            }
            case 16: {
                HistoryItem item = (HistoryItem) target;
                I0.a_2 connection = (I0.a_2) o;
                // INSERT OR REPLACE overwrites a row with a clashing key. nullif(?, 0) binds NULL
                // for id 0, so a zero id is never written as key 0.
                I0.c_2 statement = connection.q("INSERT OR REPLACE INTO `translations` (`id`,`sourceText`,`translatedText`,`sourceLanguage`,`targetLanguage`,`isFavourite`) VALUES (nullif(?, 0),?,?,?,?,?)");
                try {
                    ConfigHolder.bindTranslation(statement, item);
                    statement.T();
                } catch (Throwable e) {
                    // g runs exactly once on either path. On failure it receives the throwable,
                    // which is then rethrown.
                    try {
                        throw e;
                    } finally {
                        X5.l_2.g(statement, e);
                    }
                }
                X5.l_2.g(statement, null);
                return unit;
            }
            case 17: {
                QueryCallable callable = (QueryCallable) target;
                return callable.call();
            }
            case 18: {
                z0.r_2 database = (z0.r_2) target;
                J0.a_2 db = (J0.a_2) o;
                database.g = db;
                return unit;
            }
            case 19: {
                z0.u_2 helper = (z0.u_2) target;
                z0.a_2 configuration = (z0.a_2) o;
                return helper.g(configuration);
            }
            case 20: {
                Function0 function = (Function0) target;
                return function.invoke();
            }
            default: {
                SplashScreen screen = (SplashScreen) target;
                // navigated makes this body run only once, even if it is invoked again.
                if (!screen.navigated) {
                    screen.navigated = true;
                    Intent intent;
                    // The language screen comes first, then onboarding until isTutorialShow is
                    // set, and home otherwise. finish removes the splash from the back stack.
                    if (AppConfig.showLanguageScreen) {
                        intent = new Intent(screen.getActivityContext(), AppsLanguageActivity.class).putExtra("isFromSplash", true);
                    } else if (AppConfig.showOnboarding) {
                        if (screen.getPrefsHelper().getPreferences().getBoolean("isTutorialShow", false)) {
                            intent = new Intent(screen.getActivityContext(), HomeActivity.class);
                        } else {
                            intent = new Intent(screen.getActivityContext(), OnBoardingActivity.class);
                        }
                    } else {
                        intent = new Intent(screen.getActivityContext(), HomeActivity.class);
                    }
                    screen.startActivity(intent);
                    screen.finish();
                }
                return unit;
            }
        }
    }

    public ImageLoadListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
