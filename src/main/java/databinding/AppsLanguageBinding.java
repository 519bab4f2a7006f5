/*
 * Keeps typed references to six views of one layout so a screen can reach each one directly
 * instead of looking it up. Every field is final and set once, in the constructor.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of activity_apps_language (kind 11 of DispatchingSupplier).
 */
public final class AppsLanguageBinding {
    public final ConstraintLayout root;
    public final LinearLayout adContainer;
    public final MaterialTextView adPlaceholder;
    public final ShapeableImageView backButton;
    public final RecyclerView languageList;
    public final SearchView searchView;

    /**
     * The six parameters all have different types, so passing them in the wrong order fails to
     * compile rather than binding the wrong view.
     */
    public AppsLanguageBinding(ConstraintLayout root, LinearLayout adContainer, MaterialTextView adPlaceholder, ShapeableImageView backButton, RecyclerView languageList, SearchView searchView) {
        this.root = root;
        this.adContainer = adContainer;
        this.adPlaceholder = adPlaceholder;
        this.backButton = backButton;
        this.languageList = languageList;
        this.searchView = searchView;
    }
}
