/*
 * Hosts the shipping-method screens of checkout inside a NavHostFragment, sending up navigation to
 * its NavController. A touch-down while an autocomplete field has focus clears that focus and
 * hides the keyboard before the touch is dispatched normally. The companion launcher starts this
 * activity with a delivery info string and an animation type extra.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.FixedAutocompleteInputEditText
import com.quaravo.bershka.presentation.databinding.ActivityShippingFastSintBridgeBinding
import com.quaravo.bershka.presentation.library.base.EmptyViewModel
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShippingFastSintBridgeActivity : Hilt_ShippingFastSintBridgeActivity<EmptyViewModel, ActivityShippingFastSintBridgeBinding>(
    ActivityShippingFastSintBridgeBinding::inflate
) {

    override val viewModel: EmptyViewModel by viewModels()

    /**
     * Lazy, so the fragment lookup runs only after the layout holding it exists; the cast throws
     * if that fragment is absent or not a NavHostFragment.
     */
    private val navController: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.nav_host_shipping_method) as NavHostFragment)
            .navController
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()

    // Touching outside a focused autocomplete field drops its focus and hides the keyboard
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // Only the first touch of a gesture triggers this, so focus is not re-cleared on every
        // move event.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            (currentFocus as? FixedAutocompleteInputEditText)?.let { focused ->
                focused.clearFocus()
                hideKeyboard(focused)
            }
        }
        // Always forwarded, so the touched view still receives the event.
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        const val DELIVERY_INFO = "delivery_info"
        const val REQUEST_CODE = 450
        const val RESULT_FAST_SINT_CLOSE = 5
        const val ORDER_ITEMS_EXTRA = "order_items"

        @JvmStatic
        fun startActivity(
            activity: Activity,
            deliveryInfo: String,
        ) {
            // Started with plain startActivity, not for a result.
            val intent =
                Intent(activity, ShippingFastSintBridgeActivity::class.java).apply {
                    putExtra(DELIVERY_INFO, deliveryInfo)
                    putExtra("EXTRA_ANIMATION_TYPE", 2)
                }
            activity.startActivity(intent)
        }
    }
}
