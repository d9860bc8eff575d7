/*
 * Draws a full-width white bar holding a black button labelled with the uppercased apply-filter
 * text, plus the result count in parentheses when one is given. Clicking the button calls the
 * supplied callback.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.typography

/**
 * Button that shows the number of products filtered.
 *
 * @param filteredProductIdsCount Quantity of filtered results.
 * @param onApplySelectedFilters Function that is executed on click.
 * @param modifier Modifier.
 */
@Composable
fun ShowResultsButton(
    filteredProductIdsCount: String,
    onApplySelectedFilters: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The caller's modifier applies only to this outer white Surface, so outside sizing and
    // placement affect the bar, while the button keeps its own padding and 48 dp height.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
    ) {
        // The 20 dp horizontal and 16 dp vertical padding sit inside the white Surface, leaving a
        // white margin around the black button.
        Button(
            onClick = { onApplySelectedFilters() },
            modifier = Modifier
                .padding(horizontal = 20.dp, vertical = 16.dp)
                .height(48.dp),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Black,
                contentColor = Color.White,
            )
        ) {
            // The count arrives as a String, so only emptiness decides the suffix. For example,
            // "12" gives the label followed by " (12)", "" gives the bare label, and "0" still
            // shows " (0)".
            Text(
                text = stringResource(R.string.filterView_applyFilter).uppercased() +
                 ( if (filteredProductIdsCount.isNotEmpty()) " ($filteredProductIdsCount)" else ""),
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                style = typography.h4
            )
        }
    }
}
