/*
 * Bundles chat config, privacy policy URL, auth and an optional identity into one ReComData value.
 */
package com.quaravo.bershka.presentation.components.recom.data.chat

import com.quaravo.bershka.domain.feature.chat.model.RecomInfoIdentityModel
import com.quaravo.recomandr.params.ReComData

data class ReComChatDataModel(
    val dynamicsChatConfig: ReComChatConfigModel,
    val privacyPolicyURL: String,
    val auth: ReComChatAuthModel,
    val identity: RecomInfoIdentityModel?,
    val isEnabled: Boolean = true,
    val forceStartChat: Boolean = true
) : ReComData
