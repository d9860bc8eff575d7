/*
 * Holds one text block (its Prismic type, raw text and spans), as listed in a message's name and
 * text.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.model

import com.quaravo.bershka.domain.feature.prismic.model.PrismicMessagesTextTypeModel
import com.quaravo.bershka.domain.feature.prismic.model.PrismicTextSpanModel

data class DynamicMessageTextModel(
    val type: PrismicMessagesTextTypeModel,
    val text: String,
    val spans: List<PrismicTextSpanModel>
)
