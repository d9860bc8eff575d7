/*
 * Renders the pickup step's store list as one scrolling column, with an optional loading overlay
 * stacked over it inside a shared Box. The caller owns all state: the scroll state, the store
 * models, the flags for the see-more button and the droppoint block, and the click callbacks. The
 * card callbacks are only forwarded to each PickupCard, while showMoreStores and goToDroppoints
 * are called from the button and the droppoint row. Items always follow the same order: store
 * cards, then the see-more button, then the droppoint section.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.google.common.collect.ImmutableList
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose.uimodel.DroppointModuleUIModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.compose.uimodel.ListStoreUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.theme.translucentWhite80
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils
import com.quaravo.bershka.presentation.library.utils.compose.ComposeUtils

/**
 * Lists pickup stores and, when enabled, a "see more" button and a droppoint section, all in one
 * scrolling list. While loading, a progress overlay covers the list.
 */
@Composable
fun StoreList(
    lazyList: LazyListState,
    stores: ImmutableList<ListStoreUIModel>,
    showMore: Boolean,
    droppointModule: DroppointModuleUIModel,
    isLoading: Boolean,
    onCardClick: (String) -> Unit,
    showMoreInfo: (String) -> Unit,
    showMoreStores: () -> Unit,
    goToDroppoints: () -> Unit
) {
    // The outer Box fills the available space so the overlay and the list share the same bounds,
    // letting the overlay cover the whole list area.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // While loading, the progress overlay is drawn above the list, which stays composed
        // behind it.
        if (isLoading) {
            // zIndex(1f) is needed because this Box is declared before the list, and a later Box
            // child would otherwise be drawn on top of it and hide the overlay.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .zIndex(1f)
                    .background(translucentWhite80),
                contentAlignment = Alignment.TopStart
            ) {
                // The spinner is centered even though the overlay's content alignment is TopStart,
                // because align(Alignment.Center) overrides it for this child.
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(22.5.dp)
                        .align(Alignment.Center),
                    color = Color.Black,
                    strokeWidth = 2.5.dp,
                    strokeCap = StrokeCap.Round
                )
            }
        }
        // When stores is empty, nothing but the optional overlay is drawn. The see-more button and
        // the droppoint section live inside this list, so they are hidden too even if their flags
        // are set.
        if (stores.isNotEmpty()) {
            // The caller-owned lazyList state keeps the scroll position across recompositions and
            // lets the caller scroll the list itself.
            LazyColumn(
                modifier = Modifier
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                state = lazyList,
                verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
            ) {
                // Each store becomes one PickupCard. The two String callbacks are handed through
                // unchanged, so the card decides which value it reports.
                items(stores) { store ->
                    PickupCard(
                        model = store,
                        onCardClick = onCardClick,
                        showMoreInfo = showMoreInfo
                    )
                }
                if (showMore) {
                    // The see-more item is appended after all store cards. Tapping it only calls
                    // showMoreStores, so any new stores must arrive back through the stores
                    // parameter.
                    item {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .wrapContentHeight()
                                .padding(top = BershkaTheme.spacing.spacing08),
                            contentAlignment = Alignment.Center
                        ) {
                            // The top spacing adds up: spacing08 from the wrapper Box plus
                            // spacing07 on the button itself.
                            BdsDefaultButton(
                                modifier = Modifier
                                    .padding(top = BershkaTheme.spacing.spacing07),
                                text = stringResource(id = R.string.fastsint_seeMoreStores),
                                action = { showMoreStores() },
                                hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(
                                    borderColor = BershkaTheme.colors.border.high,
                                    contentColor = BershkaTheme.colors.content.high,
                                    backgroundColor = Color.Unspecified
                                ),
                                size = Size.S
                            )
                        }
                    }
                }
                // The droppoint block is a single list item placed last, so it scrolls with the
                // cards and appears only after them.
                if (droppointModule.isDroppointAvailable) {
                    item {
                        // The divider is 16 dp tall (1.dp times 16), so it draws a filled band
                        // rather than a hairline. spacing14 is passed to avoidLayoutPadding as
                        // totalPadding.
                        Divider(
                            modifier = with(ComposeUtils) {
                                Modifier
                                    .padding(top = BershkaTheme.spacing.spacing08)
                                    .height(1.dp.times(16))
                                    .fillMaxWidth()
                                    .avoidLayoutPadding(totalPadding = BershkaTheme.spacing.spacing14)
                            },
                            color = BershkaTheme.colors.background.low
                        )
                        // The title, subtitle and buttonLabel fields are string resource ids taken
                        // from the model, resolved here with stringResource.
                        Text(
                            modifier = Modifier
                                .padding(top = BershkaTheme.spacing.spacing08),
                            text = stringResource(id = droppointModule.title),
                            color = BershkaTheme.colors.content.high,
                            style = BershkaTheme.typography.heading.xs
                        )
                        // An empty price falls back to the uppercased free-shipping string. For
                        // example, a price of "" shows that label, while a price such as "3.95" is
                        // kept as it is.
                        val shippingMethodPrice = droppointModule.price.ifEmpty {
                            stringResource(id = R.string.shippingMethod_free).uppercase()
                        }
                        // The price is substituted into the subtitle resource as its format
                        // argument. The resulting text then goes through
                        // formatAnnotatedStringPatternStyles to build the annotated string that is
                        // shown.
                        Text(
                            modifier = Modifier
                                .padding(top = BershkaTheme.spacing.spacing03),
                            text = ComposeTextUtils.formatAnnotatedStringPatternStyles(
                                stringResource(
                                    id = droppointModule.subtitle,
                                    shippingMethodPrice
                                )
                            ),
                            color = BershkaTheme.colors.content.high,
                            style = BershkaTheme.typography.paragraph.m
                        )
                        // The whole Row, label plus arrow, is the tap target for goToDroppoints,
                        // using the project's no-ripple clickable modifier.
                        Row(
                            modifier = Modifier
                                .padding(top = BershkaTheme.spacing.spacing04)
                                .clickableNoRippleTheme(onClick = { goToDroppoints() }),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Text(
                                text = stringResource(id = droppointModule.buttonLabel),
                                color = BershkaTheme.colors.content.high,
                                style = BershkaTheme.typography.label.sHighlight
                            )
                            // The 12 dp arrow sits spacing03 after the label and is vertically
                            // centered by the Row.
                            Image(
                                modifier = Modifier
                                    .padding(start = BershkaTheme.spacing.spacing03)
                                    .size(12.dp),
                                painter = painterResource(id = IconType.ARROW_RIGHT.id),
                                contentDescription = ""
                            )
                        }
                    }
                }
            }
        }
    }
}
