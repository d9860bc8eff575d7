/*
 * Renders a module's heading as a lazy-grid item: a centred, full-width text whose string comes
 * from the module type's default title resource, styled and spaced by theme tokens.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.bershka.bershkadesignsystem.components.text.BdsText
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

/**
 * Holds only the module and keeps no state of its own; the string resource is resolved again on
 * each composition.
 */
internal class PersonalizedModuleTitleItem(
    private val module: PersonalizedModuleUIModel,
) {

    @Composable
    operator fun invoke(
        item: LazyGridItemScope,
    ) {
        // The text depends only on module.type, so any two modules of the same type show the same
        // heading.
        BdsText(
            text = stringResource(module.type.defaultTitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = BershkaTheme.spacing.spacing09,
                    bottom = BershkaTheme.spacing.spacing05,
                ),
            color = BershkaTheme.colors.content.onHigh,
            textAlign = TextAlign.Center,
            style = BershkaTheme.typography.heading.xs,
        )
    }
}
