/*
 * Builds the navigation action from the size selector dialog to the add-to-cart bracketing
 * destination. Callers get it only through the companion factory as NavDirections, and each read
 * of arguments builds a new Bundle with the reference under "reference".
 */
package com.quaravo.bershka.presentation.feature.sizeselector

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

class SizeSelectorDialogFragmentDirections private constructor() {
  private data class AddToCartBracketingAction(
    public val reference: String,
  ) : NavDirections {
    override val actionId: Int = R.id.addToCartBracketingAction

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("reference", this.reference)
        return result
      }
  }

  companion object {
    public fun addToCartBracketingAction(reference: String): NavDirections =
        AddToCartBracketingAction(reference)
  }
}
