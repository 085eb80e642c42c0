/*
 * A subscription's source URL; addedTime orders subscriptions, oldest first.
 */
package me.belmenix.goldv2ray.dto

data class SubscriptionItem(
    var remarks: String = "",
    var url: String = "",
    var enabled: Boolean = true,
    val addedTime: Long = System.currentTimeMillis(),
)
