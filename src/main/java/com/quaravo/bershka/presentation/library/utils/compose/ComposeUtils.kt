/*
 * Compose helpers that share no state: one disposes several ComposeViews at once, one is a layout
 * modifier that widens measurement beyond parent padding, and one builds a legal PDF address from
 * store settings and opens it in the PDF reader.
 */
package com.quaravo.bershka.presentation.library.utils.compose

import android.net.Uri
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.Dp
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity

object ComposeUtils {

    /**
     * Disposes each view's composition in argument order; passing no views does nothing.
     */
    fun disposeCompositions(vararg composeViews: ComposeView) {
        composeViews.forEach {
            it.disposeComposition()
        }
    }

    // Measures the content with a max width widened by the given padding,
    // so it can extend past the parent's layout padding.
    fun Modifier.avoidLayoutPadding(totalPadding: Dp): Modifier =
        this.layout { measurable, constraints ->
            val placeable = measurable.measure(
                constraints.copy(
                    maxWidth = constraints.maxWidth + totalPadding.roundToPx()
                )
            )
            // Reports the placeable's own size, so with maxWidth 300px and 16px of padding the
            // content may measure up to 316px wide.
            layout(placeable.width, placeable.height) {
                placeable.place(0, 0)
            }
        }

    /**
     * Launches the reader from this view's context with a Uri parsed from the built address; a
     * null endpoint becomes an empty string, while the language code may pass through as null.
     */
    fun ComposeView.openPdfReader(store: StoreModel, url: String) {
        PdfReaderActivity.start(
            context,
            Uri.parse(
                UrlUtils.getURLDocumentLegalPDF(
                    store.staticBaseUrl,
                    store.selectedLanguage?.localCode,
                    store.timestamp,
                    store.endPointUrl.orEmpty(),
                    store.countryCode,
                    store.isWorldWide,
                    url
                )
            )
        )
    }
}
