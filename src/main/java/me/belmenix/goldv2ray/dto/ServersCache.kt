/*
 * Pairs a server with the guid under which MmkvManager stores it.
 */
package me.belmenix.goldv2ray.dto

data class ServersCache(
    val guid: String,
    val profile: ProfileItem,
)
