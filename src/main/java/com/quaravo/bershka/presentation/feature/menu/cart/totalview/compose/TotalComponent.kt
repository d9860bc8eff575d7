/*
 * Renders the cart's total panel: an optional expandable subtotal list sits above a column holding
 * the total row, optional legal text and the pay buttons. The expanded flag lives in remembered
 * state seeded from the model. Toggling it from the total row's drop-down restarts an effect that
 * animates the total icon's rotation between the two angle constants and copies each frame into
 * the float state that TotalItem reads. The inner column reports its measured height to the caller
 * after layout. A sample model and a preview composable exercise the panel with fixed values.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaLegalText
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.ShippingBehavior
import com.quaravo.bershka.presentation.library.theme.caribbeanGreen
import kotlinx.collections.immutable.toImmutableList

/**
 * Sample model for the preview below: both subtotal rows and the button reuse the total title
 * resource, while the total amount is a literal string and the conversion price is empty.
 */
val totalComponentUI = TotalComponentUIModel(
    total = TotalComponentUIModel.SubtotalItem(
        TotalComponentUIModel.TextItem(R.string.shopCart_total_title, null),
        TotalComponentUIModel.TextItem(null, "Valor"),
    ),
    taxesLabel = R.string.shopCart_total_taxes,
    subtotalList = listOf(
        TotalComponentUIModel.SubtotalItem(
            TotalComponentUIModel.TextItem(R.string.shopCart_total_title, null),
            TotalComponentUIModel.TextItem(R.string.shopCart_total_title, null),
        ),
        TotalComponentUIModel.SubtotalItem(
            TotalComponentUIModel.TextItem(R.string.shopCart_total_title, null),
            TotalComponentUIModel.TextItem(R.string.shopCart_total_title, null),
        ),
    ).toImmutableList(),
    conversionPrice = TotalComponentUIModel.ConversionPrice(null, null),
    shippingBehavior = ShippingBehavior.SHOW_FREE,
    buttons = TotalComponentUIModel.CartButtonsUIModel(
        TotalComponentUIModel.ButtonItem(
            TotalComponentUIModel.TextItem(R.string.shopCart_total_title, null, false, null),
            caribbeanGreen,
        ),
        true,
        true,
    ),
    legalText = AnnotatedString(text = "texto legal"),
)

/**
 * A null primary or secondary click handler is passed through unchanged to TotalComponentButtons.
 */
@Suppress("LongParameterList")
@Deprecated(message = "Use CheckoutTotal")
@Composable
fun TotalComponent(
    model: TotalComponentUIModel,
    modifier: Modifier = Modifier,
    onPrimaryClick: (() -> Unit)? = null,
    onSecondaryClick: (() -> Unit)? = null,
    onTotalClick: () -> Unit = {},
    onLegalTextClick: (String) -> Unit = {},
    showSeparator: Boolean = true,
    onHeightChanged: ((Int) -> Unit)? = null
) {
    // The caller's modifier is chained after the full width and top padding, so any padding it
    // adds sits inside that space.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = BershkaTheme.spacing.spacing02)
            .then(modifier)
    ) {
        Column(
            modifier = Modifier
                .background(BershkaTheme.colors.background.base)
                .fillMaxWidth()
                .padding(bottom = BershkaTheme.spacing.spacing06)
        ) {
            // Remembered without keys, so hasToExpandSubtotal() is read only on first composition;
            // a later model with a different answer does not reset the flag.
            val shouldExpandSubtotal = remember {
                mutableStateOf(
                    model.hasToExpandSubtotal(),
                )
            }
            // TotalItem reads this angle, and it is updated on every animation frame.
            val rotation = remember {
                mutableFloatStateOf(ROTATION_TOTAL_ICON_FROM)
            }
            // The Animatable is remembered, so it keeps its position across recompositions and
            // each toggle animates from wherever the previous animation stopped.
            val animatedRotation = remember {
                Animatable(rotation.floatValue)
            }

            // The effect is keyed on the flag, so each toggle cancels any running animation and
            // starts a new 300 ms tween from the current angle. For example, collapsing at 90
            // degrees turns the icon back from 90 to 0 over the full 300 ms. If the panel starts
            // expanded, the icon turns from 0 to 180 on first display.
            LaunchedEffect(shouldExpandSubtotal.value) {
                val targetRotation = if (shouldExpandSubtotal.value) {
                    ROTATION_TOTAL_ICON_TO
                } else {
                    ROTATION_TOTAL_ICON_FROM
                }
                animatedRotation.animateTo(
                    targetValue = targetRotation,
                    animationSpec = tween(ROTATION_ANIMATION_DURATION),
                ) {
                    // Runs each frame, and writing the value into the state recomposes TotalItem
                    // with the new angle.
                    rotation.floatValue = value
                }
            }

            // The list is composed only when the model offers the drop-down, and its visibility
            // follows the expanded flag.
            if (model.showDropDownAction()) {
                SubtotalList(
                    model = model,
                    visible = shouldExpandSubtotal.value,
                    modifier = Modifier
                        .padding(
                            horizontal = BershkaTheme.spacing.spacing06,
                            vertical = BershkaTheme.spacing.spacing03,
                        ),
                    enableScroll = showSeparator
                )
            }

            // Measures only this inner column, excluding the subtotal list and the outer paddings.
            // The callback runs after layout passes and can repeat the same height.
            Column(
                modifier = Modifier.onGloballyPositioned { coordinates: LayoutCoordinates ->
                    val height: Int = coordinates.size.height
                    onHeightChanged?.invoke(height)
                }
            ) {
                // The drop-down flips the shared flag, which drives both the SubtotalList
                // visibility and the rotation effect.
                TotalItem(
                    model = model,
                    currentRotation = rotation.floatValue,
                    onDropDown = {
                        shouldExpandSubtotal.value = !shouldExpandSubtotal.value
                    },
                    onTaxClicked = onTotalClick,
                    modifier = Modifier
                )

                // Legal text is shown only when the model has it, and run makes the text available
                // as this.
                model.legalText?.run {
                    BershkaLegalText(
                        text = this,
                        style = BershkaTheme.typography.paragraph.s,
                        color = BershkaTheme.colors.content.mid,
                        modifier = Modifier
                            .padding(
                                start = BershkaTheme.spacing.spacing06,
                                end = BershkaTheme.spacing.spacing06,
                                top = BershkaTheme.spacing.spacing04,
                            ),
                        onClick = onLegalTextClick,
                    )
                }

                // The primary handler maps to goToPay and the secondary handler to googlePay.
                TotalComponentButtons(
                    model = model.buttons,
                    goToPay = onPrimaryClick,
                    googlePay = onSecondaryClick,
                    modifier = Modifier.padding(
                        start = BershkaTheme.spacing.spacing06,
                        top = BershkaTheme.spacing.spacing05,
                        end = BershkaTheme.spacing.spacing06,
                    )
                )
            }
        }
    }
}

@Composable
private fun TotalPreview() {
    Box(
        modifier = Modifier.padding(top = 100.dp),
    ) {
        // Remembering the lambdas keeps the same instances across preview recompositions.
        val onPrimaryClick = remember {
            {}
        }

        val onSecondaryClick = remember {
            {}
        }

        val onHeightChange = remember {
            { _: Int -> }
        }
        TotalComponent(
            model = totalComponentUI,
            onPrimaryClick = onPrimaryClick,
            onSecondaryClick = onSecondaryClick,
            showSeparator = true,
            onHeightChanged = onHeightChange
        )
    }
}

/**
 * Angle in degrees for the collapsed state, which is also the starting angle.
 */
private const val ROTATION_TOTAL_ICON_FROM = 0F

/**
 * Angle in degrees for the expanded state, a half turn from the collapsed one.
 */
private const val ROTATION_TOTAL_ICON_TO = 180F
/**
 * Duration in milliseconds, passed to tween.
 */
private const val ROTATION_ANIMATION_DURATION = 300
