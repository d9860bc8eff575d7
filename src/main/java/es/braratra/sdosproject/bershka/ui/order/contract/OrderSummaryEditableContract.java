/*
 * Enters summary edit mode, or leaves it, either discarding or keeping the changes.
 */
package es.braratra.sdosproject.bershka.ui.order.contract;

public interface OrderSummaryEditableContract {

	void enableSummaryEditionMode();

	void disableSummaryEdtionModeCancellingChanges();

	void disableSummaryEdtionModeAcceptingChanges();

}
