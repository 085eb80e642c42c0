/*
 * Gives typed access to the eight views of the activity_bypass_list layout under a LinearLayout
 * root. inflate builds the tree and passes the root to bind. bind finds each view by id in order
 * and constructs the object only when none is missing. Fields are final and set once. The first
 * absent id ends binding with a NullPointerException that names it.
 */
package me.belmenix.goldv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import me.belmenix.goldv2ray.R;

public final class ActivityBypassListBinding implements ViewBinding {
  /**
   * bind casts the given root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bypassPerAppButton;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final ConstraintLayout layoutSwitchBypassAppsTips;

  @NonNull
  public final LinearProgressIndicator pbWaiting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwitchCompat switchBypassApps;

  @NonNull
  public final SwitchCompat switchPerAppProxy;

  @NonNull
  public final AppCompatTextView tvBypassApps;

  /**
   * Private, reached only from bind after all eight lookups returned non-null views.
   */
  private ActivityBypassListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView bypassPerAppButton, @NonNull LinearLayout headerView,
      @NonNull ConstraintLayout layoutSwitchBypassAppsTips,
      @NonNull LinearProgressIndicator pbWaiting, @NonNull RecyclerView recyclerView,
      @NonNull SwitchCompat switchBypassApps, @NonNull SwitchCompat switchPerAppProxy,
      @NonNull AppCompatTextView tvBypassApps) {
    this.rootView = rootView;
    this.bypassPerAppButton = bypassPerAppButton;
    this.headerView = headerView;
    this.layoutSwitchBypassAppsTips = layoutSwitchBypassAppsTips;
    this.pbWaiting = pbWaiting;
    this.recyclerView = recyclerView;
    this.switchBypassApps = switchBypassApps;
    this.switchPerAppProxy = switchPerAppProxy;
    this.tvBypassApps = tvBypassApps;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBypassListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBypassListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching: a non-null parent still supplies the root's layout
    // params, and the call returns the root that bind needs instead of the parent.
    View root = inflater.inflate(R.layout.activity_bypass_list, parent, false);
    // parent must be non-null when this is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBypassListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error names the first missing one.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code, skipping the
    // constructor entirely.
    missingId: {
      id = R.id.bypass_per_app_button;
      // findChildViewById searches the root's descendants and yields null when no view has the id.
      // The result is cast to the declared type, so a view of a different class throws
      // ClassCastException.
      AppCompatTextView bypassPerAppButton = ViewBindings.findChildViewById(rootView, id);
      if (bypassPerAppButton == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.layout_switch_bypass_apps_tips;
      ConstraintLayout layoutSwitchBypassAppsTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwitchBypassAppsTips == null) {
        break missingId;
      }

      id = R.id.pb_waiting;
      LinearProgressIndicator pbWaiting = ViewBindings.findChildViewById(rootView, id);
      if (pbWaiting == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.switch_bypass_apps;
      SwitchCompat switchBypassApps = ViewBindings.findChildViewById(rootView, id);
      if (switchBypassApps == null) {
        break missingId;
      }

      id = R.id.switch_per_app_proxy;
      SwitchCompat switchPerAppProxy = ViewBindings.findChildViewById(rootView, id);
      if (switchPerAppProxy == null) {
        break missingId;
      }

      id = R.id.tv_bypass_apps;
      AppCompatTextView tvBypassApps = ViewBindings.findChildViewById(rootView, id);
      if (tvBypassApps == null) {
        break missingId;
      }

      // Reached only when all eight views exist. The LinearLayout cast throws ClassCastException
      // for any other root type.
      return new ActivityBypassListBinding((LinearLayout) rootView, bypassPerAppButton, headerView,
          layoutSwitchBypassAppsTips, pbWaiting, recyclerView, switchBypassApps, switchPerAppProxy,
          tvBypassApps);
    }
    // Full resource name for the message, e.g. me.belmenix.goldv2ray:id/pb_waiting.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
