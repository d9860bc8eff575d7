/*
 * Declares SMS-based password reset. The presenter recovers by phone, sends a code and checks a
 * code. The view's resetSuccess receives an email.
 */
package es.braratra.sdosproject.ui.user.contract;

import es.braratra.sdosproject.ui.base.BaseContract;

public interface ValidateSMSCodeContract {
    interface View extends BaseContract.LoadingView {
        void resetSuccess(String email);
    }
    interface Presenter extends BaseContract.Presenter<View> {
        void recoverPassword(String phone);
        void sendValidationCode(String phone);
        void validateCode(String phone, String code, String email);
    }
}
