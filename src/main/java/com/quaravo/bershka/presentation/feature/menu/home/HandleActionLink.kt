/*
 * Sends each action link it receives to HomeFragment.handleActionLink without filtering or
 * changing it.
 */
package com.quaravo.bershka.presentation.feature.menu.home

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel

internal class HandleActionLink(
    private val homeFragment: HomeFragment
) : (BershkaActionLinkModel) -> Unit {
    override fun invoke(actionLink: BershkaActionLinkModel) {
        homeFragment.handleActionLink(actionLink)
    }
}
