// Stands in for the image cropper's pick-source callback: a lambda that takes the chosen PickSource.
package app.crop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PickSourceCallback extends Function1<PickSource, Unit> {
}
