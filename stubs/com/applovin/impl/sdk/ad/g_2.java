// Stands for an AppLovin SDK listener by kind; as a task failure listener it prints the failure.
package com.applovin.impl.sdk.ad;

import com.google.android.gms.tasks.OnFailureListener;

public final class g_2 implements OnFailureListener {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure(Exception e) {
        e.printStackTrace();
    }
}
