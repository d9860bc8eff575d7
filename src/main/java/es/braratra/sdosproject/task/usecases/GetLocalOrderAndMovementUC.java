/*
 * Loads the locally stored wallet orders and movements, merges them into one shared response and
 * passes it to the caller's callback. executeUseCase resets the response and the counter, then
 * runs the order step and the movement step one after the other on the same thread. Each step
 * increments the counter, appends whatever its DAO returned and then decides whether to report.
 * With purchase mode 1 only the second step reports, so the callback is called once. In any other
 * mode each step reports, so the callback receives the same response twice: first with orders
 * only, then with both. The getters strip duplicates on every read.
 */
package es.braratra.sdosproject.task.usecases;

import es.braratra.sdosproject.bershka.manager.WalletManager;
import es.braratra.sdosproject.data.bo.WalletMovementBO;
import es.braratra.sdosproject.data.bo.WalletOrderBO;
import es.braratra.sdosproject.data.dao.WalletMovementDAO;
import es.braratra.sdosproject.data.dao.WalletOrderDAO;
import es.braratra.sdosproject.data.ws.OrderWs;
import es.braratra.sdosproject.data.ws.WalletWs;
import es.braratra.sdosproject.task.usecases.base.UseCase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Use case to get the orders and movements from the db
 *
 */
public class GetLocalOrderAndMovementUC extends UseCase<GetLocalOrderAndMovementUC.RequestValues, GetLocalOrderAndMovementUC.ResponseValue> {

	/**
	 * Shared by both steps and replaced at the start of every execution, so a response passed out
	 * earlier keeps only its own data.
	 */
	private ResponseValue mResponseValue;
	/**
	 * Counts finished steps in the current execution; reaching 2 is what lets purchase mode 1
	 * report.
	 */
	private int mRequestCount;

	@Inject
	OrderWs orderWs;
	@Inject
	WalletWs walletWs;
	@Inject
	WalletManager walletManager;

	@Inject
	public GetLocalOrderAndMovementUC() {
	}

	@Override
	public void executeUseCase(final RequestValues requestValues, UseCaseCallback<ResponseValue> callback) throws IOException {
		mResponseValue = new ResponseValue();
		// Without this reset a second execution would count 3 and then 4, never equal 2, and mode
		// 1 would never report.
		mRequestCount = 0;
		requestLocalOrders(requestValues, callback);
		requestLocalMovements(requestValues, callback);
	}

	private synchronized void requestLocalOrders(final RequestValues requestValues, final UseCaseCallback<ResponseValue> callback) {
		++mRequestCount;
		List<WalletOrderBO> walletOrderBOs = WalletOrderDAO.getOrders(false);

		// A null list is skipped, so the response keeps its empty list rather than holding null.
		if (walletOrderBOs != null) {
			mResponseValue.addWalletOrderBOs(walletOrderBOs);
		}

		// In purchase mode 1 the response is sent once both requests are done
		if (requestValues.purchaseMode != 1) {
			callback.onSuccess(mResponseValue);
		} else if (mRequestCount == 2) {
			callback.onSuccess(mResponseValue);
		}
	}

	private synchronized void requestLocalMovements(final RequestValues requestValues, final UseCaseCallback<ResponseValue> callback) {
		++mRequestCount;
		List<WalletMovementBO> walletMovementBOs = WalletMovementDAO.getMovements();

		if (walletMovementBOs != null) {
			mResponseValue.addWalletMovementBOs(walletMovementBOs);
		}

		if (requestValues.purchaseMode != 1) {
			callback.onSuccess(mResponseValue);
		} else if (mRequestCount == 2) {
			callback.onSuccess(mResponseValue);
		}
	}

	public static final class RequestValues extends UseCase.RequestValues {

		int purchaseMode;

		public RequestValues(int purchaseMode) {
			this.purchaseMode = purchaseMode;
		}
	}

	public static final class ResponseValue implements UseCase.ResponseValue {

		private List<WalletOrderBO> walletOrderBOs = new ArrayList<>();
		private List<WalletMovementBO> walletMovementBOs = new ArrayList<>();

		/**
		 * Builds a new de-duplicated copy on each call; the stored list itself keeps any
		 * duplicates.
		 */
		public List<WalletOrderBO> getWalletOrderBOs() {
			return showUniqueOrder(walletOrderBOs);
		}

		public void addWalletOrderBOs(List<WalletOrderBO> walletOrderBOs) {
			this.walletOrderBOs.addAll(walletOrderBOs);
		}

		public List<WalletMovementBO> getWalletMovementBOs() {
			return showUniqueMovement(walletMovementBOs);
		}

		public void addWalletMovementBOs(List<WalletMovementBO> walletMovementBOs) {
			this.walletMovementBOs.addAll(walletMovementBOs);
		}
	}

	/**
	 * Keeps the first of any equal elements in their original order, judging equality through
	 * contains and equals; [a, b, a] gives [a, b]. Each check scans the growing result, so the
	 * cost grows with the square of the list size.
	 */
	public static List<WalletMovementBO> showUniqueMovement(List<WalletMovementBO> walletMovementBOs) {
		List<WalletMovementBO> uniqueList = new ArrayList<>();
		for (WalletMovementBO walletMovementBO : walletMovementBOs) {
			if (!uniqueList.contains(walletMovementBO)) {
				uniqueList.add(walletMovementBO);
			}
		}
		return uniqueList;
	}

	public static List<WalletOrderBO> showUniqueOrder(List<WalletOrderBO> walletOrderBOs) {
		List<WalletOrderBO> uniqueList = new ArrayList<>();
		for (WalletOrderBO walletOrderBO : walletOrderBOs) {
			if (!uniqueList.contains(walletOrderBO)) {
				uniqueList.add(walletOrderBO);
			}
		}
		return uniqueList;
	}
}
