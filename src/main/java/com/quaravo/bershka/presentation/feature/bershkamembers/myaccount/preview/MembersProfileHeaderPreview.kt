/*
 * Holds the user name, email and balance card that one members profile header preview shows.
 */
package com.quaravo.bershka.presentation.feature.bershkamembers.myaccount.preview

import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model.BalanceCardUIModel

data class MembersProfileHeaderPreview(
    val userName: String,
    val email: String,
    val membersBalance: BalanceCardUIModel
)
