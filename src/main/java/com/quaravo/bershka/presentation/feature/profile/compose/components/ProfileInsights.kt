/*
 * Renders the profile's insights block as a column holding up to two optional pieces: a last-order
 * message card and a conversion-rate label. Each piece appears only when its field in the UI model
 * is non-null, so an empty model draws an empty column. The card hands its click to the caller's
 * navigateToLastOrder lambda. A private preview renders the same composable inside the theme for
 * light and dark data.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components

import com.quaravo.bershka.bershkadesignsystem.components.common.BdsHeadlineUIModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardButton
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCardKind
import com.quaravo.bershka.bershkadesignsystem.components.messagecard.BdsMessageCard
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.profile.compose.components.model.ProfileInsightsUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.preview.ProfileInsightsPreview
import com.quaravo.bershka.presentation.feature.profile.compose.components.preview.ProfileInsightsPreviewParams

/**
 * Stateless: what it shows depends only on which model fields are set, and the single lambda is
 * the only way user action leaves this composable.
 */
@Composable
fun ProfileInsights(
    uiModel: ProfileInsightsUIModel,
    navigateToLastOrder: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing04),
        horizontalAlignment = Alignment.Start,
    ) {
        // A null last order skips the card entirely, including the localized description lookup
        // below.
        uiModel.lastOrderUIModel?.let {
            // The whole card is announced as a single button
            val description = stringResource(
                R.string.accessibility_profile_last_order,
                it.headLine,
                it.paragraph,
                it.buttonText
            )
            val accessibleModifier = Modifier
                .fillMaxWidth()
                .clearAndSetSemantics {
                    contentDescription = description
                    role = Role.Button
                }
            BdsMessageCard(
                kind = BdsMessageCardKind.TrailingArtwork(artwork = it.image),
                button = BdsMessageCardButton.Tertiary(text = it.buttonText),
                onClick = navigateToLastOrder,
                headline = BdsHeadlineUIModel(it.headLine),
                paragraph = it.paragraph,
                modifier = accessibleModifier
            )
        }
        // Same rule for the label: a null rate renders nothing, and if both fields are null the
        // column stays empty.
        uiModel.conversionRate?.let {
            // The column aligns children to Start, so this full-width box with CenterEnd is what
            // pushes the label to the right edge.
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.CenterEnd
            ) {
                BdsText(
                    text = it,
                    style = BershkaTheme.typography.label.xs,
                    color = BershkaTheme.colors.content.mid,
                )
            }
        }
    }
}

/**
 * Wraps the component in the theme so the dark flag from the preview parameters takes effect, and
 * passes a no-op click.
 */
@Composable
private fun ProfileInsightsPreview(
    @PreviewParameter(ProfileInsightsPreviewParams::class) params: PreviewData<ProfileInsightsPreview>
) {
    BershkaTheme(
        isDark = params.isDarkTheme,
    ) {
        ProfileInsights(
            uiModel = ProfileInsightsUIModel(
                params.data.lastOrderModel,
                params.data.conversionRate
            ),
            navigateToLastOrder = {})
    }
}
