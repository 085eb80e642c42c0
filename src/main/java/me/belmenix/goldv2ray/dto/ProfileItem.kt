package me.belmenix.goldv2ray.dto

/** One server. password holds the link's id or password (its user info). */
data class ProfileItem(
    val configType: EConfigType,
    var subscriptionId: String = "",
    var remarks: String = "",
    var server: String = "",
    var serverPort: Int = 0,
    var password: String = "",
)
