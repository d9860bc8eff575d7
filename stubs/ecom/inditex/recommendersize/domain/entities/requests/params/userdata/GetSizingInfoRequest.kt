// Stand-in for the size recommender SDK (ecom.inditex.recommendersize, not served):
// a sizing info request: the product, the user and the default parameters.
package ecom.inditex.recommendersize.domain.entities.requests.params.userdata

import ecom.inditex.recommendersize.domain.entities.requests.params.DefaultRequestParams

data class GetSizingInfoRequest(
    val productParams: ProductRequestParams,
    val userParams: UserRequestParams,
    val defaultParams: DefaultRequestParams,
)

data class ProductRequestParams(
    val storeId: String,
    val productId: String,
)

data class UserRequestParams(
    val recommender: String,
    val customerId: String,
    val anonymous: Boolean,
    val viewPrice: Boolean,
)
