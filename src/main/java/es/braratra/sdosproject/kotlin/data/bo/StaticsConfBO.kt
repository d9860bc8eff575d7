/*
 * Immutable configuration values whose defaults are empty strings, a zero id, an empty id list and
 * a disabled flag.
 */
package es.braratra.sdosproject.kotlin.data.bo

data class StaticsConfBO(
    val onBoardingImageUrl: String = "",
    val wwImageUrl: String = "",
    val wwStoreID: Long = 0,
    val wwStoreIDList: List<Long> = emptyList(),
    val oneTrustEnabled: Boolean = false
)
