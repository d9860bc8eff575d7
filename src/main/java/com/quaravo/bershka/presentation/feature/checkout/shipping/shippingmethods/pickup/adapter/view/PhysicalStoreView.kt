/*
 * Draws one pickup store row with the store's name, its address and, when a user location is
 * known, the straight-line distance to it. The bind method fills all text, then attaches the click
 * handlers. While it runs, setStoreDistance writes the shown label into the distance field, and
 * the view-more callback reads that field when tapped, so the caller gets the same text the user
 * sees. Name and address pass through capitalize, which lowercases the text and then capitalizes
 * each word.
 */
package com.quaravo.bershka.presentation.feature.checkout.shipping.shippingmethods.pickup.adapter.view

import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.presentation.databinding.PhysicalStoreViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.compose.setClassNameForAccessibility
import java.math.RoundingMode

class PhysicalStoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attach set to true makes the inflated layout a child of this view.
     */
    private val binding: PhysicalStoreViewBinding =
        PhysicalStoreViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Set only when a location is known; otherwise it keeps its earlier value, which is empty on a
     * new view.
     */
    private var distance: String = ""
    private var address: String = ""

    init {
        // Each row fills the parent's width and is as tall as its content.
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        model: PhysicalStoresStoreModel,
        userCurrentLocation: LocationModel?,
        onItemClickListener: (PhysicalStoresStoreModel) -> Unit,
        onViewMoreItemClickListener: (PhysicalStoresStoreModel, distance: String) -> Unit
    ) {
        binding.physicalStoreName.text = capitalize(model.name)
        binding.physicalStoreAddress.text = setStoreAddress(model)
        setStoreDistance(
            currentLocation = userCurrentLocation,
            storeLatLng = LatLng(model.latitude, model.longitude)
        )

        // The listener reads distance when tapped, not when bound, so it gets the value left by
        // the latest bind.
        binding.physicalStoreViewMore.setOnClickListener {
            onViewMoreItemClickListener(model, distance)
        }

        binding.rootLayout.apply {
            setOnClickListener {
                onItemClickListener(model)
            }
            // Accessibility services announce the whole row as a button.
            setClassNameForAccessibility(className = Button::class.java)
        }
    }

    private fun setStoreDistance(currentLocation: LocationModel?, storeLatLng: LatLng) {
        if (currentLocation != null) {
            // The provider strings only label the Location objects; just the coordinates are used
            // to measure distance.
            val userLocation = Location("user").apply {
                longitude = currentLocation.longitude
                latitude = currentLocation.latitude
            }
            val storeLocation = Location("store").apply {
                longitude = storeLatLng.longitude
                latitude = storeLatLng.latitude
            }
            // Whole meters, rounded up; above 1000 m shown in km with one decimal
            val distanceMeters =
                userLocation.distanceTo(storeLocation).toBigDecimal().setScale(0, RoundingMode.UP)
                    .toFloat()
            val unitLength: String

            // Example: 1234.2 m rounds up to 1235, which is above 1000, so 1.235 km rounds up to
            // one decimal and shows "1.3 km". A distance of 850.2 m becomes 851, still a Float, so
            // it shows "851.0 m". Exactly 1000 m stays in metres.
            if (distanceMeters > 1000f) {
                unitLength = "km"
                binding.physicalStoreDistance.text = "${
                    (distanceMeters / 1000.toFloat()).toBigDecimal().setScale(1, RoundingMode.UP)
                        .toFloat()
                } $unitLength"
                distance = binding.physicalStoreDistance.text.toString()
            } else {
                unitLength = "m"
                binding.physicalStoreDistance.text = "$distanceMeters $unitLength"
                distance = binding.physicalStoreDistance.text.toString()
            }
        } else {
            // With no user location the distance label is hidden, and the distance field is left
            // unchanged.
            binding.physicalStoreDistance.gone()
        }
    }

    /**
     * Only the first address line is used, followed by the zip code and the city. With no lines,
     * the result begins with ", ".
     */
    private fun setStoreAddress(model: PhysicalStoresStoreModel): String {
        if (model.addressLines.isNotEmpty()) {
            address = model.addressLines.first()
        } else {
            address = ""
        }
        address = "$address, ${model.zipCode}, ${model.city}"
        return capitalize(address)
    }

    // Lowercases the text and capitalizes each space-separated word
    fun capitalize(text: String): String {
        return text.lowercased().split(" ").joinToString(" ") { it.capitalized() }
    }
}
