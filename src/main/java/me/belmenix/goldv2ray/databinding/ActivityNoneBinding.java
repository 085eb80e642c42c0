package me.belmenix.goldv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import me.belmenix.goldv2ray.R;

/**
 * A view binding for the activity_none layout.
 * @see ViewBinding
 */

public final class ActivityNoneBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    private ActivityNoneBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Returns the root view for the layout.
     * @return The rootView
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * The method to inflate the ViewBindings
     * @param inflater The inflater
     * @return The ActivityNoneBinding
     */
    @NonNull
    public static ActivityNoneBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * The method to inflate the ViewBindings
     * @param inflater The inflater
     * @param parent The parent
     * @param attachToParent Whether to attach to parent or not
     * @return The ActivityNoneBinding
     */
    @NonNull
    public static ActivityNoneBinding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_none, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the view binding to the activity
     * @param rootView The root view
     * @return The ActivityNoneBinding
     */
    @NonNull
    public static ActivityNoneBinding bind(@NonNull View rootView) {
        // @NonNull is not enforced at runtime. A null root is rejected here with its own message
        // instead of being cast and stored as null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // This layout binds no child views, so the only remaining check is the root type. A
        // non-RelativeLayout root throws ClassCastException.
        return new ActivityNoneBinding((RelativeLayout) rootView);
    }
}
