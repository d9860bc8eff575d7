/*
 * Runs a contact-by-email form: the user fills name, optional middle name, last name, email, phone
 * and a subject, writes a message of up to 300 characters, and sends it through the injected
 * presenter. setUpView wires the inputs, validators and watchers, then asks the presenter for
 * subjects. emailSubjectsReceived filters those subjects by country and language and turns the
 * subject field into a picker. The send menu item calls sendContact, which runs validate and, only
 * if it passes, builds a ContactBO from the fields plus the picked subject and topic. The
 * presenter reports back through setLoading, which enables or disables the send item, and through
 * emailSendedOk, which closes the screen.
 */
package es.braratra.sdosproject.kotlin.view.account.contact

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.ButterKnife
import com.underlegendz.underactivity.UnderActivity
import es.braratra.sdosproject.R
import es.braratra.sdosproject.bershka.di.DIManager
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity
import es.braratra.sdosproject.bershka.ui.termsandconditions.activity.WebViewTermsAndConditionsActivity
import es.braratra.sdosproject.bershka.ui.widget.gdprview.TermsConditionsGDPRView
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView
import es.braratra.sdosproject.bershka.ui.widget.input.validator.NameValidator
import es.braratra.sdosproject.bershka.ui.widget.input.validator.PatternValidator
import es.braratra.sdosproject.bershka.ui.widget.input.validator.PhoneNumberValidator
import es.braratra.sdosproject.bershka.ui.widget.input.validator.ValidationListener
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontEditText
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView
import es.braratra.sdosproject.bershka.util.CountryUtils
import es.braratra.sdosproject.bershka.util.DialogUtils
import es.braratra.sdosproject.bershka.util.HtmlUtils
import es.braratra.sdosproject.bershka.util.ResourceUtil
import es.braratra.sdosproject.bershka.util.StoreUtils
import es.braratra.sdosproject.bershka.util.UrlUtils
import es.braratra.sdosproject.constants.ValidationConstants
import es.braratra.sdosproject.data.SessionData
import es.braratra.sdosproject.data.bo.ContactBO
import es.braratra.sdosproject.data.bo.EmailSubjectBO
import es.braratra.sdosproject.data.bo.StoreBO
import es.braratra.sdosproject.kotlin.util.extension.onClick
import javax.inject.Inject

/**
 * Acts as the view side of ContactFormEmailContract and as ValidationListener for its validators.
 * When geoblocking is active it is also the click listener for the phone prefix input.
 */
class ContactFormEmailActivity : QuaravoActivity(), ContactFormEmailContract.View, ValidationListener, View.OnClickListener {

    /**
     * Set by DIManager injection in configureActivityBuilder. setUpView calls it to load subjects,
     * and sendContact hands it the filled ContactBO.
     */
    @Inject
    lateinit var presenter: ContactFormEmailContract.Presenter
    // Position 0 = prefix input, 1 = phone input
    private lateinit var currentSelectedPhoneCode: IntArray
    /**
     * Index last picked in the subject dialog, used for both subjectList and subjectTextList. It
     * starts at 0, so the dialog first shows item 0 as selected, while subject and topic stay "-"
     * until a row is tapped.
     */
    private var currentSelectedSubject: Int = 0
    /**
     * Mirrors the body message's focus, as kept by the focus listener in setUpView. The clear icon
     * is only shown while the body has focus and text.
     */
    private var hasFocus: Boolean = false

    /**
     * Views are looked up on first access, so none can be read before the content layout set in
     * configureActivityBuilder is in place.
     */
    val containerBodyMessage: ConstraintLayout by lazy { findViewById<ConstraintLayout>(R.id.container_body_message) }
    val contactFormEmailPhone: PhoneInputView by lazy { findViewById<PhoneInputView>(R.id.contact_form_email_phone) }
    val bodyEmailInput: CustomFontEditText by lazy { findViewById<CustomFontEditText>(R.id.body_email_input) }
    val toolbarTitle: CustomFontTextView by lazy { findViewById<CustomFontTextView>(R.id.toolbar_title) }
    val bodyEmailClose: ImageView by lazy { findViewById<ImageView>(R.id.body_email_close) }
    val acceptSensitiveData: TermsConditionsGDPRView by lazy { findViewById<TermsConditionsGDPRView>(R.id.accept_sensitive_data) }
    val acceptTransferData: TermsConditionsGDPRView by lazy { findViewById<TermsConditionsGDPRView>(R.id.accept_transfer_data) }
    val gdpr: TermsConditionsGDPRView by lazy { findViewById<TermsConditionsGDPRView>(R.id.gdpr) }
    val contactFormEmailName: TextInputView by lazy { findViewById<TextInputView>(R.id.contact_form_email_name) }
    val contactFormEmailLastName: TextInputView by lazy { findViewById<TextInputView>(R.id.contact_form_email_last_name) }
    val contactFormEmailEmail: TextInputView by lazy { findViewById<TextInputView>(R.id.contact_form_email_email) }
    val contactFormEmailSubject: TextInputView by lazy { findViewById<TextInputView>(R.id.contact_form_email_subject) }
    val contactFormEmailMiddleName: TextInputView by lazy { findViewById<TextInputView>(R.id.contact_form_email_middle_name) }
    val progressBarLoading: ProgressBar by lazy { findViewById<ProgressBar>(R.id.progress_bar_loading) }
    val warningText: CustomFontTextView by lazy { findViewById<CustomFontTextView>(R.id.warning_text) }
    val warningContainer: LinearLayout by lazy { findViewById<LinearLayout>(R.id.warning_container) }

    /**
     * Read by onPrepareOptionsMenu; setLoading clears it while a request runs, so the send item is
     * disabled.
     */
    private var isSendButtonEnabled = true
    /**
     * Every subject received from the presenter, unfiltered; getSubjectsList builds the two lists
     * below from it.
     */
    private var subjectsOriginal: MutableList<EmailSubjectBO> = ArrayList()
    /**
     * Filtered subjects offered in the picker; openSubjectPicker reads subject and topic from the
     * entry at the tapped index.
     */
    private var subjectList: ArrayList<EmailSubjectBO> = ArrayList()
    /**
     * Labels in the selected language, given to the dialog adapter. Its size decides whether the
     * subject field becomes a picker.
     */
    private var subjectTextList: ArrayList<String> = ArrayList()
    /**
     * Sent as-is in ContactBO; stays "-" unless a row of the subject picker is chosen.
     */
    private var topic: String = "-"
    private var subject: String = "-"
    /**
     * Shared watcher that setInputWatcher attaches to each form input. Any edit hides the warning
     * banner, since showWarningMessage(false) always sets it to GONE.
     */
    private var textWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            showWarningMessage(false)
        }

        override fun afterTextChanged(s: Editable) {
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)
        setUpView()
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder?): UnderActivity.Builder {
        // Injects presenter here; the builder then gets the form layout and a back arrow in the
        // toolbar.
        DIManager.getAppComponent().inject(this)
        return super.configureActivityBuilder(builder)
            .setContentLayout(R.layout.activity_contact_form_email)
            .setToolbarBack(true)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_ok, menu)
        val item = menu?.findItem(R.id.menu_ok)
        // The shared menu_ok item is relabelled as send; whether it is enabled is left to
        // onPrepareOptionsMenu.
        item?.title = getString(R.string.send)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.menu_ok) {
            // invalidateOptionsMenu makes Android call onPrepareOptionsMenu again, so the item
            // picks up any change to isSendButtonEnabled made while sending.
            sendContact()
            invalidateOptionsMenu()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        val item = menu?.findItem(R.id.menu_ok)
        item?.isEnabled = isSendButtonEnabled
        return true
    }

    /**
     * Opens the prefix picker for a phone input. A tag of "0" selects slot 0 of
     * currentSelectedPhoneCode and any other tag selects slot 1. A slot still at -1 means nothing
     * was picked yet, so getSelectedCodePosition supplies the preselected row; otherwise the last
     * pick is reused.
     */
    override fun onClick(v: View?) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.geoblocking_code_prefix)
        val prefixList = DIManager.getAppComponent().sessionData.store.prefixList
        val adapter = ArrayAdapter(this, R.layout.row_select_country_code, prefixList)

        val phonePosition = if ((v?.tag as String?)?.equals("0", true) == true) 0 else 1
        val auxSelectedPosition = currentSelectedPhoneCode[phonePosition]
        val selectedPosition =
            if (auxSelectedPosition == -1) getSelectedCodePosition(phonePosition) else auxSelectedPosition

        builder.setSingleChoiceItems(adapter, selectedPosition,
            { di: DialogInterface, itemPos: Int ->
                currentSelectedPhoneCode[phonePosition] = itemPos
                // Remembers the chosen index for this slot, then dismisses and writes that
                // country's prefix into the clicked view. The cast needs the clicked view to be an
                // EditText.
                val countryBO = prefixList[itemPos]
                di.dismiss()
                (v as EditText).setText(countryBO.prefix)
            })

        builder.create().show()
    }

    /**
     * Called with the server subjects: they are appended to subjectsOriginal and filtered. The
     * picker is set up only when at least one label survived; otherwise the subject field stays a
     * plain text input.
     */
    override fun emailSubjectsReceived(subjects: List<EmailSubjectBO>) {
        subjectsOriginal.addAll(subjects)
        getSubjectsList()
        if (subjectTextList.size > 0)
            setupSubjectPicker()
    }

    /**
     * The presenter's success callback; the screen simply closes.
     */
    override fun emailSendedOk() {
        finish()
    }

    private fun setUpView() {
        // Runs first because it decides whether the phone prefix input becomes a picker.
        checkForGeoblocking()
        containerBodyMessage.backgroundTintList =
            ColorStateList.valueOf(getColor(R.color.gray_light_light))
        // Prefills the prefix with the store's phone country code minus its plus sign, e.g. "+34"
        // becomes "34"; checkUserPhoneCountryCode compares against the same value.
        contactFormEmailPhone.auxInput.setText(DIManager.getAppComponent().sessionData.store.phoneCountryCode.replace("+", ""))
        // The hint and validateBodyMessage both use the 300-character limit.
        bodyEmailInput.hint = getString(R.string.address_form_error_address_exceeds_length, "300")
        toolbarTitle.text = getString(R.string.contact_email)
        setupGdpr()
        requiredFiles()
        setValidationListener()
        setInputWatcher()
        bodyEmailInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val editable = bodyEmailInput.text
                if (editable != null)
                    // The clear icon appears only while the body has focus and is non-empty.
                    // Because this runs on text changes, a focus change alone does not update the
                    // icon.
                    bodyEmailClose.visibility = if (hasFocus && editable.isNotEmpty()) View.VISIBLE else View.GONE
            }
            override fun afterTextChanged(p0: Editable?) {}
        })
        bodyEmailInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            this.hasFocus = hasFocus
        }
        bodyEmailClose.onClick {
            // Clearing also resets the red tint that validation may have applied.
            bodyEmailInput.setText("")
            containerBodyMessage.backgroundTintList =
                ColorStateList.valueOf(getColor(R.color.gray_light_light))
        }
        // Requested after the prefix is set, because getSubjectsList reads that prefix when the
        // subjects arrive.
        presenter.getEmailSubject(this)
    }

    /**
     * When isGDPRNecessary is true, the checkbox is shown with the RGPD texts. Otherwise the plain
     * privacy texts are used, and the link opens the policy: as a PDF through whatever app handles
     * ACTION_VIEW when the session has PDFs enabled, else in the terms web view.
     */
    private fun setupGdpr() {
        if (isGDPRNecessary()) {
            gdpr.hideCheckBox(false)
            gdpr.setText(
                HtmlUtils.removeUnderLine(getString(R.string.rgpd_text_11)),
                HtmlUtils.removeUnderLine(getString(R.string.rgpd_policy_text))
            )
        } else {
            gdpr.setText(
                activity.getString(R.string.i_accept_the_privacy_policy),
                activity.getString(R.string.rgpd_policy_text)
            )
            gdpr.linkView.setOnClickListener {
                val mSessionData = DIManager.getAppComponent().sessionData
                if (mSessionData != null && mSessionData.isPDFEnabled) {
                    openPDF(mSessionData)
                } else {
                    openWebViewPrivacyPolicies()
                }
            }
        }
    }

    private fun openWebViewPrivacyPolicies() {
        WebViewTermsAndConditionsActivity.startUrlForResult(
            activity, "",
            R.string.footer_privacy, StoreUtils.modeOfTermsAndPolicy()
        )
    }

    private fun openPDF(sessionData: SessionData) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(UrlUtils.getURLPrivacyPolitics(sessionData))
        activity.startActivity(intent)
    }

    /**
     * Marks the always-present fields as required; the middle name is marked in
     * setValidationListener, and only for Russia.
     */
    private fun requiredFiles() {
        contactFormEmailName.setRequiredInput(true)
        contactFormEmailLastName.setRequiredInput(true)
        contactFormEmailEmail.setRequiredInput(true)
        contactFormEmailPhone.setRequiredInput(true)
        contactFormEmailSubject.setRequiredInput(true)
    }

    private fun setValidationListener() {
        // Name and email validators report through this activity, so their errors reach
        // validationError and the warning banner; the phone validator gets no listener here.
        val validator = NameValidator(false)
        validator.setValidationListener(this)
        contactFormEmailName.setInputValidator(validator)
        contactFormEmailName.setRequiredValidationListener(this)
        contactFormEmailLastName.setRequiredValidationListener(this)
        contactFormEmailSubject.setRequiredValidationListener(this)
        if (CountryUtils.isRussia()) {
            // Only in Russia is the middle name shown and required.
            contactFormEmailMiddleName.visibility = View.VISIBLE
            contactFormEmailMiddleName.setRequiredInput(true)
            contactFormEmailMiddleName.setRequiredValidationListener(this)
        }
        val phoneNumberValidator = PhoneNumberValidator()
        contactFormEmailPhone.setInputValidator(phoneNumberValidator)

        val emailValidator =
            PatternValidator(ValidationConstants.EMAIL_PATTERN)
        emailValidator.setInvalidMsg(R.string.validation_email)
        emailValidator.setValidationListener(this)
        contactFormEmailEmail.setInputValidator(emailValidator)
        contactFormEmailEmail.setRequiredValidationListener(this)
    }

    private fun setInputWatcher() {
        contactFormEmailName.setInputWatcher(textWatcher)
        contactFormEmailMiddleName.setInputWatcher(textWatcher)
        contactFormEmailLastName.setInputWatcher(textWatcher)
        contactFormEmailEmail.setInputWatcher(textWatcher)
        contactFormEmailPhone.setInputWatcher(textWatcher)
        contactFormEmailSubject.setInputWatcher(textWatcher)
    }

    private fun sendContact() {
        // When validation fails nothing is sent and the banner is shown, provided validationError
        // left a message in warningText.
        if (validate(true)) {
            val mailContactBO = ContactBO()
            mailContactBO.firstName = contactFormEmailName.getValue()
            mailContactBO.middleName = contactFormEmailMiddleName.getValue()
            mailContactBO.lastName = contactFormEmailLastName.getValue()
            mailContactBO.email = contactFormEmailEmail.getValue()
            mailContactBO.phone = contactFormEmailPhone.getValue()
            // Taken from the picker; both subject and topic are "-" when nothing was picked.
            mailContactBO.subject = subject
            mailContactBO.message = bodyEmailInput.text.toString()
            mailContactBO.topic = topic
            // Reads the checkbox state directly, whichever text branch setupGdpr chose.
            mailContactBO.isPrivacyPolicy = gdpr.checkBox.isChecked
            mailContactBO.country = DIManager.getAppComponent().sessionData.store.countryCode
            presenter.getContact(mailContactBO, this)
        } else {
            showWarningMessage(true)
        }
    }

    /**
     * Runs every check in order and returns true only if all pass. Each field's validate() is
     * called before the isValid test in its condition, so every field shows its own error. Only
     * the first failure takes focus when requestFocusIfFailsValidation is true, and the GDPR box
     * is checked first. For example, with an empty last name and a bad email, both are flagged and
     * focus goes to the last name.
     */
    fun validate(requestFocusIfFailsValidation: Boolean): Boolean {
        // Clears the previous banner text so a stale message is not shown after this pass.
        resetValidationError()
        var isValid = true
        // First focus error!
        if (isGDPRValid()) {
            if (requestFocusIfFailsValidation) gdpr.requestFocus()
            gdpr.setError()
            isValid = false
        } else
            gdpr.resetError()
        if (!contactFormEmailName.validate() && isValid) {
            if (requestFocusIfFailsValidation) contactFormEmailName.requestInputFocus()
            isValid = false
        }
        if (!contactFormEmailLastName.validate() && isValid) {
            if (requestFocusIfFailsValidation) contactFormEmailLastName.requestInputFocus()
            isValid = false
        }
        if (!contactFormEmailPhone.validate() && isValid) {
            if (requestFocusIfFailsValidation) contactFormEmailPhone.requestInputFocus()
            isValid = false
        }
        if (!contactFormEmailMiddleName.validate() && isValid) {
            if (requestFocusIfFailsValidation) contactFormEmailMiddleName.requestInputFocus()
            isValid = false
        }
        if (!contactFormEmailSubject.validate() && isValid) {
            if (requestFocusIfFailsValidation) contactFormEmailSubject.requestInputFocus()
            isValid = false
        }
        if (!contactFormEmailEmail.validate() && isValid) {
            if (requestFocusIfFailsValidation) contactFormEmailEmail.requestInputFocus()
            isValid = false
        }
        // validateBodyMessage runs on every pass and tints the container itself. This branch only
        // matters when the body is the first failure, and it takes no focus.
        if (!validateBodyMessage(bodyEmailInput.text.toString()) && isValid) {
            setUpViewBodyMessage(false)
            isValid = false
        }
        return isValid
    }

    /**
     * Returns true exactly when the checkbox is unchecked: both halves of the or reduce to
     * !gdpr.isChecked, whatever isGDPRNecessary returns.
     */
    private fun isGDPRValid(): Boolean {
        return isGDPRNecessary() && !gdpr.isChecked || !isGDPRNecessary() && !gdpr.isChecked
    }

    /**
     * Empty text fails, and so does text over 300 characters; for example, 301 characters gives
     * the exceeds-length message. The message reaches the banner only if the body has focus and is
     * on screen, but the container tint follows the result either way.
     */
    private fun validateBodyMessage(mainAddress: String): Boolean {
        var errorMessage = ""
        val isValid = if (mainAddress.isEmpty()) {
            errorMessage = ResourceUtil.getString(R.string.validation_empty)
            false
        } else {
            if (mainAddress.length > 300) {
                errorMessage =
                    ResourceUtil.getString(R.string.address_form_error_address_exceeds_length, 300)
                false
            } else {
                true
            }
        }
        if (!isValid && bodyEmailInput.hasFocus() && bodyEmailInput.isShown) {
            validationError(errorMessage)
        }
        setUpViewBodyMessage(isValid)
        return isValid
    }

    private fun resetValidationError() {
        // An empty message empties warningText without hiding the banner; a later
        // showWarningMessage call hides it because the text is empty.
        validationError("")
    }

    private fun setUpViewBodyMessage(valid: Boolean) {
        if (!valid) containerBodyMessage.backgroundTintList =
            ColorStateList.valueOf(getColor(R.color.red))
        else containerBodyMessage.backgroundTintList =
            ColorStateList.valueOf(getColor(R.color.gray_light_light))
    }

    //region View Stuff
    override fun setLoading(loading: Boolean) {
        // Runs on the UI thread, so it can be called from any thread. The menu is prepared again,
        // so the send item follows the new flag.
        runOnUiThread {
            isSendButtonEnabled = !loading
            progressBarLoading.visibility = if (loading) View.VISIBLE else View.GONE
            invalidateOptionsMenu()
        }
    }

    override fun showErrorMessage(errorMessage: String?) {
        // Shows the message in an OK dialog only while the activity reference is non-null.
        activity?.let {
            DialogUtils.createOkDialog(it, errorMessage, false, null).show()
        }
    }

    override fun validationError(message: String?) {
        // Sets the warning text; the container is made visible only for a non-empty message, so
        // clearing never shows it.
        arrayOf(warningText).filterNotNull()
            .firstOrNull()?.text = message

        if (!TextUtils.isEmpty(message)) showWarningMessage(true)
    }

    private fun showWarningMessage(show: Boolean) {
        // The banner shows only when asked and warningText holds text; every other case hides it.
        warningContainer.visibility = if (show && warningText.text.toString().isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
    //endregion

    //region Geoblocking stuff
    private fun checkForGeoblocking() {
        val store: StoreBO? = DIManager.getAppComponent().sessionData.store
        // A null store makes the !! throw here, before any view is wired.
        val geoGroupList = store!!.geoGroupList
        // Only stores with geo groups get the prefix picker. Otherwise currentSelectedPhoneCode
        // stays unset, and onClick is never registered to read it.
        if (geoGroupList != null && geoGroupList.size > 0) {
            // Both slots start at -1, meaning no prefix chosen yet.
            currentSelectedPhoneCode = intArrayOf(-1, -1)

            val phoneInput = contactFormEmailPhone.auxInput
            // Not focusable, so taps open the dialog instead of the keyboard; the tag "0" makes
            // onClick use slot 0.
            phoneInput.isFocusable = false
            phoneInput.isClickable = true
            phoneInput.setOnClickListener(this@ContactFormEmailActivity)
            phoneInput.tag = "0"
            phoneInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0, 0, R.drawable.ic_arrow_drop_down, 0
            )
        }
    }

    //region Subject stuff
    private fun setupSubjectPicker() {
        val subjectInput = contactFormEmailSubject.input
        // The subject input becomes tap-only, like the prefix picker, and a tap opens
        // openSubjectPicker.
        subjectInput.isFocusable = false
        subjectInput.isClickable = true
        subjectInput.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0, 0, R.drawable.ic_arrow_drop_down, 0
        )
        subjectInput.onClick {
            openSubjectPicker()
        }
    }

    /**
     * A subject is kept when any of its country entries contains one of three things. The first is
     * the store country code, checked only if the typed prefix equals the store's own. The second
     * is the code StoreUtils maps the typed prefix to, and the third is "*". For each kept
     * subject, every text map holding the selected language id adds one entry carrying subject and
     * topic, plus its label when the value is non-null. Example: countries ["*"] and two text maps
     * both keyed by the selected id give two entries.
     */
    private fun getSubjectsList() {
        val selectedLang =
            DIManager.getAppComponent().sessionData.store.selectedLanguage.id.toString()
        for (subject in subjectsOriginal) {
            var shouldBeAdded = false
            for (countries in subject.countries) {
                val checkCCCC =
                    if (checkUserPhoneCountryCode()) {
                        countries.contains(DIManager.getAppComponent().sessionData.store.countryCode)
                    } else {
                        false
                    }
                val checkPhone = countries.contains(StoreUtils.getCountryCodeByPrefixGeoblocking(contactFormEmailPhone.auxInput.text.toString()))
                val checkAsterisk = countries.contains("*")
                if (checkCCCC || checkPhone || checkAsterisk) shouldBeAdded = true
            }
            if (shouldBeAdded) {
                for (textSubjects in subject.text)
                    if (textSubjects.containsKey(selectedLang)) {
                        val emailSubjectBO = EmailSubjectBO()
                        emailSubjectBO.subject = subject.subject
                        emailSubjectBO.topic = subject.topic
                        val auxText = textSubjects[selectedLang]
                        if (auxText != null) {
                            emailSubjectBO.subjectText = auxText
                            subjectTextList.add(auxText)
                        }
                        subjectList.add(emailSubjectBO)
                    }
            }
        }
    }

    /**
     * True when the typed prefix equals the store phone code without "+", e.g. store "+34" and
     * input "34"; setUpView prefills exactly that value.
     */
    private fun checkUserPhoneCountryCode(): Boolean {
        val phoneNumber = contactFormEmailPhone.auxInput.text.toString()
        val auxPhoneCode = DIManager.getAppComponent().sessionData.store.phoneCountryCode.replace("+", "")
        return phoneNumber == auxPhoneCode
    }

    /**
     * The tapped index picks the label for the field and the subject and topic from subjectList at
     * the same index, so both lists must stay in step.
     */
    private fun openSubjectPicker() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.subject)
        val adapter = ArrayAdapter(this, R.layout.row_select_country_code, subjectTextList)

        builder.setSingleChoiceItems(adapter, currentSelectedSubject) { di, which ->
            currentSelectedSubject = which
            contactFormEmailSubject.setText(subjectTextList[which])

            subject = subjectList[which].subject
            topic = subjectList[which].topic
            di.dismiss()
        }

        builder.create().show()
    }

    /**
     * Chooses the preselected row for the prefix dialog. Slot 0 with an empty phone input gives 0.
     * Otherwise it returns the index of the first prefix matching auxText, ignoring case; e.g.
     * prefixes ["33","34"] and auxText "34" give 1. It falls back to 0 when nothing matches or the
     * list is empty.
     */
    private fun getSelectedCodePosition(phonePosition: Int): Int {
        //if canal && empty then return
        if (phonePosition == 0 && contactFormEmailPhone.isEmpty()) return 0

        val prefixList = DIManager.getAppComponent().sessionData.store.prefixList
        if (prefixList != null && prefixList.size > 0) {
            val auxText = contactFormEmailPhone.auxText
            for (countryBO in prefixList) {
                if (auxText.equals(countryBO.prefix!!, true)) {
                    return prefixList.indexOf(countryBO)
                }
            }
        }
        return 0
    }
    //endregion

    companion object {
        /**
         * Builds an explicit intent for callers that add extras or start it themselves.
         */
        @JvmStatic
        fun getIntent(context: Context): Intent {
            return Intent().setClass(context, ContactFormEmailActivity::class.java)
        }

        /**
         * Starts the screen directly from the given context.
         */
        @JvmStatic
        fun startActivity(context: Context) {
            val intent = Intent().setClass(context, ContactFormEmailActivity::class.java)
            context.startActivity(intent)
        }
    }
}
