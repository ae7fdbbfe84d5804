// Stand-in for the library androidx.viewbinding (ViewBindings), written for this project.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Lookup helper used by the generated binding classes. */
public final class ViewBindings {

    private ViewBindings() {
    }

    /**
     * Returns the view with the given id among the descendants of rootView, not rootView itself
     * (the bindings cast the root separately), or null when rootView is no ViewGroup or no
     * descendant has that id.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
