/*
 * Declares the operations a web page bridge hands off to the native side: analytics tracking,
 * newsletter subscription, raffle registration and product lookup, on top of the parent navigation
 * interface. Results come back through lambdas rather than return values.
 */
package com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview

import com.quaravo.bershka.domain.feature.homeslides.model.bskapi.BershkaApiAnalyticsModel
import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.components.promotionalmessages.old.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewNewsletterActionModel
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewProductModel
import com.quaravo.bershka.presentation.feature.webview.components.bershkaapiwebview.model.BershkaApiWebViewRaffleRegisterActionModel

interface BershkaApiWebViewInterface : BershkaActionLinkNavigationInterface{
    /**
     * The list is nullable, so implementations must accept a missing analytics payload.
     */
    fun trackAnalyticsEvent(analytics: List<BershkaApiAnalyticsModel>?)
    fun subscribeNewsletter(newsletterData: BershkaApiWebViewNewsletterActionModel)
    /**
     * Only onError is required, because onSuccess defaults to doing nothing.
     */
    fun raffleRegistration(
        data: BershkaApiWebViewRaffleRegisterActionModel,
        onSuccess: () -> Unit = {},
        onError: (NetworkError) -> Unit
    )
    /**
     * There is no error callback here, so a failed lookup has no declared way to report back.
     */
    fun getProducts(
        productData: BershkaApiWebViewProductModel,
        onProductsReceived: (List<ProductModel>) -> Unit
    )
}
