/*
 * Renders a fixed-size, clickable white card that shows a title, an optional subtitle and a
 * trailing right-arrow icon, built from SelectableCardUIModel. SelectableCard reads only title and
 * subtitle from the model and forwards every click on the whole card to onItemClick. The preview
 * functions build sample models and render the card with a subtitle, without one, and with a
 * caller-supplied size.
 */
package com.quaravo.bershka.presentation.components.compose.selectablecard

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.compose.selectablecard.uimodel.SelectableCardUIModel
import com.quaravo.bershka.presentation.library.theme.clearGray
import com.quaravo.bershka.presentation.library.theme.Typography

@Composable
fun SelectableCard(
    selectableCardUIModel: SelectableCardUIModel,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier comes first in the chain, so any size it sets constrains the card
    // before the 320x80 dp defaults apply. The background is drawn before the border, and
    // clickable comes last, so the whole rounded area responds to taps.
    Box(
        modifier = modifier
            .width(width = 320.dp)
            .height(height = 80.dp)
            .background(Color.White, shape = RoundedCornerShape(size = 4.dp))
            .border(
                width = 1.dp,
                color = clearGray,
                shape = RoundedCornerShape(size = 4.dp)
            )
            .clickable { onItemClick() },
        contentAlignment = Alignment.Center
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The weight makes this text box take whatever Row width the arrow icon leaves. Its 21
            // dp end padding keeps long text from running into the arrow.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 0.dp, top = 0.dp, end = 21.dp, bottom = 0.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A non-empty subtitle gives a two-line layout with 12 dp top and bottom
                    // padding. An empty subtitle shows only the title with no vertical padding, so
                    // the centred Row places the title in the middle of the 80 dp height.
                    if (selectableCardUIModel.subtitle.isNotEmpty()) {
                        BdsText(
                            text = selectableCardUIModel.title,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 12.dp, end = 0.dp, bottom = 0.dp),
                            color = Color.Black,
                            style = Typography.h2
                        )
                        BdsText(
                            text = selectableCardUIModel.subtitle,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 4.dp, end = 0.dp, bottom = 12.dp),
                            color = Color.Black,
                            style = Typography.body2.copy(fontSize = 12.sp)
                        )
                    } else {
                        BdsText(
                            text = selectableCardUIModel.title,
                            modifier = Modifier
                                .padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
                            color = Color.Black,
                            style = Typography.h2
                        )
                    }
                }
            }
            // The icon is not weighted, so it keeps its intrinsic width at the end of the Row, 18
            // dp in from the right edge.
            Icon(
                painter = painterResource(id = R.drawable.ic_arrow_right_black_no_paddings),
                contentDescription = "Go",
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 18.dp,
                        bottom = 0.dp
                    )
            )
        }
    }
}
@Composable
private fun OptionBottomDialogItemPreview() {
    val model = SelectableCardUIModel(
        title = "Datos Bancarios",
        subtitle = "Introduce tus datos bancarios y recibe el reembolso en la cuenta que nos indiques"
    )
    SelectableCard(
        selectableCardUIModel = model,
        onItemClick = {}
    )
}
@Composable
private fun OptionBottomDialogItemWithoutSubtitlePreview() {
    // Omits subtitle, so the model's default value decides which branch of the card renders.
    val model = SelectableCardUIModel(
        title = "Datos Bancarios",
    )
    SelectableCard(
        selectableCardUIModel = model,
        onItemClick = {}
    )
}

/**
 * The caller's 200x50 dp size comes before the card's own width and height, so the card is drawn
 * at 200x50 dp instead of 320x80.
 */
@Composable
fun OptionBottomDialogItemPreviewWithModifier() {
    val model = SelectableCardUIModel(
        title = "Datos Bancarios",
        subtitle = "Introduce tus datos bancarios y recibe el reembolso en la cuenta que nos indiques"
    )
    SelectableCard(
        selectableCardUIModel = model,
        onItemClick = {},
        modifier = Modifier
            .width(200.dp)
            .height(50.dp)
    )
}
