/*
 * Fragment that inflates the third onboarding layout and confirms its three required children
 * exist before returning the root. The checks run in a fixed order and stop at the first absent
 * view, which is named in the thrown exception.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.mirefen.translate.talkingtranslator.dictionary.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

/**
 * Fragment that inflates a layout with a text view, an image and a guideline.
 */
public final class ImageTextFragment extends Fragment {
    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false; the fragment manager attaches the returned root to the container.
        View inflate = layoutInflater.inflate(R.layout.fragment_onboarding_third, viewGroup, false);
        // Holds the first required id found missing; the order is descriptionText, pageImage,
        // guideline, so if both the image and guideline are absent only pageImage is reported.
        int missingId;
        if (((MaterialTextView) ViewBindings.findChildViewById(R.id.descriptionText, inflate)) == null) {
            missingId = R.id.descriptionText;
        }
        else if (((ShapeableImageView) ViewBindings.findChildViewById(R.id.pageImage, inflate)) == null) {
            missingId = R.id.pageImage;
        }
        else if (((Guideline) ViewBindings.findChildViewById(R.id.guideline, inflate)) != null) {
            // Reached only when all three children were found; the cast also requires the root to
            // be a ConstraintLayout.
            Intrinsics.checkNotNullExpressionValue((ConstraintLayout) inflate, "getRoot(...)");
            return inflate;
        }
        else {
            missingId = R.id.guideline;
        }
        // Every missing-view path ends here, with the resource name of that id in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

}
