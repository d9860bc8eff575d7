/*
 * Reports whether a URI is a category deeplink by testing its full string against a pattern built
 * from the configured suffix, or "-n" when that suffix is empty.
 */
package com.quaravo.bershka.presentation.feature.menu.deeplink.matcher

import android.net.Uri
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import java.util.regex.Pattern

class CategoryDeeplinkDynamicMatcher(private val unifiedUrlSuffix: String) :
    DeeplinkMatcher(DeepLink.WITH_CATEGORY_N) {
    override fun match(uri: Uri): Boolean {
        // Matches a path segment containing the category suffix followed by digits
        val regex = String.format(
            CATEGORY_REGEX,
            unifiedUrlSuffix.ifEmpty { DEFAULT_CATEGORY_SUFFIX }
        )
        val ptn: Pattern = Pattern.compile(regex)
        val matcher = ptn.matcher(uri.toString())

        // matches() tests the whole string, so the surrounding ".*" let the suffix sit anywhere
        // after a slash.
        return matcher.matches()
    }

    private companion object {
        private const val DEFAULT_CATEGORY_SUFFIX = "-n"
        private const val CATEGORY_REGEX = ".*/.*%1\$s\\d+.*"
    }
}
