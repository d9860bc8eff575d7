/*
 * Base ConstraintLayout for form field views: subclasses bind a FormUIModel and draw its valid or
 * invalid state, while this class holds the shared validation, layout and rich-text logic.
 * runValidators reads the model's validators, stores the outcome in the model's isFieldValid,
 * calls setUpInvalidUI or setUpValidUI, and then notifies the listener. editField re-runs that
 * validation only while an error is already shown. The layout helpers change a view's layout
 * params and assign them back so the change takes effect, and applyRichTextModifiers styles a
 * single SpannableString in place.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.adapter.view

import android.content.Context
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.domain.feature.forms.model.AlignType
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.domain.feature.forms.model.RichTextModifier
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.presentation.library.extensions.changeColor
import com.quaravo.bershka.presentation.presentation.library.extensions.changeToBold
import com.quaravo.bershka.presentation.presentation.library.extensions.withClickableSpan
import com.quaravo.bershka.presentation.presentation.library.utils.dpToPx

/**
 * Base class for form views.
 * @param T [FormUIModel]
 * @property context
 * @property attrs
 * @property defStyleAttr
 * @property bind: This abstract method should be implemented with a binding view, in order to assign the created view
 * to the [FormUIModel] created previously.
 * @property setUpValidUI: This abstract method should be invoked if [runValidators] returned a valid field.
 * @property setUpInvalidUI: This abstract method should be invoked if [runValidators] returned a no valid field.
 */
abstract class FormView<T : FormUIModel> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    abstract fun bind(model: T, fieldModifiedListener: () -> Unit)

    abstract fun setUpValidUI()
    abstract fun setUpInvalidUI(errorMessage: String)

    /**
     * Reusable code to run all validations over current fields, each form element has his own view implementation.
     * @param model [FormUIModel] of the field to validate
     * @param fieldModifiedListener Callback notified once the validation has finished
     */
    fun runValidators(model: T, fieldModifiedListener: () -> Unit): List<FormValidator> {
        var isValid = true

        val invalidValidators = mutableListOf<FormValidator>()

        // Validators run in list order and the loop stops at the first failure, so at most one
        // validator is returned and only its message is shown. An empty validator list leaves the
        // field valid.
        for (validator in model.validators) {
            // Phone fields validate the phone property instead of value. For checkboxes, toBoolean
            // is true only for "true" in any case, so "TRUE" is passed as is, while "false", "yes"
            // or a blank value become "".
            val inputText = when (model) {
                is FormUIModel.FormPhoneField -> model.phone
                is FormUIModel.FormCheckBoxField -> if (model.value.isNullOrBlank()) "" else model.value!!.toBoolean()
                    .run { if (this) model.value else "" }
                else -> model.value
            }

            if (!validator.isValid(inputText)) {
                isValid = false
                invalidValidators.add(validator)
                setUpInvalidUI(getErrorMessage(validator.getMessage(context)))
                break
            }
        }
        // The result is stored on the model before the listener runs, so the listener sees the
        // updated validity.
        model.isFieldValid = isValid
        if (model.isFieldValid) {
            setUpValidUI()
        }
        fieldModifiedListener()
        return invalidValidators
    }

    /**
     * Reusable code to get an error message to be shown in views
     * @param errorMessage set to show in the view, if it is blank, it gets a fake blank string otherwise
     */
    private fun getErrorMessage(errorMessage: String): String {
        // A blank message becomes a single space, so setUpInvalidUI never receives an empty
        // string: "" gives " " and "Required" stays "Required".
        return errorMessage.ifBlank { " " }
    }

    /**
     * Nothing happens when the margin is null or the view's params are not MarginLayoutParams.
     * Otherwise the dp value is converted to pixels and used for both the start and end margins.
     */
    protected fun setHorizontalMargin(horizontalMargin: Int?, view: View) {
        if (horizontalMargin != null) {
            val marginDp = horizontalMargin
            val param = view.layoutParams as? ViewGroup.MarginLayoutParams
            param?.let {
                val margin = dpToPx(marginDp.toFloat())
                it.marginStart = margin
                it.marginEnd = margin
                view.layoutParams = it
            }
        }
    }

    /**
     * The view is forced to WRAP_CONTENT and then anchored to the parent: START pins only its
     * start, END pins only its end, and CENTER pins both sides, which centres a wrap-content view.
     * Every branch clears startToEnd and endToStart, which removes any earlier anchoring to
     * sibling views.
     */
    protected fun setAlign(alignType: AlignType, view: View) {
        (view.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            width = ConstraintLayout.LayoutParams.WRAP_CONTENT
            when (alignType) {
                AlignType.START -> {
                    startToStart = ConstraintSet.PARENT_ID
                    startToEnd = ConstraintSet.UNSET
                    endToEnd = ConstraintSet.UNSET
                    endToStart = ConstraintSet.UNSET
                }
                AlignType.CENTER -> {
                    startToStart = ConstraintSet.PARENT_ID
                    startToEnd = ConstraintSet.UNSET
                    endToEnd = ConstraintSet.PARENT_ID
                    endToStart = ConstraintSet.UNSET
                }
                AlignType.END -> {
                    startToStart = ConstraintSet.UNSET
                    startToEnd = ConstraintSet.UNSET
                    endToEnd = ConstraintSet.PARENT_ID
                    endToStart = ConstraintSet.UNSET
                }
                else -> Unit
            }
        }.also {
            view.layoutParams = it
        }
    }

    /**
     * The view's height is set to the separation in pixels, so the view itself becomes the gap
     * below the field.
     */
    protected fun setUnderSeparation(separationUnderField: Int, view: View) {
        val layoutParam = view.layoutParams
        layoutParam.height = dpToPx(separationUnderField)
        view.layoutParams = layoutParam
    }

    /**
     * Each fold step changes and returns the same SpannableString, so the styles from all
     * modifiers build up on one text. The link types are made bold and clickable, but their click
     * handlers are empty.
     */
    protected fun applyRichTextModifiers(richText: RichText): CharSequence =
        richText.modifiers.fold(SpannableString(richText.text)) { text, modifier ->
            when (modifier) {
                is RichTextModifier.CategoryLink -> applyLinkStyle(text, modifier) { }

                is RichTextModifier.DeepLink -> applyLinkStyle(text, modifier) { }

                is RichTextModifier.Highlight -> applyHighlightStyle(text, modifier)

                is RichTextModifier.ProductLink -> TODO("To define requirements")

                is RichTextModifier.ScreenNavigationLink -> applyLinkStyle(text, modifier) { }

                is RichTextModifier.StoreLink -> applyLinkStyle(text, modifier) { }

                is RichTextModifier.WebViewLink -> applyLinkStyle(text, modifier) { }
            }
        }

    /**
     * The span position comes from the first indexOf match of the modifier's text, so only its
     * first occurrence is styled. For example, text "see terms" with modifier text "terms" gets
     * start 4 and length 5.
     */
    private fun applyLinkStyle(
        text: SpannableString,
        modifier: RichTextModifier,
        onClick: () -> Unit
    ): SpannableString {
        text.changeToBold(
            start = text.indexOf(modifier.text),
            length = modifier.text.length
        )
        text.withClickableSpan(
            start = text.indexOf(modifier.text),
            length = modifier.text.length,
            onClick = onClick
        )
        return text
    }

    private fun applyHighlightStyle(
        text: SpannableString,
        modifier: RichTextModifier.Highlight
    ): SpannableString {
        text.changeColor(
            textColor = modifier.color,
            start = text.indexOf(modifier.text),
            length = modifier.text.length
        )
        return text
    }

    /**
     * This acts only while the layout already shows an error. Clearing the field just removes the
     * error, without running validators, updating isFieldValid or calling the listener. Non-blank
     * input is validated again, so the error goes away once the input becomes valid.
     */
    protected fun editField(
        inputLayout: TextInputLayout,
        model: FormUIModel,
        fieldModifiedListener: () -> Unit
    ) {
        if (inputLayout.error != null) {
            if (model.value.isNullOrBlank())
                inputLayout.error = null
            else {
                runValidators(model as T, fieldModifiedListener)
            }
        }
    }
}
