/*
 * Draws a horizontal row of tappable 40dp icons, one for each supplied grid layout option, and
 * reports a tap on an unselected option through onLayoutChanged. The selected option is drawn
 * fully opaque and the others at 40% alpha. Each icon's content description joins the option's
 * accessibility text with a selected or not-selected string. The caller owns the selection: this
 * row only shows selectedLayout and never changes it.
 */
package com.quaravo.bershka.presentation.feature.productgrid.components.old

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productgrid.model.old.OldGridLayoutPreference
import com.quaravo.bershka.presentation.library.extensions.compose.clickableNoRippleTheme

/**
 * Selector de layout de grid.
 */
@Composable
fun OldGridLayoutSelector(
    layouts: List<OldGridLayoutPreference>,
    selectedLayout: OldGridLayoutPreference,
    onLayoutChanged: (OldGridLayoutPreference) -> Unit,
    color: Color? = null
) {
    Row(
        modifier = Modifier
            .fillMaxHeight()
            .padding(start = BershkaTheme.spacing.spacing03),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icons follow list order, and an empty list gives an empty row.
        layouts.forEach { layout ->
            Box(
                modifier = Modifier
                    .clickableNoRippleTheme {
                        // Tapping the layout that is already selected does nothing, so the
                        // callback fires only on a real change.
                        if (layout != selectedLayout) {
                            onLayoutChanged(layout)
                        }
                    }
                    .size(40.dp),
                contentAlignment = Alignment.Center
            ) {
                // When color is null the tint falls back to Color.Unspecified, which leaves the
                // icon's own colors untinted.
                Icon(
                    painter = painterResource(id = layout.icon.id),
                    contentDescription = getLayoutContentDescription(
                        layout.accessibilityTextRes,
                        layout == selectedLayout
                    ),
                    modifier = Modifier
                        .alpha(if (layout == selectedLayout) 1f else 0.4f)
                        .size(20.dp)
                        .semantics {
                            // The click handler sits on the enclosing Box, so this role is what
                            // tells accessibility services the icon acts as a button.
                            role = Role.Button
                        },
                    tint = color ?: Color.Unspecified
                )
            }
        }
    }
}

@Composable
private fun getLayoutContentDescription(resId: Int, selected: Boolean): String {
    // The two strings are joined directly with no separator: the layout text, then the selected or
    // not-selected text.
    return stringResource(id = resId) + stringResource(
        id = if (selected) {
            R.string.accessibility_selected
        } else {
            R.string.accessibility_notSelected
        }
    )
}

/**
 * The preview shows every entry with DOUBLE_COLUMN selected and a no-op callback, so taps change
 * nothing on screen.
 */
@Preview
@Composable
private fun GridLayoutSelectorPreview() {
    OldGridLayoutSelector(
        layouts = OldGridLayoutPreference.entries,
        selectedLayout = OldGridLayoutPreference.DOUBLE_COLUMN,
        onLayoutChanged = {}
    )
}
