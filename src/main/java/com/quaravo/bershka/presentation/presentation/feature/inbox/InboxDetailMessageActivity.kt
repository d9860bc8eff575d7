/*
 * Shows one inbox message in a web view, with its title in the toolbar. The companion's
 * startActivity puts a title/HTML pair and an optional deep-link Intent into the launch extras.
 * onCreate reads these back, sets the title from the pair's first element and loads the second
 * element as base64-encoded HTML. Links whose URL contains "bershka" in any letter case are sent
 * to the stored deep-link intent, with the tapped URI as its data, and also fire the shared
 * trackingCallback. All other links get the default WebView handling.
 */
package com.quaravo.bershka.presentation.presentation.feature.inbox

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.view.MenuItem
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityInboxDetailBinding
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import java.nio.charset.Charset

class InboxDetailMessageActivity : BaseActivity() {

    private lateinit var binding: ActivityInboxDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inbox_detail)
        configBindings()
    }

    private fun configBindings() {
        binding.toolbar.setTitleTextAppearance(this, R.style.InboxToolbarStyle)
        binding.toolbar.setTypeface(getString(R.string.benton_sans_bold))
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.back_arrow)
            setDisplayHomeAsUpEnabled(true)
        }
        binding.contentWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest
            ): Boolean {
                val url = request.url.toString()
                // Links pointing to the app are opened through the deep link intent instead of the web view
                if (url.contains("bershka", ignoreCase = true)) {
                    // When no deep-link intent was passed, nothing is launched, but the link is
                    // still consumed by returning true and the callback still fires.
                    retrieveDeepLink()?.let {
                        startActivity(it.setData(request.url))
                    }
                    trackingCallback?.invoke()
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }

        val content = retrieveContent()
        supportActionBar?.title = content.first
        // Base64 keeps characters such as '#' or '%' in the HTML from being read as URL syntax by
        // loadData, and the UTF-8 bytes match the charset declared below.
        val encodedContent =
            Base64.encodeToString(content.second.toByteArray(charset("utf-8")), Base64.DEFAULT)
        binding.contentWebView.loadData(
            encodedContent,
            "text/html; charset=utf-8",
            "base64"
        )
    }

    /**
     * The toolbar's up arrow behaves like the back button, and any other item is left to the
     * superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item?.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> {
            item?.let {
                super.onOptionsItemSelected(item)
            } ?: false
        }
    }

    /**
     * If the extra is missing, or either element is not a String, the screen falls back to an
     * empty title and an empty page.
     */
    private fun retrieveContent() =
        (intent.extras?.getSerializable(EXTRA_INBOX_HTML_CONTENT) as Pair<*, *>?)
            ?.asPairOf<String, String>() ?: Pair("", "")

    private fun retrieveDeepLink() = intent.extras?.getParcelable<Intent>(EXTRA_INBOX_DEEP_LINK)

    companion object {
        private const val EXTRA_INBOX_HTML_CONTENT = "extra_inbox_html_content"
        private const val EXTRA_INBOX_DEEP_LINK = "extra_inbox_deep_link"

        // Stored statically, so it outlives any single instance, and null means no tracking
        // happens.
        var trackingCallback: (() -> Unit)? = null

        @JvmStatic
        fun startActivity(
            activity: Activity,
            content: Pair<String, String>,
            deepLinkIntent: Intent?
        ) {
            with(Intent(activity, InboxDetailMessageActivity::class.java)) {
                putExtra("EXTRA_ANIMATION_TYPE", 0)
                putExtras(
                    bundleOf(
                        EXTRA_INBOX_HTML_CONTENT to content,
                        EXTRA_INBOX_DEEP_LINK to deepLinkIntent
                    )
                )
                activity.startActivity(this)
            }
        }
    }
}

/**
 * Returns a typed pair only when both elements are instances of A and B at runtime; for example,
 * Pair("a", 1).asPairOf<String, String>() gives null, and so does a pair with a null element.
 */
private inline fun <reified A, reified B> Pair<*, *>.asPairOf(): Pair<A, B>? {
    if (first !is A || second !is B) return null
    return first as A to second as B
}
