/*
 * Supplies preview inputs for the multi-return drop point screen through Compose's
 * PreviewParameterProvider. It yields four PreviewData entries that use the same State image url
 * and vary only the price and the boolean passed to PreviewData.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint.preview

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.droppoint.MultiReturnDroppointViewModel

/**
 * Compose tooling reads values and renders one preview for each element, in sequence order.
 */
internal class MultiReturnDroppointPreviewParams : PreviewParameterProvider<PreviewData<MultiReturnDroppointPreviewModel>> {

    /**
     * The order is price "3,95€" with false, then with true, then price null with false, then with
     * true, so each pairing of a set or missing price with each flag value appears exactly once.
     * The url is built from three concatenated literals and is the same in all four entries.
     */
    override val values: Sequence<PreviewData<MultiReturnDroppointPreviewModel>> = sequenceOf(
        PreviewData(
            MultiReturnDroppointPreviewModel(
                state = MultiReturnDroppointViewModel.State(
                    imageUrl = "https://images" +
                        ".example/documents/10279/10280/LOGO+COLOR+RGB+300ppp" +
                        ".jpg/1b4b4b4b-4b4b-4b4b-4b4b-4b4b4b4b4b4b?t=1640190000000",
                ),
                price = "3,95€",
            ),
            false,
        ),
        PreviewData(
            MultiReturnDroppointPreviewModel(
                state = MultiReturnDroppointViewModel.State(
                    imageUrl = "https://images" +
                        ".example/documents/10279/10280/LOGO+COLOR+RGB+300ppp" +
                        ".jpg/1b4b4b4b-4b4b-4b4b-4b4b-4b4b4b4b4b4b?t=1640190000000",
                ),
                price = "3,95€",
            ),
            true,
        ),
        PreviewData(
            MultiReturnDroppointPreviewModel(
                state = MultiReturnDroppointViewModel.State(
                    imageUrl = "https://images" +
                        ".example/documents/10279/10280/LOGO+COLOR+RGB+300ppp" +
                        ".jpg/1b4b4b4b-4b4b-4b4b-4b4b-4b4b4b4b4b4b?t=1640190000000",
                ),
                price = null,
            ),
            false,
        ),
        PreviewData(
            MultiReturnDroppointPreviewModel(
                state = MultiReturnDroppointViewModel.State(
                    imageUrl = "https://images" +
                        ".example/documents/10279/10280/LOGO+COLOR+RGB+300ppp" +
                        ".jpg/1b4b4b4b-4b4b-4b4b-4b4b-4b4b4b4b4b4b?t=1640190000000",
                ),
                price = null,
            ),
            true,
        ),
    )
}
