package com.quaravo.bershka.presentation.library.base

/**
 * Sends a form effect.
 *
 * @param effect The form effect to send.
 */
internal suspend fun BaseDynamicFormViewModel.sendFormEffect(
    effect: BaseDynamicFormViewModel.FormEffect,
) {
    // This suspends until the effect channel accepts the effect.
    _formEffect.send(effect)
}

/**
 * Suspends until send returns, so callers must run inside a coroutine.
 */
internal suspend fun sendFormEffect(vm: BaseFormViewModel, effect: BaseFormViewModel.BaseEffect) {
    vm._formEffect.send(effect)
}
