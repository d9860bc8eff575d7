/*
 * Returns the current store's unified URL suffix, or null when the store or its configurations are
 * unavailable.
 */
package es.braratra.sdosproject.bershka.ui.deeplink.util.impl

import com.quaravo.bershka.domain.utils.extensions.getOrNull

suspend fun DeepLinkHelper.fetchUnifiedUrlSuffix() : String?{
    return getStoreUseCase.execute(Unit).getOrNull()
        ?.configurations?.unifiedUrlSuffix
}
