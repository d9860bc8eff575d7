package com.quaravo.bershka.presentation.library.base

/**
 * Suspends until send returns, so callers must run inside a coroutine.
 */
internal suspend fun sendFormEffect(vm: BaseFormViewModel, effect: BaseFormViewModel.BaseEffect) {
    vm._formEffect.send(effect)
}
