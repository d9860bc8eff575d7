/*
 * Drives the return summary screen: it picks the return address, shows the refund details and
 * submits the return order. initializeView clears any earlier return date and time slot on the
 * shared ReturnManager and decides which refund and home-return sections show. onResume then fills
 * the address from one of three sources: the manager's stored selection, the user's address book,
 * or the return address service when the session holds a cancel-return token. It also renders
 * refund text in one of two layouts. confirmReturn hands off to the static doReturn, which may
 * send the user to date selection or show a missing-refund warning before it builds the request
 * and calls the return service.
 */
package es.braratra.sdosproject.ui.order.presenter;

import android.app.Activity;
import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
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

/**
 * Screen state is read from and written to the injected ReturnManager; this presenter itself keeps
 * only isPaymentRefundVisible.
 */
public class ReturnSumaryPresenter extends BasePresenter<ReturnSumaryContract.View> implements ReturnSumaryContract.Presenter {

    /**
     * The injected fields are package-private so ReturnSumaryPresenter_MembersInjector can assign
     * them directly; they stay null until injection runs.
     */
    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;

    @Inject
    ReturnManager returnManager;

    @Inject
    CallWsReturnOrderUC callWsReturnOrderUC;

    @Inject
    SessionData sessionData;

    @Inject
    GetWsUserAddressBookReturnUC getWsUserAddressBookReturnUC;

    /**
     * Computed once in initializeView and passed to doReturn later, so it reflects the manager's
     * state when the view was set up, not when the user confirms.
     */
    private Boolean isPaymentRefundVisible = false;

    @Override
    public void initializeView(ReturnSumaryContract.View view){
        // Clearing the time range and date time means doReturn sends the user to
        // SelectReturnDateActivity again when defined return days apply, instead of reusing a slot
        // from an earlier pass.
        super.initializeView(view);
        returnManager.setTimeRange(null);
        returnManager.setDateTime(null);
        isPaymentRefundVisible = getIsPaymentRefundVisible(returnManager);

        boolean isHomeReturnEnabled = true;
        // Because && binds tighter than ||, home return is disabled for a store return paid
        // COD/POD in Japan, or for any drop-point return; for example, a drop-point return gives
        // false whatever the country or payment.
        if ((returnManager.isStoreReturn() && (returnManager.isCodPodPayment() && CountryUtils.isJapan()) || returnManager.isDroppointReturn())) {
            isHomeReturnEnabled = false;
        }
        // The home-return section shows only when it was not disabled above and the manager also
        // reports a home return.
        view.setupViewVisibility(isPaymentRefundVisible, isHomeReturnEnabled && returnManager.isHomeReturn());
    }

    /**
     * Static and taking the manager as a parameter, so it depends on no presenter state. The
     * refund section shows for COD/POD payments in Russia, China, Japan or Saudi Arabia, and
     * whenever getSfiReturn is true, in any country.
     */
    static boolean getIsPaymentRefundVisible(ReturnManager returnManager) {
        boolean isCodRussia = CountryUtils.isRussia() && returnManager.isCodPodPayment();
        boolean isCodChina = CountryUtils.isChina() && returnManager.isCodPodPayment();
        boolean isCodJapan = CountryUtils.isJapan() && returnManager.isCodPodPayment();
        boolean isCodSa = CountryUtils.isSaudiArabia() && returnManager.isCodPodPayment();
        //BANK
        boolean isBankCode = returnManager.getSfiReturn();
        return isCodRussia || isCodJapan || isCodChina || isBankCode || isCodSa;

    }

    @Override
    public void onResume() {
        super.onResume();
        // The address comes first from a selection already stored in the manager. Without one, the
        // user's address book is loaded, unless the session holds a cancel-return token; in that
        // case the return-specific address service is used.
        if (returnManager.getSelectedAddress() != null) {
            setSelectedAddress();
        } else if (TextUtils.isEmpty(sessionData.getCancelReturnToken())) {
            getAddressBook();
        } else {
            getDeepLinkAddress();
        }
        // SFI returns render name, IBAN and BIC through setRefund; every other case uses the
        // bank-detail layout of setRefundChinaData.
        if (returnManager.getSfiReturn()) {
            setRefund();
        } else {
            setRefundChinaData();
        }
    }

    /**
     * A default cash return form with payment method 2 and the address text is created only when
     * none exists, so a form the user already filled is kept; doReturn later refills method-2
     * forms from the final address.
     */
    private void setSelectedAddress() {
        AddressBO selectedAddress = returnManager.getSelectedAddress();
        if (returnManager.getCashReturnFormDTO() == null) {
            ReturnMethodFormDTO returnMethodFormDTO = new ReturnMethodFormDTO();
            returnMethodFormDTO.setAddress(selectedAddress.getCompleteAddress());
            CashReturnFormDTO cashReturnFormDTO = new CashReturnFormDTO();
            cashReturnFormDTO.setAssociatedPaymentMethod(2);
            cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
            returnManager.setCashReturnFormDTO(cashReturnFormDTO);
        }
        view.setSelectedAddress(returnManager.getSelectedAddress());
    }

    /**
     * Get address book for current user
     */
    @Override
    public void getAddressBook() {
        // The loading indicator is cleared on both success and error; on success
        // processAddressBook may store and show a primary address.
        view.setLoading(true);
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(),
                new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue response) {
                        processAddressBook(response.getAddressList());
                        view.setLoading(false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBo) {
                        view.setLoading(false);
                        view.showErrorMessage(errorBo.getDescription());
                    }
                });
    }

    /**
     * Get current address for return
     */
    @Override
    public void getDeepLinkAddress() {
        view.setLoading(true);
        // Unlike getAddressBook, the result goes straight to the view and is not stored in
        // ReturnManager, so the manager's selected address stays unset.
        useCaseHandler.execute(getWsUserAddressBookReturnUC, new GetWsUserAddressBookReturnUC.RequestValues(),
                new UseCaseUiCallback<GetWsUserAddressBookReturnUC.ResponseValue>() {

                    @Override
                    protected void onUiSuccess(GetWsUserAddressBookReturnUC.ResponseValue response) {
                        view.setSelectedAddress(response.getAddressList());
                        view.setLoading(false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO errorBo) {
                        view.setLoading(false);
                        view.showErrorMessage(errorBo.getDescription());
                    }
                });
    }

    /**
     * Check if the primary address are valid for the user
     *
     * @param address {@link AddressBO}
     * @return boolean
     */
    private boolean checkPrimaryAddress(AddressBO address) {
        // An address whose first and last names are both "-" (case-insensitive) is treated as a
        // placeholder and rejected. An accepted address is pushed to the view here, and
        // processAddressBook then pushes it again.
        if ("-".equalsIgnoreCase(address.getFirstName()) && "-".equalsIgnoreCase(address.getLastName())) {
            return false;
        }
        view.setSelectedAddress(address);
        return true;
    }

    /**
     * Processes the address book
     *
     * @param addressList {@link AddressBO}
     */
    private void processAddressBook(List<AddressBO> addressList) {
        // Stops at the first primary address that passes checkPrimaryAddress; if none passes,
        // nothing is selected. The chosen entry is removed from the passed list, which the caller
        // does not use afterwards.
        for (int i = 0; i < addressList.size(); i++) {
            if (addressList.get(i).isPrimaryAddress() && checkPrimaryAddress(addressList.get(i))) {
                AddressBO address = addressList.remove(i);
                returnManager.setSelectedAddress(address);
                view.setSelectedAddress(address);
                break;
            }
        }
    }


    /**
     * Confirm return order, show success activity after the return order ws call
     *
     * @param address {@link AddressBO}
     */
    @Override
    public void confirmReturn(AddressBO address) {
        // Passes this presenter's collaborators and the refund visibility computed in
        // initializeView to the static doReturn.
        doReturn(sessionData, returnManager, view.getActivity(), useCaseHandler, callWsReturnOrderUC, view, address, isPaymentRefundVisible);
    }

    /**
     * Static, so it relies only on its parameters; the loading view's activity is used for
     * navigation and strings. Nothing happens when the activity is null or finishing.
     */
    static void doReturn(SessionData sessionData, ReturnManager returnManager,
                         Activity activity, UseCaseHandler useCaseHandler,
                         CallWsReturnOrderUC callWsReturnOrderUC,
                         BaseContract.LoadingView view, AddressBO address, boolean isPaymentRefundVisible) {

        if (activity != null && !activity.isFinishing()) {
            XConfBO returnDateConf = sessionData.getXConf().findXConfByKey(XConfKey.IS_ENABLED_DEFINED_RETURN_DAY);
            // Defined return days apply only when the config key exists with value "1" and the
            // return type is HOMERETURN. Then a missing time range or date sends the user to pick
            // one, and no request is sent.
            Boolean definedShippingReturnEnabled = returnDateConf != null && "1".equals(returnDateConf.getValue()) && "HOMERETURN".equals(returnManager.getReturnType());

            if (definedShippingReturnEnabled && (returnManager.getTimeRange() == null || returnManager.getDateTime() == null)) {
                SelectReturnDateActivity.startActivity(view.getActivity());
            }
            else if (isPaymentRefundVisible && returnManager.getCashReturnFormDTO() == null) {
                String refunds = view.getActivity().getString(R.string.order_return_method_refund);
                view.showErrorMessage(view.getActivity().getString(R.string.warning_invalid_field, refunds));
            }
            else {
                view.setLoading(true);
                Long orderId = returnManager.getOrderId();
                ReturnRequestDTO returnRequestDTO = new ReturnRequestDTO()
                        .setReturnReason("")
                        .setAddress(AddressMapper.boToReturnDTO(address))
                        .setNumBoxes(returnManager.getNumBoxes());
                // In the USA, and for drop-off returns outside Russia, the session's address
                // replaces the chosen one in the request. The chosen address is still used below
                // to refill a method-2 cash form.
                if (CountryUtils.isUSA() || ("DROPOFFRETURN".equals(returnManager.getReturnType()) && !CountryUtils.isRussia())) {
                    returnRequestDTO.setAddress(AddressMapper.boToReturnDTO(DIManager.getAppComponent().getSessionData().getAddress()));
                } else if (CountryUtils.isJapan()) {
                    if (returnManager.isCodPodPayment() && "".equals(returnManager.getReturnType())) {
                        returnRequestDTO.setIsStoreReturn("1");
                    }
                }
                returnRequestDTO.setReturnType(returnManager.getReturnType());
                returnRequestDTO.setTimeRange(returnManager.getTimeRange());
                returnRequestDTO.setDateTime(returnManager.getDateTime());
                // Raw list: each value of the return products map becomes one return line, in the
                // map's iteration order.
                List unitReturnList = new LinkedList<>();
                for (Map.Entry entry : returnManager.getReturnProducts().entrySet()) {
                    unitReturnList.add(entry.getValue());
                }
                returnRequestDTO.setReturnLines(unitReturnList);

                // For payment method 2 the form is refilled from the return address. Bank name and
                // account number are cleared, and the names take the address's names. The
                // address needs at least one phone, because get(0) throws on an empty list.
                if (returnManager.getCashReturnFormDTO() != null && returnManager.getCashReturnFormDTO().getAssociatedPaymentMethod() == 2) {
                    CashReturnFormDTO cashReturnFormDTO = returnManager.getCashReturnFormDTO();
                    cashReturnFormDTO.setMiddleName(address.getMiddleName());
                    cashReturnFormDTO.setFirstName(address.getFirstName());
                    cashReturnFormDTO.setLastName(address.getLastName());
                    cashReturnFormDTO.setAssociatedPaymentMethod(2);
                    ReturnMethodFormDTO returnMethodFormDTO = cashReturnFormDTO.getReturnMethodFormDTO();
                    returnMethodFormDTO.setBankName(null);
                    returnMethodFormDTO.setAccountNumber(null);
                    returnMethodFormDTO.setAddress(address.getCompleteAddress());
                    returnMethodFormDTO.setCity(address.getCity());
                    returnMethodFormDTO.setCountry(address.getCountryName());
                    returnMethodFormDTO.setState(address.getStateName());
                    returnMethodFormDTO.setPhone(address.getPhones().get(0).getSubscriberNumber());
                    returnMethodFormDTO.setPhonePrefix(address.getPhones().get(0).getCountryCode());
                    returnMethodFormDTO.setZipCode(address.getZipCode());
                    cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
                    returnManager.setCashReturnFormDTO(cashReturnFormDTO);
                }
                // Attached after the refill, so a method-2 form carries the final address's data;
                // it is null when no form was ever created.
                returnRequestDTO.setCashReturnForm(returnManager.getCashReturnFormDTO());
                useCaseHandler.execute(callWsReturnOrderUC,
                        new CallWsReturnOrderUC.RequestValues(orderId, returnRequestDTO), new UseCaseUiCallback<CallWsReturnOrderUC.ResponseValue>() {

                            @Override
                            protected void onUiSuccess(CallWsReturnOrderUC.ResponseValue response) {
                                // On success the loading indicator stays on, the return charges
                                // from the drop-off response are stored in ReturnManager, and
                                // ReturnSuccessActivity opens from the activity captured at the
                                // start.
                                returnManager.setReturnChargesResponse(response.getDropOffReturnResponse().getReturnChargesResponse());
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
    }

    /**
     * Navigate to SelectAddressActivity to select a return address
     */
    @Override
    public void selectAddress() {
        SelectAddressActivity.startActivityFromReturn(view.getActivity());
    }

    /**
     * Navigate to ReturnWireTransferActivity to select bank transfer
     */
    @Override
    public void navigateToTransfer() {
        ReturnWireTransferActivity.startActivity(view.getActivity());
    }

    @Override
    public void setRefundChinaData() {
        // Builds one line for each non-empty field, in this order: name, bank name, bank code
        // (from getInnCode), branch code, branch name, account type, account number, and then the
        // address with a phone line. Nothing is drawn when the cash form or its method form is
        // missing.
        String refundData;
        StringBuilder stringBuilder;
        if (returnManager.getCashReturnFormDTO() != null && returnManager.getCashReturnFormDTO().getReturnMethodFormDTO() != null) {
            ReturnMethodFormDTO returnMethodFormDTO = returnManager.getCashReturnFormDTO().getReturnMethodFormDTO();
            if (CountryUtils.isJapan()) {
                // Japan puts the last name first. For example, outside Japan a form with first
                // name "A", last name "B" and only account number "123" gives "A B\n", then the
                // account-code label, then ": 123\n".
                refundData = returnManager.getCashReturnFormDTO().getLastName() + " " + returnManager.getCashReturnFormDTO().getFirstName() + "\n";
            } else {
                refundData = returnManager.getCashReturnFormDTO().getFirstName() + " " + returnManager.getCashReturnFormDTO().getLastName() + "\n";
            }
            stringBuilder = new StringBuilder(refundData);
            if (!TextUtils.isEmpty(returnMethodFormDTO.getBankName())) {
                stringBuilder.append(returnMethodFormDTO.getBankName()).append("\n");
            }
            if (!TextUtils.isEmpty(returnMethodFormDTO.getInnCode())) {
                stringBuilder.append(getView().getActivity().getString(R.string.bank_code))
                        .append(": ")
                        .append(returnMethodFormDTO.getInnCode()).append("\n");
            }
            if (!TextUtils.isEmpty(returnMethodFormDTO.getBranchCode())) {
                stringBuilder.append(getView().getActivity().getString(R.string.branch_code))
                        .append(": ")
                        .append(returnMethodFormDTO.getBranchCode()).append("\n");
            }
            if (!TextUtils.isEmpty(returnMethodFormDTO.getBranchName())) {
                stringBuilder.append(getView().getActivity().getString(R.string.branch_name))
                        .append(": ")
                        .append(returnMethodFormDTO.getBranchName()).append("\n");
            }
            if (!TextUtils.isEmpty(returnMethodFormDTO.getAccountType())) {
                stringBuilder.append(getView().getActivity().getString(R.string.account_type))
                        .append(": ").append(returnMethodFormDTO.getAccountType()).append("\n");
            }
            if (!TextUtils.isEmpty(returnMethodFormDTO.getAccountNumber())) {
                // In Saudi Arabia the account number is labelled with both the BBAN and IBAN
                // strings, separated by a space.
                if (CountryUtils.isSaudiArabia()) {
                    stringBuilder.append(getView().getActivity().getString(R.string.bban)).append(" ").append(getView().getActivity().getString(R.string.iban));
                } else {
                    stringBuilder.append(getView().getActivity().getString(R.string.account_code));
                }
                stringBuilder.append(": ")
                        .append(returnMethodFormDTO.getAccountNumber()).append("\n");
            }
            if (!TextUtils.isEmpty(returnMethodFormDTO.getAddress())) {
                // The phone line is added only together with the address, and it reads the primary
                // phone of the address selected in ReturnManager rather than data from the cash
                // form.
                stringBuilder.append(returnMethodFormDTO.getAddress()).append("\n\n");
                stringBuilder.append(getView().getActivity().getString(R.string.phone)).append(" ").append(returnManager.getSelectedAddress().getMyInfoPrimaryPhone()).append("\n");
            }
            view.setRefundData(stringBuilder.toString());
        }
    }

    /**
     * Three fixed lines: name, IBAN taken from the account number, and BIC. Unlike
     * setRefundChinaData, fields are shown even when empty, and the method form is read without a
     * null check.
     */
    private void setRefund() {
        String refundData;
        if (returnManager.getCashReturnFormDTO() != null) {
            if (CountryUtils.isJapan()) {
                refundData = returnManager.getCashReturnFormDTO().getLastName() + " " + returnManager.getCashReturnFormDTO().getFirstName() + "\n";
            } else {
                refundData = returnManager.getCashReturnFormDTO().getFirstName() + " " + returnManager.getCashReturnFormDTO().getLastName() + "\n";
            }
            String data = getView().getActivity().getString(R.string.name) + ": " + refundData
                    + getView().getActivity().getString(R.string.iban) + ": " + returnManager.getCashReturnFormDTO().getReturnMethodFormDTO().getAccountNumber() + "\n" +
                    getView().getActivity().getString(R.string.bic) + ": " + returnManager.getCashReturnFormDTO().getReturnMethodFormDTO().getBicCode();
            this.view.setRefundData(data);
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving by back drops the stored bank data; confirming a return does not call this.
        returnManager.cleanBankData();
    }
}
