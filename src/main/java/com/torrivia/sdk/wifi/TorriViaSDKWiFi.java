/*
 * Gives apps one entry point for customer accounts and Wi-Fi profiles. The constructor wires the
 * services together in order: one APIService instance is shared by the token service, the Wi-Fi
 * profile service and every customer call. Customer and policy requests run on AsyncExecutor's
 * shared pool, return a Future at once, and report through the success or failure callback on a
 * pool thread. Profile deletion and listing, token update, auth setup and logout run on the
 * caller's thread. The customer id is read from and cleared through the C4WIMobileSDKPreferences
 * singleton.
 */
package com.torrivia.sdk.wifi;

import android.content.Context;
import android.net.wifi.hotspot2.PasspointConfiguration;
import android.util.Log;

import com.torrivia.sdk.wifi.async.AsyncExecutor;
import com.torrivia.sdk.wifi.async.Callback;
import com.torrivia.sdk.wifi.constants.Const;
import com.torrivia.sdk.wifi.domain.Customer;
import com.torrivia.sdk.wifi.domain.CustomerCreateResponse;
import com.torrivia.sdk.wifi.domain.CustomerInfo;
import com.torrivia.sdk.wifi.domain.CustomerMetadata;
import com.torrivia.sdk.wifi.domain.CustomerQuery;
import com.torrivia.sdk.wifi.domain.WPA2EnterpriseProfile;
import com.torrivia.sdk.wifi.exception.MobileSDKException;
import com.torrivia.sdk.wifi.service.APIService;
import com.torrivia.sdk.wifi.service.CustomerTokenService;
import com.torrivia.sdk.wifi.service.MetadataService;
import com.torrivia.sdk.wifi.service.WiFiProfileService;
import com.torrivia.sdk.wifi.storage.C4WIMobileSDKPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

public class TorriViaSDKWiFi {

  /**
   * Starts empty. The setter replaces it with a copy, but the getter returns this list itself, so
   * changes a caller makes to the returned list show up here.
   */
  private List<String> interlinkedApplications = new ArrayList<>();

  private Context context;

  private APIService apiService;
  private CustomerTokenService customerTokenService;
  private WiFiProfileService wifiProfileService;
  private AsyncExecutor executor;

  /**
   * Log tag shared with AsyncCollectorTask and AsyncExecutor, so their messages appear under the
   * same tag as this class.
   */
  public static final String TAG = "Cloud4WiSDKWiFi";

  /**
   * APIService must exist before CustomerTokenService and WiFiProfileService are built, because
   * both receive it. WiFiProfileService also receives this facade. Calling this constructor
   * performs no network work itself.
   */
  public TorriViaSDKWiFi(Context context) {
    this.context = context;
    // The new object's reference is discarded, so only the side effects of constructing it matter
    // here; the same holds for MetadataService on the next line.
    new C4WIMobileSDKPreferences(context);
    new MetadataService(context);
    this.apiService = new APIService(context);
    this.customerTokenService = new CustomerTokenService(context, apiService);
    this.wifiProfileService = new WiFiProfileService(context, this, apiService);
    this.executor = new AsyncExecutor();

    Log.i(TAG, "TorriViaSDKWiFi initialized");
  }

  /**
   * Returns at once. The Boolean reaches the caller only through success, and any exception
   * reaches it through failure wrapped as MobileSDKException. Both callbacks run on a pool thread,
   * not the caller's thread.
   */
  public Future<Boolean> checkIfCustomerExists(final CustomerQuery customerQuery,
                                               final Callback<Boolean> success,
                                               final Callback<MobileSDKException> failure) {
    return executor.execute(() -> apiService.checkIfCustomerExists(customerQuery), success, failure);
  }

  /**
   * clientId is passed to apiService unchanged; setupCustomer calls the same API with null here.
   */
  public Future<CustomerCreateResponse> createCustomer(final Customer customer,
                                                       final String clientId,
                                                       final Callback<CustomerCreateResponse> success,
                                                       final Callback<MobileSDKException> failure) {
    return executor.execute(() -> apiService.createCustomer(customer, clientId), success, failure);
  }

  /**
   * Profile creation runs on the pool like the customer calls, so it does not block the caller.
   * The result and errors arrive only through the callbacks.
   */
  public Future<Boolean> createPasspointProfile(final String realm, final String friendlyName,
                                                final Callback<Boolean> success,
                                                final Callback<MobileSDKException> failure) {
    return executor.execute(() ->
        wifiProfileService.createPasspointProfile(realm, friendlyName), success, failure);
  }

  public Future<WPA2EnterpriseProfile> createWPA2EnterpriseProfile(final String ssid,
                                                                   final String anonymousIdentity,
                                                                   final Callback<WPA2EnterpriseProfile> success,
                                                                   final Callback<MobileSDKException> failure) {
    return executor.execute(() ->
        wifiProfileService.createWPA2EnterpriseProfile(ssid, anonymousIdentity), success, failure);
  }

  /**
   * Runs synchronously on the caller's thread. logout calls the same service method directly.
   */
  public void deletePasspointProfile() {
    wifiProfileService.deletePasspointProfile();
  }

  public void deleteWPA2EnterpriseProfile() {
    wifiProfileService.deleteWPA2EnterpriseProfile();
  }

  /**
   * Synchronous. Any exception from the profile service propagates to the caller unchanged.
   */
  public List<PasspointConfiguration> getCreatedPasspointProfiles() throws Exception {
    return wifiProfileService.getCreatedPasspointProfiles();
  }

  public List<WPA2EnterpriseProfile> getCreatedWPA2EnterpriseProfiles() throws Exception {
    return wifiProfileService.getCreatedWPA2EnterpriseProfiles();
  }

  /**
   * Reads the stored id from the preferences singleton. After logout has set it to null, this
   * returns whatever the preferences return for a cleared id.
   */
  public String getCustomerId() {
    return C4WIMobileSDKPreferences.getInstance().getCustomerId();
  }

  public Future<CustomerInfo> getCustomerInfo(String extId, String extProp1,
                                              final Callback<CustomerInfo> success,
                                              final Callback<MobileSDKException> failure) {
    return executor.execute(() -> apiService.getCustomerInfo(extId, extProp1), success, failure);
  }

  /**
   * Returns the live list, not a copy.
   */
  public List<String> getInterlinkedC4WIMobileSDKApplications() {
    return interlinkedApplications;
  }

  public Future<List<String>> getListOfPolicies(final Callback<List<String>> success,
                                                final Callback<MobileSDKException> failure) {
    return executor.execute(() -> apiService.getListOfPolicies(), success, failure);
  }

  /**
   * Synchronous: the token update runs on the calling thread, not on the executor.
   */
  public void initC4w() {
    this.customerTokenService.update();
  }

  public boolean isPasspointSupported() {
    return wifiProfileService.isPasspointSupported();
  }

  /**
   * Clears the stored customer id first, then deletes the WPA2 Enterprise profile and then the
   * Passpoint profile, all on the caller's thread. If a deletion throws, the id is already null.
   */
  public void logout() {
    final C4WIMobileSDKPreferences preferences = C4WIMobileSDKPreferences.getInstance();
    preferences.setCustomerId(null);

    wifiProfileService.deleteWPA2EnterpriseProfile();
    wifiProfileService.deletePasspointProfile();
  }

  /**
   * Synchronous, and any exception from APIService propagates to the caller.
   */
  public void setAPIAuthParams(final String clientId, final String clientSecret) throws Exception {
    apiService.setAPIAuthParams(clientId, clientSecret);
  }

  /**
   * The ArrayList copy constructor throws NullPointerException for a null list, and in that case
   * the previous list stays in place.
   */
  public void setInterlinkedC4WIMobileSDKApplications(List<String> applications) {
    interlinkedApplications = new ArrayList<>(applications);
  }

  /**
   * Builds a customer with no fields set except a policies map that accepts exactly the two
   * default policies. It then creates the customer with a null clientId.
   */
  public Future<CustomerCreateResponse> setupCustomer(final Callback<CustomerCreateResponse> success,
                                                      final Callback<MobileSDKException> failure) {

    final Customer customer = new Customer();
    // This map replaces the empty one Customer starts with, so the request carries exactly two
    // entries: privacy=true and termsOfUse=true.
    final Map<String, Boolean> policies = new HashMap<>();
    policies.put(Const.DEFAULT_POLICY_PRIVACY, true);
    policies.put(Const.DEFAULT_POLICY_TERMS_OF_USE, true);
    customer.setPolicies(policies);

    return executor.execute(() -> apiService.createCustomer(customer, null), success, failure);
  }

  public Future<Boolean> updateCustomer(final Customer customer,
                                        final Callback<Boolean> success,
                                        final Callback<MobileSDKException> failure) {
    return executor.execute(() -> apiService.updateCustomer(customer), success, failure);
  }

  /**
   * Takes no input. Whatever metadata is sent is produced inside apiService, and the returned
   * CustomerMetadata arrives through success.
   */
  public Future<CustomerMetadata> updateCustomerInfo(final Callback<CustomerMetadata> success,
                                                     final Callback<MobileSDKException> failure) {
    return executor.execute(() -> apiService.updateCustomerMetadata(), success, failure);
  }

}
