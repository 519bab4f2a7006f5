// Stands for the androidx.activity lifecycle observer a LifecycleOwner registers on itself; it only remembers its owner.
package owners;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class OwnerObserver implements LifecycleObserver {
    public final LifecycleOwner owner;
    public final int kind;

    public OwnerObserver(LifecycleOwner owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
