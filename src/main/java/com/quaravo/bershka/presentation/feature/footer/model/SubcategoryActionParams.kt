/*
 * Closed set of footer subcategory actions, each variant carrying an id plus the data its action
 * needs, such as a url or title.
 */
package com.quaravo.bershka.presentation.feature.footer.model

import android.net.Uri
import androidx.compose.runtime.Stable

@Stable
sealed class SubcategoryActionParams private constructor(open val id: String) {

    data class OpenWebview(override val id: String, val url: String, val title: String, val linkMetaId: String) : SubcategoryActionParams(id)
    data class OpenBershkaApiWebview(override val id: String, val url: String) : SubcategoryActionParams(id)
    data class OpenOneTrustActivity(override val id: String) : SubcategoryActionParams(id)
    data class OpenStoreLocator(override val id: String) : SubcategoryActionParams(id)
    /**
     * Deeplink and PDF variants take a parsed Uri, whereas both webview variants keep url as a
     * String.
     */
    data class OpenDeeplink(override val id: String, val url: Uri) : SubcategoryActionParams(id)
    data class OpenPdf(override val id: String, val url: Uri, val title: String) : SubcategoryActionParams(id)
}
