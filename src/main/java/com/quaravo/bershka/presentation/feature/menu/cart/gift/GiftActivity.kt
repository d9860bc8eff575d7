/*
 * Shows the cart's gift options (gift ticket, gift packing and a gift message) for the current
 * order and submits the user's choice. onCreate sets up the toolbar, asks the view model for the
 * order, subscribes to its streams and wires the option listeners. Each state emission rebinds the
 * message field and preselects the options from the order. Each toggle then rebuilds giftFormModel
 * from the widgets and enables submit only if the choice differs from the order. Submitting hands
 * giftFormModel to performChanges, and the first giftOptions emission closes the screen with
 * RESULT_OK.
 */
package com.quaravo.bershka.presentation.feature.menu.cart.gift

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quaravo.bershka.domain.feature.cart.model.OrderModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.components.forms.model.FormUIModel
import com.quaravo.bershka.presentation.components.snackbar.BershkaSnackBarUtils
import com.quaravo.bershka.presentation.databinding.ActivityGiftBinding
import com.quaravo.bershka.presentation.feature.menu.cart.gift.model.GiftFormModel
import com.quaravo.bershka.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.collectState
import com.quaravo.bershka.presentation.library.extensions.getFormatToShowParenthesis
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.observe
import com.quaravo.bershka.presentation.library.extensions.showKeyBoard
import com.quaravo.bershka.presentation.library.extensions.showSnackBar
import com.quaravo.bershka.presentation.library.extensions.visible

class GiftActivity : BaseActivity<GiftViewModel, ActivityGiftBinding>(ActivityGiftBinding::inflate) {

    /**
     * Resolved on first access through the activity-scoped provider, so every later access returns
     * the same view model instance.
     */
    override val viewModel: GiftViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GiftViewModel::class.java)
    }
    /**
     * Mirrors the current widget selections and is sent as-is on submit, so any code path that
     * changes a checkbox or the text must call changeFormModel afterwards or the submitted model
     * goes stale.
     */
    private var giftFormModel = GiftFormModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configToolbar()
        viewModel.getOrder()
        initObserve()
        initListeners()
    }

    /**
     * The toolbar's up arrow behaves like the system back action; other items go to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = if (item.itemId == android.R.id.home) {
        onBackPressed()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    private fun configToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.shopCart_giftPackingModal_title)
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.back_arrow)
        }
    }

    /**
     * Runs from renderState, so each state emission rebinds the message area and reapplies the
     * initial options from the order.
     */
    private fun initView(orderModel: OrderModel?) {
        val textHelperMessage =
            getString(R.string.other_forms_textarea_max, MESSAGE_MAX_CHARS.toString())
        val messageLabel = getString(R.string.shopCart_giftPackingModal_giftMessageText)
        binding.message.bind(
            FormUIModel.FormAreaField(
                title = messageLabel,
                maxLength = MESSAGE_MAX_CHARS,
                helperText = textHelperMessage,
                onFocusChangeListener = ::onAreaTextFocusChanged,
                value = null,
                validators = mutableListOf()
            ),
            ::changeFormModel
        )
        setInitGiftOptions(orderModel)
    }

    private fun initObserve() {
        collectState(viewModel.state, ::renderState)
        observe(viewModel.orderModel) {}
        observe(viewModel.headerUrl) {
            if (it != null) {
                showHeader(it)
            }
        }
        // The emitted value is ignored; any emission means the changes were applied, so the screen
        // returns RESULT_OK and closes.
        observe(viewModel.giftOptions) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        observe(viewModel.bottomError) {
            it?.let {
                binding.root.showSnackBar(
                    BershkaSnackBarUtils.createSnackBarGenericError(
                        it
                    )
                )
            }
        }
        observe(viewModel.loading) {
            it?.let {
                // A null loading value leaves the button in its current state.
                binding.submitButton.changeState(if (it) BershkaButtonComponent.State.LOADING else BershkaButtonComponent.State.READY)
            }
        }
    }

    private fun renderState(state: GiftViewModel.State) {
        initView(state.orderModel)
        // A zero price counts as no price, so the secondary text appears only for a non-null,
        // non-zero price: 0.0f shows nothing, while 2.5f shows "+ " plus the formatted amount.
        state.packingGiftPrice?.let { price ->
            if (price == 0.0f) {
                null
            } else {
                price
            }
        }?.also { price ->
            binding.rbPacking.setSecondaryText(
                getPackingTextFormat(
                    price,
                    state.orderModel
                ), getPackingPriceColor(state.orderModel)
            )
            binding.rbPacking.showSecondText(true)
        }
    }

    private fun initListeners() {
        binding.rbGiftTicket.bind(::changeFormModel)
        // The bind callback passes false so the packing check is not flipped a second time. A
        // direct tap on the row goes through the listener below, which passes true and flips it
        // there.
        binding.rbPacking.bind { handlePackingClicked(false) }
        binding.rbMessage.bind(::handleMessageClicked)

        // The row tap toggles the check by hand and then resyncs the form model.
        binding.rbGiftTicket.setOnClickListener {
            binding.rbGiftTicket.setChecked(binding.rbGiftTicket.isChecked().not())
            changeFormModel()
        }
        binding.rbPacking.setOnClickListener {
            handlePackingClicked(true)
        }
        binding.rbMessage.setOnClickListener {
            binding.rbMessage.setChecked(binding.rbMessage.isChecked().not())
            // Hides the overlay that setInitGiftOptions shows over a restricted, already packed
            // order, so taps reach the controls again.
            binding.buttonTransparent.gone()
            handleMessageClicked()
        }
        binding.submitButton.setOnClickListener { onSubmitButtonClicked() }
        binding.noGiftText.setOnClickListener { onNoGiftButtonClicked() }
    }

    private fun showHeader(headerUrl: String) {
        val options = RequestOptions().centerCrop()
        Glide.with(this)
            .load(headerUrl)
            .apply(options).into(binding.giftImage)
    }

    /**
     * Syncs the form model first, because the header URL request depends on whether packing is
     * currently checked.
     */
    private fun getHeaderImage() {
        changeFormModel()
        viewModel.getHeaderUrl(binding.rbPacking.isChecked())
    }

    /**
     * There are three outcomes. A disabled row turns the restriction text carnation and forces the
     * row unchecked. An enabled row on a restricted order is unchecked, disabled for good and
     * given grey incompatibility text. Otherwise the check is optionally toggled and the header
     * refreshed.
     */
    private fun handlePackingClicked(changeChecked: Boolean) {
        if (binding.rbPacking.isEnabled) {
            // A missing state or order is treated as not restricted.
            val isGiftPackingRestricted = viewModel.state.value?.orderModel?.isGiftPackingRestricted ?: false
            if (isGiftPackingRestricted) {
                binding.buttonTransparent.gone()
                binding.packingRestrictionInfo.text =
                    getString(R.string.shopCart_giftPackingModal_incompatibleGiftStatus)
                binding.packingRestrictionInfo.setTextColor(getColor(R.color.gray))
                binding.rbPacking.setChecked(false)
                binding.rbPacking.isEnabled = false
                changeFormModel()
            } else {
                if (changeChecked) {
                    binding.rbPacking.setChecked(!binding.rbPacking.isChecked())
                }
                getHeaderImage()
            }
        } else {
            binding.packingRestrictionInfo.setTextColor(getColor(R.color.carnation))
            binding.rbPacking.setChecked(false)
        }
    }

    /**
     * Unchecking the message also clears its text, so no stale message is submitted with the
     * option off.
     */
    private fun handleMessageClicked() {
        if (binding.rbMessage.isChecked()) {
            binding.message.requestTextFocus()
            showKeyBoard()
        } else {
            binding.message.clearFocus()
            binding.message.setText("")
        }
        changeFormModel()
    }

    /**
     * Does nothing for a null order. Packing falls into one of three cases: enabled and
     * restricted, enabled only, or not enabled, in which case packing and the message are hidden.
     */
    private fun setInitGiftOptions(orderModel: OrderModel?) {
        orderModel?.let{
            if(orderModel.isGiftTicketEnabled){
                binding.rbGiftTicket.setChecked(giftTicketHasToBeChecked(orderModel))
            }else{
                binding.rbGiftTicket.gone()
            }
            if(orderModel.isGiftPackingEnabled && orderModel.isGiftPackingRestricted){
                // If the order is already packed, packing stays checked and the transparent
                // overlay intercepts taps. While packing is still checked, a tap only highlights
                // the restriction text. Once it is unchecked, a tap submits.
                if(orderModel.isGiftPacking){
                    binding.rbPacking.setChecked(true)
                    binding.rbPacking.setTint(getColor(R.color.carnation), getColor(R.color.bittersweet))
                    binding.packingRestrictionInfo.setText(R.string.shopCart_giftPackingModal_incompatibleGiftStatusDescription_)
                    binding.buttonTransparent.visible()
                    binding.buttonTransparent.setOnClickListener {
                        if(binding.rbPacking.isChecked()){
                            binding.packingRestrictionInfo.setTextColor(getColor(R.color.carnation))
                        } else{
                            onSubmitButtonClicked()
                        }
                    }

                }else{
                    // If the order is not packed, packing cannot be selected while the restriction
                    // applies.
                    binding.rbPacking.isEnabled = false
                    binding.packingRestrictionInfo.setText(R.string.shopCart_giftPackingModal_incompatibleGiftStatus)
                }
                binding.rbPacking.showSecondText(false)
                binding.packingRestrictionInfo.visible()
                // A saved non-blank message preselects the message option and fills the text area.
                if(!orderModel.giftPackingMessage.isBlank()){
                    binding.rbMessage.setChecked(true)
                    binding.message.setText(orderModel.giftPackingMessage)
                }
            }
            else if(orderModel.isGiftPackingEnabled){
                binding.rbPacking.setChecked(orderModel.isGiftPacking)
                if(!orderModel.giftPackingMessage.isBlank()){
                    binding.rbMessage.setChecked(true)
                    binding.message.setText(orderModel.giftPackingMessage)
                }
            } else {
                binding.rbPacking.gone()
                binding.rbMessage.gone()
                binding.message.gone()
            }
            getHeaderImage()
            changeFormModel()
        }
    }

    /**
     * Preselects the ticket when the order already has one, or when nothing else is chosen. With
     * no ticket, no packing and message "" this gives true; with message "Hi" it gives false.
     */
    private fun giftTicketHasToBeChecked(orderModel: OrderModel) = orderModel.isGiftTicket ||
                    (!orderModel.isGiftPacking && orderModel.giftPackingMessage.isBlank())

    /**
     * Submit stays disabled until at least one option differs from the order. A null order makes
     * the packing check return true, so submit is enabled.
     */
    private fun checkIfOptionsChange(orderModel: OrderModel?) {
        binding.submitButton.isEnabled =
            hasGiftPackingChange(orderModel) ||
                    hasGiftTicketChange(orderModel) ||
                    hasGiftMessageChange(orderModel)
    }

    private fun onSubmitButtonClicked() {
        viewModel.performChanges(giftFormModel)
    }

    private fun onNoGiftButtonClicked() {
        // Sends all options cleared regardless of the widgets, without waiting for the button
        // state.
        giftFormModel = GiftFormModel(false, false, false, "")
        viewModel.performChanges(giftFormModel)
    }

    /**
     * Focusing the text area checks the message option. Losing focus leaves it checked.
     */
    private fun onAreaTextFocusChanged(hasFocus: Boolean) {
        if (hasFocus) {
            binding.rbMessage.setChecked(true)
        }
    }

    private fun changeFormModel() {
        giftFormModel = GiftFormModel(
            isGiftTicket = binding.rbGiftTicket.isChecked(),
            isGiftPacking = binding.rbPacking.isChecked(),
            isGiftMessage = binding.rbMessage.isChecked(),
            isGiftMessageText = binding.message.getText()
        )
        checkIfOptionsChange(viewModel.state.value?.orderModel)
    }

    /**
     * A null order counts as a change.
     */
    private fun hasGiftPackingChange(
        orderModel: OrderModel?
    ) = orderModel?.let { orderModel.isGiftPacking != giftFormModel.isGiftPacking } ?: true

    private fun hasGiftTicketChange(
        orderModel: OrderModel?
    ): Boolean {
        val isGiftPackingEnabled =  binding.rbPacking.isEnabled
        val isGiftPackingRestricted =
            orderModel?.let { orderModel.isGiftPackingRestricted } ?: false
        val isGiftPackingChecked = binding.rbPacking.isChecked()

        // Since && binds tighter than ||, this reads as !enabled || (!(restricted && enabled) &&
        // (…)). A disabled packing row gives true. An enabled row on a restricted order gives
        // false. Otherwise the result is whether the ticket flag differs from the order.
        return !isGiftPackingEnabled || !(isGiftPackingRestricted && isGiftPackingEnabled) &&
                ((isGiftPackingRestricted && !isGiftPackingChecked) ||
                (orderModel?.let{ orderModel.isGiftTicket != giftFormModel.isGiftTicket } ?: true))
    }

    private fun hasGiftMessageChange(
        orderModel: OrderModel?
    ): Boolean {
        val isGiftPackingEnabled =  binding.rbPacking.isEnabled
        val isGiftPackingRestricted =
            orderModel?.let { orderModel.isGiftPackingRestricted } ?: false
        val isGiftPackingChecked = binding.rbPacking.isChecked()

        // Follows the same precedence as the ticket check. A disabled packing row gives true, an
        // enabled row on a restricted order gives false, and otherwise the stored message is
        // compared with the current text.
        return !isGiftPackingEnabled || !(isGiftPackingRestricted && isGiftPackingEnabled) &&
        ((isGiftPackingRestricted && !isGiftPackingChecked) ||
                orderModel?.giftPackingMessage != giftFormModel.isGiftMessageText)
    }

    /**
     * The price is shown grey (nobel) when packing is enabled but restricted. Otherwise, including
     * for a null order, it is black.
     */
    private fun getPackingPriceColor(orderModel: OrderModel?) =
        orderModel?.let {
            if (it.isGiftPackingEnabled && it.isGiftPackingRestricted) {
                getColor(R.color.nobel)
            } else {
                getColor(R.color.black)
            }
        } ?: run {
            getColor(R.color.black)
        }

    /**
     * With an order the price uses its locale formats. Without one it falls back to
     * Float.toString, so 2.5f becomes "+ 2.5".
     */
    private fun getPackingTextFormat(price: Float, orderModel: OrderModel?): String {
        val priceText = orderModel?.let {
            price.getFormatToShowParenthesis(
                it.localeFormat, it.alternateLocaleFormat
            )
        } ?: price.toString()
        return "+ $priceText"
    }

    companion object {
        private const val EXTRA_ORDER = "EXTRA_ORDER"
        /**
         * Used both as the area's maxLength and in its helper text, so both stay in step.
         */
        private const val MESSAGE_MAX_CHARS = 200
        fun getIntent(
            context: Context,
        ) = Intent(context, GiftActivity::class.java)

        const val GIFT_REQUEST_CODE = 3
    }
}
