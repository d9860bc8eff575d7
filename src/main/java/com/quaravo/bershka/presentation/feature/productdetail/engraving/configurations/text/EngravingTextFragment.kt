/*
 * Lets the user edit the engraving text and typography, writing each change into a view model
 * shared with the activity. When the view is created, it registers back handling, snapshots the
 * current text, typography and color, then binds the views; binding must come after the snapshot
 * because it reads those fields. Declining writes the snapshot back, and accepting marks the text
 * step done; either way the fragment pops itself. With a single path, an add-to-cart button
 * replaces the step buttons and stays loading until an error arrives.
 */
package com.quaravo.bershka.presentation.feature.productdetail.engraving.configurations.text

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.commons.library.extensions.uppercased
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTextColorModel
import com.quaravo.bershka.domain.feature.product.model.customlab.CustomLabTypographyModel
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.databinding.EngravingTextFragmentBinding
import com.quaravo.bershka.presentation.feature.productdetail.engraving.EngravingProcessViewModel
import com.quaravo.bershka.presentation.library.extensions.doOnGlobalLayout
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.setAllEnabled
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EngravingTextFragment :
    Hilt_EngravingTextFragment<EngravingProcessViewModel, EngravingTextFragmentBinding>(
        EngravingTextFragmentBinding::inflate
    ) {

    /**
     * Scoped to the activity, so edits made here are already in the shared configuration when this
     * fragment is popped.
     */
    override val viewModel: EngravingProcessViewModel by activityViewModels()
    private val args: EngravingTextFragmentArgs by navArgs()

    /**
     * Values captured on entry so revertTextData can restore them; the two lateinit fields are
     * assigned only in getCurrentSettings.
     */
    private var selectedText: String = ""
    private lateinit var selectedTypography: CustomLabTypographyModel
    private lateinit var selectedColor: CustomLabTextColorModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBackPressedHandling()
        getCurrentSettings()
        initView()
    }

    override fun manageDefaultError(error: NetworkError) = Unit

    private fun initBackPressedHandling() {
        // Bound to this fragment's lifecycle. If the text shows an error, the snapshot text is
        // cleared first, so declining writes an empty text; otherwise back behaves like accept.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            if (binding.editTextContent.isErrorTextActive()) {
                selectedText = ""
                onDeclineClick()
            } else {
                onAcceptClick()
            }
        }
    }

    private fun getCurrentSettings() {
        selectedText = viewModel.userConfiguration.textUserConfiguration?.text.orEmpty()
        // An existing typography wins. The fallback to the first typography in the args is also
        // pushed to the view model, so currentTextWithTypographyFormat applies its letter case
        // from the first edit; the color fallback is only stored locally.
        viewModel.userConfiguration.textUserConfiguration?.typography?.let { typography -> selectedTypography = typography }
            ?: run {
                args.selectedConfiguration.typographies.firstOrNull()?.apply {
                    selectedTypography = this
                    viewModel.updateEngravingTypography(this)
                }
            }
        viewModel.userConfiguration.textUserConfiguration?.textColor?.let { textColor -> selectedColor = textColor }
            ?: run { args.selectedConfiguration.textColors.firstOrNull()?.let { textColor -> selectedColor = textColor } }
    }

    private fun initView() {
        // Every error restores the add-to-cart controls, including the validation error that
        // isAddToCartValid posts.
        observe(viewModel.error) {
            onResponseError()
        }

        with(binding) {
            // Runs after layout because lineCount is only known once the label has been measured.
            textLabel.doOnGlobalLayout {
                setLayoutVerticalPadding(textLabel, textLayout)
            }

            typographyLabel.doOnGlobalLayout {
                setLayoutVerticalPadding(typographyLabel, typographyLayout)
            }

            // Shows the text editor and hides the typography editor; the typography tab below does
            // the reverse.
            textLayout.setOnClickListener {
                textSelector.visibility = View.VISIBLE
                typographySelector.visibility = View.GONE
                editTextContent.visibility = View.VISIBLE
                editTextTypography.visibility = View.GONE
                editTextContent.requestFocusToInput()
            }

            typographyLayout.setOnClickListener {
                textSelector.visibility = View.GONE
                typographySelector.visibility = View.VISIBLE
                editTextContent.visibility = View.GONE
                editTextTypography.visibility = View.VISIBLE
            }

            // Multiple paths show accept/decline step buttons; otherwise this screen ends the flow
            // with add to cart.
            if (viewModel.hasMultiplePaths) {
                ctaButton.bindStepCta(
                    onAcceptClick = ::onAcceptClick,
                    onDeclineClick = ::onDeclineClick
                )
            } else {
                ctaButton.bindAddToCartButton(
                    alternativeFormatPrice = viewModel.getAlternativeFormatPrice(),
                    totalPrice = viewModel.getTotalPrice(),
                    onClick = ::onAddToCartClick
                )
            }

            editTextContent.bind(
                currentText = selectedText,
                regex = args.selectedConfiguration.regex,
                maxLength = args.maxLength,
                onTextChanged = ::onTextEdited,
                onTextErrorMoreInfoClick = ::onTextErrorMoreInfoClick
            )

            editTextTypography.bind(
                currentTypography = selectedTypography,
                typographies = args.selectedConfiguration.typographies,
                onTypographyChanged = ::onTypographyChanged
            )
        }
    }

    private fun onDeclineClick() {
        revertTextData()
        findNavController().popBackStack()
    }

    private fun onAcceptClick() {
        // When the text is invalid, accept stays on screen and, if the editor is not activated,
        // switches to the text tab so the error is shown.
        if (!binding.editTextContent.isErrorTextActive()) {
            viewModel.textConfigSelected = true
            findNavController().popBackStack()
        } else {
            if (!binding.editTextContent.isActivated) {
                binding.textLayout.callOnClick()
            }
        }
    }

    private fun onAddToCartClick() {
        if (isAddToCartValid()) {
            // Options stay disabled and the button stays loading until onResponseError runs.
            binding.optionLabels.setAllEnabled(false)
            binding.ctaButton.updateAddToCartButtonState(BershkaButtonComponent.State.LOADING)
            viewModel.addToCart()
        }
    }

    private fun isAddToCartValid(): Boolean = with(viewModel) {
        // Checks the text stored in the view model, not the edit field, and sends the failure
        // through the same error stream that onResponseError observes.
        if (userConfiguration.textUserConfiguration?.text.isNullOrEmpty()) {
            mutableError.postValue(
                NetworkError.UndefinedError(
                    message = context?.getString(R.string.embroidery_error_addText)
                )
            )
            return false
        }

        return true
    }

    private fun setLayoutVerticalPadding(label: AppCompatTextView, layout: LinearLayout) {
        var verticalPadding = layout.resources.getDimension(R.dimen.normal_margin).toInt()
        // With a normal_margin of 16px, a label that wraps to two or more lines gets 8px top and
        // bottom padding.
        if (label.lineCount > 1) verticalPadding /= 2
        layout.setPadding(
            layout.paddingLeft,
            verticalPadding,
            layout.paddingRight,
            verticalPadding
        )
    }

    private fun onTextEdited(text: String) {
        // The stored text is recased for the current typography, so "abc" is saved as "ABC" under
        // an uppercase typography.
        viewModel.updateEngravingText(currentTextWithTypographyFormat(text))
    }

    private fun onTextErrorMoreInfoClick() {
        activity?.startActivity(
            Intent(
                activity,
                EngravingTextValidationInfoActivity::class.java
            ).putExtra("EXTRA_ANIMATION_TYPE", 2)
        )
    }

    private fun onTypographyChanged(typography: CustomLabTypographyModel) {
        viewModel.updateEngravingTypography(typography)
        // Reapplies the new typography's letter case to the text already typed, since a typography
        // change alone does not rewrite it.
        val currentText = binding.editTextContent.getText()
        viewModel.updateEngravingText(currentTextWithTypographyFormat(currentText))
    }

    private fun onTextColorChanged(textColor: CustomLabTextColorModel) {
        viewModel.updateEngravingTextColor(textColor)
    }

    private fun currentTextWithTypographyFormat(text: String): String {
        // "uppercase" uppercases, "lettercase" lowercases, and any other value, or no typography
        // at all, leaves the text unchanged.
        return viewModel.userConfiguration.textUserConfiguration?.typography?.letterCase?.let { letterCase ->
            when (letterCase) {
                "uppercase" -> text.uppercased()
                "lettercase" -> text.lowercased()
                else -> text
            }
        } ?: text
    }

    /**
     * Writes back the three values captured in getCurrentSettings, undoing every edit made on this
     * screen.
     */
    private fun revertTextData() = with(viewModel) {
        updateEngravingText(selectedText)
        updateEngravingTypography(selectedTypography)
        updateEngravingTextColor(selectedColor)
    }

    private fun onResponseError() {
        // Undoes the loading state set in onAddToCartClick so the user can retry.
        binding.optionLabels.setAllEnabled(true)
        binding.ctaButton.updateAddToCartButtonState(BershkaButtonComponent.State.READY)
    }
}
