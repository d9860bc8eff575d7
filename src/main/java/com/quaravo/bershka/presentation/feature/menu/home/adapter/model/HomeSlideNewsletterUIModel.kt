/*
 * Holds a newsletter slide's optional colours, title and subtitle, together with a target group
 * that must always be given.
 */
package com.quaravo.bershka.presentation.feature.menu.home.adapter.model

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.quaravo.bershka.domain.feature.categories.model.TargetGroup

@Immutable
data class HomeSlideNewsletterUIModel(
    val backgroundColor: Color?,
    val textColor: Color?,
    val title: String?,
    val subtitle: String?,
    val targetGroup: TargetGroup,
) : HomeSlideUIModel()
