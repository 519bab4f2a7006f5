// Stands for androidx.browser CustomTabColorSchemeParams: its Builder's toolbar colour.
package androidx.browser.customtabs;

public final class CustomTabColorSchemeParams {
    public static final class Builder {
        public Integer mToolbarColor;
    }
}
