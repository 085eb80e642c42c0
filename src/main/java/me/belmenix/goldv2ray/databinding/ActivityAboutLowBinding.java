/*
 * Gives typed access to the views of the activity_about_low layout, binding the same eleven ids
 * and view types as ActivityAboutBinding. inflate builds the tree and delegates to bind, which
 * checks each view in turn and constructs the object only when all of them exist. Fields are final
 * and set once, so an instance always reflects the tree it was bound to. The first absent id stops
 * binding with a NullPointerException that names it.
 */
package me.belmenix.goldv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.belmenix.goldv2ray.R;

public final class ActivityAboutLowBinding implements ViewBinding {
  /**
   * bind casts the given view to ScrollView, so the layout's top element has to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView aboutDes;

  @NonNull
  public final Button aboutFeedback;

  @NonNull
  public final ImageView aboutLogo;

  @NonNull
  public final Button aboutOtherApps;

  @NonNull
  public final Button aboutPrivacyPolicy;

  @NonNull
  public final Button aboutRateApp;

  @NonNull
  public final Button aboutShareApp;

  @NonNull
  public final AppCompatTextView aboutTitle;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final TextView mainAboutDeveloper;

  @NonNull
  public final TextView mainAboutEmail;

  /**
   * Private and called only from bind after every lookup succeeded, so no field here can be null.
   */
  private ActivityAboutLowBinding(@NonNull ScrollView rootView, @NonNull AppCompatTextView aboutDes,
      @NonNull Button aboutFeedback, @NonNull ImageView aboutLogo, @NonNull Button aboutOtherApps,
      @NonNull Button aboutPrivacyPolicy, @NonNull Button aboutRateApp,
      @NonNull Button aboutShareApp, @NonNull AppCompatTextView aboutTitle,
      @NonNull TextView aboutVersion, @NonNull TextView mainAboutDeveloper,
      @NonNull TextView mainAboutEmail) {
    this.rootView = rootView;
    this.aboutDes = aboutDes;
    this.aboutFeedback = aboutFeedback;
    this.aboutLogo = aboutLogo;
    this.aboutOtherApps = aboutOtherApps;
    this.aboutPrivacyPolicy = aboutPrivacyPolicy;
    this.aboutRateApp = aboutRateApp;
    this.aboutShareApp = aboutShareApp;
    this.aboutTitle = aboutTitle;
    this.aboutVersion = aboutVersion;
    this.mainAboutDeveloper = mainAboutDeveloper;
    this.mainAboutEmail = mainAboutEmail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutLowBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, so the caller adds the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of here, so inflate returns the layout root and not
    // the parent group.
    View root = inflater.inflate(R.layout.activity_about_low, parent, false);
    // When true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutLowBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so the error names the first missing one.
    int id;
    // Breaking out of this label is the only route to the error path; finishing the block returns
    // a binding.
    missingId: {
      id = R.id.about_des;
      // Returns null if no descendant carries the id. The value is cast to AppCompatTextView, so a
      // mismatched view type throws ClassCastException here.
      AppCompatTextView aboutDes = ViewBindings.findChildViewById(rootView, id);
      if (aboutDes == null) {
        break missingId;
      }

      id = R.id.about_feedback;
      Button aboutFeedback = ViewBindings.findChildViewById(rootView, id);
      if (aboutFeedback == null) {
        break missingId;
      }

      id = R.id.about_logo;
      ImageView aboutLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutLogo == null) {
        break missingId;
      }

      id = R.id.about_other_apps;
      Button aboutOtherApps = ViewBindings.findChildViewById(rootView, id);
      if (aboutOtherApps == null) {
        break missingId;
      }

      id = R.id.about_privacy_policy;
      Button aboutPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (aboutPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.about_rate_app;
      Button aboutRateApp = ViewBindings.findChildViewById(rootView, id);
      if (aboutRateApp == null) {
        break missingId;
      }

      id = R.id.about_share_app;
      Button aboutShareApp = ViewBindings.findChildViewById(rootView, id);
      if (aboutShareApp == null) {
        break missingId;
      }

      id = R.id.about_title;
      AppCompatTextView aboutTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutTitle == null) {
        break missingId;
      }

      id = R.id.about_version;
      TextView aboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersion == null) {
        break missingId;
      }

      id = R.id.main_about_developer;
      TextView mainAboutDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (mainAboutDeveloper == null) {
        break missingId;
      }

      // The final check. The order of these lookups decides which id the error reports when
      // several are missing.
      id = R.id.main_about_email;
      TextView mainAboutEmail = ViewBindings.findChildViewById(rootView, id);
      if (mainAboutEmail == null) {
        break missingId;
      }

      // All eleven views were found by this point. A root that is not a ScrollView throws
      // ClassCastException.
      return new ActivityAboutLowBinding((ScrollView) rootView, aboutDes, aboutFeedback, aboutLogo,
          aboutOtherApps, aboutPrivacyPolicy, aboutRateApp, aboutShareApp, aboutTitle, aboutVersion,
          mainAboutDeveloper, mainAboutEmail);
    }
    // Full resource name for the message, e.g. me.belmenix.goldv2ray:id/about_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views become an exception instead of null fields, so a returned binding is always
    // complete.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
