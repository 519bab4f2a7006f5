// BORROWED by LISTENERS (owner SUPPLIER): the activity_audio_chat binding; only the members app/activity/coroutines calls. Replace with the owner's version.
package databinding;

import com.google.android.material.textview.MaterialTextView;

public class AudioChatBinding {
    public MaterialTextView startHint;
}
