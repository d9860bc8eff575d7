/*
 * Resolves a Uri to a legacy DeepLink. It tries the caller's matchers first, then a fixed list,
 * and falls back to NO_APP_MATCH.
 */
package com.quaravo.bershka.presentation.feature.menu.deeplink

import android.net.Uri
import com.quaravo.bershka.presentation.feature.menu.deeplink.matcher.DeeplinkMatcher
import com.quaravo.bershka.presentation.feature.menu.deeplink.matcher.StaticDeeplinkMatcher

@Deprecated("To delete")
object DeepLinkFinder {

    /**
     * Entries are checked in list order, so the first match decides.
     */
    private val MATCHERS = listOf(
        StaticDeeplinkMatcher(
            DeepLink.RESET_PASSWORD,
            ".*/user/password/reset.*",
            true,
            false
        ),
        StaticDeeplinkMatcher(
            DeepLink.NO_APP_MATCH,
            "x^",
            true,
            false
        )
    )

    /**
     * JvmOverloads lets Java callers omit the matcher list.
     */
    @JvmStatic
    @JvmOverloads
    fun findDeepLink(uri: Uri, additionalMatchers: List<DeeplinkMatcher> = emptyList()): DeepLink {
        // Only the first matching extra matcher counts. If its deepLink is null, later extra
        // matchers are not tried.
        val additionalMatcher = additionalMatchers.firstOrNull { it.match(uri) }
        val additionalDeepLink = additionalMatcher?.deepLink
        if (additionalDeepLink != null) {
            return additionalDeepLink
        }

        val matcher = MATCHERS.firstOrNull { it.match(uri) }
        return matcher?.deepLink ?: DeepLink.NO_APP_MATCH
    }
}
