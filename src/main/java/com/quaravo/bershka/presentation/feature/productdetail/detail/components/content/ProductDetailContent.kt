/*
 * Builds the scrolling product detail screen as a LazyColumn with an image pager, an information
 * block, a benefits block and a run of text rows. The information block and the pager share one
 * remembered height: the information block writes its measured pixel height, and the pager reads
 * it to size itself so both together fill the screen. User actions are wrapped in
 * ProductDetailContracts intents and passed to handleIntent. Pager page changes go straight to
 * onDetailImageChanged instead.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.content

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.Intent.OnActionButtonClicked
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.Intent.OnAddToWishlistIconClicked
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.Intent.OnColorClicked
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.Intent.OnColorSelectorClicked
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.Intent.OnMediaClicked
import com.quaravo.bershka.presentation.feature.productdetail.detail.contracts.ProductDetailContracts.Intent.OnShareIconClicked
import com.quaravo.bershka.presentation.library.utils.pxToDp

@Composable
fun ProductDetailContent(
    state: ProductDetailContracts.State.Content,
    handleIntent: (ProductDetailContracts.Intent) -> Unit,
    onDetailImageChanged: (detailImageIndex: Int) -> Unit
) {
    // Resolved here during composition because stringResource is composable and cannot be called
    // inside the share click lambda that uses it.
    val brandName = stringResource(id = R.string.brand_name)
    val screenHeight = LocalConfiguration.current.screenHeightDp.dp
    // Zero means the information block has not been measured yet. Because the pager item reads
    // this state, each new measurement recomposes it with a new height.
    val infoHeight = remember { mutableIntStateOf(0) }

    LazyColumn {
        // Brings the Content fields such as informationUIModel and detailImages into scope for all
        // the items below.
        with(state) {
            item {
                // The pager takes the screen height left above the measured information block,
                // or a fixed fraction of the screen until that block has been measured.
                val imagesPagerHeight = if (infoHeight.intValue > 0) {
                    // The measured size is in pixels and the screen height is in dp, so it is
                    // converted first. For example, an 800dp screen with a 1050px block at density
                    // 3 gives 800 - 350 = 450dp for the pager. Before measurement the same screen
                    // gives 800 * 0.3 = 240dp.
                    screenHeight - (infoHeight.intValue.pxToDp())
                } else {
                    (screenHeight * INFO_MIN_HEIGHT)
                }

                // Media clicks and video pinches both send OnMediaClicked with the same media
                // index. Only the second argument tells them apart, true for the pinch.
                ProductDetailImagesPager(
                    selectedColor = informationUIModel.currentColor,
                    colorImages = informationUIModel.colors,
                    showWishlistButton = isAddToWishlistIconVisible,
                    isInWishlist = isProductAddedToWishlist,
                    isColorSelectorVisible = showColorSelector,
                    detailImages = detailImages,
                    initialPage = initialPagerIndex,
                    modifier = Modifier.height(imagesPagerHeight),
                    onShareIconClicked = { handleIntent(OnShareIconClicked(brandName)) },
                    onColorClicked = { handleIntent(OnColorClicked(it)) },
                    onAddToWishlistIconClicked = { handleIntent(OnAddToWishlistIconClicked) },
                    onDetailImageChanged = onDetailImageChanged,
                    onMediaClicked = { mediaIndex ->
                        handleIntent(OnMediaClicked(mediaIndex, false))
                    },
                    onVideoPinchedIn = { mediaIndex ->
                        handleIntent(OnMediaClicked(mediaIndex, true))
                    }
                )
            }

            // onGloballyPositioned comes before padding in the chain, so the reported height
            // includes this block's padding. That padding is therefore taken off the pager height
            // as well.
            item {
                // Every action button event from this block is sent with the same fixed
                // actionButtonType, "added_from_generic".
                ProductDetailInformation(
                    modifier = Modifier
                        .onGloballyPositioned { coordinates ->
                            infoHeight.intValue = coordinates.size.height
                        }
                        .padding(
                            start = BershkaTheme.spacing.spacing05,
                            top = BershkaTheme.spacing.spacing04,
                            end = BershkaTheme.spacing.spacing05
                        ),
                    informationUIModel = informationUIModel,
                    priceUIModel = priceUIModel,
                    actionButtonsUIModel = actionButtonsUIModel,
                    showAddToCartButtonLoading = showAddToCartButtonLoading,
                    onColorSelectorClicked = { handleIntent(OnColorSelectorClicked) },
                    onActionButtonClicked = { actionEvent ->
                        handleIntent(
                            OnActionButtonClicked(
                                actionEvent = actionEvent,
                                actionButtonType = "added_from_generic"
                            )
                        )
                    },
                )
            }

            item {
                // The benefits block is not measured, so it plays no part in the pager sizing and
                // only shows after scrolling past the information block.
                ProductDetailBenefits(
                    keyBenefitsUIModel = keyBenefitsUIModel,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing05)
                        .padding(horizontal = BershkaTheme.spacing.spacing05)
                )
            }

            items(15) {
                Text(
                    text = "Hello",
                    style = BershkaTheme.typography.heading.l
                )
            }
        }
    }
}

/**
 * The fraction of the screen height given to the pager while infoHeight is still zero.
 */
private const val INFO_MIN_HEIGHT = 0.3f
