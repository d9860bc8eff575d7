/*
 * Turns a form target id into a navigation event, which is emitted from the view model's coroutine
 * scope. The register target picks one of four events depending on whether phone verification is
 * on and whether the login is world-wide. The forgot-password target picks one of two events
 * depending on the store configuration and the menu tab. Targets that match no branch emit
 * nothing.
 */
package com.quaravo.bershka.presentation.library.base

import androidx.lifecycle.viewModelScope
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel.BaseEvent
import com.quaravo.bershka.presentation.library.utils.FormTarget
import kotlinx.coroutines.launch

fun BaseFormViewModel.onNavigationParamsRequired(
    target: String,
    menuTab: MenuTab,
    requestCode: Int,
    nextToolbarBehaviour: ToolbarBehaviour
) {
    viewModelScope.launch {
        // The when has no else branch, so an id that matches none of the listed targets is ignored
        // without error.
        when (target) {
            // These targets need no navigation
            FormTarget.TARGET_REQUEST_SMS.id,
            FormTarget.TARGET_BACK_TO_PREVIOUS.id -> Unit

            FormTarget.TARGET_REGISTER.id -> {
                // Comparing with true treats a null result the same as false.
                if (isPhoneVerificationEnabled() == true) {
                    // World-wide login takes precedence only within each phone-verification
                    // branch, giving four distinct register events.
                    if (isWorldWideLogin(store, menuTab)) {
                        emitEvents(BaseEvent.ProceedToWorldWideNewRegister(menuTab, requestCode))
                    } else {
                        emitEvents(BaseEvent.ProceedToNewRegister(menuTab, requestCode))
                    }
                } else {
                    if (isWorldWideLogin(store, menuTab)) {
                        emitEvents(BaseEvent.ProceedToRegisterWorldWide(menuTab, nextToolbarBehaviour, requestCode))
                    } else {
                        emitEvents(BaseEvent.ProceedToRegister(menuTab, nextToolbarBehaviour, requestCode))
                    }
                }
            }

            FormTarget.TARGET_FORGOT_PASSWORD.id -> {
                // Because && binds tighter than ||, this reads as (Facebook login enabled and not
                // world-wide) or the tab is CART or WISHLIST; for example, CART always takes the
                // first event.
                if (store.configurations.isFacebookLoginEnabled && !store.isWorldWide || menuTab == MenuTab.CART || menuTab == MenuTab.WISHLIST) {
                    emitEvents(BaseEvent.ProceedToRecoverPassword(menuTab, nextToolbarBehaviour, requestCode))
                } else {
                    emitEvents(BaseEvent.ProceedToRecoverPasswordFromLogin(menuTab, nextToolbarBehaviour, requestCode))
                }
            }

            FormTarget.TARGET_OPEN_COOKIE_SETTINGS.id -> emitEvents(BaseEvent.OpenCookie)
            FormTarget.TARGET_REDIRECT_TO_MENU.id -> emitEvents(BaseEvent.ProceedToProfile)
        }
    }
}
