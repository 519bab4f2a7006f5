package rows;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of row_language_select: a language name and its check icon. The leading int and the
 * trailing flag are the merged-class tags the adapter passes; neither changes a view.
 */
public final class CheckRowBinding {
    public final int kind;
    public final ConstraintLayout root;
    public final MaterialTextView title;
    public final ShapeableImageView checkIcon;
    public final boolean flag;

    /**
     * Each argument has its own type, so a misordered call fails to compile instead of binding the
     * wrong view.
     */
    public CheckRowBinding(int kind, ConstraintLayout root, MaterialTextView title, ShapeableImageView checkIcon, boolean flag) {
        this.kind = kind;
        this.root = root;
        this.title = title;
        this.checkIcon = checkIcon;
        this.flag = flag;
    }
}
