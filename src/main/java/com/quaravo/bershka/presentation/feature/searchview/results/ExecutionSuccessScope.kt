/*
 * Binds a callback to one list; invoking it simply runs the callback with that list.
 */
package com.quaravo.bershka.presentation.feature.searchview.results

import com.quaravo.bershka.domain.feature.wishlist.model.WishlistItemModel

public class ExecutionSuccessScope(
  private val onSuccess: suspend (List<WishlistItemModel>) -> Unit,
  private val value: List<WishlistItemModel>,
) {
  suspend operator fun invoke() {
    onSuccess(value)
  }
}
