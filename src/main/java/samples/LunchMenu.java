/*
 * Builds a fixed six-dish lunch menu of MenuItem entries, each with an id, name, description and
 * price, and lets callers read or replace the whole list.
 */
package samples;

import java.io.Serializable;
import java.util.ArrayList;

public class LunchMenu implements Serializable {

    private static final long serialVersionUID = 1L;

    private ArrayList menu = new ArrayList();

    public LunchMenu() {

        menu.add(new MenuItem(1, "Sweet & Sour Pork", "" ,4.39));
        menu.add(new MenuItem(2, "Moo Goo Gai Pan", "" ,4.39));
        menu.add(new MenuItem(3, "Mongolian Beef", "Hot & Spicy" ,4.49));
        menu.add(new MenuItem(4, "Egg Foo Young", "" , 4.39));
        menu.add(new MenuItem(5, "House Fried Rice", "" , 4.39));
        menu.add(new MenuItem(6, "Twice Cooked Pork", "Hot & Spicy" , 4.49));

    }

    /**
     * Returns the live list rather than a copy, so callers that add or remove items change this
     * menu.
     */
    public ArrayList getMenu() {
        return menu;
    }

    /**
     * Stores the given reference as is, with no copy.
     */
    public void setMenu(ArrayList menu) {
        this.menu = menu;
    }
}
