package com.quaravo.bershka.presentation.library.utils

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.link.DefaultLinkHandler
import com.github.barteksc.pdfviewer.link.LinkHandler
import com.github.barteksc.pdfviewer.model.LinkTapEvent
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.extensions.logw
import com.quaravo.bershka.presentation.feature.privacypolicy.PrivacyPolicyFormActivity

/**
 * Implementation of [LinkHandler] for links tapped in a [PDFView]
 */
class BershkaLinkHandler(
    private var pdfView: PDFView
) : LinkHandler {
    /** Default Log Tag to use */
    private val TAG: String = DefaultLinkHandler::class.java.simpleName

    /**
     * Handles a tapped link.
     * Checks if a link holds a non-empty URI, if not checks if a page is referenced for navigation.
     *
     * Privacy rights links open the in-app form; other URIs are opened with [Intent.ACTION_VIEW].
     */
    override fun handleLinkEvent(event: LinkTapEvent) {
        val uri: String? = event.link.uri
        val page = event.link.destPageIdx
        // A non-empty URI takes precedence over a page target; with neither, the tap is ignored.
        when {
            !uri.isNullOrEmpty() -> handleUri(uri)
            else ->
                page?.run {
                    handlePage(this)
                }
        }
    }

    private fun handleUri(uri: String) {
        val context = pdfView.context
        if (isPrivacyRightForm(uri)) {
            val intent = PrivacyPolicyFormActivity.getIntent(context)
            context.startActivity(intent)
        } else {
            val parsedUri = Uri.parse(uri)

            val intent = Intent(Intent.ACTION_VIEW, parsedUri)

            if (intent.isNotNull()) {
                // No installed app may handle the URI; the failure is only logged so the PDF view
                // stays usable.
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    logw(TAG, "No activity found for URI: $uri")
                }
            } else {
                logw(TAG, "No activity found for URI: $uri")
            }
        }
    }

    private fun isPrivacyRightForm(uri: String): Boolean {
        // Substring match, so any URI containing this path opens the in-app form, whatever its
        // host or query.
        return uri.contains("/user-privacy-rights.html")
    }

    private fun handlePage(page: Int) {
        // Jumps to the page index the link points to.
        this.pdfView.jumpTo(page)
    }
}
