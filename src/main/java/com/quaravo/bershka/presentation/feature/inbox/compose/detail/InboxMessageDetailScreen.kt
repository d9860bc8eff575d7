/*
 * Renders an inbox message as a top bar and an HTML body, using the title and content passed in
 * the navigation args. Every user action leaves the screen as a ViewModel intent through onIntent:
 * a tracking intent once on first composition, NavigateUp from the back icon, and Deeplink when a
 * tapped link matches URL_KEY_CONTAIN. The body is shown in a WebView that is created once and
 * reloaded from the HTML string whenever the update block runs.
 */
package com.quaravo.bershka.presentation.feature.inbox.compose.detail

import android.net.Uri
import android.util.Base64
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.feature.inbox.detail.InboxDetailMessageFragmentArgs
import com.quaravo.bershka.presentation.feature.inbox.detail.InboxDetailMessageViewModel
import java.nio.charset.Charset

/**
 * Matched as a case-insensitive substring anywhere in the full URL text, so a key appearing in the
 * host, path or query all count as a match.
 */
private const val URL_KEY_CONTAIN = "bershka"
private const val CHARSET = "utf-8"
/**
 * Tells loadData that the data argument is base64, so characters such as '#' or '%' in the HTML
 * are not read as URL syntax.
 */
private const val ENCODING = "base64"
private const val MIME_TYPE = "text/html; charset=utf-8"

@Composable
fun InboxMessageDetailScreen(
    args: InboxDetailMessageFragmentArgs,
    onIntent: (InboxDetailMessageViewModel.Intent) -> Unit,
) {
    // The Unit key makes the InitView tracking intent fire once when the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        onIntent(InboxDetailMessageViewModel.Intent.Track.InitView)
    }

    Scaffold(
        topBar = {
            CenteredTopAppBar(
                leadingIcon = {
                    BdsIconButton(
                        icon = IconType.ARROW_LEFT,
                        action = { onIntent(InboxDetailMessageViewModel.Intent.Navigation.NavigateUp) },
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = Color.Unspecified,
                            contentColor = BershkaTheme.colors.content.high,
                        ),
                        accessibilityText = stringResource(id = R.string.accessibility_navigation_back),
                        size = Size.L,
                    )
                },
                title = args.messageTitle,
            )
        },
        content = { paddingValues ->
            MessageDetailContent(
                modifier = Modifier.padding(paddingValues),
                messageContent = args.messageContent,
                onNavigateToDeepLink = {
                    onIntent(
                        InboxDetailMessageViewModel.Intent.Navigation.Deeplink(
                            deeplink = it
                        )
                    )
                },
            )
        },
    )
}

/**
 * Hands link taps back to the caller as Uri values and does no navigation itself.
 */
@Composable
private fun MessageDetailContent(
    modifier: Modifier = Modifier,
    messageContent: String,
    onNavigateToDeepLink: (Uri) -> Unit,
) {
    // The factory builds and configures the WebView once, while update runs again on
    // recomposition. Update encodes the HTML as UTF-8 bytes, base64-encodes them and loads the
    // result with the MIME type and encoding constants.
    AndroidView(
        modifier = modifier.fillMaxSize(),
        factory = { context ->
            WebView(context).apply {
                // MATCH_PARENT makes the WebView fill the bounds that AndroidView gets from
                // fillMaxSize and the Scaffold padding.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                )
                webViewClient = object : WebViewClient() {
                    // Links pointing to the app's own domain are handed over as deep links
                    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
                        // For example, a URL with the key in any letter case matches and is routed
                        // out as a deep link.
                        return if (request.url.toString().contains(other = URL_KEY_CONTAIN, ignoreCase = true)) {
                            onNavigateToDeepLink(request.url)
                            // Returning true stops the WebView from loading the URL itself. The
                            // super call leaves every other link to the WebView's default
                            // handling.
                            true
                        } else super.shouldOverrideUrlLoading(view, request)
                    }
                }
            }
        },
        update = {
            it.loadData(
                Base64.encodeToString(messageContent.toByteArray(Charset.forName(CHARSET)), Base64.DEFAULT),
                MIME_TYPE,
                ENCODING,
            )
        },
    )
}
