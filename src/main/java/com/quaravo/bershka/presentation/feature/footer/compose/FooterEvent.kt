/*
 * Defines the events the footer screen emits as one sealed hierarchy, so a `when` over them can be
 * exhaustive. Row and social events carry the tapped subcategory and a store that may be absent.
 * Others carry a flag, token or country code, or nothing.
 */
package com.quaravo.bershka.presentation.feature.footer.compose

import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.footer.FooterType

sealed class FooterEvent {

    data class OnRowClicked(
        val model: FooterSubcategoryModel,
        val footerType: FooterType,
        val store: StoreModel?
    ) : FooterEvent()

    data class OpenSocialMedia(
        val model: FooterSubcategoryModel,
        val store: StoreModel?
    ) : FooterEvent()

    data object ShowChangeMarketDialog : FooterEvent()

    data object Logout : FooterEvent()

    data object GoToInbox : FooterEvent()

    data class GoToWifiInStore(val isCertificateInstalled: Boolean) : FooterEvent()

    data class CopyToClipboard(val token: String) : FooterEvent()

    data class OnStoreReset(val countryCode: String?) : FooterEvent()
}
