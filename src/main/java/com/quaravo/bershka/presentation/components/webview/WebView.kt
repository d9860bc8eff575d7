package com.quaravo.bershka.presentation.components.webview

import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiAnalyticsModel
import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiLandingModel
import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebView
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.BershkaApiWebViewInterface
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewNewsletterActionModel
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewProductModel
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewRaffleRegisterActionModel

/**
 * A Composable that renders a WebView loading the given URL.
 * It includes a mechanism to automatically adjust its height based on the content,
 * unless a fixed height is provided.
 * 
 * @param url The URL of the content to load into the WebView.
 * @param apiLandingModel The API landing model to pass to the WebView.
 * @param modifier The modifier to apply to the layout container of the WebView.
 * @param webViewInterface The interface handling actions from the WebView. If null, a default one is used.
 * @param listener An interface for receiving callbacks from the WebView.
 * @param actionLinkNavigationListener An interface for handling navigation actions triggered from the WebView.
 * @param onClick A lambda function to be executed when a link is clicked within the WebView.
 * @param height The optional fixed height for the WebView. If null, the height adjusts dynamically to the content.
 */
@Composable
@Suppress("LongParameterList")
fun WebView(
    url: String,
    apiLandingModel: BershkaApiLandingModel,
    modifier: Modifier = Modifier,
    webViewInterface: BershkaApiWebViewInterface? = null,
    listener: BershkaApiWebView.BershkaWebViewListener? = null,
    actionLinkNavigationListener: BershkaActionLinkNavigationInterface?,
    onClick: () -> Unit = {},
    height: Int? = null,
) {
    val context = LocalContext.current

    // The value is applied to the modifier as dp, so a fixed height of 300 gives 300.dp. It is
    // saveable, so a content-driven height survives recreation, such as a configuration change.
    val currentHeight = rememberSaveable(height) {
        // With no fixed height it starts at 1 and grows once the view reports its first
        // onHeightChange.
        mutableIntStateOf(height ?: 1)
    }

    val currentOnClick = rememberUpdatedState(onClick)

    // Keyed on both arguments, so the fallback rebuilds whenever the navigation listener changes.
    // The fallback ignores every action except link clicks.
    val bersbkaApiWebViewInterface = remember(webViewInterface, actionLinkNavigationListener) {
        webViewInterface ?: object : BershkaApiWebViewInterface {
            override fun trackAnalyticsEvent(analytics: List<BershkaApiAnalyticsModel>?) = Unit
            override fun getProducts(
                productData: BershkaApiWebViewProductModel,
                onProductsReceived: (List<ProductModel>) -> Unit
            ) = Unit
            override fun subscribeNewsletter(newsletterData: BershkaApiWebViewNewsletterActionModel) = Unit
            // The link is forwarded before onClick runs.
            override fun onLinkClick(link: BershkaActionLinkModel) {
                actionLinkNavigationListener?.onLinkClick(link)
                currentOnClick.value()
            }

            override fun raffleRegistration(
                data: BershkaApiWebViewRaffleRegisterActionModel,
                onSuccess: () -> Unit,
                onError: (NetworkError) -> Unit
            ) = Unit
        }
    }

    // The view is created once and kept across recompositions. Its layout params come from the
    // height in the first composition, with MATCH_PARENT when a height is fixed and WRAP_CONTENT
    // otherwise.
    val webView = remember {
        mutableStateOf(
            BershkaApiWebView(context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    if (height != null) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        )
    }

    // The factory returns the retained view instead of building a new one, and the update binds it.
    // Each input is a key, so a changed input produces a new update lambda and binds again.
    AndroidView(
        factory = { webView.value },
        update = remember<(BershkaApiWebView) -> Unit>(
            url,
            apiLandingModel,
            bersbkaApiWebViewInterface,
            listener,
            height,
            currentHeight
        ) {
            { view ->
                view.apply {
                    bind(
                        url = url,
                        bershkaApiLandingModel = apiLandingModel,
                        webViewInterface = bersbkaApiWebViewInterface,
                        listener = listener,
                        onHeightReady = if (height == null) { newHeight ->
                            currentHeight.intValue = newHeight
                        } else {
                            // A fixed height never follows the content, so no height callback is
                            // registered.
                            null
                        }
                    )
                }
            }
        },
        modifier = modifier
            .fillMaxWidth()
            .height(currentHeight.intValue.dp)
    )
}
