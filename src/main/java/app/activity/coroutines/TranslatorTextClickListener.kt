/*
 * Handles clicks on the translator screen by branching on actionId. 0 translates the input, 1 and
 * 2 copy the output or input to the clipboard, 3 speaks the input, and any other value speaks the
 * output. An empty field shows a toast instead of acting. Translation starts directly only when
 * the activity's adShown flag is set; otherwise an interstitial request is made.
 */
package app.activity.coroutines

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.Toast
import app.ads.InterstitialManager
import app.bridge.DispatchWrapper
import config.AdFlags
import com.mirefen.translate.talkingtranslator.dictionary.R
import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity
import databinding.TranslatorBinding

// actionId selects which of the translator screen's buttons this listener serves.
class TranslatorTextClickListener(
    val binding: TranslatorBinding,
    val activity: TranslatorActivity,
    val actionId: Int
) : View.OnClickListener {

    /**
     * Takes the activity first and only reorders its arguments into the primary constructor.
     */
    constructor(activity: TranslatorActivity, binding: TranslatorBinding, actionId: Int) : this(binding, activity, actionId)

    override fun onClick(v: View) {
        when(actionId) {
            0 -> {
                // Any character, spaces included, counts as input.
                if (binding.inputText.length() > 0) {
                    // Clearing the flag before translating sends the next tap back through the ad
                    // path.
                    if (activity.adShown) {
                        activity.adShown = false
                        activity.translateInput(binding)
                    }else{
                        // Passes the host activity, the AdFlags preferences name and maxShowTime,
                        // and a DispatchWrapper that holds the binding. Translation is not started
                        // on this path.
                        InterstitialManager.showWithLimit(
                            activity.getInterstitialManager(),
                            activity.getHostActivity(),
                            AdFlags.prefsName,
                            DispatchWrapper(activity, false, binding, 18),
                            AdFlags.maxShowTime
                        )
                    }
                } else {
                    // Hard-coded English text, unlike the string resources the other branches use.
                    Toast.makeText(activity.getContext(), "Enter Text", Toast.LENGTH_SHORT).show()
                }
            }


            // Copies the translated output, and an empty output gets the pls_enter_text toast
            // instead.
            1 -> {
                if (binding.outputText.length() > 0) {
                    val clipboard = activity.getContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The clip label is "text", and its content is the field's current
                    // CharSequence.
                    val clip = ClipData.newPlainText("text", binding.outputText.text)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        activity.getContext(),
                        activity.getString(R.string.copied_text),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        activity.getContext(),
                        activity.getString(R.string.pls_enter_text),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Follows the same copy flow as case 1 but reads the input field.
            2 -> {
                if (binding.inputText.length() > 0) {
                    val clipboard = activity.getContext()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip = ClipData.newPlainText("text", binding.inputText.text)
                    clipboard.setPrimaryClip(clip)
                    Toast.makeText(
                        activity.getContext(),
                        activity.getString(R.string.copied_text),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        activity.getContext(),
                        activity.getString(R.string.pls_enter_text),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            3 -> {
                // Uses the source language code; fromLanguageIndex must be in range of languages
                // or the lookup throws.
                TranslatorActivity.playTts(
                    binding.inputText.text.toString(),
                    activity.languages[activity.fromLanguageIndex].langCode
                )
                Log.e("TTS", "This Language is supported")
            }

            else -> {
                // Any actionId outside 0 to 3 lands here and speaks the output in the language at
                // toLanguageIndex.
                TranslatorActivity.playTts(
                    binding.outputText.text.toString(),
                    activity.languages[activity.toLanguageIndex].langCode
                )
                Log.e("TTS", "This Language is supported")
            }
        }
    }
}
