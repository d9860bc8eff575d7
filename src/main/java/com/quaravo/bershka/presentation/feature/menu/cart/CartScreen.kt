/*
 * Renders the cart screen from the view model's screen state. A scrolling list holds static error
 * messages, cart items, an optional gift, an optional inline total and recommendations. A
 * skeleton, an empty state, a pinned total, a snackbar host and an out-of-stock dialog are layered
 * around that list. User actions leave as CartEvent values through onEvent, and view-model effects
 * either show a snackbar, reset the measured total height or forward an event. The total's last
 * measured height, shared in composition state, decides whether the total is pinned under the list
 * or becomes a list item, and either copy can update that height.
 */
package com.quaravo.bershka.presentation.feature.menu.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.Lifecycle
import com.google.common.collect.ImmutableList
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.components.compose.BershkaEmptyState
import com.quaravo.bershka.presentation.components.compose.media.model.MediaUIModel
import com.quaravo.bershka.presentation.components.compose.productinformation.model.ProductInformationUIModel
import com.quaravo.bershka.presentation.components.compose.productscarousel.uimodel.ProductCarouselItemUIModel
import com.quaravo.bershka.presentation.components.promotionalmessages.view.BershkaActionLinkNavigationInterface
import com.quaravo.bershka.presentation.components.topmessage.compose.BershkaSnackbarHost
import com.quaravo.bershka.presentation.feature.cart.CartRecommender
import com.quaravo.bershka.presentation.feature.cartwishlist.cart.components.CartSkeleton
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.CartGiftComponent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.CartItemComponent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.CartStaticErrorMessageComponent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.MembersBannerCartComponent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.OutOfStockDialog
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.PrewarmingCartBanner
import com.quaravo.bershka.presentation.feature.menu.cart.compose.components.getCartItem
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.CartEvent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.listeners.RecommendedProductsEvent
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartEmptyUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartGiftUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.compose.model.CartStaticErrorUIModel
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose.TotalComponent
import com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose.TotalComponentUIModel
import com.quaravo.bershka.presentation.library.extensions.observeWithLifecycle
import com.quaravo.bershka.presentation.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stateless toward the cart data: everything comes from the view model's screen state, and every
 * interaction is forwarded to onEvent rather than handled here. The promotional listener is only
 * handed to the static error messages.
 */
@Composable
fun CartScreen(
    viewModel: CartViewModel,
    promotionalMessageListener: BershkaActionLinkNavigationInterface?,
    onEvent: (CartEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Reading value during composition subscribes the screen, so each new state emitted by the
    // view model recomposes it.
    val screenState: CartViewModel.ScreenState = viewModel.screenState.collectAsState().value
    // The total stays pinned to the bottom only while it is smaller than this height
    val totalComponentMaxHeight = 213.dp

    // Kept in composition so the scroll effect below can move the same list that is drawn.
    val state: LazyListState = rememberLazyListState()
    // Needed because showSnackbar suspends until the snackbar is dismissed and cannot run inside
    // the effect handler directly.
    val scope: CoroutineScope = rememberCoroutineScope()
    val scaffoldState: SnackbarHostState = remember { SnackbarHostState() }

    // Captured here because the onDrawnComponent callbacks run outside composition and need it to
    // turn the reported pixel height into dp.
    val localDensity: Density = LocalDensity.current
    // Starts at 0.dp, so the total is first pinned below the list. It is updated by whichever copy
    // of the total is drawn, and the ResetTotalComponentHeight effect sets it back to 0.dp.
    var totalComponentHeight by remember { mutableStateOf(0.dp) }

    // Keyed on the item id only, so a new position for the same id does not scroll again. Example:
    // two error messages and position 3 scroll the list to index 5; position -1 or an empty cart
    // skips the scroll.
    LaunchedEffect(key1 = screenState.scrollToItem?.id) {
        // The static error messages are listed before the cart items
        val initialPosition = screenState.errorList?.size ?: 0
        screenState.scrollToItem?.position?.let { position ->
            if (!screenState.isEmptyCart() && position != -1) {
                state.scrollToItem(index = position + initialPosition)
            }
        }
    }

    // Constraint layout lets the list end exactly at the top of the pinned total while the
    // skeleton, empty state and snackbar are anchored independently.
    ConstraintLayout(
        modifier = modifier
            .fillMaxSize(),
    ) {
        val (
            lazyList,
            emptyView,
            snackbar,
            total,
        ) = createRefs()

        // Handled through the lifecycle-aware observer with STARTED as the minimum state.
        // Resetting the height to 0.dp makes the pinned total eligible again on the next
        // composition. Effect types not listed are ignored.
        viewModel.screenEffect.observeWithLifecycle(
            lifecycleOwner = LocalLifecycleOwner.current,
            minActiveState = Lifecycle.State.STARTED,
        ) { effect ->
            when (effect) {
                is CartViewModel.ScreenEffect.ShowMessage -> scope.launch {
                    scaffoldState.showSnackbar(effect.message)
                }
                is CartViewModel.ScreenEffect.ResetTotalComponentHeight -> totalComponentHeight = 0.dp
                is CartViewModel.ScreenEffect.SendEvent -> onEvent(effect.event)
                else -> Unit
            }
        }

        // Its items appear in a fixed order: errors, products, gift, inline total,
        // recommendations. The scroll offset above relies on errors coming first.
        LazyColumn(
            modifier = Modifier
                .constrainAs(lazyList) {
                    // The list is bounded top and bottom with fillToConstraints, so it takes only
                    // the space left above the total reference.
                    top.linkTo(parent.top)
                    bottom.linkTo(total.top)
                    height = Dimension.fillToConstraints
                },
            state = state,
        ) {
            // One row per static error, each with its own listener access for promotional links.
            screenState.errorList?.let { errorList ->
                items(errorList) { error ->
                    CartStaticErrorMessageComponent(
                        model = error,
                        promotionalMessageListener = promotionalMessageListener,
                        onCartEvent = onEvent,
                    )
                }
            }

            // The index passed on is the item's position within productList, not its index in the
            // whole list, since errors come before it.
            itemsIndexed(
                items = screenState.productList,
            ) { index, item ->
                CartItemComponent(
                    cartItem = item,
                    index = index,
                    onCartEvent = onEvent,
                )
            }

            // Added only when the state carries a gift.
            screenState.cartGift?.let { cartGift ->
                item {
                    CartGiftComponent(
                        gift = cartGift,
                        onEvent = onEvent,
                    )
                }
            }

            // Inline total: chosen once the last drawn height reaches 213.dp, for example 250.dp.
            // Its height condition is the exact opposite of the pinned total's, so at most one
            // copy is composed at a time. Scrolling is disabled because it moves with the list.
            val scrollableTotal = screenState.totalComponent
            if (scrollableTotal != null &&
                !screenState.isEmptyCart() &&
                !screenState.isSkeletonLoading &&
                totalComponentHeight >= totalComponentMaxHeight
            ) {
                item {
                    TotalSection(
                        model = scrollableTotal,
                        isFuturePrice = screenState.isFuturePrice,
                        cashbackAmount = screenState.cashbackAmount?.formatToShow,
                        principalAction = { onEvent(CartEvent.OnPrincipalAction) },
                        secondaryAction = { onEvent(CartEvent.OnSecondaryAction) },
                        onFuturePriceClicked = { onEvent(CartEvent.OnFuturePriceClicked) },
                        onLegalTextClicked = { onEvent(CartEvent.OnLegalTextClicked(it)) },
                        enableScroll = false,
                        onDrawnComponent = {
                            totalComponentHeight = with(localDensity) {
                                // If this copy later reports less than 213.dp, the next
                                // composition moves the total back to the pinned position.
                                it.toDp()
                            }
                        },
                    )
                }
            }

            // Recommendations stay at the end of the list, after the inline total when it is
            // shown.
            screenState.recommendedList?.let { recommendedList ->
                item {
                    RecommenderSection(
                        list = recommendedList,
                        onEvent = onEvent,
                    )
                }
            }
        }

        // Drawn over the top of the list area while loading; the empty state and both totals are
        // suppressed in the meantime.
        if (screenState.isSkeletonLoading) {
            CartSkeleton(
                modifier = Modifier
                    .constrainAs(emptyView) {
                        top.linkTo(lazyList.top)
                    }
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .padding(bottom = BershkaTheme.spacing.spacing05),
            )
        }

        // The same reference as the skeleton is reused, which is possible because the skeleton
        // condition excludes this one.
        if (screenState.isEmptyCart() && !screenState.isSkeletonLoading) {
            EmptyCartSection(
                model = screenState.emptyView,
                onEvent = onEvent,
                modifier = Modifier
                    .constrainAs(emptyView) {
                        top.linkTo(lazyList.top)
                    },
            )
        }

        // Pinned total: kept only while the last drawn height is below 213.dp. On first
        // composition the height is 0.dp, so a non-empty, loaded cart starts with the pinned copy.
        val totalComponent = screenState.totalComponent?.takeIf {
            !screenState.isEmptyCart() &&
                !screenState.isSkeletonLoading &&
                totalComponentHeight < totalComponentMaxHeight
        }

        if (totalComponent != null) {
            // Sits at the bottom of the parent; the list's bottom is linked to this reference.
            // Scrolling is passed as enabled, unlike the inline copy.
            TotalSection(
                modifier = Modifier
                    .constrainAs(total) {
                        bottom.linkTo(parent.bottom)
                    },
                model = totalComponent,
                isFuturePrice = screenState.isFuturePrice,
                cashbackAmount = screenState.cashbackAmount?.formatToShow,
                principalAction = { onEvent(CartEvent.OnPrincipalAction) },
                secondaryAction = { onEvent(CartEvent.OnSecondaryAction) },
                enableScroll = true,
                onLegalTextClicked = { onEvent(CartEvent.OnLegalTextClicked(it)) },
                onFuturePriceClicked = { onEvent(CartEvent.OnFuturePriceClicked) },
                onDrawnComponent = {
                    totalComponentHeight = with(localDensity) {
                        // Writing the height here can flip the choice on the next composition: a
                        // total measured at 213.dp or more disappears from here and reappears
                        // inside the list.
                        it.toDp()
                    }
                },
            )
        }

        // Declared last in the layout, so snackbars shown by ShowMessage are placed over the
        // pinned total at the bottom of the screen.
        BershkaSnackbarHost(
            snackbarHostState = scaffoldState,
            modifier = Modifier
                .constrainAs(snackbar) {
                    bottom.linkTo(parent.bottom)
                },
        )
    }

    // Lives outside the constraint layout; its visibility comes only from the state flag, and its
    // events are forwarded to onEvent unchanged.
    OutOfStockDialog(
        showOutStockModal = screenState.showOutStockModal,
        event = { onEvent(it) },
    )
}

/**
 * Wraps the shared recommender carousel and maps its click, icon and viewed callbacks to the
 * matching RecommendedProductsEvent values sent through onEvent. Its default padding is applied
 * before the caller's modifier, which is chained after with then.
 */
@Composable
private fun RecommenderSection(
    list: List<ProductCarouselItemUIModel>,
    onEvent: (CartEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    val carouselTitle = stringResource(R.string.mainFooter_seoLinks_title)

    CartRecommender(
        list = list,
        carouselTitle = carouselTitle,
        carouselSubtitle = "",
        onRecommendedProductClick = {
            onEvent(RecommendedProductsEvent.RecommendedProductClick(it))
        },
        onRecommendedProductIconClick = { index, actionType ->
            onEvent(RecommendedProductsEvent.RecommendedProductIconClick(index, actionType))
        },
        trackViewedRecommendedProducts = {
            onEvent(RecommendedProductsEvent.TrackViewedRecommendedProducts(it))
        },
        modifier = Modifier
            .padding(
                top = BershkaTheme.spacing.spacing08,
                bottom = BershkaTheme.spacing.spacing09,
            )
            .padding(
                horizontal = BershkaTheme.spacing.spacing06,
            )
            .then(modifier),
        horizontalArrangement = Arrangement.spacedBy(
            space = BershkaTheme.spacing.spacing05,
        ),
    )
}

/**
 * Shows the empty-cart message, image and button, resolving the title, message and button label as
 * string resources from the model. The button sends an event carrying the model's
 * showWishlistEmptyView flag, so the receiver can tell which empty view was shown.
 */
@Composable
private fun EmptyCartSection(
    model: CartEmptyUIModel,
    onEvent: (CartEvent) -> Unit,
    modifier: Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BershkaEmptyState(
            title = stringResource(model.title),
            image = model.image,
            modifier = Modifier
                .fillMaxHeight()
                .padding(horizontal = 60.dp),
            message = stringResource(model.message),
            buttonText = stringResource(model.buttonLabel),
            onClickButton = {
                onEvent(CartEvent.EmptyViewButtonClickEvent(model.showWishlistEmptyView))
            },
        )
    }
}

/**
 * Stacks an optional future-price banner, an optional members cashback banner and the total
 * itself, top to bottom. The height callback is handed only to TotalComponent, so this code adds
 * nothing to the reported height for the banners above it. That reported height in pixels is what
 * CartScreen converts to dp and compares with 213.dp.
 */
@Composable
private fun TotalSection(
    model: TotalComponentUIModel,
    isFuturePrice: Boolean,
    cashbackAmount: String?,
    principalAction: () -> Unit,
    secondaryAction: () -> Unit,
    onFuturePriceClicked: () -> Unit,
    onLegalTextClicked: (String) -> Unit,
    enableScroll: Boolean,
    modifier: Modifier = Modifier,
    onDrawnComponent: ((Int) -> Unit)? = null,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (isFuturePrice) {
            // Shown only when the state flags a future price; its click becomes
            // OnFuturePriceClicked in the caller.
            PrewarmingCartBanner(onFuturePriceClicked)
        }
        if (cashbackAmount != null) {
            // Receives the already formatted cashback text; a null amount hides the banner.
            MembersBannerCartComponent(cashbackAmount)
        }
        TotalComponent(
            model = model,
            principalAction = principalAction,
            secondaryAction = secondaryAction,
            onLegalTextClicked = onLegalTextClicked,
            enableScroll = enableScroll,
            onDrawnComponent = onDrawnComponent,
        )
    }
}

/**
 * Builds a preview of the empty-cart section from the sample state with recommendations and no
 * products. Only emptyView is read from that copied state, and events are discarded.
 */
@Composable
private fun cartEmptyWithRecommenderPreview() {
    val state = previewState.copy(
        isEmptyCart = false,
        recommendedList = ImmutableList.copyOf(
            listOf(
                ProductCarouselItemUIModel(
                    8850L,
                    "quaeque",
                    MediaUIModel.ImageUIModel("https://search.yahoo.com/search?p=definitiones"),
                    ProductInformationUIModel("sit", null, null, null, null, false, false, null, null),
                    null,
                    2.3f,
                    0.dp,
                    null,
                    null,
                    null,
                    null,
                ),
            ),
        ),
        productList = ImmutableList.copyOf(
            emptyList(),
        ),
    )

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        EmptyCartSection(
            model = state.emptyView,
            onEvent = {},
            modifier = Modifier.fillMaxSize(),
        )
    }
}

/**
 * Sample screen state with two cart items, the second differing by id and quantity, a gift and two
 * static errors; fields not set here keep the ScreenState defaults.
 */
private val previewState = CartViewModel.ScreenState(
    isEmptyCart = false,
    productList = ImmutableList.copyOf(
        listOf(
            getCartItem(),
            getCartItem().copy(
                id = 2,
                quantity = 2,
            ),
        ),
    ),
    cartGift = CartGiftUIModel(
        currency = "suas",
        removeGiftCardDialog = true,
        icon = null,
        isChecked = false,
        isEnabled = false,
        isLoading = false,
        showDeleteButton = false,
        showEditButton = false,
        showError = false,
        message = AnnotatedString("Hola"),
    ),
    errorList = ImmutableList.copyOf(
        listOf(
            CartStaticErrorUIModel(CartStaticErrorUIModel.StackErrorId.ERROR_VIRTUAL_GIFT_CARD, null),
            CartStaticErrorUIModel(CartStaticErrorUIModel.StackErrorId.ERROR_MAX_TOTAL_ORDER_REACHED, 100f),
        ),
    ),
)
