/*
 * Exposes the stored target group as a flow. The stored string preference is read as a flow, each
 * emission is converted with TargetGroup.getTypeByString, and consecutive equal groups are
 * dropped. The flow is built once, when the class is constructed.
 */
package com.quaravo.bershka.data.feature.user.provider

import com.quaravo.bershka.domain.feature.categories.model.TargetGroup
import com.quaravo.bershka.domain.feature.local.PreferenceRepository
import com.quaravo.bershka.domain.feature.local.PreferenceType
import com.quaravo.bershka.domain.provider.UserPreferencesProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

class UserPreferencesProviderImpl @Inject constructor(
    private val preferencesRepository: PreferenceRepository
) : UserPreferencesProvider {

    /**
     * The duplicate filter runs after the conversion. If two different stored strings map to the
     * same TargetGroup one after another, collectors receive only one emission.
     */
    override val targetGroup: Flow<TargetGroup> = preferencesRepository
        .getStringFlow(PreferenceType.TARGET_GROUP)
        .map { savedGroup ->
            TargetGroup.getTypeByString(savedGroup)
        }
        .distinctUntilChanged()
}
