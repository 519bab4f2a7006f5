/*
 * Fragment that inflates the second onboarding layout, checks that its pageText view exists, and
 * returns the root; otherwise it throws naming the absent id.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.textview.MaterialTextView;
import com.mirefen.translate.talkingtranslator.dictionary.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

/**
 * Fragment that inflates a layout with a single text view.
 */
public final class TextLayoutFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the view to the container.
        View view = inflater.inflate(R.layout.fragment_onboarding_second, container, false);
        // Only presence is checked; the text view itself is not kept.
        if (((MaterialTextView) ViewBindings.findChildViewById(R.id.pageText, view)) != null) {
            Intrinsics.checkNotNullExpressionValue((ConstraintLayout) view, "getRoot(...)");
            return view;
        }
        // Fails fast with the resource name of pageText when the layout lacks it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.pageText)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }
}
