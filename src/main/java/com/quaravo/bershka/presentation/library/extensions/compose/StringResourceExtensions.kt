package com.quaravo.bershka.presentation.library.extensions.compose

import android.content.Context

/**
 * The string resource whose name is [key], or null when the key is null or names no string
 * resource of the app, so callers can fall back to another key or text.
 */
fun Context.getStringResourceFromKey(key: String?): String? {
    if (key.isNullOrEmpty()) return null
    val id = resources.getIdentifier(key, "string", packageName)
    return if (id != 0) getString(id) else null
}
