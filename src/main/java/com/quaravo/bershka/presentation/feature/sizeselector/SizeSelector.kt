/*
 * Shows a bottom sheet for picking a product size, built from a `Content` state, and turns every
 * user action into an `Intent` passed to `onIntent`. `SizeSelector` measures the sheet's height
 * and hands it to `SizeSelectorList`. That height decides whether the size list is weighted to
 * fill the space left once the sheet reaches about 80% of the screen height. `SizeSelectorList`
 * stacks a header, an optional fit alert, the size rows and an optional recommender in a `Column`.
 * It also watches the list's scroll position so the caller can allow dragging the sheet only when
 * the list is at its top.
 */
package com.quaravo.bershka.presentation.feature.sizeselector

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.modal.BdsBottomSheet
import com.quaravo.bershka.bershkadesignsystem.components.modal.BdsBottomSheetHeader
import com.quaravo.bershka.bershkadesignsystem.components.modal.BdsHeaderButtonUIModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorContract.Intent
import com.quaravo.bershka.presentation.feature.sizeselector.SizeSelectorContract.State.Content
import com.quaravo.bershka.presentation.feature.sizeselector.components.SizeItem
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorFitBackMessageUIModel
import com.quaravo.bershka.presentation.feature.sizeselector.model.SizeSelectorUIModel
import com.quaravo.bershka.presentation.feature.sizeselector.preview.SizeSelectorPreviewParams
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The caller owns the state and gets every action back as an `Intent`; dismissing the sheet sends
 * `Intent.OnDismiss`, and draggability changes go to `onDraggableBehaviourChange`.
 */
@Suppress("LongMethod")
@Composable
fun SizeSelector(
    state: Content,
    onIntent: (Intent) -> Unit,
    onDraggableBehaviourChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier
) {
    val density = LocalDensity.current
    // Holds 0.dp until the first measure, so the list is not weighted on the first composition;
    // each new value written by `onSizeChanged` recomposes the list with the new height.
    var parentModalHeight by remember { mutableStateOf(0.dp) }

    BdsBottomSheet(
        onDismissRequest = { onIntent(Intent.OnDismiss) },
        modifier = modifier
            .systemBarsPadding()
            .wrapContentHeight()
            .onSizeChanged { size ->
                // Keeps track of the measured height of the bottom sheet
                parentModalHeight = with(density) { size.height.toDp() }
            }
    ) {
        SizeSelectorList(
            state = state,
            onIntent = onIntent,
            onDraggableBehaviourChange = onDraggableBehaviourChange,
            parentModalHeight = parentModalHeight
        )
    }
}

@Suppress("LongMethod")
@Composable
private fun SizeSelectorList(
    state: Content,
    onIntent: (Intent) -> Unit,
    onDraggableBehaviourChange: (Boolean) -> Unit,
    parentModalHeight: Dp,
) {
    // The state is remembered here so the scroll position survives recomposition, and the
    // `LaunchedEffect` keyed on it is not restarted on every recomposition.
    val sizesListState = rememberLazyListState()
    // The threshold is 80% of the screen height in dp; for example, a `screenHeightDp` of 800
    // gives 640.dp.
    val maxHeight = (LocalConfiguration.current.screenHeightDp * 0.8F).dp

    // The sheet is only draggable while the list is scrolled to the top
    LaunchedEffect(sizesListState) {
        // `snapshotFlow` emits again whenever `canScrollBackward` changes, and
        // `distinctUntilChanged` keeps repeated equal values from reaching the callback; the
        // collection is cancelled when the effect leaves composition.
        snapshotFlow {
            sizesListState.canScrollBackward
        }
            .distinctUntilChanged()
            .collect { canBackward -> onDraggableBehaviourChange(!canBackward) }
    }

    Column(
        modifier = Modifier.background(BershkaTheme.colors.content.onHigh)
    ) {
        // The wishlist flow uses its own title in place of the regular size-selection title.
        val title = if (state.isAddToWishlist) {
            stringResource(R.string.modal_add_to_wishlist_title)
        } else {
            stringResource(R.string.productPage_size_selectSize)
        }

        BdsBottomSheetHeader(
            headline = title,
            button = if (state.showSizeGuide) {
                BdsHeaderButtonUIModel(
                    label = stringResource(R.string.sizeGuide_modalTitle),
                    leadingIcon = IconType.SIZE_GUIDE,
                    action = { onIntent(Intent.OnSizeGuideClick) }
                )
            } else {
                null
            }
        )

        // The fit alert is hidden in the wishlist flow even when its flag is set.
        if (state.fitBackAlertUIModel.showFitBackMessageAlert && !state.isAddToWishlist) {
            BdsAlert(
                hierarchy = BdsAlertHierarchy.LOW,
                kind = Kind.INFO,
                paragraph = AnnotatedString(state.fitBackAlertUIModel.fitBackParagraph),
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing04),
                headline = state.fitBackAlertUIModel.fitBackHeadline,
                showLeadingIcon = true
            )
        }

        LazyColumn(
            state = sizesListState,
            modifier = Modifier
                // The list takes the remaining space once the modal reaches its max height (1dp tolerance)
                .conditional(parentModalHeight + 1.dp >= maxHeight) {
                    weight(weight = 1F)
                }
        ) {
            itemsIndexed(
                items = state.sizes
            ) { index, item ->
                SizeItem(
                    model = item,
                    onStockNotificationClick = {
                        onIntent(Intent.OnStockNotificationClick(sizeSku = item.sku))
                    },
                    onViewSimilarClick = {
                        onIntent(Intent.OnViewSimilarClick)
                    },
                    modifier = Modifier.clickableNoRippleTheme {
                        // Because `&&` binds tighter than `||`, a tap selects the size when it has
                        // stock, when it is the last units, or when wishlist adding is enabled and
                        // it is coming soon or back soon. Any other row ignores the tap;
                        // stock-notification and view-similar actions go through their own
                        // callbacks instead.
                        when {
                            item.hasStock || item.isLastUnits ||
                                item.isAddToWishlistEnabled && (item.isComingSoon || item.isBackSoon) -> {
                                onIntent(Intent.Normal.OnSizeSelected(sizeSku = item.sku))
                            }

                            else -> Unit
                        }
                    }
                )

                // Dividers go only between rows, never after the last one, so a single size shows
                // none and an empty list shows nothing.
                if (index != state.sizes.size - 1) {
                    HorizontalDivider(
                        modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
                        color = BershkaTheme.colors.border.low
                    )
                }
            }
        }

        // The recommender sits below the list, outside the scrolling area, and reports its action
        // as `Intent.OnSizeRecommenderClick`.
        if (state.sizeRecommenderUIModel.isRecommenderViewVisible) {
            SizeRecommenderView(
                recommendedSize = state.sizeRecommenderUIModel.recommendedSize,
                onActionClick = { onIntent(Intent.OnSizeRecommenderClick) },
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing05)
            )
        }
    }
}

/**
 * Renders `SizeSelector` with sizes from `SizeSelectorPreviewParams`, the fit-back flag set to
 * true, fixed alert texts and no-op callbacks, using a dark or light theme as the parameter
 * selects.
 */
@Composable
private fun SizeSelectorPreview(
    @PreviewParameter(SizeSelectorPreviewParams::class)
    previewParams: PreviewData<List<SizeSelectorUIModel>>
) {
    BershkaTheme(isDark = previewParams.isDarkTheme) {
        SizeSelector(
            state = Content(
                previewParams.data,
                SizeSelectorFitBackMessageUIModel(
                    true,
                    "Altura modelo: 174 cm - Talla S",
                    "Talla grande, te recomendamos que uses una talla menos de lo habitual."
                )
            ),
            onIntent = {},
            onDraggableBehaviourChange = {}
        )
    }
}
