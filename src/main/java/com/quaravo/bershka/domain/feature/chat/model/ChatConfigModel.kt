/*
 * Chat settings: app and organisation ids, URLs and recommendation info, plus a user id and
 * identity that may be null.
 */
package com.quaravo.bershka.domain.feature.chat.model

import com.quaravo.bershka.domain.feature.recom.model.RecomInfoModel

data class ChatConfigModel(
    val appId: String,
    val orgId: String,
    val orgUrl: String,
    val url: String,
    val info: RecomInfoModel,
    val ppUrl: String,
    val userId: String?,
    val identity: RecomInfoIdentityModel?
)
