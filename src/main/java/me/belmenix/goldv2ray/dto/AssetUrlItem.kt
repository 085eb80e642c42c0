package me.belmenix.goldv2ray.dto

/** A geo file to download: its file name in the asset folder, and where it comes from. */
data class AssetUrlItem(
    var remarks: String = "",
    var url: String = "",
)
