/*
 * Base view for one dynamic form field, driven by a FormUIModel. bind stores the model, sets the
 * view's height from the hidden flag, sizes the separator under the input and has the subclass
 * fill its widgets; a forced error text from the model is then shown. Validation results go
 * through setValidation, which switches the subclass between valid and invalid UI and then
 * notifies the caller. Rich text becomes spans in applyRichTextModifiers, whose link spans open
 * the PDF reader or call navigationExtraParamsListener. Values and errors reach other fields
 * through callbacks held on the model.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.content.Context
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier
import com.quaravo.bershka.domain.provider.LocaleEntryPoint
import com.quaravo.bershka.domain.provider.LocaleProvider
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.FixedTextInputEditText
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.feature.pdfreader.PdfReaderActivity
import com.quaravo.bershka.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.library.extensions.changeToBold
import com.quaravo.bershka.presentation.library.extensions.changeToNormal
import com.quaravo.bershka.presentation.library.extensions.changeToUnderline
import com.quaravo.bershka.presentation.library.extensions.withClickableSpan
import com.quaravo.bershka.presentation.library.utils.dpToPx
import dagger.hilt.android.EntryPointAccessors

/**
 * Abstract ConstraintLayout for one field; subclasses provide the widgets (input layout,
 * separator, container) and decide what valid, invalid, focused and filled mean.
 */
abstract class FormView<T : FormUIModel<*>> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by bind, so every method that reads model needs bind to have run first; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    protected lateinit var model: T

    /**
     * Receives the target of ActionLink and ScreenNavigationLink spans when they are clicked;
     * while null, those clicks do nothing.
     */
    var navigationExtraParamsListener: ((String) -> Unit)? = null
    /**
     * Resolved from the application's Hilt entry point on first access; within this class only
     * setAlign reads it.
     */
    val localeProvider: LocaleProvider by lazy {
        EntryPointAccessors.fromApplication(context, LocaleEntryPoint::class.java).localeProvider()
    }

    /**
     * model is assigned first because each later step reads it; an override that skips super
     * leaves model unset.
     */
    open fun bind(model: T, fieldModifiedListener: () -> Unit) {
        this.model = model
        applyHidden()
        setViewBoundaries()
        this.bindValues()
        // Runs after bindValues, with the default empty validator list.
        this.model.forceInvalidUiText?.let { setUpInvalidUI(it) }
    }

    protected fun showKeyBoard(view: View) {
        // Posting defers focus and keyboard to the view's message queue instead of running them
        // inside the current call; if no InputMethodManager is returned, only focus is requested.
        this.post {
            view.requestFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.showSoftInput(
                view,
                InputMethodManager.SHOW_IMPLICIT
            )
        }
    }

    /**
     * With both input and separator, the separator height depends on error and helper text; with
     * only a separator it gets a fixed height; with no separator nothing changes.
     */
    protected open fun setViewBoundaries() {
        if (inputView != null && separatorView != null) {
            updateBottomMargin(model, inputView!!, separatorView!!)
        } else if (separatorView != null) {
            // Example: bottomMarginFactor 2 gives 16 dp; a null factor falls back to
            // separationUnderField, also in dp.
            val separation = model.bottomMarginFactor?.times(8)?.toFloat() ?: model.separationUnderField.toFloat()
            setUnderSeparation(
                separationUnderField = separation,
                view = separatorView!!
            )
        }
    }

    /**
     * Shows the first failed validator's message, or the valid UI when none failed, always calls
     * fieldModifiedListener and returns the list unchanged.
     */
    protected fun setValidation(
        validatorsFailed: List<FormValidator>,
        fieldModifiedListener: () -> Unit
    ): List<FormValidator> {
        // hideRequiredErrorMessage is reset to false only when no Required validator is among the
        // failures; otherwise the flag is left as it was.
        if (validatorsFailed.filterIsInstance<FormValidator.Required>().isEmpty()) {
            model.hideRequiredErrorMessage = false
        }
        if (validatorsFailed.isNotEmpty()) {
            setUpInvalidUI(validatorsFailed.first().getMessage(context), validatorsFailed)
        } else {
            setUpValidUI()
        }
        fieldModifiedListener()
        return validatorsFailed
    }

    protected fun pushValue(value: String) {
        // Only fields flagged to push and holding a key send the value, together with the target
        // field list, to onPushValue.
        if (model.pushesValueToOtherField && model.key != null) {
            model.onPushValue?.invoke(model.key!!, value, model.pushValueToFields)
        }
    }

    protected fun clearPushValue() {
        // Same gate as pushValue; the onClearPushValue callback receives the target fields only.
        if (model.pushesValueToOtherField && model.key != null) {
            model.onClearPushValue?.invoke(model.pushValueToFields)
        }
    }

    protected fun pushError(errorRes: Int) {
        // Gated on having fields to take values from, not on the push flag; the key must exist but
        // is not passed on.
        if (model.requiresValueFromFields.isNotEmpty() && model.key != null) {
            model.onPushError?.invoke(errorRes, model.requiresValueFromFields)
        }
    }

    /**
     * validators defaults to empty, as in the forced-error call from bind.
     */
    abstract fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator> = emptyList())

    abstract fun setUpValidUI()

    abstract fun bindValues()

    abstract val containerView: View?

    abstract fun removeFocus()

    abstract fun requireFocus()

    abstract fun isFilled(): Boolean

    /**
     * The separator gets separationUnderField dp while the layout shows a non-blank error or
     * helper text, else 0. Example: error "Invalid" with separation 12 gives 12 dp; no error and
     * no helper gives 0, removing the gap.
     */
    protected open fun updateBottomMargin(
        model: FormUIModel<*>,
        input: TextInputLayout,
        separator: View
    ) {
        val separation = if (!input.error.isNullOrBlank() || !input.helperText.isNullOrBlank()) {
            model.separationUnderField.toFloat()
        } else {
            0f
        }
        setUnderSeparation(
            separationUnderField = separation,
            view = separator
        )
    }

    abstract val separatorView: View?

    abstract val inputView: TextInputLayout?

    protected fun setAlign(alignType: AlignType, view: TextView) {
        // Under RTL, END is mapped to START; START and CENTER are kept as given.
        val finalAlign = if (localeProvider.isRtl.value && alignType == AlignType.END) {
            AlignType.START
        } else {
            alignType
        }

        // Each branch sets textAlignment and gravity to matching values.
        when (finalAlign) {
            AlignType.START -> {
                view.textAlignment = View.TEXT_ALIGNMENT_VIEW_START
                view.gravity = Gravity.START
            }

            AlignType.END -> {
                view.textAlignment = View.TEXT_ALIGNMENT_VIEW_END
                view.gravity = Gravity.END
            }

            AlignType.CENTER -> {
                view.textAlignment = View.TEXT_ALIGNMENT_CENTER
                view.gravity = Gravity.CENTER_HORIZONTAL
            }
        }
    }

    /**
     * By default the value is in dp and converted with dpToPx; with isDp false it is pixels
     * truncated to Int. The view must already have layout params, and reassigning them makes the
     * new height take effect.
     */
    protected fun setUnderSeparation(separationUnderField: Float, view: View, isDp: Boolean = true) {
        val layoutParams = view.layoutParams
        layoutParams.height = if (isDp) dpToPx(separationUnderField) else separationUnderField.toInt()
        view.layoutParams = layoutParams
    }

    /**
     * Applies modifiers in list order to one SpannableString; every helper finds its range by the
     * first occurrence of the modifier's text. isTypeFace and isUnderline, once set, stay set for
     * all later modifiers. Example: [Underline "terms", ActionLink "terms"] underlines "terms",
     * then adds a clickable span there without bold.
     */
    protected fun applyRichTextModifiers(richText: RichText): CharSequence {
        var processedText = SpannableString(richText.text)
        var isTypeFace = false
        var isUnderline = false
        // A link bolds from the start of its own text, shifted past an earlier typeface modifier's
        // text only when its text starts with it (a lowlight nested at the start of a link).
        var typeFaceLength = 0
        var typeFaceText = ""

        // linkShift is read before this modifier can update typeFaceText. Example: HighlightColor
        // "Read" with length 4, then WebViewLink "Read terms": it starts with "Read", so bold
        // begins 4 characters into the link. While typeFaceText is empty, every text matches but
        // the shift is 0.
        richText.modifiers.forEach { modifier ->
            val linkShift = if (modifier.text.startsWith(typeFaceText)) typeFaceLength else 0
            // Set before the branch below, so this modifier and all later links see it.
            if (modifier.isTypeFace()) {
                isTypeFace = true
            }

            if (modifier is RichTextModifier.TypeFaceModifier.Underline) {
                isUnderline = true
            }

            // Each helper mutates the text and returns the same instance, so the reassignment
            // keeps one object.
            processedText = when (modifier) {
                is RichTextModifier.WebViewLink,
                is RichTextModifier.CategoryLink,
                is RichTextModifier.StoreLink,
                is RichTextModifier.DeepLink -> {
                    // These links are only styled; their click runs an empty action.
                    applyLinkStyle(processedText, modifier, isTypeFace, false, linkShift) {}
                }
                is RichTextModifier.ProductLink -> TODO("To define requirements")
                is RichTextModifier.PdfLink -> {
                    // Opens the PDF reader with formattedLink parsed as a Uri and the link text as
                    // title.
                    applyLinkStyle(processedText, modifier, isTypeFace, false, linkShift) {
                        context?.let {
                            PdfReaderActivity.start(
                                activity = context,
                                pdfUrl = Uri.parse(modifier.formattedLink),
                                title = modifier.text
                            )
                        }
                    }
                }
                is RichTextModifier.ActionLink -> {
                    // Only ActionLink passes the underline flag, so it skips bold after an
                    // Underline modifier; other links pass false and are always bolded.
                    applyLinkStyle(
                        text = processedText,
                        modifier = modifier,
                        isTypeFace = isTypeFace,
                        isUnderline = isUnderline,
                        previousLength = linkShift
                    ) {
                        navigationExtraParamsListener?.let { it(modifier.target) }
                    }
                }

                is RichTextModifier.ScreenNavigationLink -> {
                    applyLinkStyle(
                        processedText,
                        modifier,
                        isTypeFace,
                        false,
                        linkShift
                    ) {
                        navigationExtraParamsListener?.let { it(modifier.target) }
                    }
                }

                is RichTextModifier.TypeFaceModifier.HighlightColor -> {
                    // HighlightColor, LowlightLink and Underline record their text and length for
                    // the link shift; Highlight does not.
                    typeFaceLength = modifier.length
                    typeFaceText = modifier.text
                    applyHighlightColorStyle(processedText, modifier)
                }

                is RichTextModifier.TypeFaceModifier.Highlight -> {
                    applyHighlightStyle(processedText, modifier)
                }

                is RichTextModifier.TypeFaceModifier.LowlightLink -> {
                    typeFaceLength = modifier.length
                    typeFaceText = modifier.text
                    applyLowlightStyle(processedText, modifier)
                }

                is RichTextModifier.TypeFaceModifier.Underline -> {
                    typeFaceLength = modifier.length
                    typeFaceText = modifier.text
                    applyUnderlineStyle(processedText, modifier)
                }
            }
        }

        return processedText
    }

    protected fun onFieldEdited(
        oldText: String?,
        inputLayout: TextInputLayout,
        fieldModifiedListener: () -> Unit
    ) {
        // Without a shown error, an edit only notifies the listener and validators are not run.
        inputLayout.error?.let {
            // If the field was empty and failing Required, the first edit only clears the error
            // without rerunning validators. Otherwise validation runs again with isFromSubmit set to
            // false.
            if (oldText.isNullOrBlank() && model.validatorsFailed.any { it is FormValidator.Required }) {
                setUpValidUI()
            } else {
                setValidation(model.runValidators(isFromSubmit = false), fieldModifiedListener)
            }
        } ?: fieldModifiedListener()
    }

    protected fun setAppearance(isHint: Boolean, editText: FixedTextInputEditText) {
        // Hint and entered text use separate text appearances from the presentation resources.
        val style = if (isHint) R.style.TextInputLayout_Hint else R.style.TextInputLayout_Input
        editText.setTextAppearance(style)
    }

    protected fun setHintColorText(hasFocus: Boolean, input: TextInputLayout, text: String?) {
        // Unfocused and empty gives nobel, focused gives black whatever the text, unfocused with
        // text gives the selector colour.
        val colorResId = when {
            !hasFocus && text.isNullOrBlank() -> R.color.nobel
            hasFocus -> R.color.black
            else -> R.color.forms_hint_selector_color
        }
        input.setDefaultHintTextColor(
            resources.getColorStateList(
                colorResId,
                null
            )
        )
    }

    private fun getErrorMessage(errorMessage: String) = if (errorMessage.isBlank()) " " else errorMessage

    /**
     * Bold runs from the first occurrence of the text, moved on by previousLength when a typeface
     * modifier was seen, to its end; the clickable span always covers the whole text. With
     * isUnderline true no bold is applied and the flag goes to the clickable span.
     */
    private fun applyLinkStyle(
        text: SpannableString,
        modifier: RichTextModifier,
        isTypeFace: Boolean,
        isUnderline: Boolean,
        previousLength: Int,
        onClick: () -> Unit
    ): SpannableString {
        if (!isUnderline) {
            if (!isTypeFace) {
                text.changeToBold(
                    text.indexOf(modifier.text),
                    text.indexOf(modifier.text) + modifier.text.length
                )
            } else {
                text.changeToBold(text.indexOf(modifier.text) + previousLength, text.indexOf(modifier.text) + modifier.text.length)
            }
        }
        text.withClickableSpan(text.indexOf(modifier.text), text.indexOf(modifier.text) + modifier.text.length, isUnderline) {
            onClick()
        }

        return text
    }

    private fun applyHighlightStyle(
        text: SpannableString,
        modifier: RichTextModifier.TypeFaceModifier.Highlight
    ): SpannableString {
        // Bolds the first occurrence of the modifier text.
        text.changeToBold(
            text.indexOf(modifier.text),
            text.indexOf(modifier.text) + modifier.text.length
        )

        return text
    }

    private fun applyUnderlineStyle(
        text: SpannableString,
        modifier: RichTextModifier.TypeFaceModifier.Underline
    ): SpannableString {
        // Underlines the first occurrence of the modifier text.
        text.changeToUnderline(
            text.indexOf(modifier.text),
            text.indexOf(modifier.text) + modifier.text.length
        )

        return text
    }

    private fun applyHighlightColorStyle(
        text: SpannableString,
        modifier: RichTextModifier.TypeFaceModifier.HighlightColor
    ): SpannableString {
        // Colours the first occurrence of the modifier text with modifier.color.
        text.changeColor(
            modifier.color,
            text.indexOf(modifier.text),
            text.indexOf(modifier.text) + modifier.text.length
        )

        return text
    }

    // Hidden fields collapse to zero height
    private fun applyHidden() {
        // Reuses existing layout params and changes only the height; with none yet, new params get
        // MATCH_PARENT width.
        layoutParams = layoutParams?.apply {
            height = if (model.isHidden) {
                0
            } else {
                LayoutParams.WRAP_CONTENT
            }
        } ?: ViewGroup.LayoutParams(
            LayoutParams.MATCH_PARENT,
            if (model.isHidden) 0 else LayoutParams.WRAP_CONTENT
        )
    }

    private fun applyLowlightStyle(
        text: SpannableString,
        modifier: RichTextModifier.TypeFaceModifier.LowlightLink
    ): SpannableString {
        // Sets the first occurrence of the modifier text back to normal weight.
        text.changeToNormal(
            text.indexOf(modifier.text),
            text.indexOf(modifier.text) + modifier.text.length
        )

        return text
    }

    protected fun isCvvRequiredFailed(validatorsFailed: List<FormValidator>): Boolean {
        // True when any failed validator reports isRequired and the CVV is blank; for a model that
        // is not a FormCardNumberField the cast gives null, which counts as blank, so only the
        // validator test decides.
        return validatorsFailed.any { it.isRequired() } && (model as? FormUIModel.FormCardNumberField)?.cvv.isNullOrBlank()
    }
    protected fun isExpireDateRequiredFailed(validatorsFailed: List<FormValidator>): Boolean {
        // Same rule as the CVV check, applied to expireDate.
        return validatorsFailed.any { it.isRequired() } && (model as? FormUIModel.FormCardNumberField)?.expireDate.isNullOrBlank()
    }
}
