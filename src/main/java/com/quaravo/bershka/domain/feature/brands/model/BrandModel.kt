/*
 * Holds one brand's logo address, display name and redirect URL.
 */
package com.quaravo.bershka.domain.feature.brands.model

data class BrandModel(
  val logoUrl: String,
  val name: String,
  val redirectURL: String
)
