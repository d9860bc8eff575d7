/*
 * Draws one saved payment method as a bordered, rounded card. The left side shows an icon image,
 * the number text and a remove link. The right side shows a radio button, with a "default" label
 * shown only when the method is selected. The composable keeps no selection state of its own: both
 * taps go straight back through the callbacks, so the caller owns which method is default and what
 * removal does. Its only internal state is a flag that hides the icon after the image fails to
 * load.
 */
package com.quaravo.bershka.presentation.feature.profile.paymentwallet.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.feature.profile.paymentwallet.components.model.PaymentMethodCardUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

@Composable
fun PaymentMethodCard(
    model: PaymentMethodCardUIModel,
    onDefaultClick: () -> Unit,
    removeClick: () -> Unit,
) {
    // Keyed on model.icon, so a new icon value resets the flag to true and the image gets a fresh
    // load attempt. Without the key, a card recomposed with a different icon would stay hidden
    // after an earlier failure.
    var showIcon by remember(model.icon) { mutableStateOf(true) }

    Box(
        modifier =
            Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(BershkaTheme.colors.background.base, BershkaTheme.radius.m)
                .border(1.dp, BershkaTheme.colors.border.low, BershkaTheme.radius.m),
    ) {
        Row(
            Modifier.padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing05,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives this column all the width the default control leaves over, which
            // pushes the radio button to the card's right edge.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // When the flag is false, the image is left out entirely rather than kept as
                    // an empty slot. The number text then moves left to the row's start.
                    if (showIcon) {
                        BershkaAsyncImage(
                            image = model.icon,
                            contentScale = ContentScale.Inside,
                            modifier =
                                Modifier
                                    .width(24.dp)
                                    .height(16.dp),
                            onState = {
                                if (it is AsyncImagePainter.State.Error) {
                                    // Setting the flag recomposes the card without the image, and
                                    // it stays hidden until model.icon changes. Only the Error
                                    // state does this, so loading and success states leave the
                                    // icon in place.
                                    showIcon = false
                                }
                            },
                        )
                    }
                    BdsText(
                        text = model.number,
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.label.m,
                    )
                }
                // The remove link only calls removeClick and has no ripple. The card does not hide
                // or change itself, so removal shows up only when the caller drops this model.
                BdsText(
                    modifier =
                        Modifier
                            .padding(top = BershkaTheme.spacing.spacing03)
                            .clickableNoRippleTheme(onClick = removeClick),
                    text = stringResource(R.string.remove),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.sHighlight,
                )
            }
            // The clickable covers the whole row, so tapping the "default" label also calls
            // onDefaultClick, not just tapping the radio button.
            Row(
                modifier =
                    Modifier
                        .wrapContentHeight()
                        .clickableNoRippleTheme(onClick = onDefaultClick),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The label depends only on model.isSelected, so a tap changes nothing on screen
                // until the caller supplies a model with the new value.
                if (model.isSelected) {
                    BdsText(
                        text = stringResource(R.string.accountData_paymentMethods_default),
                        color = BershkaTheme.colors.content.high,
                        style = BershkaTheme.typography.paragraph.m,
                    )
                }
                RadioButton(
                    selected = model.isSelected,
                    onClick = onDefaultClick,
                    modifier = Modifier,
                    enabled = true,
                    interactionSource = MutableInteractionSource(),
                    colors =
                        RadioButtonDefaults.colors(
                            selectedColor = BershkaTheme.colors.background.high,
                            unselectedColor = BershkaTheme.colors.border.high,
                        ),
                )
            }
        }
    }
}

@Preview
@Composable
private fun PaymentMethodCardPreview() {
    // Preview of the selected state: the default label next to a checked radio button.
    val model = PaymentMethodCardUIModel("1", true, "", "**** 1345")
    PaymentMethodCard(model, {}, {})
}

@Preview
@Composable
private fun PaymentMethodCardNotSelectedPreview() {
    // Preview of the unselected state: no default label and an unchecked radio button, with the
    // same number text for comparison.
    val model = PaymentMethodCardUIModel("1", false, "", "**** 1345")
    PaymentMethodCard(model, {}, {})
}
