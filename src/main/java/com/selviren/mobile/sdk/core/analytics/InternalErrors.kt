/*
 * Holds string constants that name internal failure and misuse conditions, grouped by area. The
 * areas are web views, external apps and browsers, the message bridge, fullscreen modes, script
 * initialization, sign-in, authorization and redirects, sandboxed authentication, the internal
 * browser, persisted, fetched and read resources, experiments, payments, card scanning and
 * lifecycle broadcasts. The object has no state and no methods, so there is no call order; callers
 * only read values. Each value is a camelCase copy of its constant's name, except the two internal
 * browser constants marked V2.
 */
package com.selviren.mobile.sdk.core.analytics

/**
 * Every member is a const val, so the compiler copies each literal into every place that reads it.
 * A changed value reaches a caller only after that caller is recompiled, and a renamed constant
 * breaks every caller at compile time.
 */
object InternalErrors {

    // Standalone WebView
    const val standaloneWebViewRejectedUnsecureUrl = "standaloneWebViewRejectedUnsecureUrl"
    /**
     * These values keep a plain webView prefix. The internal browser's received-error and
     * render-process constants further down use an internalBrowser prefix, so the two sets of
     * strings stay distinct.
     */
    const val webViewRenderProcessFailed = "webViewRenderProcessFailed"
    const val webViewReceivedError = "webViewReceivedError"

    // External
    const val externalActivityNotFound = "externalActivityNotFound"
    /**
     * The external constants split failures by stage: a URI that does not parse, an app that fails
     * to open, a failed availability check, and no market app. The browser constant at the end
     * ends in Exception rather than Error, and its value keeps that spelling.
     */
    const val externalAppUriSyntaxError = "externalAppUriSyntaxError"
    const val externalAppOpenFailed = "externalAppOpenFailed"
    const val externalAppAvailabilityCheckFailed = "externalAppAvailabilityCheckFailed"
    const val appMarketNotFoundError = "appMarketNotFoundError"
    const val externalBrowserUriSyntaxException = "externalBrowserUriSyntaxException"

    /**
     * The message queue and bridge constants have no section comment of their own. They sit under
     * the External heading only because of their position in the file.
     */
    const val missingMessageQueueController = "missingMessageQueueController"
    const val failedToFindHandlerForAction = "failedToFindHandlerForAction"
    const val webViewNotAvailable = "webViewNotAvailable"
    const val failedToSendWebViewMessage = "failedToSendWebViewMessage"
    const val failedToParseWebViewMessageToWrapper = "failedToParseWebViewMessageToWrapper"
    const val invalidWebViewBridgeMessage = "invalidWebViewBridgeMessage"
    const val unhandledWebViewBridgeMessage = "unhandledWebViewBridgeMessage"

    /**
     * The separate fullscreen group covers animate, show and hide failures, then URI syntax, a
     * missing app, an insecure URL, a second show and a failed load. The "twice" constant names a
     * misuse rather than a runtime failure, like tryingToOpenInAppBrowserTwice in the internal
     * browser group.
     */
    const val failedToAnimateSeparateFullscreen = "failedToAnimateSeparateFullscreen"
    const val failedToShowSeparateFullscreen = "failedToShowSeparateFullscreen"
    const val failedToHideSeparateFullscreen = "failedToHideSeparateFullscreen"
    const val separateFullscreenUriSyntaxError = "separateFullscreenUriSyntaxError"
    const val separateFullscreenAppNotFoundError = "separateFullscreenAppNotFoundError"
    const val separateFullscreenRejectedUnsecureUrl =
        "separateFullscreenRejectedUnsecureUrl"
    const val tryingToShowSeparateFullscreenTwice = "tryingToShowSeparateFullscreenTwice"
    const val failedToLoadSeparateFullscreenUrl = "failedToLoadSeparateFullscreenUrl"

    // JS initializations
    const val jsInitScriptMissing = "jsInitScriptMissing"

    /**
     * Initialize and load errors for the wrapper controller are separate constants, so the two
     * stages produce different strings.
     */
    const val webSdkWrapperControllerInitializeError =
        "webSdkWrapperControllerInitializeError"
    const val webSdkWrapperControllerLoadWrapperError =
        "webSdkWrapperControllerLoadWrapperError"

    // Method invocation
    const val performingMethodBeforeSdkInitialized =
        "performingMethodBeforeSdkInitialized"

    // Single sign-on
    const val signInTokenExchangeIssuerValidationError =
        "signInTokenExchangeIssuerValidationError"
    /**
     * The token exchange constants cover the response itself (error, empty, unparseable,
     * exception) and inputs the exchange needs (redirect URI, client id, code verifier). From the
     * nonce constant on, they cover checks on the returned token: nonce, audience and expiry, plus
     * a catch-all validation exception; the issuer check is listed first, above this line.
     */
    const val signInTokenExchangeResponseError = "signInTokenExchangeResponseError"
    const val signInTokenExchangeEmptyResponseError =
        "signInTokenExchangeEmptyResponseError"
    const val signInTokenExchangeParseResponseError =
        "signInTokenExchangeParseResponseError"
    const val signInTokenExchangeMissingRedirectUriError =
        "signInTokenExchangeMissingRedirectUriError"
    const val signInTokenExchangeMissingClientIdError =
        "signInTokenExchangeMissingClientIdError"
    const val signInTokenExchangeMissingCodeVerifierError =
        "signInTokenExchangeMissingCodeVerifierError"
    const val signInTokenExchangeResponseExceptionError =
        "signInTokenExchangeResponseExceptionError"
    const val signInReadExchangeTokenEndpointError = "signInReadExchangeTokenEndpointError"

    const val signInTokenExchangeNonceValidationError =
        "signInTokenExchangeNonceValidationError"
    const val signInTokenExchangeAudienceValidationError =
        "signInTokenExchangeAudienceValidationError"
    const val signInTokenExchangeExpiryDateValidationError =
        "signInTokenExchangeExpiryDateValidationError"
    const val signInTokenExchangeValidationExceptionError =
        "signInTokenExchangeValidationExceptionError"
    /**
     * This constant uses an identityRequest prefix, not signIn, so a search for signIn-prefixed
     * values does not match it.
     */
    const val identityRequestIdTokenDecodingError =
        "identityRequestIdTokenDecodingError"
    const val signInTokenExchangeAudienceResponseError =
        "signInTokenExchangeAudienceResponseError"
    const val signInRenderButtonExceptionError = "signInRenderButtonExceptionError"
    /**
     * The identity provider configuration fetch uses the same four-way split as the token
     * exchange: response error, empty response, parse failure and exception. IDP stays uppercase
     * inside the value.
     */
    const val signInFetchIDPConfigurationResponseError =
        "signInFetchIDPConfigurationResponseError"
    const val signInFetchIDPConfigurationEmptyResponseError =
        "signInFetchIDPConfigurationEmptyResponseError"
    const val signInParseIDPConfigurationResponseError =
        "signInParseIDPConfigurationResponseError"
    const val signInFetchIDPConfigurationExceptionError =
        "signInFetchIDPConfigurationExceptionError"
    /**
     * The read-endpoint constants each name the endpoint that could not be read: the identity
     * provider here, the issuer next, and the token exchange endpoint listed earlier.
     */
    const val signInReadIDPEndpointError = "signInReadIDPEndpointError"
    const val signInReadIssuerEndpointError = "signInReadIssuerEndpointError"
    /**
     * Cancellation has no Error suffix. The three constants after it name invalid client id, scope
     * and market inputs.
     */
    const val signInCancelled = "signInCancelled"
    const val signInInvalidClientIdError = "signInInvalidClientIdError"
    const val signInInvalidScopeError = "signInInvalidScopeError"
    const val signInInvalidMarketError = "signInInvalidMarketError"
    /**
     * Tokenization has two separate strings: one for a missing callback and one for a callback
     * timeout.
     */
    const val signInTokenizationNoCallbackError = "signInTokenizationNoCallbackError"
    const val signInTokenizationCallbackTimeoutError =
        "signInTokenizationCallbackTimeoutError"

    /**
     * The authorization constants separate reading the endpoint from building it, and starting the
     * activity from handling its result. They also cover a missing context and an authorization
     * already in progress.
     */
    const val signInInvalidCustomTabsReturnUrl = "signInInvalidCustomTabsReturnUrl"
    const val authorizationExceptionError = "authorizationExceptionError"
    const val authorizationReadAuthorizationEndpointError =
        "authorizationReadAuthorizationEndpointError"
    const val authorizationBuildAuthorizationEndpointError =
        "authorizationBuildAuthorizationEndpointError"
    const val authorizationMissingContextError =
        "authorizationMissingContextError"
    const val authorizationAlreadyInProgressError =
        "authorizationAlreadyInProgressError"
    const val authorizationActivityStartFailedError =
        "authorizationActivityStartFailedError"
    const val authorizationActivityResultFailedError =
        "authorizationActivityResultFailedError"

    // Redirect
    const val redirectReceiverCalledForResult = "redirectReceiverCalledForResult"
    /**
     * The redirect constants name receiver and launcher misuse: being called for a result,
     * receiving an unsanitized intent, or being called from another package. The two
     * authentication-prefixed constants repeat two of the receiver cases with their own strings.
     */
    const val redirectLauncherNotCalledForResult = "redirectLauncherNotCalledForResult"
    const val redirectReceiverCalledWithUnsanitizedIntent =
        "redirectReceiverCalledWithUnsanitizedIntent"
    const val redirectLauncherCalledFromAnotherPackage =
        "redirectLauncherCalledFromAnotherPackage"
    const val authenticationRedirectReceiverCalledForResult =
        "authenticationRedirectReceiverCalledForResult"
    const val authenticationRedirectReceiverCalledWithUnsanitizedIntent =
        "authenticationRedirectReceiverCalledWithUnsanitizedIntent"

    /**
     * The authorization redirect constants cover state and URI validation, a missing code, an
     * invalid code, and a general redirect error.
     */
    const val authorizationRedirectStateValidationError =
        "authorizationRedirectStateValidationError"
    const val authorizationRedirectUriValidationError =
        "authorizationRedirectUriValidationError"
    const val authorizationRedirectMissingCodeError =
        "authorizationRedirectMissingCodeError"
    const val authorizationRedirectInvalidCodeError =
        "authorizationRedirectInvalidCodeError"
    const val authorizationRedirectError = "authorizationRedirectError"

    // Sandboxed authentication
    const val authenticationBrowserUrlMissingError =
        "authenticationBrowserUrlMissingError"
    /**
     * The sandboxed authentication browser constants cover a URL that is not whitelisted (a
     * missing URL is listed just above), a custom tab that fails to open, no matching activity,
     * missing intent or data, and activity result and start failures.
     */
    const val authenticationBrowserUrlNotWhitelistedError =
        "authenticationBrowserUrlNotWhitelistedError"
    const val authenticationBrowserFailedToOpenCustomTabError =
        "authenticationBrowserFailedToOpenCustomTabError"
    const val authenticationBrowserFoundNoActivityError =
        "authenticationBrowserFoundNoActivityError"
    const val authenticationBrowserMissingIntentOrDataError =
        "authenticationBrowserMissingIntentOrDataError"
    const val authenticationBrowserActivityResultError =
        "authenticationBrowserActivityResultError"
    const val authenticationBrowserActivityStartFailureError =
        "authenticationBrowserActivityStartFailureError"

    /**
     * The kec and keb constants each come as a pair that splits invalid parameters from a render
     * failure.
     */
    const val kecErrorInvalidParams = "kecErrorInvalidParams"
    const val kecErrorRender = "kecErrorRender"
    const val kebErrorInvalidParams = "kebErrorInvalidParams"
    const val kebErrorRender = "kebErrorRender"

    // Internal browser
    const val internalBrowserRejectedUnsecureUrl = "internalBrowserRejectedUnsecureUrl"
    const val tryingToOpenInAppBrowserTwice = "tryingToOpenInAppBrowserTwice"
    const val internalBrowserFailedToOpen = "internalBrowserFailedToOpen"
    /**
     * This name carries V2 but its value does not: it is "internalBrowserReceivedError", and the
     * next constant's value is "internalBrowserRenderProcessFailed". Match recorded strings
     * against these values, not against the Kotlin names.
     */
    const val internalBrowserV2ReceivedError = "internalBrowserReceivedError"
    const val internalBrowserV2RenderProcessFailed = "internalBrowserRenderProcessFailed"
    const val internalBrowserUriSyntaxError = "internalBrowserUriSyntaxError"
    const val internalBrowserAppNotFoundError = "internalBrowserAppNotFoundError"

    /**
     * These three constants have no section heading.
     */
    const val noCallbackRegistered = "noCallbackRegistered"
    const val missingCategory = "missingCategory"
    const val multipleTaskDetected = "multipleTaskDetected"

    /**
     * Persisted loading covers six resources: config, init script, message bridge, WebSDK wrapper,
     * Kp wrapper and PostPurchase wrapper. Each has a plain form and a Precondition form, singular
     * here but plural Preconditions in the update and read groups; the values follow the names, so
     * they differ by that final s.
     */
    const val failedToLoadPersistedConfig = "failedToLoadPersistedConfig"
    const val failedToLoadPersistedConfigPrecondition = "failedToLoadPersistedConfigPrecondition"
    const val failedToLoadPersistedInitScript = "failedToLoadPersistedInitScript"
    const val failedToLoadPersistedInitScriptPrecondition = "failedToLoadPersistedInitScriptPrecondition"
    const val failedToLoadPersistedMessageBridge = "failedToLoadPersistedMessageBridge"
    const val failedToLoadPersistedMessageBridgePrecondition = "failedToLoadPersistedMessageBridgePrecondition"
    const val failedToLoadPersistedWebSDKWrapper = "failedToLoadPersistedWebSDKWrapper"
    const val failedToLoadPersistedWebSDKWrapperPrecondition = "failedToLoadPersistedWebSDKWrapperPrecondition"
    const val failedToLoadPersistedKpWrapper = "failedToLoadPersistedKpWrapper"
    const val failedToLoadPersistedKpWrapperPrecondition = "failedToLoadPersistedKpWrapperPrecondition"
    const val failedToLoadPersistedPostPurchaseWrapper = "failedToLoadPersistedPostPurchaseWrapper"
    const val failedToLoadPersistedPostPurchaseWrapperPrecondition = "failedToLoadPersistedPostPurchaseWrapperPrecondition"

    /**
     * Fetching covers the same six resources, with no precondition variant.
     */
    const val failedToFetchConfig = "failedToFetchConfig"
    const val failedToFetchInitScript = "failedToFetchInitScript"
    const val failedToFetchMessageBridge = "failedToFetchMessageBridge"
    const val failedToFetchWebSDKWrapper = "failedToFetchWebSDKWrapper"
    const val failedToFetchKpWrapper = "failedToFetchKpWrapper"
    const val failedToFetchPostPurchaseWrapper = "failedToFetchPostPurchaseWrapper"
    /**
     * Updating pairs each of the six resources with a Preconditions variant, twelve constants in
     * all.
     */
    const val failedToUpdateConfig = "failedToUpdateConfig"
    const val failedToUpdateConfigPreconditions = "failedToUpdateConfigPreconditions"
    const val failedToUpdateInitScript = "failedToUpdateInitScript"
    const val failedToUpdateInitScriptPreconditions = "failedToUpdateInitScriptPreconditions"
    const val failedToUpdateMessageBridge = "failedToUpdateMessageBridge"
    const val failedToUpdateMessageBridgePreconditions = "failedToUpdateMessageBridgePreconditions"
    const val failedToUpdateWebSDKWrapper = "failedToUpdateWebSDKWrapper"
    const val failedToUpdateWebSDKWrapperPreconditions = "failedToUpdateWebSDKWrapperPreconditions"
    const val failedToUpdateKpWrapper = "failedToUpdateKpWrapper"
    const val failedToUpdateKpWrapperPreconditions = "failedToUpdateKpWrapperPreconditions"
    const val failedToUpdatePostPurchaseWrapper = "failedToUpdatePostPurchaseWrapper"
    const val failedToUpdatePostPurchaseWrapperPreconditions = "failedToUpdatePostPurchaseWrapperPreconditions"
    /**
     * This is the only update constant not tied to one of the six resources.
     */
    const val updateHooksFailed = "updateHooksFailed"

    /**
     * Parse failures for config and session data come first, followed by add, post and remove
     * failures on the message queue controller.
     */
    const val failedToParseConfig = "failedToParseConfig"
    const val failedToParseSessionData = "failedToParseSessionData"
    const val failedToAddReceiverToMessageQueueController =
        "failedToAddReceiverToMessageQueueController"
    const val failedToPostMessageFromTargetInMessageQueueController =
        "failedToPostMessageFromTargetInMessageQueueController"
    const val failedToRemoveReceiverFromMessageQueueController =
        "failedToRemoveReceiverFromMessageQueueController"

    /**
     * This constant stands alone and belongs to no nearby group.
     */
    const val failedToAddScreenshotToPaymentView = "failedToAddScreenshotToPaymentView"

    /**
     * Read failures give each of the six resources four constants: file or asset, each in a plain
     * and a Preconditions form, twenty-four in all. The wrapper resources come first, then config,
     * init script and message bridge.
     */
    const val failedToReadWebSDKWrapperFile = "failedToReadWebSDKWrapperFile"
    const val failedToReadWebSDKWrapperPreconditionsFile = "failedToReadWebSDKWrapperPreconditionsFile"
    const val failedToReadWebSDKWrapperAsset = "failedToReadWebSDKWrapperAsset"
    const val failedToReadWebSDKWrapperPreconditionsAsset = "failedToReadWebSDKWrapperPreconditionsAsset"
    const val failedToReadKpWrapperFile = "failedToReadKpWrapperFile"
    const val failedToReadKpWrapperPreconditionsFile = "failedToReadKpWrapperPreconditionsFile"
    const val failedToReadKpWrapperAsset = "failedToReadKpWrapperAsset"
    const val failedToReadKpWrapperPreconditionsAsset = "failedToReadKpWrapperPreconditionsAsset"
    const val failedToReadPostPurchaseWrapperFile = "failedToReadPostPurchaseWrapperFile"
    const val failedToReadPostPurchaseWrapperPreconditionsFile = "failedToReadPostPurchaseWrapperPreconditionsFile"
    const val failedToReadPostPurchaseWrapperAsset = "failedToReadPostPurchaseWrapperAsset"
    const val failedToReadPostPurchaseWrapperPreconditionsAsset = "failedToReadPostPurchaseWrapperPreconditionsAsset"
    const val failedToReadConfigFile = "failedToReadConfigFile"
    const val failedToReadConfigPreconditionsFile = "failedToReadConfigPreconditionsFile"
    const val failedToReadConfigAsset = "failedToReadConfigAsset"
    const val failedToReadConfigPreconditionsAsset = "failedToReadConfigPreconditionsAsset"
    const val failedToReadInitScriptFile = "failedToReadInitScriptFile"
    const val failedToReadInitScriptPreconditionsFile = "failedToReadInitScriptPreconditionsFile"
    const val failedToReadInitScriptAsset = "failedToReadInitScriptAsset"
    const val failedToReadInitScriptPreconditionsAsset = "failedToReadInitScriptPreconditionsAsset"
    const val failedToReadMessageBridgeFile = "failedToReadMessageBridgeFile"
    const val failedToReadMessageBridgePreconditionsFile = "failedToReadMessageBridgePreconditionsFile"
    const val failedToReadMessageBridgeAsset = "failedToReadMessageBridgeAsset"
    const val failedToReadMessageBridgePreconditionsAsset = "failedToReadMessageBridgePreconditionsAsset"
    /**
     * This read constant reads experiments from parameters rather than from a file or asset, and
     * has no precondition variant.
     */
    const val failedToReadExperimentsFromParameters = "failedToReadExperimentsFromParameters"

    const val failedToInitExperiments = "failedToInitExperiments"
    const val failedToHandleExperiment = "failedToHandleExperiment"
    const val failedToRespondToGetApiFeatures = "failedToRespondToGetApiFeatures"
    const val invalidReturnUrl = "invalidReturnUrl"
    const val sdkNotAvailable = "sdkNotAvailable"
    /**
     * The name phrases a one-way rule about availability. This object only holds the string and
     * checks nothing.
     */
    const val isAvailableCanNotBecomeTrueOnceBecomeFalse = "isAvailableCanNotBecomeTrueOnceBecomeFalse"
    const val sdkDisabled = "sdkDisabled"
    const val failedToChangeHeight = "failedToChangeHeight"
    const val failedToReplaceOverlay = "failedToReplaceOverlay"
    const val failedToShowFullscreenDialog = "failedToShowFullscreenDialog"
    const val failedToCreateFullscreenDialog = "failedToCreateFullscreenDialog"
    const val failedToMoveWebView = "failedToMoveWebView"
    const val failedToRestoreWebView = "failedToRestoreWebView"
    /**
     * The sandboxed internal browser constants split a show failure, an insecure URL and an
     * unresolved URL. The verify constant that follows refers to the internal browser without the
     * sandboxed prefix.
     */
    const val failedToShowSandboxedInternalBrowser = "failedToShowSandboxedInternalBrowser"
    const val failedToShowSandboxedInternalBrowserUnsecureUrl = "failedToShowSandboxedInternalBrowserUnsecureUrl"
    const val failedToResolveSandboxedInternalBrowserUrl = "failedToResolveSandboxedInternalBrowserUrl"
    const val failedToVerifyUrlForInternalBrowser = "failedToVerifyUrlForInternalBrowser"
    /**
     * Moving fullscreen has its own insecure-URL and transition constants, separate from the
     * separate fullscreen group above.
     */
    const val movingFullscreenRejectedUnsecureUrl = "movingFullscreenRejectedUnsecureUrl"
    const val incorrectMovingFullscreenTransition = "incorrectMovingFullscreenTransition"
    const val failedToResolveFullscreenUrl = "failedToResolveFullscreenUrl"
    const val fullscreenLoadUriSyntaxException = "fullscreenLoadUriSyntaxException"

    /**
     * These two constants have no section heading.
     */
    const val shareFileError = "shareFileError"
    const val newPageWillLoadFailed = "newPageWillLoadFailed"

    // Payments
    const val paymentRequestCreateWrapperError = "paymentRequestCreateWrapperError"
    /**
     * Create and initiate wrapper errors are followed by missing-parameter and decoding constants
     * for the shipping option reference, the shipping address and the request props.
     */
    const val paymentRequestInitiateWrapperError = "paymentRequestInitiateWrapperError"
    const val paymentRequestShippingOptionReferenceParamMissing =
        "paymentRequestShippingOptionReferenceParamMissing"
    const val paymentRequestShippingAddressParamMissing =
        "paymentRequestShippingAddressParamMissing"
    const val paymentRequestShippingAddressDecodingError =
        "paymentRequestShippingAddressDecodingError"
    const val paymentRequestPropsDecodingError =
        "paymentRequestPropsDecodingError"
    /**
     * There are nine CallbackNotFound constants, one per operation: create, prepare, update,
     * cancel, initiate, fetch, state update, shipping address change and shipping option select.
     * The last two drop "Request" from the prefix, and their values follow suit.
     */
    const val webSdkPaymentRequestCreateCallbackNotFound =
        "webSdkPaymentRequestCreateCallbackNotFound"
    const val webSdkPaymentRequestPrepareCallbackNotFound =
        "webSdkPaymentRequestPrepareCallbackNotFound"
    const val webSdkPaymentRequestUpdateCallbackNotFound =
        "webSdkPaymentRequestUpdateCallbackNotFound"
    const val webSdkPaymentRequestCancelCallbackNotFound =
        "webSdkPaymentRequestCancelCallbackNotFound"
    const val webSdkPaymentRequestInitiateCallbackNotFound =
        "webSdkPaymentRequestInitiateCallbackNotFound"
    const val webSdkPaymentRequestFetchCallbackNotFound =
        "webSdkPaymentRequestFetchCallbackNotFound"
    const val webSdkPaymentRequestStateUpdateCallbackNotFound =
        "webSdkPaymentRequestStateUpdateCallbackNotFound"
    const val webSdkPaymentShippingAddressChangeCallbackNotFound =
        "webSdkPaymentShippingAddressChangeCallbackNotFound"
    const val webSdkPaymentShippingOptionSelectCallbackNotFound =
        "webSdkPaymentShippingOptionSelectCallbackNotFound"

    /**
     * The card scanning constants cover processing, view setup, origin parsing and the support
     * check.
     */
    const val failedToProcessCardScanning = "failedToProcessCardScanning"
    const val failedToSetupCardScanningView = "failedToSetupCardScanningView"
    const val failedToParseOriginCardScanning = "failedToParseOriginCardScanning"
    const val failedToCheckIfCardScanningIsSupported = "failedToCheckIfCardScanningIsSupported"

    /**
     * The remaining payment request wrapper errors cover fetch, state update, prepare, update and
     * cancel. The group also includes an operation attempted on a canceled request and two general
     * wrapper failure strings.
     */
    const val paymentRequestFetchWrapperError = "paymentRequestFetchWrapperError"
    const val paymentRequestOperationOnCanceledRequestError =
        "paymentRequestOperationOnCanceledRequestError"
    const val paymentRequestStateUpdateWrapperError =
        "paymentRequestStateUpdateWrapperError"
    const val paymentRequestPrepareWrapperError = "paymentRequestPrepareWrapperError"
    const val paymentRequestUpdateWrapperError = "paymentRequestUpdateWrapperError"
    const val paymentRequestCancelWrapperError = "paymentRequestCancelWrapperError"
    const val paymentRequestOperationFailedWrapperFailure =
        "paymentRequestOperationFailedWrapperFailure"
    const val paymentRequestWrapperFailureError = "paymentRequestWrapperFailureError"

    /**
     * There are six osm constants: endpoint config and placement fetches, an invalid placement,
     * impression sending, client params and URL opening.
     */
    const val osmFailedToFetchEndpointConfig = "osmFailedToFetchEndpointConfig"
    const val osmFailedToFetchPlacement = "osmFailedToFetchPlacement"
    const val osmFetchedInvalidPlacement = "osmFetchedInvalidPlacement"
    const val osmFailedToSendImpression = "osmFailedToSendImpression"
    const val osmInvalidClientParams = "osmInvalidClientParams"
    const val osmFailedToOpenUrl = "osmFailedToOpenUrl"

    // Utils
    const val failedToBroadcastApplicationForegrounded =
        "failedToBroadcastApplicationForegrounded"
    /**
     * The foreground and background broadcast failures are a pair with matching names and values.
     */
    const val failedToBroadcastApplicationBackgrounded =
        "failedToBroadcastApplicationBackgrounded"
}
