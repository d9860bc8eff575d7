/*
 * Carries an email, a list of brands and a show flag that defaults to false.
 */
package com.quaravo.bershka.domain.feature.checkout.model

import com.quaravo.bershka.domain.feature.brands.model.BrandModel

data class UniqueAccountModel(
    val email: String,
    val show: Boolean = false,
    val brands: List<BrandModel>,
)
