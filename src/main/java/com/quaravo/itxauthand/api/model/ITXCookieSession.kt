package com.quaravo.itxauthand.api.model

/**
 * A session cookie pair, e.g. "session=abc".
 */
data class ITXCookieSession(val cookie: String)
