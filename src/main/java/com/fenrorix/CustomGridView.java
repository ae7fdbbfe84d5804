/*
 * A GridView whose constructors pass through unchanged and which widens
 * computeVerticalScrollOffset from protected to public, so code that holds the grid can read its
 * vertical scroll position.
 */
package com.fenrorix;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class CustomGridView extends GridView {

public CustomGridView(Context context, AttributeSet attrs, int defStyle)
                {
                super(context, attrs, defStyle);
                }

public CustomGridView(Context context, AttributeSet attrs)
                {
                super(context, attrs);
                }

public CustomGridView(Context context)
                {
                super(context);
                }

public int computeVerticalScrollOffset()
                {
                return super.computeVerticalScrollOffset();
                }

}
