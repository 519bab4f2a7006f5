// Stands for the androidx.activity lifecycle owner whose lazy registers an OwnerObserver.
package owners;

import androidx.lifecycle.LifecycleOwner;

public interface OwnerHolder extends LifecycleOwner {
}
