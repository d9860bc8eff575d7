// Stand-in for the size recommender SDK's product size input (ecom.inditex.recommendersize, not
// served): the size name, its SKU and whether it has stock.
package ecom.inditex.recommendersize.ui.model.product

data class RSProductSizeVO(
    val sizeName: String,
    val sizeSku: Long,
    val hasStock: Boolean,
)
