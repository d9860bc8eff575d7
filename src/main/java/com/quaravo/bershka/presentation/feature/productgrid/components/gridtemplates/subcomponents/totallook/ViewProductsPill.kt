package com.quaravo.bershka.presentation.feature.productgrid.components.gridtemplates.subcomponents.totallook

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.R

/**
 * The AnimatedVisibilityScope receiver lets this lambda fill AnimatedVisibility content slots,
 * though it never uses the scope. There is no start padding, so the text sits flush against
 * whatever precedes it.
 */
internal val viewProductsPillLambda: @Composable (AnimatedVisibilityScope.() -> Unit) = {
    BdsText(
        text = stringResource(R.string.totalLook_seeProducts),
        modifier = Modifier.padding(top = 6.dp, end = 14.dp, bottom = 6.dp),
        color = BershkaTheme.colors.content.alwaysDark,
        style = BershkaTheme.typography.label.sHighlight,
    )
}
