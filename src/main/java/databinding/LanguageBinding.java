/*
 * Keeps typed references to eight views of one layout as final fields, each set once in the
 * constructor.
 */
package databinding;

import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Views of activity_language (kind 17 of DispatchingSupplier).
 */
public final class LanguageBinding {
    public final ConstraintLayout root;
    public final LinearLayout adContainer;
    public final ShapeableImageView backButton;
    public final ShapeableImageView applyButton;
    /**
     * fromButton and toButton are plain MaterialButton fields; nothing here ties them to
     * toggleGroup.
     */
    public final MaterialButton fromButton;
    public final RecyclerView languageList;
    public final MaterialButton toButton;
    public final MaterialButtonToggleGroup toggleGroup;

    /**
     * backButton and applyButton are adjacent ShapeableImageView parameters, so swapping them
     * compiles. fromButton and toButton share a type but sit apart, with languageList between
     * them.
     */
    public LanguageBinding(ConstraintLayout root, LinearLayout adContainer, ShapeableImageView backButton, ShapeableImageView applyButton, MaterialButton fromButton, RecyclerView languageList, MaterialButton toButton, MaterialButtonToggleGroup toggleGroup) {
        this.root = root;
        this.adContainer = adContainer;
        this.backButton = backButton;
        this.applyButton = applyButton;
        this.fromButton = fromButton;
        this.languageList = languageList;
        this.toButton = toButton;
        this.toggleGroup = toggleGroup;
    }
}
