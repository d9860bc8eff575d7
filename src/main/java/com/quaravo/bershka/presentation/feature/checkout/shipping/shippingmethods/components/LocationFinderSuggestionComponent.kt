/*
 * Renders a checkout suggestion block: a tinted spacer band, then an optional title, a styled
 * description and a tappable action row ending in a chevron. Each text field of
 * LocationFinderSuggestionUIModel appears only when it is non-null and non-empty, so a model with
 * all three blank still draws the band and an empty padded column. The component holds no state
 * and hands taps to the caller through actionClick.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.typography
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

@Composable
fun LocationFinderSuggestionComponent(
    uiModel: LocationFinderSuggestionUIModel,
    actionClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier sizes and places only this outer column, not the inner padded content.
    Column(modifier = modifier) {
        // Used as a 16dp band filled with the low background colour rather than as a thin line,
        // separating this block from content above it.
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .height(16.dp)
                .background(BershkaTheme.colors.background.low)
        )
        // Arrangement.spacedBy puts gaps only between children that are actually emitted, so a
        // skipped title leaves no empty gap at the top.
        Column(
            modifier = Modifier.padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing08
            ),
            verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
            horizontalAlignment = Alignment.Start
        ) {
            // Null and "" are both skipped here; for example, title = "" emits no text at all.
            uiModel.title?.takeIf { it.isNotEmpty() }?.let {
                BdsText(
                    text = it,
                    fontSize = 17.sp,
                    lineHeight = 25.5.sp,
                    style = typography.h2
                )
            }
            // The raw string is wrapped as a plain AnnotatedString and passed, with the info.high
            // colour, to the shared formatter, whose result is what gets shown.
            uiModel.description?.takeIf { it.isNotEmpty() }?.let {
                BdsText(
                    text = ComposeTextUtils.formatAnnotatedStringStyles(
                        AnnotatedString(it),
                        BershkaTheme.colors.info.high
                    ),
                    // The styled-text form takes size and line height through its style.
                    style = typography.body1.copy(fontSize = 13.sp, lineHeight = 19.5.sp)
                )
            }
            // Only this row is clickable, so the tap area covers the label and chevron but not the
            // title or description.
            uiModel.actionButton?.takeIf { it.isNotEmpty() }?.let {
                Row(
                    modifier = Modifier.clickable(
                        onClick = actionClick
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    BdsText(
                        text = it,
                        fontSize = 13.sp,
                        lineHeight = 19.5.sp,
                        style = typography.h5
                    )
                    // The chevron is decorative, so its null contentDescription keeps screen
                    // readers to the label; ContentScale.None keeps the icon unscaled inside its
                    // 40dp box.
                    Image(
                        painter = painterResource(IconType.CHEVRON_RIGHT.id),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(1.dp)
                            .size(40.dp),
                        contentScale = ContentScale.None
                    )
                }
            }
        }
    }
}

@Composable
@Preview(showBackground = true)
private fun LocationFinderSuggestionComponentPreview() {
    // The preview fills all three fields so every branch is drawn.
    val model = LocationFinderSuggestionUIModel(
        title = stringResource(id = R.string.checkout_dropPoint_moreOptions_title),
        description = stringResource(id = R.string.checkout_dropPoint_moreOptions_content),
        actionButton = stringResource(id = R.string.droppoint_see_shops)
    )
    // An empty lambda is enough here, since the preview only needs layout and does not react to
    // taps.
    LocationFinderSuggestionComponent(
        model,
        {}
    )
}
