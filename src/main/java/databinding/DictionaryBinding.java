/*
 * Keeps typed references to nine views of one layout as final fields, each set once in the
 * constructor.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Views of activity_dictionary (kind 13 of DispatchingSupplier).
 */
public final class DictionaryBinding {
    public final ConstraintLayout root;
    public final LinearLayout adContainer;
    public final ShapeableImageView backButton;
    public final ShapeableImageView cameraButton;
    /**
     * Despite its prefix, ibSearch is a TextInputEditText, so it holds the typed word rather than
     * acting as a button.
     */
    public final TextInputEditText ibSearch;
    public final CircularProgressIndicator progress;
    public final RecyclerView content;
    public final ShapeableImageView searchButton;
    public final ShapeableImageView speak;

    /**
     * backButton and cameraButton are adjacent ShapeableImageView parameters, and so are
     * searchButton and speak. A swap within either pair compiles and silently binds the wrong
     * view.
     */
    public DictionaryBinding(ConstraintLayout root, LinearLayout adContainer, ShapeableImageView backButton, ShapeableImageView cameraButton, TextInputEditText ibSearch, CircularProgressIndicator progress, RecyclerView content, ShapeableImageView searchButton, ShapeableImageView speak) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.cameraButton = cameraButton;
        this.ibSearch = ibSearch;
        this.progress = progress;
        this.content = content;
        this.searchButton = searchButton;
        this.speak = speak;
    }
}
