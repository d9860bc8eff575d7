/*
 * Shows one physical store as a row with its title-cased name, its distance from the user and its
 * address, and passes clicks on the row and on "view more" to callbacks. `bind` fills the inflated
 * layout and attaches both listeners. `setStoreDistance` writes the formatted distance into the
 * `distance` field, and the "view more" callback reads that field when clicked. When no user
 * location is given, the distance text is hidden and `distance` keeps whatever it held before,
 * which is empty on the first bind.
 */
package com.quaravo.bershka.presentation.components.fastsint

import android.content.Context
import android.location.Location
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.commons.library.extensions.capitalized
import com.quaravo.bershka.commons.library.extensions.lowercased
import com.quaravo.bershka.domain.feature.availabilityonstore.model.FastSintMatchingItems
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.domain.feature.location.model.LocationModel
import com.quaravo.bershka.presentation.databinding.PhysicalStoreViewBinding
import com.quaravo.bershka.presentation.library.extensions.gone
import java.math.RoundingMode

class FastSintPhysicalStoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attach set to true, so the layout becomes a child of this view, and this view
     * is its root.
     */
    private val binding =
        PhysicalStoreViewBinding.inflate(LayoutInflater.from(context), this as ViewGroup, true)

    private var distance: String = ""
    private var address: String = ""

    init {
        // Takes the full width of the parent and wraps its content height.
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        model: PhysicalStoresStoreModel,
        userCurrentLocation: LocationModel?,
        onItemClickListener: (PhysicalStoresStoreModel) -> Unit,
        onViewMoreItemClickListener: (
            PhysicalStoresStoreModel,
            String,
            String,
            Boolean,
            FastSintMatchingItems?
        ) -> Unit
    ) {
        with(binding) {
            physicalStoreName.text = model.name.capitalize()
            setStoreDistance(userCurrentLocation, LatLng(model.latitude, model.longitude))
            physicalStoreAddress.text = setStoreAddress(model)
            rootLayout.setOnClickListener {
                onItemClickListener(model)
            }
            physicalStoreViewMore.setOnClickListener {
                // Sends the cached distance and fixed placeholder values (empty string, false,
                // null) for the remaining callback parameters.
                onViewMoreItemClickListener(model, distance, "", false, null)
            }
        }
    }

    private fun setStoreDistance(userCurrentLocation: LocationModel?, position: LatLng) {
        userCurrentLocation?.let {
            val userLocation = Location("user").apply {
                longitude = it.longitude
                latitude = it.latitude
            }
            val store = Location("store").apply {
                longitude = position.longitude
                latitude = position.latitude
            }
            // `distanceTo` returns metres as a Float, which goes through a String to BigDecimal
            // and is rounded up to whole metres; for example, 432.2 becomes 433, shown as "433.0
            // m" because the Float keeps its ".0".
            var distanceInMeters =
                userLocation.distanceTo(store).toString().toBigDecimal().setScale(
                    0,
                    RoundingMode.UP
                ).toFloat()
            var distanceType = "m"
            // Only values strictly above 1000 switch to kilometres, rounded up to one decimal; for
            // example, 1234 becomes 1.234 and then "1.3 km", while exactly 1000 stays "1000.0 m".
            if (distanceInMeters > 1000) {
                distanceInMeters = (distanceInMeters / 1000).toString().toBigDecimal().setScale(
                    1,
                    RoundingMode.UP
                ).toFloat()
                distanceType = "km"
            }
            distance = "$distanceInMeters $distanceType"
            binding.physicalStoreDistance.text = distance
        } ?: binding.physicalStoreDistance.gone()
    }

    private fun setStoreAddress(store: PhysicalStoresStoreModel): String {
        with(store) {
            // Reset first so the `+=` below never appends to the address from an earlier bind;
            // with no address lines the result starts with ", zip, city".
            this@FastSintPhysicalStoreView.address = ""
            if (addressLines.isNotEmpty()) {
                this@FastSintPhysicalStoreView.address = addressLines.first()
            }
            this@FastSintPhysicalStoreView.address += ", $zipCode, $city"
            return this@FastSintPhysicalStoreView.address.capitalize()
        }
    }

    /**
     * Lowercases the text and then capitalizes each space-separated word, so "MAIN STREET" becomes
     * "Main Street"; it is used for both the store name and the address.
     */
    fun String.capitalize(): String {
        return this.lowercased().split(" ").joinToString(" ") {
            it.capitalized()
        }
    }
}
