package com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.presentation.feature.personalizedproducts.recommendations.model.PersonalizedModuleUIModel

@Composable
internal fun PersonalizedModuleTitle(
    item: LazyGridItemScope,
    module: PersonalizedModuleUIModel
) = with(item) {
    // The title is the module's own title, or its type's defaultTitle when it has none. The text
    // fills the width, is centred, and has separate top and bottom padding.
    Text(
        text = module.title.getModuleTitle(module.type.defaultTitle),
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = BershkaTheme.spacing.spacing09,
                bottom = BershkaTheme.spacing.spacing05
            ),
        color = BershkaTheme.colors.content.alwaysLight,
        textAlign = TextAlign.Center,
        style = BershkaTheme.typography.heading.xs
    )
}
