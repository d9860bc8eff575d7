/*
 * Shows one product's detail screen, which is started through getIntent with a nested extras
 * bundle holding the product id, category id, an optional product, a related flag and a color id.
 * onCreate reads that bundle, hands the ids to ProductDetailViewModel and, when a product object
 * came along, seeds the view model and the navigation graph with it. Add-to-cart results from the
 * view model flow into addedToCart. That method either shows a snackbar in place or returns the
 * chosen product and color to the caller, whose onActivityResult then shows the snackbar.
 */
package com.quaravo.bershka.presentation.presentation.feature.productdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import com.quaravo.bershka.domain.feature.model.product.ColorModel
import com.quaravo.bershka.domain.feature.model.product.ProductModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBar
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.CartActivity
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.presentation.library.base.CoordinatorLayoutViewPager
import com.quaravo.bershka.presentation.library.extensions.observe
import javax.inject.Inject

class ProductActivity :
    BaseActivity() {

    /**
     * Set once in onCreate from FROM_RELATED_KEY; it decides whether a successful add-to-cart is
     * announced here or passed back to the caller as a result.
     */
    private var isFromRelated: Boolean = false

    companion object {
        const val PRODUCT: String = "product"
        const val ADD_TO_CART_REQUEST_CODE: Int = 10
        const val ADD_TO_CART_SUCCESS_COLOR = "addToCartSuccessColor"
        const val ADD_TO_CART_SUCCESS_PRODUCT = "addToCartSuccessProduct"
        const val COLOR_ID = "colorId"
        const val FROM_RELATED_KEY = "from_related"

        private const val BUNDLE = "bundle"
        private const val PRODUCT_ID = "productId"
        private const val CATEGORY_ID = "categoryId"

        @JvmStatic
        fun getIntent(
            context: Context,
            productId: Long,
            product: ProductModel? = null,
            categoryId: Long? = 0,
            fromRelated: Boolean = false,
            colorId: String? = null
        ): Intent {
            // All values go into one nested bundle under BUNDLE, so every reader calls
            // getBundleExtra(BUNDLE) first. A null product still stores the PRODUCT key with a
            // null value.
            return Intent(context, ProductActivity::class.java).apply {
                putExtra(BUNDLE, bundleOf(
                    PRODUCT_ID to productId,
                    CATEGORY_ID to categoryId,
                    PRODUCT to product,
                    FROM_RELATED_KEY to fromRelated,
                    COLOR_ID to colorId
                ))
            }
        }
    }

    /**
     * This must be injected before viewModel is first read, because the lazy delegate uses it on
     * first access, which happens in onCreate.
     */
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ProductDetailViewModel by lazy {
        return@lazy ViewModelProviders.of(this@ProductActivity, viewModelFactory).get(ProductDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_product)

        isFromRelated = intent.getBundleExtra(BUNDLE)?.getBoolean(FROM_RELATED_KEY) ?: false

        // The observer is registered before setData, so results produced while loading are
        // delivered. Null values are ignored.
        observe(viewModel.addToCart) { it?.let { addedToCart(it) } }

        // Bundle.getLong returns 0 when a key is absent or holds null, so a null categoryId from
        // getIntent arrives here as 0.
        viewModel.setData(intent.getBundleExtra(BUNDLE)?.getLong(PRODUCT_ID), intent.getBundleExtra(BUNDLE)?.getLong(CATEGORY_ID))

        // The check is true even for a null product, since the key is present; setProductFromGrid
        // then does nothing because getParcelable yields null.
        if (hasProductFromBundle()) {
            setProductFromGrid()
        }
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Request code 11 with RESULT_OK shows the stock-notification snackbar. Any other result
        // code is ignored.
        if (requestCode == 11 && resultCode == Activity.RESULT_OK) {
            val content = findViewById<CoordinatorLayoutViewPager>(R.id.coordinator_main_content)
            BershkaSnackBar.make(content, BershkaSnackBarUtils.createSnackBarModelFromStockNotification())?.show()
        } else if (requestCode == ADD_TO_CART_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // These extras are read with the same keys that addedToCart writes before finishing,
            // so a ProductActivity started for ADD_TO_CART_REQUEST_CODE reports back here. Either
            // value may be null if the extra is missing.
            val productAdded = data?.getParcelableExtra<ProductModel>(ADD_TO_CART_SUCCESS_PRODUCT)
            val colorAdded = data?.getParcelableExtra<ColorModel>(ADD_TO_CART_SUCCESS_COLOR)
            val content = findViewById<View>(R.id.coordinator_main_content)
            BershkaSnackBar.make(
                content,
                BershkaSnackBarUtils.createSnackBarModelFromAddToCart(
                    productAdded,
                    colorAdded
                ) {
                    startActivity(
                        Intent(
                            this@ProductActivity,
                            CartActivity::class.java
                        ).putExtra("EXTRA_ANIMATION_TYPE", 2)
                    )
                }
            )?.show()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Drop the saved state so nothing is restored on recreation
        outState.clear()
    }

    override fun onSupportNavigateUp(): Boolean = Navigation.findNavController(this, R.id.nav_host_fragment).navigateUp()

    private fun hasProductFromBundle() = intent.getBundleExtra(BUNDLE)?.containsKey(PRODUCT) ?: false

    private fun setProductFromGrid() {
        // setGraph replaces the navigation graph and passes the product and color as start
        // arguments, so the first destination opens with the grid product already known.
        intent.getBundleExtra(BUNDLE)?.getParcelable<ProductModel>(PRODUCT)?.let { product ->
            viewModel.setProductFromGrid(product, intent.getBundleExtra(BUNDLE)?.getString(COLOR_ID))
            findNavController(R.id.nav_host_fragment).apply {
                setGraph(
                    R.navigation.product_navigation,
                    bundleOf(
                        PRODUCT to product,
                        COLOR_ID to intent.getBundleExtra(BUNDLE)?.getString(COLOR_ID)
                    )
                )

            }
        }
    }

    /**
     * Picks which product and color to report, then announces success and re-enables the button.
     */
    private fun addedToCart(success: Boolean) {
        val product: ProductModel?
        val color: ColorModel?
        if (viewModel.product.isMultiProduct) {
            // Example: a multi-product with three summaries of which exactly one has a size
            // selected reports that summary and its first color. With zero or two selected, it
            // falls back to the parent product and viewModel.selectedColor.
            val selectedProducts = viewModel.product.bundleProductSummaries.filter { it.sizeSelected != null }
            if (selectedProducts.size == 1) {
                product = selectedProducts.first()
                color = selectedProducts.first().colors.first()
            } else {
                product = viewModel.product
                color = viewModel.selectedColor
            }
        } else {
            product = viewModel.product
            color = viewModel.selectedColor
        }
        if (success) {
            // When the flag is set the snackbar is shown here. Otherwise the activity returns
            // RESULT_OK with the product and color and finishes, leaving the caller to show it.
            if (isFromRelated) {
                BershkaSnackBar.make(
                    findViewById<CoordinatorLayoutViewPager>(R.id.coordinator_main_content),
                    BershkaSnackBarUtils.createSnackBarModelFromAddToCart(product, color) {
                        startActivity(
                            Intent(
                                this@ProductActivity,
                                CartActivity::class.java
                            ).putExtra("EXTRA_ANIMATION_TYPE", 2)
                        )
                    }
                )?.show()
            } else {
                val data = Intent()
                data.putExtra(ADD_TO_CART_SUCCESS_PRODUCT, product)
                data.putExtra(ADD_TO_CART_SUCCESS_COLOR, color)
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
        // The button is reset on both success and failure, including after finish has been
        // requested.
        findViewById<BershkaButtonComponent>(R.id.add_to_cart_button).changeState(BershkaButtonComponent.State.READY)
    }
}
