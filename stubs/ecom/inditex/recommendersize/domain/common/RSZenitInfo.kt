// Stand-in for the size recommender SDK (ecom.inditex.recommendersize, not served):
// the analytics context sent with the recommender's events.
package ecom.inditex.recommendersize.domain.common

data class RSZenitInfo(
    val sessionId: () -> String,
    val storeId: () -> Int,
    val language: String?,
    val device: String,
    val operatingSystem: String,
    val tenant: String,
    val environment: String,
    val applicationVersion: String,
    val countryAlpha2: String,
    val mapStoreToDepartmentProvider: String?,
    val mapStoreToWebIdProvider: Int?,
    val mapStoreToLanguageProvider: String?,
    val baseSite: String,
    val visitorId: String,
    val userAgent: String,
    val zenitEndpoint: String,
)
