/*
 * Builds the navigation action from the print lab configuration screen to the canvas screen. The
 * companion factory wraps a dark-background flag in a private NavDirections, which exposes it
 * under the isDarkBackground key.
 */
package com.quaravo.bershka.presentation.feature.customlab.printlab.configuration

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R

/**
 * The private constructor blocks instances, so callers only use the companion factory.
 */
class PrintLabConfigurationFragmentDirections private constructor() {
  private data class ActionPrintLabBaseFragmentToPrintLabCanvasFragment(
    public val isDarkBackground: Boolean = true
  ) : NavDirections {
    public override val actionId: Int = R.id.action_printLabBaseFragment_to_printLabCanvasFragment

    public override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read of arguments.
        val result = Bundle()
        result.putBoolean("isDarkBackground", this.isDarkBackground)
        return result
      }
  }

  public companion object {
    public fun actionPrintLabBaseFragmentToPrintLabCanvasFragment(isDarkBackground: Boolean =
        true): NavDirections = ActionPrintLabBaseFragmentToPrintLabCanvasFragment(isDarkBackground)
  }
}
