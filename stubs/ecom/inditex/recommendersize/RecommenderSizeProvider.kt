// Stand-in for the size recommender SDK (ecom.inditex.recommendersize, not served):
// keeps its configuration and talks to no server: sizing info is never available, and the
// recommender screen intent names no screen.
package ecom.inditex.recommendersize

import android.content.Context
import android.content.Intent
import ecom.inditex.recommendersize.domain.entities.requests.params.userdata.GetSizingInfoRequest
import ecom.inditex.recommendersize.domain.entities.responses.userdata.RSSizingInfoBO
import ecom.inditex.recommendersize.ui.model.RSInputDataVO

class RecommenderSizeProvider(
    val sizeRecommenderConfiguration: RecommenderSizeConfiguration,
    val context: Context,
) {

    suspend fun getSizingInfo(request: GetSizingInfoRequest): Result<RSSizingInfoBO> =
        Result.failure(IllegalStateException("Size recommender service not available for product ${request.productParams.productId}"))

    fun getRecommenderSizeIntent(context: Context, inputData: RSInputDataVO): Intent = Intent()
}
