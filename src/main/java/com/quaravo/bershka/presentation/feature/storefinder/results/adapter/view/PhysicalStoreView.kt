/*
 * Draws one store row and handles its actions: dialling, opening a map and opening the schedule
 * screen. bind fills the name, address, section and distance, then wires the click listeners. The
 * address and distance text it builds are kept in fields so the schedule click can pass them on.
 * The LatLng bind only repacks the location into a pair and delegates. animate slides the whole
 * row vertically to show or hide it.
 */
package com.quaravo.bershka.presentation.feature.storefinder.results.adapter.view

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
import com.quaravo.bershka.domain.feature.availabilityonstore.model.PhysicalStoresStoreModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.databinding.StoreFinderItemViewBinding
import com.quaravo.bershka.presentation.feature.storefinder.results.schedule.StoreScheduleActivity
import com.quaravo.bershka.presentation.library.extensions.gone
import com.quaravo.bershka.presentation.library.extensions.selectVisibility
import com.quaravo.bershka.presentation.library.extensions.visible
import java.math.RoundingMode

class PhysicalStoreView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Distance text from the latest handleStoreDistance call, passed to the schedule screen.
     */
    private var distance = ""
    private var address = ""
    private var isProvinceHidden = false

    private val binding = StoreFinderItemViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    fun bind(
        model: PhysicalStoresStoreModel,
        currentLocation: LatLng?,
        lastItem: Boolean,
        isProvinceHidden: Boolean
    ) {
        // Pair holds (longitude, latitude)
        bind(
            model,
            currentLocation?.let { Pair(it.longitude, it.latitude) },
            lastItem,
            isProvinceHidden
        )
    }

    fun bind(
        model: PhysicalStoresStoreModel,
        currentLocation: Pair<Double, Double>?,
        lastItem: Boolean,
        isProvinceHidden: Boolean
    ) {
        // Must be set before getAddress below, which reads it to decide whether to append the
        // state.
        this.isProvinceHidden = isProvinceHidden
        with(binding) {
            storeName.text = model.name
            storeAddress.text = getAddress(model)
            storeSection.text = getSection(model.section)
            handleStoreDistance(currentLocation, LatLng(model.latitude, model.longitude))

            // Hidden first because rows are reused. It is shown again only when the first phone
            // number is non-empty, so a null or empty phone list leaves it hidden.
            storePhone.gone()
            model.phones?.firstOrNull()?.let { phone ->
                if (phone.isNotEmpty()) {
                    storePhone.visible()
                    storePhone.setOnClickListener { onPhoneClick(phone) }
                }
            }

            // The lambda recomputes the address when tapped, using the isProvinceHidden value
            // current at that moment.
            storeGps.setOnClickListener { onGPSClick(LatLng(model.latitude, model.longitude), getAddress(model)) }

            storeSchedule.selectVisibility(model.nextOpeningDays.schedule.isNotEmpty())
            storeSchedule.setOnClickListener { startSchedule(model) }
            bottomDivider.selectVisibility(lastItem)
        }
    }

    fun animate(show: Boolean) {
        // Showing slides from one measured height below up to the resting place, and hiding slides
        // down by the same amount. Before the view is measured, measuredHeight is 0 and nothing
        // visibly moves.
        val animator = ObjectAnimator.ofFloat(
            this, "translationY",
            if (show) measuredHeight.toFloat() else 0f,
            if (!show) measuredHeight.toFloat() else 0f
        )
        // The row is made visible when a show starts and gone when a hide ends, so it stays on
        // screen for the whole slide.
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                if (!show) gone()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {
                if (show) visible()
            }
        })
        animator.duration = 250
        animator.start()
    }

    private fun getAddress(model: PhysicalStoresStoreModel): String {
        address = ""
        // Only the first address line is used.
        if (model.addressLines.isNotEmpty()) {
            address = model.addressLines[0]
        }
        address += ", ${model.zipCode}, ${model.city}"
        // Example: city A and state B give "line, zip, A, B" unless provinces are hidden. When the
        // city equals the state, the state is never repeated.
        if (!isProvinceHidden && model.city != model.state) address += ", ${model.state}"

        return address
    }

    private fun getSection(section: String): String {
        // split always returns at least one element, so index 0 is safe, and an empty section
        // yields an empty label. Exactly two parts such as "1,2" give the combined label.
        // Otherwise the first code picks girl for 1 or boy for 2, and any further parts are
        // ignored.
        val sectionSplitted = section.split(",")
        return when {
            sectionSplitted.size == 2 -> resources.getString(R.string.storeListModal_girlAndBoy)
            sectionSplitted[0] == "1" -> resources.getString(R.string.storeListModal_girl)
            sectionSplitted[0] == "2" -> resources.getString(R.string.storeListModal_boy)
            else -> ""
        }
    }

    private fun onPhoneClick(phone: String) {
        if (phone.isNotEmpty()) {
            // ACTION_DIAL opens the dialler with the number filled in, without placing the call.
            context.startActivity(
                Intent(Intent.ACTION_DIAL)
                    .apply { data = Uri.parse("tel:$phone") }
            )
        }
    }

    private fun onGPSClick(location: LatLng, address: String) {
        context.startActivity(
            Intent(Intent.ACTION_VIEW).apply {
                // geo:0,0 with q=lat,lng(label) asks a map app to show that point with the label.
                // The address is URI-encoded so its commas and spaces do not break the query.
                data = Uri.parse("geo:0,0?q=${location.latitude},${location.longitude}(${Uri.encode(address)})")
            }
        )
    }

    private fun handleStoreDistance(
        currentLocation: Pair<Double, Double>?,
        storeLatLng: LatLng
    ) {
        if (currentLocation != null) {
            // The provider strings only label the Location objects; distanceTo uses the
            // coordinates and returns metres.
            val userLocation = Location("user").apply {
                longitude = currentLocation.first
                latitude = currentLocation.second
            }
            val storeLocation = Location("store").apply {
                longitude = storeLatLng.longitude
                latitude = storeLatLng.latitude
            }

            // Metres rounded up; above 1000 shown in km with one decimal
            var measurement = userLocation.distanceTo(storeLocation).toBigDecimal()
                .setScale(0, RoundingMode.UP).toFloat()
            var measureType = "m"
            // Example: 1234.2 m rounds up to 1235, which is over 1000, so 1.235 rounds up to 1.3
            // and shows as "1.3 km". 850.2 m shows as "851.0 m" because the value stays a Float,
            // and exactly 1000 stays in metres.
            if (measurement > 1000) {
                measurement = (measurement / 1000).toBigDecimal()
                    .setScale(1, RoundingMode.UP)
                    .toFloat()
                measureType = "km"
            }

            binding.storeDistance.text = "$measurement $measureType"
            distance = "$measurement $measureType"
        } else {
            binding.storeDistance.gone()
        }
    }

    private fun startSchedule(model: PhysicalStoresStoreModel) {
        // Passes the address and distance text from this view's latest bind.
        context.startActivity(StoreScheduleActivity.getIntent(context, model, distance, address))
    }
}
