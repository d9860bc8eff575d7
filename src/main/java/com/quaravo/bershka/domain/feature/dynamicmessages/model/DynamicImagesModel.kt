/*
 * Image message data with nullable identity fields, a media list and a hide delay.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.model

data class DynamicImagesModel(
    val id: String?,
    val sessionType: SessionType?,
    val name: String?,
    val media: List<DynamicMessageMediaModel>,
    val timeToHide: Int
)
