package androidx.activity.result;

import androidx.activity.result.contract.ActivityResultContract;

/** Stand-in for androidx ActivityResultLauncher: starts the contract's intent for a result. */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    public abstract void unregister();

    public abstract ActivityResultContract<I, ?> getContract();
}
