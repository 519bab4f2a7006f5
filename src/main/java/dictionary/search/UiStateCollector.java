/*
 * A single FlowCollector whose type, fixed at construction, picks what each emitted value does to
 * target. It can publish a list into TranslatorUiState.results, store a SearchResult, start a
 * FlowSource subscription, dismiss a loading dialog, or render dictionary results or an error. Any
 * other type captures one value and stops the flow. target must be of the class its type expects,
 * since emit casts it without checking.
 */
package dictionary.search;

import app.ui.adapters.DefinitionAdapter;

import android.app.Dialog;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import databinding.DictionaryBinding;

import com.mirefen.translate.talkingtranslator.dictionary.AudioChatActivity;
import com.mirefen.translate.talkingtranslator.dictionary.DictionaryActivity;
import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;
import com.mirefen.translate.talkingtranslator.dictionary.data.model.Definition;
import com.mirefen.translate.talkingtranslator.dictionary.data.model.DictionaryResponse;
import com.mirefen.translate.talkingtranslator.dictionary.data.model.Meaning;
import com.mirefen.translate.talkingtranslator.dictionary.data.model.Phonetic;

import dictionary.DefinitionItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.internal.AbortFlowException;

import lookup.ResultHolder;
import lookup.SearchResult;

import store.EmptyFlowState;
import store.FlowSource;

/**
 * Flow collector whose action on each emitted value is selected by {@code type}.
 */
public final class UiStateCollector implements FlowCollector {
    /**
     * 0 to 5 select the cases below; any other value selects capture-and-abort.
     */
    public final int type;
    public final Object target;

    public UiStateCollector(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Every case except 2 and the default returns Unit; case 2 may return the suspension
        // marker instead.
        int type = this.type;
        Object unit = Unit.INSTANCE;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    List list = (List) value;
                    // Setting a StateFlow to a value equal to its current one does not notify
                    // collectors again.
                    MutableStateFlow producer = ((TranslatorUiState) target).results;
                    producer.setValue(list);
                    return unit;
                }
            // Each emitted SearchResult is passed to the holder's value.set.
            case 1:
                {
                    ((ResultHolder) target).value.set((SearchResult) value);
                    return unit;
                }
            case 2:
                {
                    // Subscribes only when the source's state is not EmptyFlowState, and the
                    // emitted value itself is ignored. If subscribe suspends, COROUTINE_SUSPENDED
                    // is returned so the flow waits until it resumes.
                    FlowSource source = (FlowSource) target;
                    if (!(source.state.getValue() instanceof EmptyFlowState)) {
                        Object subscribed = FlowSource.subscribe(source, true, continuation);
                        if (subscribed == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            unit = subscribed;
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    // true dismisses the dialog unless the activity is finishing; false, or a
                    // dialog that was never created, does nothing.
                    boolean shouldDismiss = (Boolean) value;
                    AudioChatActivity audioChatActivity = (AudioChatActivity) target;
                    if (shouldDismiss && !audioChatActivity.isFinishing()) {
                        Dialog dialog = audioChatActivity.loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    // The dictionary view model emits the response list, or the Throwable of a
                    // failed lookup.
                    Object result = value;
                    DictionaryActivity dictionaryActivity = (DictionaryActivity) target;
                    // A null value changes nothing and leaves the spinner as it was.
                    if (result != null) {
                        Object resultValue = result;
                        if (!(resultValue instanceof Throwable)) {
                            List responseData = (List) resultValue;
                            int marker = DictionaryActivity.DEFAULT_FLAG;
                            DictionaryBinding binding = dictionaryActivity.getBinding();
                            // Hide the spinner and show the
                            // content.
                            binding.progress.setVisibility(View.GONE);
                            binding.content.setVisibility(View.VISIBLE);
                            // Only the first response is shown, and the first phonetic's text, or
                            // null, is put into every item.
                            DictionaryResponse dictionaryResponse = (DictionaryResponse) responseData.get(0);
                            Phonetic phonetic = (Phonetic) CollectionsKt.firstOrNull(dictionaryResponse.getPhonetics());
                            String phoneticText = phonetic != null ? phonetic.getText() : null;
                            Iterable meanings = dictionaryResponse.getMeanings();
                            ArrayList newItems = new ArrayList<>();
                            // Flattens meanings into one item per definition, each tagged with its
                            // meaning's part of speech; two meanings with 3 and 1 definitions give
                            // 4 items, in that order.
                            for (Meaning meaning : (Iterable<Meaning>) meanings) {
                                Iterable definitions = meaning.getDefinitions();
                                ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(definitions, 10));
                                for (Definition definition : (Iterable<Definition>) definitions) {
                                    items.add(new DefinitionItem(meaning.getPartOfSpeech(), definition.getDefinition(), definition.getExample(), definition.getSynonyms(), phoneticText));
                                }
                                CollectionsKt.addAll(newItems, items);
                            }
                            DefinitionAdapter definitionAdapter = dictionaryActivity.adapter;
                            // An adapter that was never assigned raises Kotlin's
                            // uninitialized-property error naming "adapter".
                            if (definitionAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            ArrayList definitionList = definitionAdapter.definitions;
                            // Replaces the adapter's list in place, then redraws every row with
                            // notifyDataSetChanged.
                            definitionList.clear();
                            definitionList.addAll(newItems);
                            definitionAdapter.notifyDataSetChanged();
                        }
                        Throwable exceptionOrNull = resultValue instanceof Throwable ? (Throwable) resultValue : null;
                        // A failed lookup still hides the spinner and shows the content, then
                        // shows the message in a short toast and logs it under the tag DICT.
                        if (exceptionOrNull != null) {
                            int marker = DictionaryActivity.DEFAULT_FLAG;
                            DictionaryBinding binding = dictionaryActivity.getBinding();
                            binding.progress.setVisibility(View.GONE);
                            binding.content.setVisibility(View.VISIBLE);
                            Toast.makeText(dictionaryActivity, "Error: " + exceptionOrNull.getMessage(), Toast.LENGTH_SHORT).show();
                            Log.e("DICT", "Error: " + exceptionOrNull.getMessage());
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // Same rule as type 3, applied to the translator screen's dialog.
                    boolean shouldDismiss = (Boolean) value;
                    TranslatorActivity translatorActivity = (TranslatorActivity) target;
                    if (shouldDismiss && !translatorActivity.isFinishing()) {
                        Dialog dialog = translatorActivity.loadingDialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                    }
                    return unit;
                }
            // Stores the value in the ObjectRef, then throws AbortFlowException carrying this
            // collector, which ends collection after the first value.
            default:
                ((Ref.ObjectRef) target).element = value;
                throw new AbortFlowException(this);
        }
    }
}
