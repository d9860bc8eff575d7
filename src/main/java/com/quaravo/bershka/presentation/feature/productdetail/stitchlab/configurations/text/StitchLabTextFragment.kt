/*
 * Lets the user edit the text, typography and color of a stitch-lab customization, using three
 * tabs that each show one editor. On view creation it snapshots the current values from the
 * activity-scoped view model, filling gaps from the navigation arguments, and then binds the
 * editors. Every edit is pushed straight into the view model. Accept validates the text and pops
 * back. Decline, or back with an invalid text, restores the snapshot and recomputes the price.
 * When there is a single path, the button adds to cart and stays loading until an error arrives
 * from the view model.
 */
package com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.text

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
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
import com.quaravo.bershka.presentation.databinding.StitchlabTextFragmentBinding
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.StitchLabProcessViewModel
import com.quaravo.bershka.presentation.library.extensions.doOnGlobalLayout
import com.quaravo.bershka.presentation.library.extensions.isVisible
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.setAllEnabled
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StitchLabTextFragment : Hilt_StitchLabTextFragment<StitchLabProcessViewModel, StitchlabTextFragmentBinding>(StitchlabTextFragmentBinding::inflate) {
    /**
     * Shared with the activity, so edits made here are still in the state read by the screen
     * revealed after popBackStack.
     */
    override val viewModel: StitchLabProcessViewModel by activityViewModels()

    private val args: StitchLabTextFragmentArgs by navArgs()

    /**
     * These three fields are the snapshot that revertTextData writes back. getCurrentSettings must
     * set the lateinit ones before initView reads them.
     */
    private lateinit var selectedTypography: CustomLabTypographyModel
    private lateinit var selectedColor: CustomLabTextColorModel
    private var selectedText: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Settings must load before initView, because the editors are bound with the snapshot
        // values.
        initBackPressedHandling()
        getCurrentSettings()
        initView()
    }

    private fun initBackPressedHandling() {
        // Registered with the fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this
        ) {
            // With an invalid text, the snapshot text is cleared first, so declining stores an
            // empty text while the typography and color are restored. Otherwise back behaves like
            // accept.
            if (binding.editTextContent.isErrorTextActive()) {
                selectedText = ""
                onDeclineClick()
            } else {
                onAcceptClick()
            }
        }
    }

    private fun getCurrentSettings() {
        // Becomes an empty string when there is no configuration or no text yet.
        selectedText = viewModel.state.value.selectedConfiguration?.text?.text.orEmpty()
        (viewModel.state.value.selectedConfiguration?.text?.typography
            ?: args.selectedConfiguration.typographies.firstOrNull()?.also {
                viewModel.updateStitchLabTypography(it)
            })?.let { selectedTypography = it }
        // Same fallback for the color. With no color in state or in the arguments, it returns
        // early and leaves selectedColor unset.
        selectedColor = viewModel.state.value.selectedConfiguration?.text?.textColor
            ?: args.selectedConfiguration.textColors.firstOrNull()?.also {
                viewModel.updateStitchLabTextColor(it)
            } ?: return
    }

    private fun initView() {
        // Any error from the view model ends the add-to-cart loading state started in
        // onAddToCartClick.
        observe(viewModel.error) {
            onResponseError()
        }
        // Runs after layout, when the label's lineCount is known.
        binding.textLabel.doOnGlobalLayout {
            setLayoutVerticalPadding(binding.textLabel, binding.textLayout)
        }
        binding.colorLabel.doOnGlobalLayout {
            setLayoutVerticalPadding(binding.colorLabel, binding.colorLayout)
        }
        binding.typographyLabel.doOnGlobalLayout {
            setLayoutVerticalPadding(binding.typographyLabel, binding.typographyLayout)
        }
        // Descriptions are built once here, so the selected-tab part reflects the selector
        // visibility at setup time.
        setButtonAccessibility(binding.textLayout, getTabAccessibilityString(binding.textLabel.text.toString(), TAB_ONE))
        setButtonAccessibility(binding.typographyLayout, getTabAccessibilityString(binding.typographyLabel.text.toString(), TAB_TWO))
        setButtonAccessibility(binding.colorLayout, getTabAccessibilityString(binding.colorLabel.text.toString(), TAB_THREE))
        // Each tab click shows its own selector and editor and hides the other two pairs.
        binding.textLayout.setOnClickListener {
            binding.textSelector.visibility = View.VISIBLE
            binding.typographySelector.visibility = View.GONE
            binding.colorSelector.visibility = View.GONE
            binding.editTextContent.visibility = View.VISIBLE
            binding.editTextTypography.visibility = View.GONE
            binding.editTextColors.visibility = View.GONE
            binding.editTextContent.requestFocusToInput()
        }
        binding.typographyLayout.setOnClickListener {
            binding.textSelector.visibility = View.GONE
            binding.typographySelector.visibility = View.VISIBLE
            binding.colorSelector.visibility = View.GONE
            binding.editTextContent.visibility = View.GONE
            binding.editTextTypography.visibility = View.VISIBLE
            binding.editTextColors.visibility = View.GONE
            binding.editTextTypography.sendAccessibilityEvent()
        }
        binding.colorLayout.setOnClickListener {
            binding.textSelector.visibility = View.GONE
            binding.typographySelector.visibility = View.GONE
            binding.colorSelector.visibility = View.VISIBLE
            binding.editTextContent.visibility = View.GONE
            binding.editTextTypography.visibility = View.GONE
            binding.editTextColors.visibility = View.VISIBLE
            binding.editTextColors.sendAccessibilityEvent()
        }
        // With several paths, accept recalculates the total price before validating and leaving.
        if (viewModel.hasMultiplePaths) {
            binding.ctaButton.bindStepCta(
                onAcceptClick = {
                    viewModel.getTotalPrice()
                    onAcceptClick()
                },
                onDeclineClick = {
                    onDeclineClick()
                }
            )
        } else {
            binding.ctaButton.bindAddToCartButton(
                alternativeFormatPrice = viewModel.getAlternativeFormatPrice(),
                totalPrice = viewModel.state.value.customizationTotalPrice,
                onClick = ::onAddToCartClick
            )
        }
        // Each keystroke goes through onTextEdited, which applies the typography's letter case
        // before storing the text.
        binding.editTextContent.bind(
            currentText = selectedText,
            regex = args.selectedConfiguration.regex,
            maxLength = args.maxLength,
            onTextChanged = ::onTextEdited,
            onTextErrorMoreInfoClick = ::onTextErrorMoreInfoClick
        )
        binding.editTextTypography.bind(
            currentTypography = selectedTypography,
            typographies = args.selectedConfiguration.typographies,
            onTypographyChanged = ::onTypographyChanged
        )
        binding.editTextColors.bind(
            currentColor = selectedColor,
            colors = args.selectedConfiguration.textColors,
            onColorClicked = ::onTextColorChanged
        )
    }

    private fun getTabAccessibilityString(buttonLabel: String, tab: String): String {
        // The format arguments are the label, this tab's number, the tab count (TAB_THREE) and the
        // currently selected tab.
        return getString(R.string.accessibility_customization_text_customization, buttonLabel, tab, TAB_THREE, getTabSelected())
    }

    private fun getTabSelected(): String {
        return when {
            // When neither the typography nor the color selector is visible, the text tab counts
            // as selected.
            binding.typographySelector.isVisible -> TAB_TWO
            binding.colorSelector.isVisible -> TAB_THREE
            else -> TAB_ONE
        }
    }

    private fun setButtonAccessibility(layout: LinearLayout, contentDescription: String) {
        layout.contentDescription = contentDescription
        // Announces the tab layout as a button
        layout.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                // Reporting the Button class name makes screen readers announce the layout as a
                // button.
                info.className = Button::class.java.name
            }
        }
    }

    private fun onDeclineClick() {
        // The snapshot is restored before popping, so the previous screen sees the old values.
        revertTextData()
        findNavController().popBackStack()
    }

    private fun onAcceptClick() {
        // Validates against the configuration's regex. If the text is invalid and the text editor
        // is not activated, it switches to the text tab so the error can be seen.
        binding.editTextContent.validateTextState(args.selectedConfiguration.regex)
        if (binding.editTextContent.isErrorTextActive()) {
            if (binding.editTextContent.isActivated.not()) {
                binding.textLayout.callOnClick()
            }
        } else {
            // Marks the text step as completed in the shared view model.
            viewModel.textConfigSelected = true
            findNavController().popBackStack()
        }
    }

    private fun onAddToCartClick() {
        // Disables the option labels and shows loading to block repeat taps until onResponseError
        // re-enables them.
        binding.optionLabels.setAllEnabled(false)
        binding.ctaButton.updateAddToCartButtonState(BershkaButtonComponent.State.LOADING)
        viewModel.checkIfCanAddToCart(requireContext())
    }

    private fun isAddToCartValid(): Boolean =
        if (viewModel.state.value.selectedConfiguration?.text?.text.isNullOrEmpty().not()) {
            true
        } else {
            viewModel.mutableError.postValue(NetworkError.UndefinedError(message = context?.getString(R.string.embroidery_error_addText)))
            false
        }

    private fun setLayoutVerticalPadding(label: AppCompatTextView, layout: LinearLayout) {
        // Halves the margin for a label that wraps: a 16px normal_margin becomes 8px top and
        // bottom when lineCount is 2 or more.
        val marginSize = layout.resources.getDimension(R.dimen.normal_margin).toInt().run {
            if (label.lineCount > 1) this / 2 else this
        }
        layout.setPadding(layout.paddingLeft, marginSize, layout.paddingRight, marginSize)
    }

    private fun onTextEdited(text: String) {
        // Example: with an "uppercase" typography, typing "ab" stores "AB".
        viewModel.updateStitchLabText(currentTextWithTypographyFormat(text = text))
    }

    private fun onTextErrorMoreInfoClick() {
        // Opens the validation info screen as a separate activity. Does nothing if the fragment is
        // detached.
        activity?.startActivity(
            Intent(activity as Context, StitchLabTextValidationInfoActivity::class.java)
                .putExtra("EXTRA_ANIMATION_TYPE", 2)
        )
    }

    private fun onTypographyChanged(typography: CustomLabTypographyModel) {
        // Order matters: the typography is stored first because currentTextWithTypographyFormat
        // reads the letter case from state. The current editor text is then reformatted with the
        // new case.
        viewModel.updateStitchLabTypography(typography)
        viewModel.updateStitchLabText(currentTextWithTypographyFormat(text = binding.editTextContent.getText()))
    }

    private fun onTextColorChanged(textColor: CustomLabTextColorModel) {
        viewModel.updateStitchLabTextColor(textColor)
    }

    // Applies the letter case of the selected typography to the text
    private fun currentTextWithTypographyFormat(text: String): String =
        when (viewModel.state.value.selectedConfiguration?.text?.typography?.letterCase) {
            "uppercase" -> text.uppercased()
            "lettercase" -> text.lowercased()
            else -> text
        }

    /**
     * Writes the snapshot back and recalculates the price, since these choices may change it.
     */
    private fun revertTextData() {
        viewModel.updateStitchLabText(selectedText)
        viewModel.updateStitchLabTypography(selectedTypography)
        viewModel.updateStitchLabTextColor(selectedColor)
        viewModel.getTotalPrice()
    }

    private fun onResponseError() {
        // Returns the add-to-cart button and the option labels to their interactive state.
        binding.optionLabels.setAllEnabled(true)
        binding.ctaButton.updateAddToCartButtonState(BershkaButtonComponent.State.READY)
    }

    /**
     * Empty body, so the base class does nothing extra for errors here; the error observer in
     * initView handles them.
     */
    override fun manageDefaultError(error: NetworkError) {
    }

    companion object {
        /**
         * Tab numbers are kept as strings because they are only inserted into accessibility text.
         */
        private const val TAB_ONE = "1"
        private const val TAB_TWO = "2"
        private const val TAB_THREE = "3"
    }
}
