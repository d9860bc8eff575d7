/*
 * Passes the Media unchanged to onSuccess, even when it is null, without switching dispatcher or
 * checking it first.
 */
package com.quaravo.bershka.presentation.feature.home.personalizedproducts.recommendations

import com.quaravo.bershka.domain.feature.product.model.media.Media

internal suspend fun showLoginDialogMediaSuccess(
  value: Media?,
  onSuccess: suspend (Media?) -> Unit
) {
  onSuccess(value)
}
