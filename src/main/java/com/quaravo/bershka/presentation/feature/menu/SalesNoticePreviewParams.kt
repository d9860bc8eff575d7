/*
 * Supplies Compose preview parameters for the sales notice as six PreviewData entries, each
 * wrapping a SalesNoticePreviewUIModel with the same title and an empty button handler, paired
 * with a boolean flag. The first four alternate the flag false, true, false, true and include a
 * see-cart handler; the last two use false and leave onSeeCartClick null.
 */
package com.quaravo.bershka.presentation.feature.menu

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData

/**
 * A preview that uses this provider is drawn once per element of values, so each added entry
 * becomes another preview variant.
 */
class SalesNoticePreviewParams : PreviewParameterProvider<PreviewData<SalesNoticePreviewUIModel>> {

    /**
     * Handlers are empty lambdas, so taps in a preview do nothing; the null entries cover the case
     * with no see-cart action.
     */
    override val values: Sequence<PreviewData<SalesNoticePreviewUIModel>> = sequenceOf(
        PreviewData(
            SalesNoticePreviewUIModel(
                title = "Empiezan las \b rebajas",
                onButtonClick = { },
                onSeeCartClick = { }
            ),
            false
        ),
        PreviewData(
            SalesNoticePreviewUIModel(
                title = "Empiezan las \b rebajas",
                onButtonClick = { },
                onSeeCartClick = { }
            ),
            true
        ),
        PreviewData(
            SalesNoticePreviewUIModel(
                title = "Empiezan las \b rebajas",
                onButtonClick = { },
                onSeeCartClick = { }
            ),
            false
        ),
        PreviewData(
            SalesNoticePreviewUIModel(
                title = "Empiezan las \b rebajas",
                onButtonClick = { },
                onSeeCartClick = { }
            ),
            true
        ),
        PreviewData(
            SalesNoticePreviewUIModel(
                title = "Empiezan las \b rebajas",
                onButtonClick = { },
                onSeeCartClick = null
            ),
            false
        ),
        PreviewData(
            SalesNoticePreviewUIModel(
                title = "Empiezan las \b rebajas",
                onButtonClick = { },
                onSeeCartClick = null
            ),
            false
        )
    )
}
