/*
 * The JSON key userExists is read into userExist, which stays null when the key is absent.
 */
package com.quaravo.bershka.data.feature.user.response

import com.google.gson.annotations.SerializedName

data class UserExistResponse(@SerializedName("userExists") val userExist: Boolean?)
