/*
 * Toast shortcuts on Context: short toasts for a string resource or for text, and a long toast for
 * an error resource.
 */
package me.belmenix.goldv2ray.extension

import android.content.Context
import android.widget.Toast

fun Context.toast(message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.toast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun Context.toastError(message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}
