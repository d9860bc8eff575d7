/*
 * Base activity for screens that host a FormsComponent. It sets up the collapsing toolbar, passes
 * view-model form effects and data results into the component, and turns back and close actions
 * into activity results. onCreate subscribes to viewModel.formEffect, and captureEffects sends
 * each effect either to a top snackbar or to the component. Subclasses must assign component
 * before any data callback or component-bound effect runs, because reading an unassigned lateinit
 * throws. The toolbar background follows the app bar offset through a listener that is attached in
 * onResume and detached in onStop.
 */
package com.quaravo.bershka.presentation.library.base

import android.animation.AnimatorInflater
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.core.view.OneShotPreDrawListener
import androidx.viewbinding.ViewBinding
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.quaravo.bershka.domain.feature.address.model.IdNameModel
import com.quaravo.bershka.domain.feature.forms.model.BankModel
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import com.quaravo.bershka.domain.feature.forms.model.ToolbarBehaviour
import com.quaravo.bershka.domain.feature.forms.model.ValidationModel
import com.quaravo.bershka.domain.feature.payment.model.PaymentModeModel
import com.quaravo.bershka.domain.feature.places.model.AddressAutocompleteModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.forms.FormsComponent
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.model.OptionsItemUIModel
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.library.extensions.collectEvent
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.utils.dpToPx
import kotlin.math.abs

abstract class BaseFormActivity<ViewModel : BaseFormViewModel, VB : ViewBinding>(
    inflate: (inflater: LayoutInflater) -> VB
) : BaseActivity<ViewModel, VB>(inflate) {

    companion object {
        const val TOOLBAR_BEHAVIOUR = "toolbar_behaviour"
        /**
         * -2 differs from Activity.RESULT_OK (-1) and RESULT_CANCELED (0), so the caller can tell
         * the close menu action apart from back navigation.
         */
        const val RESULT_CLOSE: Int = -2
    }

    protected lateinit var component: FormsComponent
    /**
     * Written only by onOffsetChangedListener. It is true whenever the app bar offset is nonzero.
     */
    private var isToolbarCollapsed = false

    /**
     * Read lazily from the launching intent on first access. A missing extra, or one of another
     * type, falls back to CLOSE.
     */
    protected val toolbarBehaviour: ToolbarBehaviour by lazy {
        val state = intent.extras?.getSerializable(TOOLBAR_BEHAVIOUR) as? ToolbarBehaviour
        state ?: ToolbarBehaviour.CLOSE
    }

    abstract val appBar: AppBarLayout?

    abstract val collapsingToolbar: CollapsingToolbarLayout?

    abstract val toolbar: Toolbar?

    fun initToolbar(
        toolbar: Toolbar,
        toolbarBehaviour: ToolbarBehaviour,
        title: String = ""
    ) {
        // This must run before the apply block below, because supportActionBar is set by this
        // call.
        setSupportActionBar(toolbar)

        supportActionBar?.apply {
            this.title = title
            setDisplayHomeAsUpEnabled(true)
            // BACK_AND_CLOSE shows the back arrow here; its close action comes from the menu
            // inflated in onCreateOptionsMenu.
            val id = when (toolbarBehaviour) {
                ToolbarBehaviour.BACK_AND_CLOSE,
                ToolbarBehaviour.BACK -> R.drawable.back_arrow
                ToolbarBehaviour.CLOSE -> R.drawable.ic_cancel
            }
            setHomeAsUpIndicator(id)
        }

        // Expanded title margins are 20dp start, 16dp top, 0 end and 8dp bottom, each converted to
        // pixels.
        collapsingToolbar?.setExpandedTitleMargin(
            dpToPx(20f),
            dpToPx(16f),
            0,
            dpToPx(8f)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        collectEvent(viewModel.formEffect) {
            captureEffects(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Only BACK_AND_CLOSE inflates the menu that holds the close item. Otherwise the menu
        // stays empty.
        if (toolbarBehaviour == ToolbarBehaviour.BACK_AND_CLOSE) {
            menuInflater.inflate(R.menu.forms_toolbar, menu)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        appBar?.addOnOffsetChangedListener(onOffsetChangedListener)
    }

    override fun onStop() {
        super.onStop()
        appBar?.removeOnOffsetChangedListener(onOffsetChangedListener)
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The home arrow or cancel icon ends the screen as a cancellation with the default
        // transition.
        if (id == android.R.id.home) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return true
        }

        // The close item reports RESULT_CLOSE and uses the modal exit animation.
        if (id == R.id.close) {
            setResult(RESULT_CLOSE)
            finishModal()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Removes all existing children first, so the given component becomes this group's only child.
     */
    protected fun ViewGroup.addFormComponent(component: FormsComponent) {
        removeAllViews()
        addView(component as View)
    }

    /**
     * An empty message falls back to the genericError string.
     */
    fun onShowTopError(message: String = "") {
        window.decorView.showTopSnackBar(
            BershkaSnackBarUIModel.Error(
                message = message.ifEmpty { getString(R.string.genericError) },
                isShownFromTop = true,
                paddingVertical = resources.getDimension(R.dimen.snack_bar_top_margin).toInt(),
                paddingHorizontal = resources.getDimension(R.dimen.margin_20).toInt(),
                false,
                false
            )
        )
    }

    protected fun setupToolbar(title: String?) {
        supportActionBar?.title = title
        setAppBarHeight()
    }

    /**
     * The title's line count is only known after layout, so the height is picked in a pre-draw
     * pass. The listener removes itself so it runs once. Returning false skips that frame so it is
     * redrawn at the new height.
     */
    private fun setAppBarHeight() {
        val toolbar = collapsingToolbar ?: return
        val toolbarTreeObserver = toolbar.viewTreeObserver ?: return
        toolbarTreeObserver.addOnPreDrawListener(
            object : ViewTreeObserver.OnPreDrawListener {
                override fun onPreDraw(): Boolean {
                    appBarHeight = if (toolbar.lineCount > 1) {
                        resources.getDimension(R.dimen.collapsing_toolbar_extended_bar_multiline_height)
                            .toInt()
                    } else {
                        resources.getDimension(R.dimen.collapsing_toolbar_extended_bar_height)
                            .toInt()
                    }
                    toolbar.viewTreeObserver.removeOnPreDrawListener(this)
                    return false
                }
            })
    }

    /**
     * The getter reads the live app bar height, not the backing field. The setter stores the value
     * and reassigns layoutParams so the new height is applied on the next layout.
     */
    var appBarHeight: Int = 0
        get() = appBar?.height ?: 0
        set(height) {
            field = height
            val appBar = appBar ?: return
            val layoutParams = appBar.layoutParams
            layoutParams?.height = height
            appBar.layoutParams = layoutParams
        }

    /**
     * Enables or disables scroll to collapse toolbar.
     * @param isEnabled true to enable scroll, false to disable it.
     */
    fun changeScrollState(isEnabled: Boolean) {
        // Only disabling is acted on: with isEnabled true the current scroll flags stay as they
        // are and the params are simply reassigned.
        val toolbar = collapsingToolbar ?: return
        val params = toolbar.layoutParams as? AppBarLayout.LayoutParams
        if (params != null && !isEnabled) {
            params.scrollFlags = disableElevationAndScroll()
        }
        toolbar.layoutParams = params
    }

    /**
     * Also swaps the app bar's state list animator for one without elevation, then returns 0 so
     * the scroll flags are cleared.
     */
    private fun disableElevationAndScroll(): Int {
        appBar?.stateListAnimator = AnimatorInflater.loadStateListAnimator(
            this,
            R.animator.appbar_elevation_off
        )
        return 0 // Disables scroll for any scrollable component
    }

    /**
     * The title is applied only when it is non-null and not blank. The component fills its parent.
     * canScroll is read once, in a one-shot pre-draw callback after the root has been laid out.
     */
    fun setUpFormComponent(formsComponent: FormsComponent, rootLayout: ViewGroup) {
        formsComponent.collapsingToolbarTitle?.let { title ->
            if (title.isNotBlank()) {
                setupToolbar(title)
            }
        }

        formsComponent.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )

        rootLayout.addView(formsComponent as View)

        OneShotPreDrawListener.add(rootLayout) {
            changeScrollState(formsComponent.canScroll)
        }
    }

    /**
     * The hold/slide_up animation pair replaces the default exit transition.
     */
    protected fun finishModal() {
        super.finish()
        overridePendingTransition(R.anim.hold, R.anim.slide_up)
    }

    // region ViewModel data methods

    protected fun onSelectableItemsRequired(
        itemKey: String,
        dataNeeded: Any?,
        selectableItemId: Int,
        isCompany: Boolean?
    ) {
        // The city selector expects a String and the district selector expects an Int. Any other
        // id, or data of the wrong type, is ignored without a call.
        if (selectableItemId == FormUIModel.FormSelectorField.Type.CITY.id) {
            (dataNeeded as? String)?.let { viewModel.getCities(itemKey, it) }
        } else if (selectableItemId == FormUIModel.FormSelectorField.Type.DISTRICT.id) {
            (dataNeeded as? Int)?.let { viewModel.getDistricts(itemKey, it) }
        }
    }

    /**
     * In each data callback below, the first element is the form item key that the result belongs
     * to.
     */
    protected fun onAutoCompletePlacesReceived(data: Pair<String, List<AddressAutocompleteModel>>) {
        component.onAutocompletePlacesReceived(data.first, data.second)
    }

    protected fun onPlacesDetailReceived(data: List<Pair<String, String>>) {
        component.onPlaceDetailsReceived(data)
    }

    protected fun onCitiesOrDistrictsReceived(data: Pair<String, List<IdNameModel>>) {
        // Numeric ids become Strings because OptionsItemUIModel takes string ids.
        val options = data.second.map { OptionsItemUIModel(it.id.toString(), it.name) }
        component.onSelectableItemsReceived(data.first, options)
    }

    protected fun onPhonesValidationReceived(data: Triple<String, String, Map<String, ValidationModel>>) {
        component.onPhonesValidationReceived(data.first, data.second, data.third)
    }

    protected fun onBankListReceived(data: Pair<String, List<BankModel>>) {
        val options = data.second.map { OptionsItemUIModel(it.bankId.toString(), it.bankName) }
        component.onSelectableItemsReceived(data.first, options)
    }

    /**
     * Installments whose name is null are listed with an empty label. The same key then receives
     * whether a government id is mandatory.
     */
    protected fun onInstallmentsReceived(data: Pair<String, PaymentModeModel>) {
        val options = data.second.paymentModes.map {
            OptionsItemUIModel(
                it.id.toString(),
                it.name ?: ""
            )
        }
        component.onSelectableItemsReceived(data.first, options)
        component.onGovernmentIdMandatoryReceived(
            data.first,
            data.second.governmentIdMandatory
        )
    }

    protected fun onCaptchasReceived(data: Pair<String, CaptchaModel>) {
        component.onCaptchaReceived(data.first, data.second)
    }

    // endregion

    private fun captureEffects(effect: BaseFormViewModel.BaseEffect) {
        // Effects with a null payload are dropped. For the stack message, null text becomes "",
        // which onShowTopError replaces with the generic error.
        when (effect) {
            is BaseFormViewModel.BaseEffect.ShowTopError -> {
                effect.message?.let { onShowTopError(message = it) }
            }

            is BaseFormViewModel.BaseEffect.ShowTopErrorStackMessage -> {
                effect.stackError?.let {
                    onShowTopError(
                        message = it.getStackErrorWithText(this).text.orEmpty()
                    )
                }
            }

            is BaseFormViewModel.BaseEffect.OnServerErrorReceived -> {
                effect.errorParams?.let { component.onServerErrorReceived(it) }
            }

            is BaseFormViewModel.BaseEffect.ButtonReadyOnLoginError -> setButtonReady()
        }
    }

    /**
     * Puts the form's button back into the READY state; this is triggered by
     * ButtonReadyOnLoginError.
     */
    fun setButtonReady() {
        component.setButtonFormState(BershkaButtonComponent.State.READY)
    }

    /**
     * Example with totalScrollRange 200: an offset of -200 gives abs 200 >= 200 with a nonzero
     * offset, so the divider background is set. An offset of -100 gives a transparent background.
     * With both at 0 the offset is zero, so the background stays transparent.
     */
    private val onOffsetChangedListener =
        AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            isToolbarCollapsed = verticalOffset != 0
            if (abs(verticalOffset) >= appBarLayout.totalScrollRange && isToolbarCollapsed) {
                toolbar?.setBackgroundResource(R.drawable.toolbar_divider)
            } else {
                toolbar?.setBackgroundColor(
                    getColor(
                        android.R.color.transparent
                    )
                )
            }
        }
}
