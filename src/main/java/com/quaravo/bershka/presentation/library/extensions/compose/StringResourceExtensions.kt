package com.quaravo.bershka.presentation.library.extensions.compose

import android.content.Context
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

/**
 * The string resource whose name is [key], or null when the key is null or names no string
 * resource of the app, so callers can fall back to another key or text.
 */
fun Context.getStringResourceFromKey(key: String?): String? {
    if (key.isNullOrEmpty()) return null
    val id = resources.getIdentifier(key, "string", packageName)
    return if (id != 0) getString(id) else null
}

/**
 * The id of the string resource named [name], or null when the app has none of that name.
 */
fun Context.getIdFromResources(name: String): Int? =
    resources.getIdentifier(name, "string", packageName).takeIf { it != 0 }

/**
 * This text with each occurrence of [searchText] (ignoring case) in bold, as a search result row
 * shows what matched.
 */
fun String.searchMatchedText(searchText: String): AnnotatedString = buildAnnotatedString {
    append(this@searchMatchedText)
    if (searchText.isNotEmpty()) {
        var start = this@searchMatchedText.indexOf(searchText, ignoreCase = true)
        while (start >= 0) {
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + searchText.length)
            start = this@searchMatchedText.indexOf(searchText, start + searchText.length, ignoreCase = true)
        }
    }
}
