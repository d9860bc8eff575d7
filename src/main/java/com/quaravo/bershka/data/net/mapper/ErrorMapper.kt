/*
 * Turns an exception from a network call, plus the raw error body text if any, into a
 * UseCaseResult.Error that wraps a NetworkError. Exceptions that are not HTTP errors map by type
 * to timeout, connection or undefined errors. HTTP exceptions are routed by the URL of the request
 * behind the response. Paths with a storefront segment try StoreFrontErrorMapper first and fall
 * back to ItxErrorMapper. Hosts equal to ItxRestClient's base host go straight to ItxErrorMapper.
 * Anything else is parsed here by fromHttpExceptionToServerError, which ItxErrorMapper also calls.
 */
package com.quaravo.bershka.data.net.mapper

import com.quaravo.bershka.commons.library.utils.GsonUtils
import com.quaravo.bershka.data.net.ItxRestClient
import com.quaravo.bershka.data.net.interceptor.oauth.AuthenticationException
import com.quaravo.bershka.domain.utils.UseCaseResult
import com.quaravo.bershka.domain.utils.exceptions.NoConnectivityException
import com.quaravo.bershka.domain.utils.networkerror.ExpiredSessionUserKind
import com.quaravo.bershka.domain.utils.networkerror.NetworkError
import java.io.IOException
import java.net.SocketTimeoutException
import okhttp3.HttpUrl
import retrofit2.HttpException

object ErrorMapper {

    private const val STORE_FRONT_END_POINT_IDENTIFIER = "storefront"

    fun fromExceptionToUseCaseResultError(
        e: Exception,
        errorBody: String?
    ): UseCaseResult.Error {
        // SocketTimeoutException is a subclass of IOException, so its branch must stay above the
        // IOException branch, or timeouts would be reported as ConnectionError.
        return when (e) {
            is HttpException -> {
                fromExceptionToHttpError(
                    e,
                    errorBody
                )
            }
            is SocketTimeoutException -> {
                NetworkError.TimeoutError()
            }
            is NoConnectivityException -> {
                NetworkError.ConnectionError()
            }
            is IOException -> {
                NetworkError.ConnectionError()
            }
            else -> {
                NetworkError.UndefinedError()
            }
        }.let {
            UseCaseResult.Error(it)
        }
    }

    private fun fromExceptionToHttpError(
        httpException: HttpException,
        errorBody: String?
    ): NetworkError = when {
        // The storefront check runs first, so a storefront path on the ItxRestClient host still
        // tries the storefront parser, and ItxErrorMapper handles it only when that parser returns
        // null. A null response or URL makes both checks false and falls to the generic parser.
        isStoreFrontEndPoint(httpException.response()?.raw()?.request?.url) -> {
            StoreFrontErrorMapper.fromHttpExceptionToStoreFrontServerError(errorBody)
                ?: ItxErrorMapper.handleHttpException(httpException, errorBody)
        }
        isItxRestClientEndPoint(httpException.response()?.raw()?.request?.url?.host) -> {
            ItxErrorMapper.handleHttpException(httpException, errorBody)
        }
        else -> {
            fromHttpExceptionToServerError(httpException, errorBody)
        }
    }

    private fun isItxRestClientEndPoint(httpResponseUrlHost: String?): Boolean {
        // Compares the host string exactly; scheme, port and path play no part.
        return ItxRestClient.getEndpointBaseHostUrl() == httpResponseUrlHost
    }

    private fun isStoreFrontEndPoint(httpResponseUrl: HttpUrl?): Boolean {
        // Matches whole path segments: /api/storefront/cart matches, /api/storefronts/cart does
        // not.
        return httpResponseUrl?.pathSegments?.contains(
            STORE_FRONT_END_POINT_IDENTIFIER
        ) ?: false
    }

    fun fromHttpExceptionToServerError(e: HttpException, errorBody: String?): NetworkError {
        // Up to three stages are tried. First the body is parsed as ServerError JSON. If that
        // throws, it is parsed as GenericServerError. If that is also null, the body text is
        // compared with the numeric codes of AuthenticationException cases. A null body gives
        // UndefinedError in the first stage and never reaches the fallbacks.
        return runCatching {
            errorBody?.let {
                GsonUtils.gson.fromJson(errorBody, NetworkError.ServerError::class.java)
            } ?: NetworkError.UndefinedError()
        }.getOrElse {
            try {
                val error = errorBody?.let {
                    runCatching {
                        GsonUtils.gson.fromJson(
                            errorBody,
                            NetworkError.GenericServerError::class.java
                        )
                    }.getOrNull()
                }
                // This point is reached with a body that fits neither JSON shape, such as a bare
                // number. For example, a body equal to FailedExpiredGuestToken's code becomes a
                // guest CookieExpiredError that carries the HTTP status.
                error ?: when (errorBody) {
                    AuthenticationException.FailedGuestToken.code.toString() -> {
                        NetworkError.UndefinedError()
                    }
                    AuthenticationException.LowIdentity.code.toString() -> {
                        NetworkError.UndefinedError()
                    }
                    AuthenticationException.FailedReInjectCredentials.code.toString(),
                    AuthenticationException.FailedRefreshToken.code.toString() -> {
                        NetworkError.CookieExpiredError(
                            kind = ExpiredSessionUserKind.USER,
                            code = e.code()
                        )
                    }
                    AuthenticationException.FailedExpiredGuestToken.code.toString() -> {
                        NetworkError.CookieExpiredError(
                            kind = ExpiredSessionUserKind.GUEST,
                            code = e.code()
                        )
                    }
                    else -> {
                        NetworkError.UndefinedError()
                    }
                }
            } catch (exception: Exception) {
                // Keeps the first parse failure as the cause, together with the HTTP status.
                NetworkError.UndefinedError(
                    code = e.code(),
                    cause = it
                )
            }
        }
    }
}
