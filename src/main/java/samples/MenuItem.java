package samples;

import java.io.Serializable;

//One dish of the menu; in an order the quantity is how many are wanted, in the application data
//it is the running total of all confirmed orders
public class MenuItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private int itemNumber;
    private String description;
    private String hotSpicy;
    private double price;
    private int quantity;

    /**
     * Number, price and quantity stay 0 and the texts stay null.
     */
    public MenuItem() {
    }

    /**
     * Quantity stays 0, which the menu row shows before anything is entered (a test expects "3
     * Mongolian Beef Hot & Spicy 4.49 0").
     */
    public MenuItem(int itemNumber, String description, String hotSpicy, double price) {
        this.itemNumber = itemNumber;
        this.description = description;
        this.hotSpicy = hotSpicy;
        this.price = price;
    }

    public int getItemNumber() {
        return itemNumber;
    }

    public void setItemNumber(int itemNumber) {
        this.itemNumber = itemNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getHotSpicy() {
        return hotSpicy;
    }

    public void setHotSpicy(String hotSpicy) {
        this.hotSpicy = hotSpicy;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }
}
