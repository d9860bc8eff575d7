/*
 * Matches a Uri when the regex fits its whole path plus fragment, or the full Uri string if
 * useAllUri is set.
 */
package com.quaravo.bershka.presentation.feature.menu.deeplink.matcher

import android.net.Uri
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink
import java.util.regex.Pattern
import javax.inject.Inject

@Deprecated("To delete")
class StaticDeeplinkMatcher @Inject constructor(
    deeplink: DeepLink,
    private val regex: String,
    private var isPositiveMatch: Boolean = true,
    private val useAllUri: Boolean = false
) : DeeplinkMatcher(deeplink) {

    override fun match(uri: Uri): Boolean {
        // A null path returns false, even when useAllUri is set.
        var path = getPath(uri) ?: return false
        if (useAllUri) {
            path = uri.toString()
        }
        // matches() needs the entire text to fit, and isPositiveMatch false makes the result
        // false.
        return Pattern.compile(regex).matcher(path).matches() && isPositiveMatch
    }
}
