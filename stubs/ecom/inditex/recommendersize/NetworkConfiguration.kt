// Stand-in for the size recommender SDK (ecom.inditex.recommendersize, not served):
// the environment and the HTTP client the provider would call it with.
package ecom.inditex.recommendersize

import okhttp3.OkHttpClient

data class NetworkConfiguration(
    val environment: Environment,
    val okHttpClient: OkHttpClient,
)
