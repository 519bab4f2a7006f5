/*
 * Runs premium-screen work on demand for the activity. It either shows a short toast after a
 * purchase succeeds or fails, or inflates activity_premium and checks that its required views
 * exist before wrapping them in a PremiumBinding. The view checks run in a fixed chain, and the
 * first missing view stops the chain and raises an exception naming it.
 */
package app.activity.coroutines;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.constraintlayout.widget.Guideline;

import com.mirefen.translate.talkingtranslator.dictionary.PremiumActivity;
import com.mirefen.translate.talkingtranslator.dictionary.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import databinding.PremiumBinding;
import app.functions.Function0;
import kotlin.Unit;

/**
 * One Function0 covers three actions, chosen by type. Types 0 and 1 show a toast and return
 * Unit. Any other type inflates the premium layout and returns a PremiumBinding, so
 * callers must cast the result according to the type they passed.
 */
public final class PremiumUiAction implements Function0 {
    public final int type;
    public final PremiumActivity activity;

    public PremiumUiAction(PremiumActivity premiumActivity, int i2) {
        this.type = i2;
        this.activity = premiumActivity;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        int i2 = this.type;
        PremiumActivity premiumActivity = this.activity;
        // Unit.INSTANCE is fetched up front so both toast branches return the same singleton.
        Unit unitInstance = Unit.INSTANCE;
        switch (i2) {
            case 0:
                int i3 = PremiumActivity.DEFAULT_FLAG;
                Toast.makeText(premiumActivity, "Purchase successful", Toast.LENGTH_SHORT).show();
                return unitInstance;
            case 1:
                int i4 = PremiumActivity.DEFAULT_FLAG;
                Toast.makeText(premiumActivity, "Purchase failed", Toast.LENGTH_SHORT).show();
                return unitInstance;
            default:
                int i5 = PremiumActivity.DEFAULT_FLAG;
                // Inflating with a null parent and attachToRoot set to false returns the layout's
                // root view unattached, so the caller is left to attach it.
                View inflate = premiumActivity.getLayoutInflater().inflate(R.layout.activity_premium, (ViewGroup) null, false);
                // i6 always holds the id checked most recently, so when a lookup returns null the
                // exception at the end reports exactly that view.
                int i6 = R.id.adFreeText;
                // adFreeText and descriptionText are only checked for presence; they are not
                // passed into the binding.
                if ((MaterialTextView) inflate.findViewById(R.id.adFreeText) != null) {
                    i6 = R.id.descriptionText;
                    if ((MaterialTextView) inflate.findViewById(R.id.descriptionText) != null) {
                        i6 = R.id.btnClose;
                        ShapeableImageView shapeableImageView = (ShapeableImageView) inflate.findViewById(R.id.btnClose);
                        if (shapeableImageView != null) {
                            i6 = R.id.btnPurchase;
                            MaterialButton materialButton = (MaterialButton) inflate.findViewById(R.id.btnPurchase);
                            if (materialButton != null) {
                                i6 = R.id.guideline;
                                Guideline guideline = (Guideline) inflate.findViewById(R.id.guideline);
                                if (guideline != null) {
                                    // The layout root is cast to ScrollView, so a different root
                                    // type would throw ClassCastException here.
                                    ScrollView scrollView = (ScrollView) inflate;
                                    i6 = R.id.priceText;
                                    MaterialTextView materialTextView2 = (MaterialTextView) inflate.findViewById(R.id.priceText);
                                    if (materialTextView2 != null) {
                                        i6 = R.id.subscriptionText;
                                        MaterialTextView materialTextView3 = (MaterialTextView) inflate.findViewById(R.id.subscriptionText);
                                        if (materialTextView3 != null) {
                                            i6 = R.id.unlimitedText;
                                            MaterialTextView materialTextView4 = (MaterialTextView) inflate.findViewById(R.id.unlimitedText);
                                            if (materialTextView4 != null) {
                                                i6 = R.id.termsButton;
                                                MaterialButton materialButton2 = (MaterialButton) inflate.findViewById(R.id.termsButton);
                                                if (materialButton2 != null) {
                                                    // The binding receives five views in this order:
                                                    // root scroll view, close image, purchase button,
                                                    // price text and terms button. The guideline,
                                                    // subscriptionText and unlimitedText are checked but
                                                    // not kept.
                                                    return new PremiumBinding(scrollView, shapeableImageView, materialButton, materialTextView2, materialButton2);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup fails. For example, if priceText is absent, i6 equals
                // R.id.priceText and the message ends with that id's full resource name in
                // package:type/entry form.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i6)));
        }
    }
}
