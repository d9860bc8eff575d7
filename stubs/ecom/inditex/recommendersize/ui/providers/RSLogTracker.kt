// Stand-in for the size recommender SDK (ecom.inditex.recommendersize, not served):
// receives the SDK's errors and messages.
package ecom.inditex.recommendersize.ui.providers

fun interface RSLogTracker {
    fun log(throwable: Throwable?, message: String?)
}
