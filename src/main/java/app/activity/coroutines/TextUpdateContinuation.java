/*
 * Coroutine step that applies one translation result string to the translator screen. A non-empty
 * result reveals the result layout and output text; an empty one shows the placeholder and puts
 * any cached pending input back. Either way it then dismisses the activity's progress dialog while
 * the activity is not finishing.
 */
package app.activity.coroutines;

import android.app.Dialog;
import android.view.View;

import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;

import databinding.TranslatorBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class TextUpdateContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create from the incoming string; invokeSuspend reads it as the text to show.
     */
    public Object value;
    public final TranslatorBinding binding;
    public final TranslatorActivity activity;

    public TextUpdateContinuation(Continuation completion, TranslatorActivity activity, TranslatorBinding translatorBinding) {
        super(2, completion);
        this.binding = translatorBinding;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        TextUpdateContinuation copy = new TextUpdateContinuation(completion, this.activity, this.binding);
        copy.value = obj;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CharSequence charSequence = (String) this.value;
        // Show the result when there is one, otherwise restore the pending input text
        if (charSequence.length() > 0) {
            this.binding.placeholderView.setVisibility(View.GONE);
            this.binding.resultLayout.setVisibility(View.VISIBLE);
            // Stroke width 0 removes the input card's border while a result is shown; the restore
            // branch sets it back to 1.
            this.binding.inputCard.setStrokeWidth(0);
            this.binding.outputText.setText(charSequence);
        } else {
            this.binding.placeholderView.setVisibility(View.VISIBLE);
            if (TextCache.pendingText.length() > 0) {
                this.binding.inputText.setText(TextCache.pendingText);
                this.binding.inputCard.setStrokeWidth(1);
                // Clearing the cache after restoring means the pending text is put back only once.
                TextCache.pendingText = "";
            }
        }
        // The dialog is only touched while the activity is still live, and a null dialog, when
        // none was shown, is skipped.
        if (!this.activity.isFinishing()) {
            Dialog progressDialog = this.activity.progressDialog;
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((TextUpdateContinuation) create((String) obj, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
