// Stand-in for the size recommender SDK (ecom.inditex.recommendersize, not served):
// whether the shopper is logged in.
package ecom.inditex.recommendersize.domain.common

interface SizeRecommenderUser {
    fun isLoggedIn(): Boolean
}
