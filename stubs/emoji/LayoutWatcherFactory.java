// Stands for androidx.emoji2 EmojiEditableFactory: a shared Editable.Factory.
package emoji;

import android.text.Editable;

public final class LayoutWatcherFactory extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile LayoutWatcherFactory instance;
    public static Class watcherClass;
}
