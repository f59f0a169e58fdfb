/*
 * Small helpers build on one another: menu opens the first page for a new customer, order fills
 * the quantities and submits, confirmPage adds the delivery details, and confirm finishes a
 * one-item order. mostPopular and total read the application-wide leader line. The tests that
 * change totals first read that line and assert only relative to it, because earlier runs leave
 * their counts behind. The application must already be served at the MENU address.
 */
package pagecode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.htmlunit.WebClient;
import org.htmlunit.html.DomElement;
import org.htmlunit.html.HtmlInput;
import org.htmlunit.html.HtmlPage;
import org.htmlunit.html.HtmlSelect;
import org.htmlunit.html.HtmlTable;
import org.htmlunit.html.HtmlTextArea;
import org.junit.jupiter.api.Test;

/**
 * Drives the pages of the application that the build starts, as customers would. Each customer
 * is a new client, so a new session; the application-wide totals outlive the tests, so the
 * tests compare before and after.
 */
class LunchOrderIT {

    private static final String MENU = "http://localhost:8080/faces/LunchMenu.xhtml";

    /**
     * A new WebClient has no cookies, so each call starts a new session, that is, a new customer.
     */
    private static HtmlPage menu() throws IOException {
        return new WebClient().getPage(MENU);
    }

    /**
     * Component ids on these pages carry the "form1:" prefix of their form.
     */
    private static HtmlPage click(HtmlPage page, String button) throws IOException {
        return page.getHtmlElementById("form1:" + button).click();
    }

    private static String text(HtmlPage page, String id) {
        return page.getHtmlElementById(id).asNormalizedText();
    }

    /**
     * Cells are joined with single spaces, giving text such as "3 Mongolian Beef Hot & Spicy 4.49
     * 0".
     */
    private static String row(HtmlTable table, int index) {
        return table.getRow(index).asNormalizedText().replaceAll("\\s+", " ").trim();
    }

    // Enters the quantities of items 1, 2, ... on the menu and presses its button.
    private static HtmlPage order(int... quantities) throws IOException {
        HtmlPage page = menu();
        // Row ids follow the table's "tableEx1:row:input" pattern with zero-based rows, so
        // quantities[0] goes to item 1. Rows past the array's length are left as they are.
        for (int i = 0; i < quantities.length; i++) {
            ((HtmlInput) page.getHtmlElementById("form1:tableEx1:" + i + ":textQuantity1")).setValue("" + quantities[i]);
        }
        return click(page, "button1");
    }

    // Orders, enters the delivery details and goes on to Confirm.
    private static HtmlPage confirmPage(int... quantities) throws IOException {
        HtmlPage page = order(quantities);
        ((HtmlInput) page.getHtmlElementById("form1:textCustomerName1")).setValue("Ann");
        ((HtmlInput) page.getHtmlElementById("form1:textCustomerPhone1")).setValue("555-0100");
        ((HtmlSelect) page.getHtmlElementById("form1:menuPickupOrDelivery1")).setSelectedAttribute("Delivery", true);
        ((HtmlInput) page.getHtmlElementById("form1:textDeliveryDate1")).setValue("2026-12-24");
        ((HtmlTextArea) page.getHtmlElementById("form1:textareaDeliveryInfo1")).setText("Back door");
        return click(page, "button1");
    }

    // A new customer orders the quantity of one item and confirms it.
    private static void confirm(int item, int quantity) throws IOException {
        // The array's length is the item number, so only the last entry is set: confirm(4, 3)
        // enters {0, 0, 0, 3}.
        int[] quantities = new int[item];
        quantities[item - 1] = quantity;
        click(confirmPage(quantities), "button1");
    }

    // The menu's most popular line, blank while none is shown.
    private static String mostPopular() throws IOException {
        // The id has no form prefix, and the element is absent while no order has been counted.
        DomElement text6 = menu().getElementById("text6");
        return text6 == null ? "" : text6.asNormalizedText();
    }

    private static int total(String mostPopular) {
        // Keeps only the digits, so "Most popular: Moo Goo Gai Pan (12 ordered)" gives 12. This
        // requires an item name with no digits in it. The blank line counts as 0.
        return mostPopular.isEmpty() ? 0 : Integer.parseInt(mostPopular.replaceAll("\\D", ""));
    }

    @Test
    void menuListsTheSixItems() throws IOException {
        HtmlTable table = menu().getHtmlElementById("form1:tableEx1");
        // One header row plus the six items, so row 3 is item 3.
        assertEquals(7, table.getRowCount());
        assertEquals("3 Mongolian Beef Hot & Spicy 4.49 0", row(table, 3));
        assertEquals("Twice Cooked Pork", table.getCellAt(6, 1).asNormalizedText());
    }

    @Test
    void orderTakesOnlyQuantitiesAboveZero() throws IOException {
        assertEquals("Delivery Information", order(2, 0, 1).getTitleText());
        HtmlPage page = confirmPage(2, 0, 1);
        HtmlTable table = page.getHtmlElementById("form1:tableEx1");
        // A header and two rows: the item ordered with 0 is left out.
        assertEquals(3, table.getRowCount());
        assertEquals("2 Sweet & Sour Pork 4.39", row(table, 1));
        assertEquals("1 Mongolian Beef 4.49", row(table, 2));
        // 2 × 4.39 + 1 × 4.49 = 8.78 + 4.49 = 13.27.
        assertEquals("13.27", text(page, "form1:textTotalPrice1"));
    }

    @Test
    void orderWithNoQuantityStaysOnTheMenu() throws IOException {
        // No quantities are entered at all, so the menu rejects the order.
        HtmlPage page = order();
        assertEquals("Lunch Menu", page.getTitleText());
        assertTrue(text(page, "form1:messages1").contains("Please enter the quantity desired!"));
    }

    @Test
    void deliveryDetailsReachConfirm() throws IOException {
        HtmlPage page = confirmPage(1);
        assertEquals("Confirm Order", page.getTitleText());
        assertEquals("Ann", text(page, "form1:textCustomerName1"));
        assertEquals("555-0100", text(page, "form1:textCustomerPhone1"));
        assertEquals("Delivery", text(page, "form1:textPickupOrDelivery1"));
        assertEquals("2026-12-24", text(page, "form1:textDeliveryDate1"));
        assertEquals("Back door", text(page, "form1:textDeliveryInfo1"));
    }

    @Test
    void deliveryReturnGoesBackToTheMenu() throws IOException {
        assertEquals("Lunch Menu", click(order(1), "button2").getTitleText());
    }

    @Test
    void confirmingThanksTheCustomer() throws IOException {
        HtmlPage page = click(confirmPage(1), "button1");
        assertEquals("Thank you for your order, Ann!", text(page, "text1"));
    }

    @Test
    void confirmedOrdersAddUpAcrossCustomersAndOnlyAGreaterTotalTakesTheLead() throws IOException {
        // Ordering one more than the current leader's total makes item 2 the leader, whatever
        // earlier runs left.
        confirm(2, total(mostPopular()) + 1);
        String leader = mostPopular();
        int mooGooGaiPan = total(leader);
        assertEquals("Most popular: Moo Goo Gai Pan (" + mooGooGaiPan + " ordered)", leader);
        // Item 4 gets more than item 2's whole total, so it leads. lead is its new total.
        confirm(4, mooGooGaiPan + 1);
        String eggFooYoung = mostPopular();
        int lead = total(eggFooYoung);
        assertEquals("Most popular: Egg Foo Young (" + lead + " ordered)", eggFooYoung);
        // A tie keeps the leader.
        confirm(2, lead - mooGooGaiPan);
        // Item 2 was just raised to exactly lead, for example 6 against 6, and the leader line
        // must not change.
        assertEquals(eggFooYoung, mostPopular());
        // One more puts item 2 at lead + 1, strictly ahead, so it takes the lead back.
        confirm(2, 1);
        assertEquals("Most popular: Moo Goo Gai Pan (" + (lead + 1) + " ordered)", mostPopular());
    }

    // Twenty customers press Confirm at the same time, ten times each; every press counts.
    @Test
    void confirmsAtTheSameTimeAllCount() throws Exception {
        // Item 5 is made the leader first, so its total is the one shown and can be read before
        // and after.
        confirm(5, total(mostPopular()) + 1);
        int before = total(mostPopular());
        List<HtmlPage> pages = new ArrayList<>();
        for (int i = 0; i < 20; i++) {
            // All twenty sessions reach the Confirm page before any thread starts, so only the
            // Confirm presses overlap.
            pages.add(confirmPage(0, 0, 0, 0, 1));
        }
        ExecutorService customers = Executors.newFixedThreadPool(pages.size());
        for (HtmlPage page : pages) {
            // Written as a Callable returning null so that click's IOException may be thrown
            // inside it.
            customers.submit(() -> {
                for (int i = 0; i < 10; i++) {
                    // Presses Confirm on the same page each time, so each press submits that
                    // customer's one-item order again.
                    click(page, "button1");
                }
                return null;
            });
        }
        customers.shutdown();
        // Waits up to one minute for all presses before the total is read.
        customers.awaitTermination(1, TimeUnit.MINUTES);
        // 20 customers × 10 presses add 200 to the total read before.
        assertEquals("Most popular: House Fried Rice (" + (before + 10 * pages.size()) + " ordered)", mostPopular());
    }

    @Test
    void confirmReturnGoesBackAndLeavesTheTotals() throws IOException {
        String before = mostPopular();
        // Item 6 is given more than the leader's total. If that quantity were counted, the leader
        // line would change, so an unchanged line shows that going back counted nothing.
        HtmlPage page = click(confirmPage(0, 0, 0, 0, 0, total(before) + 1), "button2");
        assertEquals("Delivery Information", page.getTitleText());
        assertEquals(before, mostPopular());
    }
}
