package com.quaravo.bershka.presentation.feature.productgrid.components.constants

/**
 * Keys that identify the main and secondary product grids.
 */
object ProductGridConstants {
  /**
   * The two keys must stay distinct, or the grids become indistinguishable.
   */
  const val MAIN_GRID_KEY = "MAIN_GRID"
  const val SECONDARY_GRID_KEY = "SECONDARY_GRID"
}
