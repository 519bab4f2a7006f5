// Stand-in for androidx.viewbinding.ViewBindings.findChildViewById, under the name the list adapters' code uses.
package views;

import android.view.View;

import viewbindings.ViewBindings;

public final class ViewLookup {
    private ViewLookup() {
    }

    public static View findView(int id, View root) {
        return ViewBindings.findChildViewById(id, root);
    }
}
