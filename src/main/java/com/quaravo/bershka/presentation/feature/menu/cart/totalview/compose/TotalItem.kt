/*
 * Draws the cart's total row in one ConstraintLayout. The row holds a total label, a tappable
 * taxes text, the total value, an optional conversion price under the value and an optional
 * dropdown arrow. The taxes text reports its line count after layout. The first time that count
 * changes, a remembered modifier is rebuilt so the text moves below the label instead of sitting
 * between the label and the value. The caller supplies the arrow rotation and both click handlers,
 * so the only state kept here is the wrap state.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.totalview.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.extensions.isNotNull
import kotlinx.collections.immutable.persistentListOf

/**
 * Each optional part is drawn only when its model field is non-null, or, for the arrow, when
 * showDropDownAction() is true.
 */
@Composable
fun TotalItem(
    model: TotalComponentUIModel,
    currentRotation: Float,
    onDropDown: () -> Unit,
    onTaxClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = BershkaTheme.spacing.spacing06, top = 16.dp)
    ) {
        val (label, tax, value, conversionPrice, center, dropdown) = createRefs()
        // textOverflow works as a one-shot latch. Moving the taxes text changes its width, which
        // can change its line count again, and the latch stops the layout from switching back and
        // forth.
        var textOverflow by remember { mutableStateOf(false) }
        // For example, linesCount starts at 1. If the first layout reports 2 lines, textOverflow
        // becomes true and linesCount becomes 2. If the text then fits on 1 line in its new place,
        // nothing changes, because the latch is already set.
        var linesCount by remember { mutableStateOf(1) }

        // When the taxes text wraps, it moves below the total label and takes the full width
        val taxesMod =
            remember(linesCount) {
                if (linesCount > 1) {
                    Modifier.constrainAs(tax) {
                        linkTo(label.bottom, parent.bottom)
                        start.linkTo(parent.start)
                        width = Dimension.fillToConstraints
                        // In the wrapped position, the text stops at the start of the conversion
                        // price when one is shown, so the two don't overlap. Otherwise it runs to
                        // the parent's end.
                        if (model
                            .conversionPrice
                            .conversionPriceDetail
                            .isNotNull()
                        ) {
                            end.linkTo(conversionPrice.start)
                        } else {
                            end.linkTo(parent.end)
                        }
                    }
                } else {
                    // In the single-line position, the text fills the gap between the label's end
                    // and the value's start, centred on the label, with a 12dp gap after the
                    // label.
                    Modifier
                        .constrainAs(tax) {
                            linkTo(label.top, label.bottom)
                            end.linkTo(value.start)
                            start.linkTo(label.end)
                            width = Dimension.fillToConstraints
                        }.padding(start = 12.dp)
                }
            }

        model.total.label.resource?.let {
            BdsText(
                text = stringResource(id = it),
                style = BershkaTheme.typography.label.lHighlight,
                modifier =
                    Modifier.constrainAs(label) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
            )
        }

        // The tap handler is attached after the end padding, so the padded area can also be
        // tapped.
        BdsText(
            text = stringResource(id = model.taxesLabel),
            color = BershkaTheme.colors.content.mid,
            overflow = TextOverflow.Ellipsis,
            onTextLayout = { textLayoutResult ->
                if (!textOverflow &&
                    linesCount != textLayoutResult.lineCount
                ) {
                    textOverflow = true
                    linesCount = textLayoutResult.lineCount
                }
            },
            style = BershkaTheme.typography.paragraph.s,
            modifier =
                taxesMod
                    .padding(end = BershkaTheme.spacing.spacing07)
                    .clickable(onClick = onTaxClicked)
        )

        model.total.value.text?.let {
            BdsText(
                text = it,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
                style = BershkaTheme.typography.label.lHighlight,
                modifier =
                    Modifier.constrainAs(value) {
                        // The value is centred vertically on the label.
                        linkTo(label.top, label.bottom)
                        if (model.showDropDownAction()) {
                            end.linkTo(dropdown.start)
                        } else {
                            // This 20dp margin equals the arrow's 20dp size. The value therefore
                            // ends at the same x position whether the arrow is shown or not.
                            end.linkTo(parent.end, margin = 20.dp)
                        }
                    }
            )
        }

        model.conversionPrice.conversionPriceDetail?.let {
            BdsText(
                text = it,
                style = BershkaTheme.typography.label.s,
                maxLines = 1,
                modifier =
                    Modifier.constrainAs(conversionPrice) {
                        // The conversion price sits under the value, and its right edge lines up
                        // with the value's right edge.
                        top.linkTo(value.bottom)
                        end.linkTo(value.end)
                    }
            )
        }

        if (model.showDropDownAction()) {
            DropdownButton(
                rotation = currentRotation,
                modifier =
                    Modifier
                        .size(20.dp)
                        .constrainAs(dropdown) {
                            end.linkTo(parent.end)
                            linkTo(label.top, label.bottom)
                        }.clickable(onClick = onDropDown)
                        .padding(end = BershkaTheme.spacing.spacing02)
            )
        }
    }
}

@Preview
@Composable
private fun TotalItemPreview() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TotalItem(
            model = totalComponentUI,
            currentRotation = 180f,
            onDropDown = {},
            onTaxClicked = {}
        )

        // This second preview uses an empty subtotalList, to show how that model is rendered.
        TotalItem(
            model = totalComponentUI.copy(subtotalList = persistentListOf()),
            currentRotation = 180f,
            onDropDown = {},
            onTaxClicked = {}
        )
    }
}
