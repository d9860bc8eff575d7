package com.torrivia.sdk.wifi.service;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.auth0.android.jwt.DecodeException;
import com.auth0.android.jwt.JWT;
import com.torrivia.sdk.wifi.R;
import com.torrivia.sdk.wifi.async.AsyncExecutor;
import com.torrivia.sdk.wifi.domain.Customer;
import com.torrivia.sdk.wifi.domain.CustomerCreateErrorResponse;
import com.torrivia.sdk.wifi.domain.CustomerCreateResponse;
import com.torrivia.sdk.wifi.domain.CustomerCredentials;
import com.torrivia.sdk.wifi.domain.CustomerInfo;
import com.torrivia.sdk.wifi.domain.CustomerMetadata;
import com.torrivia.sdk.wifi.domain.CustomerQuery;
import com.torrivia.sdk.wifi.domain.CustomerTokenUpdate;
import com.torrivia.sdk.wifi.domain.JWTRequestBody;
import com.torrivia.sdk.wifi.domain.JWTResponseBody;
import com.torrivia.sdk.wifi.domain.PoliciesResponse;
import com.torrivia.sdk.wifi.domain.Service;
import com.torrivia.sdk.wifi.domain.ServiceInfo;
import com.torrivia.sdk.wifi.domain.Settings;
import com.torrivia.sdk.wifi.exception.APIException;
import com.torrivia.sdk.wifi.exception.JWTExpirationException;
import com.torrivia.sdk.wifi.exception.MobileSDKException;
import com.torrivia.sdk.wifi.http.HttpRequest;
import com.torrivia.sdk.wifi.http.HttpResponse;
import com.torrivia.sdk.wifi.json.CustomerCredentialsSerializer;
import com.torrivia.sdk.wifi.json.CustomerSerializer;
import com.torrivia.sdk.wifi.json.CustomerUpdateSerializer;
import com.torrivia.sdk.wifi.storage.C4WIMobileSDKPreferences;
import com.torrivia.sdk.wifi.util.InternetConnectivityChecker;
import com.torrivia.sdk.wifi.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class providing methods to retrieve data from TorriVia API service
 */
public class APIService {
    /**
     * Static, so the value read by the most recently constructed instance applies to every
     * instance.
     */
    private static boolean debugMode = false;

    private final InternetConnectivityChecker connectivityChecker;

    // API headers
    private String installIdHeader = "SDK-Install-Id";
    private String osVersionHeader = "C4W-WiFi-SDK-OS-Version";
    private String deviceHeader = "C4W-WiFi-SDK-Device";
    private String osHeader = "C4W-WiFi-SDK-OS";
    private String sdkVersionHeader = "C4W-WiFi-SDK-Version";
    private String bundleIdHeader = "C4W-WiFi-SDK-Bundle-Id";
    private String organizationIdHeader = "C4W-WiFi-SDK-Organization-Id";

    private final String baseUrl;
    private String clientKey, clientSecret;
    /**
     * Cached bearer token shared by all calls; null means the next call logs in first.
     */
    private String jwt = null;

    /**
     * Cached organization ID; null forces getOrganizationId() to ask the API again.
     */
    private String organizationId = null;

    /**
     * Last token update that was posted without error, used to drop repeats.
     */
    private CustomerTokenUpdate lastCustomerTokenUpdate;

    /**
     * Consumes Android {@link Context}
     * Retrieves API base URL & credentials from resources
     * @param context Android {@link Context}
     */
    public APIService(final Context context) {
        baseUrl = context.getResources().getString(R.string.com_torrivia_sdk_wifi_api_base_url);
        clientKey = context.getResources().getString(R.string.com_torrivia_sdk_wifi_api_client_key);
        clientSecret = context.getResources().getString(R.string.com_torrivia_sdk_wifi_api_client_secret);
        debugMode = context.getResources().getBoolean(R.bool.com_torrivia_sdk_wifi_debug_mode);

        if (debugMode) {
            // This switches on HttpRequest's own debug logging as a global setting, not just for
            // this instance.
            HttpRequest.setShowAPIDebug(true);
            Log.i("Cloud4WiSDKWiFi",
                    "[APIService][DEBUG_MODE] - Debug mode is enabled. Additional info will be logged on each API request.");
            Log.i("Cloud4WiSDKWiFi",
                    "[APIService][DEBUG_MODE] - Following API credentials were read from settings: [clientKey=" + clientKey + "; clientSecret=***].");
        }

        connectivityChecker = new InternetConnectivityChecker(context);

        Log.i("Cloud4WiSDKWiFi", "[APIService] - APIService initialized");
    }

    /**
     * Requests SDK organization ID from TorriVia API
     * - stores organization ID in field {@link APIService#organizationId}
     * @return not-empty {@link String} - TorriVia SDK Organization ID
     * @throws APIException in case of API call error
     */
    private String getOrganizationId() throws APIException {
        // return memorized value
        if (organizationId != null) { return organizationId; }

        // check internet connection is available
        connectivityChecker.isInternetConnectionAvailable();

        // create new JWT for API call or re-use the old one
        boolean isJwtJustCreated = false;
        // A null jwt means no token is cached, so one is fetched here; the flag records that,
        // because a rejection of a just-fetched token must not trigger another retry.
        if (jwt == null) {
            jwt = fetchJwt();
            isJwtJustCreated = true;
        }

        // Make the API call
        String uri = baseUrl + "/v1/sts/services/" + getServiceId(jwt);
        try {
            // Read service ID and params
            Service service;
            String response = HttpRequest
                    .newInstance()
                    .get(uri)
                    .withHeaders(addSdkHeaders(createBearerHeaders(jwt)))
                    .exec()
                    .getResponseBody();
            ServiceInfo serviceInfo = new Gson().fromJson(response, ServiceInfo.class);

            // Requires a non-empty organizations list; when there are several, only the first is
            // used and cached.
            if ((serviceInfo != null) && (serviceInfo.getDomains() != null) && ((service = serviceInfo.getDomains().getService()) != null) && (service.getOrganizations().size() > 0)) {
                // Read service organizations. First one is needed
                List<String> organizationIds = service.getOrganizations();
                // Cached until fetchJwt or setAPIAuthParams clears it, so later calls skip this
                // request.
                organizationId = organizationIds.get(0);
                return organizationId;
            } else {
                throw new APIException(MobileSDKException.Code.API_CONFIG_ERROR,
                        "Undefined 'organizationId' param value in API server response");
            }
        } catch (JWTExpirationException e) {
            // A token fetched during this very call was already rejected, so fail here instead of
            // retrying; this limits each call to one retry, because the recursive call below
            // fetches a fresh token and sets this flag.
            if (isJwtJustCreated) {
                throw new APIException(MobileSDKException.Code.API_RESPONSE_ERROR,
                        "Invalid API response for call with valid JWT: [code=" + e.getHttpResponseCode() + "; body=" + e.getHttpResponseBody() + "]");
            } else {
                // if JWT expired, reset the stored the value
                jwt = null;
                // re-try the call with new JWT
                return getOrganizationId();
            }
        }
    }

    /**
     * Sends HTTP POST request to get a new JWT (JSON Web Token)
     * @return JWT {@link String}
     * @throws APIException in case of API call error
     */
    private String fetchJwt() throws APIException {
        // Make sure required "Client Key" & "Client Secret" are specified
        if ((clientKey == null) || (clientKey.length() == 0) || (clientSecret == null) || (clientSecret.length() == 0)) {
            throw new APIException(MobileSDKException.Code.API_CONFIG_ERROR,
                    "'clientKey' and 'clientSecret' properties are not specified");
        }

        // check internet connection is available
        connectivityChecker.isInternetConnectionAvailable();

        // Create and Execute API request
        Map<String, String> headers = new HashMap<>();
        // Login has no bearer token, so only the SDK headers and the content type are sent.
        addSdkHeaders(headers);
        headers.put("Content-Type", "application/json");

        JWTRequestBody body = new JWTRequestBody();
        body.setClientKey(clientKey);
        body.setClientSecret(clientSecret);
        Gson gson = new GsonBuilder().create();
        // getBytes() without a charset uses the platform default, which is UTF-8 on Android.
        byte[] postData = gson.toJson(body).getBytes();
        String uri = baseUrl + "/v1/sts/login/services";

        try {
            // Send the request. Should throw an exception in cases of invalid key/secret pair
            String response = HttpRequest
                    .newInstance()
                    .post(uri, postData)
                    .withHeaders(headers)
                    .exec()
                    .getResponseBody();

            // Parse JWT and get Service ID
            String jwtToken;
            try {
                // A null parse result (for example an empty body) makes getToken() throw, which
                // the catch below reports as API_RESPONSE_ERROR along with the raw response.
                jwtToken = new Gson().fromJson(response, JWTResponseBody.class).getToken();
            } catch (Exception e) {
                Log.e("Cloud4WiSDKWiFi", "[APIService] - Cannot parse JWT API response:", e);
                throw new APIException(MobileSDKException.Code.API_RESPONSE_ERROR,
                        "Cannot parse JWT API response:" + response);
            }

            // validate the JWT; null is set for "organizationId", so it is force re-calculated on next "getOrganizationId()" call
            getServiceId(jwtToken);
            // fetchJwt clears the cached organization ID, so every caller that fetches a token and
            // then calls getOrganizationId() makes one extra request to re-read it.
            organizationId = null;

            return jwtToken;
        } catch (JWTExpirationException e) {
            throw new APIException(MobileSDKException.Code.API_RESPONSE_ERROR, "Cannot obtain JWT");
        }
    }

    /**
     * Checks if the customer exists
     * @return true if customer found
     *         false if customer not found
     * @throws APIException in case of API call error
     */
    public synchronized Boolean checkIfCustomerExists(CustomerQuery customerQuery) throws APIException {
        if (customerQuery == null) {
            throw new APIException(MobileSDKException.Code.INVALID_PARAMS,
                    "`<CustomerQuery> query` param should be provided to find a Customer");
        }

        // check internet connection is available
        connectivityChecker.isInternetConnectionAvailable();

        // create new JWT for API call or re-use the old one
        boolean isJwtJustCreated = false;
        if (jwt == null) {
            jwt = fetchJwt();
            isJwtJustCreated = true;
        }

        // Make up query String
        List<String> queryParts = new ArrayList<>();

        if (!TextUtils.isEmpty(customerQuery.getCid())) {
            queryParts.add("cid=" + StringUtils.urlEncodeStr(customerQuery.getCid()));
        }

        if (!TextUtils.isEmpty(customerQuery.getUsername())) {
            queryParts.add("username=" + StringUtils.urlEncodeStr(customerQuery.getUsername()));
        }

        if (!TextUtils.isEmpty(customerQuery.getEmail())) {
            queryParts.add("email=" + StringUtils.urlEncodeStr(customerQuery.getEmail()));
        }

        if (!TextUtils.isEmpty(customerQuery.getPhoneNumber())) {
            queryParts.add("phoneNumber=" + StringUtils.urlEncodeStr(customerQuery.getPhoneNumber()));
        }

        if (!TextUtils.isEmpty(customerQuery.getExtId())) {
            queryParts.add("extId=" + StringUtils.urlEncodeStr(customerQuery.getExtId()));
        }

        if (!TextUtils.isEmpty(customerQuery.getExtProp1())) {
            queryParts.add("extProp1=" + StringUtils.urlEncodeStr(customerQuery.getExtProp1()));
        }

        if (!TextUtils.isEmpty(customerQuery.getExtProp2())) {
            queryParts.add("extProp2=" + StringUtils.urlEncodeStr(customerQuery.getExtProp2()));
        }

        // Only non-empty fields are added, so a query object with every field empty is rejected
        // before any request is sent.
        if (queryParts.size() == 0) {
            throw new APIException(MobileSDKException.Code.INVALID_PARAMS,
                    "At least one field of `<CustomerQuery> query` should be initialized to find a Customer");
        }

        // With cid and email set this gives "?cid=<encoded cid>&email=<encoded email>"; fields are
        // always appended in the order checked above.
        String query = "?" + TextUtils.join("&", queryParts);

        // Make the API call
        String uri = baseUrl + "/v2/customers/organizations/" + getOrganizationId() + "/exist" + query;
        try {
            HttpResponse response = HttpRequest
                    .newInstance()
                    .get(uri)
                    .withHeaders(addSdkHeaders(createBearerHeaders(jwt)))
                    .exec();

            // Only status 200 means the customer exists; any other code that does not raise an
            // exception is treated as an error.
            if (response.getResponseCode() == 200) {
                return true;
            } else {
                throw new APIException(MobileSDKException.Code.API_RESPONSE_ERROR,
                        "Invalid API response code while checking if customer exists: [code=" + response.getResponseCode() + "; body=" + response.getResponseBody() + "]");
            }
        } catch (APIException e) { // caught in case of 404 response code
            if (e.getHttpResponseCode() == 404) {
                return false;
            } else {
                throw e;
            }
        } catch (JWTExpirationException e) {
            if (isJwtJustCreated) {
                throw new APIException(MobileSDKException.Code.API_RESPONSE_ERROR,
                        "Invalid API response for call with valid JWT: [code=" + e.getHttpResponseCode() + "; body=" + e.getHttpResponseBody() + "]");
            } else {
                // if JWT expired, reset the stored the value
                jwt = null;
                // re-try the call with new JWT
                return checkIfCustomerExists(customerQuery);
            }
        }
    }

    /**
     * Creates customer
     * @param customer Customer object to create
     * @param deduplicate customer deduplication strategy
     * @return API response for the created customer
     * @throws APIException in case of API call error
     */
    public synchronized CustomerCreateResponse createCustomer(final Customer customer, final String deduplicate) throws APIException {
        // check internet connection is available
        connectivityChecker.isInternetConnectionAvailable();

        // create new JWT for API call or re-use the old one
        boolean isJwtJustCreated = false;
        if (jwt == null) {
            jwt = fetchJwt();
            isJwtJustCreated = true;
        }

        String geouniqId = CustomerTokenService.getInstance().getGeouniqToken();
        String deduplicationQuery = "";
        // Builds the deduplicate query. With deduplicate "email": and a stored guid token
        // "?deduplicate=email,guid", without one "?deduplicate=email". With deduplicate null or
        // "guid": "?deduplicate=guid" if a guid token is stored, else no query at all. The value
        // is not URL-encoded.
        if (deduplicate != null && !deduplicate.equals("guid")) {
            deduplicationQuery = "?deduplicate=" + deduplicate;
            if (geouniqId != null) {
                // The char plus a String concatenates to ",guid".
                deduplicationQuery += ',' + "guid";
            }
        } else if (geouniqId != null) {
            deduplicationQuery = "?deduplicate=guid";
        }

        CustomerMetadata customerMetadata = MetadataService.getInstance().getCustomerMetadata();
        // This triggers its own settings request and stores the result in preferences; its default
        // location ID goes into the serialized customer.
        Settings currentSettings = getSettings();

        // Make the API call
        String uri = baseUrl + "/v3/customers" + deduplicationQuery;
        Map<String, String> headers = addSdkHeaders(createBearerHeaders(jwt));
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        Gson gson;

        gson = new GsonBuilder()
                .registerTypeAdapter(Customer.class,
                        new CustomerSerializer(getOrganizationId(),
                                currentSettings.getDefaultLocationId(),
                                geouniqId,
                                customerMetadata))
                .create();

        byte[] postData = gson.toJson(customer).getBytes();
        try {
            // Send the request. Should throw an exception in cases of invalid parameters
            String response = HttpRequest
                    .newInstance()
                    .post(uri, postData)
                    .withHeaders(headers)
                    .exec()
                    .getResponseBody();

            CustomerCreateResponse createResponse = new Gson().fromJson(response, CustomerCreateResponse.class);
            // The stored customer ID is required later by updateCustomer, updateCustomerMetadata
            // and updateCustomerToken.
            C4WIMobileSDKPreferences.getInstance().setCustomerId(createResponse.getId());
            // The token update runs in the background, so its failures do not affect the value
            // returned here.
            new AsyncExecutor().execute(() -> CustomerTokenService.getInstance().update());
            return createResponse;
        } catch (APIException e) {
            // Only errors that carry an HTTP status (not -1) and a body are rewrapped with the
            // server's message; any other error is rethrown as it is.
            if (e.getHttpResponseCode() != -1 && e.getHttpResponseBody() != null) {
                CustomerCreateErrorResponse customerResponse = new Gson().fromJson(e.getHttpResponseBody(), CustomerCreateErrorResponse.class);
                throw new APIException(e, customerResponse.getMessage());
            } else {
                throw e;
            }
        } catch (JWTExpirationException e) {
            if (isJwtJustCreated) {
                throw new APIException(MobileSDKException.Code.API_RESPONSE_ERROR,
                        "Invalid API response for call with valid JWT: [code=" + e.getHttpResponseCode() + "; body=" + e.getHttpResponseBody() + "]");
            } else {
                // if JWT expired, reset the stored the value
                jwt = null;
                // re-try the call with new JWT
                return createCustomer(customer, deduplicate);
            }
        }
    }

    /**
     * Gets a customer information.
     * @param username username.
     * @param password password.
     * @return information of the customer with the provided credentials
     * @throws APIException in case of API call error
     */
    public synchronized CustomerInfo getCustomerInfo(String username, String password) throws APIException {
        // check internet connection is available
        connectivityChecker.isInternetConnectionAvailable();

        // create new JWT for API call or re-use the old one
        boolean isJwtJustCreated = false;
        if (jwt == null) {
            jwt = fetchJwt();
            isJwtJustCreated = true;
        }

        // Make the API call
        String uri = baseUrl + "/v3/customers/credential/check";

        Map<String, String> headers = addSdkHeaders(createBearerHeaders(jwt));
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");

        // The organization ID is passed into the serializer, so it is resolved (and possibly
        // fetched) before the request body is built.
        Gson gson = new GsonBuilder().registerTypeAdapter(CustomerCredentials.class,
                new CustomerCredentialsSerializer(getOrganizationId()))
                .create();

        CustomerCredentials credentials = new CustomerCredentials();
        credentials.setUsername(username);
        credentials.setPassword(password);

        byte[] postData = gson.toJson(credentials).getBytes();

        try {
            HttpResponse httpResponse = HttpRequest
                    .newInstance()
                    .post(uri, postData)
                    .withHeaders(headers)
                    .exec();

            final String response = httpResponse.getResponseBody();

            CustomerInfo customerInfo = new Gson().fromJson(response, CustomerInfo.class);
            // A response that parses but reports no customer is turned into
            // CUSTOMER_DOES_NOT_EXIST; only JWTExpirationException is caught below, so this
            // exception reaches the caller.
            if (customerInfo.isPresent()) {
                // Storing the ID first is needed because the background metadata and token updates
                // read it from preferences.
                C4WIMobileSDKPreferences.getInstance().setCustomerId(customerInfo.getId());
                new AsyncExecutor().execute(this::updateCustomerMetadata);
                new AsyncExecutor().execute(() -> CustomerTokenService.getInstance().update());
            } else {
                throw new APIException(MobileSDKException.Code.CUSTOMER_DOES_NOT_EXIST,
                        "Customer with provided credentials does not exist.");
            }
            return customerInfo;
        } catch (JWTExpirationException e) {
            if (isJwtJustCreated) {
                throw new APIException(MobileSDKException.Code.API_RESPONSE_ERROR,
                        "Invalid API response for call with valid JWT: [code=" + e.getHttpResponseCode() + "; body=" + e.getHttpResponseBody() + "]");
            } else {
                // if JWT expired, reset the stored the value
                jwt = null;
                // re-try the call with new JWT
                return getCustomerInfo(username, password);
            }
        }
    }

    /**
     * Get list of active policies for Organization
     * @return list of policy ids
     * @throws APIException in case of API call error
     */
    public synchronized List<String> getListOfPolicies() throws APIException {
        // check internet connection is available
        connectivityChecker.isInternetConnectionAvailable();

        // create new JWT for API call or re-use the old one
        boolean isJwtJustCreated = false;
        if (jwt == null) {
            jwt = fetchJwt();
            isJwtJustCreated = true;
        }

        // Make the API call
        String uri = baseUrl + "/v1/organizations/" + getOrganizationId() + "/policies";
        try {
            // Send the request. Should throw an exception in cases of invalid parameters
            String response = HttpRequest
                    .newInstance()
                    .get(uri)
                    .withHeaders(addSdkHeaders(createBearerHeaders(jwt)))
                    .exec()
                    .getResponseBody();

            PoliciesResponse policies = new Gson().fromJson(response, PoliciesResponse.class);

            return policies.getPolicies();
        } catch (JWTExpirationException e) {
            if (isJwtJustCreated) {
                throw new APIException(MobileSDKException.Code.API_RESPONSE_ERROR,
                        "Invalid API response for call with valid JWT: [code=" + e.getHttpResponseCode() + "; body=" + e.getHttpResponseBody() + "]");
            } else {
                // if JWT expired, reset the stored the value
                jwt = null;
                // re-try the call with new JWT
                return getListOfPolicies();
            }
        }
    }

    /**
     * Retrieve current settings configuration from the server
     * @return current settings
     * @throws APIException in case of API call error
     */
    public synchronized Settings getSettings() throws APIException {
        // check internet connection is available
        connectivityChecker.isInternetConnectionAvailable();

        // create new JWT for API call or re-use the old one
        boolean isJwtJustCreated = false;
        if (jwt == null) {
            jwt = fetchJwt();
            isJwtJustCreated = true;
        }

        CustomerMetadata customerMetadata = MetadataService.getInstance().getCustomerMetadata();
        // Make the API call
        String uri = baseUrl + "/v4/organizations/" + getOrganizationId() + "/devices/" + customerMetadata.getOs() +"_"+ customerMetadata.getBundle() + "/settings";
        try {
            // Send the request. Should throw an exception in cases of invalid parameters
            String response = HttpRequest
                    .newInstance()
                    .get(uri)
                    .withHeaders(addSdkHeaders(createBearerHeaders(jwt)))
                    .exec()
                    .getResponseBody();

            Settings settings = new Gson().fromJson(response, Settings.class);
            // Store the settings retrieved from API into preferences
            C4WIMobileSDKPreferences.getInstance().setSettingsRetrievedFromAPI(settings);
            return settings;
        } catch (JWTExpirationException e) {
            if (isJwtJustCreated) {
                throw new APIException(MobileSDKException.Code.API_RESPONSE_ERROR,
                        "Invalid API response for call with valid JWT: [code=" + e.getHttpResponseCode() + "; body=" + e.getHttpResponseBody() + "]");
            } else {
                // if JWT expired, reset the stored the value
                jwt = null;
                // re-try the call with new JWT
                return getSettings();
            }
        }
    }

    /**
     * Explicitly sets API authentication parameters
     * - might be used to override API authentication params read from resources
     * - clears JWT field value, so it is re-acquired on next API call in {@link APIService#fetchJwt()} method
     * @param clientKey Customer's Client Key to set
     * @param clientSecret Customer's Client Secret
     * @throws APIException if provided params are empty
     */
    public synchronized void setAPIAuthParams(final String clientKey, final String clientSecret) throws APIException {
        // validate params
        if ((clientKey == null) || (clientKey.length() == 0) || (clientSecret == null) || (clientSecret.length() == 0)) {
            throw new APIException(MobileSDKException.Code.GENERIC, "API client keys params cannot be empty");
        }

        this.clientKey = clientKey;
        this.clientSecret = clientSecret;

        if (debugMode) {
            Log.i("Cloud4WiSDKWiFi",
                    "[APIService][DEBUG_MODE] - Following API credentials were specified using 'setAPIAuthParams' method: [clientKey=" + clientKey + "; clientSecret=***].");
        }

        // reset JWT, so it gets fetched on next API call
        jwt = null;

        // reset stored "organizationId" - the value will be obtained on next API call
        organizationId = null;
    }

    public synchronized Boolean updateCustomer(final Customer customer) throws MobileSDKException {
        if (customer == null) {
            throw new MobileSDKException(MobileSDKException.Code.GENERIC, "Customer object cannot be null.");
        }

        // An update needs a customer ID stored by an earlier createCustomer or getCustomerInfo
        // call.
        String customerId = C4WIMobileSDKPreferences.getInstance().getCustomerId();
        if (customerId == null) {
            throw new MobileSDKException(MobileSDKException.Code.GENERIC, "Customer Id is not yet defined. In order to update customer you need to create a new customer or login with existing one.");
        }

        // check internet connection is available
        connectivityChecker.isInternetConnectionAvailable();

        // create new JWT for API call or re-use the old one
        boolean isJwtJustCreated = false;
        if (jwt == null) {
            jwt = fetchJwt();
            isJwtJustCreated = true;
        }

        // Make the API call
        String uri = baseUrl + "/v3/customers/" + customerId;
        Map<String, String> headers = addSdkHeaders(createBearerHeaders(jwt));
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        Gson gson = new GsonBuilder().registerTypeAdapter(Customer.class, new CustomerUpdateSerializer()).create();
        // Serialized with CustomerUpdateSerializer, which differs from the one used for creation
        // and needs no organization or location ID.
        byte[] postData = gson.toJson(customer).getBytes();
        Gson debugGson = new GsonBuilder().setPrettyPrinting().create();
        Log.d("Cloud4WiSDKWiFi", "[APIService] - updating customer with following JSON body\n" + debugGson.toJson(new String(postData)));

        try {
            HttpRequest
                    .newInstance()
                    .put(uri, postData)
                    .withHeaders(headers)
                    .exec();

            return true;
        } catch (APIException e) {
            // Same rewrapping as in createCustomer: the server's message replaces the message when
            // a status and body are present.
            if (e.getHttpResponseCode() != -1 && e.getHttpResponseBody() != null) {
                CustomerCreateErrorResponse customerResponse = new Gson().fromJson(e.getHttpResponseBody(), CustomerCreateErrorResponse.class);
                throw new APIException(e, customerResponse.getMessage());
            } else {
                throw e;
            }
        } catch (JWTExpirationException e) {
            if (isJwtJustCreated) {
                throw new APIException(MobileSDKException.Code.API_RESPONSE_ERROR,
                        "Invalid API response for call with valid JWT: [code=" + e.getHttpResponseCode() + "; body=" + e.getHttpResponseBody() + "]");
            } else {
                // if JWT seem to be expired, reset the stored the value
                jwt = null;

                // re-try the call with new JWT
                return updateCustomer(customer);
            }
        }
    }

    public synchronized CustomerMetadata updateCustomerMetadata() throws MobileSDKException {
        String customerId = C4WIMobileSDKPreferences.getInstance().getCustomerId();
        if (customerId == null) {
            throw new MobileSDKException(MobileSDKException.Code.GENERIC, "Customer Id is not yet defined.");
        }

        // check internet connection is available
        connectivityChecker.isInternetConnectionAvailable();

        CustomerMetadata customerMetadata = MetadataService.getInstance().getCustomerMetadata();

        boolean createdNewJwt = false;
        // Same endpoint as the token update below; both POST to the customer's devices collection.
        final String uri = baseUrl + "/v3/customers/" + customerId + "/devices";
        try {
            // The token fetch is inside the try, so an APIException from fetchJwt is also caught
            // below and reported with code GENERIC and this URL.
            if (jwt == null) {
                jwt = fetchJwt();
                createdNewJwt = true;
            }

            Map<String, String> headers = addSdkHeaders(createBearerHeaders(jwt));
            headers.put("Content-Type", "application/json");
            headers.put("Accept", "application/json");
            Gson gson = new GsonBuilder().create();
            byte[] body = gson.toJson(customerMetadata).getBytes();
            Log.d("Cloud4WiSDKWiFi", "[APIService] - Sending Customer metadata: " + new GsonBuilder().create().toJson(customerMetadata));
            HttpResponse response = HttpRequest.newInstance().post(uri, body).withHeaders(headers).exec();
            Log.d("Cloud4WiSDKWiFi", "[APIService] - Customer metadata sent successfully");
        } catch (APIException e) {
            Log.e("Cloud4WiSDKWiFi", "[APIService] - Error happened while sending Customer Metadata, error=[" + e.getMessage() + "]");
            Log.e("Cloud4WiSDKWiFi", "[APIService] - Customer Metadata POST URL: " + uri);
            throw new APIException(MobileSDKException.Code.GENERIC, "Error happened while sending Customer Metadata, error=[" + e.getMessage() + "]\nCustomer Metadata POST URL: " + uri);
        } catch (JWTExpirationException e) {
            if (createdNewJwt) {
                throw new APIException(MobileSDKException.Code.API_RESPONSE_ERROR,
                        "Invalid API response for call with valid JWT: [code=" + e.getHttpResponseCode() + "; body=" + e.getHttpResponseBody() + "]");
            } else {
                // Drops the rejected token so the recursive call logs in again, and that call then
                // fails rather than retrying a second time.
                jwt = null;
                updateCustomerMetadata();
            }
        }

        return customerMetadata;
    }

    /**
     * Synchronized on this instance so the duplicate check and the update of
     * lastCustomerTokenUpdate happen together; the recursive retry re-enters the same lock.
     */
    public synchronized void updateCustomerToken(CustomerTokenUpdate customerTokenUpdate) throws MobileSDKException {
        Log.i("Cloud4WiSDKWiFi", "[APIService] - Updating Customer tokens:\n"+ new GsonBuilder().create().toJson(customerTokenUpdate) + "\n");

        String customerId = C4WIMobileSDKPreferences.getInstance().getCustomerId();
        if (customerId == null) {
            throw new MobileSDKException(MobileSDKException.Code.GENERIC, "Customer Id is not yet defined.");
        }

        // check if we already updated
        if (lastCustomerTokenUpdate != null && lastCustomerTokenUpdate.equals(customerTokenUpdate)) {
            Log.d("Cloud4WiSDKWiFi", "[APIService] - Customer tokens duplicate; Already sent.");
            return;
        }

        // check internet connection is available
        connectivityChecker.isInternetConnectionAvailable();

        boolean createdNewJwt = false;
        final String uri = baseUrl + "/v3/customers/" + customerId + "/devices";
        try {
            if (jwt == null) {
                jwt = fetchJwt();
                createdNewJwt = true;
            }

            Map<String, String> headers = addSdkHeaders(createBearerHeaders(jwt));
            headers.put("Content-Type", "application/json");
            headers.put("Accept", "application/json");
            Gson gson = new GsonBuilder().create();
            byte[] body = gson.toJson(customerTokenUpdate).getBytes();
            Log.d("Cloud4WiSDKWiFi", "[APIService] - Sending Customer tokens: " + new GsonBuilder().create().toJson(customerTokenUpdate));
            HttpResponse response = HttpRequest.newInstance().post(uri, body).withHeaders(headers).exec();
            Log.d("Cloud4WiSDKWiFi", "[APIService] - Customer tokens sent successfully");
            // Recorded only after the POST returns without an exception, so a failed send is not
            // treated as a duplicate and can be sent again later.
            lastCustomerTokenUpdate = customerTokenUpdate;
        } catch (APIException e) {
            Log.e("Cloud4WiSDKWiFi", "[APIService] - Error happened while sending Customer tokens, error=[" + e.getMessage() + "]");
            Log.e("Cloud4WiSDKWiFi", "[APIService] - Customer tokens POST URL: " + uri);
            throw new APIException(MobileSDKException.Code.GENERIC, "Error happened while sending Customer tokens, error=[" + e.getMessage() + "]\nCustomer tokens POST URL: " + uri);
        } catch (JWTExpirationException e) {
            if (createdNewJwt) {
                throw new APIException(MobileSDKException.Code.API_RESPONSE_ERROR,
                        "Invalid API response for call with valid JWT: [code=" + e.getHttpResponseCode() + "; body=" + e.getHttpResponseBody() + "]");
            } else {
                jwt = null;
                updateCustomerToken(customerTokenUpdate);
            }
        }
    }

    /**
     * Extracts Service ID from JWT provided
     * @param jwt source JWT
     * @return not-empty {@link String} containing Service ID
     * @throws APIException if service ID cannot be extracted from JWT
     */
    private String getServiceId(final String jwt) throws APIException {
        try {
            // DecodeException from the JWT library is wrapped so callers only have to handle
            // APIException.
            JWT jwtObject = new JWT(jwt);
            String serviceId = jwtObject.getIssuer(); // iss (Issuer) parameter
            if ((serviceId != null) && (serviceId.length() != 0))  return serviceId;
            else throw new APIException(MobileSDKException.Code.GENERIC,
                    "Invalid JWT. Cannot read serviceId ('iss') property value from JWT."
            );
        } catch (DecodeException e) {
            throw new APIException(e, "Cannot parse JWT");
        }
    }

    /**
     * Creates map of headers for Bearer JWT auth
     * @return map of headers including 'Authorization' header
     */
    private Map<String, String> createBearerHeaders(final String jwt) {
        Map<String, String> result = new HashMap<>();
        result.put("Authorization", "Bearer " + jwt);
        return result;
    }

    /**
     * Adds SDK headers in the provided map
     * @param headers map of headers to add SDK headers to
     * @return map of headers with SDK headers
     */
    private Map<String, String> addSdkHeaders(final Map<String, String> headers) {
        final CustomerMetadata customerMetadata = MetadataService.getInstance().getCustomerMetadata();
        final String installId = C4WIMobileSDKPreferences.getInstance().retrieveInstallId();

        // Mutates the given map and returns that same map, so callers can chain it with
        // createBearerHeaders.
        headers.put(installIdHeader, installId);
        headers.put(osVersionHeader, customerMetadata.getOsVersion());
        headers.put(deviceHeader, customerMetadata.getDevice());
        headers.put(osHeader, customerMetadata.getOs());
        // The SDK version header is a fixed literal, not a value read from resources.
        headers.put(sdkVersionHeader, "1.6.1");
        headers.put(bundleIdHeader, customerMetadata.getBundle());

        // The organization header is sent only after getOrganizationId has cached the ID, so the
        // login request and the organization lookup itself never carry it.
        if (organizationId != null) {
            headers.put(organizationIdHeader, organizationId);
        }

        return headers;
    }
}
