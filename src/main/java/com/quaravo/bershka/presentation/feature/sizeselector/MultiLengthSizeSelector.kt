/*
 * Shows a bottom sheet where the shopper picks a size and, when the product offers them, a length,
 * and then adds the item to the cart or the wishlist. All selection lives in the
 * MultiLengthContent state passed in: taps only send Intents through onIntent, and the caller is
 * expected to send back a new state with the chosen size or length. The only local state is an
 * error flag, which the dock button sets when a selection is missing so that the headers turn red.
 * A launched effect can also preselect the recommended size and scroll the size row to it.
 */
package com.quaravo.bershka.presentation.feature.sizeselector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameter
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDock
import com.quaravo.bershka.bershkadesignsystem.components.buttondock.BdsButtonDockItemUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.BdsHeadlineUIModel
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.modal.BdsBottomSheet
import com.quaravo.bershka.bershkadesignsystem.components.modal.BdsBottomSheetHeader
import com.quaravo.bershka.bershkadesignsystem.components.modal.BdsHeaderButtonUIModel
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorContract.Intent
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorContract.Intent.MultiLength.OnAddToCartClick
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorContract.Intent.MultiLength.OnLengthGuideClick
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorContract.Intent.MultiLength.OnLengthSelected
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorContract.Intent.MultiLength.OnSizeSelected
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorContract.Intent.MultiLength.OnStockNotificationClicked
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorContract.Intent.OnDismiss
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorContract.Intent.OnSizeGuideClick
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorContract.Intent.OnSizeRecommenderClick
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorContract.State.MultiLengthContent
import com.quaravo.bershka.presentation.feature.sizeselector.components.MultiLengthSizeItem
import com.quaravo.bershka.presentation.feature.sizeselector.components.MultiLengthSizeLengthItem
import com.quaravo.bershka.presentation.feature.sizeselector.model.MultiLengthSelectorUIModel.LengthUIModel
import com.quaravo.bershka.presentation.feature.sizeselector.model.MultiLengthSelectorUIModel.SizeUIModel
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorFitBackMessageUIModel
import com.quaravo.bershka.presentation.feature.sizeselector.preview.MultiLengthSizeItemPreviewParams
import kotlinx.collections.immutable.toImmutableList

/**
 * Public entry point: shows the content inside a BdsBottomSheet and reports a dismiss request from
 * the sheet as OnDismiss, so the caller decides whether the sheet actually closes.
 */
@Composable
@Suppress("LongMethod")
internal fun MultiLengthSizeSelector(
    state: MultiLengthContent,
    onIntent: (Intent) -> Unit,
    modifier: Modifier = Modifier
) {
    BdsBottomSheet(
        modifier = modifier.systemBarsPadding(),
        onDismissRequest = { onIntent(OnDismiss) }
    ) {
        MultiLengthSizeSelectorContent(
            content = state,
            onIntent = onIntent
        )
    }
}

/**
 * Renders the content with preview size lists and three hard-coded lengths, with the fit-back
 * alert switched on; onIntent is a no-op, so taps change nothing in the preview.
 */
@Composable
private fun MultiLengthSizeSelectorPreview(
    @PreviewParameter(MultiLengthSizeItemPreviewParams::class)
    previewParams: PreviewData<List<SizeUIModel>>,
) = BershkaTheme(previewParams.isDarkTheme) {
    val lengths = listOf(
        LengthUIModel("Petite", false, true, MultiLengthType.LONG, false, false, false, false, false, false),
        LengthUIModel("Regular", false, false, MultiLengthType.LONG, false, false, false, false, false, false),
        LengthUIModel("Largo", true, true, MultiLengthType.LONG, false, false, false, false, false, false),
    ).toImmutableList()

    MultiLengthSizeSelectorContent(
        content = MultiLengthContent(
            sizes = previewParams.data.toImmutableList(),
            lengths = lengths,
            fitBackAlertUIModel = SizeSelectorFitBackMessageUIModel(
                showFitBackMessageAlert = true,
                fitBackHeadline = "Altura modelo: 174 cm - Talla S",
                fitBackParagraph = "Talla grande, te recomendamos que uses " +
                        "una talla menos de lo habitual."
            )
        ),
        onIntent = {},
    )
}

/**
 * Builds the sheet body from top to bottom: header, optional fit-back alert, size row, length
 * header, length row, optional size recommender and the add button. It only reads state and emits
 * Intents.
 */
@Composable
private fun MultiLengthSizeSelectorContent(
    content: MultiLengthContent,
    onIntent: (Intent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Starts false and is set to true only by the dock button when a selection is missing. Nothing
    // resets it, so after the first failed tap a header stays red for as long as its selection is
    // null.
    var showErrors by remember { mutableStateOf(false) }

    // Shared by the preselect effect, which scrolls it, and the size LazyRow, which it drives.
    val sizeListState = rememberLazyListState()

    // Preselects the recommended size and scrolls the size list to it
    LaunchedEffect(content.sizeRecommenderUIModel.hasToPreSelectSize) {
        // The effect is keyed on the flag itself, so it runs on first composition and again only
        // when the flag changes, not on every new state. Sizes are matched by originalSizeName; if
        // no size matches, nothing is selected and nothing scrolls.
        if (content.sizeRecommenderUIModel.hasToPreSelectSize) {
            content.sizes.firstOrNull {
                it.originalSizeName == content.sizeRecommenderUIModel.recommendedSize
            }?.also { sizePreSelected ->
                onIntent(OnSizeSelected(sizePreSelected))
                // The size was found in this same list, so indexOf returns its position. For
                // example, a recommended "M" that is the third entry scrolls to index 2.
                val index = content.sizes.indexOf(sizePreSelected)
                sizeListState.scrollToItem(index)
            }
        }
    }

    Column(
        modifier
            .fillMaxWidth()
            .background(BershkaTheme.colors.content.onHigh),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The "select size" headline turns negative red only when no size is selected and a failed
        // add tap has already set showErrors.
        BdsBottomSheetHeader(
            headline = BdsHeadlineUIModel(
                text = stringResource(R.string.productPage_size_selectSize),
                customColor = if (content.sizeSelected == null && showErrors) {
                    BershkaTheme.colors.negative.high
                } else {
                    BershkaTheme.colors.content.high
                }
            ),
            button = if (content.showSizeGuide) {
                // The size-guide button appears only when showSizeGuide is true; null leaves the
                // header without a button.
                BdsHeaderButtonUIModel(
                    label = stringResource(id = R.string.sizeGuide_modalTitle),
                    leadingIcon = IconType.SIZE_GUIDE,
                    action = { onIntent(OnSizeGuideClick) }
                )
            } else {
                null
            }
        )

        // The fit-back alert is hidden in wishlist mode even when the model asks for it.
        if (content.fitBackAlertUIModel.showFitBackMessageAlert && !content.isAddToWishlist) {
            BdsAlert(
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing07),
                hierarchy = BdsAlertHierarchy.LOW,
                kind = Kind.INFO,
                paragraph = AnnotatedString(content.fitBackAlertUIModel.fitBackParagraph),
                headline = content.fitBackAlertUIModel.fitBackHeadline,
                showLeadingIcon = true,
            )
        }

        LazyRow(
            contentPadding = PaddingValues(horizontal = BershkaTheme.spacing.spacing06),
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06),
            state = sizeListState
        ) {
            items(
                items = content.sizes
            ) {
                // A tap selects the size if it is enabled. In wishlist mode a coming-soon or
                // back-soon size is selectable too. Otherwise a coming-soon-or-back-soon size asks
                // for a stock notification by its original name, and any other disabled size
                // ignores the tap. For example, a back-soon size sends OnSizeSelected when adding
                // to the wishlist, but OnStockNotificationClicked in cart mode.
                MultiLengthSizeItem(
                    model = it,
                    isWishList = content.isAddToWishlist,
                    onItemClick = {
                        if (it.isEnabled || (content.isAddToWishlist && (it.isComingSoon || it.isBackSoon))) {
                            onIntent(OnSizeSelected(it))
                        } else if (it.isComingSoonOrBackSoon) {
                            onIntent(OnStockNotificationClicked(sizeName = it.originalSizeName))
                        }
                    }
                )
            }
        }

        Row(
            Modifier
                .padding(vertical = BershkaTheme.spacing.spacing07)
                .padding(
                    start = BershkaTheme.spacing.spacing06,
                    end = BershkaTheme.spacing.spacing04,
                )
                .fillMaxWidth(),
            Arrangement.Start,
            Alignment.CenterVertically
        ) {
            // Takes the remaining width so the guide pill stays at the end; it turns red under the
            // same rule as the size headline, but for a missing length.
            BdsText(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.wishList_sizeSelector_selectLength),
                color = if (content.lengthSelected == null && showErrors) {
                    BershkaTheme.colors.negative.high
                } else {
                    BershkaTheme.colors.content.high
                },
                style = BershkaTheme.typography.label.m
            )

            // The length-help pill uses the same showSizeGuide flag as the header button and sends
            // OnLengthGuideClick.
            if (content.showSizeGuide) {
                BdsPillButton(
                    text = stringResource(id = R.string.productPage_size_lengthHelp),
                    leadingIcon = IconType.INFO,
                    hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(),
                    size = Size.S,
                    action = { onIntent(OnLengthGuideClick) }
                )
            }
        }

        LazyRow(
            contentPadding = PaddingValues(horizontal = BershkaTheme.spacing.spacing06),
            horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing06)
        ) {
            // When lengths is null, the row is still laid out but has no items.
            content.lengths?.let { lengthsUIModels ->
                items(
                    items = lengthsUIModels
                ) {
                    // Uses the same tap rule as the size items. The stock notification for a
                    // length carries the currently selected size's name, and an empty string when
                    // no size is selected yet.
                    MultiLengthSizeLengthItem(
                        model = it,
                        isWishList = content.isAddToWishlist,
                        onItemClick = {
                            if (it.isEnabled || (content.isAddToWishlist && (it.isComingSoon || it.isBackSoon))) {
                                onIntent(
                                    OnLengthSelected(
                                        lengthUIModel = it
                                    )
                                )
                            } else if (it.isComingSoonOrBackSoon) {
                                onIntent(
                                    OnStockNotificationClicked(
                                        sizeName = content.sizeSelected?.originalSizeName ?: ""
                                    )
                                )
                            }
                        }
                    )
                }
            }
        }

        // Shows the recommender entry point only when the model makes it visible; its action only
        // reports OnSizeRecommenderClick.
        if (content.sizeRecommenderUIModel.isRecommenderViewVisible) {
            SizeRecommenderView(
                recommendedSize = content.sizeRecommenderUIModel.recommendedSize,
                onActionClick = {
                    onIntent(OnSizeRecommenderClick)
                },
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(
                        top = BershkaTheme.spacing.spacing07,
                        bottom = BershkaTheme.spacing.spacing03
                    )
            )
        }

        // A product without lengths (null or empty) counts as having its length chosen, so only
        // the size gates the label. The chosen text is then uppercased.
        val addToCartText = getAddToCartButtonText(
            hasSizeSelected = content.sizeSelected != null,
            hasLengthSelected = content.lengths.isNullOrEmpty() == true || content.lengthSelected != null,
            isAddToWishlist = content.isAddToWishlist
        ).uppercased()

        // The action checks the same conditions as the label: with both requirements met it sends
        // OnAddToCartClick, otherwise it only sets showErrors so the missing header turns red.
        BdsButtonDock(
            buttons = listOf(
                BdsButtonDockItemUIModel.Default(
                    text = addToCartText,
                    hierarchy = BdsButtonDefaults.primaryButtonHierarchy(
                        backgroundColor = BershkaTheme.colors.background.high
                    ),
                    action = {
                        if ((content.lengths.isNullOrEmpty() || content.lengthSelected != null) &&
                            content.sizeSelected != null
                        ) {
                            onIntent(OnAddToCartClick)
                        } else {
                            showErrors = true
                        }
                    }
                )
            )
        )
    }
}

/**
 * Picks the dock label in priority order: a missing size first, then a missing length, then
 * wishlist versus cart. For example, with a size but no length it shows the select-length text
 * even in wishlist mode. It is composable because stringResource needs composition.
 */
@Composable
private fun getAddToCartButtonText(
    hasSizeSelected: Boolean,
    hasLengthSelected: Boolean,
    isAddToWishlist: Boolean
): String {
    return when {
        !hasSizeSelected -> stringResource(R.string.productPage_size_selectSize)
        !hasLengthSelected -> stringResource(R.string.wishList_sizeSelector_selectLength)
        isAddToWishlist -> stringResource(R.string.accesibility_wishlist_add)
        else -> stringResource(R.string.productPage_cart_add)
    }
}
