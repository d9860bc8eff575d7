/*
 * Carries the id of the image to report as a Bundle entry under "id". toBundle writes the entry,
 * and fromBundle reads it back and rejects a missing or null value.
 */
package com.quaravo.bershka.presentation.presentation.feature.bershkastyle.report

import android.os.Bundle
import androidx.navigation.NavArgs

data class BershkaStyleReportFragmentArgs(
  val id: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BershkaStyleReportFragmentArgs {
      bundle.setClassLoader(BershkaStyleReportFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return BershkaStyleReportFragmentArgs(__id)
    }
  }
}
