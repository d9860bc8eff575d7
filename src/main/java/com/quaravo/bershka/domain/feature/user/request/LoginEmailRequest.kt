/*
 * Builds a login body where email and password are required, phone, code and type default to null,
 * and rememberMe defaults to 1.
 */
package com.quaravo.bershka.domain.feature.user.request

import com.google.gson.annotations.SerializedName

/**
 * Gson leaves null fields out of the JSON unless serializeNulls is enabled, so unset optional
 * fields are dropped.
 */
data class LoginEmailRequest(
    @SerializedName("email")
    val email: String,
    
    @SerializedName("password")
    val password: String,
    
    @SerializedName("phone")
    val phone: LoginEmailPhoneRequest? = null,
    
    @SerializedName("code")
    val code: String? = null,
    
    @SerializedName("type")
    val type: String? = null,
    
    @SerializedName("rememberMe")
    val rememberMe: Int = 1
)
