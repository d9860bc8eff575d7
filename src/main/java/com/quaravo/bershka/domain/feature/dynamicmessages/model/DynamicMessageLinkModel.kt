/*
 * Pairs an optional platform and gender with an action link; every field may be null.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.model

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel

data class DynamicMessageLinkModel(
    val platform: String?,
    val gender: String?,
    val link: BershkaActionLinkModel?
)
