/*
 * Lets the user pick a gift ticket, gift packing and an optional message for an order, then sends
 * the choice to GiftViewModel. The GiftOptionsModel from the intent sets which options are shown
 * and how they start. Every toggle or message edit rebuilds giftFormModel from the views, and the
 * submit button is enabled only while that selection differs from the order. Packing changes also
 * request a header image URL, which Glide loads. When giftOptions emits, the activity finishes
 * with RESULT_OK; bottomError shows a snackbar and loading drives the submit button state.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.domain.feature.forms.model.RichText
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityGiftBinding
import com.quaravo.bershka.presentation.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.model.GiftFormModel
import com.quaravo.bershka.presentation.presentation.feature.menu.cart.gift.model.GiftOptionsModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.showKeyBoard
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible
import javax.inject.Inject

class GiftActivity : BaseActivity() {

    private lateinit var binding: ActivityGiftBinding
    /**
     * Set only from the intent extra in setInitGiftOptions. If the extra is missing it stays null,
     * submit and no-gift clicks then do nothing, and every change check compares against null.
     */
    private var orderModel: OrderModel? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Lazy, so the factory must be injected before first access, which already happens inside
     * initView through getHeaderImage.
     */
    private val viewModel: GiftViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(GiftViewModel::class.java)
    }
    /**
     * Replaced as a whole rather than mutated, both by changeFormModel and by
     * onNoGiftButtonClicked.
     */
    private var giftFormModel: GiftFormModel = GiftFormModel()

    companion object {
        const val GIFT_REQUEST_CODE = 3
        private const val EXTRA_OPTIONS_MODEL = "EXTRA_OPTIONS_MODEL"
        // The options model is stored as a Parcelable under EXTRA_OPTIONS_MODEL and read back with
        // getParcelable in setInitGiftOptions.
        fun getIntent(context: Context, optionsModel: GiftOptionsModel): Intent = Intent(
            context,
            GiftActivity::class.java
        ).apply {
            putExtras(bundleOf(EXTRA_OPTIONS_MODEL to optionsModel))
        }

        private const val MESSAGE_MAX_CHARS = 200
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the steps below, which all reach views through it;
        // initView sets the starting check states before initListeners attaches the click
        // listeners.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gift)
        configToolbar()
        initView()
        initListeners()
        initObserve()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when (item?.itemId) {
            // The toolbar up arrow acts exactly like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    private fun configToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            title = "T_Opciones de regalo"
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.back_arrow)
        }
    }

    private fun initView() {
        setInitGiftOptions()
        // The message area is capped at MESSAGE_MAX_CHARS; each text change rebuilds the form
        // model, and gaining focus checks rbMessage.
        binding.message.bind(
            FormUIModel.FormAreaField(
                label = RichText(text = "T_Déjale un mensaje (Opcional)"),
                hint = RichText(text = "T_Max. $MESSAGE_MAX_CHARS caracteres"),
                maxLength = MESSAGE_MAX_CHARS,
                onTextFocus = ::onAreaTextFocusChanged,
            ),
            ::changeFormModel
        )
    }

    private fun initObserve() {
        // Null emissions are ignored, so the current image stays in place.
        observe(viewModel.headerUrl) { url ->
            url?.let { showHeader(it) }
        }
        // Any emission, whatever its value, is treated as success.
        observe(viewModel.giftOptions) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        observe(viewModel.bottomError) { errorMessage ->
            errorMessage?.let {
                binding.root.showSnackBar(BershkaSnackBarUtils.createSnackBarGenericError(it))
            }
        }
        observe(viewModel.loading) { isLoading ->
            isLoading?.let {
                // true shows LOADING on the submit button, false returns it to READY.
                binding.submitButton.changeState(if (it) BershkaButtonComponent.State.LOADING else BershkaButtonComponent.State.READY)
            }
        }
    }

    private fun initListeners() {
        // The bind callbacks and the click listeners run the same handlers; the click listeners
        // for ticket and message flip the checked state themselves, while packing passes true so
        // handlePackingClicked does the flip.
        binding.rbGiftTicket.bind { changeFormModel() }
        binding.rbPacking.bind { handlePackingClicked(false) }
        binding.rbMessage.bind { handleMessageClicked() }

        binding.rbGiftTicket.setOnClickListener {
            binding.rbGiftTicket.isChecked = binding.rbGiftTicket.isChecked.not()
            changeFormModel()
        }

        binding.rbPacking.setOnClickListener {
            handlePackingClicked(true)
        }
        binding.rbMessage.setOnClickListener {
            binding.rbMessage.isChecked = binding.rbMessage.isChecked.not()
            handleMessageClicked()
        }

        binding.submitButton.setOnClickListener {
            onSubmitButtonClicked()
        }

        binding.noGiftText.setOnClickListener {
            onNoGiftButtonClicked()
        }
    }

    private fun showHeader(headerUrl: String) {
        val requestOptions = RequestOptions().centerCrop()

        Glide.with(this)
            .load(headerUrl)
            .apply(requestOptions)
            .into(binding.giftImage)
    }

    private fun getHeaderImage() {
        changeFormModel()
        // The header URL depends only on whether packing is checked.
        viewModel.getHeaderUrl(binding.rbPacking.isChecked)
    }

    private fun handlePackingClicked(changeChecked: Boolean) {
        // Clicking a disabled packing option keeps it unchecked and turns the restriction text
        // carnation to draw attention to it.
        if (binding.rbPacking.isEnabled) {
            // A restricted order forces packing off and disables it; otherwise the state is
            // optionally toggled and the header image refreshed, which also rebuilds the form.
            if (orderModel?.isGiftPackingRestricted == true) {
                with(binding.rbPacking) {
                    isChecked = false
                    isEnabled = false
                }
                changeFormModel()
            } else {
                if (changeChecked) {
                    binding.rbPacking.isChecked = binding.rbPacking.isChecked.not()
                }
                getHeaderImage()
            }
        } else {
            binding.rbPacking.isChecked = false
            binding.packingRestrictionInfo.setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.carnation
                )
            )
        }
    }

    private fun handleMessageClicked() {
        // Checking the message focuses the area and opens the keyboard; unchecking clears any
        // typed text.
        if (binding.rbMessage.isChecked) {
            binding.message.requestTextFocus()
            showKeyBoard()
        } else {
            binding.message.text = ""
        }
        changeFormModel()
    }

    private fun setInitGiftOptions() {
        // Without the extra, nothing here runs and the views keep their layout defaults.
        val data = (this.intent.extras?.getParcelable<GiftOptionsModel>(EXTRA_OPTIONS_MODEL))
        data?.let { giftOptions ->
            orderModel = giftOptions.order
            // The ticket option is hidden unless enabled; when shown, its starting state comes
            // from giftTicketHasToBeChecked.
            if (giftOptions.isTickedEnabled) {
                orderModel?.let { binding.rbGiftTicket.isChecked = giftTicketHasToBeChecked(it) }
            } else binding.rbGiftTicket.gone()

            // Restricted packing: an order already packed stays checked with a
            // carnation/bittersweet tint, otherwise the option is disabled; the restriction notice
            // is shown in both cases.
            if (giftOptions.isPackingEnabled && orderModel?.isGiftPackingRestricted == true) {
                if (orderModel?.isGiftPacking == true) {
                    binding.rbPacking.isChecked = orderModel?.isGiftPacking == true
                    binding.rbPacking.setTint(
                        ContextCompat.getColor(this, R.color.carnation),
                        ContextCompat.getColor(this, R.color.bittersweet)
                    )
                } else {
                    binding.rbPacking.isEnabled = false
                }
                binding.packingRestrictionInfo.visible()

                // A non-blank saved message pre-checks the message option and fills the text area.
                orderModel?.giftPackingMessage?.let {
                    if (it.isNotBlank()) {
                        binding.rbMessage.isChecked = true
                        binding.message.text = it
                    }
                }
            } else if (giftOptions.isPackingEnabled) {
                binding.rbPacking.isChecked = orderModel?.isGiftPacking == true
                orderModel?.giftPackingMessage?.let {
                    if (it.isNotBlank()) {
                        binding.rbMessage.isChecked = true
                        binding.message.text = it
                    }
                }
            } else {
                // With packing unavailable, the message toggle and text area are hidden along with
                // it.
                binding.rbPacking.gone()
                binding.rbMessage.gone()
                binding.message.gone()
            }
            getHeaderImage()
            changeFormModel()
        }
    }

    /**
     * Example: ticket false, packing false and a blank message gives true; ticket false with
     * packing true gives false.
     */
    private fun giftTicketHasToBeChecked(model: OrderModel): Boolean =
        model.isGiftTicket || (!model.isGiftPacking && model.giftPackingMessage.isNullOrBlank())

    private fun checkIfOptionsChange() {
        // Example: the order has isGiftTicket false and the user checks the ticket, so
        // hasGiftTicketChange is true and submit is enabled; unchecking it again disables submit
        // if nothing else differs.
        binding.submitButton.isEnabled = hasGiftPackingChange()
                || hasGiftTicketChange()
                || hasGiftMessageChange()
    }

    private fun onSubmitButtonClicked() {
        orderModel?.let { viewModel.performChanges(it, giftFormModel) }
    }

    private fun onNoGiftButtonClicked() {
        // Clears every option and submits at once, leaving the checkboxes on screen untouched.
        giftFormModel = GiftFormModel(false, false, false, "")
        orderModel?.let { viewModel.performChanges(it, giftFormModel) }
    }

    private fun onAreaTextFocusChanged(isFocus: Boolean) {
        // Only gaining focus checks the message option; losing focus leaves it as it is.
        if (isFocus) {
            binding.rbMessage.isChecked = true
        }
    }

    /**
     * Reads the views at call time, so it has to run after every change to a checkbox or the
     * message, or the submit state goes stale.
     */
    private fun changeFormModel() {
        val isGiftTicket = binding.rbGiftTicket.isChecked
        val isGiftPacking = binding.rbPacking.isChecked
        val isMessage = binding.rbMessage.isChecked
        val messageText = binding.message.getText()
        giftFormModel = GiftFormModel(isGiftTicket, isGiftPacking, isMessage, messageText)
        checkIfOptionsChange()
    }

    private fun hasGiftPackingChange() = orderModel?.isGiftPacking != giftFormModel.isGiftPacking

    private fun hasGiftTicketChange() = orderModel?.isGiftTicket != giftFormModel.isGiftTicket

    /**
     * A null saved message compared with empty text counts as a change, since null never equals a
     * String.
     */
    private fun hasGiftMessageChange() = orderModel?.giftPackingMessage != giftFormModel.isGiftMessageText

}
