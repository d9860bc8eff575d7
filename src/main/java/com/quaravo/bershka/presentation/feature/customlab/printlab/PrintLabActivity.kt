package com.quaravo.bershka.presentation.feature.customlab.printlab

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.navArgs
import com.quaravo.bershka.domain.feature.cart.model.OrderItemModel
import com.quaravo.bershka.presentation.databinding.PrintlabProcessActivityBinding
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the print lab screens. The configuration is stored before the product is requested, so
 * the user configuration built once the product arrives finds its size and colour.
 */
@AndroidEntryPoint
class PrintLabActivity :
    Hilt_PrintLabActivity<PrintLabViewModel, PrintlabProcessActivityBinding>(
        PrintlabProcessActivityBinding::inflate,
    ) {
    override val viewModel: PrintLabViewModel by viewModels()
    private val args: PrintLabActivityArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initConfiguration(
            colorId = args.colorId,
            sizeName = args.sizeName,
            productDetailsOrigin = args.productDetailOrigin,
            actionType = args.actionType,
        )
        viewModel.getProduct(args.productId)
    }

    override fun onDestroy() {
        // The configuration state is shared by the print lab screens, so it is reset only when
        // the whole process ends, not on a configuration change.
        if (isFinishing) {
            viewModel.clearConfiguration()
        }
        super.onDestroy()
    }

    /**
     * Ends the process after the configuration has been added to the cart, returning the first
     * cart item and the chosen colour name to the product page, as the other customisation
     * processes do.
     */
    fun addedToCart(cartItems: List<OrderItemModel>, selectedColorName: String) {
        val intent = Intent()
        intent.putExtra(INTENT_ADDED_SUCCESS_PRODUCT, cartItems.firstOrNull())
        intent.putExtra(INTENT_ADDED_SUCCESS_COLOR, selectedColorName)
        setResult(RESULT_OK, intent)
        finish()
    }

    companion object {
        private const val INTENT_ADDED_SUCCESS_PRODUCT = "addToCartSuccessProduct"
        private const val INTENT_ADDED_SUCCESS_COLOR = "addToCartSuccessColor"

        @JvmStatic
        fun getIntent(
            context: Context,
            productId: Long,
            colorId: String,
            sizeName: String,
            actionType: String?,
            productDetailOrigin: ProductDetailOrigin,
        ) = Intent(context, PrintLabActivity::class.java).apply {
            // The extras use the argument names read through navArgs.
            putExtras(
                PrintLabActivityArgs(
                    colorId = colorId,
                    productId = productId,
                    sizeName = sizeName,
                    actionType = actionType,
                    productDetailOrigin = productDetailOrigin,
                ).toBundle(),
            )
        }
    }
}
