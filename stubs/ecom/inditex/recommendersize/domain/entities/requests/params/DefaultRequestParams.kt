// Stand-in for the size recommender SDK (ecom.inditex.recommendersize, not served):
// the visitor, counter and language sent with every request.
package ecom.inditex.recommendersize.domain.entities.requests.params

data class DefaultRequestParams(
    val sizerVisitorId: String,
    val sizerCounterId: String,
    val languageId: String,
)
