/*
 * Lets the user enter a promotional code for an order and submit it for validation. Callers launch
 * it with the Intent from getIntent, which carries the order id and a flag that chooses the title
 * wording. onCreate subscribes to the view model's two results and then sets up the toolbar,
 * listeners and title. Tapping validate puts the button into its loading state and asks the view
 * model to check the code. The observers then return the button to ready and do one of three
 * things: finish with RESULT_OK, show the returned message on the input, or show a generic error
 * in the error stack.
 */
package com.quaravo.bershka.presentation.presentation.feature.menu.cart.addpromotion

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ActivityAddPromotionalCodeBinding
import com.quaravo.bershka.presentation.presentation.components.BershkaButtonComponent
import com.quaravo.bershka.presentation.presentation.components.errorstackcomponent.ErrorStackComponent
import com.quaravo.bershka.presentation.presentation.components.errorstackcomponent.ErrorStackModel
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.hideKeyboard
import com.quaravo.bershka.presentation.library.extensions.observe
import javax.inject.Inject

class AddPromotionalCodeActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Lazy, so the view model is only created on first access in configObservers, after
     * viewModelFactory has had to be injected; reading it earlier would throw on the uninitialized
     * lateinit.
     */
    private val viewModel by lazy {
        ViewModelProviders
            .of(this, viewModelFactory)
            .get(AddPromotionalCodeViewModel::class.java)
    }

    private lateinit var binding: ActivityAddPromotionalCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must exist before every config step below, since each one reads views from
        // it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_promotional_code)

        configObservers()

        configToolbar()
        configListeners()
        bindViews()
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        // The toolbar's up arrow behaves like the back button; a null item skips super and reports
        // the event as unhandled.
        return when (item != null && item.itemId == android.R.id.home) {
            true -> {
                onBackPressed()
                true
            }
            else -> item?.let { super.onOptionsItemSelected(it) } ?: false
        }
    }

    private fun configObservers() {
        observe(viewModel.isGenericError()) { onGenericError() }

        observe(viewModel.isPromotionalCodeValid(), ::onCodeValidationCompleted)
    }

    private fun configToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "T_Código promocional"
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.back_arrow)
        }
    }

    private fun configListeners() {
        configValidateButtonListener()
        configPromotionalCodeInputListener()
    }

    private fun bindViews() {
        binding.titleTextView.text = if (isOtherPromo()) {
            "T_¿Tienes otro código?"
        } else {
            "T_¿Tienes un código?"
        }
    }

    private fun configPromotionalCodeInputListener() {
        binding.promotionalCodeInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                updateValidateButtonStatus()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun configValidateButtonListener() {
        // Sets the initial state before any typing, so an empty input starts with the button
        // disabled.
        updateValidateButtonStatus()
        binding.validateButton.setOnClickListener {
            hideKeyboard(it)
            changeButtonState(true)
            // A missing text becomes a null code, and a missing order extra sends 0 as the order
            // id.
            viewModel.validatePromotionalCode(getOrderId(), binding.promotionalCodeInput.text?.toString())
        }
    }

    // The button is enabled only once the code has at least three characters
    private fun updateValidateButtonStatus() {
        binding.validateButton.isEnabled = binding.promotionalCodeInput.text?.toString()?.matches(".{3}.*".toRegex()) ?: false
    }

    /**
     * A null pair falls into the failure branch and sets an empty error. The error stack is
     * cleared on both paths, so an earlier generic error disappears once any validation answer
     * arrives.
     */
    private fun onCodeValidationCompleted(isValidAndMessage: Pair<Boolean, String>?) {
        changeButtonState(false)
        binding.errorStackComponent.removeAllErrors(ErrorStackModel.Remove())
        if (isValidAndMessage?.first == true) {
            binding.promotionalCodeLayout.error = null
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            binding.promotionalCodeLayout.error = isValidAndMessage?.second.orEmpty()
        }
    }

    /**
     * Clearing first keeps at most one generic message in the stack when failures repeat.
     */
    private fun onGenericError() {
        changeButtonState(false)
        binding.errorStackComponent.removeAllErrors(ErrorStackModel.Remove())
        binding.errorStackComponent.addError(ErrorStackModel.Add(message = "T_Oops, ha ocurrido un error", errorBehavior = ErrorStackComponent.ErrorBehavior.Static))
    }

    private fun changeButtonState(isLoading: Boolean) {
        binding.validateButton.changeState(if (isLoading) BershkaButtonComponent.State.LOADING else BershkaButtonComponent.State.READY)
    }

    private fun getOrderId(): Long {
        // getLong gives 0 for an absent key, and the elvis gives 0 when the Intent has no extras
        // at all; the same holds for isOtherPromo with false.
        return intent?.extras?.getLong(EXTRA_ORDER_ID) ?: 0L
    }

    private fun isOtherPromo(): Boolean {
        return intent?.extras?.getBoolean(EXTRA_OTHER_PROMO) ?: false
    }

    companion object {
        /**
         * Exposed for callers that start this screen for a result; nothing inside this class reads
         * it.
         */
        const val ADD_PROMOTIONAL_REQUEST_CODE = 1
        private const val EXTRA_ORDER_ID = "extra_order_id"
        private const val EXTRA_OTHER_PROMO = "extra_other_promo"
        /**
         * Packs both extras under the keys that getOrderId and isOtherPromo read back; for
         * example, orderId 42 with isOtherPromo true shows the "otro código" title.
         */
        fun getIntent(context: Context, orderId: Long, isOtherPromo: Boolean): Intent {
            return Intent(context, AddPromotionalCodeActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        EXTRA_ORDER_ID to orderId,
                        EXTRA_OTHER_PROMO to isOtherPromo
                    )
                )
            }
        }
    }
}
