package me.belmenix.goldv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.belmenix.goldv2ray.R;

/**
 * A view binding for the activity_logcat layout.
 * @see ViewBinding
 */

public final class ActivityLogcatBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private ActivityLogcatBinding(@NonNull RelativeLayout rootView,
                                  @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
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
     * @return The ActivityLogcatBinding
     */
    @NonNull
    public static ActivityLogcatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The method to inflate the ViewBindings
     * @param inflater The inflater
     * @param parent The parent
     * @param attachToParent Whether to attach to parent or not
     * @return The ActivityLogcatBinding
     */
    @NonNull
    public static ActivityLogcatBinding inflate(@NonNull LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout attributes become LayoutParams. Attaching
        // stays false so the inflated root is returned, not the parent.
        View root = inflater.inflate(R.layout.activity_logcat, parent, false);
        if (attachToParent) {
            // This runs only when attachToParent is true, and then a null parent throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Bind the view binding to the activity
     * @param rootView The root view
     * @return The ActivityLogcatBinding
     */
    @NonNull
    public static ActivityLogcatBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the return and falls through to the throw below, with id still holding the
        // lookup that found nothing.
        missingId: {
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast comes after both lookups. A root of another type that has both children
            // fails here with ClassCastException, not the missing-view exception.
            return new ActivityLogcatBinding((RelativeLayout) rootView,
                    recyclerView, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
