/*
 * Frees a MediaPlayer's resources once playback completes, so each player is released after one
 * play-through and cannot be reused.
 */
package app.activity.coroutines;

import android.media.MediaPlayer;

import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer player) {
        int i1 = TranslatorActivity.DEFAULT_FLAG;
        player.release();
    }
}
