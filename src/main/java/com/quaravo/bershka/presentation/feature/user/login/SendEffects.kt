/*
 * Sends each effect, in argument order, to the view model's effect channel.
 */
package com.quaravo.bershka.presentation.feature.user.login

internal suspend inline fun LoginViewModel.sendEffects(vararg effect: LoginViewModel.Effect) {
    effect.forEach { _loginEffect.send(it) }
}
