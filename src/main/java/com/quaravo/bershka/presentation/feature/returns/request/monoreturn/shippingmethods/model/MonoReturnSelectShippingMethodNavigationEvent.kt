/*
 * Navigation events specific to the mono-return shipping method screen; being
 * ReturnNavigationEvent subtypes, they share one onEvent callback with the common back and close
 * events.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn.shippingmethods.model

import com.quaravo.bershka.domain.feature.returns.ReturnType
import com.quaravo.bershka.presentation.feature.returns.request.model.ReturnNavigationEvent

/**
 * MonoReturnSelectShippingMethodNavigationEvent
 *
 * Events to navigate between different screens
 *
 */
sealed class MonoReturnSelectShippingMethodNavigationEvent: ReturnNavigationEvent() {
    data class NavigateToInfo(val returnType: ReturnType): MonoReturnSelectShippingMethodNavigationEvent()
    data object NavigateToStoreFinder: MonoReturnSelectShippingMethodNavigationEvent()
}
