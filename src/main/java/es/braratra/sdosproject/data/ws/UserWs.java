/*
 * Declares the Retrofit contract for per-store account operations: sign-up, login and guest
 * identity, newsletter, password, email and phone changes, the address book, a QR ticket, invoices
 * and contact. Retrofit generates the implementation, and every method returns an unexecuted Call
 * whose request goes out only on execute or enqueue. The store id fills the path template, and
 * relative paths resolve against the Retrofit instance's base URL. Several methods take a token
 * sent as the X-acf-sensor-data header; Retrofit leaves out a header whose value is null.
 */
package es.braratra.sdosproject.data.ws;

import com.quaravo.bershka.data.feature.newsletter.response.NewsletterOriginsResponse;
import com.quaravo.bershka.data.feature.store.response.electronicticketqr.ElectronicTicketQRResponse;

import es.braratra.sdosproject.data.dto.object.AddressDTO;
import es.braratra.sdosproject.data.dto.UpdatePhoneValidationDTO;
import es.braratra.sdosproject.data.dto.request.ContactDTO;
import es.braratra.sdosproject.data.dto.request.LoginRequestDTO;
import es.braratra.sdosproject.data.dto.request.OTPRequestDTO;
import es.braratra.sdosproject.data.dto.request.PasswordResetDTO;
import es.braratra.sdosproject.data.dto.request.RegisterPhoneRequestDTO;
import es.braratra.sdosproject.data.dto.request.RegisterRequestDTO;
import es.braratra.sdosproject.data.dto.request.SendValidationCodeRequestDTO;
import es.braratra.sdosproject.data.dto.request.SocialLoginRequestDTO;
import es.braratra.sdosproject.data.dto.request.StockNotificationConfirmationRequestDTO;
import es.braratra.sdosproject.data.dto.request.SubscribeNewsletterDTO;
import es.braratra.sdosproject.data.dto.request.UpdateEmailRequestDTO;
import es.braratra.sdosproject.data.dto.request.UpdatePassRequestDTO;
import es.braratra.sdosproject.data.dto.response.AddressBookResponseDTO;
import es.braratra.sdosproject.data.dto.response.IdResponseDTO;
import es.braratra.sdosproject.data.dto.response.LoginResponseDTO;
import es.braratra.sdosproject.data.dto.response.NewsletterCheckingStateResponseDTO;
import es.braratra.sdosproject.data.dto.response.PhoneResponseDTO;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserWs {

    /**
     * The cookie header carries challengeCookie exactly as given. A null store id makes Retrofit
     * reject the call, because path values cannot be null.
     */
    @POST("user/store/{storeId}/user")
    Call<LoginResponseDTO> register(@Header("X-acf-sensor-data") String acfToken,
                                    @Header("cookie") String challengeCookie,
                                    @Path("storeId") Long store,
                                    @Body RegisterRequestDTO register);

    /**
     * Uses the same POST path and headers as register, so only the serialized body type
     * distinguishes the two requests.
     */
    @POST("user/store/{storeId}/user")
    Call<LoginResponseDTO> registerWithPhone(@Header("X-acf-sensor-data") String acfToken,
                                             @Header("cookie") String challengeCookie,
                                             @Path("storeId") Long store,
                                             @Body RegisterPhoneRequestDTO register);

    /**
     * Unlike register, it sends no cookie header. The path is the same identity resource that
     * logout deletes.
     */
    @POST("user/store/{storeId}/identity")
    Call<LoginResponseDTO> login(@Header("X-acf-sensor-data") String acfToken,
                                 @Path("storeId") Long store, @Body LoginRequestDTO login);

    /**
     * Carries the same sensor header as login but posts to a separate social-identity path with
     * its own body type.
     */
    @POST("user/store/{storeId}/social-identity")
    Call<LoginResponseDTO> socialLogin(@Header("X-acf-sensor-data") String acfToken,
                                       @Path("storeId") Long store, @Body SocialLoginRequestDTO socialLogin);

    @POST("user/store/{store}/current-user")
    Call<LoginResponseDTO> currentUserAndCart(@Path("store") Long store);

    /**
     * Sends neither a token header nor a body; the store id is the only input.
     */
    @POST("user/store/{storeId}/guest-identity")
    Call<LoginResponseDTO> guestLogin(@Path("storeId") Long store);

    /**
     * Returning Call<Void> discards any response body, so the caller only sees success or failure.
     */
    @DELETE("user/store/{storeId}/identity")
    Call<Void> logout(@Path("storeId") Long store);

    @POST("user/store/{storeId}/stocknotification-confirmation")
    Call<Void> requestStockNotificationConfirmation(@Path("storeId") Long storeId,
                                                    @Body StockNotificationConfirmationRequestDTO request);

    @POST("user/store/{storeId}/otp")
    Call<Void> otp(@Path("storeId") Long store, @Body OTPRequestDTO otpDto);

    /**
     * Posts to the same path that dropOutNewsletter deletes; subscription details travel in the
     * body.
     */
    @POST("user/store/{store}/newsletter-request")
    Call<Void> subscribeNewsletter(@Header("X-acf-sensor-data") String acfToken,
                                   @Path("store") Long store,
                                   @Body SubscribeNewsletterDTO subscribeNewsletter);

    /**
     * The email goes as a URL-encoded query parameter, and a null email drops the parameter
     * entirely. The fixed Content-Type header is added even though this DELETE carries no body.
     */
    @DELETE("user/store/{store}/newsletter-request")
    @Headers({"Content-Type: application/json"})
    Call<Void> dropOutNewsletter(@Header("X-acf-sensor-data") String acfToken,
                                 @Path("store") Long store,
                                 @Query("email") String email);

    @GET("user/store/{storeId}/newsletter")
    Call<NewsletterCheckingStateResponseDTO> checkNewsletterState(@Path("storeId") Long storeId);

    /**
     * The only method here under the catalog prefix rather than the user prefix.
     */
    @GET("catalog/store/{storeId}/newsletter-origins")
    Call<NewsletterOriginsResponse> getNewsletterOrigins(@Path("storeId") Long storeId);

    /**
     * Sends only the sensor header and the store id, so the request itself names no account.
     */
    @DELETE("user/store/{storeId}/user")
    Call<Void> delete(@Header("X-acf-sensor-data") String acfToken,
                      @Path("storeId") Long storeId);

    @POST("user/store/{storeId}/password-reset")
    Call<Void> resetPassword(@Header("X-acf-sensor-data") String acfToken,
                             @Path("storeId") Long storeId,
                             @Body PasswordResetDTO dto);

    /**
     * PUTs a LoginRequestDTO to the password path that updateUserPassword POSTs to, and returns a
     * PhoneResponseDTO instead of an empty body.
     */
    @PUT("user/store/{storeId}/password")
    Call<PhoneResponseDTO> recoverPassword(@Header("X-acf-sensor-data") String acfToken,
                                           @Path("storeId") Long storeId,
                                           @Body LoginRequestDTO login);

    /**
     * The same password path as recoverPassword, reached with POST and a different body type.
     */
    @POST("user/store/{store}/password")
    Call<Void> updateUserPassword(@Header("X-acf-sensor-data") String acfToken,
                                  @Path("store") Long store,
                                  @Body UpdatePassRequestDTO dto);

    @POST("user/store/{store}/email")
    Call<Void> updateUserEmail(@Path("store") Long store, @Body UpdateEmailRequestDTO dto);

    /**
     * Reads the whole address book; the methods below address single entries by a string id under
     * the same path.
     */
    @GET("user/store/{store}/address")
    Call<AddressBookResponseDTO> getUserAddressBook(@Path("store") Long store);

    /**
     * One POST serves both add and update. The returned IdResponseDTO carries the id the server
     * assigned or kept.
     */
    @POST("user/store/{store}/address")
    Call<IdResponseDTO> addOrUpdateUserAddress(@Path("store") Long store,
                                               @Body AddressDTO dto);

    /**
     * Retrofit URL-encodes addressId before putting it into the path.
     */
    @GET("user/store/{store}/address/{addressId}")
    Call<AddressDTO> getUserAddress(@Path("store") Long store,
                                    @Path("addressId") String addressId);

    @DELETE("user/store/{store}/address/{addressId}")
    Call<Void> deleteUserAddress(@Path("store") Long store,
                                 @Path("addressId") String addressId);

    @PUT("user/store/{storeId}/update-phone-validation")
    Call<Void> updatePhone(@Path("storeId") Long storeId,
                           @Body UpdatePhoneValidationDTO updatePhoneValidationDTO);

    /**
     * The body parameter is named like the DTO of updatePhone, but its type is
     * SendValidationCodeRequestDTO.
     */
    @POST("user/store/{storeId}/send-validation-code")
    Call<Void> sendValidationCode(@Header("X-acf-sensor-data") String acfToken,
                                  @Path("storeId") Long storeId,
                                  @Body SendValidationCodeRequestDTO updatePhoneValidationDTO);

    /**
     * Checks the code sent by SMS for the request's email; the answer has no body.
     */
    @POST("user/store/{storeId}/validate-sms-code")
    Call<Void> validateSMSCode(@Header("X-acf-sensor-data") String acfToken,
                               @Path("storeId") Long storeId,
                               @Body LoginRequestDTO login);

    /**
     * A POST with no body; the store id is the only input.
     */
    @POST("user/store/{storeId}/qrcode")
    Call<ElectronicTicketQRResponse> getElectrinicTicketQR(@Path("storeId") Long storeId);

    /**
     * Both ids are path segments and there is no body, yet the JSON Content-Type header is still
     * sent.
     */
    @PUT("user/store/{storeId}/orderId/{orderId}/einvoice")
    @Headers({"Content-Type: application/json"})
    Call<Void> askInvoice(@Path("storeId") Long storeId, @Path("orderId") Long orderId);

    @POST("user/store/{storeId}/contact")
    Call<Void> contact(@Path("storeId") Long storeId,
                       @Body ContactDTO contactDTO);

    /**
     * Has the same path shape as getUserAddress under another template name, plus an orderId query
     * parameter. A null orderId is omitted, which makes the request identical to getUserAddress.
     */
    @GET("user/store/{store}/address/{billingAddressId}")
    Call<AddressDTO> getUserAddressDeepLinkReturn(@Path("store") Long store,
                                                  @Path("billingAddressId") String addressId,
                                                  @Query("orderId") String orderId);
}
