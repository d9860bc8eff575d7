/*
 * Shows one returnable order line: image, name, price, size, a checkbox and the chosen return
 * reason. bind fills the views from a ReturnItem and wires listeners that never change that item.
 * A checkbox change sends a copy to onSelectItem, and a tap on the reason area passes the original
 * item to onSelectReason, so the caller owns the state and is expected to bind again. Stitch-lab
 * and print-lab items get a second, transformed image load, which waits for a sticker bitmap when
 * a sticker URL exists.
 */
package com.quaravo.bershka.presentation.components.returns

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.quaravo.bershka.domain.feature.cart.model.CustomLabCartType
import com.quaravo.bershka.domain.feature.cart.model.StitchLabOrderTextInfoModel
import com.quaravo.bershka.domain.feature.mypurchases.model.OrderItemsModel
import com.quaravo.bershka.domain.feature.product.model.MultiLengthType
import com.quaravo.bershka.domain.feature.product.model.media.MediaCustomizableDataModel
import com.quaravo.bershka.domain.feature.returns.model.ReturnItem
import com.quaravo.bershka.domain.feature.returns.model.ReturnReasonModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.ItemReturnComponentBinding
import com.quaravo.bershka.presentation.feature.productdetail.stitchlab.configurations.drawing.CustomLabTransformationFactory
import com.quaravo.bershka.presentation.library.extensions.loadUrl
import com.quaravo.bershka.presentation.library.extensions.loadUrlAsBitmap
import com.quaravo.bershka.presentation.library.extensions.selectVisibility

class ReturnItemComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views are children of this component.
     */
    val binding: ItemReturnComponentBinding =
        ItemReturnComponentBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * The listeners capture this item, so item.isCheck inside them is always the value it had at
     * bind time, not the checkbox's live state.
     */
    fun bind(
        item: ReturnItem,
        onSelectItem: (ReturnItem) -> Unit,
        onSelectReason: (ReturnItem) -> Unit
    ) {
        setItemDescription(item.item)
        // Runs before this bind attaches its checked-change listener below, so the new
        // onSelectItem is not called for the initial state.
        setCheck(item.isCheck)
        setReturnReason(item.reason, item.isCheck)

        binding.itemReturnContainer.setOnClickListener {
            // A row tap can only check an unchecked item and never unchecks one. Setting isChecked
            // fires the checkbox listener, which reports the change.
            if (!item.isCheck) binding.itemReturnCheckbox.isChecked = !item.isCheck
        }

        binding.itemReturnCheckbox.setOnCheckedChangeListener { _, isCheck ->
            // Unchecking an item also clears its selected return reason
            val selectedItem = if (isCheck) {
                item.copy(isCheck = isCheck)
            } else {
                item.copy(reason = null, isCheck = isCheck)
            }
            onSelectItem(selectedItem)
        }

        binding.itemReturnReasonContainer.setOnClickListener {
            // Passes the bound item unchanged. Any reason the caller picks must come back through
            // a later bind.
            onSelectReason(item)
        }

        // Exposes the whole row to accessibility services as a checkable CheckBox. The checked
        // state is read from the live checkbox each time the node info is built.
        ViewCompat.setAccessibilityDelegate(
            binding.itemReturnContainer,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    info: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    info.className = CheckBox::class.java.name
                    info.isCheckable = true
                    info.isChecked = binding.itemReturnCheckbox.isChecked
                }
            }
        )

        // Replaces the row's accessibility click. Unlike a plain tap, it sets the checkbox to the
        // inverse of item.isCheck, so it can uncheck a checked item too. Returning true marks the
        // action as handled.
        ViewCompat.replaceAccessibilityAction(
            binding.itemReturnContainer,
            AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK,
            null
        ) { _, _ ->
            binding.itemReturnCheckbox.isChecked = !item.isCheck
            true
        }
    }

    private fun setCheck(isCheck: Boolean) {
        binding.itemReturnCheckbox.isChecked = isCheck
    }

    private fun setItemDescription(item: OrderItemsModel) {
        // The plain image loads first. For stitch-lab or print-lab items a second load with a
        // transformation is then issued on the same image view.
        setImage(binding, item.orderItemImageModel.plainImage?.url)
        if (item.isStitchLab || item.isPrintLab) { chargeCustomLabImageVisor(item) }
        binding.itemReturnName.setText(item.name)
        binding.itemReturnPrice.setText(item.unitPrice?.getFormatToShowParenthesis())
        // The size view is hidden when size is null or empty, but its text is still set from
        // getSizeAndType.
        binding.itemReturnSize.selectVisibility(item.size.isNullOrEmpty().not())
        binding.itemReturnSize.setText(getSizeAndType(item))
    }

    private fun setReturnReason(returnReason: ReturnReasonModel?, isCheck: Boolean) {
        // With no reason, the reason text is cleared. The container shows only for checked items.
        binding.itemReturnReasonDescription.setText(returnReason?.description.orEmpty())
        binding.itemReturnReasonContainer.selectVisibility(isCheck)
    }

    private fun setImage(
        itemBinding: ItemReturnComponentBinding,
        imageUrl: String?
    ) {
        // A null or empty URL shows the product placeholder directly instead of starting a
        // request.
        if (!imageUrl.isNullOrEmpty()) {
            itemBinding.itemReturnImage.loadUrl(
                url = imageUrl,
                placeholder = R.drawable.placeholder_item_product
            )
        } else {
            itemBinding.itemReturnImage.setImageDrawable(
                ContextCompat.getDrawable(context, R.drawable.placeholder_item_product)
            )
        }
    }

    private fun chargeCustomLabImageVisor(
        item: OrderItemsModel
    ) {
        // Nothing extra loads unless both customizableData and the plain image URL are present.
        // The sticker URL only decides which of the two loaders runs.
        val customizableData = item.orderItemImageModel.plainImage?.customizableData
        val customLabType = item.orderItemImageModel.customLabType
        val stickerUrl = customLabType?.imageUrl
        val imageUrl = item.orderItemImageModel.plainImage?.url
        // Text overlay data exists only for the StitchLab type. Other lab types pass null text,
        // color and typography.
        val textInfo =
            (item.orderItemImageModel.customLabType as? CustomLabCartType.StitchLab)?.stitchLabInfo?.textInfo

        customizableData?.let {
            if (!imageUrl.isNullOrEmpty()) {
                if (!stickerUrl.isNullOrEmpty()) {
                    chargeImageWithSticker(it, textInfo, imageUrl, stickerUrl)
                } else {
                    chargeImageWithoutSticker(it, textInfo, imageUrl)
                }
            }
        }
    }

    private fun chargeImageWithoutSticker(
        customizableData: MediaCustomizableDataModel,
        textInfo: StitchLabOrderTextInfoModel?,
        imageUrl: String
    ) {
        // The factory gets the position, size, optional text styling and the image URL. The same
        // URL is then loaded with the resulting transformation.
        val transformation = CustomLabTransformationFactory.getCustomLabTransformation(
            context = this@ReturnItemComponent.getContext(),
            position = customizableData.position,
            size = customizableData.size,
            text = textInfo?.text,
            textColorHex = textInfo?.colorHex,
            typographyName = textInfo?.typographyType?.name,
            image = imageUrl
        )
        binding.itemReturnImage.loadUrl(
            url = imageUrl,
            transformation = transformation
        )
    }

    private fun chargeImageWithSticker(
        customizableData: MediaCustomizableDataModel,
        textInfo: StitchLabOrderTextInfoModel?,
        imageUrl: String,
        stickerUrl: String
    ) {
        // The sticker is fetched as a bitmap first. The main image load starts only inside that
        // callback, so the transformation is built with the bitmap in hand.
        getContext()?.let { ctx ->
            ctx.loadUrlAsBitmap(stickerUrl) { bitmap ->
                val transformation = CustomLabTransformationFactory.getCustomLabTransformation(
                    context = this@ReturnItemComponent.getContext(),
                    position = customizableData.position,
                    size = customizableData.size,
                    stickerBitmap = bitmap,
                    stickerUrl = stickerUrl,
                    text = textInfo?.text,
                    textColorHex = textInfo?.colorHex,
                    typographyName = textInfo?.typographyType?.name,
                    image = imageUrl
                )
                binding.itemReturnImage.loadUrl(
                    url = imageUrl,
                    transformation = transformation
                )
            }
        }
    }

    /**
     * Builds the size label. A unique size gives "". A multi-length LONG item for women with size
     * "38" gives "38 " followed by the woman-long string. A multi-length sizeType outside the
     * three handled cases gives "38 " with a trailing space. LilBsk items format the size into a
     * resource string. Anything else returns the raw size, which may be null.
     */
    private fun getSizeAndType(itemsModel: OrderItemsModel): String? {
        var type = ""
        // The comparison with true treats a null isUniqueSize as not unique.
        return if (itemsModel.isUniqueSize == true) {
            ""
        } else if (itemsModel.isMultiLength) {
            when (itemsModel.sizeType) {
                MultiLengthType.SHORT -> type =
                    context.getString(R.string.sizeTypes_woman_short)
                MultiLengthType.LONG -> type = if (itemsModel.isWoman) {
                        context.getString(R.string.sizeTypes_woman_long)
                    } else {
                        context.getString(R.string.sizeTypes_man_long)
                    }
                MultiLengthType.REGULAR -> type = if (itemsModel.isWoman) {
                        context.getString(R.string.sizeTypes_woman_regular)
                    } else {
                        context.getString(R.string.sizeTypes_man_regular)
                    }
                else -> {}
            }
            "${itemsModel.size} $type"
        } else if (itemsModel.isLilBsk()) {
            // Uses resources rather than context for the formatted string. The size is passed as
            // the format argument even when it is null.
            resources.getString(R.string.product_properties_color_size_lilBsk, itemsModel.size)
        } else {
            itemsModel.size
        }
    }
}
