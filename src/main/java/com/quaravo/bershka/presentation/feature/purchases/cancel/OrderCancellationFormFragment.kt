/*
 * Shows a server-driven order cancellation form and reports a successful cancellation back to the
 * previous screen. After the view is created, the fragment hides the nav bar and subscribes to the
 * view model. Each emitted FormModel is built into a view by FormsFactory, with the form's
 * listeners wired to view model calls. Places, states, cities, districts, phone and email-subject
 * data flow back into the base class handlers. On submit, the field values are mapped into a
 * request for sendOrderCancellation. The OnOrderCancelled event then publishes a fragment result
 * and pops the back stack.
 */
package com.quaravo.bershka.presentation.feature.purchases.cancel

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.forms.model.FormModel
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.presentation.components.forms.FormsFactory
import com.quaravo.bershka.presentation.databinding.FragmentFormGenericBinding
import com.quaravo.bershka.presentation.library.base.BaseFormViewModel
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.getFragmentViewModel
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.utils.FormRequestModelUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Deprecated("This needs to be migrated to Compose and MVI")
class OrderCancellationFormFragment : Hilt_OrderCancellationFormFragment<OrderCancellationFormViewModel, FragmentFormGenericBinding>(
    FragmentFormGenericBinding::inflate
) {
    override val viewModel: OrderCancellationFormViewModel by getFragmentViewModel()
    /**
     * Both getters check isBindingInitialized, so base-class callers get null before the view
     * exists instead of reaching for an uninitialized binding.
     */
    override val appBar: AppBarLayout?
        get() = if (isBindingInitialized) binding.appBar else null
    /**
     * This layout has no collapsing toolbar; the centered toolbar below is the only one.
     */
    override val collapsingToolbar: CollapsingToolbarLayout? = null
    override val toolbar: Toolbar?
        get() = if (isBindingInitialized) binding.centeredToolbar else null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObservers()
        showNavBar(false)
    }

    /**
     * Null emissions are skipped by every observer. Cities and districts share one handler, since
     * both fill the same kind of selectable list.
     */
    private fun initObservers() {
        collectEvent(viewModel.event) {
            launchEvent(it)
        }
        observe(viewModel.formModel) {
            it?.let { formModel -> onFormReceived(formModel) }
        }
        observe(viewModel.autoCompletePlacesReceived) {
            it?.let { autoCompletePlaces -> onAutoCompletePlacesReceived(autoCompletePlaces) }
        }
        observe(viewModel.placeDetailsReceived) {
            it?.let { placesDetails -> onPlacesDetailReceived(placesDetails) }
        }
        observe(viewModel.onStatesReceived) {
            it?.let { statesResponse -> onStatesReceived(statesResponse) }
        }
        observe(viewModel.onCitiesReceived) {
            it?.let { citiesResponse -> onCitiesOrDistrictsReceived(citiesResponse) }
        }
        observe(viewModel.onDistrictsReceived) {
            it?.let { districtsResponse -> onCitiesOrDistrictsReceived(districtsResponse) }
        }
        observe(viewModel.onPhonesValidationReceived) {
            it?.let { phonesValidation -> onPhonesValidationReceived(phonesValidation) }
        }
        observe(viewModel.onEmailSubjectReceived) {
            it?.let { emailSubject -> onEmailSubjectReceived(emailSubject) }
        }
        collectEvent(viewModel.formEvent) { launchFormEvent(it) }
    }

    /**
     * The result is set before popping, so it is already stored when the previous destination
     * resumes. It is keyed by ORDER_CANCELLATION_KEY with IS_CANCELLATION_EMAIL_SEND set to true.
     */
    private fun launchEvent(event: OrderCancellationFormViewModel.Event) {
        when (event) {
            OrderCancellationFormViewModel.Event.OnOrderCancelled -> {
                setFragmentResult(
                    ORDER_CANCELLATION_KEY,
                    bundleOf(IS_CANCELLATION_EMAIL_SEND to true)
                )
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Only ProceedToProfile is acted on here; other base events from formEvent are ignored by this
     * fragment.
     */
    private fun launchFormEvent(event: BaseFormViewModel.BaseEvent) {
        if (event is BaseFormViewModel.BaseEvent.ProceedToProfile) {
            findNavController().navigate(
                OrderCancellationFormFragmentDirections
                    .actionOrderCancellationFormFragmentToProfileFragment()
            )
        }
    }

    /**
     * The form is rebuilt on every formModel emission. The submit lambda captures this particular
     * form, so its requestModel is the one used to shape the submitted values.
     */
    private fun onFormReceived(form: FormModel) {
        FormsFactory.buildForm(
            context = requireContext(),
            fragmentManager = getChildFragmentManager(),
            formModel = form,
            formListeners = FormsFactory.FormListeners(
                onShowTopError = ::onShowTopError,
                onSubmitClick = { onSubmitClick(form, it) },
                onAutocompletePlacesRequired = viewModel::getAutocompletePlaces,
                onPlaceDetailsRequired = viewModel::getPlacesDetail,
                onNavigationParamsRequired = { viewModel.onNavigationParamsRequired(it) },
                onSelectableItemsRequired = ::onSelectableItemsRequired,
                onPhonesValidationRequired = viewModel::getPhonesValidation
            ),
            liveParamValues = viewModel.getLiveParams()
        ).also { form ->
            form.collapsingToolbarTitle?.let { initToolbar(binding.centeredToolbar, ToolbarBehaviour.CLOSE, it) }
            // MATCH_PARENT in both directions makes the form fill the root layout it is added to.
            form.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            // The built view is stored in component before addFormComponent, which receives that
            // same stored reference.
            this.component = form
        }
        binding.rootLayout.addFormComponent(component)
    }

    /**
     * If the form has a requestModel, generateRequestModel builds the request from the entered
     * values and the model's values. Otherwise the raw field map is sent unchanged.
     */
    private fun onSubmitClick(form: FormModel, mapValues: Map<String, Any?>) {
        val requestData = form.requestModel?.let {
            FormRequestModelUtils.generateRequestModel(mapValues, it.values)
        } ?: mapValues
        // The cast is unchecked because of generic erasure, so no check on the map's value types
        // happens at runtime.
        @Suppress("UNCHECKED_CAST")
        viewModel.sendOrderCancellation(requestData as Map<String, Any>)
    }

    /**
     * These keys are used by launchEvent, and any listener for the cancellation result must use
     * the same strings.
     */
    companion object {
        const val IS_CANCELLATION_EMAIL_SEND = "IS_CANCELLATION_EMAIL_SEND"
        const val ORDER_CANCELLATION_KEY = "ORDER_CANCELLATION_KEY"
    }
}
