/*
 * Renders the summary rows of a multi-item return from one MultiReturnSummaryUIModel, in a fixed
 * order: a packages row, a shipping-method row, then a refund-type row. The packages row appears
 * only when numberOfPackages is non-null, and it gets an edit pencil only when maxPackageNumber is
 * above 1. The shipping row appears only when shippingMethodName is non-null, and its pencil hands
 * the item count and package count to onEditShipping. The refund row is always shown.
 */
package com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListActionIconItem
import com.quaravo.bershka.bershkadesignsystem.components.list.items.BdsListDefaultItem
import com.quaravo.bershka.bershkadesignsystem.components.list.model.BdsListIconButtonModel
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.bershkadesignsystem.icons.IconType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.returns.request.multireturn.summary.model.MultiReturnSummaryUIModel
import com.quaravo.bershka.presentation.library.utils.compose.ComposeTextUtils

/**
 * showPackageSheet is a MutableState supplied by the caller; this class only ever writes true into
 * it and never sets it back to false.
 */
private class MultiReturnSummaryBdsListContent(
    private val model: MultiReturnSummaryUIModel,
    private val onEditPackageClicked: () -> Unit,
    private val showPackageSheet: MutableState<Boolean>,
    private val onEditShipping: (Int, Int?) -> Unit,
) {

    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // with(model) puts the model's fields in scope, so the unqualified names below
        // (numberOfPackages, maxPackageNumber, shippingPrice, items and so on) all come from the
        // model.
        with(model) {

            // A null package count hides the whole packages row; inside let the shadowing
            // parameter is a non-null Int, so the comparisons below need no null checks.
            numberOfPackages?.let { numberOfPackages ->

                if (maxPackageNumber > 1) {

                    // In the editable row the pencil calls onEditPackageClicked first and then
                    // sets showPackageSheet to true. The text uses the plural string only for
                    // counts above 1, so 3 gives the multiple string with 3 formatted in, while 1
                    // or 0 gives the individual string.
                    BdsListActionIconItem(
                        headline = stringResource(id = R.string.userAccount_sectionReturns_returnSummary_packages),
                        trailingIconButtons = listOf(
                            BdsListIconButtonModel(
                                icon = IconType.PENCIL,
                                accessibilityText = stringResource(id = R.string.accessibility_edit),
                                action = {
                                    onEditPackageClicked()
                                    showPackageSheet.value = true
                                },
                            ),
                        ),
                        paragraph = ComposeTextUtils.toAnnotatedString(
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
                        ),
                    )
                } else {
                    // When maxPackageNumber is 1 or less, the same package text is shown with no
                    // edit button.
                    BdsListDefaultItem(
                        headline = stringResource(id = R.string.userAccount_sectionReturns_returnSummary_packages),
                        paragraph = ComposeTextUtils.toAnnotatedString(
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
                        ),
                    )
                }
            }

            // A null name hides the shipping row. The pencil still sends numberOfPackages, which
            // can be null here because this row does not depend on the packages row: 4 items and
            // no package count call onEditShipping(4, null).
            shippingMethodName?.let { shippingMethodName ->
                BdsListActionIconItem(
                    headline = shippingMethodName,
                    paragraph = shippingMethodParagraph,
                    extraParagraph = buildAnnotatedString {
                        // The price label takes its weight and style from the theme's label.m
                        // typography; only its colour changes with the price.
                        withStyle(
                            SpanStyle(
                                if (shippingPrice.isNullOrBlank()) {
                                    // A null or blank price counts as free shipping and is
                                    // coloured with success.high.
                                    BershkaTheme.colors.success.high
                                } else {
                                    // A real price uses the ordinary content.high colour.
                                    BershkaTheme.colors.content.high

                                },
                                fontWeight = BershkaTheme.typography.label.m.fontWeight,
                                fontStyle = BershkaTheme.typography.label.m.fontStyle,
                            ),
                        ) {
                            // This repeats the blank-price test used for the colour, so green text
                            // always reads as the uppercased free string, and any other price is
                            // shown exactly as given.
                            append(if (shippingPrice.isNullOrBlank()) stringResource(id = R.string.shippingMethod_free).uppercase() else shippingPrice)
                        }
                    },
                    trailingIconButtons =
                        listOf(
                            BdsListIconButtonModel(
                                icon = IconType.PENCIL,
                                accessibilityText = stringResource(id = R.string.accessibility_edit),
                                action = { onEditShipping(items.size, numberOfPackages) },
                            ),
                        ),
                )
            }

            // The refund row comes only from string resources and uses no model data.
            BdsListDefaultItem(
                headline = stringResource(id = R.string.userAccount_sectionReturns_returnSummary_refund_type),
                paragraph = AnnotatedString(stringResource(id = R.string.userAccount_sectionReturns_returnSummary_refund_description)),
            )
        }
    }
}
