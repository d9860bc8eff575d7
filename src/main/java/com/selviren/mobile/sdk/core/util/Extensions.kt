package com.selviren.mobile.sdk.core.util

/** A missing Boolean counts as false. */
fun Boolean?.orFalse(): Boolean = this ?: false

/** The value as written into analytics payloads: trimmed. */
fun String.toAnalyticsString(): String = trim()
