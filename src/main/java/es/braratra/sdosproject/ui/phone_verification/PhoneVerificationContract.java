/*
 * Defines the calls between the phone verification screen and its presenter. The fragment issues
 * the Presenter requests and handles each on...Response callback as completion of the matching
 * request. onSMSServiceDown is handled by putting the message in the code field and locking the
 * form.
 */
package es.braratra.sdosproject.ui.phone_verification;

import es.braratra.sdosproject.data.dto.object.PhoneDTO;
import es.braratra.sdosproject.ui.base.BaseContract;

public interface PhoneVerificationContract {

    interface View extends BaseContract.LoadingView{

        void onSendValidationCodeResponse();

        void onUpdatePhoneValidationResponse();

        void onIdentityResponse();

        void onOtpResponse();

        void onLogoutResponse();

        void onSMSServiceDown(String message);
    }

    interface Presenter extends BaseContract.Presenter<View>{

        void sendValidationCode(String countryCode, String phone);

        void updatePhoneValidation(PhoneDTO phoneDTO);

        void identity(String email, String pass, PhoneDTO phoneDTO, String validationCode);

        void otp(PhoneDTO phoneDTO, String validationCode);

        void logout();
    }
}
