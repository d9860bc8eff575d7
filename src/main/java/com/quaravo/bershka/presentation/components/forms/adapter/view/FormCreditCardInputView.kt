/*
 * Shows a payment-card entry with three inputs (card number, expiry date and CVV) and keeps them
 * in step with a FormUIModel.FormCardNumberField. bind rebuilds the mask watchers and focus
 * listeners, then applies the card type through setInputsData, which swaps masks, labels, icon and
 * visibility and rewrites the CVV and date validators in model.validators. As the user types, the
 * number watcher picks a card type by regex prefix. When an input reaches its mask length, the
 * model's validators run, and setCreditCardValidation shows the first relevant failure on that
 * input. A complete number with no number failures is pushed, with payment-method extras, to other
 * fields through the model's callback.
 */
package com.quaravo.bershka.presentation.components.forms.adapter.view

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputLayout
import com.quaravo.bershka.commons.library.extensions.deleteWhitespace
import com.quaravo.bershka.commons.library.extensions.isNotNull
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.forms.model.CardCodeField
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.creditcardreader.GiftCardReaderActivity
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.forms.validator.FormValidator
import com.quaravo.bershka.presentation.components.forms.watcher.DateMaskWatcher
import com.quaravo.bershka.presentation.components.forms.watcher.TextMaskWatcher
import com.quaravo.bershka.presentation.components.snackbar.model.BershkaSnackBarUIModel
import com.quaravo.bershka.presentation.databinding.FormInputCreditCardBinding
import com.quaravo.bershka.presentation.library.extensions.limitLength
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.setHelperTextPadding
import com.quaravo.bershka.presentation.library.extensions.showTopSnackBar
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.TextPlaceholderUtil
import com.quaravo.bershka.presentation.library.utils.dpToPx

/**
 * A FormView whose inputView is the card number input; the CVV and expiry date inputs are handled
 * by this class alone.
 */
class FormCreditCardInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FormView<FormUIModel.FormCardNumberField>(context, attrs, defStyleAttr) {

    /**
     * Inflated and attached to this view at construction, so every binding reference below is
     * valid from the first call.
     */
    private val binding = FormInputCreditCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The three watchers are created only in initTextWatchers, and the mask setters call setMask
     * on them, so setInputsData must not run before initTextWatchers or an
     * UninitializedPropertyAccessException is thrown. The isInitialized checks guard their removal
     * on rebind.
     */
    private lateinit var cardTextWatcher: TextMaskWatcher
    private lateinit var dateTextWatcher: DateMaskWatcher
    private lateinit var cvvTextWatcher: TextMaskWatcher

    init {
        // Default size: match the parent's width and wrap the content's height.
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
    }

    override val containerView: View
        get() = binding.formContainer

    override val separatorView: View
        get() = binding.formSeparatorView

    /**
     * Only the number input is exposed as inputView; CVV and date are reached through the private
     * getters below.
     */
    override val inputView: TextInputLayout
        get() = binding.formCreditCardNumberInput

    private val cvvInput: TextInputLayout
        get() = binding.formCreditCardCvvInput

    private val expireDateInput: TextInputLayout
        get() = binding.formCreditCardExpirationDateInput

    /**
     * Order matters here: watchers and listeners are rebuilt before any validation, and
     * initListener applies the card type through setInputsData, which appends the CVV and date
     * validators to model.validators.
     */
    override fun bind(model: FormUIModel.FormCardNumberField, fieldModifiedListener: () -> Unit) {
        super.bind(model, fieldModifiedListener)
        setIcons(model.scan)
        setHelperTextPadding()

        // A pending forced error text is left on screen; otherwise any stale number error is
        // cleared first.
        if (model.forceInvalidUiText == null) {
            setUpValidUI()
        }

        initListener(model, fieldModifiedListener)

        // Checked after initListener: once a card field has been applied, setCvvVisibility and
        // setExpireDateVisibility have added four validators, so this branch marks the field valid
        // only when no card field was applied and the model had no validators.
        if (model.validators.isEmpty()) {
            model.isFieldValid = true
        }

        // Validation on bind runs only once the field has a validity state and no forced error is
        // showing; the failures go to setValidation.
        if (model.isFieldValid.isNotNull() && model.forceInvalidUiText == null) {
            setValidation(model.runValidators(), fieldModifiedListener)
        }

        setAppeareance(model)
    }

    /**
     * Changes only the number input's top margin, converting separationUnderField from dp to
     * pixels, and keeps the other three margins.
     */
    @Suppress("UnusedPrivateMember")
    private fun setInternalMargin(model: FormUIModel.FormCardNumberField) {
        val layoutParams = inputView.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(
            layoutParams.leftMargin,
            dpToPx(model.separationUnderField.toFloat()),
            layoutParams.rightMargin,
            layoutParams.bottomMargin
        )
    }

    /**
     * Gives all three inputs the same helper-text padding arguments, 0 and 8, so their helper
     * lines are padded alike.
     */
    private fun setHelperTextPadding() {
        inputView.setHelperTextPadding(0, 8)
        cvvInput.setHelperTextPadding(0, 8)
        expireDateInput.setHelperTextPadding(0, 8)
    }

    /**
     * Recomputes each input's hint colour from its current focus and text, so a rebind with
     * pre-filled values gets the same hint state a focus change would give.
     */
    private fun setAppeareance(model: FormUIModel.FormCardNumberField) {
        setHintColorText(
            inputView.hasFocus(),
            binding.formCreditCardNumberInput,
            binding.formCreditCardNumberEditText.text?.toString()
        )
        setHintColorText(
            cvvInput.hasFocus(),
            binding.formCreditCardCvvInput,
            binding.formCreditCardCvvEditText.text?.toString()
        )
        setHintColorText(
            expireDateInput.hasFocus(),
            binding.formCreditCardExpirationDateInput,
            binding.formCreditCardExpirationDateEditText.text?.toString()
        )
    }

    /**
     * Writes the model's title, helper text and number value into the number input. The card
     * watcher is detached first so setText does not run its callbacks (store value, clear errors,
     * push values); initListener attaches a new one.
     */
    override fun bindValues() {
        if (::cardTextWatcher.isInitialized) {
            binding.formCreditCardNumberEditText.removeTextChangedListener(cardTextWatcher)
        }

        // In right-to-left locales the number field is still laid out left to right, with its text
        // aligned to the view's end.
        if (localeProvider.isRtl.value) {
            binding.formCreditCardNumberEditText.layoutDirection = LAYOUT_DIRECTION_LTR
            binding.formCreditCardNumberEditText.textAlignment = TEXT_ALIGNMENT_TEXT_END
        }
        with(model) {
            binding.formCreditCardNumberInput.hint = title
            binding.formCreditCardNumberInput.helperText = helperText ?: ""
            binding.formCreditCardNumberEditText.setText(model.value ?: "")
            // Only the number text is restored above; each input's appearance follows whether its
            // model value is blank, while the CVV and date inputs keep the text they already hold.
            setAppearance(value.isNullOrBlank(), binding.formCreditCardNumberEditText)
            setAppearance(cvv.isNullOrBlank(), binding.formCreditCardCvvEditText)
            setAppearance(expireDate.isNullOrBlank(), binding.formCreditCardExpirationDateEditText)
        }
    }

    /**
     * The date input gets the keyboard only when it is empty, the default card field does not hide
     * CVV and a number is typed. Otherwise CVV is chosen only when it is empty, the default card
     * hides CVV and a number is typed; every other case focuses the number. Example: number
     * filled, date empty, hideCvv false gives the date; an empty number always gives the number.
     */
    override fun requireFocus() {
        when {
            binding.formCreditCardExpirationDateEditText.text.isNullOrEmpty() && model.defaultCardField?.hideCvv != true && !binding.formCreditCardNumberEditText.text.isNullOrEmpty() -> {
                showKeyBoard(binding.formCreditCardExpirationDateEditText)
            }

            else -> {
                showKeyBoard(
                    if (!binding.formCreditCardCvvEditText.text.isNullOrEmpty() ||
                        model.defaultCardField?.hideCvv != true ||
                        binding.formCreditCardNumberEditText.text.isNullOrEmpty()
                    ) {
                        binding.formCreditCardNumberEditText
                    } else {
                        binding.formCreditCardCvvEditText
                    }
                )
            }
        }
    }

    /**
     * Clearing the number's focus while it holds focus fires its focus listener, which runs
     * validation.
     */
    override fun removeFocus() {
        with(binding) {
            formCreditCardExpirationDateEditText.clearFocus()
            formCreditCardCvvEditText.clearFocus()
            formCreditCardNumberEditText.clearFocus()
        }
    }

    /**
     * Filled as soon as the number has text. CVV or date text counts alone only when the default
     * card field hides that input, so with both shown and an empty number this is false whatever
     * CVV and date hold.
     */
    override fun isFilled(): Boolean {
        return when {
            binding.formCreditCardNumberEditText.text.isNullOrEmpty().not() -> true
            binding.formCreditCardCvvEditText.text.isNullOrEmpty().not() &&
                model.defaultCardField?.hideCvv == true -> true

            binding.formCreditCardExpirationDateEditText.text.isNullOrEmpty().not() &&
                model.defaultCardField?.hideDate == true -> true

            else -> false
        }
    }

    /**
     * Builds fresh watchers on each call. They write values into this.model, while the model
     * parameter supplies the selected card field and its masks for the length checks.
     */
    private fun initTextWatchers(model: FormUIModel.FormCardNumberField, fieldModifiedListener: () -> Unit) {
        // Each keystroke stores the raw text as the model value, drops any forced error and the
        // number error, and hides the number's separator.
        cardTextWatcher = TextMaskWatcher(
            onTextChanged = { s, _, _, _ ->
                this.model.value = s.toString()
                this.model.forceInvalidUiText = null
                inputView.error = null
                binding.formSeparatorView2.isGone = true
                setAppearance(s.isBlank(), binding.formCreditCardNumberEditText)
            },
            afterTextChanged = { editable ->
                // Pick the card type whose prefix matches the typed number
                validateCardCode(editable)
                clearPushValue()

                val maxCreditCardNumberLength = model.selectedCardField?.valueMask?.length
                val curCreditCardNumberLength = binding.formCreditCardNumberEditText.text?.toString()?.length

                if (maxCreditCardNumberLength == curCreditCardNumberLength && !binding.formCreditCardNumberEditText.text.isNullOrBlank()) {
                    // Validation waits until the raw text is exactly as long as the selected
                    // card's value mask, so a 19-character mask triggers it at the 19th character;
                    // with no selected card the maximum is null and never matches a real length. A
                    // blank mask validates with an empty list, which setCreditCardValidation
                    // treats as valid.
                    val validationResult = setCreditCardValidation(
                        if (!model.selectedCardField?.valueMask.isNullOrBlank()) {
                            this.model.runValidators(false)
                        } else {
                            emptyList()
                        },
                        fieldModifiedListener,
                        binding.formCreditCardNumberEditText
                    )

                    // Only failures that are neither CVV nor date validators block the push, so a
                    // valid number is pushed even while CVV or date are still empty or wrong.
                    if (validationResult.any { !it.isCvvValidator() && !it.isCreditCardDateValidator() }) {
                        return@TextMaskWatcher
                    }

                    val cardNumberValue = binding.formCreditCardNumberEditText.text?.toString() ?: ""

                    // clearPushValue runs on every change earlier in this callback; this push
                    // happens only for a full-length number with no number failures.
                    pushMultipleValues(cardNumberValue)
                }
            }
        )

        // Stores the date and clears only the date error. The separator shared with the CVV input
        // is hidden only when CVV shows no error, so fixing one input does not hide the other's
        // error line. Validation runs when the typed length equals the selected card's date mask
        // length.
        dateTextWatcher = DateMaskWatcher(
            onTextChanged = { s, _, _, _ ->
                this.model.expireDate = s.toString()
                expireDateInput.error = null
                if (cvvInput.error.isNullOrBlank()) {
                    binding.formSeparatorView.isGone = true
                }
                setAppearance(s.isBlank(), binding.formCreditCardExpirationDateEditText)

                if (model.selectedCardField != null && model.selectedCardField?.dateMask?.length == s.length && !binding.formCreditCardExpirationDateEditText.text.isNullOrBlank()) {
                    setCreditCardValidation(
                        validatorsFailed = model.runValidators(false),
                        fieldModifiedListener = fieldModifiedListener,
                        currentView = binding.formCreditCardExpirationDateEditText
                    )
                }
            }
        )

        // Mirrors the date watcher for the CVV: the shared separator stays visible while the date
        // still shows an error, and validation waits for the full CVV mask length.
        cvvTextWatcher = TextMaskWatcher(
            onTextChanged = { s, _, _, _ ->
                this.model.cvv = s.toString()
                cvvInput.error = null
                if (expireDateInput.error.isNullOrBlank()) {
                    binding.formSeparatorView.isGone = true
                }
                setAppearance(s.isBlank(), binding.formCreditCardCvvEditText)

                if (model.selectedCardField != null && model.selectedCardField?.cvvMask?.length == s.length && !binding.formCreditCardCvvEditText.text.isNullOrBlank()) {
                    setCreditCardValidation(
                        validatorsFailed = model.runValidators(false),
                        fieldModifiedListener = fieldModifiedListener,
                        currentView = binding.formCreditCardCvvEditText
                    )
                }
            }
        )
    }

    /**
     * Detaches the previous date and CVV watchers before new ones are built, so rebinding does not
     * stack listeners; the number watcher is detached in bindValues instead.
     */
    private fun initListener(
        model: FormUIModel.FormCardNumberField,
        fieldModifiedListener: () -> Unit
    ) {
        if (::dateTextWatcher.isInitialized) {
            binding.formCreditCardExpirationDateEditText.removeTextChangedListener(dateTextWatcher)
        }
        if (::cvvTextWatcher.isInitialized) {
            binding.formCreditCardCvvEditText.removeTextChangedListener(cvvTextWatcher)
        }

        initTextWatchers(model, fieldModifiedListener)

        // Leaving the number input validates the whole model, but setCreditCardValidation shows
        // only the number's non-required failures here; every focus change also refreshes the hint
        // colour.
        binding.formCreditCardNumberEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                setCreditCardValidation(
                    validatorsFailed = this.model.runValidators(false),
                    fieldModifiedListener = fieldModifiedListener,
                    currentView = binding.formCreditCardNumberEditText
                )
            }

            setHintColorText(
                hasFocus,
                binding.formCreditCardNumberInput,
                binding.formCreditCardNumberEditText.text?.toString()
            )
        }
        binding.formCreditCardExpirationDateEditText.setOnFocusChangeListener { _, hasFocus ->
            setHintColorText(
                hasFocus,
                binding.formCreditCardExpirationDateInput,
                binding.formCreditCardExpirationDateEditText.text?.toString()
            )
        }
        binding.formCreditCardCvvEditText.setOnFocusChangeListener { _, hasFocus ->
            setHintColorText(
                hasFocus,
                binding.formCreditCardCvvInput,
                binding.formCreditCardCvvEditText.text?.toString()
            )
        }

        // Attached only after the watchers are built, because setInputsData below applies masks
        // through these same instances.
        binding.formCreditCardNumberEditText.addTextChangedListener(cardTextWatcher)
        binding.formCreditCardExpirationDateEditText.addTextChangedListener(dateTextWatcher)
        binding.formCreditCardCvvEditText.addTextChangedListener(cvvTextWatcher)

        // Uses the card type already picked, or the default when none is, which also rewrites the
        // CVV and date validators for that type. If both are null, masks, labels and validators
        // stay unchanged.
        setInputsData(model.selectedCardField ?: model.defaultCardField, model.endPointUrl)
    }

    /**
     * Updates the hide-required flags, shows the first failure that belongs to currentView on that
     * input only, then always notifies fieldModifiedListener and returns the list unchanged so
     * callers can filter it.
     */
    private fun setCreditCardValidation(
        validatorsFailed: List<FormValidator>,
        fieldModifiedListener: () -> Unit,
        currentView: View
    ): List<FormValidator> {
        // The CVV-specific hide flag stays set only while the general hide flag is set and the
        // required CVV check still fails; in any other case it is cleared so the CVV error text
        // can show.
        if (!model.hideRequiredErrorMessage || !isCvvRequiredFailed(validatorsFailed)) {
            (model as? FormUIModel.FormCardNumberField)?.hideCvvRequiredErrorMessage = false
        }

        // Same rule for the date-specific hide flag.
        if (!model.hideRequiredErrorMessage || !isExpireDateRequiredFailed(validatorsFailed)) {
            (model as? FormUIModel.FormCardNumberField)?.hideDateRequiredErrorMessage = false
        }

        // Once no Required validator is among the failures, the general hide flag is cleared, so
        // later errors show their real text instead of a blank.
        if (validatorsFailed.isEmpty() || validatorsFailed.none { it is FormValidator.Required }) {
            model.hideRequiredErrorMessage = false
        }

        // Each input shows only its own kind of failure: the date input takes the first
        // CreditCardExpireDate, the CVV input the first CreditCardCVV, and the number input the
        // first failure that is not Required, CVV or date. So an empty number losing focus shows
        // no required error here.
        if (validatorsFailed.isNotEmpty()) {
            if (currentView == binding.formCreditCardExpirationDateEditText) {
                val filteredValidatorsFailedByDate = validatorsFailed.filterIsInstance<FormValidator.CreditCardExpireDate>()
                if (filteredValidatorsFailedByDate.isNotEmpty()) {
                    setUpInvalidExpireDate(filteredValidatorsFailedByDate.first())
                }
            } else if (currentView == binding.formCreditCardCvvEditText) {
                val filteredValidatorsFailedByCvv = validatorsFailed.filterIsInstance<FormValidator.CreditCardCVV>()
                if (filteredValidatorsFailedByCvv.isNotEmpty()) {
                    setUpInvalidCvv(filteredValidatorsFailedByCvv.first())
                }
            } else {
                val filteredValidatorsFailedByNumber = validatorsFailed.filter {
                    it !is FormValidator.Required && it !is FormValidator.CreditCardCVV && it !is FormValidator.CreditCardExpireDate
                }
                if (filteredValidatorsFailedByNumber.isNotEmpty()) {
                    setUpInvalidCardNumber(filteredValidatorsFailedByNumber.first())
                }
            }
        } else {
            // With no failures only the number's error state is cleared; date or CVV errors stay
            // until their watchers clear them.
            setUpValidUI()
        }

        fieldModifiedListener()

        return validatorsFailed
    }

    /**
     * Picks the first card code, in model.cardCode order, whose prefix regex matches the whole
     * number with whitespace removed. Regex.matches needs a full match, so a pattern covering only
     * the leading digits matches no longer number. No match restores the default card; a prefix
     * that is not a valid pattern makes Regex throw.
     */
    private fun validateCardCode(editable: Editable) {
        // With isCardCodeUnique set, the current card type is kept and no prefix is tested.
        if (model.isCardCodeUnique) {
            return
        }

        val matchingCardPrefixes = mutableListOf<CardCodeField>()

        for (cardCode in model.cardCode) {
            val value = editable.toString().deleteWhitespace()
            val regex = Regex(cardCode.prefix)
            if (regex.matches(value)) {
                matchingCardPrefixes.add(cardCode)
            }
        }

        if (matchingCardPrefixes.size >= 1) {
            setInputsData(matchingCardPrefixes.first(), model.endPointUrl)
        } else {
            resetToDefaultData()
        }
    }

    /**
     * The generic icon set first may be replaced again if the default card field has an image;
     * this also shows the date and CVV separator and hides the number's.
     */
    private fun resetToDefaultData() {
        inputView.startIconDrawable = resources.getDrawable(R.drawable.ic_generic_card, null)
        setInputsData(model.defaultCardField, model.endPointUrl)
        binding.formSeparatorView2.isGone = true
        binding.formSeparatorView.isVisible = true
    }

    /**
     * Stores the card as model.selectedCardField before applying image, masks, labels and
     * visibility. Visibility must go CVV first, then date: setCvvVisibility removes every
     * RequiredExtraField, including the DATE one, and setExpireDateVisibility adds that back. A
     * null card does nothing.
     */
    private fun setInputsData(selectedCardCode: CardCodeField?, endPointUrl: String?) {
        selectedCardCode?.let { cardCode ->
            model.selectedCardField = cardCode
            setSelectedCardImage(cardCode.image, endPointUrl)
            setSelectedCardMask(cardCode.valueMask)
            setSelectedExpireDateMask(cardCode.dateMask)
            setSelectedCardCvvMask(cardCode.cvvMask)
            setSelectedCardDateLabel(cardCode.dateLabel)
            setSelectedCardCvvLabel(cardCode.cvvLabel)
            setCvvVisibility(!cardCode.hideCvv)
            setExpireDateVisibility(!cardCode.hideDate)
        }
    }

    /**
     * Appends a t query parameter when the model has a timestamp, then prefixes the default static
     * URL for endPointUrl, using an empty string when it is null. Example: image x.png with
     * timestamp 5 gives x.png?t=5 after the base URL. A null image falls back to the generic card
     * icon.
     */
    private fun setSelectedCardImage(image: String?, endPointUrl: String?) {
        image?.let { imageResource ->
            val cardImage = model.timestamp?.let { timestamp ->
                "$imageResource?t=$timestamp"
            } ?: imageResource

            val urlImage = "${UrlUtils.getDefaultStaticUrl(endPointUrl ?: "")}$cardImage"

            // On success the loaded drawable becomes the start icon; the error callback restores
            // the generic one.
            ImageUtils.setDrawableFromUrl(
                context,
                urlImage,
                80,
                35,
                null,
                { inputView.startIconDrawable = resources.getDrawable(R.drawable.ic_generic_card, null) },
                { resource, _ -> inputView.startIconDrawable = resource }
            )
        } ?: run {
            inputView.startIconDrawable = resources.getDrawable(R.drawable.ic_generic_card, null)
        }
    }

    /**
     * A blank value mask keeps the previous length limit and mask; otherwise the input is capped
     * at the mask's length, with every mask character counted, and the watcher formats with it.
     */
    private fun setSelectedCardMask(valueMask: String) {
        valueMask.takeIf { it.isNotBlank() }?.let { mask ->
            binding.formCreditCardNumberEditText.limitLength(mask.length)
            cardTextWatcher.setMask(mask)
        }
    }

    /**
     * Unlike the number mask, the date and CVV masks are applied even when blank, so an empty mask
     * passes a length of 0.
     */
    private fun setSelectedExpireDateMask(dateMask: String) {
        binding.formCreditCardExpirationDateEditText.limitLength(dateMask.length)
        dateTextWatcher.setMask(dateMask)
    }

    private fun setSelectedCardCvvMask(cvvMask: String) {
        binding.formCreditCardCvvEditText.limitLength(cvvMask.length)
        cvvTextWatcher.setMask(cvvMask)
    }

    /**
     * A null label keeps the current hint; a non-null one goes through
     * TextPlaceholderUtil.replaceStringResource before becoming the hint.
     */
    private fun setSelectedCardDateLabel(dateLabel: String?) {
        dateLabel?.let {
            expireDateInput.hint = TextPlaceholderUtil.replaceStringResource(context, it)
        }
    }

    private fun setSelectedCardCvvLabel(cvvLabel: String?) {
        cvvLabel?.let {
            cvvInput.hint = TextPlaceholderUtil.replaceStringResource(context, it)
        }
    }

    /**
     * Rewrites the CVV validators so one RequiredExtraField of type CVV and one CreditCardCVV
     * remain, both told whether CVV is hidden. The removeAll also drops any RequiredExtraField of
     * type DATE, which setExpireDateVisibility adds back.
     */
    private fun setCvvVisibility(showCvv: Boolean) {
        cvvInput.selectVisibility(showCvv)
        model.validators.removeAll { it is FormValidator.CreditCardCVV || it is FormValidator.RequiredExtraField }
        model.validators.addAll(
            listOf(
                FormValidator.RequiredExtraField(
                    hiddenField = !showCvv,
                    validatorType = FormValidator.RequiredExtraField.RequiredValidatorType.CVV
                ),
                FormValidator.CreditCardCVV(
                    hideCvv = !showCvv
                )
            )
        )

        // Hiding the CVV pads the date input using the margin_20 and margin_10 dimensions.
        if (!showCvv) {
            binding.formCreditCardExpirationDateInput.setPadding(
                context.resources.getDimension(R.dimen.margin_20).toInt(),
                0,
                context.resources.getDimension(R.dimen.margin_10).toInt(),
                0
            )
        }
    }

    /**
     * Removes only the date validators, so the CVV ones from setCvvVisibility survive, then adds
     * one DATE RequiredExtraField and one CreditCardExpireDate that reflect whether the date is
     * hidden.
     */
    private fun setExpireDateVisibility(showDate: Boolean) {
        expireDateInput.selectVisibility(showDate)
        model.validators.removeAll {
            it is FormValidator.CreditCardExpireDate ||
                (it is FormValidator.RequiredExtraField && it.validatorType == FormValidator.RequiredExtraField.RequiredValidatorType.DATE)
        }
        model.validators.addAll(
            listOf(
                FormValidator.RequiredExtraField(
                    hiddenField = !showDate,
                    validatorType = FormValidator.RequiredExtraField.RequiredValidatorType.DATE
                ),
                FormValidator.CreditCardExpireDate(
                    hideDate = !showDate
                )
            )
        )

        // With the date hidden, the CVV input's start is constrained to the number input's start
        // and it gets margin_30 end padding.
        if (!showDate) {
            val layoutParams = binding.formCreditCardCvvInput.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.startToStart = binding.formCreditCardNumberInput.id
            binding.formCreditCardCvvInput.layoutParams = layoutParams
            binding.formCreditCardCvvInput.setPadding(
                0,
                0,
                context.resources.getDimension(R.dimen.margin_30).toInt(),
                0
            )
        }
    }

    /**
     * The generic start icon is forced only for the default card code; other types keep the icon
     * from setSelectedCardImage.
     */
    private fun setIcons(isScanVisible: Boolean) {
        if (model.selectedCardField?.code == DEFAULT_CODE) {
            inputView.startIconDrawable = resources.getDrawable(R.drawable.ic_generic_card, null)
        }

        if (isScanVisible) {
            inputView.endIconDrawable = resources.getDrawable(R.drawable.ic_card_scan_form, null)
            // The scan action needs an Activity context; with any other context the click does
            // nothing.
            inputView.setEndIconOnClickListener {
                GiftCardReaderActivity.startWithCallback(context as? Activity ?: return@setEndIconOnClickListener) { error, code ->
                    if (error) {
                        showTopSnackBar(
                            BershkaSnackBarUIModel.Error(
                                resources.getString(R.string.scanner_camera_permissionDenied),
                                true,
                                resources.getDimension(R.dimen.margin_20).toInt(),
                                resources.getDimension(R.dimen.margin_20).toInt()
                            )
                        )
                    } else {
                        // Inserts a space after every four characters: 1234567812345678 becomes
                        // 1234 5678 1234 5678 with a trailing space. setText runs the card
                        // watcher, so type matching, validation and the push follow.
                        binding.formCreditCardNumberEditText.setText(code.replace("....".toRegex(), "$0 "))
                    }
                }
            }
        }
    }

    /**
     * getText, setText and requestTextFocus act on the number input only; setText goes through the
     * card watcher like typed text.
     */
    fun getText() = binding.formCreditCardNumberEditText.text.toString()

    fun setText(text: String) {
        binding.formCreditCardNumberEditText.setText(text)
    }

    fun requestTextFocus() {
        binding.formCreditCardNumberEditText.requestFocus()
    }

    /**
     * Clears only the number's error, the forced error text and the number's separator; CVV and
     * date errors are left untouched.
     */
    override fun setUpValidUI() {
        inputView.error = null
        model.forceInvalidUiText = null
        binding.formSeparatorView2.isGone = true
    }

    /**
     * Splits failures by each validator's own CVV and date checks and shows the first of each
     * group on its input; all other failures count as number failures. A null or empty list shows
     * errorMessage on the number input instead.
     */
    override fun setUpInvalidUI(errorMessage: String, validators: List<FormValidator>) {
        val failedValidatorsByNumber = validators?.filter { !it.isCvvValidator() && !it.isCreditCardDateValidator() }
        val failedValidatorsByCvv = validators?.filter { it.isCvvValidator() }
        val failedValidatorsByDate = validators?.filter { it.isCreditCardDateValidator() }

        if (failedValidatorsByNumber?.isNotEmpty() == true) {
            setUpInvalidCardNumber(failedValidatorsByNumber.first())
        }

        if (failedValidatorsByCvv?.isNotEmpty() == true) {
            setUpInvalidCvv(failedValidatorsByCvv.first())
        }

        if (failedValidatorsByDate?.isNotEmpty() == true) {
            setUpInvalidExpireDate(failedValidatorsByDate.first())
        }

        if (validators.isNullOrEmpty()) {
            setUpPushedError(errorMessage)
        }
    }

    /**
     * With the general hide flag set, the error is a single space, a non-empty error with no
     * readable text. A non-blank model.helperText replaces any error message, here and in the
     * other error setters.
     */
    private fun setUpInvalidCardNumber(failedValidator: FormValidator?) {
        val errorMessage =
            if (model.hideRequiredErrorMessage) {
                " "
            } else {
                failedValidator?.getMessage(context)
            }
        val helperText = model.helperText?.takeIf { it.isNotBlank() } ?: errorMessage

        inputView.error = helperText
        binding.formSeparatorView2.isVisible = true
        updateBottomMargin(
            model,
            binding.formCreditCardNumberInput,
            binding.formSeparatorView2
        )
    }

    /**
     * Same display rules as setUpInvalidCardNumber, but the text comes from the caller rather than
     * from a validator.
     */
    private fun setUpPushedError(errorMessage: String) {
        val message = if (model.hideRequiredErrorMessage) {
            " "
        } else {
            errorMessage
        }

        val helperText = model.helperText?.takeIf { it.isNotBlank() } ?: message
        inputView.error = helperText
        binding.formSeparatorView2.isVisible = true
        updateBottomMargin(
            model,
            binding.formCreditCardNumberInput,
            binding.formSeparatorView2
        )
    }

    /**
     * True only when the selected card hides both CVV and date; with no selected card both lookups
     * default to false.
     */
    private fun isShowingOnlyCardNumber(): Boolean {
        val isDateHidden = model.selectedCardField?.hideDate ?: false
        val isShowingOnlyCard = (model.selectedCardField?.hideCvv ?: false) && isDateHidden

        return isShowingOnlyCard
    }

    /**
     * Shows the validator's message when a date is typed or the date-specific hide flag is off;
     * only an empty date under that flag gets the single-space error. The separator shared with
     * CVV is shown either way.
     */
    private fun setUpInvalidExpireDate(failedValidator: FormValidator) {
        val errorMessage =
            if (!model.expireDate.isNullOrBlank() || !model.hideDateRequiredErrorMessage) {
                failedValidator.getMessage(context)
            } else {
                " "
            }

        val helperText = model.helperText?.takeIf { it.isNotBlank() } ?: errorMessage
        expireDateInput.error = helperText
        binding.formSeparatorView.isVisible = true
        updateBottomMargin(
            model,
            binding.formCreditCardExpirationDateInput,
            binding.formSeparatorView
        )
    }

    /**
     * Same rule as the date: an empty CVV with hideCvvRequiredErrorMessage set gets a blank error,
     * anything else gets the validator's message.
     */
    private fun setUpInvalidCvv(failedValidator: FormValidator) {
        val errorMessage = if (!model.cvv.isNullOrBlank() || !model.hideCvvRequiredErrorMessage) {
            failedValidator.getMessage(context)
        } else {
            " "
        }

        val helperText = model.helperText?.takeIf { it.isNotBlank() } ?: errorMessage
        cvvInput.error = helperText
        binding.formSeparatorView.isVisible = true
        updateBottomMargin(
            model,
            binding.formCreditCardCvvInput,
            binding.formSeparatorView
        )
    }

    /**
     * Pushes only when the model is set to push and has a key; a null callback makes this do
     * nothing.
     */
    private fun pushMultipleValues(value: String) {
        if (model.pushesValueToOtherField && model.key != null) {
            model.onPushValueWithExtraParams?.invoke(model.key!!, value, getCreditCardExtraParams(), model.pushValueToFields)
        }
    }

    /**
     * Finds the payment method for the chosen card, matching the model's own code for the default
     * card code and the card's code otherwise. No selected card or no match gives an empty map,
     * and a missing type or kind becomes an empty string. Example: a match with kind K and no type
     * gives paymentMethodType to an empty string and paymentMethodKind to K.
     */
    private fun getCreditCardExtraParams(): Map<String, String> {

        val selectedCardCode = model.selectedCardField?.code ?: return emptyMap()
        val selectedCardPaymentMethod = model.paymentMethods.firstOrNull {
            if (selectedCardCode == DEFAULT_CODE) {
                it.code == model.code
            } else {
                it.code == selectedCardCode
            }
        } ?: return emptyMap()

        return mapOf(
            PAYMENT_METHOD_TYPE to (selectedCardPaymentMethod.type?.value ?: ""),
            PAYMENT_METHOD_KIND to (selectedCardPaymentMethod.kind?.value ?: "")
        )
    }

    /**
     * DEFAULT_CODE marks the fallback card type; the other two are the keys of the extra push
     * params.
     */
    companion object {
        private const val DEFAULT_CODE = "default"
        private const val PAYMENT_METHOD_KIND = "paymentMethodKind"
        private const val PAYMENT_METHOD_TYPE = "paymentMethodType"
    }
}
