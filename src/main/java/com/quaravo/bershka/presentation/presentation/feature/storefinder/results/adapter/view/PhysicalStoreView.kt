/*
 * Renders one store row in the store-finder results: its name, a built address line, a section
 * label, the distance from the user, and buttons to dial, open a map and open the schedule screen.
 * bind fills the row and also saves the formatted address and distance text in fields.
 * startSchedule later hands those fields to the schedule activity, so bind must run before that
 * click is handled. animate slides the whole row vertically by its own measured height to show or
 * hide it.
 */
package com.quaravo.bershka.presentation.presentation.feature.storefinder.results.adapter.view

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.gms.maps.model.LatLng
import com.quaravo.bershka.domain.feature.model.availabilityonstore.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.databinding.StoreFinderItemViewBinding
import com.quaravo.bershka.presentation.presentation.feature.storefinder.results.schedule.StoreScheduleActivity
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible

import java.math.RoundingMode

class PhysicalStoreView@JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set once in init, so every member can use it without a null check.
     */
    private val binding: StoreFinderItemViewBinding

    /**
     * Holds the value from the latest bind and is read by getAddress to decide whether the state
     * is appended.
     */
    private var isProvinceHidden = false

    /**
     * Formatted distance text, for example "1.3 km", kept so startSchedule can forward it. It is
     * written only when a location is known.
     */
    private var distance=""

    /**
     * The last address built by getAddress, forwarded to the schedule screen.
     */
    private var address=""

    init {
        // Passing this as the parent with attachToRoot true adds the inflated layout directly
        // inside this ConstraintLayout.
        binding = StoreFinderItemViewBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun bind(model: PhysicalStoresStoreModel, currentLocation: LatLng?, lastItem: Boolean, isProvinceHidden: Boolean) {
        // The Pair order is (longitude, latitude), and handleStoreDistance reads first as
        // longitude and second as latitude.
        bind(model, currentLocation?.let { Pair(it.longitude, it.latitude) }, lastItem, isProvinceHidden)
    }

    fun bind(model: PhysicalStoresStoreModel, currentLocation: Pair<Double, Double>?, lastItem: Boolean, isProvinceHidden: Boolean) {
        // This must be set before getAddress runs on the next line, because getAddress reads it.
        this.isProvinceHidden = isProvinceHidden
        binding.storeName.text = model.name
        binding.storeAddress.text = getAddress(model)
        binding.storeSection.text = getSection(model.section)
        handleStoreDistance(
            currentLocation, LatLng(model.latitude, model.longitude)
        )

        // Hiding the phone first resets a recycled row, so the button shows only when this store's
        // first number is non-empty.
        binding.storePhone.gone()
        model.phoneNumbers?.firstOrNull()?.let { phone ->
            if (phone.isNotEmpty()) {
                binding.storePhone.visible()
                binding.storePhone.setOnClickListener { onPhoneClick(phone) }
            }
        }

        // The address is rebuilt when the click happens, which also overwrites the address field.
        binding.storeGps.setOnClickListener { onGPSClick(LatLng(model.latitude, model.longitude), getAddress(model)) }

        binding.storeSchedule.apply {
            selectVisibility(!model.nextOpeningDays.schedule.isEmpty())
            setOnClickListener {
                startSchedule(model)
            }
        }
        // Receives the adapter's last-row test, which selectVisibility uses for the bottom
        // divider.
        binding.bottomDivider.selectVisibility(lastItem)
    }

    fun animate(show: Boolean) {
        // When showing, the row moves from its measured height down to 0. When hiding, it moves
        // from 0 to its measured height. Either way it travels one row height over 250 ms.
        ObjectAnimator.ofFloat(this, "translationY", if (show) measuredHeight.toFloat() else 0f, if (!show) measuredHeight.toFloat() else 0f)
            .apply {
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) = Unit
                    override fun onAnimationEnd(animator: Animator) {
                        // The row is removed from layout only after the slide-out finishes, so the
                        // movement stays visible.
                        if (!show) gone()
                    }

                    override fun onAnimationCancel(animator: Animator) = Unit
                    override fun onAnimationStart(animator: Animator) {
                        // The row becomes visible as the slide-in starts, before it moves into
                        // place.
                        if (show) visible()
                    }
                })
            }.setDuration(250).start()
    }

    private fun getAddress(model: PhysicalStoresStoreModel): String {
        // Only the first address line is used. For example, ["Main 1"], zip "100", city "A", state
        // "B" gives "Main 1, 100, A, B".
        address = if (model.addressLines.isNotEmpty()) model.addressLines[0] else ""
        address += ", " + model.zipCode + ", " + model.city
        // The state is left out when provinces are hidden or when it is the same as the city.
        if (!isProvinceHidden && (model.city != model.state)) address += ", " + model.state
        return address
    }

    // Section codes: "1" girls, "2" boys, both when two codes are given
    private fun getSection(section:String):String{
        // An empty section string splits into [""], which matches no case and gives "".
        val sectionCodes = section.split(",")
        return when {
            // Any two codes give the combined label, whatever their values.
            sectionCodes.size == 2 -> {
                "T_Chica y chico"
            }
            sectionCodes[0] == "1" -> {
                "T_Chica"
            }
            sectionCodes[0] == "2" -> {
                "T_Chico"
            }
            else -> {
                ""
            }
        }


    }

    internal fun onPhoneClick(phone: String) {
        if (phone.isNotEmpty()) {
            // ACTION_DIAL opens the dialer with the number filled in and does not place the call.
            Intent(Intent.ACTION_DIAL).apply {
                data = Uri.parse("tel:$phone")
                context.startActivity(this)
            }
        }
    }

    private fun onGPSClick(location: LatLng,address:String) {
        Intent(Intent.ACTION_VIEW).apply {
            // The 0,0 center with a q query asks a map app to search for the coordinates, with the
            // encoded address as the label.
            data=Uri.parse("geo:0,0?q=${location.latitude},${location.longitude}(${Uri.encode(address)})")
            context.startActivity(this)
        }
    }

    private fun handleStoreDistance(
            currentLocation: Pair<Double, Double>?,
            storeLatLng: LatLng
    ) {
        if (currentLocation != null) {
            val user = Location("user").apply {
                latitude = currentLocation.second
                longitude = currentLocation.first
            }
            val store = Location("store").apply {
                latitude = storeLatLng.latitude
                longitude = storeLatLng.longitude
            }
            // distanceTo returns metres, which are rounded up to whole metres. For example, 1234.2
            // becomes 1235.0, and 999.1 becomes 1000.0, which is shown as "1000.0 m" because of
            // Float formatting.
            val distance = user.distanceTo(store).toString()
                .toBigDecimal().setScale(0, RoundingMode.UP).toFloat()
            binding.storeDistance.text = when (distance > 1000f) {
                false -> "$distance m".also { this.distance=it }
                else -> "${(distance / 1000f).toString().toBigDecimal()
                    .setScale(1, RoundingMode.UP)
                    .toFloat()} km".also { this.distance=it }
            }
        } else binding.storeDistance.gone()
    }

    private fun startSchedule(model: PhysicalStoresStoreModel) {
        // Uses the distance and address text saved by the latest bind or GPS click, not values
        // recomputed from the model.
        context.startActivity(StoreScheduleActivity.getIntent(context, model,distance,address))
    }
}
