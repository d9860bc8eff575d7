/*
 * Renders a dynamic form in a RecyclerView from a list of FormUIModel items and relays field
 * requests and submit actions back through constructor callbacks. getItemViewType maps each model
 * subclass to a ViewType id, onCreateItemView turns that id back into a concrete FormView, and
 * onBindViewHolder wires adapter callbacks onto the model before calling the view's bind. The
 * items list is shared mutable state: the submit-button setters and the selector cascades change
 * models in place and then notify that position. The focus, scroll and update helpers need the
 * RecyclerView captured in onAttachedToRecyclerView, so the public ones return early until it is
 * set.
 */
package com.quaravo.bershka.presentation.components.forms.adapter

import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.forms.model.AutocompleteField
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormActionView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormAreaFieldView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormAutocompletePlaceTextFieldView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormBalanceSelectorView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormBirthdayFieldView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormButtonSubmitView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormCMSCardView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormCaptchaFieldView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormCheckBoxView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormCreditCardInputView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormDateView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormGiftCardFieldView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormGroupSelectorComponent
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormImageFieldView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormInstallmentsGovernmentIdFieldView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormLastFieldView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormPasswordFieldView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormPhoneView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormRadioGroupView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormSelectorFieldView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormSizeSelectorView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormSpacingView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormTextFieldView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormTextView
import com.quaravo.bershka.presentation.components.forms.adapter.view.FormView
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

/**
 * Every optional callback is invoked with a safe call, so passing null simply turns off that kind
 * of request. onSubmitClick is required because the submit button and the last field's keyboard
 * action both call it.
 */
class FormAdapter(
    override var items: List<FormUIModel<*>>,
    private val context: Context,
    private val onSubmitClick: () -> Unit,
    private val isFormValidListener: ((isValid: Boolean) -> Unit)? = null,
    private val onNavigationParamsRequired: ((replicateableKey: String) -> Unit)? = null,
    private val onCaptchaNeeded: ((key: String) -> Unit)? = null,
    private val onSelectableItemsRequired: ((key: String, value: Any?, type: Int) -> Unit)? = null,
    private val onAutocompletePlacesRequired: ((key: String, placeText: String) -> Unit)? = null,
    private val onPlaceDetailRequired: ((placeText: String, placeId: String, autocompleteField: List<AutocompleteField>) -> Unit)? = null
) : BaseRecyclerViewAdapter<FormUIModel<*>, FormView<FormUIModel<*>>>(items) {

    /**
     * The id is the viewType RecyclerView receives and pools views by. The three checkbox entries
     * build the same view class but keep separate ids, so recycled views stay within their own
     * checkbox type. Id 2 has no entry.
     */
    private enum class ViewType(val id: Int) {
        TITLE(0),
        FIELD_AREA(1),
        SIZE_SELECTOR(3),
        PHONE(4),
        ACTION(5),
        CHECK_BOX(6),
        CHECK_BOX_GDPR(7),
        CHECK_BOX_NEWSLETTER(8),
        DATE(9),
        FIELD_PASSWORD(10),
        FIELD_TEXT(11),
        BUTTON_SUBMIT(12),
        CAPTCHA(13),
        SPACING(14),
        GROUP_SELECTOR(15),
        PICKER(16),
        IMAGE(17),
        BIRTHDAY(18),
        FIELD_GIFT_CARD_NUMBER(19),
        FIELD_CREDIT_CARD_NUMBER(20),
        AUTOCOMPLETE_PLACE_FIELD(21),
        BALANCE_SELECTOR(22),
        RADIO_GROUP_FIELD(23),
        INSTALLMENTS_GOVERNMENT_ID(24),
        CMS_CARD(25);

        companion object {
            /**
             * Built once from id to entry; a null id or id 2 misses the map.
             */
            private val map = values().associateBy(ViewType::id)

            // Unknown ids fall back to a plain text field
            fun fromInt(id: Int?) = map[id] ?: FIELD_TEXT
        }
    }

    /**
     * Assigned in onAttachedToRecyclerView; reading it before then throws, which is why callers
     * check isInitialized first.
     */
    private lateinit var recyclerView: RecyclerView

    /**
     * Only the first submit item is updated, and its enabled flag is value ||
     * !isDisabledUnlessValid. For example, with isDisabledUnlessValid false the button stays
     * enabled even when value is false; with it true the button follows value. The notify is
     * skipped while RecyclerView computes layout, because notifying then throws. The backing field
     * is stored even when no submit item exists.
     */
    var isSubmitButtonEnabled = false
        set(value) {
            items.firstOrNull { it is FormUIModel.FormButtonSubmit }?.let { item ->
                (item as FormUIModel.FormButtonSubmit).isEnabled = value || !item.isDisabledUnlessValid
                if (::recyclerView.isInitialized && !recyclerView.isComputingLayout) {
                    notifyItemChanged(items.indexOf(item))
                }
            }
            field = value
        }

    /**
     * Same pattern as isSubmitButtonEnabled: the state is written onto the first submit item and
     * that row is refreshed only when it is safe to notify.
     */
    var submitButtonState: BershkaButtonComponent.State = BershkaButtonComponent.State.READY
        set(value) {
            items.firstOrNull { it is FormUIModel.FormButtonSubmit }?.let { item ->
                (item as FormUIModel.FormButtonSubmit).state = value
                if (::recyclerView.isInitialized && !recyclerView.isComputingLayout) {
                    notifyItemChanged(items.indexOf(item))
                }
            }
            field = value
        }

    /**
     * Read only while binding a FormSelector, where the tab whose id equals it is marked selected;
     * assigning it does not rebind anything by itself.
     */
    var tabSelected = ""

    /**
     * One scroller is created on first use and reused; scrollToError resets its targetPosition
     * before each scroll. SNAP_TO_START places the target row at the top of the list.
     */
    private val smoothScroller: LinearSmoothScroller by lazy {
        object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START
        }
    }

    /**
     * Makes the initial autofocus a one-time action; getFirstEmptyInputOnRecyclerInit clears it.
     */
    private var isFirstTime = true

    /**
     * True only if every item reports isFieldValid exactly true, so an item still at null counts
     * as invalid just like false. Non-input items such as titles are checked too. An empty list
     * gives true.
     */
    private val isFormValid: Boolean
        get() {
            items.forEach { item ->
                if (item.isFieldValid != true) {
                    return false
                }
            }
            return true
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * The when covers every ViewType, so no fallback branch exists. The result is cast to the
     * adapter's view type without a check.
     */
    override fun onCreateItemView(parent: ViewGroup, viewType: Int): FormView<FormUIModel<*>> {
        return when (ViewType.fromInt(viewType)) {
            ViewType.TITLE -> FormTextView(parent.context)
            ViewType.FIELD_AREA -> FormAreaFieldView(parent.context)
            ViewType.FIELD_GIFT_CARD_NUMBER -> FormGiftCardFieldView(parent.context)
            ViewType.FIELD_CREDIT_CARD_NUMBER -> FormCreditCardInputView(parent.context)
            ViewType.SIZE_SELECTOR -> FormSizeSelectorView(parent.context)
            ViewType.BALANCE_SELECTOR -> FormBalanceSelectorView(parent.context)
            ViewType.PHONE -> FormPhoneView(parent.context)
            ViewType.ACTION -> FormActionView(parent.context)
            ViewType.CHECK_BOX, ViewType.CHECK_BOX_GDPR, ViewType.CHECK_BOX_NEWSLETTER -> FormCheckBoxView(parent.context)
            ViewType.DATE -> FormDateView(parent.context)
            ViewType.FIELD_PASSWORD -> FormPasswordFieldView(parent.context)
            ViewType.FIELD_TEXT -> FormTextFieldView(parent.context)
            ViewType.BUTTON_SUBMIT -> FormButtonSubmitView(parent.context)
            ViewType.SPACING -> FormSpacingView(parent.context)
            ViewType.CAPTCHA -> FormCaptchaFieldView(parent.context)
            ViewType.GROUP_SELECTOR -> FormGroupSelectorComponent(parent.context)
            ViewType.PICKER -> FormSelectorFieldView(parent.context)
            ViewType.IMAGE -> FormImageFieldView(parent.context)
            ViewType.BIRTHDAY -> FormBirthdayFieldView(parent.context)
            ViewType.AUTOCOMPLETE_PLACE_FIELD -> FormAutocompletePlaceTextFieldView(parent.context)
            ViewType.RADIO_GROUP_FIELD -> FormRadioGroupView(parent.context)
            ViewType.INSTALLMENTS_GOVERNMENT_ID -> FormInstallmentsGovernmentIdFieldView(parent.context)
            ViewType.CMS_CARD -> FormCMSCardView(parent.context)
        } as FormView<FormUIModel<*>>
    }

    override fun getItemCount(): Int = items.count()

    /**
     * Order matters: item-specific wiring is placed on the model first, so the view's bind already
     * sees the callbacks. The bind listener then recomputes validity over the whole list and
     * reports it.
     */
    override fun onBindViewHolder(holder: ViewWrapper<out FormView<FormUIModel<*>>>, position: Int) {
        val item = items[position]

        when (item) {
            is FormUIModel.FormButtonSubmit -> onBindFormButtonSubmitHolder(item = item)
            is FormUIModel.FormCaptchaField -> onBindCaptchaHolder(item = item)
            is FormUIModel.FormCheckBoxField, is FormUIModel.FormText -> onBindFormTextHolder(holder = holder)
            is FormUIModel.FormSelector -> onBindFormSelectorHolder(item = item)
            is FormUIModel.FormSelectorField -> {
                // Bank pickers ask for their options when they have none, and then still receive
                // the ordinary selector wiring below, because there is no else branch.
                if (item.isBank) {
                    onBindFormBankPickerFieldHolder(item = item)
                }
                onBindFormSelectorFieldHolder(item = item)
            }
            is FormUIModel.FormInstallmentsGovernmentIdField -> onBindFormInstallmentsGovernmentIdFieldHolder(item)
            is FormUIModel.FormAutocompletePlaceTextField -> onBindAutoCompleteFormPlacesHolder(item)
            else -> { }
        }

        // Each time the view signals a change, isFormValid walks all items again, so every change
        // costs one pass over the list.
        holder.view.bind(item) {
            isFormValidListener?.invoke(isFormValid)
        }

        // The keyboard action of the last field submits the form
        item.isLast?.takeIf { it }?.let {
            // Applies only to views implementing FormLastFieldView. The listener returns false, so
            // the editor action is not consumed after onSubmitClick runs.
            if (holder.view is FormLastFieldView) {
                (holder.view as FormLastFieldView).editText?.imeOptions = EditorInfo.IME_ACTION_DONE
                (holder.view as FormLastFieldView).editText?.setOnEditorActionListener { _, _, _ ->
                    onSubmitClick()
                    false
                }
            }
        }
    }

    /**
     * The model's submit lambda is replaced on every bind and points at the adapter's
     * onSubmitClick.
     */
    private fun onBindFormButtonSubmitHolder(item: FormUIModel.FormButtonSubmit) {
        item.onSubmitClick = {
            onSubmitClick()
        }
    }

    /**
     * Without a key nothing is wired. With a key, a captcha is requested whenever the item is
     * bound while captchaModel is still null. The reload action always requests a new one.
     */
    private fun onBindCaptchaHolder(item: FormUIModel.FormCaptchaField) {
        item.key?.let { key ->
            item.captchaModel ?: onCaptchaNeeded?.invoke(key)
            item.onReloadCaptchaClick = {
                onCaptchaNeeded?.invoke(key)
            }
        }
    }

    /**
     * Checkbox and text rows get the navigation listener directly on their view, not on the model.
     */
    private fun onBindFormTextHolder(holder: ViewWrapper<out FormView<FormUIModel<*>>>) {
        holder.view.navigationExtraParamsListener = onNavigationParamsRequired
    }

    /**
     * The autocomplete lambda ignores the key the model passes and forwards the item's own
     * captured key with the typed text. Place-detail arguments are forwarded unchanged. Both are
     * set only when the item has a key.
     */
    private fun onBindAutoCompleteFormPlacesHolder(item: FormUIModel.FormAutocompletePlaceTextField) {
        item.key?.let {
            item.onAutocompletePlacesRequired = { _, placeText ->
                onAutocompletePlacesRequired?.invoke(it, placeText)
            }
            item.onPlaceDetailsRequired = { placeText, placeId, field ->
                onPlaceDetailRequired?.invoke(placeText, placeId, field)
            }
        }
    }

    /**
     * Picking a tab clears focus from whichever visible row currently holds it. Each tab's
     * selection is then derived from tabSelected on every bind.
     */
    private fun onBindFormSelectorHolder(item: FormUIModel.FormSelector) {
        item.onTabSelected = {
            getItemPositionByFocus()?.let { position ->
                clearFocusByPosition(position)
            }
        }

        item.tabs.forEach { tab ->
            tab.isSelected = tab.id == tabSelected
        }
    }

    /**
     * Options are requested only when the item has a key and an empty items list, passing
     * dataNeeded and the type id. A reset from a selector cascade therefore leads to a fresh
     * request when the field is rebound.
     */
    private fun onBindFormBankPickerFieldHolder(item: FormUIModel.FormSelectorField) {
        item.key?.let { key ->
            if (item.items.isEmpty()) {
                onSelectableItemsRequired?.invoke(key, item.dataNeeded, item.type.id)
            }
        }
    }

    /**
     * Cascade: each key in pushValueToFields names a dependent selector field, and only the first
     * item with that key is used. Keys matching nothing, or matching another model type, are
     * ignored. Example: selecting a value with pushValueToFields ["x"] resets field "x" and
     * notifies it. If "x" is a bank picker, its items are now empty, so the rebind calls
     * onSelectableItemsRequired. Fields with isRegimeTypeMX keep their items and only lose the
     * selection and validity.
     */
    private fun onBindFormSelectorFieldHolder(item: FormUIModel.FormSelectorField) {
        item.onItemSelected = { selector ->
            selector.pushValueToFields.forEach { key ->
                (items.firstOrNull { it.key == key } as? FormUIModel.FormSelectorField)?.let { field ->
                    if (!field.isRegimeTypeMX) {
                        field.items.clear()
                    }
                    field.isFieldValid = null
                    field.itemSelected = null
                    field.value = null
                    notifyItemChanged(items.indexOf(field))
                }
            }
        }
    }

    /**
     * Same cascade as the selector field, limited to installments government-id fields, and their
     * items are always cleared.
     */
    private fun onBindFormInstallmentsGovernmentIdFieldHolder(item: FormUIModel.FormInstallmentsGovernmentIdField) {
        item.onItemSelected = { selector ->
            selector.pushValueToFields.forEach { key ->
                (items.firstOrNull { it.key == key } as? FormUIModel.FormInstallmentsGovernmentIdField)?.let { field ->
                    field.items.clear()
                    field.isFieldValid = null
                    field.itemSelected = null
                    field.value = null
                    notifyItemChanged(items.indexOf(field))
                }
            }
        }
    }

    /**
     * No else branch, so the when must cover every FormUIModel subtype; adding a subtype requires
     * a ViewType entry and a branch here and in onCreateItemView.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is FormUIModel.FormText -> ViewType.TITLE.id
            is FormUIModel.FormAreaField -> ViewType.FIELD_AREA.id
            is FormUIModel.FormCardNumberField -> ViewType.FIELD_CREDIT_CARD_NUMBER.id
            is FormUIModel.FormSizeSelectorField -> ViewType.SIZE_SELECTOR.id
            is FormUIModel.FormBalanceSelectorField -> ViewType.BALANCE_SELECTOR.id
            is FormUIModel.FormPhoneField -> ViewType.PHONE.id
            is FormUIModel.FormActionField -> ViewType.ACTION.id
            is FormUIModel.FormCheckBoxField -> {
                // The checkbox's type picks one of three ids, which all build FormCheckBoxView.
                when ((items[position] as FormUIModel.FormCheckBoxField).type) {
                    FormUIModel.FormCheckBoxField.Type.STANDARD -> ViewType.CHECK_BOX.id
                    FormUIModel.FormCheckBoxField.Type.GDPR -> ViewType.CHECK_BOX_GDPR.id
                    FormUIModel.FormCheckBoxField.Type.NEWSLETTER -> ViewType.CHECK_BOX_NEWSLETTER.id
                }
            }
            is FormUIModel.FormDateField -> ViewType.DATE.id
            is FormUIModel.FormPasswordField -> ViewType.FIELD_PASSWORD.id
            is FormUIModel.FormTextField -> ViewType.FIELD_TEXT.id
            is FormUIModel.FormButtonSubmit -> ViewType.BUTTON_SUBMIT.id
            is FormUIModel.FormCaptchaField -> ViewType.CAPTCHA.id
            is FormUIModel.FormSpacing -> ViewType.SPACING.id
            is FormUIModel.FormSelector -> ViewType.GROUP_SELECTOR.id
            is FormUIModel.FormSelectorField -> ViewType.PICKER.id
            is FormUIModel.FormImageField -> ViewType.IMAGE.id
            is FormUIModel.FormBirthdayField -> ViewType.BIRTHDAY.id
            is FormUIModel.FormAutocompletePlaceTextField -> ViewType.AUTOCOMPLETE_PLACE_FIELD.id
            is FormUIModel.FormGiftCardNumberField -> ViewType.FIELD_GIFT_CARD_NUMBER.id
            is FormUIModel.FormRadioGroupField -> ViewType.RADIO_GROUP_FIELD.id
            is FormUIModel.FormInstallmentsGovernmentIdField -> ViewType.INSTALLMENTS_GOVERNMENT_ID.id
            is FormUIModel.FormCMSCardField -> ViewType.CMS_CARD.id
        }
    }

    /**
     * Targets the first item whose isFieldValid is false; items at null are skipped here, although
     * isFormValid treats null as invalid. Focus is requested before scrolling and only works if
     * that row is currently laid out. The scroll itself is skipped during layout computation.
     */
    fun scrollToError() {
        if (!::recyclerView.isInitialized) return
        items.firstOrNull { it.isFieldValid == false }?.let { item ->
            items.indexOf(item).let { position ->
                if (position != -1) {
                    requireFocusByPosition(position = position)
                    smoothScroller.targetPosition = position
                    if (!recyclerView.isComputingLayout) {
                        recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
                    }
                }
            }
        }
    }

    /**
     * Pushes new suggestions straight into the on-screen view without rebinding the row. If the
     * row is not currently laid out, findViewHolderForAdapterPosition returns null and nothing
     * happens.
     */
    fun updateAutcompletePlaces(item: FormUIModel.FormAutocompletePlaceTextField) {
        if (::recyclerView.isInitialized && !recyclerView.isComputingLayout) {
            items.indexOf(item).let { position ->
                if (position != -1) {
                    (recyclerView.findViewHolderForAdapterPosition(position)?.itemView as FormAutocompletePlaceTextFieldView?)?.setAutocompletePlaces(item)
                }
            }
        }
    }

    /**
     * The position comes from indexOf, which matches by equals; an item not found gives -1 and
     * nothing is notified.
     */
    fun updateHolder(item: FormUIModel<*>) {
        if (::recyclerView.isInitialized && !recyclerView.isComputingLayout) {
            items.indexOf(item).let { position ->
                if (position != -1) {
                    notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * isFirstTime is cleared only when the search actually runs, so calls made before attachment
     * or during layout leave it pending for a later call.
     */
    fun getFirstEmptyInputOnRecyclerInit() {
        if (::recyclerView.isInitialized && !recyclerView.isComputingLayout && isFirstTime) {
            getFirstEmptyInput()
            isFirstTime = false
        }
    }

    /**
     * Collects the positions whose bound view reports isFilled false and whose isHidden is exactly
     * false; rows without a laid-out view, or with isHidden null, drop out. Focus goes to the
     * lowest such position. For example, if positions 2 and 5 qualify, row 2 is focused.
     */
    private fun getFirstEmptyInput() {
        (0 until items.count()).map { index ->
            return@map if ((recyclerView.findViewHolderForAdapterPosition(index)?.itemView as FormView<*>?)?.isFilled() == false
                    && items[index].isHidden == false) {
                index
            } else {
                null
            }
        }.filterNotNull().let {
            if (it.isNotEmpty()) {
                requireFocusByPosition(it.first())
            }
        }
    }

    /**
     * Returns the lowest position whose laid-out view has focus, or null if no visible row has it.
     */
    private fun getItemPositionByFocus(): Int? {
        return (0 until items.count()).map { index ->
            return@map if ((recyclerView.findViewHolderForAdapterPosition(index)?.itemView as FormView<*>?)?.hasFocus() == true) {
                index
            } else {
                null
            }
        }.filterNotNull().let {
            it.firstOrNull()
        }
    }

    /**
     * If the row is not laid out, the holder is null and the call does nothing.
     */
    private fun requireFocusByPosition(position: Int) {
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
        (viewHolder?.itemView as FormView<*>?)?.requireFocus()
    }

    /**
     * Same as requireFocusByPosition: a row that is not laid out is left alone.
     */
    private fun clearFocusByPosition(position: Int) {
        val viewHolder = recyclerView.findViewHolderForAdapterPosition(position)
        (viewHolder?.itemView as FormView<*>?)?.clearFocus()
    }

    /**
     * Identity and content use the same equals test, so wherever the base adapter compares items,
     * any difference equals can see makes them different items rather than changed content.
     */
    override fun areItemsTheSame(oldItem: FormUIModel<*>, newItem: FormUIModel<*>): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: FormUIModel<*>, newItem: FormUIModel<*>): Boolean = oldItem == newItem
}
