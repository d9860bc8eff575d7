/*
 * Renders a read-only text block in a form from the model's text, size, alignment and type. It
 * takes no input, and its valid and invalid states change nothing on screen. The model's type
 * picks bold for anything other than TEXT and regular for plain TEXT.
 */
package com.quaravo.bershka.presentation.presentation.components.forms.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.quaravo.bershka.presentation.databinding.FormTextViewBinding
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.presentation.library.utils.TypefaceUtils

class FormTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormText>(context, attrs, defStyleAttr) {
    private val binding = FormTextViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun bind(model: FormUIModel.FormText, fieldModifiedListener: () -> Unit) {
        setHorizontalMargin(model.marginHorizontal, binding.formContainer)
        setUnderSeparation(model.separationUnderField, binding.formSeparatorView)
        setAlign(model.alignType, binding.formTitleFieldTitle)
        binding.formTitleFieldTitle.text = applyRichTextModifiers(model.text)
        // The TextView textSize setter reads the number as sp, so a model value of 14 becomes
        // 14sp, scaled by the user's font size setting.
        binding.formTitleFieldTitle.textSize = model.textSize.toFloat()
        // Any type other than TEXT gets the bold typeface; only TEXT uses regular.
        binding.formTitleFieldTitle.typeface = if (model.type != FormUIModel.FormText.FormTextType.TEXT) {
            TypefaceUtils.getTypeface(context, TypefaceUtils.BershkaFont.BENTON_BOLD)
        } else {
            TypefaceUtils.getTypeface(
                context,
                TypefaceUtils.BershkaFont.BENTON_REGULAR
            )
        }
    }


    /**
     * The text has no input, so the valid and invalid callbacks leave it unchanged.
     */
    override fun setUpValidUI() {}

    override fun setUpInvalidUI(errorMessage: String) {}

}
