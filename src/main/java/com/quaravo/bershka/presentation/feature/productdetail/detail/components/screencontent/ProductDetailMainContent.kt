/*
 * Draws the product detail screen's main layer. A horizontal pager of products, each holding
 * vertical media pages, sits under a top app bar, a share button, a floating pill button, a
 * wishlist button and a dismissible promotional snackbar, all stacked in one Box. The composable
 * keeps two pieces of local state: its own copy of the current vertical page, and whether the
 * snackbar was closed. The vertical page is reset to 0 on every horizontal page change and
 * resynced from the model when the model's value changes. Every other user action is passed
 * unchanged to the caller's callbacks, and `ShareIcon` is placed either in the app bar or as a
 * separate overlay depending on whether the cart is enabled.
 */
package com.quaravo.bershka.presentation.feature.productdetail.detail.components.screencontent

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsPillButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.shoppingbag.BdsShoppingBag
import com.quaravo.bershka.bershkadesignsystem.components.shoppingbag.BdsShoppingBagSize
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.detail.ProductDetailContentUIModel
import com.quaravo.bershka.presentation.components.compose.detail.horizontalpager.HorizontalDetailPager
import com.quaravo.bershka.presentation.components.compose.detail.verticalpager.VerticalDetailPagerUIModel
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.CenteredTopAppBarState
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.MainContentUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.extensions.compose.rememberPagerStateWithScrollStatus

import kotlinx.collections.immutable.ImmutableList

/**
 * Screen content driven entirely by `mainContentUIModel` and `centeredTopAppBarState`; the only
 * state it owns is the local vertical page and the snackbar dismissal flag, both lost when it
 * leaves composition.
 */
@Composable
fun ProductDetailMainContent(
    mainContentUIModel: MainContentUIModel,
    useDarkShareIcon: Boolean?,
    horizontalDetailPagerContent: ImmutableList<VerticalDetailPagerUIModel<MediaUIModel>>,
    centeredTopAppBarState: CenteredTopAppBarState,
    onHorizontalPageChanged: (Int, Boolean) -> Unit,
    onPageClicked: (Int) -> Unit,
    onVideoPinchedIn: (Int) -> Unit,
    onVerticalPageChanged: (Int) -> Unit,
    onShareIconClicked: () -> Unit,
    onFloatingButtonClicked: () -> Unit,
    onWishlistIconClicked: (Boolean) -> Unit,
    onImagePromotionMessageMoreInfoClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Seeded once from the model, because `remember` has no key; later model values reach it only
    // through the `LaunchedEffect` below.
    val currentVerticalPage = remember { mutableIntStateOf(mainContentUIModel.currentVerticalPage) }
    // The pager starts at `productIndex` and has one page per entry in
    // `horizontalDetailPagerContent`; the lambda runs with the page and the scroll flag that the
    // helper reports.
    val pagerState = rememberPagerStateWithScrollStatus(
        mainContentUIModel.productIndex,
        horizontalDetailPagerContent.size
    ) { page, isScrollFinished ->
        // A new product always starts on its first vertical page
        currentVerticalPage.intValue = 0

        // Forwarded after the reset, so by the time the caller reacts, the local vertical page is
        // already 0.
        onHorizontalPageChanged(page, isScrollFinished)
    }
    // Not keyed on the message, so once the user closes the snackbar it stays hidden for as long
    // as this composable stays composed, even if the model's message changes.
    val isImagePromotionMessageVisible = remember { mutableStateOf(true) }

    // Runs on first composition and again only when the model's value changes. For example, if the
    // model holds 2 and a swipe resets the local page to 0, the local 0 stands until the model
    // moves to another value such as 1.
    LaunchedEffect(mainContentUIModel.currentVerticalPage) {
        currentVerticalPage.intValue = mainContentUIModel.currentVerticalPage
    }
    // Children are drawn in order, so the pager is at the back and the app bar, share overlay and
    // bottom column are drawn over it.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // The item lambda receives `subSectionIndex`, which selects an entry of
        // `horizontalDetailPagerContent`, and `productIndex`, which selects media within that
        // entry's content list.
        HorizontalDetailPager(
            pages = horizontalDetailPagerContent,
            pagerState = pagerState,
            currentVerticalPage = currentVerticalPage.intValue,
            onVerticalPagerChanged = onVerticalPageChanged,
            onContentClick = onPageClicked,
        ) { subSectionIndex, productIndex ->
            val productDetailContent = horizontalDetailPagerContent[subSectionIndex].contentModel
                    as ProductDetailContentUIModel<MediaUIModel>
            // `productIndex` must be within `contentList` of the selected entry, or the list
            // lookup throws.
            val product = productDetailContent.contentList[productIndex]
            // A 3D-image click and a tap anywhere on the media both call `onPageClicked` with the
            // same index, so the caller receives the same call for both.
            ProductDetailMedia(
                media = product,
                fullscreenIconVisibility = false,
                onImage3dClicked = { onPageClicked(productIndex) },
                onVideoPinchedIn = { onVideoPinchedIn(productIndex) },
                modifier = Modifier
                    .fillMaxSize()
                    .clickableNoRippleTheme {
                        onPageClicked(productIndex)
                    },
            )
        }

        // The alpha is applied only when `titleAlpha` is non-null; otherwise the bar is drawn
        // fully opaque.
        CenteredTopAppBar(
            modifier = Modifier.conditional(centeredTopAppBarState.titleAlpha.isNotNull()) {
                alpha(centeredTopAppBarState.titleAlpha)
            },
            title = centeredTopAppBarState.title,
            leadingIcon = {
                val iconColor = if (!centeredTopAppBarState.useDarkBackIcon) {
                    BershkaTheme.colors.content.alwaysLight
                } else {
                    BershkaTheme.colors.content.high
                }
                BdsIconButton(
                    icon = IconType.ARROW_LEFT,
                    action = { centeredTopAppBarState.onBackPressed.invoke() },
                    hierarchy = BdsButtonDefaults
                        .tertiaryNoPaddingsButtonHierarchy(
                            backgroundColor = centeredTopAppBarState.backgroundColor,
                            contentColor = iconColor
                        ),
                    size = Size.L,
                    accessibilityText = stringResource(R.string.accessibility_navigation_back)
                )
            },
            trailingIcon = {
                if (!mainContentUIModel.isCartEnabled) {
                    // When the cart is disabled, the share button takes the trailing slot. A null
                    // `useDarkShareIcon` counts as false here, which gives the light icon.
                    ShareIcon(
                        onShareIconClicked = onShareIconClicked,
                        useDarkShareIcon = useDarkShareIcon == true
                    )
                } else {
                    // Only an explicit false gives the light color; both null and true give the
                    // high color. So a null value makes the share button light but the bag dark.
                    val actionIconColor = if (useDarkShareIcon == false) {
                        BershkaTheme.colors.content.alwaysLight
                    } else {
                        BershkaTheme.colors.content.high
                    }
                    // Follows the same rule as `actionIconColor`, so the item count and the bag
                    // icon are always the same color.
                    val pillColor = if (useDarkShareIcon == false) {
                        BershkaTheme.colors.content.alwaysLight
                    } else {
                        BershkaTheme.colors.content.high
                    }
                    // Tapping the bag calls `onActionPressed`, and its badge shows
                    // `itemsCartNumber`.
                    BdsShoppingBag(
                        modifier = Modifier
                            .clickableNoRippleTheme(
                                onClick = { centeredTopAppBarState.onActionPressed.invoke() }
                            )
                            .padding(
                                horizontal = BershkaTheme.spacing.spacing05,
                                vertical = 0.dp
                            ),
                        size = BdsShoppingBagSize.S,
                        kind = centeredTopAppBarState.actionIcon,
                        accessibilityText = centeredTopAppBarState.actionIconContentDescription,
                        amount = centeredTopAppBarState.itemsCartNumber,
                        amountColor = pillColor,
                        tint = actionIconColor
                    )
                }
            },
            backgroundColor = centeredTopAppBarState.backgroundColor,
        )
        if (mainContentUIModel.isCartEnabled) {
            // With the cart enabled, the bag occupies the trailing slot, so the share button is
            // drawn separately at the top end, pushed down by `spacing09` to sit below the bar.
            ShareIcon(
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(
                        top = BershkaTheme.spacing.spacing09,
                        end = BershkaTheme.spacing.spacing02,
                    ),
                onShareIconClicked = onShareIconClicked,
                useDarkShareIcon = useDarkShareIcon == true
            )
        }

        // Anchored to the bottom and stretched to full width so the Spacer below can push the
        // wishlist button to the right edge.
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The label switches between the try-on text and the looks text. `isLoading` shows
                // the skeleton state while the button's content is not ready.
                if (mainContentUIModel.isFloatingButtonVisible) {
                    val bottomEndPadding = BershkaTheme.spacing.spacing06
                    val horizontalStartPadding = BershkaTheme.spacing.spacing05
                    BdsPillButton(
                        modifier = Modifier.padding(
                            start = horizontalStartPadding,
                            bottom = bottomEndPadding
                        ),
                        text = stringResource(
                            if (mainContentUIModel.isFloatingButtonTryOn) {
                                R.string.tryOn_virtualFittingRoom
                            } else {
                                R.string.productPage_looks_title
                            }
                        ),
                        action = onFloatingButtonClicked,
                        hierarchy = BdsButtonDefaults.tertiaryButtonHierarchy(
                            backgroundColor = BershkaTheme.colors.content.alwaysLight,
                        ),
                        size = Size.S,
                        isLoading = mainContentUIModel.showFloatingButtonSkeleton
                    )
                }

                // The weighted Spacer takes all remaining width, so the wishlist button stays at
                // the end even when the pill button is hidden.
                Spacer(modifier = Modifier.weight(1f))
                // The filled heart in the accent color shows that the product is already in the
                // wishlist; otherwise an outline heart in the high color is shown.
                if (mainContentUIModel.isFavIconVisible) {
                    val bottomEndPadding = BershkaTheme.spacing.spacing06
                    val horizontalEndPadding = BershkaTheme.spacing.spacing05
                    val favoriteIconType =
                        if (mainContentUIModel.isAddToWishlistChecked) IconType.HEART_FILLED else IconType.HEART

                    val favoriteIconColor = if (mainContentUIModel.isAddToWishlistChecked) {
                        BershkaTheme.colors.extended.accent
                    } else {
                        BershkaTheme.colors.content.high
                    }

                    BdsIconButton(
                        modifier = Modifier.padding(
                            end = horizontalEndPadding,
                            bottom = bottomEndPadding
                        ),
                        icon = favoriteIconType,
                        action = { onWishlistIconClicked(!mainContentUIModel.isAddToWishlistChecked) },
                        hierarchy = BdsButtonDefaults
                            .primaryButtonHierarchy(
                                backgroundColor = BershkaTheme.colors.background.base,
                                contentColor = favoriteIconColor
                            ),
                        size = Size.S,
                        accessibilityText = stringResource(R.string.accesibility_wishlist_add)
                    )
                }
            }
            // Visible only when the message is non-empty and the user has not closed the snackbar.
            val isSnackBarVisible =
                mainContentUIModel.imagePromotionalMessage.message.length > 0 &&
                        isImagePromotionMessageVisible.value
            // Each slide moves the snackbar by its own full height over 300 ms, so it enters from
            // and leaves through the bottom edge.
            AnimatedVisibility(
                visible = isSnackBarVisible,
                enter = slideInVertically(animationSpec = tween(300)) { it },
                exit = slideOutVertically(animationSpec = tween(300)) { it }
            ) {
                // The content stays composed during the exit animation, so this repeated check
                // keeps an empty message from being drawn while the snackbar slides out.
                if (mainContentUIModel.imagePromotionalMessage.message.length > 0) {
                    PromotionalMessagesSnackBar(
                        model = mainContentUIModel.imagePromotionalMessage,
                        onMoreInfoClick = onImagePromotionMessageMoreInfoClicked,
                        onCloseIconClick = {
                            isImagePromotionMessageVisible.value = false
                        }
                    )
                }
            }
        }
    }
}

/**
 * Share button that uses the always-dark color when `useDarkShareIcon` is true and the
 * always-light color otherwise, regardless of theme.
 */
@Composable
fun ShareIcon(
    onShareIconClicked: () -> Unit,
    useDarkShareIcon: Boolean,
    modifier: Modifier = Modifier,
) {
    BdsIconButton(
        modifier = modifier,
        icon = IconType.SHARE_ANDROID,
        action = onShareIconClicked,
        hierarchy = BdsButtonDefaults
            .tertiaryButtonHierarchy(
                contentColor = if (useDarkShareIcon) {
                    BershkaTheme.colors.content.alwaysDark
                } else {
                    BershkaTheme.colors.content.alwaysLight
                }
            ),
        size = Size.L,
        accessibilityText = stringResource(R.string.productPage_shareProduct)
    )
}
