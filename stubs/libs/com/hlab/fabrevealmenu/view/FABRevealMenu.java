// Stand-in for the unserved library com.hlab.fabrevealmenu: only the members this app calls (the type, in a layout).
// A plain FrameLayout.
package com.hlab.fabrevealmenu.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Ignores the menu attributes and reveals nothing, unlike the library's view.
 */
public class FABRevealMenu extends FrameLayout {

    public FABRevealMenu(Context context) {
        super(context);
    }

    public FABRevealMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FABRevealMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
