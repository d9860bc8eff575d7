/*
 * Shows one selected payment method in the order summary: icon, title, subtitle, amount to pay, a
 * type-specific description and an optional installments menu. bind is the only entry point. It
 * sets up the action button, loads the icon and then fills each text field through the private
 * setters. Each setter hides its view when there is nothing to show. The info container and the
 * Compose installments area are then shown from the combined results. Relative icon paths are
 * turned into absolute URLs against a static host picked from the model's API base URL.
 */
package com.quaravo.bershka.presentation.feature.checkout.old.ordersummary.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.URLUtil
import android.widget.LinearLayout
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import unnamed.ContextMenuIcon
import unnamed.OldOrderSummaryPaymentMethodItemBinding
import unnamed.PaymentMethodModel
import unnamed.PaymentMethodType
import unnamed.loadImageFromBase64
import unnamed.parseToHtmlToCharSequence
import unnamed.visibleIf

class OldOrderSummaryPaymentMethodItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: OldOrderSummaryPaymentMethodItemBinding

    /**
     * The layout is inflated without attaching and then added as a child, so the binding points at
     * the inflated root inside this ConstraintLayout.
     */
    init {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding = OldOrderSummaryPaymentMethodItemBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.selected_card_component, this, false)
                .also { addView(it) }
        )
    }

    private fun setAmountToShow(model: PaymentMethodModel) {
        binding.tvAmountToPay.run {
            val amount = model.amountToPay
            // Hidden when the amount is null or empty; otherwise it is formatted into the "you are
            // going to pay" string.
            visibleIf(amount.isNullOrEmpty().not(), true)
            if (!amount.isNullOrEmpty()) {
                text = context.getString(
                    R.string.checkout_payment_giftCards_added_youGonnaPay,
                    amount
                )
            }
        }
    }

    private fun setCardSubTitle(model: PaymentMethodModel) {
        binding.tvCardSubtitle.run {
            // A blank subtitle such as "  " becomes null text and the view is hidden.
            text = model.subtitle?.takeIf { it.isNotBlank() }
            visibleIf(!model.subtitle.isNullOrBlank(), true)
            setTextAppearance(R.style.BdsText_Main_Paragraph_S)
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.bds_light_content_mid
                )
            )
        }
    }

    private fun setCardTitle(model: PaymentMethodModel) {
        binding.tvCardTitle.run {
            // The alias wins unless it is null or blank, in which case the method name is shown.
            text = model.alias?.takeIf { it.isNotBlank() } ?: model.name
            setTextAppearance(R.style.BdsText_Main_Label_SHighlight)
        }
    }

    private fun setDescription(model: PaymentMethodModel) {
        binding.tvDescription.run {
            // Redirect and mobile types put the method name into their text. Pay-in-store variants
            // share one fixed text, and any other type gets an empty string, which leaves the view
            // hidden.
            text = when (model.type) {
                PaymentMethodType.PAYWITH_REDIRECT, PaymentMethodType.MOBILE ->
                    context.getString(R.string.orderSummary_method_payment_payWithRedirect_description, model.name)
                PaymentMethodType.PAY_IN_STORE_CONTADO, PaymentMethodType.PAY_IN_STORE_CARGO,
                PaymentMethodType.PAY_IN_STORE_ALIPAY, PaymentMethodType.PAY_IN_STORE_WECHATPAY,
                PaymentMethodType.PAY_IN_STORE_UNIONPAY ->
                    context.getString(R.string.orderSummary_method_payment_payInStore_description)
                PaymentMethodType.MULTIBANK_TRANSFER ->
                    context.getString(R.string.orderSummary_method_payment_multibank_description)
                else -> ""
            }.parseToHtmlToCharSequence()
            visibleIf(text.isNotEmpty(), true)
            setTextAppearance(R.style.BdsText_Main_Paragraph_S)
            setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.bds_light_content_mid
                )
            )
        }
    }

    fun bind(
        model: PaymentMethodModel, itemListener: ((PaymentMethodModel) -> Unit),
        deleteListener: ((PaymentMethodModel) -> Unit)
    ) {
        val editableButton = binding.ivButtonAction
        val composeView = binding.installments
        // The button starts as a pencil wired to itemListener on every bind, so a recycled view
        // never keeps an old icon.
        binding.ivButtonAction.run {
            setImageResource(R.drawable.bds_icon_pencil)
            setOnClickListener { itemListener.invoke(model) }
        }
        model.run {
            // Non-editable methods show a trash icon, but the click still goes to itemListener.
            if (!isEditable) {
                editableButton.setImageResource(R.drawable.bds_icon_trash)
            }
        }.also {
            // The end padding is reset to the spacing token on every bind, whatever icon is shown.
            val spacing05 = resources.getDimensionPixelSize(R.dimen.bds_spacing_05)
            editableButton.setPadding(
                editableButton.paddingLeft,
                editableButton.paddingTop,
                spacing05,
                editableButton.paddingBottom
            )
        }

        var url = model.imageUrl
        if (url != null) {
            // Any value that isn't a full URL is treated as a relative path. For example, with a
            // null base URL, a path "/cards/x.png" gets the default static host prefixed to it.
            if (!URLUtil.isValidUrl(url)) {
                // Relative image paths are resolved against the static host of the API environment in use
                val apiBaseUrl = model.apiBaseUrl ?: ""
                // Only exact matches on the known environment base URLs pick a different host;
                // empty or unknown values fall back to the default host.
                val staticBaseUrl = when {
                    apiBaseUrl.isEmpty() || apiBaseUrl == "https://www.shop.example/rest/" ->
                        "https://static.shop.example/4/static"
                    apiBaseUrl == "https://preint.shop.example/rest/" ->
                        "http://static-preint.shop.example/14/staticPru"
                    apiBaseUrl == "https://des.shop.example/rest/" ->
                        "http://static-preint.shop.example/14/statici"
                    apiBaseUrl == "https://pre.shop.example/rest/" ->
                        "http://static-pre.shop.example/14/staticPruStg"
                    apiBaseUrl == "https://inst.shop.example/rest/" ->
                        "https://static-inst.shop.example/4/static"
                    else -> "https://static.shop.example/4/static"
                }
                url = staticBaseUrl + url
            }
            // The image is requested at 80x35, and a failed load falls back to the generic card
            // icon.
            context.loadImageFromBase64(
                url = url,
                reqWidth = 80,
                reqHeight = 35,
                onImageLoad = { resource -> binding.ivCardIcon.setImageBitmap(resource) },
                onImageFailed = { binding.ivCardIcon.setImageResource(R.drawable.ic_generic_card) }
            )
        } else {
            binding.ivCardIcon.setImageResource(R.drawable.ic_generic_card)
        }
        setCardTitle(model)
        setCardSubTitle(model)
        setAmountToShow(model)
        setDescription(model)
        // The container stays visible if any of description, amount or installments text has
        // content; the installments text counts here only when it is non-empty.
        binding.cardInfoContainer.visibleIf(
            binding.tvDescription.text.isNotEmpty() || model.amountToPay.isNullOrEmpty().not() || model.installmentsText.isNullOrEmpty().not(),
            true
        )
        composeView.visibleIf(model.hasInstallments || !model.installmentsText.isNullOrBlank(), true)
        if (model.hasInstallments || !model.installmentsText.isNullOrBlank()) {
            val onDeleteOptionTapped = { deleteListener.invoke(model) }
            composeView.run {
                // Disposing first drops the previous composition, so a rebind never keeps content
                // from the model that was bound before.
                disposeComposition()
                // The composition is disposed when the view leaves the window, so a detached item
                // does not keep its captured model and delete listener.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
                setContent {
                    ContextMenuIcon(model = model, deleteOptionTapped = onDeleteOptionTapped)
                }
            }
        }
    }
}
