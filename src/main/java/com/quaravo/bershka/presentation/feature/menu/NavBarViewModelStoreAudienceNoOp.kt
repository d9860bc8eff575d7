package com.quaravo.bershka.presentation.feature.menu

/**
 * No-op success callback used when requesting the warning sales text.
 */
internal class NavBarViewModelStoreAudienceNoOp {
    /**
     * Accepts any value, including null, and does nothing with it.
     */
    suspend operator fun invoke(value: Any?) {}
}
