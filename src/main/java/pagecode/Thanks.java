/*
 * Backs the final thanks page. It gives the view the lunch order bound to #{lunchOrder}, resolved
 * on first use and cached, and it looks up its script collector and one output text by id on first
 * use.
 */
package pagecode;

import samples.LunchOrder;

public class Thanks extends PageCodeBase {
    protected LunchOrder lunchOrder;

    public LunchOrder getLunchOrder() {
        if (lunchOrder == null) {
            // Later calls reuse this cached order; setLunchOrder replaces it.
            lunchOrder = (LunchOrder) getFacesContext().getApplication().createValueBinding("#{lunchOrder}").getValue(
                    getFacesContext());
        }

        return lunchOrder;
    }

    public void setLunchOrder(LunchOrder lunchOrder) {
        this.lunchOrder = lunchOrder;
    }

    protected com.ibm.faces.component.html.HtmlScriptCollector scriptCollector1;

    protected com.ibm.faces.component.html.HtmlScriptCollector getScriptCollector1() {
        if (scriptCollector1 == null) {
            scriptCollector1 = (com.ibm.faces.component.html.HtmlScriptCollector) findComponentInRoot("scriptCollector1");
        }

        return scriptCollector1;
    }

    protected javax.faces.component.html.HtmlOutputText text1;

    protected javax.faces.component.html.HtmlOutputText getText1() {
        if (text1 == null) {
            text1 = (javax.faces.component.html.HtmlOutputText) findComponentInRoot("text1");
        }

        return text1;
    }
}
