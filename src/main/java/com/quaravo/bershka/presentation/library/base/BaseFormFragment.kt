/*
 * Base fragment for form screens that sits between a view model's form effects and a
 * FormsComponent. Subclasses supply the collapsing toolbar, app bar and toolbar views and must
 * assign component before any result callback, effect or setButtonReady runs. setUpFormComponent
 * adds the form to a root layout and, after the first layout pass, turns off app-bar scrolling
 * when the form cannot scroll. Selector fields ask for data through onSelectableItemsRequired,
 * which routes by type id to view-model loaders; the on...Received helpers push the answers back
 * into component, keyed by the field's view key. The offset listener is attached in onResume and
 * detached in onStop.
 */
package com.quaravo.bershka.presentation.library.base

import android.animation.AnimatorInflater
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.OneShotPreDrawListener
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.address.model.CodeNameModel
import com.quaravo.bershka.domain.feature.address.model.IdNameModel
import com.quaravo.bershka.domain.feature.forms.model.BankModel
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import com.quaravo.bershka.domain.feature.forms.model.EmailSubjectModel
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.forms.model.ValidationModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.forms.ExtraDataMapper
import com.quaravo.bershka.presentation.components.forms.FormsComponent
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.model.OptionsItemUIModel
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.feature.menu.MenuActivity
import com.quaravo.bershka.presentation.feature.user.login.LoginActivity
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.utils.dpToPx
import kotlin.math.abs

/**
 * Needed for the casts of dataNeeded to Map<String, Any> and List<PaymentMethodModel> in
 * onSelectableItemsRequired.
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseFormFragment<ViewModel : BaseFormViewModel, VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment<ViewModel, VB>(inflate) {

    /**
     * Reading this before a subclass assigns it throws UninitializedPropertyAccessException;
     * isComponentInitialized lets callers check first.
     */
    protected lateinit var component: FormsComponent

    /**
     * The getter ignores the backing field and reads the app bar's current height, so it reports 0
     * when there is no app bar.
     */
    var appBarHeight: Int = 0
        get() = appBar?.height ?: 0
        set(value) {
            field = value
            appBar?.run {
                layoutParams?.height = value
                // Assigning the same params back makes the view request a new layout, so the new
                // height takes effect.
                layoutParams = layoutParams
            }
        }

    /**
     * True for any nonzero offset, so a partly scrolled app bar already counts as collapsed.
     */
    private var isToolbarCollapsed = false

    abstract val collapsingToolbar: CollapsingToolbarLayout?
    abstract val appBar: AppBarLayout?
    abstract val toolbar: Toolbar?

    val isComponentInitialized
        get() = ::component.isInitialized

    private var toolbarBehaviour: ToolbarBehaviour? = null

    /**
     * With totalScrollRange 200, offset -200 gives 200 >= 200 and nonzero, so the divider
     * background is shown; offset -150 gives a transparent background. When the range is 0 and the
     * offset is 0, the background stays transparent.
     */
    private val onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
        isToolbarCollapsed = verticalOffset != 0

        if (abs(verticalOffset) >= appBarLayout.totalScrollRange && isToolbarCollapsed) {
            toolbar?.setBackgroundResource(R.drawable.toolbar_divider)
        } else {
            toolbar?.setBackgroundColor(requireContext().getColor(android.R.color.transparent))
        }
    }

    /**
     * Requires the host to be an AppCompatActivity, because the cast fails otherwise.
     */
    fun initToolbar(
        toolbar: Toolbar,
        toolbarBehaviour: ToolbarBehaviour,
        title: String = "",
        isMultiline: Boolean = false
    ) {
        (activity as AppCompatActivity).run {
            setSupportActionBar(toolbar)
            supportActionBar?.run {
                setTitle(title)
                setDisplayHomeAsUpEnabled(true)
                // BACK and BACK_AND_CLOSE both show the arrow; BACK_AND_CLOSE also gets the close
                // menu through onCreateOptionsMenu.
                val drawable = when (toolbarBehaviour) {
                    ToolbarBehaviour.CLOSE -> R.drawable.ic_cancel
                    ToolbarBehaviour.BACK,
                    ToolbarBehaviour.BACK_AND_CLOSE -> R.drawable.back_arrow
                }
                setHomeAsUpIndicator(drawable)
            }
        }
        // Kept so onCreateOptionsMenu can decide whether to inflate the extra menu.
        this.toolbarBehaviour = toolbarBehaviour
        collapsingToolbar?.apply {
            // The margins are in dp (20, 16, 20, 8) and are converted to pixels for the current
            // display.
            setExpandedTitleMargin(
                dpToPx(EXPANDED_TOOLBAR_START_MARGIN),
                dpToPx(EXPANDED_TOOLBAR_TOP_MARGIN),
                dpToPx(EXPANDED_TOOLBAR_END_MARGIN),
                dpToPx(EXPANDED_TOOLBAR_BOTTOM_MARGIN)
            )
        }
        // Only raises the limit to 2; passing false leaves the toolbar's existing maxLines as it
        // is.
        if (isMultiline) collapsingToolbar?.maxLines = 2
    }

    override fun onViewCreated(view: View, state: Bundle?) {
        super.onViewCreated(view, state)
        // Every form effect from the view model goes through captureEffects.
        collectEvent(viewModel.formEffect, ::captureEffects)
    }

    /**
     * Clears existing children first, so the group holds only this one form component.
     */
    protected fun ViewGroup.addFormComponent(component: FormsComponent) {
        removeAllViews()
        addView(component)
    }

    /**
     * Shown on the window's decor view, so it sits above the fragment content; nothing happens
     * while the fragment is detached.
     */
    fun onShowTopError(message: String) {
        activity?.run {
            window.decorView.showTopSnackBar(
                BershkaSnackBarUIModel.Error(
                    message,
                    true,
                    resources.getDimension(R.dimen.snack_bar_top_margin).toInt(),
                    resources.getDimension(R.dimen.margin_20).toInt()
                )
            )
        }
    }

    /**
     * Only disables scrolling; passing true leaves the current scroll flags untouched. Reassigning
     * layoutParams applies the new flags.
     */
    fun changeScrollState(isEnabled: Boolean) {
        collapsingToolbar?.apply {
            layoutParams = (layoutParams as? AppBarLayout.LayoutParams)?.also { toolbarLayoutParams ->
                if (!isEnabled) {
                    toolbarLayoutParams.scrollFlags = disableElevationAndScroll()
                }
            }
        }
    }

    // Removes the app bar elevation and returns the "no scroll" flags
    private fun disableElevationAndScroll() = appBar?.run {
        // The let ignores what run returns and always yields SCROLL_FLAG_NO_SCROLL, even when
        // appBar is null.
        stateListAnimator = AnimatorInflater.loadStateListAnimator(
            requireContext(),
            R.animator.appbar_elevation_off
        )
    }.let { AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL }

    /**
     * Null or blank titles leave the action bar title unchanged. The LinearLayout params mean
     * rootLayout is expected to lay children out as a LinearLayout.
     */
    fun setUpFormComponent(formsComponent: FormsComponent, rootLayout: ViewGroup) {
        val title = formsComponent.collapsingToolbarTitle
        if (title.isNullOrBlank().not()) setupToolbar(title!!)
        formsComponent.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        rootLayout.addView(formsComponent)

        // Waits for the pre-draw pass, so canScroll is read after the form has been measured and
        // laid out.
        OneShotPreDrawListener.add(rootLayout) {
            changeScrollState(formsComponent.canScroll)
        }
    }

    /**
     * The title is set only for MenuActivity and LoginActivity hosts; any other host is ignored.
     */
    protected fun setupToolbar(title: String) {
        when (val activity = activity) {
            is MenuActivity -> activity.supportActionBar?.title = title
            is LoginActivity -> activity.supportActionBar?.title = title
        }
    }

    /**
     * Empty on purpose; toolbar setup is done by the overload that takes a Toolbar and a
     * behaviour.
     */
    override fun initToolbar() {}

    /**
     * When a behaviour is set, only BACK_AND_CLOSE inflates forms_toolbar, and super is not
     * called. Super is called only when no behaviour has been set.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        toolbarBehaviour?.let {
            if (it == ToolbarBehaviour.BACK_AND_CLOSE)
                inflater.inflate(R.menu.forms_toolbar, menu)
        } ?: super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Arguments {"x" to 3} with requestCode 7 give a Bundle with requestCode=7 and x=3, stored
     * under "fragmentResult" on the previous entry. An argument key "requestCode" would overwrite
     * the code, because arguments are put afterwards. Without a previous entry, nothing is stored
     * or popped.
     */
    protected fun setFragmentArguments(arguments: HashMap<String, Int>, requestCode: Int, inclusive: Boolean = false) {
        val navController = findNavController()
        val backStackEntry = navController.previousBackStackEntry
        backStackEntry?.savedStateHandle?.let {
            val result = Bundle()
            result.putInt("requestCode", requestCode)
            arguments.forEach {
                result.putInt(it.key, it.value)
            }
            it.set("fragmentResult", result)
        }
        backStackEntry?.destination?.id?.let {
            // With inclusive false, the navigation pops back to the previous destination and
            // leaves it on top.
            navController.popBackStack(it, inclusive)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered here and removed in onStop, so collapse styling updates only while the
        // fragment is visible.
        appBar?.addOnOffsetChangedListener(onOffsetChangedListener)
    }

    override fun onStop() {
        super.onStop()
        appBar?.removeOnOffsetChangedListener(onOffsetChangedListener)
    }

    /**
     * Each type expects a specific dataNeeded type: STATE a Long, CITY a String, DISTRICT an Int.
     * A wrong type, or an unknown id, drops the request silently.
     */
    fun onSelectableItemsRequired(itemKey: String, dataNeeded: Any?, selectableItemId: Int) {
        when (selectableItemId) {
            FormUIModel.FormSelectorField.Type.STATE.id -> {
                (dataNeeded as? Long)?.let {
                    viewModel.getStates(itemKey, it)
                }
            }

            FormUIModel.FormSelectorField.Type.CITY.id -> {
                (dataNeeded as? String)?.let {
                    viewModel.getCities(itemKey, it)
                }
            }

            FormUIModel.FormSelectorField.Type.DISTRICT.id -> {
                (dataNeeded as? Int)?.let {
                    viewModel.getDistricts(itemKey, it)
                }
            }

            // A missing map gives orderId 0L and no payment methods. The payment code is the first
            // method's name, or "" when the list is empty.
            FormUIModel.FormSelectorField.Type.BANKS.id -> {
                val bankData = dataNeeded as? Map<String, Any>
                val selectedOrder = bankData?.get("orderId") as? Long ?: 0L
                val paymentMethods =
                    bankData?.get("paymentMethods") as? List<PaymentMethodModel> ?: emptyList()
                val paymentCode = paymentMethods.firstOrNull()?.name ?: ""
                viewModel.getBankList(itemKey, selectedOrder, paymentCode)
            }

            // The policy is the type value of the method whose code equals defaultPaymentCode.
            // With methods coded "VISA" and "MC" and a default of "MC", the second method's type
            // is used; with no match, "" is used.
            FormUIModel.FormSelectorField.Type.INSTALLMENTS.id,
            FormUIModel.FormInstallmentsGovernmentIdField.Type.INSTALLMENTS_GOVERNMENT_ID.id -> {
                val data = dataNeeded as? Map<String, Any>

                val methods = data?.get("paymentMethods") as? List<PaymentMethodModel> ?: emptyList()

                viewModel.getInstallments(
                    itemKey,
                    policy = methods.firstOrNull {
                        it.code == data?.get("defaultPaymentCode") as? String
                    }?.type?.value ?: "",
                    number = data?.get("creditCard") as? String ?: "",
                    vatin = data?.get("vatin") as? String ?: "",
                    amount = data?.get("amount") as? String ?: ""
                )
            }

            FormUIModel.FormSelectorField.Type.CONTACT_TOPICS.id -> {
                viewModel.getContactFormTopics(itemKey)
            }
        }
    }
    /**
     * In these helpers the first value of each pair is the view key that routes the result to the
     * field that asked for it.
     */
    protected fun onAutoCompletePlacesReceived(data: Pair<String, List<AddressAutocompleteModel>>) {
        component.onAutocompletePlacesReceived(data.first, data.second)
    }

    protected fun onPlacesDetailReceived(data: List<Pair<String, String>>) {
        component.onPlaceDetailsReceived(data)
    }

    protected fun onStatesReceived(data: Pair<String, List<CodeNameModel>>) {
        component.onSelectableItemsReceived(
            viewKey = data.first,
            selectableItems = ExtraDataMapper.fromAnyListToSelectableUIModelList(data.second)
        )
    }

    protected fun onCitiesOrDistrictsReceived(data: Pair<String, List<IdNameModel>>) {
        component.onSelectableItemsReceived(
            viewKey = data.first,
            selectableItems = ExtraDataMapper.fromAnyListToSelectableUIModelList(data.second)
        )
    }

    protected fun onPhonesValidationReceived(data: Triple<String, String, Map<String, ValidationModel>>) {
        component.onPhonesValidationReceived(data.first, data.second, data.third)
    }

    protected fun onBankListReceived(data: Pair<String, List<BankModel>>) {
        component.onSelectableItemsReceived(
            viewKey = data.first,
            selectableItems = ExtraDataMapper.fromAnyListToSelectableUIModelList(data.second)
        )
    }

    /**
     * Each option id is the mode id as a string, and a null name becomes "". The government-id
     * flag goes to the same field key afterwards.
     */
    protected fun onInstallmentsReceived(data: Pair<String, PaymentModeModel>) {
        component.onSelectableItemsReceived(
            data.first,
            data.second.paymentModes.map { OptionsItemUIModel(it.id.toString(), it.name.orEmpty()) }
        )
        component.onGovernmentIdMandatoryReceived(
            viewKey = data.first,
            isMandatory = data.second.governmentIdMandatory
        )
    }

    /**
     * Subjects use languageId as the option id and get an empty label.
     */
    protected fun onEmailSubjectReceived(data: Pair<String, List<EmailSubjectModel>>) {
        component.onSelectableItemsReceived(
            viewKey = data.first,
            selectableItems = data.second.map { OptionsItemUIModel(it.languageId, "") }
        )
    }

    protected fun onCaptchasReceived(data: Pair<String, CaptchaModel>) {
        component.onCaptchaReceived(
            data.first,
            data.second
        )
    }

    /**
     * Effects with a null payload are ignored. A stack error whose text is null still shows a
     * snackbar, with an empty message.
     */
    private fun captureEffects(baseEffect: BaseFormViewModel.BaseEffect) {
        when (baseEffect) {
            is BaseFormViewModel.BaseEffect.ShowTopError -> {
                baseEffect.message?.let { onShowTopError(it) }
            }
            is BaseFormViewModel.BaseEffect.ShowTopErrorStackMessage -> {
                baseEffect.stackError?.let { onShowTopError(it.getStackErrorWithText(requireContext()).text ?: "") }
            }
            is BaseFormViewModel.BaseEffect.OnServerErrorReceived -> {
                baseEffect.errorParams?.let { component.onServerErrorReceived(it) }
            }
            is BaseFormViewModel.BaseEffect.ButtonReadyOnLoginError -> {
                setButtonReady()
            }
        }
    }

    /**
     * Returns the form's submit button to READY, for example after a login error.
     */
    fun setButtonReady() {
        component.setButtonFormState(BershkaButtonComponent.State.READY)
    }

    /**
     * The expanded-title margins in dp, applied by initToolbar.
     */
    companion object {
        private const val EXPANDED_TOOLBAR_START_MARGIN = 20F
        private const val EXPANDED_TOOLBAR_TOP_MARGIN = 16F
        private const val EXPANDED_TOOLBAR_END_MARGIN = 20F
        private const val EXPANDED_TOOLBAR_BOTTOM_MARGIN = 8F
    }
}
