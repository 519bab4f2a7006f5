package androidx.activity.result;

/** Stand-in for androidx ActivityResultCallback: receives the parsed result of a launch. */
public interface ActivityResultCallback<O> {
    void onActivityResult(O result);
}
