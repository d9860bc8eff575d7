/*
 * Presenter for the return summary screen. On initialization it clears any chosen pickup date and
 * time, then works out whether the refund and home-return sections are visible. Each resume
 * resolves an address, either from ReturnManager, the user's address book, or the return address
 * book when a cancel-return token is in the session, and renders refund text chosen by the SFI
 * flag or the country. confirmReturn checks the pickup date and refund form, builds a
 * ReturnRequestDTO from ReturnManager, SessionData and the given address, sends it through
 * CallWsReturnOrderUC and opens the success screen. ReturnManager is the shared state read and
 * written by every step.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import android.app.Activity;
import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.order.activity.ReturnSuccessActivity;
import es.braratra.sdosproject.ui.order.activity.ReturnWireTransferActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectReturnDateActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.ReturnSumaryContract;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressActivity;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.OrderRefundRequestBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.data.dto.request.CashReturnFormDTO;
import es.braratra.sdosproject.data.dto.request.ReturnLineDTO;
import es.braratra.sdosproject.data.dto.request.ReturnMethodFormDTO;
import es.braratra.sdosproject.data.dto.request.ReturnRequestDTO;
import es.braratra.sdosproject.data.mapper.AddressMapper;
import es.braratra.sdosproject.task.usecases.CallWsReturnOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookReturnUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ReturnSummaryPresenter extends BasePresenter<ReturnSumaryContract.View> implements ReturnSumaryContract.Presenter {

    @Inject
    SessionData sessionData;

    @Inject
    ReturnManager returnManager;

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    CallWsReturnOrderUC callWsReturnOrderUC;

    @Inject
    GetWsUserAddressBookReturnUC getWsUserAddressBookReturnUC;

    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;

    /**
     * Cached by initializeView and passed into doReturn, so the refund-form check at confirmation
     * uses the visibility computed when the view was set up.
     */
    private Boolean isPaymentRefundVisible = false;

    @Override
    public void initializeView(ReturnSumaryContract.View view) {
        super.initializeView(view);

        // Clearing both values means each new view must pick a pickup day again, because doReturn
        // redirects to SelectReturnDateActivity while either value is null and defined return days
        // are enabled.
        returnManager.setTimeRange(null);
        returnManager.setDateTime(null);

        isPaymentRefundVisible = ReturnSummaryPresenter.getIsPaymentRefundVisible(returnManager);

        // Java binds && tighter than ||, so this reads as: home return is requested, and the
        // return is neither a Japanese COD/POD store return nor a drop-point return.
        boolean isHomeReturnVisible = !(returnManager.isStoreReturn() && returnManager.isCodPodPayment() && CountryUtils.isJapan() || returnManager.isDroppointReturn()) && returnManager.isHomeReturn();
        view.setupViewVisibility(isPaymentRefundVisible, isHomeReturnVisible);
    }

    /**
     * Static and package-visible, so it can be evaluated with just a ReturnManager. It returns
     * true when any of three groups applies: a Portuguese SFI return, COD/POD payment in Russia,
     * Japan or Saudi Arabia, or a listed bank-transfer country whose cart asks for a bank
     * transfer. For example, Colombia with a null shop cart gives false.
     */
    static boolean getIsPaymentRefundVisible(ReturnManager returnManager) {
        boolean isCodPodRefund = CountryUtils.isRussia() && returnManager.isCodPodPayment();
        boolean isCodPodJapan = CountryUtils.isJapan() && returnManager.isCodPodPayment();
        boolean isCodPodSaudiArabia = CountryUtils.isSaudiArabia() && returnManager.isCodPodPayment();
        isCodPodRefund = isCodPodRefund
                || isCodPodJapan
                || isCodPodSaudiArabia
        ;

        boolean isSfiReturnFromPortugal = CountryUtils.isPortugal() && returnManager.getSfiReturn();
        // The null check on the shop cart comes before isRequestBankTransfer, and &&
        // short-circuits, so a missing cart yields false instead of throwing.
        boolean isRefundBankTransferRequired = (
                CountryUtils.isColombia()
                        || CountryUtils.isUkraine()
                        || CountryUtils.isTunisia()
                        || CountryUtils.isMorocco()
                        || CountryUtils.isQatar()
                        || CountryUtils.isIndonesia()
                        || CountryUtils.isBosnia()
                        || CountryUtils.isAlbania()
                        || CountryUtils.isGeorgia()
                        || CountryUtils.isArmenia()
                        || CountryUtils.isSerbia()
        )
                && returnManager.getShopCart() != null
                && returnManager.getShopCart().isRequestBankTransfer();

        return isSfiReturnFromPortugal || isCodPodRefund || isRefundBankTransferRequired;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Address sources are tried in a fixed priority order. First an address plus cash form
        // already in ReturnManager, then a stored address alone. Without a stored address, the
        // user's address book is loaded when the session has no cancel-return token, and the
        // deep-link address book is loaded when it does.
        if (returnManager.getSelectedAddress() != null && returnManager.getCashReturnFormDTO() != null) {
            // With a cash form already present, setSelectedAddress builds nothing new and only
            // pushes the stored address to the view.
            setSelectedAddress(true);
        } else if (returnManager.getSelectedAddress() != null) {
            view.setSelectedAddress(returnManager.getSelectedAddress());
        } else if (TextUtils.isEmpty(sessionData.getCancelReturnToken())) {
            getAddressBook();
        } else {
            getDeepLinkAddress();
        }

        // Only the first matching branch runs, and the SFI flag wins over every country. Any
        // country not listed, including Japan, Russia and Saudi Arabia, falls through to
        // setRefundChinaData, which handles their label and name-order variants itself.
        if (returnManager.getSfiReturn()) {
            setRefund();
        } else if (CountryUtils.isColombia()) {
            setRefundColombia();
        } else if (CountryUtils.isUkraine()) {
            setRefundUkraine();
        } else if (CountryUtils.isQatar()) {
            setRefundQatar();
        } else if (CountryUtils.isIndonesia()) {
            setRefundIndonesia();
        } else if (CountryUtils.isBosnia()) {
            setRefundBosnia();
        } else if (CountryUtils.isAlbania()) {
            setRefundAlbania();
        } else if (CountryUtils.isArmenia()) {
            setRefundArmenia();
        } else if (CountryUtils.isGeorgia()) {
            setRefundGeorgia();
        } else if (CountryUtils.isSerbia()) {
            setRefundSerbia();
        } else {
            setRefundChinaData();
        }
    }

    /**
     * With isFromUser true and no cash form yet, it creates a default form with associated payment
     * method 2 and the address text, so later steps treat it as an address-based refund. In every
     * case it ends by showing the manager's address. The address is read before the check, and the
     * creation branch needs it to be non-null.
     */
    private void setSelectedAddress(boolean isFromUser) {
        AddressBO addressBO = returnManager.getSelectedAddress();
        if (isFromUser && returnManager.getCashReturnFormDTO() == null) {
            ReturnMethodFormDTO returnMethodFormDTO = new ReturnMethodFormDTO();
            returnMethodFormDTO.setAddress(addressBO.getCompleteAddress());
            CashReturnFormDTO cashReturnFormDTO = new CashReturnFormDTO();
            cashReturnFormDTO.setAssociatedPaymentMethod(2);
            cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
            returnManager.setCashReturnFormDTO(cashReturnFormDTO);
        }
        view.setSelectedAddress(returnManager.getSelectedAddress());
    }

    /**
     * Copies the session address into ReturnManager and returns it. When Serbian refund data
     * exists, entries 0, 1 and 2 fill the VAT number, document type and document type code. That
     * list must therefore hold at least three items, and the session address must be non-null.
     */
    @Override
    public AddressBO refreshSelectedAddress() {
        AddressBO addressBO = sessionData.getAddress();
        List<String> serbiaData = sessionData.getSerbiaRefundData();
        if (serbiaData != null) {
            addressBO.setVatin(serbiaData.get(0));
            addressBO.setDocumentType(serbiaData.get(1));
            addressBO.setDocumentTypeCode(serbiaData.get(2));
        }
        returnManager.setSelectedAddress(addressBO);
        return addressBO;
    }

    @Override
    public void getAddressBook() {
        // The loading indicator is turned off in both callbacks, so it never stays on after the
        // request ends.
        view.setLoading(true);

        GetWsUserAddressBookUC.RequestValues requestValues = new GetWsUserAddressBookUC.RequestValues();
        useCaseHandler.execute(getWsUserAddressBookUC, requestValues, new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue responseValue) {

                List<AddressBO> addressBOList = responseValue.getAddressList();
                // processAddressBook runs before loading is hidden, so the chosen address is
                // already on screen when the spinner disappears.
                processAddressBook(addressBOList);
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }

    @Override
    public void getDeepLinkAddress() {
        // Unlike getAddressBook, this path only hands the result to the view and stores nothing in
        // ReturnManager. onResume will therefore query again next time unless an address gets
        // selected elsewhere.
        view.setLoading(true);

        GetWsUserAddressBookReturnUC.RequestValues requestValues = new GetWsUserAddressBookReturnUC.RequestValues();
        useCaseHandler.execute(getWsUserAddressBookReturnUC, requestValues, new UseCaseUiCallback<GetWsUserAddressBookReturnUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookReturnUC.ResponseValue responseValue) {
                view.setSelectedAddress(responseValue.getAddressList());
                view.setLoading(false);
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseErrorBO) {
                view.setLoading(false);
                view.showErrorMessage(useCaseErrorBO.getDescription());
            }
        });
    }

    /**
     * An address whose first and last names are both "-" (case-insensitive) counts as a
     * placeholder and is rejected. Any other address is shown on the view at once as a side effect
     * before true is returned.
     */
    private boolean checkPrimaryAddress(AddressBO addressBO) {
        boolean exist;
        if ("-".equalsIgnoreCase(addressBO.getFirstName()) && "-".equalsIgnoreCase(addressBO.getLastName())) {
            exist = false;
        } else {
            view.setSelectedAddress(addressBO);
            exist = true;
        }

        return exist;
    }

    /**
     * Selects the first primary address that is not a placeholder, then stops. That entry is
     * removed from the caller's list, stored in ReturnManager and shown again. An empty list, or
     * one with no valid primary address, leaves the selection and the view unchanged.
     */
    private void processAddressBook(List<AddressBO> addressList) {
        for (int i = 0; i < addressList.size(); i++) {
            // && short-circuits, so checkPrimaryAddress, and its view update, only runs for
            // primary addresses.
            if (addressList.get(i).isPrimaryAddress() && checkPrimaryAddress(addressList.get(i))) {
                AddressBO address = addressList.remove(i);
                returnManager.setSelectedAddress(address);
                view.setSelectedAddress(address);
                break;
            }
        }
    }

    @Override
    public void confirmReturn(AddressBO addressBO) {
        // The same view serves as the source of the Activity and as the loading and error view
        // passed to doReturn.
        doReturn(sessionData, returnManager, view.getActivity(), useCaseHandler, callWsReturnOrderUC, view, addressBO, isPaymentRefundVisible);
    }

    /**
     * Validation steps can abort before anything is sent: a finishing Activity, a missing pickup
     * day, or a missing refund form. Loading is turned on only after these pass. On success the
     * spinner is not turned off here, since the flow moves to ReturnSuccessActivity.
     */
    private void doReturn(SessionData sessionData, ReturnManager returnManager, Activity activity, UseCaseHandler useCaseHandler, CallWsReturnOrderUC callWsReturnOrderUC, BaseContract.LoadingView loadingView, AddressBO addressBO, boolean isPaymentRefundVisible) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        XConfBO xConfBO = sessionData.getXConf().findXConfByKey(XConfKey.IS_ENABLED_DEFINED_RETURN_DAY);
        // Defined return days apply only when the remote configuration value is exactly "1" and
        // the return type is "HOMERETURN". For example, value "1" with type "DROPOFFRETURN" skips
        // the date requirement.
        Boolean isEnabledDefinedReturnDay = xConfBO != null && "1".equals(xConfBO.getValue()) && "HOMERETURN".equals(returnManager.getReturnType());
        // Returning here sends nothing. The user comes back to this screen after picking a date,
        // and the next confirmation passes once both values are set.
        if (isEnabledDefinedReturnDay && (returnManager.getTimeRange() == null || returnManager.getDateTime() == null)) {
            // mandatory selection of the pick up day
            SelectReturnDateActivity.startActivity(loadingView.getActivity());
            return;
        }

        // When the refund section is shown but no refund form has been filled, the error names the
        // refund method field, and the request is not sent.
        if (isPaymentRefundVisible && returnManager.getCashReturnFormDTO() == null) {
            String methodName = loadingView.getActivity().getString(R.string.order_return_method_refund);
            loadingView.showErrorMessage(loadingView.getActivity().getString(R.string.warning_invalid_field, methodName));
            return;
        }

        loadingView.setLoading(true);

        // The false flag means no default cash form is created here; the call only re-shows the
        // stored address.
        if (returnManager.getSelectedAddress() != null) {
            setSelectedAddress(false);
        }
        Long orderId = returnManager.getOrderId();
        // The address sent starts as the one passed to confirmReturn. The reason is always an
        // empty string, and the box count comes from ReturnManager.
        ReturnRequestDTO returnRequestDTO = new ReturnRequestDTO().setReturnReason("")
                .setAddress(AddressMapper.boToReturnDTO(addressBO))
                .setNumBoxes(returnManager.getNumBoxes());

        // Because && binds tighter than ||, the session's own address replaces the one sent for
        // every USA return, and for drop-off returns in any country except Russia.
        if (CountryUtils.isUSA() || ("DROPOFFRETURN".equals(returnManager.getReturnType())) && !CountryUtils.isRussia()) {
            returnRequestDTO.setAddress(AddressMapper.boToReturnDTO(DIManager.getAppComponent().getSessionData().getAddress()));
        } else if (CountryUtils.isJapan() && returnManager.isCodPodPayment() && "".equals(returnManager.getReturnType())) {
            returnRequestDTO.setIsStoreReturn("1");
        }

        returnRequestDTO.setReturnType(returnManager.getReturnType());
        returnRequestDTO.setTimeRange(returnManager.getTimeRange());
        returnRequestDTO.setDateTime(returnManager.getDateTime());

        // Only the map values are sent, in the map's iteration order. The CartItemBO keys are not
        // part of the request.
        List<ReturnLineDTO> returnLines = new LinkedList<>();

        for (Map.Entry<CartItemBO, ReturnLineDTO> entry : returnManager.getReturnProducts().entrySet()) {
            returnLines.add(entry.getValue());
        }

        returnRequestDTO.setReturnLines(returnLines);

        // Only forms with associated payment method 2 are rewritten. The holder name and the
        // postal details are overwritten from the confirmed address, and the bank name and account
        // number are cleared. The first phone entry supplies number and prefix, so the address
        // needs at least one phone.
        if (returnManager.getCashReturnFormDTO() != null && returnManager.getCashReturnFormDTO().getAssociatedPaymentMethod() == 2) {
            CashReturnFormDTO cashReturnFormDTO = returnManager.getCashReturnFormDTO();
            cashReturnFormDTO.setMiddleName(addressBO.getMiddleName());
            cashReturnFormDTO.setFirstName(addressBO.getFirstName());
            cashReturnFormDTO.setLastName(addressBO.getLastName());
            cashReturnFormDTO.setAssociatedPaymentMethod(2);

            ReturnMethodFormDTO returnMethodFormDTO = cashReturnFormDTO.getReturnMethodFormDTO();
            if (returnMethodFormDTO != null) {
                returnMethodFormDTO.setBankName(null);
                returnMethodFormDTO.setAccountNumber(null);
                returnMethodFormDTO.setAddress(addressBO.getCompleteAddress());
                returnMethodFormDTO.setCity(addressBO.getCity());
                returnMethodFormDTO.setCountry(addressBO.getCountryName());
                returnMethodFormDTO.setState(addressBO.getStateName());
                returnMethodFormDTO.setPhone(addressBO.getPhones().get(0).getSubscriberNumber());
                returnMethodFormDTO.setPhonePrefix(addressBO.getPhones().get(0).getCountryCode());
                returnMethodFormDTO.setZipCode(addressBO.getZipCode());
                cashReturnFormDTO.setReturnMethodFormDTO(returnMethodFormDTO);
                returnManager.setCashReturnFormDTO(cashReturnFormDTO);
            }
        }
        // Serbian refund data overrides identity fields on the address being sent. This runs after
        // the possible session-address swap above, so it applies to whichever address ends up in
        // the request.
        if (sessionData.getSerbiaRefundData() != null) {
            returnRequestDTO.getAddress().setVatin(sessionData.getSerbiaRefundData().get(0));
            returnRequestDTO.getAddress().setDocumentType(sessionData.getSerbiaRefundData().get(1));
            returnRequestDTO.getAddress().setDocumentTypeCode(sessionData.getSerbiaRefundData().get(2));
        }
        // May set null when no refund form exists, which the visibility check above allows when
        // the refund section is hidden.
        returnRequestDTO.setCashReturnForm(returnManager.getCashReturnFormDTO());

        CallWsReturnOrderUC.RequestValues requestValues = new CallWsReturnOrderUC.RequestValues(orderId, returnRequestDTO);
        useCaseHandler.execute(callWsReturnOrderUC, requestValues, new UseCaseUiCallback<CallWsReturnOrderUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsReturnOrderUC.ResponseValue useCaseResponse) {
                // Stores the drop-off charges for later screens before leaving. A bridge session
                // opens the success screen for a result, other sessions open it directly.
                returnManager.setReturnChargesResponse(useCaseResponse.getDropOffReturnResponse().getReturnChargesResponse());
                if (DIManager.getAppComponent().getSessionData().isFromBridge()) {
                    ReturnSuccessActivity.startActivityForResult(activity);
                } else {
                    ReturnSuccessActivity.startActivity(activity);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO useCaseError) {
                loadingView.setLoading(false);
                loadingView.showErrorMessage(useCaseError.getDescription());
            }
        });
        // Runs as soon as execute returns, whatever the callback later reports. After a failed
        // call with the refund section visible, a new confirmation stops at the refund-form check
        // until a form is provided again.
        returnManager.setCashReturnFormDTO(null);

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
    public void onBackPressed() {
        // Clears the stored bank data on back navigation, so refund details do not carry over into
        // a later return flow.
        returnManager.cleanBankData();
    }

    /**
     * Builds newline-separated refund text from the cash form and its method form, adding only
     * non-empty fields, each with a localized label except bank name and address. For example,
     * first name "Ana", last name "Ruiz", bank "B" and account "12" outside Japan give "Ana
     * Ruiz\nB\n" followed by the account-code label and ": 12\n".
     */
    @Override
    public void setRefundChinaData() {
        if (returnManager.getCashReturnFormDTO() != null && returnManager.getCashReturnFormDTO().getReturnMethodFormDTO() != null) {

            ReturnMethodFormDTO returnMethodFormDTO = returnManager.getCashReturnFormDTO().getReturnMethodFormDTO();
            String personName = "";

            // The name line is added when at least one of first or last name is non-empty. Japan
            // puts the last name first.
            if (!(TextUtils.isEmpty(returnManager.getCashReturnFormDTO().getFirstName()) && TextUtils.isEmpty(returnManager.getCashReturnFormDTO().getLastName()))) {
                personName = CountryUtils.isJapan() ? returnManager.getCashReturnFormDTO().getLastName() + " " + returnManager.getCashReturnFormDTO().getFirstName() + "\n" : returnManager.getCashReturnFormDTO().getFirstName() + " " + returnManager.getCashReturnFormDTO().getLastName() + "\n";
            }

            StringBuilder refundData = new StringBuilder(personName);

            if (!TextUtils.isEmpty(returnMethodFormDTO.getBankName())) {
                refundData.append(returnMethodFormDTO.getBankName()).append("\n");
            }

            if (!TextUtils.isEmpty(returnMethodFormDTO.getInnCode())) {
                refundData.append(getView().getActivity().getString(R.string.bank_code)).append(": ").append(returnMethodFormDTO.getInnCode()).append("\n");
            }

            if (!TextUtils.isEmpty(returnMethodFormDTO.getBranchCode())) {
                refundData.append(getView().getActivity().getString(R.string.branch_code)).append(": ").append(returnMethodFormDTO.getBranchCode()).append("\n");
            }

            if (!TextUtils.isEmpty(returnMethodFormDTO.getBranchName())) {
                refundData.append(getView().getActivity().getString(R.string.branch_name)).append(": ").append(returnMethodFormDTO.getBranchName()).append("\n");
            }

            if (!TextUtils.isEmpty(returnMethodFormDTO.getAccountType())) {
                refundData.append(getView().getActivity().getString(R.string.account_type)).append(": ").append(returnMethodFormDTO.getAccountType()).append("\n");
            }

            if (!TextUtils.isEmpty(returnMethodFormDTO.getAccountNumber())) {
                // Saudi Arabia and Serbia label the account as the BBAN and IBAN labels joined by
                // a space. Other countries use the account-code label.
                refundData.append((CountryUtils.isSaudiArabia() || CountryUtils.isSerbia()) ? getView().getActivity().getString(R.string.bban) + " " + getView().getActivity().getString(R.string.iban) : getView().getActivity().getString(R.string.account_code)).append(": ").append(returnMethodFormDTO.getAccountNumber()).append("\n");
            }

            // Address and phone are shown only together with at least one bank field. The phone
            // comes from the selected address, which must then be non-null.
            if( !TextUtils.isEmpty(returnMethodFormDTO.getAddress()) && isAnyFormBankFilled(returnMethodFormDTO)) {
                refundData.append(returnMethodFormDTO.getAddress()).append("\n\n");
                refundData.append(getView().getActivity().getString(R.string.phone)).append(" ").append(returnManager.getSelectedAddress().getMyInfoPrimaryPhone()).append("\n");
            }

            view.setRefundData(refundData.toString());
        }
    }

    /**
     * Null-safe check that at least one of the six bank fields shown above holds text.
     */
    private boolean isAnyFormBankFilled(ReturnMethodFormDTO returnMethodFormDTO) {
        return returnMethodFormDTO != null && (!TextUtils.isEmpty(returnMethodFormDTO.getBankName())
                    || !TextUtils.isEmpty(returnMethodFormDTO.getInnCode())
                    || !TextUtils.isEmpty(returnMethodFormDTO.getBranchCode())
                    || !TextUtils.isEmpty(returnMethodFormDTO.getBranchName())
                    || !TextUtils.isEmpty(returnMethodFormDTO.getAccountType())
                    || !TextUtils.isEmpty(returnMethodFormDTO.getAccountNumber()));
    }

    /**
     * Colombian details come from OrderRefundRequestBO rather than the cash form and are shown
     * without labels. Names are joined unchecked, so a null name appears as the text "null". The
     * account number is appended last, with no trailing newline.
     */
    private void setRefundColombia() {
        OrderRefundRequestBO orderRefundRequestBO = returnManager.getOrderRefundRequestBO();
        if (orderRefundRequestBO != null) {
            String personName = orderRefundRequestBO.getFirstName() + " " + orderRefundRequestBO.getLastName() + "\n";
            StringBuilder refundData = new StringBuilder(personName);
            if (!TextUtils.isEmpty(orderRefundRequestBO.getDocumentTypeVisualName())) {
                refundData.append(orderRefundRequestBO.getDocumentTypeVisualName()).append("\n");
            }
            if (!TextUtils.isEmpty(orderRefundRequestBO.getDocumentNumber())) {
                refundData.append(orderRefundRequestBO.getDocumentNumber()).append("\n");
            }
            if (!TextUtils.isEmpty(orderRefundRequestBO.getBankName())) {
                refundData.append(orderRefundRequestBO.getBankName()).append("\n");
            }
            if (!TextUtils.isEmpty(orderRefundRequestBO.getAccountTypeVisualName())) {
                refundData.append(orderRefundRequestBO.getAccountTypeVisualName()).append("\n");
            }
            if (!TextUtils.isEmpty(orderRefundRequestBO.getAccountNumber())) {
                refundData.append(orderRefundRequestBO.getAccountNumber());
            }
            view.setRefundData(refundData.toString());
        }
    }

    /**
     * The Ukrainian text starts from the first name. StringBuilder's String constructor rejects
     * null, so the form must carry a first name. Document, account and card numbers follow, one
     * per line, when present.
     */
    private void setRefundUkraine() {
        if (returnManager.getCashReturnFormDTO() != null && returnManager.getCashReturnFormDTO().getReturnMethodFormDTO() != null) {
            CashReturnFormDTO cashReturnFormDTO = returnManager.getCashReturnFormDTO();
            ReturnMethodFormDTO returnMethodFormDTO = cashReturnFormDTO.getReturnMethodFormDTO();
            StringBuilder refundData = new StringBuilder(cashReturnFormDTO.getFirstName());
            refundData.append(" ").append(cashReturnFormDTO.getLastName()).append("\n");
            if (!TextUtils.isEmpty(cashReturnFormDTO.getDocumentNumber())) {
                refundData.append(cashReturnFormDTO.getDocumentNumber()).append("\n");
            }
            if (!TextUtils.isEmpty(returnMethodFormDTO.getAccountNumber())) {
                refundData.append(returnMethodFormDTO.getAccountNumber()).append("\n");
            }
            if (!TextUtils.isEmpty(returnMethodFormDTO.getCardNumber())) {
                refundData.append(returnMethodFormDTO.getCardNumber()).append("\n");
            }
            view.setRefundData(refundData.toString());
        }
    }

    /**
     * Used for SFI returns. It prints labelled name, IBAN and BIC lines, with the name line
     * already ending in a newline. Only the cash form is checked for null, so its method form must
     * exist here. Japan again puts the last name first.
     */
    private void setRefund() {
        if (returnManager.getCashReturnFormDTO() != null) {
            String personName = CountryUtils.isJapan() ? returnManager.getCashReturnFormDTO().getLastName() + " " + returnManager.getCashReturnFormDTO().getFirstName() + "\n" : returnManager.getCashReturnFormDTO().getFirstName() + " " + returnManager.getCashReturnFormDTO().getLastName() + "\n";
            view.setRefundData(getView().getActivity().getString(R.string.name) + ": " + personName + getView().getActivity().getString(R.string.iban) + ": " + returnManager.getCashReturnFormDTO().getReturnMethodFormDTO().getAccountNumber() + "\n" + getView().getActivity().getString(R.string.bic) + ": " + returnManager.getCashReturnFormDTO().getReturnMethodFormDTO().getBicCode());
        }
    }

    /**
     * Qatar prints the name, then the labelled account number and SWIFT code when present. The
     * code line has no trailing newline.
     */
    private void setRefundQatar() {
        OrderRefundRequestBO orderRefundRequestBO = returnManager.getOrderRefundRequestBO();
        if (orderRefundRequestBO != null) {
            String personName = orderRefundRequestBO.getFirstName() + " " + orderRefundRequestBO.getLastName() + "\n";
            StringBuilder refundData = new StringBuilder(personName);
            if (!TextUtils.isEmpty(orderRefundRequestBO.getAccountNumber())) {
                refundData.append(getView().getActivity().getString(R.string.account)).append(": ").append(orderRefundRequestBO.getAccountNumber()).append("\n");
            }
            if (!TextUtils.isEmpty(orderRefundRequestBO.getBicCode())) {
                refundData.append(getView().getActivity().getString(R.string.bank_swift_code)).append(": ").append(orderRefundRequestBO.getBicCode());
            }
            view.setRefundData(refundData.toString());
        }
    }

    /**
     * Same layout as Qatar, but with the bank-account and SWIFT/BIC labels.
     */
    private void setRefundIndonesia() {
        OrderRefundRequestBO orderRefundRequestBO = returnManager.getOrderRefundRequestBO();
        if (orderRefundRequestBO != null) {
            String personName = orderRefundRequestBO.getFirstName() + " " + orderRefundRequestBO.getLastName() + "\n";
            StringBuilder refundData = new StringBuilder(personName);
            if (!TextUtils.isEmpty(orderRefundRequestBO.getAccountNumber())) {
                refundData.append(getView().getActivity().getString(R.string.account_bank)).append(": ").append(orderRefundRequestBO.getAccountNumber()).append("\n");
            }
            if (!TextUtils.isEmpty(orderRefundRequestBO.getBicCode())) {
                refundData.append(getView().getActivity().getString(R.string.bank_swift_code_bic)).append(": ").append(orderRefundRequestBO.getBicCode());
            }
            view.setRefundData(refundData.toString());
        }
    }

    /**
     * The account holder address object is dereferenced without a null check, so it must exist
     * whenever refund data is present. Its text is appended unlabelled before the labelled account
     * number.
     */
    private void setRefundBosnia() {
        OrderRefundRequestBO orderRefundRequestBO = returnManager.getOrderRefundRequestBO();
        if (orderRefundRequestBO != null) {
            String personName = orderRefundRequestBO.getFirstName() + " " + orderRefundRequestBO.getLastName() + "\n";
            StringBuilder refundData = new StringBuilder(personName);
            if (!TextUtils.isEmpty(orderRefundRequestBO.getAccountHolderAddress().getAddress())) {
                refundData.append((orderRefundRequestBO.getAccountHolderAddress().getAddress() + "\n"));
            }
            if (!TextUtils.isEmpty(orderRefundRequestBO.getAccountNumber())) {
                refundData.append(getView().getActivity().getString(R.string.account)).append(": ").append(orderRefundRequestBO.getAccountNumber()).append("\n");
            }
            view.setRefundData(refundData.toString());
        }
    }

    /**
     * Armenia shows only the name and the labelled account number.
     */
    private void setRefundArmenia() {
        OrderRefundRequestBO orderRefundRequestBO = returnManager.getOrderRefundRequestBO();
        if (orderRefundRequestBO != null) {
            String personName = orderRefundRequestBO.getFirstName() + " " + orderRefundRequestBO.getLastName() + "\n";
            StringBuilder refundData = new StringBuilder(personName);
            if (!TextUtils.isEmpty(orderRefundRequestBO.getAccountNumber())) {
                refundData.append(getView().getActivity().getString(R.string.account)).append(": ").append(orderRefundRequestBO.getAccountNumber()).append("\n");
            }
            view.setRefundData(refundData.toString());
        }
    }

    /**
     * Georgia labels the account number with the IBAN hint text.
     */
    private void setRefundGeorgia() {
        OrderRefundRequestBO orderRefundRequestBO = returnManager.getOrderRefundRequestBO();
        if (orderRefundRequestBO != null) {
            String personName = orderRefundRequestBO.getFirstName() + " " + orderRefundRequestBO.getLastName() + "\n";
            StringBuilder refundData = new StringBuilder(personName);
            if (!TextUtils.isEmpty(orderRefundRequestBO.getAccountNumber())) {
                refundData.append(getView().getActivity().getString(R.string.iban_hint)).append(": ").append(orderRefundRequestBO.getAccountNumber()).append("\n");
            }
            view.setRefundData(refundData.toString());
        }
    }

    /**
     * Serbia shows the labelled client address and bank number. As in Bosnia, the account holder
     * address object must be non-null.
     */
    private void setRefundSerbia() {
        OrderRefundRequestBO orderRefundRequestBO = returnManager.getOrderRefundRequestBO();
        if (orderRefundRequestBO != null) {
            String personName = orderRefundRequestBO.getFirstName() + " " + orderRefundRequestBO.getLastName() + "\n";
            StringBuilder refundData = new StringBuilder(personName);
            if (!TextUtils.isEmpty(orderRefundRequestBO.getAccountHolderAddress().getAddress())) {
                refundData.append(getView().getActivity().getString(R.string.client_address)).append(": ").append(orderRefundRequestBO.getAccountHolderAddress().getAddress()).append("\n");
            }
            if (!TextUtils.isEmpty(orderRefundRequestBO.getAccountNumber())) {
                refundData.append(getView().getActivity().getString(R.string.order_return_form_bank_number)).append(": ").append(orderRefundRequestBO.getAccountNumber()).append("\n");
            }
            view.setRefundData(refundData.toString());
        }
    }

    /**
     * Albania prints the labelled bank name, IBAN and SWIFT code in that order, skipping any that
     * are empty. The SWIFT line ends without a newline.
     */
    private void setRefundAlbania() {
        OrderRefundRequestBO orderRefundRequestBO = returnManager.getOrderRefundRequestBO();
        if (orderRefundRequestBO != null) {
            String personName = orderRefundRequestBO.getFirstName() + " " + orderRefundRequestBO.getLastName() + "\n";
            StringBuilder refundData = new StringBuilder(personName);
            if (!TextUtils.isEmpty(orderRefundRequestBO.getBankName())) {
                refundData.append(getView().getActivity().getString(R.string.bank_name)).append(": ").append(orderRefundRequestBO.getBankName()).append("\n");
            }
            if (!TextUtils.isEmpty(orderRefundRequestBO.getAccountNumber())) {
                refundData.append(getView().getActivity().getString(R.string.iban_hint)).append(": ").append(orderRefundRequestBO.getAccountNumber()).append("\n");
            }
            if (!TextUtils.isEmpty(orderRefundRequestBO.getBicCode())) {
                refundData.append(getView().getActivity().getString(R.string.refund_bankswift)).append(": ").append(orderRefundRequestBO.getBicCode());
            }
            view.setRefundData(refundData.toString());
        }
    }
}
