/*
 * Hosts the order-cancellation dynamic form in a Compose view backed by a Hilt view model. On view
 * creation it turns loading off and sets the form screen as the Compose content. An
 * activity-result launcher passes login results to the view model.
 */
package com.quaravo.bershka.presentation.feature.purchases.user.order.cancel

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.FragmentOrderCancellationDynamicFormBinding
import unnamed.LoginNavigatorManager
import unnamed.OrderCancellationDynamicFormViewModel
import unnamed.di
import unnamed.jy00

@AndroidEntryPoint
class OrderCancellationDynamicFormFragment :
    Hilt_OrderCancellationDynamicFormFragment<OrderCancellationDynamicFormViewModel>(FragmentOrderCancellationDynamicFormBinding::inflate) {

    @Inject
    lateinit var loginNavigatorManager: LoginNavigatorManager

    override val viewModel: OrderCancellationDynamicFormViewModel by viewModels()
    /**
     * The lazy read defers access to the view model until first use, when the fragment is
     * attached.
     */
    private val formState by lazy { viewModel.formState }

    private val cancelResultLauncher = registerForActivityResult(di(0)) { viewModel.onLoginResult(it) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoading(isLoading = false)
        (binding!! as FragmentOrderCancellationDynamicFormBinding).pmvCancellationDynamicFormView.apply {
            e()
            setViewCompositionStrategy(jy00.a)
            setContent {
                AppTheme { OrderCancellationDynamicFormScreen(viewModel = viewModel) }
            }
        }
    }
}
