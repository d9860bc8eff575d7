/*
 * Draws a scrollable list of drop points with an optional loading overlay on top, inside a
 * full-size Box. The caller supplies every input: the LazyListState, the store models, the flags
 * that decide which trailing items appear, and the lambdas that receive user actions. Card taps
 * and info requests pass a drop point id back up. The "see more" button and the stores link call
 * their callbacks with no arguments. The function holds no state of its own, so scroll position
 * and loading state live with the caller and survive recomposition there.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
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
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsDefaultButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.uimodel.ListDropPointUIModel
import com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.droppoint.compose.uimodel.StoresModuleUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme
import com.quaravo.bershka.presentation.library.theme.translucentWhite80
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils
import com.quaravo.bershka.presentation.library.utils.compose.ComposeUtils.avoidLayoutPadding

import kotlinx.collections.immutable.ImmutableList

/**
 * Because lazyList comes from the caller, the caller can keep or drive the scroll position, for
 * example after showMoreStores adds more entries to stores. showSeeMoreButton and
 * storesModule.hasStores each add at most one item after the cards.
 */
@Suppress("LongMethod", "CyclomaticComplexMethod", "LongParameterList")
@Composable
fun DropPointList(
    lazyList: LazyListState,
    stores: ImmutableList<ListDropPointUIModel>,
    showSeeMoreButton: Boolean,
    storesModule: StoresModuleUIModel,
    isLoading: Boolean,
    onCardClick: (dropPointId: String) -> Unit,
    showMoreInfo: (dropPointId: String) -> Unit,
    showMoreStores: () -> Unit,
    goToDroppoints: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
    ) {
        // The overlay and the list are independent: while isLoading is true the overlay is drawn
        // above the list, which stays composed with its cards, button and stores section.
        run {
            // In a Box, later children draw above earlier ones. The list is declared after this
            // overlay, so zIndex(1f) is what keeps the translucent layer and spinner above the
            // cards. Without it, the list would cover the overlay.
            if (isLoading) {
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .zIndex(1f)
                        .background(translucentWhite80),
                ) {
                    // The spinner has a fixed size and stroke and is centred in the overlay. It
                    // shows no progress value, so it spins for as long as isLoading stays true.
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(22.5.dp)
                            .align(Alignment.Center),
                        color = Color.Black,
                        strokeWidth = 2.5.dp,
                        strokeCap = StrokeCap.Round,
                    )
                }
            }

            // An empty stores list composes no LazyColumn at all. In that case neither the "see
            // more" button nor the stores section appears, even when storesModule.hasStores is
            // true. Only the overlay can still show.
            if (stores.isNotEmpty()) {
                // spacedBy(spacing03) puts that gap between every pair of items, not only between
                // cards. The button and stores items therefore get spacing03 plus their own top
                // padding above them.
                LazyColumn(
                    modifier = Modifier
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    state = lazyList,
                    verticalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03),
                ) {
                    // No key is passed, so each card is identified by its position in stores. The
                    // callbacks are forwarded unchanged, and each card calls them with its own
                    // drop point id.
                    items(stores) { store ->
                        DropPointCard(
                            model = store,
                            onCardClick = onCardClick,
                            showMoreInfo = showMoreInfo,
                        )
                    }

                    // Added as the last item after the cards, so it only comes into view once the
                    // user scrolls to the end. The gap above the button adds up to spacing03 from
                    // the arrangement, spacing08 on the Box and spacing07 on the button itself.
                    if (showSeeMoreButton) {
                        item {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .padding(top = BershkaTheme.spacing.spacing08),
                                contentAlignment = Alignment.Center,
                            ) {
                                // The secondary hierarchy has an unspecified background colour, so
                                // the button shows only its border and text colours over whatever
                                // lies behind it.
                                BdsDefaultButton(
                                    text = stringResource(id = R.string.checkout_dropPoint_seeMoreDropPoints),
                                    action = { showMoreStores() },
                                    hierarchy = BdsButtonDefaults.secondaryButtonHierarchy(
                                        backgroundColor = Color.Unspecified,
                                        contentColor = BershkaTheme.colors.content.high,
                                        borderColor = BershkaTheme.colors.border.high,
                                    ),
                                    size = Size.S,
                                    modifier = Modifier.padding(top = BershkaTheme.spacing.spacing07),
                                )
                            }
                        }
                    }

                    // The whole stores section is one lazy item, so it composes and scrolls as a
                    // single block below the button, or below the last card when there is no
                    // button.
                    if (storesModule.hasStores) {
                        item {
                            // At 16dp high in the low background colour, this Divider reads as a
                            // band rather than a thin rule. avoidLayoutPadding receives spacing14
                            // as its total padding.
                            Divider(
                                modifier = Modifier
                                    .padding(top = BershkaTheme.spacing.spacing08)
                                    .height(16.dp)
                                    .fillMaxWidth()
                                    .avoidLayoutPadding(totalPadding = BershkaTheme.spacing.spacing14),
                                color = BershkaTheme.colors.background.low,
                            )
                            // title, subtitle and buttonLabel are string resource ids on
                            // StoresModuleUIModel, resolved here through stringResource.
                            BdsText(
                                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing08),
                                text = stringResource(storesModule.title),
                                color = BershkaTheme.colors.content.high,
                                style = BershkaTheme.typography.heading.xs,
                            )
                            // The subtitle text goes through formatAnnotatedStringPatternStyles,
                            // so any style patterns in the resource string are turned into styled
                            // text rather than shown as plain characters.
                            BdsText(
                                modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                                text = ComposeTextUtils.formatAnnotatedStringPatternStyles(stringResource(storesModule.subtitle)),
                                color = BershkaTheme.colors.content.high,
                                style = BershkaTheme.typography.paragraph.m,
                            )
                            // The click modifier sits on the whole Row, so tapping either the
                            // label or the arrow calls goToDroppoints.
                            Row(
                                modifier = Modifier
                                    .padding(top = BershkaTheme.spacing.spacing04)
                                    .clickableNoRippleTheme {
                                        goToDroppoints()
                                    },
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                BdsText(
                                    text = stringResource(storesModule.buttonLabel),
                                    color = BershkaTheme.colors.content.high,
                                    style = BershkaTheme.typography.label.sHighlight,
                                )
                                // The arrow comes from the design system icon set. It is kept at
                                // 12dp and set apart from the label by spacing03.
                                Image(
                                    painter = painterResource(id = IconType.ARROW_RIGHT.id),
                                    contentDescription = "",
                                    modifier = Modifier
                                        .padding(start = BershkaTheme.spacing.spacing03)
                                        .size(12.dp),
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
