/*
 * Reads the GDPR localizations from a JSON file bundled in the app assets and parses it with Gson
 * into the container response.
 */
package com.quaravo.bershka.data.features.gdpr.local

import android.content.Context
import com.google.gson.Gson
import com.quaravo.bershka.data.features.gdpr.response.GDPRLocalizationContainerResponse
import com.quaravo.bershka.data.features.gdpr.response.GDPRLocalizationResponse
import java.io.InputStreamReader
import javax.inject.Inject

class GDPRLocalizationsDataSource @Inject constructor(
    private val context: Context
) {

    /**
     * Each read reopens and reparses the asset file, with no caching. A missing localizations key
     * gives an empty list instead of null.
     */
    val localizationsMap: List<GDPRLocalizationResponse>
        get() {
            val inputStreamReader =
                InputStreamReader(context.resources.assets.open(LOCALIZATION_FILENAME))

            // use closes the reader even when parsing throws.
            return inputStreamReader.use { reader ->
                Gson().fromJson(reader, GDPRLocalizationContainerResponse::class.java).localizations.orEmpty()
            }
        }

    companion object {
        private const val LOCALIZATION_FILENAME = "gdpr/GDPR_localizations_map.json"
    }
}
