/*
 * Streams the user's target group as a Flow of TargetGroup values.
 */
package com.quaravo.bershka.domain.provider

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import kotlinx.coroutines.flow.Flow

interface UserPreferencesProvider {
    val targetGroup: Flow<TargetGroup>
}
