// Stand-in for the size recommender SDK (ecom.inditex.recommendersize, not served):
// everything a provider is set up with.
package ecom.inditex.recommendersize

import ecom.inditex.recommendersize.domain.common.RSZenitInfo
import ecom.inditex.recommendersize.domain.common.SizeRecommenderUser
import ecom.inditex.recommendersize.ui.providers.RSImageLoader
import ecom.inditex.recommendersize.ui.providers.RSLogTracker

data class RecommenderSizeConfiguration(
    val brand: Int,
    val networkConfiguration: NetworkConfiguration,
    val loader: RSImageLoader,
    val logTrackerProvider: RSLogTracker,
    val localeProvider: () -> String,
    val user: SizeRecommenderUser,
    val zenitInfo: RSZenitInfo,
    val counterId: String,
    val xAppMode: String,
)
