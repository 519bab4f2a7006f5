/*
 * One Function1 class whose kind field picks one of twenty-two bodies (kinds 0 to 20 plus a
 * default): crop cancel, kotlinx.serialization descriptor builders and formatters, JSON value
 * capture, language selection, text-recognition results, premium price display, type-projection
 * rendering, Room insert and setup, and splash navigation. The target is stored untyped and each
 * kind casts it to its own type, so kind and target must be paired correctly or invoke throws
 * ClassCastException. Kinds 2, 4, 8, 14 and 15 return a String, and kinds 17, 19 and 20 return a
 * delegated value. Every other kind returns Unit, and any kind outside 0 to 20 runs the splash
 * body.
 */
package app.crop;

import serialization.TripleSerializer;

import android.app.Dialog;
import android.database.sqlite.SQLiteDatabase;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.mirefen.translate.talkingtranslator.dictionary.AppsLanguageActivity;
import com.mirefen.translate.talkingtranslator.dictionary.HomeActivity;
import com.mirefen.translate.talkingtranslator.dictionary.LanguageActivity;
import com.mirefen.translate.talkingtranslator.dictionary.OnBoardingActivity;
import com.mirefen.translate.talkingtranslator.dictionary.PremiumActivity;
import com.mirefen.translate.talkingtranslator.dictionary.R;
import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;
import com.mirefen.translate.talkingtranslator.dictionary.splash.ui.SplashScreen;
import com.canhub.cropper.CropImageActivity;
import com.google.mlkit.vision.text.Text;

import app.activity.coroutines.LanguageList;
import config.AdFlags;
import data.QueryCallable;
import databinding.PremiumBinding;
import dictionary.search.LanguageItem;
import app.translation.TranslationDaoImpl;
import app.translation.TranslationEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.CollectionsKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.KVariance;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.json.JsonElement;


public final class ImageLoadListener implements Function1 {
    /**
     * Picks the body in invoke. Both it and target are fixed at construction.
     */
    public final int kind;
    public final Object target;

    /**
     * Always builds kind 16, so invoke(connection) inserts or replaces item.
     */
    public ImageLoadListener(TranslationDaoImpl dao, TranslationEntity item) {
        this.kind = 16;
        this.target = item;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // One empty list, reused as the annotations for every descriptor element built below.
        List emptyAnnotations = CollectionsKt.emptyList();
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        // Each kind selects a separate callback body sharing this class.
        switch (kind) {
            case 0: {
                // Only records the cancel result. Unlike the back-key listener, it does not finish
                // the activity.
                CropImageActivity activity = (CropImageActivity) target;
                int flag = CropImageActivity.DEFAULT_FLAG;
                activity.setResultCancel();
                return unit;
            }
            case 1: {
                PolymorphicSerializer serializer = (PolymorphicSerializer) target;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) o;
                // Element 0 is named "type" and uses the String descriptor. Element 1, "value",
                // follows.
                builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), emptyAnnotations, false);
                // If the base class's simple name is X, the descriptor name becomes
                // "kotlinx.serialization.Polymorphic<X>".
                builder.element("value",
                        SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + serializer.getBaseClass().getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE,
                                new SerialDescriptor[0], b -> Unit.INSTANCE), emptyAnnotations, false);
                builder.setAnnotations(emptyAnnotations);
                return unit;
            }
            case 2: {
                SerialDescriptor descriptor = (SerialDescriptor) target;
                // o must be an Integer index of one of the descriptor's elements, or the lookup throws.
                int index = (Integer) o;
                // Example: element "id" whose descriptor is named "kotlin.Int" yields "id:
                // kotlin.Int".
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 3: {
                KSerializer serializer = (KSerializer) target;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) o;
                // getClass() only throws NullPointerException when serializer is null. The builder
                // gets no elements, only empty annotations.
                serializer.getClass();
                builder.setAnnotations(emptyAnnotations);
                return unit;
            }
            case 4: {
                SerialDescriptor descriptor = (SerialDescriptor) target;
                // Same formatting as kind 2: the index selects the element name and its
                // descriptor's serial name.
                int index = (Integer) o;
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 5: {
                TripleSerializer serializer = (TripleSerializer) target;
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) o;
                // This order fixes element indexes 0, 1 and 2 for first, second and third.
                builder.element("first", serializer.aSerializer.getDescriptor(), emptyAnnotations, false);
                builder.element("second", serializer.bSerializer.getDescriptor(), emptyAnnotations, false);
                builder.element("third", serializer.cSerializer.getDescriptor(), emptyAnnotations, false);
                return unit;
            }
            case 6: {
                serialization.JsonTreeEncoder encoder = (serialization.JsonTreeEncoder) target;
                JsonElement node = (JsonElement) o;
                // The value is stored under the key on top of tagStack. CollectionsKt.last throws
                // NoSuchElementException when the stack is empty.
                encoder.putElement(node, (String) CollectionsKt.last((List) encoder.tagStack));
                return unit;
            }
            case 7: {
                Ref.ObjectRef result = (Ref.ObjectRef) target;
                JsonElement element = (JsonElement) o;
                // Hands the element back to the caller through the shared ref, overwriting any
                // earlier value.
                result.element = element;
                return unit;
            }
            case 8:
                // A collection that contains itself prints "(this Collection)" instead of
                // recursing forever. Any other item uses String.valueOf, so a null item prints
                // "null".
                return o == (AbstractCollection) target ? "(this Collection)" : String.valueOf(o);
            case 9: {
                AppsLanguageActivity activity = (AppsLanguageActivity) target;
                LanguageItem selected = (LanguageItem) o;
                int flag = AppsLanguageActivity.DEFAULT_FLAG;
                ArrayList list = LanguageList.getLanguages();
                int size = list.size();
                int position = 0;
                int next = 0;
                // position and next advance together, so position ends as the index of the first
                // matching langCode, or -1 if there is none. Example: with en, fr, de and de
                // selected, en and fr miss and raise position to 2, then de matches and 2 is
                // stored. Intrinsics.areEqual treats two null codes as equal.
                while (true) {
                    if (next >= size) {
                        position = -1;
                        break;
                    }
                    Object item = list.get(next);
                    next++;
                    if (Intrinsics.areEqual(((LanguageItem) item).langCode, selected.langCode)) {
                        break;
                    }
                    position++;
                }
                activity.selectedIndex = position;
                return unit;
            }
            case 10: {
                HomeActivity activity = (HomeActivity) target;
                Text text = (Text) o;
                int flag = HomeActivity.DEFAULT_FLAG;
                Log.d("TAGTAG", "processImage:success ");
                String extracted = text.text;
                activity.resultText = extracted;
                Log.d("TAGTAG", "processImage: extractedText:".concat(extracted));
                // The dialog is dismissed before the empty check, so it closes on both outcomes. A
                // null dialog is skipped.
                Dialog dialog = activity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                String result = activity.resultText;
                // Empty text keeps the user here with a toast. Only non-empty text is stored in
                // TextCache.pendingText and opens TranslatorActivity.
                if (TextUtils.isEmpty(result)) {
                    Toast.makeText(activity.getActivityContext(), activity.getString(R.string.no_text_found), Toast.LENGTH_SHORT).show();
                } else {
                    app.activity.coroutines.TextCache.pendingText = activity.resultText;
                    activity.openActivity(TranslatorActivity.class);
                }
                return unit;
            }
            // o must be a non-null Integer, or unboxing throws NullPointerException.
            case 11:
                ((LanguageActivity) target).selectedPosition = (Integer) o;
                return unit;
            case 12: {
                PremiumActivity activity = (PremiumActivity) target;
                // Shows the price string exactly as given, with no formatting here.
                String price = (String) o;
                int flag = PremiumActivity.DEFAULT_FLAG;
                ((PremiumBinding) activity.binding.getValue()).priceText.setText(price);
                return unit;
            }
            case 13: {
                TranslatorActivity activity = (TranslatorActivity) target;
                Text text = (Text) o;
                int flag = TranslatorActivity.DEFAULT_FLAG;
                Log.d("TAGTAG", "processImage:success ");
                String extracted = text.text;
                activity.resultText = extracted;
                Log.d("TAGTAG", "processImage: extractedText:".concat(extracted));
                Dialog dialog = activity.progressDialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                String result = activity.resultText;
                // Unlike kind 10, this kind stays on the same screen. Empty text shows the empty
                // state and hides the result.
                if (TextUtils.isEmpty(result)) {
                    Toast.makeText(activity.getActivityContext(), activity.getString(R.string.no_text_found), Toast.LENGTH_SHORT).show();
                    activity.getBinding().placeholderView.setVisibility(View.VISIBLE);
                    activity.getBinding().resultLayout.setVisibility(View.GONE);
                } else {
                    // The old translation is cleared so it is not shown beside the newly
                    // recognized source text.
                    activity.getBinding().outputText.setText("");
                    TextView sourceView = activity.getBinding().inputText;
                    String recognized = activity.resultText;
                    sourceView.setText(recognized);
                    activity.getBinding().placeholderView.setVisibility(View.GONE);
                    activity.getBinding().resultLayout.setVisibility(View.VISIBLE);
                }
                return unit;
            }
            case 14: {
                typeref.TypeReference typeReference = (typeref.TypeReference) target;
                KTypeProjection projection = (KTypeProjection) o;
                typeReference.getClass();
                // A null variance marks the star projection. Otherwise the rendered argument type
                // gets a variance prefix.
                KVariance variance = projection.getVariance();
                KType type = projection.getType();
                String s;
                if (variance == null) {
                    s = "*";
                } else {
                    typeref.TypeReference argumentReference = null;
                    if (type instanceof typeref.TypeReference) {
                        argumentReference = (typeref.TypeReference) type;
                    }
                    // Uses asString(true) for a TypeReference argument. It falls back to String.valueOf(type)
                    // for other types or when asString returns null.
                    if (argumentReference == null || (s = argumentReference.asString(true)) == null) {
                        s = String.valueOf(type);
                    }
                    // Example: type "kotlin.String" whose variance maps to 3 becomes "out
                    // kotlin.String". Mapping 1 leaves it unchanged, and an unmapped ordinal (0)
                    // throws NoWhenBranchMatchedException.
                    switch (typeref.TypeReferenceWhenMappings.$SwitchMap$kotlin$reflect$KVariance[variance.ordinal()]) {
                        case 1:
                            break;
                        case 2:
                            s = "in ".concat(s);
                            break;
                        case 3:
                            s = "out ".concat(s);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                }
                return s;
            }
            case 15: {
                String result = (String) target;
                String line = (String) o;
                // When line is blank, the longer of line and result is kept, and ties go to
                // line. Otherwise both pass through join.
                if (StringsKt.isBlank(line)) {
                    // Example: result "ab" and a line of three spaces: 3 >= 2, so the blank line
                    // replaces result.
                    if (line.length() >= result.length()) {
                        result = line;
                    }
                } else {
                    result = com.google.android.gms.internal.mlkit_vision_text_common.LineJoiner.join(result, line);
                }
                return result;
            }
            case 16: {
                TranslationEntity item = (TranslationEntity) target;
                androidx.sqlite.SQLiteConnection connection = (androidx.sqlite.SQLiteConnection) o;
                // nullif turns an id of 0 into NULL, so SQLite assigns a new row id. A nonzero id
                // that already exists replaces that row.
                androidx.sqlite.SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `translations` (`id`,`sourceText`,`translatedText`,`sourceLanguage`,`targetLanguage`,`isFavourite`) VALUES (nullif(?, 0),?,?,?,?,?)");
                try {
                    TranslationDaoImpl.bindTranslation(statement, item);
                    statement.step();
                } catch (Throwable e) {
                    // closeFinally runs exactly once on either path. On failure it receives the throwable,
                    // which is then rethrown.
                    try {
                        throw e;
                    } finally {
                        AutoCloseableKt.closeFinally(statement, e);
                    }
                }
                // Success path: the statement is closed with no pending error.
                AutoCloseableKt.closeFinally(statement, null);
                return unit;
            }
            case 17: {
                QueryCallable callable = (QueryCallable) target;
                // Runs the query on the calling thread and returns its result.
                return callable.call();
            }
            case 18: {
                androidx.room.RoomDatabase database = (androidx.room.RoomDatabase) target;
                androidx.sqlite.db.SupportSQLiteDatabase db = (androidx.sqlite.db.SupportSQLiteDatabase) o;
                // Stores the opened database in the RoomDatabase's mDatabase field, replacing any
                // earlier value.
                database.mDatabase = db;
                return unit;
            }
            case 19: {
                androidx.room.RoomDatabase helper = (androidx.room.RoomDatabase) target;
                androidx.room.DatabaseConfiguration configuration = (androidx.room.DatabaseConfiguration) o;
                // Returns the open helper built from the given configuration.
                return helper.createOpenHelper(configuration);
            }
            case 20: {
                Function0 function = (Function0) target;
                // Ignores o and returns whatever the wrapped function returns.
                return function.invoke();
            }
            default: {
                SplashScreen screen = (SplashScreen) target;
                // navigated makes the body run once. A second call after navigation does nothing.
                if (!screen.navigated) {
                    screen.navigated = true;
                    Intent intent;
                    // languageSetup takes priority over onboardingNeeded. When onboarding is
                    // needed, the isTutorialShow preference (default false) chooses Home over
                    // onboarding. With neither flag set, Home opens directly.
                    if (AdFlags.languageSetup) {
                        intent = new Intent(screen.getActivityContext(), AppsLanguageActivity.class).putExtra("isFromSplash", true);
                    } else if (AdFlags.onboardingNeeded) {
                        if (screen.getPrefsHelper().getPreferences().getBoolean("isTutorialShow", false)) {
                            intent = new Intent(screen.getActivityContext(), HomeActivity.class);
                        } else {
                            intent = new Intent(screen.getActivityContext(), OnBoardingActivity.class);
                        }
                    } else {
                        intent = new Intent(screen.getActivityContext(), HomeActivity.class);
                    }
                    screen.startActivity(intent);
                    // Finishing after the start removes the splash, so going back does not return
                    // to it.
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
