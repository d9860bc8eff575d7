/*
 * Chat configuration with an enabled flag, organisation URL and id, and app ids keyed by string.
 */
package com.quaravo.bershka.domain.feature.chat.model

import java.util.HashMap

data class RecomChatConfigResponse(
    val isEnabled: Boolean,
    val orgUrl: String,
    val orgId: String,
    val appId: HashMap<String, String>
)
