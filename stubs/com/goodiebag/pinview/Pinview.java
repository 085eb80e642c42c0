// Stand-in for the Pinview PIN-entry widget (com.goodiebag:pinview is not served): a plain LinearLayout with the
// constructors that layout inflation calls. The app-lock screens that use it are not part of this build.
package com.goodiebag.pinview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class Pinview extends LinearLayout {
    public Pinview(Context context) {
        super(context);
    }

    public Pinview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
