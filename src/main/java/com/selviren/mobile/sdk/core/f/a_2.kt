package com.selviren.mobile.sdk.core.f

/**
 * Access level of the log output: Private hides personal data, Public shows it.
 */
enum class a_2 {
    Private,
    Public
}
