/*
 * Holds two reusable composable lambdas, a close icon and a one-line bold title read from string
 * resources. They live as properties of a single object, so every caller reads the lambda
 * currently stored there instead of building its own.
 */
package com.quaravo.bershka.presentation.feature.productgrid.filter.components.simpleitems

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.library.theme.typography

@Suppress("ClassName")
internal object ComposableSingletonsFiltersTopAppBar {

    /**
     * The content description is a literal rather than a string resource, so it reads the same in
     * every locale.
     */
    internal var closeIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = "close window"
        )
    }

    /**
     * The title fills the full width so that centered alignment spans the whole available row, and
     * with one line and ellipsis overflow a long translation is cut short instead of wrapping.
     */
    internal var filterTitle: @Composable () -> Unit = {
        Text(
            text = stringResource(
                id = R.string.filterBar_filter
            ),
            modifier = Modifier.fillMaxWidth(),
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = typography.h4
        )
    }
}
