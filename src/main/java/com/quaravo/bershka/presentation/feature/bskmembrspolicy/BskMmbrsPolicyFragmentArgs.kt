package com.quaravo.bershka.presentation.feature.bskmembrspolicy

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The graph gives this destination no arguments, so there is nothing to read from the bundle.
 */
class BskMmbrsPolicyFragmentArgs : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BskMmbrsPolicyFragmentArgs = BskMmbrsPolicyFragmentArgs()
  }
}
