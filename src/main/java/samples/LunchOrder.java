/*
 * Each order gets its menu when the object is created, so the quantities a customer types stay in
 * that customer's session. Its two lists have no setters and are changed in place through their
 * getters. Nothing here relates the totals to the items: the total price and the delivery details
 * are only stored as they are set from outside.
 */
package samples;

import java.io.Serializable;
import java.util.ArrayList;

//One customer's order, kept in the session: the menu with the quantities entered, the items
//ordered, their total price and the delivery details
public class LunchOrder implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Taken from a new LunchMenu each time a LunchOrder is built, so the menu starts as LunchMenu
     * gives it.
     */
    private ArrayList menuItems = new LunchMenu().getMenu();
    /**
     * Starts empty; callers add to it through getOrderItems.
     */
    private ArrayList orderItems = new ArrayList();
    /**
     * Stays 0.0 until a caller sets it; it is not computed from orderItems here.
     */
    private double totalPrice;
    private String customerName;
    private String customerPhone;
    private String pickupOrDelivery;
    private String deliveryDate;
    private String deliveryInfo;

    public ArrayList getMenuItems() {
        return menuItems;
    }

    public ArrayList getOrderItems() {
        return orderItems;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getPickupOrDelivery() {
        return pickupOrDelivery;
    }

    public void setPickupOrDelivery(String pickupOrDelivery) {
        this.pickupOrDelivery = pickupOrDelivery;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getDeliveryInfo() {
        return deliveryInfo;
    }

    public void setDeliveryInfo(String deliveryInfo) {
        this.deliveryInfo = deliveryInfo;
    }
}
