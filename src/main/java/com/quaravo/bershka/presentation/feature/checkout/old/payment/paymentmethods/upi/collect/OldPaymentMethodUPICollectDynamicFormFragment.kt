/*
 * Hosts a dynamic payment form in a fragment by putting Compose content into the binding's compose
 * view. On view creation it calls setLoading(false), registers a back callback that does nothing,
 * and sets content that wraps the form in the theme. The theme is driven by language and
 * split-payment flows from the activity-scoped shared view model. Nothing is sent to the form view
 * model here.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.upi.collect

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import unnamed.BershkaTheme
import unnamed.DynamicForm
import unnamed.FragmentCompositionStrategy
import unnamed.FragmentDynamicFormBinding
import unnamed.InjectableScreen
import unnamed.SharedViewModel
import unnamed.UpiCollectBindingInflater
import unnamed.UpiCollectNavArgs
import unnamed.UpiCollectViewModel

@InjectableScreen
class OldPaymentMethodUPICollectDynamicFormFragment :
    Hilt_OldPaymentMethodUPICollectDynamicFormFragment<UpiCollectViewModel>(UpiCollectBindingInflater) {

    /**
     * Scoped to this fragment and handed to the base class through getViewModel.
     */
    private val formViewModel: UpiCollectViewModel by viewModels()

    /**
     * Scoped to the activity, so locale and site config are shared with the activity's other
     * fragments.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    private val navArgs: UpiCollectNavArgs by navArgs()

    override fun getViewModel(): BaseViewModel = formViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setLoading(false)

        requireActivity().onBackPressedDispatcher.a(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Back presses are consumed while the form is shown
            }
        }, viewLifecycleOwner)

        // The cast throws ClassCastException if the inflater produced any other binding type.
        with((binding as FragmentDynamicFormBinding).composeView) {
            e()
            setViewCompositionStrategy(FragmentCompositionStrategy)
            setContent {
                // Collected only while the lifecycle is at least STARTED, and each new value
                // recomposes the theme. A null code becomes an empty string.
                val languageCode = sharedViewModel.localeProvider.languageCode.collectAsStateWithLifecycle().value

                BershkaTheme(
                    languageCode = languageCode.orEmpty(),
                    isSplitPaymentActive = sharedViewModel.sharedSiteConfig.isSplitPaymentActive.collectAsStateWithLifecycle().value,
                    isCheckoutFlow = true,
                ) {
                    // The form is written inline, so it is part of the theme's content on every
                    // recomposition. navArgs is read here at composition time, and a null field
                    // gives a null worksWithIdentifier.
                    DynamicForm(
                        worksWithIdentifier = navArgs.params.field?.worksWithIdentifier,
                        initTabIndex = 0,
                        onDispatchEvent = { event ->
                            event.onEvent()
                        },
                    )
                }
            }
        }
    }
}
