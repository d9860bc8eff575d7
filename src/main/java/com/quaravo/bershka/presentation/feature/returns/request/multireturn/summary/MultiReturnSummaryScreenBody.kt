/*
 * Draws the multi-return summary body from one view-model state: a skeleton placeholder while
 * loading, otherwise a vertically scrolling column. That column shows a title and, only when the
 * state carries a UI model, an item count, a horizontal row of returned items, a boxed list of
 * editable options, a refund-time info alert and, for members, an extra warning alert. The class
 * keeps its inputs as constructor fields and is invoked as a composable with the scaffold padding.
 * Most user actions leave through the callbacks, but changing the package writes true into the
 * shared showPackageSheet state, which the caller observes and resets.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.components.list.BdsList
import com.quaravo.bershka.bershkadesignsystem.components.list.base.BdsListKind
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.components.MultiReturnSummarySkeleton
import com.quaravo.bershka.presentation.library.extensions.compose.conditional

/**
 * Holds one snapshot of state plus the callbacks, and invoke reads only these fields, so showing a
 * different state needs a new instance built with it.
 */
internal class MultiReturnSummaryScreenBody(
    private val state: MultiReturnSummaryViewModel.State,
    private val listState: ScrollState,
    private val onEditPackageClicked: () -> Unit,
    private val showPackageSheet: MutableState<Boolean>,
    private val onEditShipping: (Int, Int?) -> Unit
) {
    /**
     * Operator form lets the caller write body(paddingValues); both branches apply paddingValues
     * first so content stays inside the caller's bars.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // showSkeleton wins over the model: when it is true nothing from uiModel is drawn, even if
        // a model is present.
        if (state.showSkeleton) {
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
            // Padding comes before background, so the colour fills only the area inside the
            // padding; verticalScroll comes last so the whole column scrolls with listState, whose
            // position the caller owns and keeps across recompositions.
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .background(color = BershkaTheme.colors.background.base)
                    .fillMaxSize()
                    .verticalScroll(state = listState, enabled = true)
            ) {
                BdsText(
                    modifier = Modifier.padding(horizontal = BershkaTheme.spacing.spacing06),
                    text = stringResource(R.string.userAccount_sectionReturns_returnSummary_title),
                    style = BershkaTheme.typography.heading.s,
                    color = BershkaTheme.colors.content.high
                )
                // With a null uiModel only the title above is shown, since every later element
                // reads the model.
                state.uiModel?.let { uiModel ->
                    BdsText(
                        modifier = Modifier
                            .padding(horizontal = BershkaTheme.spacing.spacing06)
                            .padding(top = BershkaTheme.spacing.spacing07),
                        text = if (uiModel.items.size > 1) {
                            // The count form is used only above one item: 3 items picks the
                            // articles string with 3, while 1 item, and also an empty list, fall
                            // to the singular string.
                            stringResource(R.string.shopCart_header_articles, uiModel.items.size)
                        } else {
                            stringResource(R.string.shopCart_header_article)
                        },
                        style = BershkaTheme.typography.label.s,
                        color = BershkaTheme.colors.content.mid
                    )
                    // LazyRow composes only the items in view, and spacedBy puts spacing03 between
                    // neighbours but none before the first or after the last.
                    LazyRow(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = BershkaTheme.spacing.spacing03),
                        horizontalArrangement = Arrangement.spacedBy(BershkaTheme.spacing.spacing03)
                    ) {
                        // Each entry receives its position and the whole uiModel, so the item
                        // composable gets model-wide data as well as its own item.
                        itemsIndexed(items = uiModel.items) { index, item ->
                            MultiReturnSummaryItem(
                                item = item,
                                index = index,
                                uiModel = uiModel
                            )
                        }
                    }
                    // The rows come from uiModel.toBdsListItem; package editing goes straight to
                    // the caller, and onEditShipping is handed over unchanged with its Int and
                    // nullable Int arguments.
                    BdsList(
                        kind = BdsListKind.BOXED,
                        modifier = Modifier
                            .padding(top = BershkaTheme.spacing.spacing07)
                            .padding(horizontal = BershkaTheme.spacing.spacing06)
                    ) {
                        // Changing the package only sets showPackageSheet to true; this body never
                        // sets it back to false.
                        uiModel.toBdsListItem(
                            onEditPackageClicked = onEditPackageClicked,
                            onChangePackageClicked = {
                                showPackageSheet.value = true
                            },
                            onEditShipping = onEditShipping
                        )
                    }
                    // Info alert stating the refund deadline, filled from totalDaysToReturn; its
                    // vertical padding depends on whether the members warning follows.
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
                                    // For members only spacing03 sits below, because the members
                                    // warning comes next and brings its own bottom spacing;
                                    // non-members get spacing07 above and below, as this alert is
                                    // then the last element.
                                    padding(
                                        top = BershkaTheme.spacing.spacing07,
                                        bottom = BershkaTheme.spacing.spacing03
                                    )
                                },
                                { padding(vertical = BershkaTheme.spacing.spacing07) }
                            )
                            .padding(horizontal = BershkaTheme.spacing.spacing06)
                    )
                    // Shown only for members as the final element, so its bottom spacing07 closes
                    // the column.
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
}
