/*
 * Hosts a dynamic payment form in a fragment by putting Compose content into the binding's compose
 * view. On view creation it registers a back callback that does nothing, then wraps the form in
 * the theme, which is driven by flows from the activity-scoped shared view model. Last, it sends
 * the country from the navigation arguments to the fragment-scoped form view model.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.payment.paymentmethods.iris

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.presentation.library.base.BaseViewModel
import unnamed.BershkaTheme
import unnamed.DynamicForm
import unnamed.DynamicFormConfig
import unnamed.FormConfig
import unnamed.FragmentCompositionStrategy
import unnamed.FragmentDynamicFormBinding
import unnamed.InjectableScreen
import unnamed.IrisBindingInflater
import unnamed.IrisCountrySelected
import unnamed.IrisFormViewModel
import unnamed.IrisNavArgs
import unnamed.SharedViewModel

@InjectableScreen
internal class OldPaymentMethodIrisDynamicFormFragment :
    Hilt_OldPaymentMethodIrisDynamicFormFragment<IrisFormViewModel>(IrisBindingInflater) {

    override val formConfig: FormConfig = DynamicFormConfig

    /**
     * Scoped to this fragment, so each instance keeps its own form state; getViewModel hands it to
     * the base class.
     */
    private val formViewModel: IrisFormViewModel by viewModels()

    /**
     * Scoped to the activity, so locale and site config are shared with the activity's other
     * fragments.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * The lazy delegate builds the lambda once, so every recomposition calls the same instance.
     * navArgs is read only when the lambda runs, after all properties exist. A null field gives a
     * null worksWithIdentifier.
     */
    private val content: @Composable () -> Unit by lazy {
        {
            DynamicForm(
                worksWithIdentifier = navArgs.params.field?.worksWithIdentifier,
                initTabIndex = 0,
                onDispatchEvent = { event ->
                    event.onEvent()
                },
            )
        }
    }

    private val navArgs: IrisNavArgs by navArgs()

    override fun getViewModel(): BaseViewModel = formViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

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
                // recomposes the theme. A null code becomes an empty string below.
                val languageCode = sharedViewModel.localeProvider.languageCode.collectAsStateWithLifecycle().value

                BershkaTheme(
                    languageCode = languageCode.orEmpty(),
                    isSplitPaymentActive = sharedViewModel.sharedSiteConfig.isSplitPaymentActive.collectAsStateWithLifecycle().value,
                    isCheckoutFlow = true,
                ) {
                    content()
                }
            }
        }

        // This runs on every onViewCreated, so a recreated view sends the country again. A missing
        // country or code sends null, and a code of "ES" is sent as "es".
        formViewModel.dispatch(
            IrisCountrySelected(navArgs.params.country?.code?.lowercase(), false),
        )
    }
}
