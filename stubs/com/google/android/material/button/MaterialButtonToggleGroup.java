package com.google.android.material.button;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Material MaterialButtonToggleGroup: a LinearLayout of buttons, one of them checked, that tells listeners when a check changes. */
public class MaterialButtonToggleGroup extends LinearLayout {
    private final List<OnButtonCheckedListener> mListeners = new ArrayList<>();
    private int mCheckedId = View.NO_ID;

    public MaterialButtonToggleGroup(Context context) {
        super(context);
    }

    public MaterialButtonToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Checks the button with this id and unchecks the one checked before; listeners hear both. */
    public void check(int id) {
        if (id == mCheckedId) {
            return;
        }
        int previous = mCheckedId;
        mCheckedId = id;
        if (previous != View.NO_ID) {
            dispatch(previous, false);
        }
        if (id != View.NO_ID) {
            dispatch(id, true);
        }
    }

    /** The checked button's id, or View.NO_ID. */
    public int getCheckedButtonId() {
        return mCheckedId;
    }

    public void addOnButtonCheckedListener(OnButtonCheckedListener listener) {
        mListeners.add(listener);
    }

    private void dispatch(int id, boolean checked) {
        for (OnButtonCheckedListener listener : new ArrayList<>(mListeners)) {
            listener.onButtonChecked(this, id, checked);
        }
    }

    /** Told that the button with checkedId was checked or unchecked. */
    public interface OnButtonCheckedListener {
        void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked);
    }
}
