/*
 * Shows a modal bottom sheet where a shopper picks a size and a length separately and then adds
 * the matching combination to the cart. MultiLengthSizeSelector remembers three pieces of state:
 * the picked size, the picked length and the resolved SizeLengthModel. A LaunchedEffect keyed on
 * the first two hands all three holders to selectionEffect, and SizesListContent and
 * LengthsContent receive the same holders, so a tap in either row feeds one shared selection. The
 * add button is enabled only once a SizeLengthModel has been resolved, and its label comes from
 * getAddToCartButtonText. Dismissal, the help links and the add action leave the sheet as
 * SizeSelectorEvents passed to onEvents.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorEvents
import com.quaravo.bershka.presentation.feature.productdetail.detail.sizeselector.model.SizeSelectorMultiLengthUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * Draws the whole sheet from three parallel inputs: sizes holds the purchasable size and length
 * combinations, while sizeNames and lengths only drive the two rows of choices. The model and
 * fit-back texts are optional, and both model texts must be non-empty before the model line
 * appears.
 */
@Suppress("LongMethod")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MultiLengthSizeSelector(
    sizes: List<SizeLengthModel>,
    sizeNames: List<SizeSelectorMultiLengthUIModel.SizeUIModel>,
    lengths: List<SizeSelectorMultiLengthUIModel.LengthUIModel>,
    onEvents: (SizeSelectorEvents) -> Unit,
    modifier: Modifier = Modifier,
    modelHeight: String? = null,
    modelSize: String? = null,
    fitBackMessage: String? = null,
    isViewSimilarEnabled: Boolean = false,
) {
    // The sheet state is remembered once, without keys. It skips the half-open state, starts fully
    // expanded and accepts every requested value change, so any swipe down is allowed to hide it.
    val sheetState = remember { SheetState(
        skipPartiallyExpanded = true,
        initialValue = SheetValue.Expanded,
        confirmValueChange = { true },
    ) }
    // The scrim is transparent and the drag handle is empty, so nothing dims the page and no grip
    // is drawn. Closing the sheet is only reported as OnDismissDialog. Because a material3
    // ModalBottomSheet stays on screen while it is composed, the caller has to stop composing it.
    ModalBottomSheet(
        modifier = modifier,
        sheetState = sheetState,
        shape = BershkaTheme.radius.l,
        containerColor = BershkaTheme.colors.content.alwaysLight,
        onDismissRequest = {
            onEvents(SizeSelectorEvents.OnDismissDialog)
        },
        scrimColor = Color.Transparent,
        dragHandle = {},
    ) {
        // Both values must be non-null and non-empty. For example, modelHeight "180 cm" with a
        // null modelSize gives false, and the model line is hidden.
        val hasModelInfo = modelHeight.isNullOrEmpty().not() && modelSize.isNullOrEmpty().not()
        // The selections are remembered inside the sheet content and start as null, meaning
        // nothing is picked. They are not keyed on sizes, so a new sizes list keeps the earlier
        // picks until the sheet leaves composition.
        val selectedSize = remember { mutableStateOf<SizeSelectorMultiLengthUIModel.SizeUIModel?>(null) }
        val selectedLength = remember { mutableStateOf<SizeSelectorMultiLengthUIModel.LengthUIModel?>(null) }
        val sizeLengthSelected = remember { mutableStateOf<SizeLengthModel?>(null) }
        // The effect also runs on first composition with both picks null. It restarts, cancelling
        // the previous run, whenever either pick changes. selectionEffect receives the mutable
        // holders themselves, not their current values.
        LaunchedEffect(selectedSize.value, selectedLength.value) {
            selectionEffect(sizes, selectedSize, selectedLength, sizeLengthSelected)
        }
        // The banner fades and slides in only when the message is non-empty. When it is null or
        // empty, nothing takes space above the header.
        AnimatedVisibility(
            visible = fitBackMessage.isNullOrEmpty().not(),
            enter = fadeIn() + slideInVertically(),
        ) {
            FitBackMessageContent(fitBackMessage)
        }
        // Weight 1f on the title pushes the guide icon and its label to the trailing edge of the
        // row.
        Row(
            modifier = Modifier.padding(
                vertical = BershkaTheme.spacing.spacing07,
                horizontal = BershkaTheme.spacing.spacing06,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.productPage_size_selectSize),
                modifier = Modifier.weight(1f),
                style = BershkaTheme.typography.label.mHighlight,
            )
            // The icon and the text beside it send the same OnSizeGuideClick event, so either one
            // opens the size guide. The icon has a null content description, so it is not
            // announced on its own.
            Icon(
                painter = painterResource(id = IconType.SIZE_GUIDE.id),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = BershkaTheme.spacing.spacing02)
                    .size(20.dp)
                    .clickableNoRippleTheme { onEvents(SizeSelectorEvents.OnSizeGuideClick) },
            )
            Text(
                text = stringResource(id = R.string.sizeGuide_modalTitle),
                modifier = Modifier.clickableNoRippleTheme { onEvents(SizeSelectorEvents.OnSizeGuideClick) },
                style = BershkaTheme.typography.label.s,
            )
        }
        // SizesListContent is called inside the LazyRow content lambda, so it adds items to this
        // list rather than drawing a separate layout. It gets the shared holders in the order own
        // pick, the event callback, the resolved model, then the length pick.
        LazyRow(
            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing06),
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06),
        ) {
            SizesListContent(
                sizeNames,
                isViewSimilarEnabled,
                selectedSize,
                onEvents,
                sizeLengthSelected,
                selectedLength,
                sizes,
            )
        }
        // Mirrors the size header but sends OnLengthHelpClick from both its icon and its label.
        Row(
            modifier = Modifier.padding(
                vertical = BershkaTheme.spacing.spacing07,
                horizontal = BershkaTheme.spacing.spacing06,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(id = R.string.wishList_sizeSelector_selectLength),
                modifier = Modifier.weight(1f),
                style = BershkaTheme.typography.label.mHighlight,
            )
            Icon(
                painter = painterResource(id = IconType.INFO.id),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = BershkaTheme.spacing.spacing02)
                    .size(20.dp)
                    .clickableNoRippleTheme { onEvents(SizeSelectorEvents.OnLengthHelpClick) },
            )
            Text(
                text = stringResource(id = R.string.productPage_size_lengthHelp),
                modifier = Modifier.clickableNoRippleTheme { onEvents(SizeSelectorEvents.OnLengthHelpClick) },
                style = BershkaTheme.typography.label.s,
            )
        }
        LazyRow(
            modifier = Modifier.padding(start = BershkaTheme.spacing.spacing06),
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06),
        ) {
            // LengthsContent gets the same shared holders with the roles swapped: its own length
            // pick comes first and the size pick follows the resolved model. This lets each row
            // see what the other has chosen.
            LengthsContent(
                lengths,
                isViewSimilarEnabled,
                selectedLength,
                onEvents,
                sizeLengthSelected,
                selectedSize,
                sizes,
            )
        }
        if (hasModelInfo) {
            // Only the two labels come from resources; the " : " and " | " separators are fixed.
            // With labels "Model size" and "Model height", modelSize "M" and modelHeight "180 cm",
            // the result is "Model size : M | Model height : 180 cm".
            val modelInfoText = stringResource(id = R.string.productPage_info_modelSize) +
                " : " + modelSize + " | " +
                stringResource(id = R.string.productPage_info_modelHeight) +
                " : " + modelHeight
            Text(
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(top = BershkaTheme.spacing.spacing04),
                text = modelInfoText,
                overflow = TextOverflow.Ellipsis,
                style = BershkaTheme.typography.label.s.copy(
                    color = BershkaTheme.colors.content.mid,
                ),
                maxLines = 2,
            )
        }
        // The label follows the two raw picks, but the enabled state follows the resolved model.
        // If both picks are set and no model has been resolved, the button reads as add to cart
        // but stays disabled. addToCartClick receives the holder itself, so it reads the model at
        // tap time.
        BdsDefaultButton(
            text = getAddToCartButtonText(
                isSizeSelected = selectedSize.value != null,
                isLengthSelected = selectedLength.value != null,
            ).uppercased(),
            variant = BdsButtonDefaults.primaryButtonHierarchy(BershkaTheme.colors.background.high),
            size = Size.L,
            modifier = Modifier
                .fillMaxWidth()
                .padding(BershkaTheme.spacing.spacing06),
            widthType = WidthType.Fill,
            action = { addToCartClick(onEvents, sizeLengthSelected) },
            isEnabled = sizeLengthSelected.value != null,
        )
    }
}

/**
 * The checks run in order, so a missing size wins. A null size with a chosen length still shows
 * the select-size prompt, a chosen size without a length shows the select-length prompt, and only
 * with both picked does the add-to-cart text appear.
 */
@Composable
private fun getAddToCartButtonText(
    isSizeSelected: Boolean,
    isLengthSelected: Boolean,
) = when {
    isSizeSelected.not() -> stringResource(id = R.string.productPage_size_selectSize)
    isLengthSelected.not() -> stringResource(id = R.string.wishList_sizeSelector_selectLength)
    else -> stringResource(id = R.string.productPage_cart_add)
}

/**
 * Builds sample data with an event callback that ignores every event. The five sizes each carry a
 * different StockAvailability value, so each stock state can be seen in one view.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MultiLengthSizeSelectorPreview() {
    // The last six SizeLengthModel arguments are passed by position: an empty list followed by
    // five nulls. If the constructor's parameter order changes, these arguments have to be
    // updated.
    MultiLengthSizeSelector(
        sizes = listOf(
            SizeLengthModel(
                sizeRef = 1234L,
                name = "32",
                sku = "graece",
                familyId = "1234-123-412",
                isColorSelected = false,
                imageUrl = null,
                price = "his",
                lengthOptionsSum = 2,
                stock = StockAvailability.BACK_SOON,
                lengthType = MultiLengthType.REGULAR,
                emptyList(),
                null,
                null,
                null,
                null,
                null,
            ),
            SizeLengthModel(
                sizeRef = 123L,
                name = "34",
                sku = "graece",
                familyId = "1234-123-412",
                isColorSelected = false,
                imageUrl = null,
                price = "his",
                lengthOptionsSum = 2,
                stock = StockAvailability.COMING_SOON,
                lengthType = MultiLengthType.REGULAR,
                emptyList(),
                null,
                null,
                null,
                null,
                null,
            ),
            SizeLengthModel(
                sizeRef = 123L,
                name = "36",
                sku = "graece",
                familyId = "1234-123-412",
                isColorSelected = false,
                imageUrl = null,
                price = "his",
                lengthOptionsSum = 2,
                stock = StockAvailability.IN_STOCK,
                lengthType = MultiLengthType.REGULAR,
                emptyList(),
                null,
                null,
                null,
                null,
                null,
            ),
            SizeLengthModel(
                sizeRef = 123L,
                name = "38",
                sku = "graece",
                familyId = "1234-123-412",
                isColorSelected = false,
                imageUrl = null,
                price = "his",
                lengthOptionsSum = 2,
                stock = StockAvailability.OUT_OF_STOCK,
                lengthType = MultiLengthType.REGULAR,
                emptyList(),
                null,
                null,
                null,
                null,
                null,
            ),
            SizeLengthModel(
                sizeRef = 123L,
                name = "40",
                sku = "graece",
                familyId = "1234-123-412",
                isColorSelected = false,
                imageUrl = null,
                price = "his",
                lengthOptionsSum = 2,
                stock = StockAvailability.LAST_UNITS,
                lengthType = MultiLengthType.REGULAR,
                emptyList(),
                null,
                null,
                null,
                null,
                null,
            ),
        ),
        sizeNames = listOf(
            SizeSelectorMultiLengthUIModel.SizeUIModel(
                name = "34",
            ),
            SizeSelectorMultiLengthUIModel.SizeUIModel(
                name = "36",
            ),
            SizeSelectorMultiLengthUIModel.SizeUIModel(
                name = "38",
            ),
            SizeSelectorMultiLengthUIModel.SizeUIModel(
                name = "40",
            ),
            SizeSelectorMultiLengthUIModel.SizeUIModel(
                name = "42",
            ),
        ),
        lengths = listOf(
            SizeSelectorMultiLengthUIModel.LengthUIModel(
                name = "Short",
                lengthType = MultiLengthType.SHORT,
            ),
            SizeSelectorMultiLengthUIModel.LengthUIModel(
                name = "Regular",
                lengthType = MultiLengthType.REGULAR,
            ),
            SizeSelectorMultiLengthUIModel.LengthUIModel(
                name = "Long",
                lengthType = MultiLengthType.LONG,
            ),
        ),
        onEvents = {},
    )
}
