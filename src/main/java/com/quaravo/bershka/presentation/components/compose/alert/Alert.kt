/*
 * Draws an alert by passing each field of an AlertUIModel to the design-system BdsAlert. It also
 * has a themed preview that draws one model taken from PreviewData, along with that data's
 * dark-theme flag.
 */
package com.quaravo.bershka.presentation.components.compose.alert

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData

@Composable
fun Alert(
    model: AlertUIModel,
    modifier: Modifier = Modifier
) {
    // The mapping adds no defaults or checks of its own: the model's sticker becomes
    // leadingSticker, and the caller's modifier goes to the alert itself.
    BdsAlert(
        hierarchy = model.hierarchy,
        kind = model.kind,
        paragraph = model.paragraph,
        modifier = modifier,
        headline = model.headline,
        showLeadingIcon = model.showLeadingIcon,
        leadingSticker = model.sticker
    )
}

@Composable
private fun AlertPreview(
    @PreviewParameter(AlertPreviewParamsProvider::class)
    data: PreviewData<AlertUIModel>
) {
    // The theme wraps the Box so that BershkaTheme.colors and spacing come from the light or dark
    // set that the preview data picks.
    BershkaTheme(isDark = data.isDarkTheme) {
        Box(
            modifier = Modifier
                .background(color = BershkaTheme.colors.background.base)
                .padding(all = BershkaTheme.spacing.spacing07),
            contentAlignment = Alignment.TopStart
        ) {
            Alert(model = data.data)
        }
    }
}
