/*
 * Declares the two sides of the phone verification screen. Presenter holds the requests the view
 * issues, and View holds the callbacks that report each result, plus onSMSServiceDown for an SMS
 * failure that carries a message. The fragment in this package implements View.
 */
package es.braratra.sdosproject.bershka.ui.phone_verification;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.dto.object.PhoneDTO;

public interface PhoneVerificationContract
{

    interface View extends BaseContract.LoadingView
    {
        void onSendValidationCodeResponse();

        void onUpdatePhoneValidationResponse();

        void onOtpResponse();

        void onIdentityResponse();

        void onLogoutResponse();

        void onSMSServiceDown(String errorMessage);
    }

    interface Presenter extends BaseContract.Presenter<View>
    {
        void sendValidationCode(String countryCode, String phoneNumber);

        void updatePhoneValidation(PhoneDTO phoneDTO);

        void otp(PhoneDTO phoneDTO, String validationCode);

        void logout();

        /**
         * Login flow: sends the stored credentials together with the phone and the code typed on
         * screen.
         */
        void identity(String email, String password, PhoneDTO phoneDTO, String validationCode);
    }

}
