/*
 * Drives the user account screen. On each resume it loads the address book and separates out the
 * main billing address. On request it loads bookings, deletes an address, switches the billing
 * address or deletes the account. Each operation runs a use case through the shared
 * UseCaseHandler, and the UseCaseUiCallback's onUiSuccess or onUiError updates the view. The
 * address-book, address and account calls turn the loading indicator on before the request and off
 * in both outcomes. Beyond its injected collaborators the presenter holds no state, so results
 * pass straight from each callback to the view.
 */
package es.braratra.sdosproject.bershka.ui.user.presenter;

import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.manager.StockManager;
import es.braratra.sdosproject.bershka.ui.base.BasePresenter;
import es.braratra.sdosproject.bershka.ui.book.activity.BookConfirmationActivity;
import es.braratra.sdosproject.bershka.ui.user.contract.MyInfoContract;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.BookingBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.sdosproject.task.usecases.CallWsDeleteUC;
import es.braratra.sdosproject.task.usecases.DeleteWsUserAddressUC;
import es.braratra.sdosproject.task.usecases.GetWsUserAddressBookUC;
import es.braratra.sdosproject.task.usecases.GetWsUserBookingsUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import java.util.List;

import javax.inject.Inject;

public class MyInfoPresenter extends BasePresenter<MyInfoContract.View> implements MyInfoContract.Presenter {

    /**
     * Set by MyInfoPresenter_MembersInjector. Every injected field must be set before onResume or
     * any event method runs, because none of them is null-checked here.
     */
    @Inject
    protected CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC;
    @Inject
    DeleteWsUserAddressUC deleteWsUserAddressUC;
    @Inject
    GetWsUserAddressBookUC getWsUserAddressBookUC;
    @Inject
    UseCaseHandler useCaseHandler;
    @Inject
    SessionData sessionData;
    @Inject
    StockManager stockManager;
    @Inject
    GetWsUserBookingsUC getWsUserBookingsUC;
    @Inject
    CallWsDeleteUC callWsDeleteUC;

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the address book on every return to the screen. The call is asynchronous and
        // returns before any data arrives.
        getAddressBook();
        onResumeEvent();
    }


    private void onDeleteAddressSuccess() {

    }


    private void getAddressBook() {
        // Both callbacks below turn the loading indicator back off.
        view.setLoading(true);

        useCaseHandler.execute(getWsUserAddressBookUC, new GetWsUserAddressBookUC.RequestValues(), new UseCaseUiCallback<GetWsUserAddressBookUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserAddressBookUC.ResponseValue value) {
                view.setLoading(false);
                processAddressBook(value.getAddressList());
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                view.setLoading(false);
                view.showErrorMessage(error.getDescription());
            }
        });
    }

    /**
     * Scans the list in order and stops at the first entry of type "SB". That entry is removed
     * from the caller's list and passed as the primary address, and the rest becomes the address
     * book. Example: [S, SB, S] gives the second entry as primary and [S, S] as the book. Breaking
     * right after remove keeps the index loop valid, since removal shifts later elements down. If
     * the list is empty or has no "SB" entry, neither view method is called. The session user
     * supplies the address-mask flag.
     */
    protected void processAddressBook(List<AddressBO> addressBookList) {
        UserBO user = sessionData.getUser();
        // The main billing address ("SB") is shown apart from the rest of the address book
        for (int i = 0; i < addressBookList.size(); i++) {
            if ("SB".equals(addressBookList.get(i).getAddressType())) {
                this.view.setPrimaryAddress(addressBookList.remove(i), user.isFullAddressMask());
                this.view.setAddressBook(addressBookList);
                break;
            }
        }
    }

    @Override
    public void onAddAddressClick() {
    }

    @Override
    public void onEditAddressClick() {
    }

    @Override
    public void requestBookingData() {

        // Unlike the address calls, this request does not touch the loading indicator. The
        // server's error description is shown as it is.
        useCaseHandler.execute(getWsUserBookingsUC, new GetWsUserBookingsUC.RequestValues(), new UseCaseUiCallback<GetWsUserBookingsUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(GetWsUserBookingsUC.ResponseValue value) {
                view.setBookingData(value.getBookings());
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                view.showErrorMessage(error.getDescription());
            }
        });


    }

    @Override
    public void onBookingClick(BookingBO booking) {
        // A null booking is ignored. Otherwise the booking is stored on the shared StockManager
        // before the confirmation screen is launched in detail mode.
        if (booking != null) {
            stockManager.setBookingToDisplay(booking);
            BookConfirmationActivity.startActivityDetailMode(view.getActivity());
        }

    }

    @Override
    public void deleteAddressEventClick(final AddressBO address, final int position) {
        view.setLoading(true);
        // address must be non-null, because its id is read at once. position is passed back
        // unchanged so the view can remove that adapter row on success.
        useCaseHandler.execute(deleteWsUserAddressUC, new DeleteWsUserAddressUC.RequestValues(address.getId()),
                new UseCaseUiCallback<DeleteWsUserAddressUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(DeleteWsUserAddressUC.ResponseValue value) {
                        view.setLoading(false);
                        view.deleteAddressIntoAdapter(address, position);
                        onDeleteAddressSuccess();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO error) {
                        view.setLoading(false);
                        // TextUtils.isEmpty covers both null and "", so an error without a
                        // description fails silently.
                        if(!TextUtils.isEmpty(error.getDescription())) {
                            view.showErrorMessage(error.getDescription());
                        }
                    }
                });
    }

    @Override
    public void setAsCurrentBillingAddressEventClick(final AddressBO address, boolean isCurrentBillingAddress) {
        view.setLoading(true);

        if (address != null) {
            // Mutates the caller's object, setting "SB" when it becomes the current billing
            // address and "S" otherwise, before sending it to the add-or-update use case.
            address.setAddressType(isCurrentBillingAddress ? "SB" : "S");
        }

        useCaseHandler.execute(callWsAddOrUpdateUserAddressUC, new CallWsAddOrUpdateUserAddressUC.RequestValues(address), new UseCaseUiCallback<CallWsAddOrUpdateUserAddressUC.ResponseValue>() {
            @Override
            protected void onUiSuccess(CallWsAddOrUpdateUserAddressUC.ResponseValue value) {
                view.setLoading(false);
                view.notifyNewCurrentBillingAddress(address);
                view.showMessage(ResourceUtil.getString(R.string.dialog_modify_current_billing_address_title));
            }

            @Override
            protected void onUiError(UseCaseErrorBO error) {
                view.setLoading(false);
                view.notifyErrorNewCurrentBillingAddress(address);
                // Error code 3 with a description starting with "_" shows the generic
                // default_error_2 text instead. Any other non-empty description is shown as it is,
                // and an empty one shows nothing. The isEmpty check runs first, so charAt(0) never
                // sees an empty string.
                if (error.getCode() == 3 && !TextUtils.isEmpty(error.getDescription()) && String.valueOf(error.getDescription().charAt(0)).equalsIgnoreCase("_")) {
                    view.showErrorMessage(ResourceUtil.getString(R.string.default_error_2));
                } else if(!TextUtils.isEmpty(error.getDescription())){
                    view.showErrorMessage(error.getDescription());
                }
            }
        });
    }

    @Override
    public void deleteUser() {
        view.setLoading(true);

        useCaseHandler.execute(callWsDeleteUC, new CallWsDeleteUC.RequestValues(),
                new UseCaseUiCallback<CallWsDeleteUC.ResponseValue>() {
                    @Override
                    protected void onUiSuccess(CallWsDeleteUC.ResponseValue value) {
                        // Local app data is cleared before the view is told the user is gone.
                        callWsDeleteUC.clearAppData();
                        view.setLoading(false);
                        view.onUserDeleted();
                    }

                    @Override
                    protected void onUiError(UseCaseErrorBO bo) {
                        view.setLoading(false);
                        // Every failure shows the same fixed resource string and ignores the
                        // error's own description.
                        view.showErrorMessage(ResourceUtil.getString(R.string.userAccount_sectionReturns_returnSummary_error));
                    }
                }
        );

    }
    //----------> EVENTS <----------//

    private void onResumeEvent() {

    }
}
