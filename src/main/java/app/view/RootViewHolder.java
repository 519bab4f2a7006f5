/*
 * Exposes the single root View of an implementer's layout.
 */
package app.view;

import android.view.View;

public interface RootViewHolder {
    View getRoot();
}
