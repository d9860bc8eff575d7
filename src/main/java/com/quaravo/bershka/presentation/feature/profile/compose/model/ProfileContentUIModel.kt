/*
 * Gathers what the profile content shows into one value: header, optional insights, sections,
 * footer and a flag for the unique-account link row. Insights may be null, which is a different
 * input from an insights model that is present but has no last order.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.model

import com.quaravo.bershka.presentation.feature.profile.compose.components.model.ProfileFooterUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.model.ProfileHeaderUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.model.ProfileInsightsUIModel
import com.quaravo.bershka.presentation.feature.profile.compose.components.model.ProfileSectionsUIModel

data class ProfileContentUIModel(
    val profileHeaderUIModel: ProfileHeaderUIModel,
    val profileInsights: ProfileInsightsUIModel?,
    val profileSections: ProfileSectionsUIModel,
    val profileFooter: ProfileFooterUIModel,
    val showLinkUniqueAccountRow: Boolean,
)
