/*
 * Backs the order confirmation page. It gives the view the lunch order bound to #{lunchOrder}, and
 * it looks up each page component by id on first use and caches it. The first button's action adds
 * the confirmed order into the application-wide item totals. It reads the order items that
 * LunchMenu's action collected and adds each quantity to the matching application item. It then
 * updates the most popular item, all while holding a lock on the application data object. The
 * second button only returns a navigation outcome.
 */
package pagecode;

import java.util.Iterator;

import samples.ApplicationData;
import samples.LunchOrder;
import samples.MenuItem;

public class Confirm extends PageCodeBase {
    protected LunchOrder lunchOrder;
    protected javax.faces.component.html.HtmlForm form1;

    public LunchOrder getLunchOrder() {
        if (lunchOrder == null) {
            // Resolved once from the #{lunchOrder} expression and then cached, so later calls on
            // this page object return the same order even if the binding would now yield another;
            // setLunchOrder replaces the cached value.
            lunchOrder = (LunchOrder) getFacesContext().getApplication().createValueBinding("#{lunchOrder}").getValue(
                    getFacesContext());
        }

        return lunchOrder;
    }

    public void setLunchOrder(LunchOrder lunchOrder) {
        this.lunchOrder = lunchOrder;
    }


//	------------ Web Components ------------

    protected com.ibm.faces.component.html.HtmlScriptCollector scriptCollector1;

    /**
     * Every component getter below works the same way: it looks the component up by its id in the
     * view root on the first call, casts it to the declared type and caches it. The id string must
     * match the component id in the page, and a component with that id but another type makes the
     * cast throw ClassCastException.
     */
    protected com.ibm.faces.component.html.HtmlScriptCollector getScriptCollector1() {
        if (scriptCollector1 == null) {
            scriptCollector1 = (com.ibm.faces.component.html.HtmlScriptCollector) findComponentInRoot("scriptCollector1");
        }

        return scriptCollector1;
    }

    protected com.ibm.faces.component.html.HtmlDataTableEx tableEx1;

    protected com.ibm.faces.component.html.HtmlDataTableEx getTableEx1() {
        if (tableEx1 == null) {
            tableEx1 = (com.ibm.faces.component.html.HtmlDataTableEx) findComponentInRoot("tableEx1");
        }

        return tableEx1;
    }

    protected com.ibm.faces.component.UIColumnEx columnEx1;

    protected com.ibm.faces.component.UIColumnEx getColumnEx1() {
        if (columnEx1 == null) {
            columnEx1 = (com.ibm.faces.component.UIColumnEx) findComponentInRoot("columnEx1");
        }

        return columnEx1;
    }

    protected javax.faces.component.html.HtmlOutputText text1;

    protected javax.faces.component.html.HtmlOutputText getText1() {
        if (text1 == null) {
            text1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text1");
        }

        return text1;
    }

    protected javax.faces.component.html.HtmlOutputText text2;

    protected javax.faces.component.html.HtmlOutputText getText2() {
        if (text2 == null) {
            text2 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text2");
        }

        return text2;
    }

    protected javax.faces.component.html.HtmlOutputText text3;

    protected javax.faces.component.html.HtmlOutputText getText3() {
        if (text3 == null) {
            text3 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text3");
        }

        return text3;
    }

    protected javax.faces.component.html.HtmlOutputText textQuantity1;

    protected javax.faces.component.html.HtmlOutputText getTextQuantity1() {
        if (textQuantity1 == null) {
            textQuantity1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textQuantity1");
        }

        return textQuantity1;
    }

    protected com.ibm.faces.component.UIColumnEx columnEx2;

    protected com.ibm.faces.component.UIColumnEx getColumnEx2() {
        if (columnEx2 == null) {
            columnEx2 = (com.ibm.faces.component.UIColumnEx) findComponentInRoot("columnEx2");
        }

        return columnEx2;
    }

    protected javax.faces.component.html.HtmlOutputText textDescription1;

    protected javax.faces.component.html.HtmlOutputText getTextDescription1() {
        if (textDescription1 == null) {
            textDescription1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textDescription1");
        }

        return textDescription1;
    }

    protected com.ibm.faces.component.UIColumnEx columnEx3;

    protected com.ibm.faces.component.UIColumnEx getColumnEx3() {
        if (columnEx3 == null) {
            columnEx3 = (com.ibm.faces.component.UIColumnEx) findComponentInRoot("columnEx3");
        }

        return columnEx3;
    }

    protected javax.faces.component.html.HtmlOutputText textPrice1;

    protected javax.faces.component.html.HtmlOutputText getTextPrice1() {
        if (textPrice1 == null) {
            textPrice1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textPrice1");
        }

        return textPrice1;
    }

    protected javax.faces.component.html.HtmlOutputText textCustomerName1;

    protected javax.faces.component.html.HtmlOutputText getTextCustomerName1() {
        if (textCustomerName1 == null) {
            textCustomerName1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textCustomerName1");
        }

        return textCustomerName1;
    }

    protected javax.faces.component.html.HtmlOutputText textCustomerPhone1;

    protected javax.faces.component.html.HtmlOutputText getTextCustomerPhone1() {
        if (textCustomerPhone1 == null) {
            textCustomerPhone1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textCustomerPhone1");
        }

        return textCustomerPhone1;
    }

    protected javax.faces.component.html.HtmlOutputText textPickupOrDelivery1;

    protected javax.faces.component.html.HtmlOutputText getTextPickupOrDelivery1() {
        if (textPickupOrDelivery1 == null) {
            textPickupOrDelivery1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textPickupOrDelivery1");
        }

        return textPickupOrDelivery1;
    }

    protected javax.faces.component.html.HtmlOutputText textDeliveryDate1;

    protected javax.faces.component.html.HtmlOutputText getTextDeliveryDate1() {
        if (textDeliveryDate1 == null) {
            textDeliveryDate1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textDeliveryDate1");
        }

        return textDeliveryDate1;
    }

    protected javax.faces.component.html.HtmlOutputText textDeliveryInfo1;

    protected javax.faces.component.html.HtmlOutputText getTextDeliveryInfo1() {
        if (textDeliveryInfo1 == null) {
            textDeliveryInfo1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textDeliveryInfo1");
        }

        return textDeliveryInfo1;
    }

    protected javax.faces.component.html.HtmlOutputText textTotalPrice1;

    protected javax.faces.component.html.HtmlOutputText getTextTotalPrice1() {
        if (textTotalPrice1 == null) {
            textTotalPrice1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textTotalPrice1");
        }

        return textTotalPrice1;
    }

    protected javax.faces.component.html.HtmlMessages messages1;

    protected javax.faces.component.html.HtmlMessages getMessages1() {
        if (messages1 == null) {
            messages1 = (javax.faces.component.html.HtmlMessages) findComponentInRoot("messages1");
        }

        return messages1;
    }

    protected com.ibm.faces.component.html.HtmlCommandExButton button1;

    protected com.ibm.faces.component.html.HtmlCommandExButton getButton1() {
        if (button1 == null) {
            button1 = (com.ibm.faces.component.html.HtmlCommandExButton) findComponentInRoot("button1");
        }

        return button1;
    }

    protected javax.faces.component.html.HtmlForm getForm1() {
        if (form1 == null) {
            form1 = (javax.faces.component.html.HtmlForm) findComponentInRoot("form1");
        }

        return form1;
    }

    protected com.ibm.faces.component.html.HtmlCommandExButton button2;

    protected com.ibm.faces.component.html.HtmlCommandExButton getButton2() {
        if (button2 == null) {
            button2 = (com.ibm.faces.component.html.HtmlCommandExButton) findComponentInRoot("button2");
        }

        return button2;
    }

    // Adds the ordered quantities to the application-wide totals and tracks the most popular item.
    public String doButton1Action() {
    	// An empty order leaves the totals unchanged and still returns "success". Each call adds
    	// the order's quantities again, so confirming the same order twice counts it twice.
    	// Sessions share the application totals, so one confirmation at a time updates them.
    	synchronized (getApplicationData()) {
    		// These are the items that LunchMenu's button action put into the order, and that
    		// action only adds items with a positive quantity.
    		Iterator iter = getLunchOrder().getOrderItems().iterator();
    		while (iter.hasNext()) {
    			MenuItem item = (MenuItem)iter.next();
    			// Item numbers start at 1 while list positions start at 0, so item number 3 reads
    			// position 2; this relies on the application list holding item n at position n -
    			// 1.
    			int index = item.getItemNumber() - 1;
    			MenuItem appItem = (MenuItem)getApplicationData().getMenuItems().get(index);
    			// Example: if the application item already has quantity 10 and this order asks for
    			// 3, its new quantity is 13.
    			int newQuantity = appItem.getQuantity() + item.getQuantity();
    			appItem.setQuantity(newQuantity);
    			// Stores appItem back at the same position once its quantity has been raised.
    			getApplicationData().getMenuItems().set(index, appItem);
    			// The comparison is strict: if the current most popular item is at 13 and this
    			// item also reaches 13, the earlier item keeps the title. getMostPopular must
    			// return a non-null item here, or this line throws NullPointerException.
    			if (newQuantity > getApplicationData().getMostPopular().getQuantity()) {
    				getApplicationData().setMostPopular(appItem);
    			}
    		}
    	}

    	// Returned after the lock is released; the faces navigation rules map this outcome to the
    	// next page.
    	return "success";
    }

    /**
     * Returns the "return" outcome without touching the order or the application totals.
     */
    public String doButton2Action() {
        return "return";
    }

	/**
	 * Cached result of the #{applicationData} binding. doButton1Action also locks on this object,
	 * so confirmations from different pages only run one at a time if every lookup yields the same
	 * object.
	 */
	protected ApplicationData applicationData;
	
	protected ApplicationData getApplicationData()
	{
		if (applicationData == null)
		{
			applicationData =
				(ApplicationData) getFacesContext().getApplication().createValueBinding(
					"#{applicationData}").getValue(
					getFacesContext());
		}
		return applicationData;
	}

	/**
	 * Replaces the cached application data, which also changes the object that doButton1Action
	 * locks on.
	 */
	protected void setApplicationData(ApplicationData applicationData)
	{
		this.applicationData = applicationData;
	}
	
	
}
