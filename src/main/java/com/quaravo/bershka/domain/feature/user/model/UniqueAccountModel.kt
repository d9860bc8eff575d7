/*
 * Holds two account-state flags together with a list of brands.
 */
package com.quaravo.bershka.domain.feature.user.model

import com.quaravo.bershka.domain.feature.brands.model.BrandModel

data class UniqueAccountModel (
    val isUserCandidate: Boolean,
    val showDialog: Boolean,
    val brands: List<BrandModel>
)
