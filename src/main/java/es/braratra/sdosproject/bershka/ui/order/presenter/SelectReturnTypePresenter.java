/*
 * Drives the return-method screen. On each resume it combines store settings, the cart's payment
 * and shipping kinds and country checks to decide which return options are shown, hidden or tagged
 * as new. When drop-off is the only option left, it jumps straight to drop-off. Each chosen method
 * is written as a return type string into the shared ReturnManager, which also holds the cart,
 * order id and selected address that later screens read. A wallet order, looked up at view setup
 * from the stored order id, gates the ticket action and the SFI credit paths. The address book is
 * loaded asynchronously, and the first usable primary address is selected from it.
 */
package es.braratra.sdosproject.bershka.ui.order.presenter;

import android.app.Activity;
import android.text.TextUtils;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.ReturnManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.base.WebViewPhotoActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.DropoffReturnActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectReturnProductsActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectReturnReasonsActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.SelectReturnTypeContract;
import es.braratra.sdosproject.bershka.ui.order.newversion.address.SelectAddressActivity;
import es.braratra.sdosproject.bershka.ui.wallet.activity.PaperlessActivity;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.bershka.util.CountryUtils;
import es.braratra.sdosproject.bershka.util.StoreUtils;
import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.CartItemBO;
import es.braratra.sdosproject.data.bo.ReturnChargesBO;
import es.braratra.sdosproject.data.bo.ShopCartBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.dao.WalletOrderDAO;
import es.braratra.sdosproject.data.dto.request.ReturnLineDTO;
import es.braratra.sdosproject.data.mapper.ShopCartMapper;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class SelectReturnTypePresenter extends BasePresenter<SelectReturnTypeContract.View> implements SelectReturnTypeContract.Presenter {

    @Inject UseCaseHandler useCaseHandler;
    @Inject ReturnManager returnManager;
    @Inject SessionData sessionData;
    @Inject GetWsUserAddressBookUC getWsUserAddressBookUC;
    @Inject GetWsCompleteOrderUC getWsCompleteOrderUC;

    /**
     * Stays null when no order id was in ReturnManager at initializeView or the lookup gives null.
     * A null order turns off the ticket action and the SFI branches.
     */
    private WalletOrderBO order;

    /**
     * Only an order id already in ReturnManager is used. setOrderDetails here sets the id later
     * and does not reload order.
     */
    @Override public void initializeView(SelectReturnTypeContract.View view) {
        super.initializeView(view);
        Long orderId = returnManager.getOrderId();
        if (orderId != null) {
            order = WalletOrderDAO.getOrder(orderId);
        }
    }

    /**
     * restrictionDev runs on every resume so visibility follows the current cart and store
     * settings. It may finish the activity, and the address steps below still run afterwards.
     */
    @Override public void onResume() {
        super.onResume();
        restrictionDev();

        // A selection already cached in ReturnManager is reused, and the address book is only
        // requested when there is none.
        if (view != null && view.hasAddress()) {
            if (returnManager.getSelectedAddress() != null) {
                view.setSelectedAddress(returnManager.getSelectedAddress());
            }
            else {
                getAddressBook();
            }
        }
    }

    private void getAddressBook() {
        view.setLoading(true);
        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(),
                new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue useCaseResponse) {
                        // The address list is handed straight on, and the spinner is cleared only
                        // after processing.
                        processAddressBook(useCaseResponse.getAddressList());
                        view.setLoading(false);
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        view.setLoading(false);
                        view.showErrorMessage(useCaseError.getDescription());
                    }
                });
    }

    /**
     * Scans in list order and stops at the first primary address that passes checkPrimaryAddress.
     * That entry is removed from the given list itself. Primaries that fail the check are skipped
     * and the scan goes on.
     */
    private void processAddressBook(List<AddressBO> addressList) {
        AddressBO primaryAddress;
        for (int i = 0; i < addressList.size(); i++) {
            if (addressList.get(i).isPrimaryAddress()) {
                if(checkPrimaryAddress(addressList.get(i))) {
                    primaryAddress = addressList.remove(i);
                    returnManager.setSelectedAddress(primaryAddress);
                    view.setSelectedAddress(primaryAddress);
                    break;
                }
            }
        }
    }

    /**
     * An address whose first and last names are both "-" (ignoring case) is rejected with no side
     * effects. Any other address is stored and shown here, before processAddressBook makes the
     * same two calls again.
     */
    private boolean checkPrimaryAddress(AddressBO address) {
        if ("-".equalsIgnoreCase(address.getFirstName()) && "-".equalsIgnoreCase(address.getLastName())) {
            return false;
        }
        returnManager.setSelectedAddress(address);
        view.setSelectedAddress(address);
        return true;
    }

    /**
     * Cases are checked in order. First, Japan with returnManager.isCodPodPayment() true gives a
     * store return. Next, an order with SFI credit enabled gives a store return marked as SFI.
     * Anything else goes to the navigation manager's shop return flow. The first case leaves the
     * SFI flag as it was.
     */
    @Override public void onShopReturn() {
        if (CountryUtils.isJapan() && returnManager.isCodPodPayment()) {
            returnManager.setReturnType("STORERETURN");
            navigateCheckingItemCount();
        }else if (order != null && order.getSfiCreditEnabled() != null && order.getSfiCreditEnabled()){
            returnManager.setReturnType("STORERETURN");
            returnManager.setSfiReturn(true);
            navigateCheckingItemCount();

        } else {
            DIManager.getAppComponent().getNavigationManager().navigateToShopReturn(view.getActivity());
        }
    }

    @Override public void onAddressReturn() {
        // Stores true only when the order exists and its flag is true. A missing order or a null
        // flag stores false, which replaces any earlier true.
        returnManager.setSfiReturn(order != null && order.getSfiCreditEnabled() != null ? order.getSfiCreditEnabled() : false);
        returnManager.setReturnType("HOMERETURN");
        navigateCheckingItemCount();
    }

    /**
     * Same total as the reason presenter: it stops once the total exceeds one. A total of exactly
     * 1 preselects the first item and skips product choice.
     */
    private void navigateCheckingItemCount() {
        int numberOfProducts = 0;
        List<CartItemBO> shopCartItems = returnManager.getShopCart().getCartItems();
        for(CartItemBO cartItem : shopCartItems){
            numberOfProducts += cartItem.getQuantity();
            if(numberOfProducts > 1) {
                break;
            }
        }

        if (numberOfProducts == 1) {
            // If there is only one item in shop card we save it automatically in returnmanager.
            Map<CartItemBO, ReturnLineDTO> products = new TreeMap<>();
            CartItemBO cartItemBO = shopCartItems.get(0);
            products.put(cartItemBO, new ReturnLineDTO().setQuantity(1L).setSku(cartItemBO.getSku()));
            returnManager.setReturnProducts(products);
            SelectReturnReasonsActivity.startActivityFromReturnMethods(view.getActivity());
        }
        else {
            // This branch also takes an empty cart, whose total is 0.
            SelectReturnProductsActivity.startActivity(view.getActivity());
        }
    }

    private void restrictionDev() {
        ShopCartBO shopCartBO = returnManager.getShopCart();
        String paymentType = "";
        String shippingType = "";
        if(shopCartBO != null){
            // Only the first payment entry's kind is used, and an empty or null payment list
            // leaves "".
            paymentType = CollectionUtils.isEmpty(shopCartBO.getPayment()) ? "" :
                    shopCartBO.getPayment().get(0).getKind();

            if(shopCartBO.getShipping() != null) {
                shippingType = shopCartBO.getShipping().getKind();
            }
        }

        // The return types are matched below by substring, so each check is true whenever the type
        // name appears anywhere in these strings.
        String allowedReturnTypes = sessionData.getStore().getReturnTypesAllowed();
        String allNewReturnTypes = sessionData.getStore().getNewReturnTypes();
        List<ReturnChargesBO> returnCharges = sessionData.getStore().getReturnCharges();
        Integer times = Integer.valueOf(sessionData.getTimesAdditionalRMATaxes());
        Integer days = Integer.valueOf(sessionData.getDaysAfterDeliveryRMATaxes());

        // Charges are sent before any visibility decision, so they are set even when the screen
        // then finishes.
        view.addReturnCharges(returnCharges, times, days);

        boolean dropOffReturnEnabled = !TextUtils.isEmpty(allowedReturnTypes) && allowedReturnTypes.contains("DROPOFFRETURN");
        boolean homeReturnEnabled = !TextUtils.isEmpty(allowedReturnTypes) && allowedReturnTypes.contains("HOMERETURN");
        boolean dropOffStoreEnabled = !TextUtils.isEmpty(allowedReturnTypes) && allowedReturnTypes.contains("DROPOFFSTORE");

        boolean homeReturnNewtag = !TextUtils.isEmpty(allNewReturnTypes) && allNewReturnTypes.contains("HOMERETURN");
        boolean storeReturnNewtag = !TextUtils.isEmpty(allNewReturnTypes) && allNewReturnTypes.contains("STORERETURN");
        boolean dropReturnNewtag = !TextUtils.isEmpty(allNewReturnTypes) && allNewReturnTypes.contains("DROPOFFRETURN");
        boolean dropOffStoreNewtag = !TextUtils.isEmpty(allNewReturnTypes) && allNewReturnTypes.contains("DROPOFFSTORE");

        // The comparison is case-sensitive: lowercase "cod" or uppercase "POD" only.
        boolean codPayment = "cod".equals(paymentType) || "POD".equals(paymentType);
        boolean isSpainOrUk = (CountryUtils.isSpain() || CountryUtils.isUK()) && codPayment;

        // Home return is hidden in the USA, when the store does not allow HOMERETURN, or in Spain
        // or the UK with cod/POD payment.
        boolean hideReturnHome = CountryUtils.isUSA() || !homeReturnEnabled || isSpainOrUk;

        boolean hideReturnStore = TextUtils.isEmpty(allowedReturnTypes) || !allowedReturnTypes.contains("STORERETURN");
        // In the USA, drop-off shows even if DROPOFFRETURN is not allowed. Elsewhere it needs that
        // entry. Spain or UK with cod/POD hides it either way.
        boolean hideReturnDrop = (!CountryUtils.isUSA() && !dropOffReturnEnabled) || isSpainOrUk;

        // Drop-off store needs both the DROPOFFSTORE entry and a store that has physical stores.
        boolean hideDropOffStore = !dropOffStoreEnabled || !sessionData.getStore().getHasPhysicalStores();

        boolean showReturnDrop = !hideReturnDrop;
        boolean showReturnHome = !hideReturnHome;

        // Only "cod" payment, not "POD", combined with "pickup" shipping and the StoreUtils rule
        // switched on removes home and drop-off.
        if("cod".equals(paymentType) && "pickup".equals(shippingType)) {
            if(StoreUtils.isOnlyAllowsCODReturnsInStore()) {
                showReturnHome = false;
                showReturnDrop = false;
            }
        }

        // Drop-off is the only available option: go straight to it
        if (showReturnDrop && !showReturnHome && hideReturnStore) {
            // Example: allowed types "DROPOFFRETURN", outside the USA, payment neither cod nor
            // POD. Home and store are hidden and drop-off is shown, so drop-off opens with a null
            // store code and this screen finishes. The drop-off-store option is not considered
            // here.
            onDropoffReturn(null);
            view.getActivity().finish();
        }
        else {
            view.hideReturnStore(hideReturnStore);
            view.hideReturnHome(!showReturnHome);
            view.hideReturnDrop(!showReturnDrop);
            view.hideReturnDropOffStore(hideDropOffStore);
        }

        // New tags are set on both branches. The STORERETURN tag comes from the new types, while
        // store visibility comes from the allowed types.
        view.showNewTagOnReturnTypes(storeReturnNewtag, dropReturnNewtag, homeReturnNewtag, dropOffStoreNewtag);
    }

    /**
     * The store code is passed on unchanged and is null when reached through the automatic path.
     */
    @Override public void onDropoffReturn(String codeStore) {
        returnManager.setReturnType("DROPOFFRETURN");
        DropoffReturnActivity.startActivity(view.getActivity(), codeStore);
    }

    @Override public void onDropoffSelectProductReturn() {
        returnManager.setReturnType("DROPOFFRETURN");
        SelectReturnProductsActivity.startActivity(view.getActivity());
    }

    @Override public void onDropOffStoreReturnSelected() {
        // The type is set before navigating so the next screen can read it from ReturnManager.
        returnManager.setReturnType("DROPOFFSTORE");

        DIManager.getAppComponent().getNavigationManager().navigateToDropOffStoreReturn(view.getActivity());
    }

    /**
     * True exactly when initializeView loaded a wallet order.
     */
    @Override public Boolean showQRCode() {
        return order != null;
    }

    @Override public void ticketButtonPressed() {
        if (showQRCode()) {
            PaperlessActivity.startActivity(view.getActivity());
        }
    }

    @Override
    public void selectAddress() {
        Activity activity = view.getActivity();

        // Does not launch the address screen from a missing or finishing activity.
        if (activity != null && !activity.isFinishing()) {
            SelectAddressActivity.startActivityFromReturn(activity);
        }
    }

    /**
     * On success it only stores the cart, order id and delivery date. It neither shows loading nor
     * navigates, and it leaves order unchanged, so showQRCode keeps the result from
     * initializeView.
     */
    @Override
    public void setOrderDetails(final String deliveryDate, final Long purchaseNumber) {
        useCaseHandler.execute(getWsCompleteOrderUC, new GetWsCompleteOrderUC.RequestValues(purchaseNumber, false),
                new UseCaseUiCallback<GetWsCompleteOrderUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(GetWsCompleteOrderUC.ResponseValue useCaseResponse) {
                        if(view != null && view.getActivity() != null) {
                            if(useCaseResponse != null && useCaseResponse.getShopCartDTO() != null) {
                                returnManager.setShopCartBO(ShopCartMapper.dtoToBO(useCaseResponse.getShopCartDTO(), null));
                                returnManager.setOrderId(purchaseNumber);
                                returnManager.setReturnDate(deliveryDate);
                            }
                        }
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO useCaseError) {
                        // The error path clears any spinner and shows the error description.
                        view.setLoading(false);
                        view.showErrorMessage(useCaseError.getDescription());
                    }
                });
    }

    @Override
    public void onShoppingGuideClick() {
        // Opens the consumer rights URL built from the session data, with a string resource as its
        // title.
        WebViewPhotoActivity.startUrl(view.getActivity(), UrlUtils.getURLConsumerRights(sessionData), es.braratra.sdosproject.R.string.info_buy_guide_menu_consumer_rights, true);
    }
}
