package samples;

import java.io.Serializable;
import java.util.ArrayList;

//Contains the application data, in this case a menu and a pointer to the most popular menu item
public class ApplicationData implements Serializable {

    //serial version used when serializing the class
    private static final long serialVersionUID = 1L;

    /**
     * Raw list, so any element type is accepted; callers treat the elements as MenuItem, and
     * serialization needs them to be Serializable.
     */
    private ArrayList menuItems = new ArrayList();
    private MenuItem mostPopular = new MenuItem();

    public ApplicationData(){
       LunchMenu menu = new  LunchMenu();
       this.menuItems = menu.getMenu();
       // Starts the popularity count at zero, so any item ordered at least once can replace this
       // placeholder.
       this.mostPopular.setQuantity(0);
    }

    /**
     * Returns the live list, so callers' changes alter this object's menu.
     */
    public ArrayList getMenuItems() {
        return menuItems;
    }

    public void setMenuItems(ArrayList items) {
        menuItems = items;
    }

    public MenuItem getMostPopular() {
        return mostPopular;
    }

    public void setMostPopular(MenuItem mostPopular) {
        this.mostPopular = mostPopular;
    }
}
