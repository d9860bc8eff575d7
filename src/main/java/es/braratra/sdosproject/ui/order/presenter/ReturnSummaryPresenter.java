/*
 * Drives the return summary screen. On initialization it clears any chosen return date and time
 * range, then decides whether the view shows the refund and home-return sections. On each resume
 * it fills in a return address from one of three sources: the already selected one, the user's
 * address book, or a separate address-book call when the session holds a cancel-return token. It
 * then renders a refund summary text whose format depends on the country. State is shared through
 * the injected ReturnManager, which keeps the selected address, cash refund form, return type,
 * products and date choices between this screen and the screens it launches, and confirmReturn
 * checks that state before building and sending the return request.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.app.Activity;
import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.data.dto.request.CashReturnFormDTO;
import es.braratra.sdosproject.data.dto.request.ReturnMethodFormDTO;
import es.braratra.sdosproject.data.dto.request.ReturnRequestDTO;
import es.braratra.sdosproject.data.mapper.AddressMapper;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.task.usecases.CallWsReturnOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookReturnUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.BaseContract;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.ReturnSuccessActivity;
import es.braratra.sdosproject.ui.order.activity.ReturnWireTransferActivity;
import es.braratra.sdosproject.ui.order.activity.SelectReturnDateActivity;
import es.braratra.sdosproject.ui.order.contract.ReturnSumaryContract;
import es.braratra.sdosproject.ui.order.newversion.address.SelectAddressActivity;
import es.braratra.sdosproject.util.CountryUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReturnSummaryPresenter extends BasePresenter<ReturnSumaryContract.View> implements ReturnSumaryContract.Presenter {
    /**
     * All six injected fields are read without null checks, so injection must be complete before
     * initializeView or onResume is called.
     */
    @Inject
    SessionData sessionData;

    @Inject
    ReturnManager returnManager;

    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;

    @Inject
    GetWsUserAddressBookReturnUC getWsUserAddressBookReturnUC;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    CallWsReturnOrderUC callWsReturnOrderUC;

    /**
     * Stays false until initializeView computes it; doReturn then uses it so that a visible refund
     * section with no cash form blocks the request.
     */
    private Boolean isPaymentRefundVisible = false;

    @Override
    public void initializeView(ReturnSumaryContract.View view) {
        super.initializeView(view);
        // Clearing both values means every fresh summary starts without a chosen date, so doReturn
        // sends the user to SelectReturnDateActivity again whenever date choice is enabled for a
        // home return.
        returnManager.setTimeRange(null);
        returnManager.setDateTime(null);

        isPaymentRefundVisible = getIsPaymentRefundVisible(returnManager);

        // The home-return section is hidden for any drop-point return, and for a store return in
        // Japan where isCodPodPayment holds; otherwise it follows isHomeReturn. Example:
        // isHomeReturn true and isDroppointReturn true gives false.
        boolean isHomeReturnVisible = !((returnManager.isStoreReturn() && returnManager.isCodPodPayment() && CountryUtils.isJapan())
                || returnManager.isDroppointReturn())
                && returnManager.isHomeReturn();
        view.setupViewVisibility(isPaymentRefundVisible, isHomeReturnVisible);
    }

    /**
     * Static and package-private, so the result depends only on the given ReturnManager and the
     * current country. It is true when isCodPodPayment holds in Russia, China, Japan, Saudi Arabia
     * or Serbia, when getSfiReturn is set, or when the shop cart requested bank transfer. A
     * country outside that list, with no SFI flag and no bank-transfer cart, gives false.
     */
    static boolean getIsPaymentRefundVisible(ReturnManager returnManager) {
        final boolean isRussiaVisible = CountryUtils.isRussia() && returnManager.isCodPodPayment();
        final boolean isChinaVisible = CountryUtils.isChina() && returnManager.isCodPodPayment();
        final boolean isJapanVisible = CountryUtils.isJapan() && returnManager.isCodPodPayment();
        final boolean isSaudiArabiaVisible = CountryUtils.isSaudiArabia() && returnManager.isCodPodPayment();
        final boolean isSerbiaVisible = CountryUtils.isSerbia() && returnManager.isCodPodPayment();
        final boolean isSFIVisible = returnManager.getSfiReturn();
        // The null check lets returns with no shop cart count as no bank transfer instead of
        // throwing.
        final boolean isBankTransfer = returnManager.getShopCart() != null && returnManager.getShopCart().isRequestBankTransfer();
        return isRussiaVisible || isJapanVisible || isChinaVisible || isSFIVisible || isSaudiArabiaVisible || isSerbiaVisible || isBankTransfer;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Address source order: a selected address that already has a cash form goes through
        // setSelectedAddress(true), which then only refreshes the view because the form exists. A
        // selected address alone is shown directly. With no selection, an empty cancel-return
        // token loads the user's address book, and a non-empty token uses the return address-book
        // use case.
        if (returnManager.getSelectedAddress() != null && returnManager.getCashReturnFormDTO() != null) {
            setSelectedAddress(true);
        } else if (returnManager.getSelectedAddress() != null) {
            this.view.setSelectedAddress(returnManager.getSelectedAddress());

        } else if (TextUtils.isEmpty(sessionData.getCancelReturnToken())) {
            getAddressBook();

        } else {
            getDeepLinkAddress();
        }

        // Exactly one refund text builder runs per resume, and SFI returns take precedence over
        // the Colombia and Ukraine formats. Every other case goes to setRefundChinaData, which
        // does nothing when no cash form or method form exists.
        if (returnManager.getSfiReturn()) {
            setRefund();
        } else if (CountryUtils.isColombia()) {
            setRefundColombia();
        } else if (CountryUtils.isUkraine()) {
            setRefundUkraine();
        } else {
            setRefundChinaData();
        }
    }

    /**
     * When isConfirm is true and no cash form exists yet, it creates one with payment method code
     * 2, puts the selected address's complete address on its method form, and stores it in
     * returnManager. It always pushes the selected address to the view. Both callers check that a
     * selected address exists first, which the form-building branch needs.
     */
    private void setSelectedAddress(boolean isConfirm) {
        AddressBO selectedAddress = returnManager.getSelectedAddress();
        if (isConfirm && returnManager.getCashReturnFormDTO() == null) {
            ReturnMethodFormDTO returnMethodFormDTO = new ReturnMethodFormDTO();
            returnMethodFormDTO.setAddress(selectedAddress.getCompleteAddress());

            CashReturnFormDTO cashReturnFormDTO = new CashReturnFormDTO();
            // Code 2 is the value doReturn later tests before copying names, address fields and
            // phone from the confirmed address into this form.
            cashReturnFormDTO.setAssociatedPaymentMethod(2);
            cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
            returnManager.setCashReturnFormDTO(cashReturnFormDTO);
        }
        this.view.setSelectedAddress(returnManager.getSelectedAddress());
    }

    @Override
    public void getAddressBook() {
        // Loading is switched on before the asynchronous call, and both callbacks switch it off
        // again.
        view.setLoading(true);

        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue responseValue) {
                // processAddressBook runs before loading is cleared, so the primary address is
                // already selected when the indicator hides.
                processAddressBook(responseValue.getAddressList());

                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);

                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

    @Override
    public void getDeepLinkAddress() {
        view.setLoading(true);

        useCaseHandler.execute(getWsUserAddressBookReturnUC, new GetWsUserAddressBookReturnUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookReturnUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookReturnUC.ResponseValue responseValue) {
                // The result goes straight to the view and is not stored in returnManager, so
                // later resumes repeat this call unless another screen sets a selected address.
                view.setSelectedAddress(responseValue.getAddressList());

                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                view.setLoading(false);

                view.showErrorMessage(errorBO.getDescription());
            }
        });
    }

    /**
     * An address is accepted unless both its first and last name equal "-" (case-insensitive). A
     * null name counts as not "-", and first "Ana" with last "-" passes. An accepted address is
     * also pushed to the view here.
     */
    private boolean checkPrimaryAddress(AddressBO primaryAddress) {
        if (!"-".equalsIgnoreCase(primaryAddress.getFirstName()) || !"-".equalsIgnoreCase(primaryAddress.getLastName())) {
            view.setSelectedAddress(primaryAddress);
            return true;
        }
        return false;
    }

    /**
     * Takes the first primary address that passes checkPrimaryAddress, removes it from the list
     * handed in by the use case response, stores it as the selected address and shows it. If none
     * qualifies, nothing is selected.
     */
    private void processAddressBook(List<AddressBO> addressList) {
        // Obtener direccion primaria del addressbook
        for (int i = 0; i < addressList.size(); i++) {
            if (addressList.get(i).isPrimaryAddress() && checkPrimaryAddress(addressList.get(i))) {
                AddressBO primaryAddress = addressList.remove(i);

                returnManager.setSelectedAddress(primaryAddress);
                view.setSelectedAddress(primaryAddress);
                // Breaking right after the removal keeps the loop from reading indices that
                // shifted when the element was taken out.
                break;
            }
        }
    }

    @Override
    public void confirmReturn(AddressBO addressSelected) {
        // Collaborators are passed explicitly; the activity is taken from the view at the moment
        // of confirmation.
        doReturn(sessionData, returnManager, view.getActivity(), useCaseHandler, callWsReturnOrderUC, view, addressSelected, isPaymentRefundVisible);
    }

    private void doReturn(final SessionData sessionData, final ReturnManager returnManager, final Activity activity, UseCaseHandler useCaseHandler, CallWsReturnOrderUC callWsReturnOrderUC, final BaseContract.LoadingView view, AddressBO addressSelected, final boolean isPaymentRefundVisible) {
        // A missing or finishing activity ends the flow before any navigation or request.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Date choice is required only when the IS_ENABLED_DEFINED_RETURN_DAY setting exists with
        // value "1" and the return type is exactly "HOMERETURN"; a missing setting turns it off.
        final XConfBO xconfBO = sessionData.getXConf().findXConfByKey(XConfKey.IS_ENABLED_DEFINED_RETURN_DAY);
        final boolean isEnableChooseDateReturn = xconfBO != null && "1".equals(xconfBO.getValue()) && "HOMERETURN".equals(returnManager.getReturnType());

        // Three outcomes, checked in order. If date choice is on and either the time range or the
        // date is missing, the date picker opens and the user must confirm again afterwards. If
        // the refund section is visible but no cash form exists, a required-field error is shown.
        // Otherwise the request is sent.
        if (isEnableChooseDateReturn && (returnManager.getTimeRange() == null || returnManager.getDateTime() == null)) {
            SelectReturnDateActivity.startActivity(view.getActivity());
        } else if (isPaymentRefundVisible && returnManager.getCashReturnFormDTO() == null) {
            String errorMessage = view.getActivity().getString(R.string.order_return_method_refund);
            view.showErrorMessage(view.getActivity().getString(R.string.warning_invalid_field, errorMessage));
        } else {
            view.setLoading(true);

            if (returnManager.getSelectedAddress() != null) {
                // Passing false only refreshes the view with the stored address; no cash form is
                // created on this path.
                setSelectedAddress(false);
            }
            Long orderId = returnManager.getOrderId();

            // The return reason is always sent empty, and the address starts as the one the user
            // confirmed.
            ReturnRequestDTO returnRequest = new ReturnRequestDTO().setReturnReason("").setAddress(AddressMapper.boToReturnDTO(addressSelected)).setNumBoxes(returnManager.getNumBoxes());

            // In the USA, and for drop-off returns outside Russia, the confirmed address is
            // replaced with the session's address. In Japan, when isCodPodPayment holds and the
            // return type is empty, the request is instead marked as a store return with "1".
            if (CountryUtils.isUSA() || ("DROPOFFRETURN".equals(returnManager.getReturnType()) && !CountryUtils.isRussia())) {
                returnRequest.setAddress(AddressMapper.boToReturnDTO(DIManager.getAppComponent().getSessionData().getAddress()));
            } else if (CountryUtils.isJapan() && returnManager.isCodPodPayment() && "".equals(returnManager.getReturnType())) {
                returnRequest.setIsStoreReturn("1");
            }

            returnRequest.setReturnType(returnManager.getReturnType());
            returnRequest.setTimeRange(returnManager.getTimeRange());
            returnRequest.setDateTime(returnManager.getDateTime());

            // Only the map values are sent, in the map's iteration order; the keys are dropped.
            List returnLines = new LinkedList<>();
            for (Map.Entry item : returnManager.getReturnProducts().entrySet()) {
                returnLines.add(item.getValue());
            }
            returnRequest.setReturnLines(returnLines);

            // The stored cash form is changed in place before being attached to the request, so
            // these edits remain in returnManager whatever the call's outcome.
            if (returnManager.getCashReturnFormDTO() != null) {
                // For payment method code 2, the refund details follow the confirmed address:
                // names, address fields, zip code and the first phone are copied in, and bank name
                // and account number are cleared. The address must have at least one phone for
                // this step.
                if (returnManager.getCashReturnFormDTO().getAssociatedPaymentMethod() == 2) {
                    CashReturnFormDTO cashReturnFormDTO = returnManager.getCashReturnFormDTO();

                    cashReturnFormDTO.setMiddleName(addressSelected.getMiddleName());
                    cashReturnFormDTO.setFirstName(addressSelected.getFirstName());
                    cashReturnFormDTO.setLastName(addressSelected.getLastName());
                    cashReturnFormDTO.setAssociatedPaymentMethod(2);

                    ReturnMethodFormDTO returnMethodFormDTO = cashReturnFormDTO.getReturnMethodFormDTO();
                    if (returnMethodFormDTO != null) {
                        returnMethodFormDTO.setBankName(null);
                        returnMethodFormDTO.setAccountNumber(null);
                        returnMethodFormDTO.setAddress(addressSelected.getCompleteAddress());
                        returnMethodFormDTO.setCity(addressSelected.getCity());
                        returnMethodFormDTO.setCountry(addressSelected.getCountryName());
                        returnMethodFormDTO.setState(addressSelected.getStateName());
                        returnMethodFormDTO.setPhone(addressSelected.getPhones().get(0).getSubscriberNumber());
                        returnMethodFormDTO.setPhonePrefix(addressSelected.getPhones().get(0).getCountryCode());
                        returnMethodFormDTO.setZipCode(addressSelected.getZipCode());

                        cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
                        returnManager.setCashReturnFormDTO(cashReturnFormDTO);
                    }
                }

                // For Serbia, address, city, country and zip code are overwritten for any payment
                // method, and bank fields are left untouched; with code 2 this repeats values
                // already set above.
                if (CountryUtils.isSerbia()) {
                    CashReturnFormDTO cashReturnFormDTO = returnManager.getCashReturnFormDTO();

                    ReturnMethodFormDTO returnMethodFormDTO = cashReturnFormDTO.getReturnMethodFormDTO();
                    if (returnMethodFormDTO != null) {
                        returnMethodFormDTO.setAddress(addressSelected.getCompleteAddress());
                        returnMethodFormDTO.setCity(addressSelected.getCity());
                        returnMethodFormDTO.setCountry(addressSelected.getCountryName());
                        returnMethodFormDTO.setZipCode(addressSelected.getZipCode());

                        cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
                        returnManager.setCashReturnFormDTO(cashReturnFormDTO);
                    }
                }
            }
            // The form can still be null when the refund section is hidden and no form was ever
            // built; the request then carries no cash form.
            returnRequest.setCashReturnForm(returnManager.getCashReturnFormDTO());

            useCaseHandler.execute(callWsReturnOrderUC, new CallWsReturnOrderUC.RequestValues(orderId, returnRequest), new UseCaseUiCallback<CallWsReturnOrderUC.ResponseValue>() {
                @Override
                protected void onUiSuccess(CallWsReturnOrderUC.ResponseValue responseValue) {
                    // Return charges are stored in returnManager before ReturnSuccessActivity is
                    // started. Loading is cleared only on the error path.
                    returnManager.setReturnChargesResponse(responseValue.getDropOffReturnResponse().getReturnChargesResponse());

                    ReturnSuccessActivity.startActivity(activity);
                }

                @Override
                protected void onUiError(UseCaseErrorBO errorBO) {
                    view.setLoading(false);
                    view.showErrorMessage(errorBO.getDescription());
                }
            });
        }
    }

    @Override
    public void selectAddress() {
        SelectAddressActivity.startActivityFromReturn(view.getActivity());
    }

    @Override
    public void navigateToTransfer() {
        ReturnWireTransferActivity.startActivity(view.getActivity());
    }

    @Override
    public void setRefundChinaData() {
        // Builds a multi-line summary in three parts: a name line, then each non-empty bank field
        // as a labelled line, then the address and phone when any bank field is filled.
        if (returnManager.getCashReturnFormDTO() == null || returnManager.getCashReturnFormDTO().getReturnMethodFormDTO() == null) {
            return;
        }
        ReturnMethodFormDTO returnMethodFormDTO = returnManager.getCashReturnFormDTO().getReturnMethodFormDTO();
        String refundData;
        if (TextUtils.isEmpty(returnManager.getCashReturnFormDTO().getFirstName()) && TextUtils.isEmpty(returnManager.getCashReturnFormDTO().getLastName())) {
            refundData = "";
        } else {
            // Japan puts the last name first. For example, first "Taro" and last "Sato" gives
            // "Sato Taro" in Japan and "Taro Sato" elsewhere.
            refundData = CountryUtils.isJapan() ? (returnManager.getCashReturnFormDTO().getLastName() + " " + returnManager.getCashReturnFormDTO().getFirstName() + "\n") : (returnManager.getCashReturnFormDTO().getFirstName() + " " + returnManager.getCashReturnFormDTO().getLastName() + "\n");
        }
        StringBuilder builder = new StringBuilder(refundData);
        if (!TextUtils.isEmpty(returnMethodFormDTO.getBankName())) {
            builder.append(returnMethodFormDTO.getBankName());
            builder.append("\n");
        }
        if (!TextUtils.isEmpty(returnMethodFormDTO.getInnCode())) {
            builder.append(getView().getActivity().getString(R.string.bank_code));
            builder.append(": ");
            builder.append(returnMethodFormDTO.getInnCode());
            builder.append("\n");
        }
        if (!TextUtils.isEmpty(returnMethodFormDTO.getBranchCode())) {
            builder.append(getView().getActivity().getString(R.string.branch_code));
            builder.append(": ");
            builder.append(returnMethodFormDTO.getBranchCode());
            builder.append("\n");
        }
        if (!TextUtils.isEmpty(returnMethodFormDTO.getBranchName())) {
            builder.append(getView().getActivity().getString(R.string.branch_name));
            builder.append(": ");
            builder.append(returnMethodFormDTO.getBranchName());
            builder.append("\n");
        }
        if (!TextUtils.isEmpty(returnMethodFormDTO.getAccountType())) {
            builder.append(getView().getActivity().getString(R.string.account_type));
            builder.append(": ");
            builder.append(returnMethodFormDTO.getAccountType());
            builder.append("\n");
        }
        if (!TextUtils.isEmpty(returnMethodFormDTO.getAccountNumber())) {
            // Saudi Arabia and Serbia label the account number with the BBAN and IBAN strings
            // joined by a space; other countries use the account-code label.
            if (CountryUtils.isSaudiArabia() || CountryUtils.isSerbia()) {
                builder.append(getView().getActivity().getString(R.string.bban) + " " + getView().getActivity().getString(R.string.iban));
            } else {
                builder.append(getView().getActivity().getString(R.string.account_code));
            }
            builder.append(": ");
            builder.append(returnMethodFormDTO.getAccountNumber());
            builder.append("\n");
        }

        // The address and phone block is added only when the method form has an address and at
        // least one bank field, so a form with only an address shows just the name line. The phone
        // is read from the selected address, which must be set in that case.
        final boolean isAddressRequired = !TextUtils.isEmpty(returnMethodFormDTO.getAddress()) && isAnyFormBankFilled(returnMethodFormDTO);
        if (isAddressRequired) {
            builder.append(returnMethodFormDTO.getAddress());
            builder.append("\n\n");
            builder.append(getView().getActivity().getString(R.string.phone));
            builder.append(" ");
            builder.append(returnManager.getSelectedAddress().getMyInfoPrimaryPhone());
            builder.append("\n");
        }
        view.setRefundData(builder.toString());
    }

    /**
     * Reads OrderRefundRequestBO rather than the cash form, and shows nothing when it is null.
     * Each present field gets its own line, and no newline follows the account number.
     */
    private void setRefundColombia() {
        OrderRefundRequestBO orderRefundRequestBO = returnManager.getOrderRefundRequestBO();

        if (orderRefundRequestBO != null) {
            String info = orderRefundRequestBO.getFirstName() + " " + orderRefundRequestBO.getLastName() + "\n";

            StringBuilder builder = new StringBuilder(info);
            if (!TextUtils.isEmpty(orderRefundRequestBO.getDocumentTypeVisualName())) {
                builder.append(orderRefundRequestBO.getDocumentTypeVisualName());
                builder.append("\n");
            }
            if (!TextUtils.isEmpty(orderRefundRequestBO.getDocumentNumber())) {
                builder.append(orderRefundRequestBO.getDocumentNumber());
                builder.append("\n");
            }
            if (!TextUtils.isEmpty(orderRefundRequestBO.getBankName())) {
                builder.append(orderRefundRequestBO.getBankName());
                builder.append("\n");
            }
            if (!TextUtils.isEmpty(orderRefundRequestBO.getAccountTypeVisualName())) {
                builder.append(orderRefundRequestBO.getAccountTypeVisualName());
                builder.append("\n");
            }
            if (!TextUtils.isEmpty(orderRefundRequestBO.getAccountNumber())) {
                builder.append(orderRefundRequestBO.getAccountNumber());
            }

            view.setRefundData(builder.toString());
        }
    }

    /**
     * Returns without updating the view when either form is missing. The name line is always
     * printed, followed by the document number from the cash form and the account and card numbers
     * from the method form when they are non-empty.
     */
    private void setRefundUkraine() {
        if (returnManager.getCashReturnFormDTO() == null || returnManager.getCashReturnFormDTO().getReturnMethodFormDTO() == null) {
            return;
        }
        CashReturnFormDTO cashReturnFormDTO = returnManager.getCashReturnFormDTO();
        ReturnMethodFormDTO returnMethodFormDTO = cashReturnFormDTO.getReturnMethodFormDTO();

        StringBuilder builder = new StringBuilder(cashReturnFormDTO.getFirstName());
        builder.append(" ");
        builder.append(cashReturnFormDTO.getLastName());
        builder.append("\n");
        if (!TextUtils.isEmpty(cashReturnFormDTO.getDocumentNumber())) {
            builder.append(cashReturnFormDTO.getDocumentNumber());
            builder.append("\n");
        }
        if (!TextUtils.isEmpty(returnMethodFormDTO.getAccountNumber())) {
            builder.append(returnMethodFormDTO.getAccountNumber());
            builder.append("\n");
        }
        if (!TextUtils.isEmpty(returnMethodFormDTO.getCardNumber())) {
            builder.append(returnMethodFormDTO.getCardNumber());
            builder.append("\n");
        }

        view.setRefundData(builder.toString());
    }

    /**
     * Used for SFI returns: one text with name, IBAN and BIC labels, with the name ordered
     * last-first in Japan. It reads the method form whenever a cash form exists.
     */
    private void setRefund() {
        if (returnManager.getCashReturnFormDTO() != null) {

            String refundData = CountryUtils.isJapan() ? (returnManager.getCashReturnFormDTO().getLastName() + " " + returnManager.getCashReturnFormDTO().getFirstName() + "\n") : (returnManager.getCashReturnFormDTO().getFirstName() + " " + returnManager.getCashReturnFormDTO().getLastName() + "\n");
            view.setRefundData(getView().getActivity().getString(R.string.name) + ": " + refundData + getView().getActivity().getString(R.string.iban) + ": " + returnManager.getCashReturnFormDTO().getReturnMethodFormDTO().getAccountNumber() + "\n" + getView().getActivity().getString(R.string.bic) + ": " + returnManager.getCashReturnFormDTO().getReturnMethodFormDTO().getBicCode());
        }
    }

    /**
     * A null form counts as nothing filled. The six fields checked are the same bank fields
     * setRefundChinaData prints as labelled lines.
     */
    private boolean isAnyFormBankFilled(ReturnMethodFormDTO returnMethodFormDTO) {
        return returnMethodFormDTO != null && (!TextUtils.isEmpty(returnMethodFormDTO.getBankName())
                || !TextUtils.isEmpty(returnMethodFormDTO.getInnCode())
                || !TextUtils.isEmpty(returnMethodFormDTO.getBranchCode())
                || !TextUtils.isEmpty(returnMethodFormDTO.getBranchName())
                || !TextUtils.isEmpty(returnMethodFormDTO.getAccountType())
                || !TextUtils.isEmpty(returnMethodFormDTO.getAccountNumber()));
    }

    @Override
    public void onBackPressed() {
        // Only the bank data in returnManager is reset on back navigation; the selected address
        // and other return state stay as they are.
        returnManager.cleanBankData();
    }
}
