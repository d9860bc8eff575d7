/*
 * Defines the registration contract: the presenter registers by email or by phone, is told of an
 * invalid email or password, and tracks page views and taps; the view hears of success or an
 * invalid email.
 */
package es.braratra.sdosproject.bershka.ui.user.contract;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.dto.object.PhoneDTO;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;

public interface RegisterContract {
    interface View extends BaseContract.LoadingView {
        void onRegisterSuccessful();
        void showErrorInvalidEmail();
    }

    interface Presenter extends BaseContract.Presenter<View> {
        void register(String email, String pass, AddressBO address, String surname, String lastname, PhoneDTO phone);
        /**
         * The phone variant takes the phone both as a string and as a PhoneDTO, plus a newsletter
         * value and a code.
         */
        void registerWithPhone(String phone, String password, AddressBO primaryAddress, String newsletter, String code, PhoneDTO phoneDTO);
        void invalidEmail();
        void invalidPass();
        void newsLetterCheckboxTry();
        void policyClick();
        void trackPageView();
        void trackPageViewCheckout();
        boolean sendGenderToServer(String valueSelected);
    }
}
