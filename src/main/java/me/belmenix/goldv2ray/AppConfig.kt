package me.belmenix.goldv2ray

object AppConfig {
    /** The group tab of the servers that were saved with no subscription. */
    const val MANUAL_PROFILES = "__manual_profiles__"

    // Counters of the running server test, refilled by TestResultTimerTask.
    var NUMBER_OF_OK_SERVERS = 0
    var NUMBER_OF_FAILUAR_SERVERS = 0
    var NUMBER_OF_ALL_SERVERS = 0
    var NUMBER_OF_PASSED_SERVERS = 0
}
