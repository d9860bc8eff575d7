/*
 * Shows a screen with address, latitude and longitude fields and a submit button, and converts
 * between an address and coordinates through GeocodingViewModel. onCreate sets the layout,
 * subscribes to the view model's state and then wires the button, so results that arrive later are
 * written back into the same fields. A typed address takes priority over coordinates. A coordinate
 * result fills the latitude and longitude fields, an address result fills the address field, and
 * an error shows a long toast.
 */
package com.quaravo.bershka.presentation.presentation.feature.instoremode.geocoding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.quaravo.bershka.domain.feature.storemode.geocoding.model.GeocodingCoordinatesModel
import com.quaravo.bershka.presentation.R
import com.quaravo.bershka.presentation.presentation.feature.instoremode.geocoding.state.GeocodingState
import com.quaravo.bershka.presentation.presentation.library.base.BaseActivity
import com.quaravo.bershka.presentation.library.extensions.observe
import javax.inject.Inject

class GeocodingActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access, which happens in initObservers during onCreate, so viewModelFactory
     * must already be set by then.
     */
    private val viewModel: GeocodingViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(GeocodingViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initViews must run first because the state handler and the button listener look up views
        // in the layout it sets.
        initViews()
        initObservers()
        initListeners()
    }

    private fun initViews() {
        setContentView(R.layout.activity_geocoding)
    }

    private fun initObservers() {
        observe(viewModel.getGeocodingState(), ::handleGeocodingState)
    }

    private fun handleGeocodingState(geocodingState: GeocodingState?) {
        when (geocodingState) {
            is GeocodingState.CoodinatesData -> setCoordinates(geocodingState.coordinates)
            is GeocodingState.AddressData -> setAddress(geocodingState.address)
            is GeocodingState.Error -> Toast.makeText(this, "Error obteniendo la transformacion por geocoding", Toast.LENGTH_LONG).show()
            // Idle, the initial value, and a null value leave the fields unchanged.
            GeocodingState.Idle, null -> Unit
        }
    }

    private fun setCoordinates(coordinates: GeocodingCoordinatesModel) {
        findViewById<EditText>(R.id.latitude_field).setText(coordinates.latitude.toString())
        findViewById<EditText>(R.id.longitude_field).setText(coordinates.longitude.toString())
    }

    private fun setAddress(address: String) {
        findViewById<EditText>(R.id.address_field).setText(address)
    }

    private fun initListeners() {
        findViewById<Button>(R.id.summit_button).setOnClickListener { getUserInput() }
    }

    // Geocodes the address if one was typed, otherwise reverse-geocodes the coordinates
    private fun getUserInput() {
        // Blank means empty or only whitespace. If either coordinate fails to parse as a Double,
        // for example "40,4" written with a comma, nothing is sent and no message is shown.
        if (findViewById<EditText>(R.id.address_field).text.isBlank()) {
            val latitude = findViewById<EditText>(R.id.latitude_field).text.toString().toDoubleOrNull()
            val longitude = findViewById<EditText>(R.id.longitude_field).text.toString().toDoubleOrNull()
            if (latitude != null && longitude != null) {
                viewModel.sendCoordinates(latitude, longitude)
            }
        } else {
            viewModel.sendAddress(findViewById<EditText>(R.id.address_field).text.toString())
        }
    }

    companion object {

        @JvmStatic
        fun start(activity: Context) {
            // Starts the screen with no extras, since it needs no input.
            activity.startActivity(Intent(activity, GeocodingActivity::class.java))
        }
    }
}
