/*
 * Decides whether the menu banner shows. The store configuration flag is checked first, and the
 * debug preference is read only when that flag is not true. Both branches return a success
 * carrying a Boolean.
 */
package com.quaravo.bershka.domain.feature.menu.usecase

import com.quaravo.bershka.domain.base.BaseUseCase
import com.quaravo.bershka.domain.feature.store.usecase.GetStoreUseCase
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.extensions.getOrNull
import javax.inject.Inject

/**
 * UseCase to determine if the MenuBanner should be displayed.
 * Priority: Store Configuration > Debug Preference
 */
class IsMenuBannerEnabledUseCase @Inject constructor(
    private val getStoreUseCase: GetStoreUseCase,
    private val getMenuBannerEnabledDebugUseCase: GetMenuBannerEnabledDebugUseCase
) : BaseUseCase<Boolean, Unit>() {

    override suspend fun buildUseCase(params: Unit): UseCaseResult<Boolean> {
        // A failed store lookup becomes null here, so it falls through to the debug check rather
        // than failing the whole use case.
        val store = execute(getStoreUseCase).getOrNull()
        val storeConfigurationBanner = store?.configurations?.isMenuBannerEnabled

        return if (storeConfigurationBanner == true) UseCaseResult.Success(true)
        else {
            // A failed or null debug read counts as false. For example, a missing store flag and a
            // failed read give Success(false).
            val debugEnabled = execute(getMenuBannerEnabledDebugUseCase).getOrNull() == true
            UseCaseResult.Success(debugEnabled)
        }
    }
}
