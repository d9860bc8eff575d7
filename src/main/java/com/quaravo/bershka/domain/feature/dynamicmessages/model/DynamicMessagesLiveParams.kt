/*
 * Optional runtime values for a message: a user name and a member balance, both defaulting to
 * null.
 */
package com.quaravo.bershka.domain.feature.dynamicmessages.model

import com.quaravo.bershka.domain.feature.product.model.MoneyModel

data class DynamicMessagesLiveParams(
    val userName: String? = null,
    val membersBalance: MoneyModel? = null
)
