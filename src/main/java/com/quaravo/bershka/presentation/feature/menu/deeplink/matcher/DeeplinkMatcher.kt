/*
 * Base class pairing a DeepLink with a subclass-defined match test on a Uri; subclasses call
 * getPath to get the text they test.
 */
package com.quaravo.bershka.presentation.feature.menu.deeplink.matcher

import android.net.Uri
import android.text.TextUtils
import com.quaravo.bershka.presentation.feature.menu.deeplink.DeepLink

abstract class DeeplinkMatcher(val deepLink: DeepLink) {
    abstract fun match(uri: Uri): Boolean
    protected fun getPath(uri: Uri): String? {
        val urlString = uri.toString()
        // Keep the fragment (from "#") appended to the path
        if (!TextUtils.isEmpty(urlString) && urlString.contains("#")) {
            val anchor = urlString.substring(urlString.indexOf("#"), urlString.length)
            return uri.path + anchor
        }
        return uri.path
    }
}
