/*
 * Backs the delivery details page. It gives the view the lunch order bound to #{lunchOrder}, and
 * it looks up and caches the page's input components by id. These include name and phone fields, a
 * pickup-or-delivery menu, a date field and a text area. Neither button action reads these
 * components or the order; each returns a fixed navigation outcome.
 */
package pagecode;

import samples.LunchOrder;

public class DeliveryInfo extends PageCodeBase {
    protected LunchOrder lunchOrder;
    protected javax.faces.component.html.HtmlForm form1;

    public LunchOrder getLunchOrder() {
        // Resolved from the binding on first use and kept for the life of this page object;
        // setLunchOrder overrides it.
        if (lunchOrder == null) {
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
     * Like each component getter in this class, it finds the component by id in the view root once
     * and caches it. A component with that id but a different type makes the cast throw
     * ClassCastException.
     */
    protected com.ibm.faces.component.html.HtmlScriptCollector getScriptCollector1() {
        if (scriptCollector1 == null) {
            scriptCollector1 = (com.ibm.faces.component.html.HtmlScriptCollector) findComponentInRoot("scriptCollector1");
        }

        return scriptCollector1;
    }

    protected javax.faces.component.html.HtmlForm getForm1() {
        if (form1 == null) {
            form1 = (javax.faces.component.html.HtmlForm) findComponentInRoot("form1");
        }

        return form1;
    }

    protected javax.faces.component.html.HtmlInputText textCustomerName1;

    protected javax.faces.component.html.HtmlInputText getTextCustomerName1() {
        if (textCustomerName1 == null) {
            textCustomerName1 = (javax.faces.component.html.HtmlInputText) findComponentInRoot("textCustomerName1");
        }

        return textCustomerName1;
    }

    protected javax.faces.component.html.HtmlInputText textCustomerPhone1;

    protected javax.faces.component.html.HtmlInputText getTextCustomerPhone1() {
        if (textCustomerPhone1 == null) {
            textCustomerPhone1 = (javax.faces.component.html.HtmlInputText) findComponentInRoot("textCustomerPhone1");
        }

        return textCustomerPhone1;
    }

    protected javax.faces.component.html.HtmlSelectOneMenu menuPickupOrDelivery1;

    protected javax.faces.component.html.HtmlSelectOneMenu getMenuPickupOrDelivery1() {
        if (menuPickupOrDelivery1 == null) {
            menuPickupOrDelivery1 = (javax.faces.component.html.HtmlSelectOneMenu) findComponentInRoot("menuPickupOrDelivery1");
        }

        return menuPickupOrDelivery1;
    }

    protected javax.faces.component.html.HtmlInputText textDeliveryDate1;

    protected javax.faces.component.html.HtmlInputText getTextDeliveryDate1() {
        if (textDeliveryDate1 == null) {
            textDeliveryDate1 = (javax.faces.component.html.HtmlInputText) findComponentInRoot("textDeliveryDate1");
        }

        return textDeliveryDate1;
    }

    protected javax.faces.component.html.HtmlInputTextarea textareaDeliveryInfo1;

    protected javax.faces.component.html.HtmlInputTextarea getTextareaDeliveryInfo1() {
        if (textareaDeliveryInfo1 == null) {
            textareaDeliveryInfo1 = (javax.faces.component.html.HtmlInputTextarea) findComponentInRoot("textareaDeliveryInfo1");
        }

        return textareaDeliveryInfo1;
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

    protected com.ibm.faces.component.html.HtmlCommandExButton button2;

    protected com.ibm.faces.component.html.HtmlCommandExButton getButton2() {
        if (button2 == null) {
            button2 = (com.ibm.faces.component.html.HtmlCommandExButton) findComponentInRoot("button2");
        }

        return button2;
    }


    /**
     * The outcome is always "success"; the entered values are neither checked nor copied here.
     */
    public String doButton1Action() {
        return "success";
    }

    /**
     * Returns "return" whatever the form holds.
     */
    public String doButton2Action() {
        return "return";
    }

}
