/*
 * Starts playback as soon as a MediaPlayer finishes preparing; with asynchronous preparation,
 * start is only valid after this callback.
 */
package app.activity.coroutines;

import android.media.MediaPlayer;

import com.mirefen.translate.talkingtranslator.dictionary.TranslatorActivity;

public final class MediaPreparedListener implements MediaPlayer.OnPreparedListener {
    @Override
    public final void onPrepared(MediaPlayer player) {
        int i1 = TranslatorActivity.DEFAULT_FLAG;
        player.start();
    }
}
