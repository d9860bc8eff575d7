/*
 * Shows a read-only text block from a FormUIModel.FormText, with rich-text modifiers, the model's
 * size and a regular or bold font. Links in the text respond to taps. The view always reports
 * itself filled and takes no part in validation or focus, so those overrides do nothing.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.content.Context
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.databinding.FormTextViewBinding
import com.quaravo.bershka.presentation.library.utils.TypefaceUtils

class FormTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormText>(context, attrs, defStyleAttr) {
    private val binding =
        FormTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    override val containerView: View
        get() = binding.formContainer

    override val separatorView: View
        get() = binding.formSeparatorView

    override val inputView: TextInputLayout? = null

    /**
     * Static text has no input, so it never blocks a form from counting as complete.
     */
    override fun isFilled(): Boolean = true

    override fun setViewBoundaries() {
        super.setViewBoundaries()

        // Alignment is applied after the base boundaries are set.
        setAlign(model.alignType, binding.formTitleFieldTitle)
    }

    override fun bindValues() {
        binding.formTitleFieldTitle.text = applyRichTextModifiers(model.text)
        // The Kotlin textSize setter takes scaled pixels, so a model size of 15 gives 15sp.
        binding.formTitleFieldTitle.textSize = model.textSize.toFloat()
        binding.formTitleFieldTitle.typeface = setTypeface(model.type)
        // Needed so clickable spans from the rich-text modifiers react to taps.
        binding.formTitleFieldTitle.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun setUpValidUI() = Unit

    override fun setUpInvalidUI(
        errorMessage: String,
        validators: List<FormValidator>
    ) = Unit

    override fun requireFocus() = Unit

    override fun removeFocus() = Unit

    /**
     * TEXT and TEXT_15 use the regular weight; every other type falls to bold.
     */
    private fun setTypeface(type: FormUIModel.FormText.FormTextType): Typeface = when (type) {
        FormUIModel.FormText.FormTextType.TEXT,
        FormUIModel.FormText.FormTextType.TEXT_15 ->
            TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_REGULAR)
        else -> TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.ABCWHYTE_BOLD)
    }
}
