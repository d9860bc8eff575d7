/*
 * Sends each effect to the view model's _effect channel in array order; an empty array sends
 * nothing.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.presentation.feature.productgrid.OldProductGridViewModel.Effect

internal suspend fun OldProductGridViewModel.sendEffects( effects: Array<out Effect> ) {
    effects.forEach { _effect.send(it) }
}
