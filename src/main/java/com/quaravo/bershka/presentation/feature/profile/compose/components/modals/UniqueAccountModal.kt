/*
 * Shows a confirmation bottom sheet that opens fully expanded. It holds a title, a message built
 * from the model's email, an optional strip of scrolling brand logos, an acceptance notice,
 * optional legal text and an accept/cancel button dock. It keeps no state of its own besides the
 * sheet state, and every user action goes out through callbacks: accept calls onAccept, cancel and
 * any dismiss request of the sheet both call onDismiss, and a logo tap passes that brand's
 * redirect URL to onBrandClick. A themed preview renders the sheet for each supplied preview case.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components.modals

import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockContentPosition
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.modal.BdsBottomSheet
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.domain.feature.brands.model.BrandModel
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.compose.BershkaLegalText
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.inbox.compose.preview.Previews
import com.quaravo.bershka.presentation.feature.profile.compose.components.modals.model.UniqueAccountModalUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.modals.preview.UniqueAccountModalPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.utils.compose.ComposeUtils
import com.quaravo.bershka.presentation.R

/**
 * Whether the sheet is shown is up to the caller. Because the cancel button and the sheet's own
 * dismiss request call the same onDismiss, the caller cannot tell them apart.
 */
@Composable
fun UniqueAccountModal(
    uiModel: UniqueAccountModalUIModel,
    onDismiss: () -> Unit,
    onAccept: () -> Unit,
    onBrandClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // skipPartiallyExpanded = true sends the sheet straight to its expanded state, with no
    // half-height stop in between.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    BdsBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier
            .systemBarsPadding()
            .wrapContentHeight(),
        sheetState = sheetState,
    ) {
        // The horizontal and top padding apply only to the texts and the carousel. The button dock
        // sits outside this Column and does not get them.
        Column(
            modifier = Modifier
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .padding(top = BershkaTheme.spacing.spacing07),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            BdsText(
                text = stringResource(R.string.confirmacion_unique_account_title),
                modifier = Modifier
                    .padding(bottom = BershkaTheme.spacing.spacing03),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.heading.xs,
            )

            BdsText(
                text = stringResource(R.string.userAccount_uniqueAccount_modal_email, uiModel.email.orEmpty()),
                modifier = Modifier.padding(bottom = BershkaTheme.spacing.spacing07),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.paragraph.s,
            )

            // With an empty brand list the carousel and its bottom padding are left out, and the
            // acceptance text follows the email message directly.
            if (uiModel.brands.isNotEmpty()) {
                BrandsCarrousel(
                    brands = uiModel.brands,
                    onBrandClick = onBrandClick,
                )
            }

            BdsText(
                text = stringResource(R.string.userAccount_uniqueAccount_modal_acceptCondition),
                modifier = Modifier
                    .padding(bottom = BershkaTheme.spacing.spacing08),
                color = BershkaTheme.colors.content.high,
                style = BershkaTheme.typography.paragraph.s,
            )

            // Legal text appears only when the model has it, and the trailing lambda given to
            // BershkaLegalText does nothing.
            uiModel.legalText?.let {
                BershkaLegalText(
                    text = it,
                    style = BershkaTheme.typography.paragraph.s,
                    modifier = Modifier
                        .padding(bottom = BershkaTheme.spacing.spacing08),
                ) { }
            }
        }

        // The dock lists accept first and cancel second. Accept gets the high background with
        // onHigh content, while cancel keeps the default tertiary look. Both labels go through
        // Kotlin's locale-independent uppercase().
        BdsButtonDock(
            listOf(
                BdsButtonDockItemUIModel.Default(
                    text = stringResource(R.string.generic_accept).uppercase(),
                    hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                        backgroundColor = BershkaTheme.colors.background.high,
                        contentColor = BershkaTheme.colors.content.onHigh,
                    ),
                    action = { onAccept() },
                ),
                BdsButtonDockItemUIModel.Default(
                    text = stringResource(R.string.native_alert_cancel).uppercase(),
                    hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                    action = { onDismiss() },
                ),
            ),
        )
    }
}

@Composable
private fun BrandsCarrousel(
    brands: List<BrandModel>,
    onBrandClick: (String) -> Unit,
) {
    Row(
        modifier = with(ComposeUtils) {
            Modifier.avoidLayoutPadding(BershkaTheme.spacing.spacing10)
        }
            .fillMaxWidth()
            .padding(bottom = BershkaTheme.spacing.spacing08)
            .basicMarquee(
                iterations = Int.MAX_VALUE,
                velocity = 60.dp,
                spacing = MarqueeSpacing(20.dp),
            ),
        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Each logo is 18 dp tall and as wide as its content. It is cropped to fit, with no
        // crossfade and no ripple. A tap is enabled only when redirectURL is not blank, so a brand
        // with an empty or whitespace URL never calls onBrandClick.
        brands.forEach { brand ->
            BershkaAsyncImage(
                image = brand.logoUrl,
                contentScale = ContentScale.Crop,
                contentDescription = brand.name,
                crossfade = false,
                modifier = Modifier
                    .clickableNoRippleTheme(
                        enabled = brand.redirectURL.isNotBlank(),
                        onClick = { onBrandClick(brand.redirectURL) },
                    )
                    .wrapContentWidth()
                    .height(18.dp),
            )
        }
    }
}

/**
 * Runs once for each case from UniqueAccountModalPreviewParams, picks the light or dark theme from
 * isDarkTheme, and uses no-op callbacks.
 */
@Previews
@Composable
private fun UniqueAccountModalPreview(
    @PreviewParameter(UniqueAccountModalPreviewParams::class)
    previewParam: PreviewData<UniqueAccountModalUIModel>,
) {
    BershkaTheme(previewParam.isDarkTheme) {
        UniqueAccountModal(
            uiModel = previewParam.data,
            onDismiss = { },
            onAccept = { },
            onBrandClick = { },
        )
    }
}
