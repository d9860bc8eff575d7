/*
 * Presents the confirmation screen for cancelling a purchase, which setPurchaseId chooses as
 * either a stored order or a wallet movement. Each resume reads the purchase from the local DAOs
 * and fills the view. For a movement it also asks the wallet manager to sync the detail, then
 * reloads from the cache once without a further sync. A purchase missing locally makes the screen
 * back out. Confirming runs the cancel use case, stores the returned order status, marks the data
 * as changed, resets the cancel return token and the wallet manager, and closes the screen.
 */
package es.braratra.sdosproject.ui.purchase.presenter;

import android.view.View;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.PdfManager;
import es.braratra.sdosproject.manager.ReturnManager;
import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.purchase.contract.CancelPurchaseConfirmationContract;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.WalletMovementBO;
import es.braratra.sdosproject.data.bo.WalletMovementWithDetailBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.dao.WalletMovementDAO;
import es.braratra.sdosproject.data.dao.WalletMovementWithDetailDAO;
import es.braratra.sdosproject.data.dao.WalletOrderDAO;
import es.braratra.sdosproject.task.usecases.CancelWsOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsCompleteOrderUC;
import es.braratra.sdosproject.task.usecases.GetWsValueMSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

/**
 * setPurchaseId must be called before onResume, because loadCachedData parses purchaseNumber as a
 * long for orders, and Long.valueOf throws on a null or non-numeric id.
 */
public class CancelPurchaseConfirmationPresenter
		extends BasePresenter<CancelPurchaseConfirmationContract.View>
		implements CancelPurchaseConfirmationContract.Presenter {

	private int purchaseType;
	private String purchaseNumber;
	private WalletOrderBO order;
	private WalletMovementBO movement;
	private WalletMovementWithDetailBO movementDetail;
	/**
	 * Becomes true only after a successful cancel and is reset on each initializeView, so
	 * getDataChanged tells the caller whether anything was cancelled.
	 */
	private boolean dataChanged;

	@Inject
	SessionData sessionData;

	@Inject
	WalletManager walletManager;

	@Inject
	ReturnManager returnManager;

	@Inject
	PdfManager pdfManager;

	@Inject
	UseCaseHandler useCaseHandler;
	@Inject
	GetWsCompleteOrderUC getWsCompleteOrderUC;
	@Inject
	CancelWsOrderUC cancelWsOrderUC;
	@Inject
	GetWsValueMSpotUC getWsValueMSpotUC;

	public CancelPurchaseConfirmationPresenter() {}

	@Override
	public void initializeView(CancelPurchaseConfirmationContract.View view) {
		super.initializeView(view);

		dataChanged = false;
	}

	@Override
	public void onResume() {
		super.onResume();

		loadData();
	}

	// =============================================================================================
	// LOAD DATA
	// =============================================================================================

	private void loadData() {

		// true lets the movement branch start one background sync; the sync's callback reloads
		// with false, which stops it from starting another.
		loadCachedData(true);
	}

	// purchaseType 0 is an order, 1 is a wallet movement
	private void loadCachedData(boolean updateViewLater) {

		// Cleared first so no spinner from an earlier pass survives a cached result; the movement
		// branch may switch it on again.
		view.setLoading(false);

		if (purchaseType == 0) {
			order = WalletOrderDAO.getOrder(Long.valueOf(purchaseNumber));
			movement = null;
			movementDetail = null;

			updateView(updateViewLater);

		} else if (purchaseType == 1) {
			movement = WalletMovementDAO.getMovement(purchaseNumber);
			movementDetail = WalletMovementWithDetailDAO.getMovementWithDetail(purchaseNumber);

			order = null;
			updateView(updateViewLater);

			if (updateViewLater) {
				// A spinner is shown only when nothing is cached yet; with cached detail the sync
				// refreshes quietly.
				if (movementDetail == null) {
					view.setLoading(true);
				}

				syncMovementDetailData(true);
			}
		}
	}

	/**
	 * Orders always get the detail panel. Movements get the detail list only when their detail is
	 * cached, otherwise the empty panel, which the reload after the sync may replace.
	 */
	private void updateView(boolean updateViewLater) {

		if (purchaseType == 0) {

			if (order != null) {

				updateDetailStatus();
				setDetailPanelVisible(DetailPanel.DETAIL);
				view.updateOrderDetails(order);

			} else {

				if (view.getActivity() != null) {
					view.getActivity().onBackPressed();
				}
			}
		} else if (purchaseType == 1) {

			if (movement != null) {

				if (movementDetail != null) {

					setDetailPanelVisible(DetailPanel.DETAIL);
					view.updateMovementDetails(movement.getCurrency(), movementDetail.getMovementItems());

				} else {

					setDetailPanelVisible(DetailPanel.EMPTY);
				}
			} else {
				if (view.getActivity() != null) {
					view.getActivity().onBackPressed();
				}
			}
		}
	}

	/**
	 * Substitutes "-" for a null number before filling it into the purchase number string
	 * resource.
	 */
	private String formatNumber(String number) {
		if (number == null) {
			number = "-";
		}
		return QuaravoApplication.get().getString(R.string.purchase_detail_purchase_number, number);
	}

	// =============================================================================================
	// SYNC DATA
	// =============================================================================================

	private void syncMovementDetailData(final boolean updateViewLater) {
		loadMovementDetail(updateViewLater);
	}

	private void loadMovementDetail(final boolean updateViewLater) {

		// Success and failure continue the same way, so an error still reloads whatever the cache
		// holds and clears the spinner through loadCachedData.
		walletManager.syncMovementDetail(purchaseNumber, new WalletManager.SyncCallback() {

			@Override
			public void onFinish() {
				continueSync();
			}

			@Override
			public void onError(Boolean cancelled, String errorCode) {
				continueSync();
			}

			private void continueSync() {
				if (updateViewLater) {
					loadCachedData(false);
				}
			}
		});
	}

	@Override
	public boolean getDataChanged() {
		return dataChanged;
	}

	@Override
	public void setPurchaseId(int purchaseType, String purchaseNumber) {
		this.purchaseType = purchaseType;
		this.purchaseNumber = purchaseNumber;
	}

	// =============================================================================================
	// HANDLE DATA
	// =============================================================================================

	@Override
	public void confirmButtonClick() {
		view.setLoading(true);

		// order.getId() needs a loaded order, which exists only after loadCachedData ran with
		// purchaseType 0 and found it.
		useCaseHandler.execute(cancelWsOrderUC, new CancelWsOrderUC.RequestValues(order.getId()), new UseCaseUiCallback<CancelWsOrderUC.ResponseValue>() {

			@Override
			protected void onUiSuccess(CancelWsOrderUC.ResponseValue responseValue) {
				dataChanged = true;
				view.setLoading(false);

				// The response replaces the cached order, and its status is written back through
				// the DAO before the footer and details are redrawn.
				order = responseValue.getWalletOrderBO();
				WalletOrderDAO.updateOrderStatus(order);

				updateDetailStatus();

				view.goBack();

				sessionData.setCancelReturnToken("");

				DIManager.getAppComponent().getWalletManager().clear();
			}

			@Override
			protected void onUiError(UseCaseErrorBO errorBO) {
				view.setLoading(false);
				// On failure the order and dataChanged stay unchanged, and the screen stays open
				// showing the error text.
				view.showErrorMessage(errorBO.getDescription());
			}
		});
	}

	/**
	 * Sets the recycler and the empty panel so that exactly one is visible; GONE also frees the
	 * hidden one's layout space.
	 */
	private void setDetailPanelVisible(DetailPanel detailPanel) {

		if (detailPanel == DetailPanel.EMPTY) {

			view.setDetailRecyclerVisibility(View.GONE);
			view.setEmptyDetailPanelVisibility(View.VISIBLE);

		} else if (detailPanel == DetailPanel.DETAIL) {

			view.setEmptyDetailPanelVisibility(View.GONE);
			view.setDetailRecyclerVisibility(View.VISIBLE);
		}
	}

	private void updateDetailStatus() {

		Long totalOrder = order.getTotalOrder();
		view.setFooter(totalOrder);

		view.updateOrderDetails(order);
	}

	private enum DetailPanel {
		DETAIL, EMPTY
	}
}
