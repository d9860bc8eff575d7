/*
 * Draws a product size picker from the view model's state. The screen shows an optional strip of
 * product images, then the price and name, a row of sizes, an optional row of lengths and an
 * add-to-cart button. Every tap is passed to the view model, which updates the state flow this
 * screen collects, so the screen holds no selection of its own. The button's label and disabled
 * flag come from whether a size has been chosen and, when lengths exist, whether a length has been
 * chosen too; the private helper at the end picks the label.
 */
package com.quaravo.bershka.presentation.feature.sizeselector.images

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.common.WidthType
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.media.BershkaMediaComponent
import com.quaravo.bershka.presentation.components.compose.prices.ProductPrice
import com.quaravo.bershka.presentation.feature.sizeselector.components.MultiLengthSizeItem
import com.quaravo.bershka.presentation.feature.sizeselector.components.MultiLengthSizeLengthItem
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * SizeSelector screen.
 *
 * @param viewModel - The SizeSelectorWithImagesViewModel.
 * @param modifier - The [Modifier] to be applied to this screen.
 */
@Composable
fun SizeSelectorWithImagesScreen(
    viewModel: SizeSelectorWithImagesViewModel,
    modifier: Modifier = Modifier,
) {
    // Collection follows the lifecycle, so state updates stop while the screen is below STARTED,
    // and each new state value recomposes the whole column.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The context is read once here because the click lambdas below are not composable and cannot
    // read LocalContext, yet onSizeSelected and onLengthSelected both need it.
    val context = LocalContext.current

    Column(
        modifier = modifier.background(BershkaTheme.colors.background.base),
    ) {
        // The carousel, with its top padding, is emitted only when there is at least one image;
        // with an empty list the price becomes the first element.
        if (state.model.images.isNotEmpty()) {
            val configuration = LocalConfiguration.current

            // The usable width is the screen width in dp minus spacing05 taken from each side.
            val screenWidth = configuration.screenWidthDp.dp - BershkaTheme.spacing.spacing05 * 2
            // The width fits 2.3 images in the usable width and truncates the result to whole dp,
            // so a third image peeks in at the edge. For example, 300dp / 2.3 = 130.43, which
            // becomes 130dp per image.
            val imageWidth by remember {
                derivedStateOf {
                    val visibleCarouselItems = 2 + 0.3
                    (screenWidth.value / visibleCarouselItems).toInt()
                }
            }

            LazyRow(
                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing06),
                contentPadding = PaddingValues(horizontal = BershkaTheme.spacing.spacing06),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing05)
            ) {
                // Each image has a fixed width and a height capped at a quarter of the screen
                // height, and ContentScale.Fit keeps the whole picture visible inside that box.
                // The images are hidden from accessibility services, and a tap sends the image's
                // position in the list to the view model.
                itemsIndexed(state.model.images) { index, image ->
                    BershkaMediaComponent(
                        media = image,
                        modifier = Modifier
                            .width(imageWidth.dp)
                            .wrapContentHeight()
                            .heightIn(max = (configuration.screenHeightDp / 4).dp)
                            .clickableNoRippleTheme {
                                viewModel.onImageClicked(index)
                            }
                            .semantics { invisibleToUser() },
                        imageContentScale = ContentScale.Fit,
                    )
                }
            }
        }

        // The price is placed with start and top padding only, so it sits at the same left inset
        // as the other sections.
        ProductPrice(
            model = state.model.productPriceUIModel,
            modifier = Modifier.padding(
                start = BershkaTheme.spacing.spacing06,
                top = BershkaTheme.spacing.spacing04,
            ),
            style = BershkaTheme.typography.label.mHighlight
        )

        BdsText(
            text = state.model.productName,
            modifier = Modifier.padding(
                horizontal = BershkaTheme.spacing.spacing06,
            ),
            style = BershkaTheme.typography.label.s
        )

        HorizontalDivider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = BershkaTheme.spacing.spacing04)
                .padding(horizontal = BershkaTheme.spacing.spacing06),
            thickness = 1.dp,
            color = BershkaTheme.colors.border.low
        )

        BdsText(
            text = stringResource(id = R.string.productPage_size_selectSize),
            modifier = Modifier.padding(
                horizontal = BershkaTheme.spacing.spacing06,
            ),
            style = BershkaTheme.typography.label.mHighlight
        )

        LazyRow(
            modifier = Modifier
                .padding(top = BershkaTheme.spacing.spacing05),
            contentPadding = PaddingValues(horizontal = BershkaTheme.spacing.spacing06),
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing07),
        ) {
            // A tap on an enabled size selects it. A disabled size that is coming soon or back
            // soon opens the stock notification flow instead. Any other disabled size ignores the
            // tap.
            items(state.model.sizes) { item ->
                MultiLengthSizeItem(
                    model = item,
                    onItemClick = {
                        if (item.isEnabled) {
                            viewModel.onSizeSelected(context, item)
                        } else if (item.isComingSoonOrBackSoon) {
                            viewModel.onStockNotificationSelected()
                        }
                    },
                    false,
                )
            }
        }

        // A null list and an empty list are treated alike: in both cases the length section is
        // skipped and no length is needed to add to cart.
        val lengths = state.model.lengths
        if (!lengths.isNullOrEmpty()) {
            BdsText(
                text = stringResource(id = R.string.wishList_sizeSelector_selectLength),
                modifier = Modifier.padding(
                    start = BershkaTheme.spacing.spacing06,
                    top = BershkaTheme.spacing.spacing07,
                    end = BershkaTheme.spacing.spacing06,
                ),
                style = BershkaTheme.typography.label.mHighlight
            )

            LazyRow(
                modifier = Modifier
                    .padding(top = BershkaTheme.spacing.spacing05),
                contentPadding = PaddingValues(horizontal = BershkaTheme.spacing.spacing06),
                horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06),
            ) {
                // Inside the lazy list builder the nullable list is unwrapped again; if it were
                // null, the row would simply hold no items.
                state.model.lengths?.let { currentLengths ->
                    items(currentLengths) {
                        MultiLengthSizeLengthItem(
                            model = it,
                            onItemClick = {
                                if (it.isEnabled) {
                                    // Only enabled lengths become the selection.
                                    viewModel.onLengthSelected(context, it)
                                } else {
                                    // Every disabled length, unlike a disabled size, opens the
                                    // stock notification flow and passes the name of its length
                                    // type.
                                    viewModel.onStockNotificationSelected(lengthSelected = it.lengthType.name)
                                }
                            },
                            false,
                        )
                    }
                }
            }
        }

        // The button is disabled until a size is chosen, and also until a length is chosen when
        // lengths exist. For example, with a size selected, two lengths shown and none chosen, the
        // result is true.
        val isAddToCartDisabled = state.sizeSelected == null || (!lengths.isNullOrEmpty() && state.lengthSelected == null)
        // The label uses the same rules as the disabled flag. When there are no lengths,
        // isLengthSelected is true, so choosing a size alone is enough to show the add-to-cart
        // text.
        BdsDefaultButton(
            text = getAddToCartButtonText(
                isSizeSelected = state.sizeSelected != null,
                isLengthSelected = lengths.isNullOrEmpty() || state.lengthSelected != null
            ).uppercased(),
            action = {
                viewModel.onAddToCartClicked()
            },
            hierarchy = BdsButtonDefaults.primaryButtonHierarchy(BershkaTheme.colors.background.high),
            size = Size.M,
            modifier = Modifier
                .fillMaxWidth()
                .padding(all = BershkaTheme.spacing.spacing06),
            widthType = WidthType.Fill,
            isDisabled = isAddToCartDisabled
        )
    }
}

/**
 * Resolves the button label from localized strings and reuses the same prompts as the section
 * headings; the caller upper-cases the result.
 */
@Composable
private fun getAddToCartButtonText(isSizeSelected: Boolean, isLengthSelected: Boolean): String {
    // The checks run in order, so the size prompt wins over the length prompt. With nothing
    // chosen, the label asks for a size even when a length is also missing.
    return when {
        !isSizeSelected -> stringResource(id = R.string.productPage_size_selectSize)
        !isLengthSelected -> stringResource(id = R.string.wishList_sizeSelector_selectLength)
        else -> stringResource(id = R.string.wishList_sizeSelector_addToCart)
    }
}
