package com.quaravo.bershka.commons.library.utils

import android.net.Uri
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

object HtmlUtils {

    /**
     * Token separators stand in for "&" and "=" so decoded values containing those characters are
     * not split apart.
     */
    private object Separators {
        const val FORM_DATA_NAME_VALUE_SEPARATOR = "FORM_DATA_NAME_VALUE_SEPARATOR"
        const val FORM_DATA_SEPARATOR = "FORM_DATA_SEPARATOR"
    }

    /**
     * Parses and decodes information from [parameters] and verifies if it contains at least one parameter;
     * if decoding is not necessary, parameter [doDecode] should be set to false.
     */
    fun verifyPunchOutParameters(parameters: String, doDecode: Boolean, useLegacySeparators: Boolean): Boolean =
        parseQueryParams(parameters, doDecode, useLegacySeparators).isNotEmpty()

    /**
     * Parses and decodes information from [postBody]; if decoding is not necessary, parameter [doDecode] should be set to false.
     * This returns a map with the format <{tag}, {value}> of the parameters that can be obtained from each line of the given [postBody].
     * Any line that does not contain the name-value separator will be omitted.
     */
    fun parseQueryParams(postBody: String, doDecode: Boolean, useLegacySeparators: Boolean): Map<String, String> {
        // Each name and value is decoded after splitting, so an encoded "%26" or "%3D" stays part
        // of its value.
        val formDataSeparator = if (useLegacySeparators) "&" else Separators.FORM_DATA_SEPARATOR
        val nameValueSeparator = if (useLegacySeparators) "=" else Separators.FORM_DATA_NAME_VALUE_SEPARATOR
        val strArrayNameValue = postBody.split(formDataSeparator.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        val paramsHashMap = hashMapOf<String, String>()
        for (strNameValue in strArrayNameValue) {
            val nameValue = strNameValue.split(nameValueSeparator.toRegex(), 2).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Only the first separator splits: "a=b=c" keeps "b=c", "a=" is omitted, and a repeated
            // name keeps its last value.
            if (nameValue.size >= 2) {
                paramsHashMap[if (doDecode) decodeUrl(nameValue[0]) else nameValue[0]] =
                    if (doDecode) decodeUrl(nameValue[1]) else nameValue[1]
            }
        }
        return paramsHashMap
    }


    /**
     * Formats all query parameters of a url using the form data separators
     */
    fun getQueryParams(url: String?): String {
        // Repeated names collapse to their first value; the output ends with a trailing separator,
        // which parseQueryParams drops.
        if (url == null) return ""
        val uri = Uri.parse(url)
        val parameterNames = uri.queryParameterNames
        val parametersString = StringBuilder()
        for (parameterName in parameterNames) {
            parametersString
                .append(parameterName)
                .append(Separators.FORM_DATA_NAME_VALUE_SEPARATOR)
                .append(uri.getQueryParameter(parameterName))
                .append(Separators.FORM_DATA_SEPARATOR)
        }
        return parametersString.toString()
    }

    fun replaceQueryParam(url: String, key: String, newValue: String): String {
        val uri = Uri.parse(url)
        val parameterNames = uri.queryParameterNames
        val newUriBuilder = uri.buildUpon().clearQuery()
        for (parameterName in parameterNames) {
            // A key absent from the URL is not added, and the rebuilt URL is returned decoded.
            newUriBuilder.appendQueryParameter(parameterName, if (parameterName == key) newValue else uri.getQueryParameter(parameterName))
        }
        val newUrl = newUriBuilder.build().toString()
        return decodeUrl(newUrl)
    }

    /**
     * "+" decodes to a space; a malformed "%" escape throws IllegalArgumentException, which is not
     * caught here.
     */
    fun decodeUrl(url: String): String {
        return try {
            URLDecoder.decode(url, "UTF-8")
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            url
        }
    }
}
