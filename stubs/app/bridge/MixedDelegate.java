// BORROWED by LISTENERS (owner MIXED): MixedDelegate (the rate dialog binding role); only the members app/activity/coroutines calls. Replace with the owner's version.
package app.bridge;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public class MixedDelegate {
    public final int kind;
    public Object first;
    public Object second;

    public MixedDelegate(ConstraintLayout constraintLayout, MaterialButton materialButton, ShapeableImageView shapeableImageView, MaterialButton materialButton2, AppCompatRatingBar appCompatRatingBar) {
        this.kind = 21;
        this.first = constraintLayout;
        this.second = appCompatRatingBar;
    }
}
