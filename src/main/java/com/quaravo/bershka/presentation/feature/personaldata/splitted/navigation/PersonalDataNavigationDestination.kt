/*
 * Names the flow's two screens as serializable singletons; @Serializable on each subtype lets the
 * sealed parent encode them.
 */
package com.quaravo.bershka.presentation.feature.personaldata.splitted.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class PersonalDataNavigationDestination {
    @Serializable
    data object MyDetails : PersonalDataNavigationDestination()

    @Serializable
    data object AccountAndPassword : PersonalDataNavigationDestination()
}
