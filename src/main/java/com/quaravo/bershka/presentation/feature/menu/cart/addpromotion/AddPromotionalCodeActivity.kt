/*
 * Hosts the promotional-code Compose screen for an order. getIntent puts the order id and the
 * other-promo flag into the launch extras, and onCreate passes both to the view model before
 * building the screen. Screen events become a back press, an error snackbar, or a finished
 * activity with a result. Going to the cart returns RESULT_OK. Redeeming a members code returns
 * MEMBERS_PROMO_CODE_REDEEMED with a mapped confirmation model.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.addpromotion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import com.quaravo.bershka.domain.feature.tracking.ScreenEvent
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FragmentGenericComposeBinding
import com.quaravo.bershka.presentation.feature.bershkamembers.confirmation.model.MembersConfirmationMapper
import com.quaravo.bershka.presentation.feature.bershkamembers.rewards.coderedeem.model.RedeemMembersCodeModel
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddPromotionalCodeActivity :
    Hilt_AddPromotionalCodeActivity<AddPromotionalCodeViewModel, FragmentGenericComposeBinding>(
        FragmentGenericComposeBinding::inflate
    ) {

    override val viewModel: AddPromotionalCodeViewModel by viewModels()

    /**
     * If the intent, its extras or the key is missing, the value is 0L. The lazy read happens on
     * first use in onCreate, when the intent is available.
     */
    private val orderId: Long by lazy {
        intent?.extras?.getLong(EXTRA_ORDER_ID) ?: 0L
    }

    /**
     * Falls back to false the same way when the extra is absent.
     */
    private val isOtherPromo: Boolean by lazy {
        intent?.extras?.getBoolean(EXTRA_OTHER_PROMO) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so the view model already holds the flag and order id when the
        // screen first composes.
        viewModel.setData(isOtherPromo, orderId)
        binding.composeView.run {
            // Drops any earlier composition on this view. The strategy then ties disposal to the
            // view tree lifecycle.
            disposeComposition()
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                PromotionalCodeScreen(
                    viewModel = viewModel,
                    onEvent = ::onEvent
                )
            }
        }
    }

    override fun onResume() {
        // Runs on every resume, so returning from another screen logs the screen event again.
        viewModel.trackScreen(ScreenEvent.AddPromoCodesCartForm)
        super.onResume()
    }

    private fun onEvent(event: PromotionalCodeEvent) {
        when (event) {
            is PromotionalCodeEvent.OnBackPressed -> {
                onBackPressedDispatcher.onBackPressed()
            }
            is PromotionalCodeEvent.ProceedToCart -> {
                navigateToCart()
            }
            is PromotionalCodeEvent.ShowTopError -> {
                onGenericError(event.errorMessage)
            }
            is PromotionalCodeEvent.OnMembersCodeRedeemed -> {
                navigateSuccessView(event.redeemMembersCodeModel)
            }
        }
    }

    private fun navigateToCart() {
        setResult(RESULT_OK)
        finish()
    }

    /**
     * A null message falls back to the generic error string. Dimension values are truncated to
     * whole pixels for the padding.
     */
    private fun onGenericError(errorMessage: String? = null) {
        window.decorView.showTopSnackBar(
            BershkaSnackBarUIModel.Error(
                message = errorMessage ?: getString(R.string.genericError),
                paddingVertical = resources.getDimension(R.dimen.margin_50).toInt(),
                paddingHorizontal = resources.getDimension(R.dimen.margin_20).toInt()
            )
        )
    }

    private fun navigateSuccessView(redeemMembersCodeModel: RedeemMembersCodeModel) {
        val bundle = bundleOf(
            MEMBERS_PROMO_CODE_REDEEMED_MODEL to MembersConfirmationMapper.fromCartRedeemMembersCodeModelToMembersConfirmationUIModel(
                redeemMembersCodeModel,
                this
            )
        )
        // The result extra is itself a Bundle holding the model under the same key, so the caller
        // has to unwrap it twice.
        setResult(MEMBERS_PROMO_CODE_REDEEMED, Intent().putExtra(MEMBERS_PROMO_CODE_REDEEMED_MODEL, bundle))
        finish()
    }

    companion object {
        /**
         * A custom result code distinct from RESULT_OK, so callers can tell a redeemed members
         * code from a plain return to the cart.
         */
        const val MEMBERS_PROMO_CODE_REDEEMED = 1002
        const val MEMBERS_PROMO_CODE_REDEEMED_MODEL = "MEMBERS_PROMO_CODE_REDEEMED_MODEL"
        private const val EXTRA_ORDER_ID = "extra_order_id"
        private const val EXTRA_OTHER_PROMO = "extra_other_promo"

        /**
         * Callers should build the launch intent here, because the extra keys are private to this
         * class.
         */
        fun getIntent(context: Context, orderId: Long, isOtherPromo: Boolean): Intent {
            val intent = Intent(context, AddPromotionalCodeActivity::class.java)
            val args = bundleOf(EXTRA_ORDER_ID to orderId, EXTRA_OTHER_PROMO to isOtherPromo)
            intent.putExtras(args)
            return intent
        }
    }
}
