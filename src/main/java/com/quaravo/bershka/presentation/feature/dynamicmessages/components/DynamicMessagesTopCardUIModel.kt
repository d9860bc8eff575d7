/*
 * Holds what the top card shows: a required annotated paragraph, plus an optional image URL and an
 * optional click action, both null by default.
 */
package com.quaravo.bershka.presentation.feature.dynamicmessages.components

import androidx.compose.ui.text.AnnotatedString

import com.quaravo.bershka.domain.feature.prismic.model.BershkaActionLinkModel

data class DynamicMessagesTopCardUIModel(
    val paragraph: AnnotatedString,
    val urlImage: String? = null,
    val actionLink: BershkaActionLinkModel? = null
)
