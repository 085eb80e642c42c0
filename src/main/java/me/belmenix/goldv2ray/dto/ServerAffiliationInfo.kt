package me.belmenix.goldv2ray.dto

/** Test results of one server: the TCP connect delay in ms, negative on failure, 0 when untested. */
data class ServerAffiliationInfo(
    var testDelayMillis: Long = 0L,
)
