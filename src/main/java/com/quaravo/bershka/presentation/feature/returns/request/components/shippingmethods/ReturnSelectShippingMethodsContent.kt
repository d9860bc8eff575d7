/*
 * Renders the screen where the user picks how to send a return back. It is built from a single
 * state object and a set of callbacks. A scaffold holds a top bar whose title appears only after
 * scrolling or on the empty state, above a scrolling column. That column shows a loading skeleton,
 * an empty state when there are no items, or the list of shipping methods with an optional
 * conversion-rate note and a store alert. User choices leave only through the callbacks; the
 * composable itself remembers only the scroll position and two derived flags. A private preview
 * renders it under the theme for each preview parameter.
 */
package com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.PreviewParameter

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsButtonPosition
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyState
import com.quaravo.bershka.bershkadesignsystem.components.emptystate.BdsEmptyStateButtonUIModel
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListNavigationItem
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListTagModel
import com.quaravo.bershka.bershkadesignsystem.components.tag.BdsTagHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.bershkadesignsystem.icons.StickerType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.CenteredTopAppBar
import com.quaravo.bershka.presentation.components.compose.preview.PreviewData
import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.model.ReturnSelectShippingMethodsState
import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.model.ReturnShippingMethodType
import com.quaravo.bershka.presentation.feature.returns.request.components.shippingmethods.preview.ReturnSelectShippingMethodsContentPreviewParams

/**
 * Stateless content for the shipping-method choice: what to show comes from state, and every tap
 * is reported through onBackPressed, onClosePressed, navigateToShippingMethod or
 * navigateToStoreFinder. With hasBackButton false the leading slot of the top bar stays empty, and
 * the close button remains the only way out.
 */
@Composable
fun ReturnSelectShippingMethodContent(
    state: ReturnSelectShippingMethodsState,
    onBackPressed: () -> Unit,
    onClosePressed: () -> Unit,
    navigateToShippingMethod: (type: ReturnShippingMethodType, price: String) -> Unit,
    navigateToStoreFinder: () -> Unit,
    modifier: Modifier = Modifier,
    hasBackButton: Boolean = true
) {
    // The same scroll state drives the column, the collapsed-title flag and the top bar divider,
    // so all three follow one scroll position.
    val scrollState = rememberScrollState()
    // Collapsed title is shown once a quarter of the content has been scrolled
    val isScrolled by remember {
        derivedStateOf {
            // Example: with maxValue 800 px the title appears once value passes 200 px. When the
            // content fits on screen, maxValue and value are both 0, so the flag stays false and
            // only the empty state can show the title.
            scrollState.value > scrollState.maxValue * .25
        }
    }
    // Keyed on state because state is a plain parameter, not a snapshot State. Without the key,
    // the derived value would keep the first state it captured and never change when a new state
    // arrives.
    val isEmptyState by remember(state) {
        derivedStateOf {
            // Loading is excluded, so an empty list under the skeleton does not count as the empty
            // state and does not centre the content.
            state.items.isEmpty() && !state.showSkeleton
        }
    }

    Scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CenteredTopAppBar(
                title = if (isScrolled || isEmptyState) {
                    // The empty state has no in-body heading, so the top bar shows the title there
                    // even without scrolling; in the list case the body heading covers it until
                    // the scroll threshold is passed.
                    stringResource(id = R.string.userAccount_sectionReturns_selectType_titleCollapsed)
                } else {
                    ""
                },
                showDivider = scrollState.canScrollBackward,
                leadingIcon = {
                    if (hasBackButton) {
                        // The back button is composed only when hasBackButton is true.
                        BdsIconButton(
                            icon = IconType.ARROW_LEFT,
                            hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
                                Color.Unspecified,
                                BershkaTheme.colors.content.high
                            ),
                            size = Size.M,
                            action = onBackPressed,
                            accessibilityText = stringResource(id = R.string.accessibility_navigation_back)
                        )
                    }
                },
                trailingIcon = {
                    BdsIconButton(
                        icon = IconType.CROSS,
                        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(),
                        size = Size.M,
                        action = onClosePressed,
                        accessibilityText = stringResource(id = R.string.accessibility_close)
                    )
                }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = BershkaTheme.colors.background.base)
                .padding(paddingValues = paddingValues)
                .padding(horizontal = BershkaTheme.spacing.spacing06)
                .verticalScroll(scrollState),
            verticalArrangement = if (isEmptyState) Arrangement.Center else Arrangement.Top,
            horizontalAlignment = if (isEmptyState) Alignment.CenterHorizontally else Alignment.Start
        ) {
            // The skeleton is checked first, so loading wins even when items are already present;
            // the empty state is reached only when not loading and the list is empty.
            if (state.showSkeleton) {
                ReturnsSelectShippingMethodsSkeleton()
            } else if (state.items.isEmpty()) {
                // Error-style empty state whose single button closes the screen through
                // onClosePressed, the same path as the cross in the top bar.
                BdsEmptyState(
                    headline = stringResource(R.string.userAccount_sectionReturns_multiReturn_selectItemsScreen_errorState_title),
                    paragraph = AnnotatedString(stringResource(R.string.userAccount_sectionOrders_tryAgainLater)),
                    type = StickerType.HEART,
                    primaryButton = BdsEmptyStateButtonUIModel(
                        text = stringResource(
                            id = if (state.isFromPurchases == true) {
                                // isFromPurchases is nullable, and only true picks the
                                // back-to-orders label.
                                R.string.orderDetail_backToMyOrders
                            } else {
                                // Both false and null fall through to the back-to-returns label.
                                R.string.multireturns_back_to_my_returns
                            }
                        ),
                        backgroundColor = BershkaTheme.colors.background.high,
                        contentColor = BershkaTheme.colors.content.onHigh,
                        action = { onClosePressed() }
                    )
                )
            } else {
                // Marked as a heading for accessibility services so screen readers can jump to it.
                BdsText(
                    text = stringResource(R.string.userAccount_sectionReturns_selectType_title),
                    modifier = Modifier.semantics { heading() },
                    color = BershkaTheme.colors.content.high,
                    style = BershkaTheme.typography.heading.s
                )
                // Boxed list that holds one navigation row per shipping method, in the order of
                // state.items.
                BdsList(
                    kind = BdsListKind.BOXED_HIGHLIGHT,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = BershkaTheme.spacing.spacing05)
                ) {
                    // Called only for its effect of emitting one row per shipping method; the list
                    // that map returns is not used.
                    state.items.map { shippingMethod ->
                        val title = shippingMethod.title
                        // Taken from the item's paragraph and shown as the row's secondary text
                        // under the title.
                        val subtitle = shippingMethod.paragraph
                        // The trailing price text takes the label m font weight and style, and its
                        // colour depends on whether a price is given.
                        val price = buildAnnotatedString {
                            withStyle(
                                style = SpanStyle(
                                    color = if (shippingMethod.price.isNotBlank()) {
                                        // A non-blank price is shown as given, in the high content
                                        // colour.
                                        BershkaTheme.colors.content.high
                                    } else {
                                        // A blank price ("" or whitespace) is treated as free and
                                        // shown in the success colour.
                                        BershkaTheme.colors.success.high
                                    },
                                    fontWeight = BershkaTheme.typography.label.m.fontWeight,
                                    fontStyle = BershkaTheme.typography.label.m.fontStyle
                                )
                            ) {
                                // Example: price "4,95" is appended as is, while price "  "
                                // appends the free string in upper case.
                                append(
                                    shippingMethod.price.takeIf { it.isNotBlank() }
                                        ?: stringResource(R.string.shippingMethod_free).uppercase()
                                )
                            }
                        }
                        // A "new" tag in upper case is attached only to items with isNew set; for
                        // the others tag is null.
                        val tag = shippingMethod.takeIf { it.isNew }?.let {
                            BdsListTagModel(
                                text = stringResource(R.string.shippingMethod_new).uppercase(),
                                hierarchy = BdsTagHierarchy.primaryTagHierarchy()
                            )
                        }
                        // Tapping a row reports the item's type and price to
                        // navigateToShippingMethod.
                        BdsListNavigationItem(
                            headline = title,
                            paragraph = subtitle,
                            trailingParagraph = price,
                            tag = tag,
                            action = remember(navigateToShippingMethod, shippingMethod) {
                                {
                                    // A blank price is passed on as an empty string, so "  "
                                    // becomes "" while "4,95" passes through unchanged.
                                    navigateToShippingMethod(shippingMethod.type, shippingMethod.price.takeIf { it.isNotBlank() } ?: "")
                                }
                            }
                        )
                    }
                }
                // The conversion-rate note appears only when the state carries one, right-aligned
                // under the list.
                if (state.conversionRate != null) {
                    BdsText(
                        text = state.conversionRate,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = BershkaTheme.spacing.spacing04),
                        textAlign = TextAlign.End,
                        color = BershkaTheme.colors.content.mid,
                        style = BershkaTheme.typography.label.xs
                    )
                }
                // hasStore is nullable; only true shows the alert, while false and null hide it.
                if (state.hasStore == true) {
                    // Info alert below the list whose button, shown under the text, leads to the
                    // store finder.
                    BdsAlert(
                        hierarchy = BdsAlertHierarchy.HIGH,
                        kind = Kind.INFO,
                        paragraph = AnnotatedString(
                            stringResource(R.string.userAccount_sectionReturns_selectType_footerDescription)
                        ),
                        modifier = Modifier.padding(top = BershkaTheme.spacing.spacing06),
                        position = BdsButtonPosition.BELOW,
                        buttonText = stringResource(R.string.userAccount_sectionReturns_selectType_footerNearStore),
                        onButtonClick = remember(navigateToStoreFinder) {
                            {
                                // Wrapped in a lambda remembered on the callback, so the alert
                                // gets a stable click handler between recompositions.
                                navigateToStoreFinder()
                            }
                        }
                    )
                }
            }
        }
    }
}

/**
 * Preview that composes the content once for each value supplied by
 * ReturnSelectShippingMethodsContentPreviewParams.
 */
@Composable
private fun ReturnSelectShippingMethodContentPreview(@PreviewParameter(ReturnSelectShippingMethodsContentPreviewParams::class) params: PreviewData<ReturnSelectShippingMethodsState>) {
    // The theme follows each preview value's isDarkTheme flag, so light and dark variants come
    // from the same parameter set.
    BershkaTheme(
        isDark = params.isDarkTheme
    ) {
        // All callbacks are no-ops, so taps in the preview do nothing and the back button keeps
        // its default of true.
        ReturnSelectShippingMethodContent(
            state = params.data,
            onBackPressed = {},
            onClosePressed = {},
            navigateToShippingMethod = { _, _ -> },
            navigateToStoreFinder = {}
        )
    }
}
