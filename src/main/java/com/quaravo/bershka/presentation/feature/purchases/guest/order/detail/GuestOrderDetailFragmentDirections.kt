/*
 * Builds the navigation actions that leave the guest order detail screen: one to a repay web view
 * carrying a URL, one to product detail carrying pager arguments, an origin and a flag, and one to
 * a contact form with no arguments. The companion's factory functions are the only way to get
 * these actions, because the classes they return are private. Each action's arguments bundle is
 * built again every time it is read.
 */
package com.quaravo.bershka.presentation.feature.purchases.guest.order.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailOrigin
import com.quaravo.bershka.presentation.feature.productdetail.detail.model.ProductDetailPagerArguments
import java.io.Serializable

@Suppress("ClassNaming", "EmptyClassBlock", "LargeClass")
class GuestOrderDetailFragmentDirections private constructor() {
    private data class GuestOrderDetailToRepayWebviewFragment(val url: String) : NavDirections {
        override val actionId = R.id.guest_order_Detail_to_repay_webview_fragment

        override val arguments: Bundle
            get() {
                // The URL is stored under the key "url", taken from the data class's constructor
                // value.
                val result = Bundle()
                result.putString("url", this.url)
                return result
            }
    }

    private data class ProductDetailAction(val productPagerArguments: ProductDetailPagerArguments, val productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_CART, val isStitchLab: Boolean = false) : NavDirections {
        override val actionId = R.id.productDetailAction

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The check runs against the declared class, not the instance. If the class
                // implements Parcelable, it is stored that way even if it is also Serializable; if
                // it implements neither, reading the arguments throws.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putParcelable("productPagerArguments", this.productPagerArguments as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailPagerArguments::class.java)) {
                    result.putSerializable("productPagerArguments", this.productPagerArguments as Serializable)
                } else {
                    throw UnsupportedOperationException(ProductDetailPagerArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike the pager arguments, an origin type that implements neither interface
                // adds no key and throws nothing.
                if (Parcelable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putParcelable("productDetailOrigin", this.productDetailOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ProductDetailOrigin::class.java)) {
                    result.putSerializable("productDetailOrigin", this.productDetailOrigin as Serializable)
                }
                // The flag is always written, so with the default the key holds false.
                result.putBoolean("isStitchLab", this.isStitchLab)
                return result
            }
    }

    companion object {
        public fun guestOrderDetailToRepayWebviewFragment(url: String): NavDirections = GuestOrderDetailToRepayWebviewFragment(url)

        public fun productDetailAction(
            productPagerArguments: ProductDetailPagerArguments,
            productDetailOrigin: ProductDetailOrigin = ProductDetailOrigin.FROM_CART,
            isStitchLab: Boolean = false
        ): NavDirections = ProductDetailAction(
                productPagerArguments = productPagerArguments,
                productDetailOrigin = productDetailOrigin,
                isStitchLab = isStitchLab
            )

        /**
         * ActionOnlyNavDirections carries only the action id, so its arguments bundle is empty.
         */
        public fun openContactDynamicFormFragment(): NavDirections = ActionOnlyNavDirections(R.id.openContactDynamicFormFragment)
    }
}
