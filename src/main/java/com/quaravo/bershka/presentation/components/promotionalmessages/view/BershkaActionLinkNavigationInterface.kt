/*
 * Receives the action link model of a tapped link; the promotional messages component passes it on
 * to its adapter.
 */
package com.quaravo.bershka.presentation.components.promotionalmessages.view

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel

interface BershkaActionLinkNavigationInterface {
    fun onLinkClick(link: BershkaActionLinkModel)
}
