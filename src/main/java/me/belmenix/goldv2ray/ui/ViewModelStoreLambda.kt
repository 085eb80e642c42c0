/*
 * Zero-argument function returning the activity's view-model store, read on every call instead of
 * held from construction.
 */
package me.belmenix.goldv2ray.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class ViewModelStoreLambda(
    private val activity: ComponentActivity,
) : Lambda<ViewModelStore>(0),
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
