/*
 * Bundles one profile header preview's inputs: user name, email, members flag and an optional
 * members balance card model.
 */
package com.quaravo.bershka.presentation.feature.profile.compose.components.preview

import com.quaravo.bershka.presentation.feature.bershkamembers.components.balancecard.model.BalanceCardUIModel

internal data class ProfileHeaderPreview(
    val userName: String,
    val email: String,
    val isBershkaMembers: Boolean,
    val membersBalance: BalanceCardUIModel?,
)
