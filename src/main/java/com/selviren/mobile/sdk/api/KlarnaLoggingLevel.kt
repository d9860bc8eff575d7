package com.selviren.mobile.sdk.api

/**
 * How much the SDK writes to the log.
 */
enum class KlarnaLoggingLevel {
    Off,
    Error,
    Verbose
}
