/*
 * Draws one cart row for a promotional code: an icon, a single-line label and a tappable action
 * text, with horizontal dividers around it. A Column stacks an optional top divider, a
 * ConstraintLayout row and a bottom divider that is always drawn. Inside the row the icon is the
 * anchor: it is centred on the parent, and the label and action are aligned to its top and bottom.
 * The caller supplies the icon tint, both texts and the click handler.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.black
import com.quaravo.bershka.presentation.library.theme.clearGray
import com.quaravo.bershka.presentation.library.theme.mountainMeadow

/**
 * With topSeparatorVisible set to false only the bottom divider is drawn, so rows stacked one
 * after another show a single line between them.
 */
@Composable
fun PromotionalCodeComponent(
    iconColor: Color,
    label: String,
    actionLabel: String,
    modifier: Modifier = Modifier,
    topSeparatorVisible: Boolean = true,
    onActionClick: () -> Unit,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
    ) {
        if (topSeparatorVisible) {
            Divider(
                modifier = Modifier
                    .height(1.dp)
                    .fillMaxWidth(),
                color = clearGray,
                thickness = 1.dp,
                startIndent = 0.dp,
            )
        }
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (iconRef, labelRef, actionRef) = createRefs()
            Icon(
                modifier = Modifier
                    .padding(vertical = 10.dp)
                    .constrainAs(iconRef) {
                        start.linkTo(parent.start)
                        // The other two elements centre on the icon's edges, so the icon height
                        // plus its 10dp vertical padding sets the height of the row.
                        linkTo(top = parent.top, bottom = parent.bottom)
                    },
                imageVector = ImageVector.vectorResource(id = R.drawable.promotional_code_black),
                contentDescription = "",
                tint = iconColor,
            )
            Text(
                modifier = Modifier.constrainAs(labelRef) {
                    // The label is stretched across the gap between the icon and the action.
                    // Combined with maxLines = 1, a long label is clipped to that width rather
                    // than pushing the action off the row.
                    linkTo(start = iconRef.end, end = actionRef.start)
                    linkTo(top = iconRef.top, bottom = iconRef.bottom)
                    width = Dimension.fillToConstraints
                },
                text = label,
                style = BershkaTheme.typography.label.m,
                color = black,
                maxLines = 1,
            )
            // Padding comes before clickable, so the spacing02 gap at the start is not part of the
            // touch area.
            Text(
                modifier = Modifier
                    .constrainAs(actionRef) {
                        end.linkTo(parent.end)
                        linkTo(top = iconRef.top, bottom = iconRef.bottom)
                    }
                    .padding(start = BershkaTheme.spacing.spacing02)
                    .clickable(onClick = onActionClick),
                text = actionLabel,
                style = BershkaTheme.typography.label.mHighlight,
                color = black,
            )
        }
        Divider(
            modifier = Modifier
                .height(1.dp)
                .fillMaxWidth(),
            color = clearGray,
            thickness = 1.dp,
            startIndent = 0.dp,
        )
    }
}

/**
 * Renders the row with sample texts, a mountainMeadow icon tint and a click handler that does
 * nothing.
 */
@Composable
private fun PromotionalCodePreview() {
    PromotionalCodeComponent(
        iconColor = mountainMeadow,
        label = "titulo",
        actionLabel = "boton",
        onActionClick = { },
    )
}
