/*
 * Builds the view tree for the activity_main layout and hands the caller typed references to 49 of
 * its views. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each required view by id, in alphabetical order of the field names. It either calls the private
 * constructor with every reference or throws a NullPointerException naming the first id it could
 * not find. The root itself is cast to DrawerLayout and stored twice, as rootView and as
 * drawerLayout. All fields are final and are set once in the constructor.
 */
package me.belmenix.goldv2ray.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.codesgood.views.JustifiedTextView;
import com.github.jorgecastilloprz.FABProgressCircle;
import com.github.ybq.android.spinkit.SpinKitView;
import com.goodiebag.pinview.Pinview;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;

import me.belmenix.goldv2ray.R;

/**
 * A view binding for the activity_main layout.
 * @see ViewBinding
 */

public final class ActivityMainBinding implements ViewBinding {

    /**
     * The root view given to bind, cast to DrawerLayout; getRoot returns it. It is the same object
     * as drawerLayout, so the two fields always refer to one view.
     */
    @NonNull
    private final DrawerLayout rootView;

    /**
     * This and every other public field can be declared NonNull because bind only reaches the
     * constructor after each lookup has returned a non-null view.
     */
    @NonNull
    public final TextView adTips;

    @NonNull
    public final RelativeLayout adsContainerAdmob;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * This field is not found by id like the others: bind casts the root view and stores it here,
     * so it always equals rootView.
     */
    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final FloatingActionButton fab;

    /**
     * Typed as the FABProgressCircle class from its external library; bind checks only that a view
     * with this id exists and casts it to this type.
     */
    @NonNull
    public final FABProgressCircle fabProgressCircle;

    @NonNull
    public final LinearProgressIndicator fsuProgress;

    @NonNull
    public final TextView fsuTips;

    @NonNull
    public final LinearLayout layoutTest;

    @NonNull
    public final ImageButton listGoDown;

    @NonNull
    public final ImageButton listGoUp;

    @NonNull
    public final ConstraintLayout lockArea;

    @NonNull
    public final ConstraintLayout lockAreaBox;

    @NonNull
    public final Button lockAreaCancel;

    @NonNull
    public final ImageView lockAreaClose;

    @NonNull
    public final Button lockAreaConfirm;

    /**
     * Two separate Pinview fields, lockCode and lockCodeRepeat, are bound from the distinct ids
     * lock_code and lock_code_repeat, while the unlock group has only the single unlockCode.
     */
    @NonNull
    public final Pinview lockCode;

    @NonNull
    public final Pinview lockCodeRepeat;

    @NonNull
    public final ConstraintLayout mainAdsArea;

    @NonNull
    public final ImageView mainAdsClose;

    @NonNull
    public final CoordinatorLayout mainContent;

    @NonNull
    public final NavigationView navView;

    @NonNull
    public final ConstraintLayout pleaseWaitArea;

    @NonNull
    public final ImageView pleaseWaitBackground;

    @NonNull
    public final TextView pleaseWaitTip;

    @NonNull
    public final TextView pleaseWaitTitle;

    /**
     * Bound from the id recycler_view, the same id name that ActivityLogcatBinding uses for its
     * own RecyclerView in a different layout.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TabLayout tabGroup;

    @NonNull
    public final ConstraintLayout testArea;

    @NonNull
    public final ImageView testClose;

    @NonNull
    public final TextView testCounter;

    @NonNull
    public final TextView testFailure;

    @NonNull
    public final SpinKitView testGif;

    @NonNull
    public final TextView testOk;

    /**
     * This is the AppCompat Toolbar class, not the platform one; a view under this id of the other
     * Toolbar class would fail the cast in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ConstraintLayout tutorialArea;

    @NonNull
    public final ImageView tutorialBackground;

    @NonNull
    public final Button tutorialConfirm;

    /**
     * Declared as the JustifiedTextView class from its external library rather than TextView, so
     * the layout must use that class for the tutorial_des id.
     */
    @NonNull
    public final JustifiedTextView tutorialDes;

    @NonNull
    public final TextView tutorialTitle;

    @NonNull
    public final TextView tvTestState;

    @NonNull
    public final ConstraintLayout unlockArea;

    @NonNull
    public final ConstraintLayout unlockAreaBox;

    @NonNull
    public final Button unlockAreaCancel;

    @NonNull
    public final ImageView unlockAreaClose;

    @NonNull
    public final Button unlockAreaConfirm;

    @NonNull
    public final Pinview unlockCode;

    /**
     * The version view is the last id bind checks, so its lookup runs only after all 47 earlier id
     * lookups have succeeded.
     */
    @NonNull
    public final TextView version;

    /**
     * Private, so bind is the only way to create an instance. Parameters are matched by position,
     * not by name, and many share a type (fifteen are TextView), so a swapped pair in the call
     * from bind would still compile but would store the wrong views in those fields.
     */
    private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull TextView adTips,
                                @NonNull RelativeLayout adsContainerAdmob, @NonNull AppBarLayout appBarLayout,
                                @NonNull DrawerLayout drawerLayout, @NonNull FloatingActionButton fab,
                                @NonNull FABProgressCircle fabProgressCircle, @NonNull LinearProgressIndicator fsuProgress,
                                @NonNull TextView fsuTips, @NonNull LinearLayout layoutTest,
                                @NonNull ImageButton listGoDown, @NonNull ImageButton listGoUp,
                                @NonNull ConstraintLayout lockArea, @NonNull ConstraintLayout lockAreaBox,
                                @NonNull Button lockAreaCancel, @NonNull ImageView lockAreaClose,
                                @NonNull Button lockAreaConfirm, @NonNull Pinview lockCode,
                                @NonNull Pinview lockCodeRepeat, @NonNull ConstraintLayout mainAdsArea,
                                @NonNull ImageView mainAdsClose, @NonNull CoordinatorLayout mainContent,
                                @NonNull NavigationView navView, @NonNull ConstraintLayout pleaseWaitArea,
                                @NonNull ImageView pleaseWaitBackground, @NonNull TextView pleaseWaitTip,
                                @NonNull TextView pleaseWaitTitle, @NonNull RecyclerView recyclerView,
                                @NonNull TabLayout tabGroup, @NonNull ConstraintLayout testArea,
                                @NonNull ImageView testClose, @NonNull TextView testCounter,
                                @NonNull TextView testFailure, @NonNull SpinKitView testGif,
                                @NonNull TextView testOk, @NonNull Toolbar toolbar,
                                @NonNull ConstraintLayout tutorialArea, @NonNull ImageView tutorialBackground,
                                @NonNull Button tutorialConfirm, @NonNull JustifiedTextView tutorialDes,
                                @NonNull TextView tutorialTitle, @NonNull TextView tvTestState,
                                @NonNull ConstraintLayout unlockArea, @NonNull ConstraintLayout unlockAreaBox,
                                @NonNull Button unlockAreaCancel, @NonNull ImageView unlockAreaClose,
                                @NonNull Button unlockAreaConfirm, @NonNull Pinview unlockCode,
                                @NonNull TextView version) {
        // rootView and drawerLayout get the same object: the first is passed to the constructor as
        // the cast root, the second is the local variable bind set from that same cast.
        this.rootView = rootView;
        this.adTips = adTips;
        this.adsContainerAdmob = adsContainerAdmob;
        this.appBarLayout = appBarLayout;
        this.drawerLayout = drawerLayout;
        this.fab = fab;
        this.fabProgressCircle = fabProgressCircle;
        this.fsuProgress = fsuProgress;
        this.fsuTips = fsuTips;
        this.layoutTest = layoutTest;
        this.listGoDown = listGoDown;
        this.listGoUp = listGoUp;
        this.lockArea = lockArea;
        this.lockAreaBox = lockAreaBox;
        this.lockAreaCancel = lockAreaCancel;
        this.lockAreaClose = lockAreaClose;
        this.lockAreaConfirm = lockAreaConfirm;
        this.lockCode = lockCode;
        this.lockCodeRepeat = lockCodeRepeat;
        this.mainAdsArea = mainAdsArea;
        this.mainAdsClose = mainAdsClose;
        this.mainContent = mainContent;
        this.navView = navView;
        this.pleaseWaitArea = pleaseWaitArea;
        this.pleaseWaitBackground = pleaseWaitBackground;
        this.pleaseWaitTip = pleaseWaitTip;
        this.pleaseWaitTitle = pleaseWaitTitle;
        this.recyclerView = recyclerView;
        this.tabGroup = tabGroup;
        this.testArea = testArea;
        this.testClose = testClose;
        this.testCounter = testCounter;
        this.testFailure = testFailure;
        this.testGif = testGif;
        this.testOk = testOk;
        this.toolbar = toolbar;
        this.tutorialArea = tutorialArea;
        this.tutorialBackground = tutorialBackground;
        this.tutorialConfirm = tutorialConfirm;
        this.tutorialDes = tutorialDes;
        this.tutorialTitle = tutorialTitle;
        this.tvTestState = tvTestState;
        this.unlockArea = unlockArea;
        this.unlockAreaBox = unlockAreaBox;
        this.unlockAreaCancel = unlockAreaCancel;
        this.unlockAreaClose = unlockAreaClose;
        this.unlockAreaConfirm = unlockAreaConfirm;
        this.unlockCode = unlockCode;
        this.version = version;
    }

    /**
     * Returns the root view for the layout.
     * @return The rootView
     */
    @Override
    @NonNull
    public DrawerLayout getRoot() {
        // Overrides ViewBinding.getRoot with the narrower DrawerLayout return type, so callers can
        // use drawer methods without casting.
        return rootView;
    }

    /**
     * The method to inflate the ViewBindings
     * @param inflater The inflater
     * @return The ActivityMainBinding
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the layout is inflated without a parent;
        // LayoutInflater then ignores the root element's layout_ attributes because no parent
        // exists to build layout params for them.
        return inflate(inflater, null, false);
    }

    /**
     * The method to inflate the ViewBindings
     * @param inflater The inflater
     * @param parent The parent
     * @param attachToParent Whether to attach to parent or not
     * @return The ActivityMainBinding
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        // The flag false is always passed here even when the caller asked to attach. Because of
        // that, inflate returns the layout's own root rather than parent, and parent is still used
        // to create the root's layout params.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            // Attaching happens here instead of inside inflate. When attachToParent is true the
            // caller must supply a non-null parent, since a null parent makes this call throw a
            // NullPointerException.
            parent.addView(root);
        }
        // Validation happens only in bind, so a view added to parent above stays attached even if
        // bind then throws for a missing id.
        return bind(root);
    }

    /**
     * Bind the view binding to the activity
     * @param rootView The root view
     * @return The ActivityMainBinding
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after any break it still holds the id of the
        // lookup that failed, which the message below turns into a name.
        int id;
        // Each failed lookup breaks out of this block and skips the return, so the code after the
        // block runs only when some required view is missing.
        missingId: {
            id = R.id.ad_tips;
            // findChildViewById returns null when no view with the id is present. The generic
            // result is cast to the declared type on assignment, so a view of another class under
            // this id throws ClassCastException instead of taking the break.
            TextView adTips = ViewBindings.findChildViewById(rootView, id);
            if (adTips == null) {
                break missingId;
            }

            id = R.id.ads_container_admob;
            RelativeLayout adsContainerAdmob = ViewBindings.findChildViewById(rootView, id);
            if (adsContainerAdmob == null) {
                break missingId;
            }

            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            // This cast needs no id, so id is left unchanged here. If the root is not a
            // DrawerLayout, a ClassCastException is thrown at this point, after the first three
            // lookups and before the rest.
            DrawerLayout drawerLayout = (DrawerLayout) rootView;

            id = R.id.fab;
            FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
            if (fab == null) {
                break missingId;
            }

            // Lookups follow alphabetical field order, which decides which id is reported. For
            // example, if both fab_progress_circle's id and version were missing, this check fails
            // first and only fabProgressCircle's id name appears in the exception.
            id = R.id.fabProgressCircle;
            FABProgressCircle fabProgressCircle = ViewBindings.findChildViewById(rootView, id);
            if (fabProgressCircle == null) {
                break missingId;
            }

            id = R.id.fsu_progress;
            LinearProgressIndicator fsuProgress = ViewBindings.findChildViewById(rootView, id);
            if (fsuProgress == null) {
                break missingId;
            }

            id = R.id.fsu_tips;
            TextView fsuTips = ViewBindings.findChildViewById(rootView, id);
            if (fsuTips == null) {
                break missingId;
            }

            id = R.id.layout_test;
            LinearLayout layoutTest = ViewBindings.findChildViewById(rootView, id);
            if (layoutTest == null) {
                break missingId;
            }

            id = R.id.list_go_down;
            ImageButton listGoDown = ViewBindings.findChildViewById(rootView, id);
            if (listGoDown == null) {
                break missingId;
            }

            id = R.id.list_go_up;
            ImageButton listGoUp = ViewBindings.findChildViewById(rootView, id);
            if (listGoUp == null) {
                break missingId;
            }

            id = R.id.lock_area;
            ConstraintLayout lockArea = ViewBindings.findChildViewById(rootView, id);
            if (lockArea == null) {
                break missingId;
            }

            id = R.id.lock_area_box;
            ConstraintLayout lockAreaBox = ViewBindings.findChildViewById(rootView, id);
            if (lockAreaBox == null) {
                break missingId;
            }

            id = R.id.lock_area_cancel;
            Button lockAreaCancel = ViewBindings.findChildViewById(rootView, id);
            if (lockAreaCancel == null) {
                break missingId;
            }

            id = R.id.lock_area_close;
            ImageView lockAreaClose = ViewBindings.findChildViewById(rootView, id);
            if (lockAreaClose == null) {
                break missingId;
            }

            id = R.id.lock_area_confirm;
            Button lockAreaConfirm = ViewBindings.findChildViewById(rootView, id);
            if (lockAreaConfirm == null) {
                break missingId;
            }

            // lockCode and lockCodeRepeat are two lookups with two ids, and each must be found on
            // its own; one of them being present does not satisfy the other.
            id = R.id.lock_code;
            Pinview lockCode = ViewBindings.findChildViewById(rootView, id);
            if (lockCode == null) {
                break missingId;
            }

            id = R.id.lock_code_repeat;
            Pinview lockCodeRepeat = ViewBindings.findChildViewById(rootView, id);
            if (lockCodeRepeat == null) {
                break missingId;
            }

            id = R.id.main_ads_area;
            ConstraintLayout mainAdsArea = ViewBindings.findChildViewById(rootView, id);
            if (mainAdsArea == null) {
                break missingId;
            }

            id = R.id.main_ads_close;
            ImageView mainAdsClose = ViewBindings.findChildViewById(rootView, id);
            if (mainAdsClose == null) {
                break missingId;
            }

            id = R.id.main_content;
            CoordinatorLayout mainContent = ViewBindings.findChildViewById(rootView, id);
            if (mainContent == null) {
                break missingId;
            }

            id = R.id.nav_view;
            NavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.please_wait_area;
            ConstraintLayout pleaseWaitArea = ViewBindings.findChildViewById(rootView, id);
            if (pleaseWaitArea == null) {
                break missingId;
            }

            id = R.id.please_wait_background;
            ImageView pleaseWaitBackground = ViewBindings.findChildViewById(rootView, id);
            if (pleaseWaitBackground == null) {
                break missingId;
            }

            id = R.id.please_wait_tip;
            TextView pleaseWaitTip = ViewBindings.findChildViewById(rootView, id);
            if (pleaseWaitTip == null) {
                break missingId;
            }

            id = R.id.please_wait_title;
            TextView pleaseWaitTitle = ViewBindings.findChildViewById(rootView, id);
            if (pleaseWaitTitle == null) {
                break missingId;
            }

            // The id reference comes from this package's R class, so the view is looked up under
            // this app's recycler_view id value.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tab_group;
            TabLayout tabGroup = ViewBindings.findChildViewById(rootView, id);
            if (tabGroup == null) {
                break missingId;
            }

            id = R.id.test_area;
            ConstraintLayout testArea = ViewBindings.findChildViewById(rootView, id);
            if (testArea == null) {
                break missingId;
            }

            id = R.id.test_close;
            ImageView testClose = ViewBindings.findChildViewById(rootView, id);
            if (testClose == null) {
                break missingId;
            }

            id = R.id.test_counter;
            TextView testCounter = ViewBindings.findChildViewById(rootView, id);
            if (testCounter == null) {
                break missingId;
            }

            id = R.id.test_failure;
            TextView testFailure = ViewBindings.findChildViewById(rootView, id);
            if (testFailure == null) {
                break missingId;
            }

            // The declared type SpinKitView comes from the spinkit library, so the layout must
            // hold that class, or a subclass of it, under test_gif.
            id = R.id.test_gif;
            SpinKitView testGif = ViewBindings.findChildViewById(rootView, id);
            if (testGif == null) {
                break missingId;
            }

            id = R.id.test_ok;
            TextView testOk = ViewBindings.findChildViewById(rootView, id);
            if (testOk == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tutorial_area;
            ConstraintLayout tutorialArea = ViewBindings.findChildViewById(rootView, id);
            if (tutorialArea == null) {
                break missingId;
            }

            id = R.id.tutorial_background;
            ImageView tutorialBackground = ViewBindings.findChildViewById(rootView, id);
            if (tutorialBackground == null) {
                break missingId;
            }

            id = R.id.tutorial_confirm;
            Button tutorialConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tutorialConfirm == null) {
                break missingId;
            }

            id = R.id.tutorial_des;
            // JustifiedTextView is the narrowest type in this block that could fail the implicit
            // cast: a plain TextView placed under tutorial_des would be found but would throw
            // ClassCastException here.
            JustifiedTextView tutorialDes = ViewBindings.findChildViewById(rootView, id);
            if (tutorialDes == null) {
                break missingId;
            }

            id = R.id.tutorial_title;
            TextView tutorialTitle = ViewBindings.findChildViewById(rootView, id);
            if (tutorialTitle == null) {
                break missingId;
            }

            id = R.id.tv_test_state;
            TextView tvTestState = ViewBindings.findChildViewById(rootView, id);
            if (tvTestState == null) {
                break missingId;
            }

            id = R.id.unlock_area;
            ConstraintLayout unlockArea = ViewBindings.findChildViewById(rootView, id);
            if (unlockArea == null) {
                break missingId;
            }

            id = R.id.unlock_area_box;
            ConstraintLayout unlockAreaBox = ViewBindings.findChildViewById(rootView, id);
            if (unlockAreaBox == null) {
                break missingId;
            }

            id = R.id.unlock_area_cancel;
            Button unlockAreaCancel = ViewBindings.findChildViewById(rootView, id);
            if (unlockAreaCancel == null) {
                break missingId;
            }

            id = R.id.unlock_area_close;
            ImageView unlockAreaClose = ViewBindings.findChildViewById(rootView, id);
            if (unlockAreaClose == null) {
                break missingId;
            }

            id = R.id.unlock_area_confirm;
            Button unlockAreaConfirm = ViewBindings.findChildViewById(rootView, id);
            if (unlockAreaConfirm == null) {
                break missingId;
            }

            id = R.id.unlock_code;
            Pinview unlockCode = ViewBindings.findChildViewById(rootView, id);
            if (unlockCode == null) {
                break missingId;
            }

            // This is the final check. If it passes, control falls through to the return below,
            // and the labeled block is never exited by break.
            id = R.id.version;
            TextView version = ViewBindings.findChildViewById(rootView, id);
            if (version == null) {
                break missingId;
            }

            // The root is cast again here, which gives the same object as the local drawerLayout.
            // The argument order must match the constructor's parameter order exactly, because the
            // fields are assigned by position.
            return new ActivityMainBinding((DrawerLayout) rootView, adTips, adsContainerAdmob,
                    appBarLayout, drawerLayout, fab, fabProgressCircle, fsuProgress, fsuTips,
                    layoutTest, listGoDown, listGoUp, lockArea, lockAreaBox, lockAreaCancel,
                    lockAreaClose, lockAreaConfirm, lockCode, lockCodeRepeat, mainAdsArea,
                    mainAdsClose, mainContent, navView, pleaseWaitArea, pleaseWaitBackground,
                    pleaseWaitTip, pleaseWaitTitle, recyclerView, tabGroup, testArea, testClose,
                    testCounter, testFailure, testGif, testOk, toolbar, tutorialArea,
                    tutorialBackground, tutorialConfirm, tutorialDes, tutorialTitle,
                    tvTestState, unlockArea, unlockAreaBox, unlockAreaCancel, unlockAreaClose,
                    unlockAreaConfirm, unlockCode, version);
        }
        // getResourceName gives the full package:type/entry form, e.g.
        // me.belmenix.goldv2ray:id/ad_tips when the first lookup fails.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is ever reported, because bind stops at the first failed
        // lookup; fixing that one id may reveal the next missing one on the following run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
