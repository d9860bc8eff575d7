/*
 * Runs the single-item return screen: a purchase arrives in the intent, goes into the
 * activity-scoped ReturnItemViewModel, and the activity reacts to what that view model emits.
 * Return events either finish the activity or reset the task onto the user tab of the menu. Error
 * effects become top snackbars over the navigation host. onCreate registers both collectors and
 * only then seeds the view model with the purchase. A result with request code 55 and RESULT_OK
 * also finishes the activity.
 */
package com.quaravo.bershka.presentation.feature.returns.request.monoreturn

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import com.quaravo.bershka.domain.feature.mypurchases.model.OnlinePurchaseItem
import com.quaravo.bershka.domain.feature.user.model.AddressModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.ActivityReturnItemBinding
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.menu.MenuActivityArgs
import com.quaravo.bershka.presentation.feature.menu.MenuTab
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemViewModel.Effect
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemViewModel.Effect.ShowReturnRequestError
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemViewModel.Effect.ShowSelectProductsError
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemViewModel.ReturnEvent
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemViewModel.ReturnEvent.CloseReturnProcess
import com.quaravo.bershka.presentation.feature.returns.request.monoreturn.ReturnItemViewModel.ReturnEvent.OnSuccessReturnToProfile
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the mono return flow; its fragments share ReturnItemViewModel through activityViewModels().
 * Launch it through getIntent()/startActivity() so the purchase reaches the view model.
 */
@AndroidEntryPoint
class ReturnItemActivity :
    Hilt_ReturnItemActivity<ReturnItemViewModel, ActivityReturnItemBinding>(ActivityReturnItemBinding::inflate) {

    companion object {
        /**
         * Key of the nested Bundle that carries both return arguments inside the intent extras.
         */
        private const val BUNDLE = "bundle"
        private const val RETURN_ARGS_ONLINE_ORDER = "returnArgs_online_order"
        private const val RETURN_ARGS_BILLING_ADDRESS = "return_args_billing_address"

        /**
         * Launches with only the animation extra and no BUNDLE entry, so initFragment finds no
         * purchase and leaves the view model untouched.
         */
        fun start(activity: Activity) {
            val intent = Intent(activity, ReturnItemActivity::class.java).apply {
                putExtra("EXTRA_ANIMATION_TYPE", 2)
            }
            activity.startActivity(intent)
        }

        @JvmStatic
        fun startActivity(
            context: Context,
            onlinePurchaseItem: OnlinePurchaseItem,
            billingAddress: AddressModel?
        ) {
            context.startActivity(getIntent(context, onlinePurchaseItem, billingAddress))
        }

        @JvmStatic
        fun getIntent(
            context: Context,
            onlinePurchaseItem: OnlinePurchaseItem,
            billingAddress: AddressModel?
        ): Intent {
            // Both arguments go into one nested Bundle. A null billingAddress is stored as a null
            // entry, and initFragment reads the purchase back under RETURN_ARGS_ONLINE_ORDER.
            return Intent(context, ReturnItemActivity::class.java).apply {
                putExtra(
                    BUNDLE, bundleOf(
                        RETURN_ARGS_ONLINE_ORDER to onlinePurchaseItem,
                        RETURN_ARGS_BILLING_ADDRESS to billingAddress
                    )
                )
            }
        }
    }

    /**
     * Scoped to this activity, so it lives in the activity's ViewModelStore and survives
     * configuration changes.
     */
    override val viewModel: ReturnItemViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The collectors are set up before initFragment pushes the purchase into the view model.
        initObservers()
        initFragment()
    }

    private fun initObservers() {
        collectEvent(viewModel.returnEvent) { launchEvent(it) }
        collectEvent(viewModel.effect) { captureEffects(it) }
    }

    private fun captureEffects(effect: Effect) {
        when (effect) {
            // Both errors use the same snackbar style and differ only in the message resource.
            ShowReturnRequestError -> showReturnItemSummaryErrors()
            ShowSelectProductsError -> showReturnItemSelectProductsErrors()
        }
    }

    private fun launchEvent(event: ReturnEvent) {
        when (event) {
            CloseReturnProcess -> finish()
            // NEW_TASK together with CLEAR_TASK clears this activity and everything below it in
            // the task, so pressing back from the menu does not lead into the return flow.
            OnSuccessReturnToProfile -> MenuActivity.start(
                this,
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
                MenuActivityArgs(MenuTab.USER)
            )
        }
    }

    private fun initFragment() {
        // A missing bundle or a missing purchase is skipped silently. After recreation onCreate
        // reads the same intent again, so the purchase is pushed into the surviving view model
        // once more.
        intent.getBundleExtra(BUNDLE)?.getParcelable<OnlinePurchaseItem>(RETURN_ARGS_ONLINE_ORDER)
            ?.let { onlinePurchaseItem ->
                viewModel.updateReturnRequestOnlineOrder(onlinePurchaseItem)
            }
    }

    private fun showReturnItemSelectProductsErrors() {
        // Anchored on the navigation host view. getDimension yields pixels as a float, and toInt
        // drops the fraction, so 20.5 becomes 20.
        binding.navhostReturnItem.showTopSnackBar(
            BershkaSnackBarUtils.createSnackBarGenericError(
                getString(R.string.userAccount_sectionReturns_selectItemsScreen_error),
                resources.getDimension(R.dimen.margin_20).toInt()
            )
        )
    }

    private fun showReturnItemSummaryErrors() {
        binding.navhostReturnItem.showTopSnackBar(
            BershkaSnackBarUtils.createSnackBarGenericError(
                getString(R.string.userAccount_sectionReturns_returnSummary_error),
                resources.getDimension(R.dimen.margin_20).toInt()
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Finishes on a successful result for request code 55 and still calls super afterwards, so
        // the base handling of the result runs too.
        if (requestCode == 55 && resultCode == Activity.RESULT_OK) {
            finish()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
