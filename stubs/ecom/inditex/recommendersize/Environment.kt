// Stand-in for the size recommender SDK (ecom.inditex.recommendersize, not served):
// the service environment; Custom points it at a given base url.
package ecom.inditex.recommendersize

sealed class Environment {
    data class Custom(val url: String) : Environment()
}
