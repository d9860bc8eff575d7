// Stand-in for the size recommender SDK's product input (ecom.inditex.recommendersize, not
// served): the product image, its sizes and whether it comes in several lengths.
package ecom.inditex.recommendersize.ui.model.product

data class RSProductVO(
    val productImage: String,
    val sizes: List<RSProductSizeVO>?,
    val isMultiLengthProduct: Boolean,
)
