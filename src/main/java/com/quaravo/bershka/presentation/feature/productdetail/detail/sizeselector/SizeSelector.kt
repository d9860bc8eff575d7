/*
 * Shows a size-picking bottom sheet and turns every user tap into a SizeSelectorEvents value
 * passed to the single onEvents callback, keeping no selection state of its own. The sheet opens
 * fully expanded. It stacks, from top to bottom, an optional animated fit message, a header row
 * with two size-guide entry points, one row per size with dividers, and an optional model size and
 * height line. Dismissal, size-guide taps, stock-notification and view-similar taps, and selection
 * of buyable sizes all leave through onEvents, so the caller owns whatever state changes follow.
 * The preview feeds it one size for each of five stock values.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.components.FitBackMessage
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.components.SizeItem
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorEvents
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * Renders sizes in list order. The model line appears only when both modelHeight and modelSize are
 * non-empty, and the banner appears only when fitBackMessage has text.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SizeSelector(
    sizes: List<SizeSelectorUIModel>,
    onEvents: (SizeSelectorEvents) -> Unit,
    modifier: Modifier = Modifier,
    modelHeight: String? = null,
    modelSize: String? = null,
    fitBackMessage: String? = null,
) {
    val shape = BershkaTheme.radius.l
    // Although named as a content colour, this value is passed as the sheet's containerColor, so
    // it sets the sheet background rather than any text colour.
    val contentColor = BershkaTheme.colors.content.alwaysLight
    // Remembered without keys, so the same SheetState survives recompositions. With
    // skipPartiallyExpanded set and confirmValueChange rejecting PartiallyExpanded, the sheet can
    // only be expanded or hidden, and a drag that would stop halfway is refused.
    val sheetState = remember {
        SheetState(
            skipPartiallyExpanded = true,
            initialValue = SheetValue.Expanded,
            confirmValueChange = {
                it != SheetValue.PartiallyExpanded
            }
        )
    }
    // Keyed on onEvents so a new lambda is built only when the callback changes. ModalBottomSheet
    // calls it when the user dismisses the sheet, and the caller is then responsible for removing
    // SizeSelector from composition.
    val onDialogDismiss = remember(onEvents) {
        {
            onEvents(SizeSelectorEvents.OnDismissDialog)
        }
    }
    // Both values must have text. For example, modelHeight "173" with modelSize "" gives false, so
    // neither the model line nor the last-divider exception applies.
    val isModelInfoAvailable = !modelHeight.isNullOrEmpty() && !modelSize.isNullOrEmpty()
    // The transparent scrim leaves the screen behind undimmed, and the empty dragHandle lambda
    // removes the default handle.
    ModalBottomSheet(
        onDismissRequest = onDialogDismiss,
        modifier = modifier,
        sheetState = sheetState,
        shape = shape,
        containerColor = contentColor,
        scrimColor = Color.Transparent,
        dragHandle = {},
    ) {
        // Fades and slides in when a message arrives. The `?: ""` fallback only satisfies
        // FitBackMessage's parameter type, and during the exit animation after the message turns
        // null, the banner renders an empty string.
        AnimatedVisibility(
            visible = !fitBackMessage.isNullOrEmpty(),
            enter = fadeIn() + slideInVertically()
        ) {
            FitBackMessage(
                message = fitBackMessage ?: ""
            )
        }
        // The title's weight(1f) takes all leftover width, which pushes the icon and the
        // size-guide text to the end of the row.
        Row(
            modifier = Modifier.padding(
                horizontal = BershkaTheme.spacing.spacing06,
                vertical = BershkaTheme.spacing.spacing04
            ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.productPage_cart_add),
                modifier = Modifier.weight(1f),
                style = BershkaTheme.typography.label.mHighlight,
            )
            // With a null contentDescription, accessibility services treat the icon as decorative.
            // Its click lambda is created anew on each recomposition, unlike the remembered one
            // used by the text below.
            Icon(
                painter = painterResource(id = IconType.SIZE_GUIDE.getId()),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        end = BershkaTheme.spacing.spacing02,
                    )
                    .size(20.dp)
                    .clickableNoRippleTheme(onClick = { onEvents(SizeSelectorEvents.OnSizeGuideClick) }),
            )

            // Remembered inside the Row and keyed on onEvents, so the size-guide text keeps the
            // same click lambda until the callback changes.
            val onSizeGuideClicked = remember(onEvents) {
                {
                    onEvents(SizeSelectorEvents.OnSizeGuideClick)
                }
            }

            // This text also sends OnSizeGuideClick.
            Text(
                text = stringResource(id = R.string.sizeGuide_modalTitle),
                modifier = Modifier
                    .clickableNoRippleTheme(onClick = onSizeGuideClicked),
                style = BershkaTheme.typography.label.s,
            )
        }
        // Rows are composed lazily. itemsIndexed has no key here, so row identity follows list
        // position.
        LazyColumn {
            itemsIndexed(
                items = sizes,
            ) { index, item ->
                val onStockNotificationClick: () -> Unit = {
                    onEvents(SizeSelectorEvents.OnStockNotificationClick(item.size))
                }
                // This event carries no size, so every row sends the same value.
                // onStockNotificationClick, by contrast, captures item.size and is rebuilt on each
                // composition of the row.
                val onViewSimilarClick = remember(onEvents) {
                    {
                        onEvents(SizeSelectorEvents.OnViewSimilarClick)
                    }
                }
                // SizeItem receives the whole model and the two row callbacks. The tap on the row
                // itself goes through the modifier, so a tap on a row whose stock is, for example,
                // OUT_OF_STOCK or BACK_SOON sends no event.
                SizeItem(
                    model = item,
                    onStockNotificationClick = onStockNotificationClick,
                    onViewSimilarClick = onViewSimilarClick,
                    modifier = Modifier
                        .clickableNoRippleTheme(
                            onClick = {
                                // Only sizes that can be bought are selectable
                                if (item.size.stock == StockAvailability.IN_STOCK ||
                                    item.size.stock == StockAvailability.LAST_UNITS
                                ) {
                                    // The event carries the full SizeLengthModel of the tapped
                                    // row, not just its index.
                                    onEvents(SizeSelectorEvents.OnSizeSelected(item.size))
                                }
                            }
                        ),
                )
                // The divider under the last size is left out when the model info follows the list
                if (!isModelInfoAvailable || index != sizes.lastIndex) {
                    // With five sizes and model info present, dividers appear under indices 0 to 3
                    // but not under 4. Without model info, all five rows get one.
                    Divider(
                        modifier = Modifier
                            .padding(horizontal = BershkaTheme.spacing.spacing06),
                        color = BershkaTheme.colors.border.low
                    )
                }
            }
        }
        if (isModelInfoAvailable) {
            // Built by plain concatenation of two localized labels with the values. With the
            // preview data this reads as the size label, " : XL | ", the height label, then " :
            // 173".
            val modelInfo = stringResource(id = R.string.productPage_info_modelSize) +
                " : $modelSize | " + stringResource(id = R.string.productPage_info_modelHeight) +
                " : $modelHeight"
            // Limited to two lines and ellipsized, so long localized labels cannot push the sheet
            // taller.
            Text(
                text = modelInfo,
                modifier = Modifier
                    .padding(
                        horizontal = BershkaTheme.spacing.spacing06,
                        vertical = BershkaTheme.spacing.spacing04
                    ),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = BershkaTheme.typography.label.s
                    .copy(color = BershkaTheme.colors.content.mid)
            )
        }
    }
}

/**
 * Previews a sheet with model info present and no fit message. onEvents ignores every event, so
 * taps in the preview do nothing.
 */
@Composable
@Preview
private fun SizeSelectorPreview() {
    // The five entries differ only in their label text and StockAvailability value, covering
    // BACK_SOON, COMING_SOON, IN_STOCK, OUT_OF_STOCK and LAST_UNITS. The rows can therefore be
    // compared side by side, and only the IN_STOCK and LAST_UNITS rows respond to a row tap.
    SizeSelector(
        modelHeight = "173",
        modelSize = "XL",
        fitBackMessage = null,
        sizes = listOf(
            SizeSelectorUIModel(
                size = SizeLengthModel(
                    1234L,
                    "BACK SOON",
                    "graece",
                    "1234-123-412",
                    false,
                    null,
                    "his",
                    2,
                    StockAvailability.BACK_SOON,
                    MultiLengthType.REGULAR,
                    emptyList(),
                    null,
                    null,
                    null,
                    null,
                    null,
                ),
                isVerticallyVisible = true,
                isHorizontallyVisible = false,
            ),
            SizeSelectorUIModel(
                size = SizeLengthModel(
                    123L,
                    "COMING_SOON",
                    "graece",
                    "1234-123-412",
                    false,
                    null,
                    "his",
                    2,
                    StockAvailability.COMING_SOON,
                    MultiLengthType.REGULAR,
                    emptyList(),
                    null,
                    null,
                    null,
                    null,
                    null,
                ),
                isVerticallyVisible = true,
                isHorizontallyVisible = false,
            ),
            SizeSelectorUIModel(
                size = SizeLengthModel(
                    123L,
                    "IN_STOCK",
                    "graece",
                    "1234-123-412",
                    false,
                    null,
                    "his",
                    2,
                    StockAvailability.IN_STOCK,
                    MultiLengthType.REGULAR,
                    emptyList(),
                    null,
                    null,
                    null,
                    null,
                    null,
                ),
                isVerticallyVisible = true,
                isHorizontallyVisible = false,
            ),
            SizeSelectorUIModel(
                size = SizeLengthModel(
                    123L,
                    "OUT_OF_STOCK",
                    "graece",
                    "1234-123-412",
                    false,
                    null,
                    "his",
                    2,
                    StockAvailability.OUT_OF_STOCK,
                    MultiLengthType.REGULAR,
                    emptyList(),
                    null,
                    null,
                    null,
                    null,
                    null,
                ),
                isVerticallyVisible = true,
                isHorizontallyVisible = false,
            ),
            SizeSelectorUIModel(
                size = SizeLengthModel(
                    123L,
                    "LAST_UNITS",
                    "graece",
                    "1234-123-412",
                    false,
                    null,
                    "his",
                    2,
                    StockAvailability.LAST_UNITS,
                    MultiLengthType.REGULAR,
                    emptyList(),
                    null,
                    null,
                    null,
                    null,
                    null,
                ),
                isVerticallyVisible = true,
                isHorizontallyVisible = false,
            ),
        ),
        onEvents = { },
    )
}
