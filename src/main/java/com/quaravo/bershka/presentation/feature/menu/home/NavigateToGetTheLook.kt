/*
 * Forwards a Get the Look filter to HomeFragment.navigateToGetTheLook, and a null filter is passed
 * on as null.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.getthelook.model.filters.GetTheLookFilterModel

internal class NavigateToGetTheLook(
    private val homeFragment: HomeFragment
) : (GetTheLookFilterModel?) -> Unit {
    override fun invoke(filter: GetTheLookFilterModel?) {
        homeFragment.navigateToGetTheLook(filter)
    }
}
