/*
 * Records a quantity together with the id and source code of the stock location it comes from. The
 * quantity is boxed, so it reads null until set rather than 0.
 */
package es.braratra.sdosproject.data.bo;

public class CartStockLocationBO {

	private Integer quantity;
	private String stockLocationId;
	private String stockSourceCode;

	public Integer getQuantity() {
		return quantity;
	}

	public void setQuantity(Integer quantity) {
		this.quantity = quantity;
	}

	public String getStockLocationId() {
		return stockLocationId;
	}

	public void setStockLocationId(String stockLocationId) {
		this.stockLocationId = stockLocationId;
	}

	public String getStockSourceCode() {
		return stockSourceCode;
	}

	public void setStockSourceCode(String stockSourceCode) {
		this.stockSourceCode = stockSourceCode;
	}
}
