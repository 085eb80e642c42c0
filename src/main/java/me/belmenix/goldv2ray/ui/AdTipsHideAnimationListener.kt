/*
 * Hides a view once an animation finishes, setting it to GONE so it also stops taking layout
 * space.
 */
package me.belmenix.goldv2ray.ui

import android.view.View
import android.view.animation.Animation

class AdTipsHideAnimationListener(
    private val adTips: View,
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation) = Unit

    override fun onAnimationEnd(animation: Animation) {
        adTips.visibility = View.GONE
    }

    override fun onAnimationRepeat(animation: Animation) = Unit
}
