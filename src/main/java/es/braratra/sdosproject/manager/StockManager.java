/*
 * Holds the stock and booking selection for the product being viewed: a StockManagerBO describing
 * the chosen store or booking, a per-size stock list, the booking shown on screen and a flag
 * saying whether the current product may be booked. Callers fill the StockManagerBO from a
 * PhysicalStoreBO or a BookingBO, then check isBookingAllowed and isProductSeason. isProductSeason
 * reads season codes from the injected SessionData store.
 */
package es.braratra.sdosproject.manager;

import android.text.TextUtils;

import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.BookingBO;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.StockManagerBO;
import es.braratra.sdosproject.bershka.util.ListUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StockManager {

    private StockManagerBO stockManagerBO;
    private List<StockManagerBO> sizeStock;
    private BookingBO bookingToDisplay;
	private boolean isBookingAllowedForCurrentProduct;

	/**
	 * Field-injected, so it is null until an injector runs; isProductSeason throws a
	 * NullPointerException if it is called before that.
	 */
	@Inject
	SessionData sessionData;

	public StockManager() {
		this.stockManagerBO = new StockManagerBO();
		this.sizeStock = new ArrayList<>();
	}

	/**
	 * Resets only the StockManagerBO; sizeStock, bookingToDisplay and the booking flag keep their
	 * values.
	 */
	public void clear() {
        this.stockManagerBO = new StockManagerBO();
    }

    public StockManagerBO getStockManagerBO() {
        return stockManagerBO;
    }

	public List<StockManagerBO> getSizeStock() {
		return sizeStock;
	}

	public void setSizeStock(List<StockManagerBO> sizeStock) {
		this.sizeStock = sizeStock;
	}

	public void setStockManagerBO(StockManagerBO stockManagerBO) {
        this.stockManagerBO = stockManagerBO;
    }
	
	public BookingBO getBookingToDisplay() {
		return bookingToDisplay;
	}

	/**
	 * Replaces the current StockManagerBO with a fresh one carrying only the booking id, which
	 * drops any store data set earlier; the argument must be non-null because its id is read
	 * first.
	 */
	public void setBookingToDisplay(BookingBO bookingToDisplay) {
		StockManagerBO bookingStockManagerBO = new StockManagerBO();
		bookingStockManagerBO.setBookId(bookingToDisplay.getId());
		setStockManagerBO(bookingStockManagerBO);
		this.bookingToDisplay = bookingToDisplay;
	}

	public boolean isBookingAllowedForCurrentProduct() {
		return isBookingAllowedForCurrentProduct;
	}

	public void setBookingAllowedForCurrentProduct(boolean isBookingAllowedForCurrentProduct) {
		this.isBookingAllowedForCurrentProduct = isBookingAllowedForCurrentProduct;
	}

	public boolean isProductSeason(ProductBundleBO productBundleBO) {
		List<String> seasonCodes = sessionData.getStore().getSeasonBooking();
		String productRef = (productBundleBO.getProductDetail() != null) ? productBundleBO.getProductDetail().getReference() : null;

		// A product counts as seasonal when its reference contains any season code as a substring:
		// reference "AB1234" with codes ["99", "123"] matches on the second code and returns true.
		// An empty code list or a missing reference gives false.
		if (ListUtils.isNotEmpty(seasonCodes) && !TextUtils.isEmpty(productRef)) {
			for (String code : seasonCodes) {
				if (productRef.contains(code)) {
					return true;
				}
			}
		}
		return false;
	}

	public boolean isBookingAllowed(PhysicalStoreBO physicalStoreBO) {
		return physicalStoreBO.isReceiveBooking() && isBookingAllowedForCurrentProduct;
	}

	/**
	 * Only the first address line and the first phone are copied; when either list is empty, the
	 * previous value in the StockManagerBO is left as it was.
	 */
	public void setStoreDataInStockManagerBO(PhysicalStoreBO physicalStoreBO) {
		stockManagerBO.setBamId(physicalStoreBO.getId());
		stockManagerBO.setSizeStocksBO(physicalStoreBO.getSizeStocksBOs());

		if (ListUtils.isNotEmpty(physicalStoreBO.getAddressLines())) {
			stockManagerBO.setAddress(physicalStoreBO.getAddressLines().get(0));
		}

		stockManagerBO.setZipCode(physicalStoreBO.getZipCode());
		stockManagerBO.setCity(physicalStoreBO.getCity());

		if (ListUtils.isNotEmpty(physicalStoreBO.getPhones())) {
			stockManagerBO.setPhone(physicalStoreBO.getPhones().get(0));
		}
	}

	public boolean availabilityEnabled(ProductBundleBO productBundleBO) {
		return false;
	}

	public boolean bookingEnabled(ProductBundleBO productBundleBO) {
		return false;
    }

}
