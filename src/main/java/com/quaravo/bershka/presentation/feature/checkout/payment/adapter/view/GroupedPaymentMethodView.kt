/*
 * Shows a group of payment methods as one clickable row. The title text comes from a string
 * resource looked up by its name. The description comes from the group's first method, if it has
 * one. When the model asks for card images, a small horizontal list of image URLs is shown either
 * next to the title or below it. hasToShowUnder picks the place by estimating whether the title
 * and the images would use more than three quarters of the screen width. A tap on the container
 * passes the whole group to onClick.
 */
package com.quaravo.bershka.presentation.feature.checkout.payment.adapter.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.compose.ui.unit.dp
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quaravo.bershka.domain.feature.payment.model.PaymentDisabledType
import com.quaravo.bershka.domain.feature.payment.model.PaymentMethodUIModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.components.ItemSeparationDecorator
import com.quaravo.bershka.presentation.databinding.CreditCardPaymentViewBinding
import com.quaravo.bershka.presentation.databinding.PaymentMethodGroupedViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import com.quaravo.bershka.presentation.library.extensions.compose.setClassNameForAccessibility

class GroupedPaymentMethodView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defaultStyle: Int = 0
) : PaymentMethodView<PaymentMethodUIModel.GroupedPaymentMethod>(context, attrs, defaultStyle) {

    private val binding: PaymentMethodGroupedViewBinding
    /**
     * A single instance is attached to both image RecyclerViews, so they always hold the same list
     * of URLs. Only one of the two is made visible at a time.
     */
    private val imgAdapter by lazy { CardImgAdapter() }

    init {
        // The layout is inflated before layoutParams are set and before the RecyclerViews are
        // configured, because those views only exist after inflation.
        binding = PaymentMethodGroupedViewBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding.rvPaymentImgs.adapter = imgAdapter
        binding.rvPaymentImgs.addItemDecoration(
            ItemSeparationDecorator(
                endSeparation = resources.getDimension(R.dimen.margin_8)
            )
        )
        binding.rvPaymentImgsUnder.adapter = imgAdapter
        binding.rvPaymentImgsUnder.addItemDecoration(
            ItemSeparationDecorator(
                endSeparation = resources.getDimension(R.dimen.margin_8)
            )
        )
    }

    override fun bind(
        model: PaymentMethodUIModel.GroupedPaymentMethod,
        onClick: (PaymentMethodUIModel.GroupedPaymentMethod) -> Unit,
        onError: (Boolean, PaymentDisabledType?) -> Unit
    ) {
        binding.paymentMethodName.text =
            getPaymentGroupTitle(model.groupedPaymentType.titleResourceName)

        // Only the first method's longDesc is used. An empty paymentMethods list or a null
        // description or longDesc hides the description view.
        model.paymentMethods.firstOrNull()?.description?.longDesc?.let { longDesc ->
            binding.paymentMethodDescription.text = longDesc
            binding.paymentMethodDescription.visible()
        } ?: run {
            binding.paymentMethodDescription.gone()
        }

        setUpCardImages(model.showCreditCardImages, model)

        binding.paymentContainer.run {
            setOnClickListener { onClick(model) }
            setClassNameForAccessibility(className = Button::class.java)
        }
    }

    private fun setUpCardImages(
        showCardsImages: Boolean,
        model: PaymentMethodUIModel.GroupedPaymentMethod
    ) {
        if (showCardsImages) {
            // A new list is submitted only when images are shown. Otherwise the adapter keeps its
            // previous list, but both image rows are hidden, so that list is not seen.
            imgAdapter.submitList(model.paymentMethods.map { it.imageUrl })
        }

        // The single paymentMethodImg and the two image rows take turns. When images are on,
        // exactly one of the rows gets a true flag, chosen by hasToShowUnder.
        binding.paymentMethodImg.selectVisibility(!showCardsImages)
        binding.rvPaymentImgs.selectVisibility(
            showCardsImages && !hasToShowUnder(model)
        )
        binding.rvPaymentImgsUnder.selectVisibility(
            showCardsImages && hasToShowUnder(model)
        )
    }

    /**
     * Worked example: a width of 1080 px at density 2.75 gives about 392.7 dp, and 75 percent of
     * that is about 294.5. A 20-character title gives 80 and five methods give 200, so the total
     * is 280, which is not above the limit, and the images go beside the title. Six methods give
     * 80 + 240 = 320, which is above the limit, so the images go under the title.
     */
    private fun hasToShowUnder(model: PaymentMethodUIModel.GroupedPaymentMethod): Boolean {
        // Screen width in dp
        val pxPerDpi: Float = resources.displayMetrics.widthPixels.toFloat() /
            resources.displayMetrics.density

        // Estimated width of the title (4 dp per character) plus the card images
        val titleLimit = getPaymentGroupTitle(model.groupedPaymentType.titleResourceName).length * 4
        val imagesLimit = model.paymentMethods.size * CREDIT_CARD_IMAGE_SIZE
        val separation = titleLimit.dp + imagesLimit.dp
        val limit = (pxPerDpi * MAXIMUM_OCCUPANCY_RATE).toFloat().dp
        return separation > limit
    }

    private fun getPaymentGroupTitle(resource: String): String {
        // The title resource is named by the domain model as a string, so its id is resolved at
        // runtime in this app's package instead of through a compile-time R reference.
        val titleResourceId = resources.getIdentifier(
            resource,
            "string",
            context.packageName
        )
        return context.getString(titleResourceId)
    }

    /**
     * Each item is an image URL, and each one becomes a separate view that loads it.
     */
    class CardImgAdapter :
        ListAdapter<String, CardImgAdapter.CardImgViewHolder>(StringDiffUtil()) {
        override fun onBindViewHolder(holder: CardImgViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardImgViewHolder {
            return CardImgViewHolder(
                CreditCardPaymentViewBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        class CardImgViewHolder(val binding: CreditCardPaymentViewBinding) :
            RecyclerView.ViewHolder(binding.root) {

            fun bind(url: String) {
                binding.creditCardImg.loadUrl(url)
            }
        }

        /**
         * A URL is both its own identity and its own content, so either check is a plain string
         * comparison.
         */
        class StringDiffUtil : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }

    private companion object {
        /**
         * Estimated width of one card image in dp, multiplied by the number of methods in
         * hasToShowUnder.
         */
        const val CREDIT_CARD_IMAGE_SIZE = 40
        /**
         * Fraction of the screen width that the title and images together may fill before the
         * images move below the title.
         */
        const val MAXIMUM_OCCUPANCY_RATE = 0.75
    }
}
