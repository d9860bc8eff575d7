// Stand-in for the size recommender SDK's sizing info (ecom.inditex.recommendersize, not served):
// the recommender that answered, the user's sizing profile and the recommended size, each absent
// when the service gives none.
package ecom.inditex.recommendersize.domain.entities.responses.userdata

data class RSSizingInfoBO(
    val recommender: RSRecommenderBO? = null,
    val profile: RSProfileBO? = null,
    val recommendation: RSRecommendationBO? = null,
)

data class RSRecommenderBO(val name: String? = null)

data class RSProfileBO(val name: String? = null)

data class RSRecommendationBO(val sizeResult: String? = null)
