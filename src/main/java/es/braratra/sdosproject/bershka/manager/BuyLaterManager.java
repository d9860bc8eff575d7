/*
 * Keeps an in-memory BuyLaterBO in step with the persisted buy-later items in BuyLaterDAO. Adding
 * or deleting an item writes through the DAO and then reloads the whole list. The getter also
 * reloads on each call, so callers see persisted state, not just the cached copy.
 */
package es.braratra.sdosproject.bershka.manager;

import es.braratra.sdosproject.data.bo.BuyLaterBO;
import es.braratra.sdosproject.data.bo.contract.BuyLaterItemBO;
import es.braratra.sdosproject.data.dao.BuyLaterDAO;

import java.util.List;

public class BuyLaterManager {

    /**
     * Cached copy of the items; it is replaced or refilled from BuyLaterDAO.findAll().
     */
    private BuyLaterBO buyLaterBO;

    public BuyLaterManager() {
        buyLaterBO = new BuyLaterBO();
        // Loads the persisted items at construction, so the count is valid right away.
        setBuyLaterCartBO(BuyLaterDAO.findAll());
    }

    //-----------------------------------------------------------------------------------
    //PUBLIC METHODS
    //-----------------------------------------------------------------------------------
    public synchronized int getBuyLaterItemCount() {
        // Counts the cached list only; it does not reload from the DAO.
        int quantity = buyLaterBO.getBuyLaterItems().size();
        return quantity;
    }

    public void clear() {
        // Empties only the in-memory copy; persisted items stay and return on the next
        // getBuyLaterCartBO, add or delete.
        buyLaterBO = new BuyLaterBO();
    }

    //-----------------------------------------------------------------------------------
    //GETTERS AND SETTERS
    //-----------------------------------------------------------------------------------
    public BuyLaterBO getBuyLaterCartBO() {
        // Reloads from the DAO before returning, so the result reflects the stored items.
        setBuyLaterCartBO(BuyLaterDAO.findAll());
        return buyLaterBO;
    }

    public void setBuyLaterCartBO(List<BuyLaterItemBO> buyLaterCartBO) {
        this.buyLaterBO.setBuyLaterItems(buyLaterCartBO);
    }

    public void addBuyLaterItem(final BuyLaterItemBO item) {
        BuyLaterDAO.add(item);
        // The list is reloaded after the write, so the cache includes the added item.
        setBuyLaterCartBO(BuyLaterDAO.findAll());
    }

    public void deleteBuyLaterItem(final BuyLaterItemBO item) {
        BuyLaterDAO.remove(item);
        setBuyLaterCartBO(BuyLaterDAO.findAll());
    }


}
