/*
 * Keeps typed references to thirteen views of one layout as final fields, each set once in the
 * constructor and never reassigned.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of activity_audio_chat (kind 12 of DispatchingSupplier).
 */
public final class AudioChatBinding {
    public final ConstraintLayout root;
    public final LinearLayout adContainer;
    public final ShapeableImageView backButton;
    public final ShapeableImageView clearAll;
    public final ShapeableImageView micFrom;
    public final ShapeableImageView micTo;
    public final RecyclerView chatList;
    public final ShapeableImageView swapSpeakers;
    public final MaterialTextView tvStart;
    /**
     * The numbered tvSub fields are not all the same type: tvSub1, tvSub4 and tvSub5 are cards,
     * while tvSub2 is a text view.
     */
    public final MaterialCardView tvSub1;
    public final MaterialTextView tvSub2;
    public final MaterialCardView tvSub4;
    public final MaterialCardView tvSub5;

    /**
     * The arguments are positional. backButton, clearAll, micFrom and micTo are four
     * ShapeableImageView parameters in a row, and tvSub1 and tvSub4 share a type too, so two
     * swapped arguments still compile and bind each field to the other view.
     */
    public AudioChatBinding(ConstraintLayout root, LinearLayout adContainer, ShapeableImageView backButton, ShapeableImageView clearAll, ShapeableImageView micFrom, ShapeableImageView micTo, RecyclerView chatList, ShapeableImageView swapSpeakers, MaterialTextView tvStart, MaterialCardView tvSub1, MaterialTextView tvSub2, MaterialCardView tvSub4, MaterialCardView tvSub5) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.clearAll = clearAll;
        this.micFrom = micFrom;
        this.micTo = micTo;
        this.chatList = chatList;
        this.swapSpeakers = swapSpeakers;
        this.tvStart = tvStart;
        this.tvSub1 = tvSub1;
        this.tvSub2 = tvSub2;
        this.tvSub4 = tvSub4;
        this.tvSub5 = tvSub5;
    }
}
