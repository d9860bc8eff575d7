/*
 * Holds the display data for one dynamic-message card; id has no default, so callers must pass it,
 * even as null.
 */
package com.quaravo.bershka.presentation.feature.dynamicmessages.components

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel

public data class DynamicMessagesEventCardUIModel(
    val title: String,
    val paragraph: String,
    val name: String,
    val tag: String? = null,
    val image: String? = null,
    val buttonText: String? = null,
    val actionLink: BershkaActionLinkModel? = null,
    val id: String?
)
