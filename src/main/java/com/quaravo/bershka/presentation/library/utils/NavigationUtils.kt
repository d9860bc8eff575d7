/*
 * Opens links outside the app: openMarket sends a plain view intent for a URL, and openApp turns
 * an intent-scheme URI into an implicit browsable intent, falling back to an http or https
 * fallback URL in the WebView when no app takes it. Each returns whether the link was handled.
 */
package com.quaravo.bershka.presentation.library.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import java.net.URISyntaxException

object NavigationUtils {

    fun openMarket(activity: Activity, url: String?): Boolean {
        return try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            activity.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }

    fun openApp(url: String?, view: WebView): Boolean {
        val intent = try { Intent.parseUri(url, Intent.URI_INTENT_SCHEME) } catch (e: URISyntaxException) { return false }
        intent?.let {
            it.addCategory(Intent.CATEGORY_BROWSABLE)
            // Clearing component and selector forces implicit resolution, limited to activities
            // that accept the browsable category.
            it.component = null
            it.selector = null
            try {
                view.context.startActivity(it)
                return true
            } catch (e: ActivityNotFoundException) {
                val fallbackUrl = it.getStringExtra("browser_fallback_url")
                // The scheme check ignores case, so HTTPS is accepted as well.
                if (fallbackUrl != null && Uri.parse(fallbackUrl).scheme.let { s -> s.equals("http", true) || s.equals("https", true) }) {
                    view.loadUrl(fallbackUrl)
                    return true
                }
            }
        }
        return false
    }
}
