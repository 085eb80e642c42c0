// Stand-in for Android-SpinKit's animated progress view (com.github.ybq:Android-SpinKit is not served): a plain view
// with the constructors that layout inflation calls, drawn as a still dot in the accent colour.
package com.github.ybq.android.spinkit;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class SpinKitView extends View {
    public SpinKitView(Context context) {
        this(context, null);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(0xFFD4A017);
        setBackground(dot);
    }
}
