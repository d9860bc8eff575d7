/*
 * Renders a form in a RecyclerView from a fixed list of FormUIModel items, picking one view class
 * per item subtype through the private ViewType ids. Binding wires each item to host callbacks:
 * the submit click sends the collected data, GDPR/newsletter checkboxes and captcha fields ask the
 * host for content, and every field change reports whole-form validity. The host answers through
 * onGDPRTextReceived, onCaptchaReceived and onServerErrorReceived, which reach a row only while
 * its view is laid out, because findHolder asks the layout manager for it. The adapter must be
 * attached to a RecyclerView before scrollToError, runValidators or the other holder lookups are
 * called.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.adapter

import android.content.Context
import android.util.DisplayMetrics
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.forms.model.CaptchaModel
import com.quaravo.bershka.presentation.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.presentation.components.forms.adapter.view.FormActionView
import com.quaravo.bershka.presentation.presentation.components.forms.adapter.view.FormAreaFieldView
import com.quaravo.bershka.presentation.presentation.components.forms.adapter.view.FormButtonSubmitView
import com.quaravo.bershka.presentation.presentation.components.forms.adapter.view.FormCaptchaFieldView
import com.quaravo.bershka.presentation.presentation.components.forms.adapter.view.FormCheckBoxView
import com.quaravo.bershka.presentation.presentation.components.forms.adapter.view.FormDateView
import com.quaravo.bershka.presentation.presentation.components.forms.adapter.view.FormEqualsFieldsView
import com.quaravo.bershka.presentation.presentation.components.forms.adapter.view.FormPasswordFieldView
import com.quaravo.bershka.presentation.presentation.components.forms.adapter.view.FormPhoneView
import com.quaravo.bershka.presentation.presentation.components.forms.adapter.view.FormSizeSelectorView
import com.quaravo.bershka.presentation.presentation.components.forms.adapter.view.FormTextFieldView
import com.quaravo.bershka.presentation.presentation.components.forms.adapter.view.FormTextView
import com.quaravo.bershka.presentation.presentation.components.forms.adapter.view.FormView
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.library.base.BaseRecyclerViewAdapter
import com.quaravo.bershka.presentation.library.base.ViewWrapper

/**
 * Field key to submitted value; used both for the submit payload and for the extra entries the
 * host's delegate supplies.
 */
typealias KeyValues = Map<String, String>

/**
 * Items are never replaced, since getItems returns the constructor list. obtainFormDataDelegate
 * entries are merged last in getData, and onGDPRTextNeeded receives the checkbox key plus the
 * item's text as a string.
 */
class FormAdapter(
    private val items: List<FormUIModel>,
    val context: Context,
    private val onSubmitClick: (data: KeyValues) -> Unit,
    private val isFormValidListener: ((Boolean) -> Unit)? = null,
    private val obtainFormDataDelegate: (() -> KeyValues)? = null,
    private val onGDPRTextNeeded: ((viewKey: String, gdprUrl: String) -> Unit)? = null,
    val onCaptchaNeeded: ((viewKey: String) -> Unit)? = null
) : BaseRecyclerViewAdapter<FormUIModel, FormView<FormUIModel>>(items) {
    // Ids returned by getItemViewType and mapped back in onCreateItemView, so both methods must
    // agree on every entry.
    private enum class ViewType(val id: Int) {
        TITLE(0),
        FIELD_AREA(1),
        EMAIL(2),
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
        CAPTCHA(13);

        companion object {
            private val map = ViewType.values().associateBy(ViewType::id)
            /**
             * A null or unknown id, for example 42, falls back to FIELD_TEXT instead of failing.
             */
            fun fromInt(type: Int?) = map[type] ?: FIELD_TEXT
        }
    }

    // Setting this recomputes the submit item's enabled flag as value OR NOT
    // isDisabledUnlessValid(). For example, false with isDisabledUnlessValid() false still leaves
    // the button enabled.
    var isSubmitButtonEnabled = false
        set(value) {
            getItems().firstOrNull { it is FormUIModel.FormButtonSubmit }?.let {
                (it as FormUIModel.FormButtonSubmit).also { formButtonSubmit ->
                    formButtonSubmit.enabled =
                        value || !formButtonSubmit.isDisabledUnlessValid()
                }
                // The refresh is skipped before attachment or during a layout pass, because
                // RecyclerView throws if notified while computing layout.
                if (this::recyclerView.isInitialized && !recyclerView.isComputingLayout) notifyItemChanged(getItems().indexOf(it))
            }
            // The value is stored even when the form has no submit item.
            field = value
        }

    // Copied onto the submit item, which a submit click switches to LOADING.
    var submitButtonState = BershkaButtonComponent.State.READY
        set(value) {
            getItems().firstOrNull { it is FormUIModel.FormButtonSubmit }?.let {
                (it as FormUIModel.FormButtonSubmit).state = value
                if (this::recyclerView.isInitialized && !recyclerView.isComputingLayout) notifyItemChanged(getItems().indexOf(it))
            }
            field = value
        }

    // Created lazily on first scrollToError and reused for later scrolls.
    private val smoothScroller: LinearSmoothScroller by lazy {
        object : LinearSmoothScroller(context) {
            val MILLISECONDS_PER_INCH = 50f

            override fun getVerticalSnapPreference(): Int {
                // The overridden calculateDtToFit below ignores snapPreference, so this value does
                // not change where the target stops.
                return SNAP_TO_START
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // 50 ms per inch divided by screen dpi; at 440 dpi each pixel takes about 0.114
                // ms.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }

            // Centers the target view inside the box: distance between both midpoints
            override fun calculateDtToFit(
                viewStart: Int,
                viewEnd: Int,
                boxStart: Int,
                boxEnd: Int,
                snapPreference: Int
            ): Int {
                // Example: box 0..1000 and view 1200..1400 gives 500 - 1300 = -800, scrolling the
                // view up until it is centred.
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
            }
        }
    }

    override fun getItems(): List<FormUIModel> {
        return items
    }

    override fun areItemsTheSame(oldItem: FormUIModel, newItem: FormUIModel): Boolean {
        // Identity, not equality, so only the same instance counts as the same item.
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: FormUIModel, newItem: FormUIModel): Boolean {
        // Whenever these are consulted, every matching item is reported as changed.
        return false
    }

    // Assigned only in onAttachedToRecyclerView; findHolder and scrollToError read it without a
    // check and throw before attachment.
    private lateinit var recyclerView: RecyclerView

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    // Every item, titles and buttons included, must report valid; an empty list counts as valid.
    private fun isFormValid() = getItems().all { it.isFieldValid() }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): FormView<FormUIModel> {
        return when (ViewType.fromInt(viewType)) {
            ViewType.TITLE -> FormTextView(parent.context)
            ViewType.EMAIL -> FormEqualsFieldsView(parent.context)
            ViewType.FIELD_AREA -> FormAreaFieldView(parent.context)
            ViewType.SIZE_SELECTOR -> FormSizeSelectorView(parent.context)
            ViewType.PHONE -> FormPhoneView(parent.context)
            ViewType.ACTION -> FormActionView(parent.context)
            ViewType.CHECK_BOX,
            ViewType.CHECK_BOX_GDPR,
            ViewType.CHECK_BOX_NEWSLETTER -> FormCheckBoxView(parent.context)
            ViewType.DATE -> FormDateView(parent.context)
            ViewType.FIELD_PASSWORD -> FormPasswordFieldView(parent.context)
            ViewType.FIELD_TEXT -> FormTextFieldView(parent.context)
            ViewType.BUTTON_SUBMIT -> FormButtonSubmitView(parent.context)
            ViewType.CAPTCHA -> FormCaptchaFieldView(parent.context)
        }
    }

    /**
     * In this bind we have to check if we are dealing with a button, a field with a gdpr text or a captcha field.
     * Buttons are set with an onclick listener and fields are prepared to receive the gdpr text or the captcha.
     * We also set up a callback for fields that notifies when the value or state of the field has changed
     **/
    override fun onBindViewHolder(holder: ViewWrapper<out FormView<FormUIModel>>, position: Int) {
        val item = getItems()[position]

        if (item is FormUIModel.FormButtonSubmit) {
            // Replaced on every bind; the click first switches the button to LOADING and then
            // hands getData() to the host.
            item.onSubmitClick = {
                submitButtonState = BershkaButtonComponent.State.LOADING
                onSubmitClick(getData())
            }
        } else if (item is FormUIModel.FormCheckBoxField) {
            // GDPR and NEWSLETTER boxes request their text again each time they are rebound; items
            // without a key never ask.
            if (item.type != FormUIModel.FormCheckBoxField.Type.STANDARD) {
                item.key?.let { onGDPRTextNeeded?.invoke(it, item.text.text.toString()) }
            }
        } else if (item is FormUIModel.FormCaptchaField) {
            // A keyed captcha is requested on every bind, and the reload button repeats the same
            // request with the captured key.
            item.key?.let { key ->
                onCaptchaNeeded?.invoke(key)
                item.onReloadCaptchaClick = {
                    onCaptchaNeeded?.invoke(key)
                }
            }
        }
        // Each change in a field recomputes validity over all items, not just the one that
        // changed.
        holder.view.bind(item) {
            isFormValidListener?.invoke(isFormValid())
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItems()[position]
        // The when is used as an expression, so it must cover every FormUIModel subtype;
        // checkboxes split into three ids by type.
        return when (item) {
            is FormUIModel.FormText -> ViewType.TITLE.id
            is FormUIModel.FormAreaField -> ViewType.FIELD_AREA.id
            is FormUIModel.FormEqualsFields -> ViewType.EMAIL.id
            is FormUIModel.FormSizeSelectorField -> ViewType.SIZE_SELECTOR.id
            is FormUIModel.FormPhoneField -> ViewType.PHONE.id
            is FormUIModel.FormActionField -> ViewType.ACTION.id
            is FormUIModel.FormCheckBoxField -> when (item.type) {
                FormUIModel.FormCheckBoxField.Type.STANDARD -> ViewType.CHECK_BOX.id
                FormUIModel.FormCheckBoxField.Type.GDPR -> ViewType.CHECK_BOX_GDPR.id
                FormUIModel.FormCheckBoxField.Type.NEWSLETTER -> ViewType.CHECK_BOX_NEWSLETTER.id
            }
            is FormUIModel.FormDateField -> ViewType.DATE.id
            is FormUIModel.FormPasswordField -> ViewType.FIELD_PASSWORD.id
            is FormUIModel.FormTextField -> ViewType.FIELD_TEXT.id
            is FormUIModel.FormButtonSubmit -> ViewType.BUTTON_SUBMIT.id
            is FormUIModel.FormCaptchaField -> ViewType.CAPTCHA.id
        }
    }

    /**
     * The key-value data of the fields
     **/
    fun getData(): KeyValues {
        // Later writes win. With duplicate item keys the last item wins, and delegate entries
        // override item values, e.g. item email=a with delegate email=b sends b.
        val data = mutableMapOf<String, String>()

        /**
         * Items without key and the submit button are not sent
         **/
        val valuesToSend = getItems().filter { it.key != null && it !is FormUIModel.FormButtonSubmit }
        valuesToSend.forEach {
            data[it.key!!] = it.value
            if (it is FormUIModel.FormCaptchaField) {
                // A keyed captcha item must have a non-null captchaIdKey, or this throws.
                data[it.captchaIdKey!!] = it.captchaId
            }
        }
        obtainFormDataDelegate?.invoke()?.let {
            for (key in it.keys) {
                data[key] = it.getValue(key)
            }
        }
        return data
    }

    fun scrollToError() {
        // Picks the first invalid item in list order; if all are valid, nothing scrolls.
        val firstFieldInError = getItems().firstOrNull { item -> item.isFieldValid()==false }
        if (firstFieldInError != null) {
            val pos = getItems().indexOf(firstFieldInError)
            if (pos != -1) {
                smoothScroller.targetPosition = pos
                // With no layout manager the scroll is silently skipped.
                recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
            }
        }
    }

    /**
     * We will launch the validation, return if the form is valid and the keys of the fields failing the "Required" validator
     **/
    fun runValidators(): Pair<Boolean, List<String>> {
        var isValidForm = true
        val viewInErrorList = mutableListOf<String>()

        // Only laid-out rows are validated; off-screen rows return no holder and neither fail the
        // form nor add a key.
        getItems().forEachIndexed { index, formUIModel ->
            val holder = findHolder(index)
            val validators = holder?.runValidators(formUIModel) {
                // Reports the current value of isValidForm at the time the view invokes the
                // callback, which may precede later rows' results.
                isFormValidListener?.invoke(isValidForm)
            }
            if (validators?.isNotEmpty() == true) isValidForm = false
            // Only Required failures are listed, and an item without a key is listed as an empty
            // string.
            if (validators?.any { it is FormValidator.Required } == true) {
                viewInErrorList.add(formUIModel.key ?: "")
            }
        }
        return isValidForm to viewInErrorList
    }

    /**
     * This is an event triggered to render errors from back-end.
     * We will set up the invalid UI of the views whose key is among the received params
     **/
    fun onServerErrorReceived(params: List<String>) {
        getItems().forEachIndexed { index, formUIModel ->
            if (params.any {
                    // Case-insensitive match; an item with a null key never matches.
                    it.equals(
                        formUIModel.key,
                        true
                    )
                }) {
                (findHolder(index))?.setUpInvalidUI(" ")
            }
        }
    }

    /**
     * This is an event triggered when the view model sends us the gdpr text. We will then set the gdpr text to
     * views of the [FormCheckBoxView] type.
     **/
    fun onGDPRTextReceived(viewKey: String, text: String) {
        // Exact key match, and only rows whose view is a FormCheckBoxView receive the text.
        getItems().forEachIndexed { index, formUIModel ->
            if (formUIModel.key == viewKey) {
                (findHolder(index) as? FormCheckBoxView)?.onGDPRTextReceived(text)
            }
        }
    }

    /**
     * This is an event triggered when the view model sends us the captcha object. We will then set the captcha image to
     * the view
     **/
    fun onCaptchaReceived(viewKey: String, captchaModel: CaptchaModel) {
        getItems().forEachIndexed { index, formUIModel ->
            if (formUIModel.key == viewKey) {
                (findHolder(index) as? FormCaptchaFieldView)?.onCaptchaReceived(captchaModel)
            }
        }
    }

    // Out-of-range positions such as -1 return null, and so do rows that are not currently laid
    // out.
    private fun findHolder(position: Int): FormView<FormUIModel>? {
        return if (position > -1 && position <= getItems().lastIndex) {
            (recyclerView.layoutManager?.findViewByPosition(
                position
            )) as? FormView<FormUIModel>
        } else null
    }

    /**
     * Sets up the invalid UI of the views whose key is in the given list
     **/
    fun hideRequiredErrorHelperText(itemsInError: List<String>) {
        itemsInError.forEach { itemKey ->
            val idx = getItems().indexOfFirst { it.key == itemKey }
            // A key with no matching item gives index -1, so findHolder returns null and that key
            // is skipped.
            val holder = (findHolder(idx))
            holder?.setUpInvalidUI(" ")
        }
    }
}
