/*
 * Row view for one payment method in the order summary: it inflates a card layout into itself and
 * fills it from a SummaryPaymentMethodUIModel. bind runs the field setters first and then derives
 * the visibility of the info container and the installments area from their results. The container
 * check reads the text that setDescription has just written, so that call must stay before it. The
 * installments area is a Compose view that is rebuilt on each bind and shows either an error alert
 * or the chosen installments.
 */
package com.quaravo.bershka.presentation.feature.checkout.ordersummary.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.URLUtil
import android.widget.LinearLayout
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlert
import com.quaravo.bershka.bershkadesignsystem.components.alert.BdsAlertHierarchy
import com.quaravo.bershka.bershkadesignsystem.components.common.Kind
import com.quaravo.bershka.bershkadesignsystem.foundations.BershkaTheme
import com.quaravo.bershka.commons.library.utils.UrlUtils
import com.quaravo.bershka.domain.feature.payment.PaymentType
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.SelectedCardComponentBinding
import com.quaravo.bershka.presentation.feature.checkout.ordersummary.model.SummaryPaymentMethodUIModel
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.utils.ImageUtils
import com.quaravo.bershka.presentation.library.utils.TextUtils

class OrderSummaryPaymentMethodItemView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyleAttr
) {

    // Gives the row full width and content height, since it is built in code and receives no XML
    // layout attributes.
    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    // With attachToParent set to true, the layout's views become children of this
    // ConstraintLayout, with no extra wrapper.
    private val binding = SelectedCardComponentBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun bind(
        model: SummaryPaymentMethodUIModel,
        onAction: ((SummaryPaymentMethodUIModel) -> Unit)?,
        onAddInstallmentsClicked: ((SummaryPaymentMethodUIModel) -> Unit)?,
    ) {
        setButtonAction(model, onAction)
        setCardImage(model.icon, model.endPointUrl)
        setCardTitle(model)
        setCardSubTitle(model)
        setAmountToShow(model)
        setDescription(model)

        // The container is shown when a description, an amount or installments are present;
        // because it reads tvDescription's current text, moving setDescription below this line
        // would make it test the previous model's description.
        binding.cardInfoContainer.selectVisibility(
            (binding.tvDescription.text.isNotEmpty() || !model.amountToShow.isNullOrEmpty() || !model.installments.isNullOrEmpty())
        )

        // This check uses isNullOrBlank while the container check uses isNullOrEmpty, so
        // installments of "  " show the container but keep this area hidden.
        binding.installments.selectVisibility(
            (model.hasInstallmentsError || !model.installments.isNullOrBlank())
        )

        // The composition is rebuilt only when the area is visible; when it is hidden, the earlier
        // content stays in place, out of sight.
        if (model.hasInstallmentsError || !model.installments.isNullOrBlank()) {
            setInstallments(model) {
                onAddInstallmentsClicked?.invoke(model)
            }
        }
    }

    private fun setDescription(model: SummaryPaymentMethodUIModel) {
        // An empty description leaves the text empty, which hides the view and feeds the container
        // check in bind.
        binding.tvDescription.text = TextUtils.replaceHlTagsOnResources(getDescription(model))
        binding.tvDescription.selectVisibility(binding.tvDescription.text.isNotEmpty())

    }

    // Pay-in-store style types share one text, PSE and PAYPAL insert the model's name into a
    // redirect text, and every other type gets "", which hides the description.
    private fun getDescription(model: SummaryPaymentMethodUIModel): String {
        return when (model.paymentMethodType) {
            PaymentType.POD,
            PaymentType.COD,
            PaymentType.POSODITX,
            PaymentType.POSITX,
            PaymentType.PAY_ON_DELIVERY -> context.getString(R.string.orderSummary_method_payment_payInStore_description)

            PaymentType.PSE,
            PaymentType.PAYPAL -> context.getString(
                R.string.orderSummary_method_payment_payWithRedirect_description,
                model.name
            )

            PaymentType.MULTIBANCO -> context.getString(R.string.orderSummary_method_payment_multibank_description)

            else -> ""
        }
    }

    private fun setAmountToShow(model: SummaryPaymentMethodUIModel) {
        // Visibility and text depend on the same check; when there is no amount, the old text is
        // kept but the view is hidden.
        binding.tvAmountToPay.selectVisibility(
            !model.amountToShow.isNullOrEmpty()
        )
        if (!model.amountToShow.isNullOrEmpty()) {
            binding.tvAmountToPay.text = context.getString(
                R.string.checkout_payment_giftCards_added_youGonnaPay,
                model.amountToShow
            )
        }
    }

    private fun setButtonAction(
        model: SummaryPaymentMethodUIModel,
        onAction: ((SummaryPaymentMethodUIModel) -> Unit)?,
    ) {
        // The edit icon is set again on every bind, because a recycled view may still show the
        // bin; non-editable rows switch to the bin icon but keep the same onAction click.
        binding.ivButtonAction.setImageResource(R.drawable.ic_edit_no_margin)
        binding.ivButtonAction.setOnClickListener {
            onAction?.invoke(model)
        }
        if (!model.isEditable) {
            binding.ivButtonAction.setImageResource(R.drawable.ic_delete_bin)
        }
    }

    private fun setCardTitle(model: SummaryPaymentMethodUIModel) {
        // A null or blank title falls back to the model's name.
        binding.tvCardTitle.text = model.title?.takeIf {
            it.isNotBlank()
        } ?: model.name
    }

    private fun setCardSubTitle(model: SummaryPaymentMethodUIModel) {
        // A blank subtitle sets the text to null and hides the view, so a recycled row shows
        // nothing left over from before.
        binding.tvCardSubtitle.text = model.subtitle.takeIf { !it.isNullOrBlank() }
        binding.tvCardSubtitle.selectVisibility(
            model.subtitle.isNullOrBlank().not()
        )
    }

    // With no image, the generic card icon is shown; otherwise the image is loaded at 80 by 35,
    // the first callback sets the generic icon and the second sets the loaded drawable.
    private fun setCardImage(image: String?, endPointUrl: String?) {
        if (image != null) {
            val urlImage = getUrlImage(image, endPointUrl)

            ImageUtils.setDrawableFromUrl(
                context,
                urlImage,
                80,
                35,
                null,
                {
                    binding.ivCardIcon.setImageResource(R.drawable.ic_generic_card)
                },
                { resource, _ ->
                    binding.ivCardIcon.setImageDrawable(resource)
                }
            )
        } else {
            binding.ivCardIcon.setImageResource(R.drawable.ic_generic_card)
        }
    }

    // Full URLs are used as they are; a relative path such as "icons/card.png" becomes
    // getDefaultStaticUrl(endPointUrl) followed by that path, with "" passed when endPointUrl is
    // null.
    private fun getUrlImage(url: String, endPointUrl: String?): String {
        return if (URLUtil.isValidUrl(url)) {
            url
        } else {
            UrlUtils.getDefaultStaticUrl(endPointUrl ?: "") + url
        }
    }

    private fun setInstallments(
        model: SummaryPaymentMethodUIModel,
        onAddInstallmentsClicked: () -> Unit,
    ) {
        with(binding.installments) {
            // Removing the previous composition stops a recycled row from keeping the last model's
            // content; the strategy ties disposal to the view tree lifecycle instead of window
            // detach, so content survives RecyclerView detaching and reattaching rows.
            disposeComposition()
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                when {
                    // The error alert takes priority over the installments; if there is no error
                    // and installments are null, the area stays empty.
                    model.hasInstallmentsError -> {
                        BdsAlert(
                            hierarchy = BdsAlertHierarchy.HIGH,
                            kind = Kind.NEGATIVE,
                            paragraph = AnnotatedString(stringResource(R.string.checkout_installments_choose)),
                            modifier = Modifier.padding(top = BershkaTheme.spacing.spacing03),
                            buttonText = stringResource(R.string.checkout_installments_chooseAction),
                            onButtonClick = { onAddInstallmentsClicked() }
                        )
                    }

                    else -> {
                        model.installments?.let { installments ->
                            SummaryInstallments(
                                installments = installments,
                                onEditClick = { onAddInstallmentsClicked() }
                            )
                        }
                    }
                }
            }
        }
    }
}
