// Stand-in for the size recommender SDK (ecom.inditex.recommendersize, not served):
// loads an image url into a view, with an optional placeholder resource.
package ecom.inditex.recommendersize.ui.providers

import android.widget.ImageView

fun interface RSImageLoader {
    fun loadImage(imageView: ImageView, url: String, placeholder: Int?)
}
