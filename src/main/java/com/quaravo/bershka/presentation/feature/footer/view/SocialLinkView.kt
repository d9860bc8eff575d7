/*
 * Shows one social-network icon loaded by Glide and forwards taps on it to a callback together
 * with the store. Both the image and the click handler are set up only when the item has an image.
 */
package com.quaravo.bershka.presentation.feature.footer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quaravo.bershka.domain.feature.footer.model.common.FooterSubcategoryModel
import com.quaravo.bershka.domain.feature.store.model.StoreModel
import com.quaravo.bershka.presentation.databinding.SocialIconViewBinding

class SocialLinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = SocialIconViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun bind(
        item: FooterSubcategoryModel,
        onItemClicked: (model: FooterSubcategoryModel, store: StoreModel) -> Unit,
        storeModel: StoreModel?,
    ) {
        // With a null image, no picture is loaded and no click listener is set.
        item.image?.let {
            // Glide.with(this) ties the request to this view. The image is center-cropped into the
            // icon.
            Glide
                .with(this)
                .load(it)
                .apply(RequestOptions().centerCrop())
                .into(binding.image)

            binding.root.setOnClickListener {
                // A tap does nothing while storeModel is null, because the callback needs a
                // non-null store.
                storeModel?.apply {
                    onItemClicked.invoke(item, this)
                }
            }
        }
    }
}
