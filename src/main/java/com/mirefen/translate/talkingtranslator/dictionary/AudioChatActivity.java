/*
 * Runs the voice-chat screen. A mic tap records which speaker is talking and starts the system
 * speech recognizer. Its results go to InterstitialManager.showWithLimit along with a
 * DispatchWrapper holding them. translateSpoken shows a progress dialog, remembers the text and
 * asks the view model to translate it. Two lifecycle-scoped collectors started in onCreate follow
 * the view model, and addTranslation appends the turn to messages, which ChatAdapter shows. The
 * two language indices are shared by the picker result, the swap button, the labels and the
 * preferences.
 */
package com.mirefen.translate.talkingtranslator.dictionary;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.ViewModelLambda;
import app.activity.coroutines.AudioChatFlowCollectorKt;
import app.activity.coroutines.AudioChatStateCollectorKt;
import app.ads.InterstitialManager;
import app.bridge.DispatchWrapper;
import app.factory.DispatchingSupplier;

import common.ActivityHost;
import common.LanguageCatalog;

import config.AdFlags;

import databinding.AudioChatBinding;

import dictionary.search.LanguageItem;
import dictionary.search.TranslatorUiState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Voice conversation: each speaker taps a microphone, the speech is translated into the other speaker's
 * language (saved as LanguageVoiceFrom/LanguageVoiceTo, slots 2 and 3 of the language picker) and the
 * translation joins the chat list.
 */
public class AudioChatActivity extends ActivityHost {
    /**
     * Created on first getValue, through the store, factory and extras producers that the three
     * lambdas supply, as ViewModelLazy expects.
     */
    public final Lazy<TranslatorUiState> viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TranslatorUiState.class), new ViewModelLambda(this, 1), new ViewModelLambda(this, 0), new ViewModelLambda(this, 2));
    /**
     * Built on first getBinding; onCreate calls it before setContentView.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new DispatchingSupplier(this, 12));
    /** Shown while a translation runs; UiStateCollector kind 3 dismisses it. */
    public Dialog loadingDialog;
    /**
     * Every use calls languages.get with the two indices below, so they must stay inside this
     * list's range.
     */
    public List<LanguageItem> languages;
    public int fromLanguageIndex;
    public int toLanguageIndex;
    /** True while the second speaker (micTo) is talking: the translation then goes the other way. */
    public boolean reversed;
    /** One entry per turn: the spoken text and, below it, its translation. */
    public final ArrayList<String> messages = new ArrayList<>();
    /** The text being translated; its translation completes the turn. */
    public String spokenText = "";
    public final ChatAdapter chatAdapter = new ChatAdapter();
    /**
     * A cancelled recognition, missing data or an empty result list does nothing, so no dialog
     * opens.
     */
    public final ActivityResultLauncher<Intent> speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            ArrayList<String> spoken = result.getData().getStringArrayListExtra("android.speech.extra.RESULTS");
            if (spoken != null && !spoken.isEmpty()) {
                InterstitialManager.showWithLimit(getInterstitialManager(), this, AdFlags.interstitialEnabled, new DispatchWrapper(spoken, false, this, 17), AdFlags.maxShowTime);
            }
        }
    });
    public final ActivityResultLauncher<Intent> languageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == RESULT_OK && result.getData() != null) {
            // A missing position keeps the first speaker's index. A missing selectionType counts
            // as 2, so the result then sets the first speaker. For example, selectionType 3 with
            // position 10 sets toLanguageIndex to 10.
            int position = result.getData().getIntExtra("selectedLanguagePos", fromLanguageIndex);
            if (result.getData().getIntExtra("selectionType", 2) == 3) {
                toLanguageIndex = position;
            } else {
                fromLanguageIndex = position;
            }
            saveLanguages();
        }
    });

    public final AudioChatBinding getBinding() {
        return (AudioChatBinding) bindingLazy.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AudioChatBinding b = getBinding();
        setContentView(b.root);
        languages = LanguageCatalog.getTranslationLanguages();
        // Default indices are used until a choice is saved: 17 for the first speaker and 47 for
        // the second.
        fromLanguageIndex = getContextHolder().getPreferences().getInt("LanguageVoiceFrom", 17);
        toLanguageIndex = getContextHolder().getPreferences().getInt("LanguageVoiceTo", 47);
        // Runs after both indices are loaded, so the labels match the saved choice.
        updateLanguageLabels();
        b.chatList.setLayoutManager(new LinearLayoutManager(this));
        b.chatList.setAdapter(chatAdapter);

        b.backButton.setOnClickListener(view -> navigateBack());
        b.clearAll.setOnClickListener(view -> {
            // The whole list is emptied, so a full refresh is needed, and the start hint comes
            // back.
            messages.clear();
            chatAdapter.notifyDataSetChanged();
            b.tvStart.setVisibility(View.VISIBLE);
        });
        b.micFrom.setOnClickListener(view -> listen(false));
        b.micTo.setOnClickListener(view -> listen(true));
        b.swapSpeakers.setOnClickListener(view -> {
            // For example, from 17 and to 47 become from 47 and to 17, which are saved and
            // relabelled; messages already in the chat stay as they are.
            int from = fromLanguageIndex;
            fromLanguageIndex = toLanguageIndex;
            toLanguageIndex = from;
            saveLanguages();
        });
        // tvSub1 and fromLabel both open the picker for the first speaker.
        b.tvSub1.setOnClickListener(view -> pickLanguage(2));
        findViewById(R.id.fromLabel).setOnClickListener(view -> pickLanguage(2));
        findViewById(R.id.toLabel).setOnClickListener(view -> pickLanguage(3));

        // Both coroutines run in the lifecycle scope, so they are cancelled when the activity is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> AudioChatFlowCollectorKt.AudioChatFlowCollector(this, b, continuation));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> AudioChatStateCollectorKt.AudioChatStateCollector(this, continuation));
    }

    /** The language picker for the first (2) or the second (3) speaker. */
    private void pickLanguage(int selectionType) {
        // Both current language names are passed, so the picker can show the pair being edited.
        languageLauncher.launch(new Intent(this, LanguageActivity.class).putExtra("selectionType", selectionType)
                .putExtra("From_Language", languages.get(fromLanguageIndex).languageName)
                .putExtra("To_Language", languages.get(toLanguageIndex).languageName));
    }

    private void saveLanguages() {
        // Both keys are written in one edit. apply stores them in the background.
        getContextHolder().getPreferences().edit().putInt("LanguageVoiceFrom", fromLanguageIndex).putInt("LanguageVoiceTo", toLanguageIndex).apply();
        updateLanguageLabels();
    }

    public final void updateLanguageLabels() {
        // For names A and B the subtitle reads "A ⇄ B".
        getBinding().tvSub2.setText(languages.get(fromLanguageIndex).languageName + " \u21c4 " + languages.get(toLanguageIndex).languageName);
        ((TextView) findViewById(R.id.fromLabel)).setText(languages.get(fromLanguageIndex).languageName);
        ((TextView) findViewById(R.id.toLabel)).setText(languages.get(toLanguageIndex).languageName);
    }

    /** Asks the device's speech recognizer for the speaker's language. */
    private void listen(boolean secondSpeaker) {
        // Set before the recognizer starts, because translateSpoken reads it later to choose the
        // direction. The next mic tap overwrites it.
        reversed = secondSpeaker;
        LanguageItem speaking = languages.get(secondSpeaker ? toLanguageIndex : fromLanguageIndex);
        // The free-form model with the speaker's own langSpeakCode, so each speaker is recognized
        // in their language.
        speechLauncher.launch(new Intent("android.speech.action.RECOGNIZE_SPEECH")
                .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                .putExtra("android.speech.extra.LANGUAGE", speaking.langSpeakCode));
    }

    /** Translates what a speaker said into the other speaker's language. */
    public final void translateSpoken(String text) {
        // Empty text opens no dialog and sends no request.
        if (text.isEmpty()) {
            return;
        }
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Translating...");
        dialog.setCancelable(false);
        dialog.show();
        // Kept so the state collector can dismiss it when the translation ends.
        loadingDialog = dialog;
        // With reversed false the translation goes from fromLanguageIndex to toLanguageIndex; with
        // reversed true the two swap.
        LanguageItem from = languages.get(reversed ? toLanguageIndex : fromLanguageIndex);
        LanguageItem to = languages.get(reversed ? fromLanguageIndex : toLanguageIndex);
        // Must be set before search, so the translation that arrives is paired with this text.
        spokenText = text;
        viewModelLazy.getValue().search(from.langCode, to.langCode, text);
    }

    /** A translation joins the chat with the text it translates. */
    public final void addTranslation(String text) {
        // For example, spokenText "hello" and translation "hola" give the entry "hello\nhola".
        messages.add(spokenText + "\n" + text);
        // The new entry is always last, so only that row is inserted.
        chatAdapter.notifyItemInserted(messages.size() - 1);
        getBinding().tvStart.setVisibility(View.GONE);
    }

    @Override
    public void handleBackPressed() {
        finish();
    }

    /** The chat: one text row per turn. */
    public final class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            // These padding values are pixels, not dp.
            row.setPadding(24, 16, 24, 16);
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the row.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(messages.get(position));
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    }
}
