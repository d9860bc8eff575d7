/*
 * Login request body whose Gson field names match the property names; phone, code and type are
 * null unless given, and rememberMe defaults to 1.
 */
package com.quaravo.bershka.domain.feature.login.request

import com.google.gson.annotations.SerializedName

data class LoginEmailRequest(
    @field:SerializedName("email") val email: String,
    @field:SerializedName("password") val password: String,
    @field:SerializedName("phone") val phone: LoginEmailPhoneRequest? = null,
    @field:SerializedName("code") val code: String? = null,
    @field:SerializedName("type") val type: String? = null,
    @field:SerializedName("rememberMe") val rememberMe: Int = 1
)
