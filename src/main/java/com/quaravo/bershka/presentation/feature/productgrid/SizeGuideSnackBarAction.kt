/*
 * Shows an add-to-cart snack bar on the fragment's root view for the given product and its main
 * color. The snack bar model is built on each invoke from the fragment's current context, and its
 * action is a SizeGuideCartCheckAction that picks and opens a cart destination.
 */
package com.quaravo.bershka.presentation.feature.productgrid

import com.quaravo.bershka.domain.feature.product.model.ProductModel
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.library.extensions.showSnackBar

private class SizeGuideSnackBarAction(
    private val fragment: OldProductGridFragment,
    private val product: ProductModel
) : () -> Unit {
    override fun invoke() {
        fragment.binding.root.showSnackBar(
            BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
                fragment.context,
                product,
                product.mainColor,
                SizeGuideCartCheckAction(fragment)
            )
        )
    }
}
