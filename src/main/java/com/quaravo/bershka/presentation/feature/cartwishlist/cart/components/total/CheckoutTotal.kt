/*
 * Renders the cart's checkout total block: a title, a tappable taxes label, the order total, an
 * optional expand chevron and optional legal text. When the model has a non-empty subtotal list,
 * the content is wrapped in TotalComponent, which supplies the expanded state, the icon rotation
 * and the expand callback. Otherwise the same content is drawn alone with its default values. The
 * content reports its laid-out height through onDrawnComponent, and when a screen reader is on it
 * asks once to expand. A private preview drives the public entry point with sample models.
 */
package com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.total

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaLegalText
import com.quaravo.bershka.presentation.components.total.TotalComponent
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.total.preview.CheckoutTotalPreviewParams
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.total.CheckoutTotalUIModel
import com.quaravo.bershka.presentation.library.extensions.isScreenReaderOn

/**
 * CheckoutTotal is a composable function that shows the checkout total
 * @param uiModel CheckoutTotalUIModel to populate subtotal list and total
 * @param modifier Modifier to apply padding, background and others from outside
 * @param expanded Boolean to indicate if total textarea is expanded or not
 * @param onTaxClicked Function called when taxes are clicked
 * @param onLegalTextClicked Function called when legal text is clicked
 * @param onDrawnComponent Function called with the height of the drawn content
 */
@Composable
fun CheckoutTotal(
    uiModel: CheckoutTotalUIModel,
    modifier: Modifier = Modifier,
    expanded: Boolean = true,
    onTaxClicked: () -> Unit = {},
    onLegalTextClicked: (String) -> Unit = {},
    onDrawnComponent: ((height: Int) -> Unit)? = null,
) {
    // takeIf turns an empty list into null, so an empty list and a null list both fall through to
    // the run branch below.
    uiModel.subtotalList?.takeIf { it.isNotEmpty() }?.let { subtotalList ->
        TotalComponent(
            subtotalList = subtotalList,
            isEditable = true,
            modifier = modifier,
            isExpanded = expanded,
        ) { isExpanded, iconRotation, onExpand ->
            CheckoutTotalContent(
                uiModel = uiModel,
                rotation = iconRotation,
                expanded = isExpanded,
                onTaxClicked = onTaxClicked,
                onLegalTextClicked = onLegalTextClicked,
                onExpand = onExpand,
                onDrawnComponent = onDrawnComponent,
            )
        }
    } ?: run {
        // Without subtotals the defaults apply: rotation 0f, expanded false and an onExpand that
        // does nothing, so a chevron shown because hasSubtotal is true has no effect here.
        CheckoutTotalContent(uiModel = uiModel, onTaxClicked = onTaxClicked, onLegalTextClicked = onLegalTextClicked, onDrawnComponent = onDrawnComponent)
    }
}

@Composable
private fun CheckoutTotalContent(
    uiModel: CheckoutTotalUIModel,
    rotation: Float = 0f,
    expanded: Boolean = false,
    onTaxClicked: () -> Unit = {},
    onLegalTextClicked: (String) -> Unit = {},
    onExpand: () -> Unit = {},
    onDrawnComponent: ((height: Int) -> Unit)? = null,
) {
    val context: Context = LocalContext.current
    // Keyed on Unit, the effect runs only once, when the content enters composition, and not on
    // later recompositions. A collapsed block is therefore expanded a single time for screen
    // reader users, and a later manual collapse is not undone.
    LaunchedEffect(key1 = Unit) {
        if (context.isScreenReaderOn() && !expanded) onExpand()
    }
    // onGloballyPositioned can fire after any layout pass, so callers may receive the same height
    // more than once. The value is the measured height in pixels.
    Column(
        modifier = Modifier.onGloballyPositioned { onDrawnComponent?.invoke(it.size.height) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Weights of 1f and 0.4f split the width left after the chevron about 71% to 29%
            // between the labels and the amount. FlowRow lets the taxes label wrap below the title
            // when the space is narrow.
            FlowRow(
                modifier = Modifier.weight(1f),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing02),
                verticalArrangement = Arrangement.Center,
            ) {
                BdsText(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    text = stringResource(R.string.shopCart_total_title),
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.label.lHighlight,
                )
                // Because clickable comes after padding in the chain, the end padding lies outside
                // the tap area and only spaces the label from the total column.
                BdsText(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(end = BershkaTheme.spacing.spacing07)
                        .clickable { onTaxClicked() },
                    text = stringResource(id = uiModel.taxesTextId),
                    color = BershkaTheme.colors.content.mid,
                    style = BershkaTheme.typography.paragraph.s,
                )
            }
            // This column keeps its 0.4 weight even when totalOrder is null, so the labels never
            // take the full row.
            FlowRow(
                modifier = Modifier.weight(.4f),
                horizontalArrangement = Arrangement.End,
                verticalArrangement = Arrangement.Center,
            ) {
                uiModel.totalOrder?.let { total ->
                    BdsText(
                        text = total.text,
                        modifier = Modifier.align(Alignment.CenterVertically),
                        color = total.textColor,
                        textAlign = TextAlign.End,
                        style = BershkaTheme.typography.label.lHighlight,
                    )
                }
            }
            // The chevron depends on hasSubtotal, which is a flag separate from the subtotal list
            // that chooses the wrapping in CheckoutTotal.
            if (uiModel.hasSubtotal) {
                // The icon always points up, and the rotation from TotalComponent turns it to show
                // the state. The spoken label follows expanded, offering collapse when the block
                // is open and expand when it is closed.
                BdsIconButton(
                    icon = IconType.CHEVRON_UP,
                    action = onExpand,
                    hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(Color.Unspecified, BershkaTheme.colors.content.high),
                    size = com.quaravo.bershka.bershkadesignsystem.components.common.Size.L,
                    modifier = Modifier
                        .padding(start = BershkaTheme.spacing.spacing04)
                        .align(Alignment.Top)
                        .size(20.dp)
                        .rotate(rotation),
                    accessibilityText = stringResource(
                        if (expanded) {
                            R.string.accesibility_shoppingCart_collapse_subtotal
                        } else {
                            R.string.accesibility_shoppingCart_expand_subtotal
                        },
                    ),
                )
            }
        }
        // Each link tap passes the clicked URL string unchanged to onLegalTextClicked.
        uiModel.legalText?.let {
            BershkaLegalText(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing04),
                text = it,
                style = BershkaTheme.typography.paragraph.s,
                color = BershkaTheme.colors.content.mid,
                onClick = { urlClicked -> onLegalTextClicked(urlClicked) },
            )
        }
    }
}

@Composable
private fun CheckoutTotalPreview(@PreviewParameter(CheckoutTotalPreviewParams::class) model: CheckoutTotalUIModel) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // expanded = false previews the collapsed starting state. The subtotal list in each sample
        // model decides which branch of CheckoutTotal is shown.
        CheckoutTotal(uiModel = model, expanded = false)
    }
}
