package androidx.activity.result;

import android.content.Intent;

/** Stand-in for androidx ActivityResult: a result code and its data (also as the fields the app's code reads). */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }
}
