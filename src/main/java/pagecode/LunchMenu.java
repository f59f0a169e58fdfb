/*
 * Backs the menu page where quantities are entered, and caches each page component after its first
 * lookup by id. Its button action turns the entered quantities into an order. It rebuilds the
 * order's item list from the order's menu items, keeping those with a positive quantity, and sums
 * price times quantity into a total. When nothing was ordered it queues a global message and
 * returns "error"; otherwise it stores the total and returns "success". The items it collects are
 * what the Confirm page later adds into the application totals.
 */
package pagecode;

import java.util.Iterator;

import javax.faces.application.FacesMessage;

import samples.LunchOrder;
import samples.MenuItem;

public class LunchMenu extends PageCodeBase {
	protected LunchOrder lunchOrder;

	/**
	 * Resolved from the #{lunchOrder} binding once and cached in the field for later calls.
	 */
	protected LunchOrder getLunchOrder() {
		if (lunchOrder == null) {
			lunchOrder =
				(LunchOrder) getFacesContext().getApplication().createValueBinding("#{lunchOrder}").getValue(
					getFacesContext());
		}
		return lunchOrder;
	}

	protected void setLunchOrder(LunchOrder lunchOrder) {
		this.lunchOrder = lunchOrder;
	}


//	------------ Web Components ------------

	protected com.ibm.faces.component.html.HtmlScriptCollector scriptCollector1;

	/**
	 * Same lazy lookup as every component getter here: found by id in the view root on first call,
	 * cast and cached.
	 */
	protected com.ibm.faces.component.html.HtmlScriptCollector getScriptCollector1() {
		if (scriptCollector1 == null) {
			scriptCollector1 = (com.ibm.faces.component.html.HtmlScriptCollector) findComponentInRoot("scriptCollector1");
		}

		return scriptCollector1;
	}

	protected javax.faces.component.html.HtmlForm form1;

	protected javax.faces.component.html.HtmlForm getForm1() {
		if (form1 == null) {
			form1 = (javax.faces.component.html.HtmlForm) findComponentInRoot("form1");
		}

		return form1;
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

	protected javax.faces.component.html.HtmlOutputText text4;

	protected javax.faces.component.html.HtmlOutputText getText4() {
		if (text4 == null) {
			text4 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text4");
		}

		return text4;
	}

	protected javax.faces.component.html.HtmlOutputText text5;

	protected javax.faces.component.html.HtmlOutputText getText5() {
		if (text5 == null) {
			text5 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text5");
		}

		return text5;
	}

	protected javax.faces.component.html.HtmlOutputText textItemNumber1;

	protected javax.faces.component.html.HtmlOutputText getTextItemNumber1() {
		if (textItemNumber1 == null) {
			textItemNumber1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textItemNumber1");
		}

		return textItemNumber1;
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

	protected javax.faces.component.html.HtmlOutputText textHotSpicy1;

	protected javax.faces.component.html.HtmlOutputText getTextHotSpicy1() {
		if (textHotSpicy1 == null) {
			textHotSpicy1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textHotSpicy1");
		}

		return textHotSpicy1;
	}

	protected com.ibm.faces.component.UIColumnEx columnEx4;

	protected com.ibm.faces.component.UIColumnEx getColumnEx4() {
		if (columnEx4 == null) {
			columnEx4 = (com.ibm.faces.component.UIColumnEx) findComponentInRoot("columnEx4");
		}

		return columnEx4;
	}

	protected javax.faces.component.html.HtmlOutputText textPrice1;

	protected javax.faces.component.html.HtmlOutputText getTextPrice1() {
		if (textPrice1 == null) {
			textPrice1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("textPrice1");
		}

		return textPrice1;
	}

	protected com.ibm.faces.component.UIColumnEx columnEx5;

	protected com.ibm.faces.component.UIColumnEx getColumnEx5() {
		if (columnEx5 == null) {
			columnEx5 = (com.ibm.faces.component.UIColumnEx) findComponentInRoot("columnEx5");
		}

		return columnEx5;
	}

	/**
	 * doButton1Action reads quantities from the order's menu items, never from this component
	 * directly.
	 */
	protected javax.faces.component.html.HtmlInputText textQuantity1;

	protected javax.faces.component.html.HtmlInputText getTextQuantity1() {
		if (textQuantity1 == null) {
			textQuantity1 = (javax.faces.component.html.HtmlInputText) findComponentInRoot("textQuantity1");
		}

		return textQuantity1;
	}

	protected com.ibm.faces.component.html.HtmlCommandExButton button1;

	protected com.ibm.faces.component.html.HtmlCommandExButton getButton1() {
		if (button1 == null) {
			button1 = (com.ibm.faces.component.html.HtmlCommandExButton) findComponentInRoot("button1");
		}

		return button1;
	}

	protected javax.faces.component.html.HtmlMessages messages1;

	protected javax.faces.component.html.HtmlMessages getMessages1() {
		if (messages1 == null) {
			messages1 = (javax.faces.component.html.HtmlMessages) findComponentInRoot("messages1");
		}

		return messages1;
	}


	// Collects the menu items with a positive quantity into the order and totals their price.
	public String doButton1Action() {
		// Clearing first makes each submit rebuild the order from scratch, so pressing the button
		// twice does not add the same items twice.
		getLunchOrder().getOrderItems().clear();
		// Example: items priced 4.50 with quantity 2 and 3.00 with quantity 1 give 4.50 * 2 + 3.00
		// * 1 = 12.00; as a double, sums of such prices can carry small rounding differences.
		double totalPrice = 0.0;
		Iterator iter = getLunchOrder().getMenuItems().iterator();
		while (iter.hasNext()) {
			MenuItem item = (MenuItem) iter.next();
			// Zero and negative quantities are skipped, so they never reach the order items or the
			// total.
			if (item.getQuantity() > 0) {
				getLunchOrder().getOrderItems().add(item);
				totalPrice += item.getPrice() * item.getQuantity();
			}
		}
		// An empty list here means no menu item had a positive quantity.
		if (getLunchOrder().getOrderItems().isEmpty()) {
			FacesMessage message = new FacesMessage("Please enter the quantity desired!");
			// A null client id makes this a global message rather than one tied to a component, so
			// the page's messages component can show it.
			getFacesContext().addMessage(null, message);
			// On this path the total price is not updated, and the order item list stays empty
			// after the clear.
			return "error";
		}
		// The total is stored only after at least one item has been collected.
		getLunchOrder().setTotalPrice(totalPrice);
		return "success";
	}

	protected javax.faces.component.html.HtmlOutputText text6;

	/**
	 * Same lazy lookup by id as the other component getters, for the component with id text6.
	 */
	protected javax.faces.component.html.HtmlOutputText getText6() {
		if (text6 == null) {
			text6 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text6");
		}

		return text6;
	}
}
