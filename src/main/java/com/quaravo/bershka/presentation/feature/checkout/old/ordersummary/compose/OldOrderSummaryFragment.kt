/*
 * Hosts the order summary screen as Compose content in the binding's ComposeView. It gives that
 * content a fragment-scoped OrderSummaryViewModel and the activity-scoped CheckoutViewModel shared
 * with other checkout fragments. Checkout steps open through launchCheckoutActivity, which starts
 * OldCheckoutActivity for a result, and that result comes back through the launcher registered
 * here to onCheckoutStepResult.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.compose

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.quaravo.bershka.presentation.feature.checkout.old.OldCheckoutActivity
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import unnamed.CheckoutViewModel
import unnamed.FragmentComposeBinding
import unnamed.InjectableFragment
import unnamed.OldOrderSummaryBindingInflater

@InjectableFragment
class OldOrderSummaryFragment: Hilt_OldOrderSummaryFragment<OrderSummaryViewModel, FragmentComposeBinding>(OldOrderSummaryBindingInflater) {
    companion object {
        @JvmStatic
        fun OldOrderSummaryFragment.launchCheckoutActivity(step: Int) {
            activityLauncher.launch(
                OldCheckoutActivity.createIntent(
                    requireActivity(),
                    step,
                    null,
                    null,
                    null,
                    checkoutViewModel.isCheckoutFlow,
                    null
                )
            )
        }
    }

    private val orderSummaryViewModel by viewModels<OrderSummaryViewModel>()
    private val checkoutViewModel by activityViewModels<CheckoutViewModel>()
    /**
     * True only when the host is OldCheckoutActivity. It is computed on first access, which needs
     * the fragment to be attached.
     */
    private val isInCheckoutFlow by lazy { requireActivity() is OldCheckoutActivity }

    /**
     * Registered in a property initializer, which runs at construction, because the Activity
     * Result API needs registration before the fragment is created.
     */
    private val activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        orderSummaryViewModel.onCheckoutStepResult(result)
    }

    override fun getViewModel(): BaseViewModel = orderSummaryViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.composeView.apply {
            // Clears any composition left from an earlier view before the new content is set.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OldOrderSummaryContent(
                    viewModel = orderSummaryViewModel,
                    parentViewModel = checkoutViewModel,
                    isInCheckoutFlow = isInCheckoutFlow
                )
            }
        }
    }
}
