// BORROWED by LISTENERS (owner LIBS): ImageLoadListener; only the members app/activity/coroutines calls. Replace with the owner's version.
package app.crop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageLoadListener implements Function1 {
    public final int kind;
    public final Object target;

    public ImageLoadListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
