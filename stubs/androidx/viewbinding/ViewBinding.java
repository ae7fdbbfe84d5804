// Stand-in for the library androidx.viewbinding (ViewBinding), written for this project.
package androidx.viewbinding;

import android.view.View;

/** A generated binding class; getRoot returns the top view of its layout. */
public interface ViewBinding {
    View getRoot();
}
