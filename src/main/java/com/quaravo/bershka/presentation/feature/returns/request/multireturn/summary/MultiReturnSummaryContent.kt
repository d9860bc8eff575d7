/*
 * Lays out the return summary step from MultiReturnSummaryViewModel.State. When the skeleton flag
 * is off, the scrolling body shows a heading, an item-count line and a horizontal strip of product
 * images. Below these come a boxed list of package, shipping and refund rows, a refund-deadline
 * alert and, with the members flag, a warning banner. Edits leave the body only through callbacks:
 * the package row calls onEditShippingMethod and onShowSheetChange(true), and the shipping row
 * calls onShippingMethodChanged, so the screen owns the sheet and navigation. The bottom bar feeds
 * the model's subtotals, total and conversion rate to TotalComponent, and showTopErrorToast turns
 * an error effect into a toast.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsButtonDefaults
import com.quaravo.bershka.bershkadesignsystem.components.button.BdsIconButton
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.common.Size
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListActionIconItem
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListDefaultItem
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListIconButtonModel
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarHostState
import com.quaravo.bershka.bershkadesignsystem.components.toast.host.BdsSnackBarUIModel
import com.quaravo.bershka.bershkadesignsystem.components.toast.toast.BdsToastPosition
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.BershkaAsyncImage
import com.quaravo.bershka.presentation.components.total.TotalComponent
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.components.MultiReturnSummarySkeleton
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.model.MultiReturnSummaryUIEffect
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.model.MultiReturnSummaryUIModel
import com.quaravo.bershka.presentation.library.extensions.compose.conditional
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

/**
 * The parts of the summary screen that MultiReturnSummaryScreen places in its Scaffold: the top
 * bar's close button and title, the subtotals above the button dock, the body and its rows, and
 * the top error toast. Written from the screen's calls and the pieces beside it
 * (MultiReturnSummaryCloseButton, MultiReturnSummarySubtotals, MultiReturnSummaryScreenBody,
 * MultiReturnSummaryItemContent, MultiReturnSummaryBdsListContent, ShowTopErrorToastEffect).
 */
@Composable
internal fun MultiReturnSummaryTopBarNavigation(onClosePressed: () -> Unit) {
    // Keyed on onClosePressed so the click lambda keeps the same identity across recompositions.
    val onCloseClick = remember(onClosePressed) {
        { onClosePressed() }
    }

    // Same tertiary, padding-free style and medium size as the back arrow of the product step, but
    // with the close icon and close label.
    BdsIconButton(
        icon = IconType.CROSS,
        action = onCloseClick,
        hierarchy = BdsButtonDefaults.tertiaryNoPaddingsButtonHierarchy(
            Color.Unspecified,
            BershkaTheme.colors.content.high,
        ),
        accessibilityText = stringResource(id = R.string.accessibility_close),
        size = Size.M,
    )
}

/**
 * Same string as the heading at the top of the body, so the bar and the body show one title.
 */
@Composable
internal fun MultiReturnSummaryTopBarTitle(): String =
    stringResource(R.string.userAccount_sectionReturns_returnSummary_title)

/**
 * Nothing is drawn when uiModel or its subtotal list is null.
 */
@Composable
internal fun MultiReturnSummaryBottomBarContent(state: MultiReturnSummaryViewModel.State) {
    // The return@let in the argument list leaves before TotalComponent is called, which is how a
    // null subtotalList draws nothing; the component is fixed to expanded and not editable.
    state.uiModel?.let {
        // TotalContent gets the total price as its title, or an empty string when the price is
        // null, and the conversion rate as its value; expanded, rotation and onExpand pass
        // straight from TotalComponent's content slot.
        TotalComponent(
            subtotalList = it.subtotalList ?: return@let,
            isEditable = false,
            isExpanded = true,
            content = { expanded, rotation, onExpand ->
                TotalContent(
                    title = it.totalReturnPrice.orEmpty(),
                    value = it.conversionRate,
                    rotation = rotation,
                    expanded = expanded,
                    onToggle = onExpand,
                )
            },
        )
    }
}

/**
 * While loading, the skeleton replaces the whole body. The scroll state belongs to the caller, so
 * the button dock can read the scroll position.
 */
@Composable
internal fun MultiReturnSummaryContent(
    paddingValues: PaddingValues,
    state: MultiReturnSummaryViewModel.State,
    scrollState: ScrollState,
    showSheet: Boolean,
    onShowSheetChange: (Boolean) -> Unit,
    onShippingMethodChanged: (Int, Int?) -> Unit,
    onEditShippingMethod: () -> Unit,
) {
    // showSkeleton is tested before uiModel, so the skeleton wins even when a model is already
    // loaded.
    if (state.showSkeleton) {
        // The Box fills the area under the bars with the base background, so the skeleton sits on
        // the same colour as the loaded body.
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
                .background(color = BershkaTheme.colors.background.base)
        ) {
            MultiReturnSummarySkeleton(
                modifier = Modifier
                    .padding(
                        top = BershkaTheme.spacing.spacing05,
                        bottom = BershkaTheme.spacing.spacing06
                    )
                    .padding(horizontal = BershkaTheme.spacing.spacing06)
            )
        }
    } else {
        // padding(paddingValues) sits before verticalScroll, so the scaffold's bars stay outside
        // the scrolling area and only the content inside scrolls.
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .background(color = BershkaTheme.colors.background.base)
                .fillMaxSize()
                .verticalScroll(state = scrollState, enabled = true)
        ) {
            // Drawn before the uiModel check, so it stays visible while the model is null.
            BdsText(
                modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
                text = stringResource(R.string.userAccount_sectionReturns_returnSummary_title),
                style = BershkaTheme.typography.heading.s,
                color = BershkaTheme.colors.content.high
            )
            // Everything below this heading needs the model.
            state.uiModel?.let { uiModel ->
                BdsText(
                    modifier = Modifier
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                        .padding(top = BershkaTheme.spacing.spacing07),
                    text = if (uiModel.items.size > 1) {
                        // Example: 3 items give the plural articles string formatted with 3; 1
                        // item, and also an empty list, give the singular header below.
                        stringResource(R.string.shopCart_header_articles, uiModel.items.size)
                    } else {
                        stringResource(R.string.shopCart_header_article)
                    },
                    style = BershkaTheme.typography.label.s,
                    color = BershkaTheme.colors.content.mid
                )
                // Full width with no horizontal padding, so the strip scrolls edge to edge; each
                // entry is one image string from uiModel.items, and uiModel goes along so an item
                // can tell whether it is last.
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = BershkaTheme.spacing.spacing03),
                    horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
                ) {
                    // itemsIndexed is given no key, so items are tracked by position.
                    itemsIndexed(items = uiModel.items) { index, item ->
                        MultiReturnSummaryItem(
                            item = item,
                            index = index,
                            uiModel = uiModel
                        )
                    }
                }
                // Rows come from toBdsListItem inside the boxed list, so which rows appear depends
                // on numberOfPackages and shippingMethodName.
                BdsList(
                    kind = BdsListKind.BOXED,
                    modifier = Modifier
                        .padding(top = BershkaTheme.spacing.spacing07)
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                ) {
                    // Changing the package only opens the sheet; the sheet closes itself.
                    uiModel.toBdsListItem(
                        onEditPackageClicked = onEditShippingMethod,
                        onChangePackageClicked = {
                            onShowSheetChange(true)
                        },
                        onEditShipping = onShippingMethodChanged
                    )
                }
                // totalDaysToReturn fills the deadline text. Example: without the members flag the
                // alert gets spacing07 above and below; with it, spacing07 above and spacing03
                // below, and the banner then adds spacing07 under itself.
                BdsAlert(
                    hierarchy = BdsAlertHierarchy.HIGH,
                    kind = Kind.INFO,
                    paragraph = AnnotatedString(
                        stringResource(
                            R.string.userAccount_sectionReturns_returnSummary_refund_maxTimeDescription,
                            uiModel.totalDaysToReturn
                        )
                    ),
                    modifier = Modifier
                        .conditional(
                            uiModel.isBershkaMembers,
                            {
                                // The members banner follows, so the gap below is kept small.
                                padding(
                                    top = BershkaTheme.spacing.spacing07,
                                    bottom = BershkaTheme.spacing.spacing03
                                )
                            },
                            { padding(vertical = BershkaTheme.spacing.spacing07) }
                        )
                        .padding(horizontal = BershkaTheme.spacing.spacing06)
                )
                // Checked again here because the conditional above only changed padding; the
                // banner itself is a warning alert with its own bottom and side padding.
                if (uiModel.isBershkaMembers) {
                    BdsAlert(
                        hierarchy = BdsAlertHierarchy.HIGH,
                        kind = Kind.WARNING,
                        paragraph = AnnotatedString(
                            stringResource(R.string.userAccount_sectionReturns_returnSummary_membersBanner)
                        ),
                        modifier = Modifier
                            .padding(bottom = BershkaTheme.spacing.spacing07)
                            .padding(horizontal = BershkaTheme.spacing.spacing06)
                    )
                }
            }
        }
    }
}

/**
 * One product image of the row. After a failed load the fallback icon is drawn whole on a light
 * grey box. The spacers before the first item and after the last one pad the row's edges.
 */
@Composable
internal fun MultiReturnSummaryItem(
    item: String,
    index: Int,
    uiModel: MultiReturnSummaryUIModel,
) {
    // Saved across configuration changes, and it starts false, so the first draw is cropped with
    // no grey background; the same state object is handed to the onState listener.
    val showPlaceholder = rememberSaveable { mutableStateOf(false) }

    if (index == 0) {
        Spacer(Modifier.width(BershkaTheme.spacing.spacing06))
    }

    // The height follows from the fixed 90dp width and the theme's ratio4x5 aspect ratio; errorRes
    // points at the fallback icon's resource id.
    BershkaAsyncImage(
        image = item,
        contentScale = if (showPlaceholder.value) ContentScale.Inside else ContentScale.Crop,
        modifier = Modifier
            .width(90.dp)
            .aspectRatio(BershkaTheme.aspectRatio.ratio4x5)
            .conditional(showPlaceholder.value, {
                this.background(color = Color.LightGray)
            }),
        errorRes = IconType.IMAGE_FALLBACK.id,
        onState = remember(showPlaceholder) {
            // Keyed on the state object, so one listener instance survives recompositions of this
            // item.
            MultiReturnSummaryPlaceholderListener(showPlaceholder)
        }
    )

    // With a single item, index 0 is also the last index, so both spacers are emitted around the
    // one image.
    if (index == uiModel.items.size - 1) {
        Spacer(Modifier.width(BershkaTheme.spacing.spacing06))
    }
}

/**
 * The summary rows in a fixed order: packages, shipping method, then refund type. The package row
 * is skipped when numberOfPackages is null, and the shipping row when no method name is set.
 */
@Composable
internal fun MultiReturnSummaryUIModel.toBdsListItem(
    onEditPackageClicked: () -> Unit,
    onChangePackageClicked: () -> Unit,
    onEditShipping: (Int, Int?) -> Unit,
) {
    // Inside this block numberOfPackages is the non-null let value. Example: 2 picks the
    // multiple-packages string with 2, while 1, and equally 0, picks the individual string.
    numberOfPackages?.let { numberOfPackages ->
        val packagesText = ComposeTextUtils.toAnnotatedString(
            if (numberOfPackages > 1)
                stringResource(
                    id = R.string.userAccount_sectionReturns_returnSummary_package_multiple,
                    numberOfPackages,
                )
            else
                stringResource(
                    id = R.string.userAccount_sectionReturns_returnSummary_package_individual,
                    numberOfPackages,
                ),
        )
        // The package count can only be edited when more than one package is allowed.
        if (maxPackageNumber > 1) {
            // The pencil calls onEditPackageClicked, then onChangePackageClicked; the body passes
            // onEditShippingMethod and a call that opens the sheet.
            BdsListActionIconItem(
                headline = stringResource(id = R.string.userAccount_sectionReturns_returnSummary_packages),
                trailingIconButtons = listOf(
                    BdsListIconButtonModel(
                        icon = IconType.PENCIL,
                        accessibilityText = stringResource(id = R.string.accessibility_edit),
                        action = {
                            onEditPackageClicked()
                            onChangePackageClicked()
                        },
                    ),
                ),
                paragraph = packagesText,
            )
        } else {
            // With maxPackageNumber 1 or less, the same text shows with no edit button.
            BdsListDefaultItem(
                headline = stringResource(id = R.string.userAccount_sectionReturns_returnSummary_packages),
                paragraph = packagesText,
            )
        }
    }

    // Outside the first let, numberOfPackages is the model's nullable property again, so the edit
    // button may pass null. Example: 3 items and 2 packages call onEditShipping(3, 2).
    shippingMethodName?.let { shippingMethodName ->
        BdsListActionIconItem(
            headline = shippingMethodName,
            paragraph = shippingMethodParagraph,
            extraParagraph = buildAnnotatedString {
                // Colour and text both key on isBlank, so a price of only spaces also shows the
                // free label, in the success colour; weight and style come from label.m.
                withStyle(
                    SpanStyle(
                        if (shippingPrice.isBlank()) {
                            BershkaTheme.colors.success.high
                        } else {
                            BershkaTheme.colors.content.high
                        },
                        fontWeight = BershkaTheme.typography.label.m.fontWeight,
                        fontStyle = BershkaTheme.typography.label.m.fontStyle,
                    ),
                ) {
                    // A blank price shows the uppercased free label instead of an empty amount.
                    append(if (shippingPrice.isBlank()) stringResource(id = R.string.shippingMethod_free).uppercase() else shippingPrice)
                }
            },
            trailingIconButtons = listOf(
                BdsListIconButtonModel(
                    icon = IconType.PENCIL,
                    accessibilityText = stringResource(id = R.string.accessibility_edit),
                    action = { onEditShipping(items.size, numberOfPackages) },
                ),
            ),
        )
    }

    // The refund row is emitted in every case, so the list has at least this row even when both
    // rows above are skipped.
    BdsListDefaultItem(
        headline = stringResource(id = R.string.userAccount_sectionReturns_returnSummary_refund_type),
        paragraph = AnnotatedString(stringResource(id = R.string.userAccount_sectionReturns_returnSummary_refund_description)),
    )
}

/**
 * A plain function, so it can run outside composition; the effect's message is shown unchanged as
 * a negative toast pinned to the top.
 */
internal fun showTopErrorToast(
    toastState: BdsSnackBarHostState,
    effect: MultiReturnSummaryUIEffect.ShowTopError
) {
    // The toast text is effect.message as is; no string resource is looked up here.
    toastState.showSnackBar(
        BdsSnackBarUIModel.Toast(
            text = effect.message,
            kind = Kind.NEGATIVE,
            position = BdsToastPosition.TOP
        )
    )
}
