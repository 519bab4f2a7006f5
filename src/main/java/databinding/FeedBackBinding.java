/*
 * Keeps typed references to four views of one layout as final fields, set once in the constructor.
 */
package databinding;


import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of activity_feed_back (kind 14 of DispatchingSupplier); this screen has no ad container.
 */
public final class FeedBackBinding {
    public final ConstraintLayout root;
    public final ShapeableImageView backButton;
    /**
     * feedBack is the editable field, and tvUpload is a MaterialButton despite its text-view
     * prefix.
     */
    public final TextInputEditText feedBack;
    public final MaterialButton tvUpload;

    /**
     * All four parameter types differ, so the compiler rejects a misordered call.
     */
    public FeedBackBinding(ConstraintLayout root, ShapeableImageView backButton, TextInputEditText feedBack, MaterialButton tvUpload) {
        this.root = root;
        this.backButton = backButton;
        this.feedBack = feedBack;
        this.tvUpload = tvUpload;
    }
}
