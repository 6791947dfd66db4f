/*
 * Drives the group market end to end against a test server, through both ways a farmer can put
 * produce up for sale. Two private helpers each run one full pass through a form: the listing form
 * reached from the items-for-sale screen, and the sale form on the dashboard's Market tab. The
 * tests chain these passes and then rebuild or rotate screens to check two things. Listings
 * persist on the server, and dialogs that cannot be rebuilt are dropped on rotation. Server state
 * is read back with postAs as PHONE.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.common.category.CategoryDialog;
import com.fenriria.geokrishi_farm_adbl.features.common.category.SubCategoryDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.CropAppTest;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.view.CreateProductActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.title.ProductTitleDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.view.BuyFromSupplierActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market.dialog.update_product.ProductItemEditDialog;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;
import com.fenriria.geokrishi_farm_adbl.framework.PhotoChooseOptionBSDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The group (Samuhik) market: selling from the Market tab, managing and creating listings, the items for sale. */
public class SamuhikMarketTest extends CropAppTest {

    /** Creates a listing of the first product of a category from the items-for-sale screen; returns the next one. */
    private BuyFromSupplierActivity createListing(BuyFromSupplierActivity items, int category, String quantity) {
        shadowOf(items).clickMenuItem(R.id.action_add_product);
        CreateProductActivity create = next(items, CreateProductActivity.class);
        // Submitting the empty form first proves that validation asks for a category before any
        // field is filled.
        create.findViewById(R.id.btnSubmit).performClick();
        assertTrue(shownDialog().contains(create.getString(R.string.select_market_category)));
        // The category position is the caller's choice. The subcategory and title always take
        // position 0 of whatever lists follow it.
        choose(create, R.id.cvCategory, R.id.rvKeyValue, category);
        choose(create, R.id.cvSubcategory, R.id.rvKeyValue, 0);
        choose(create, R.id.cvProductTitle, R.id.rvKeyValue, 0);
        ((EditText) create.findViewById(R.id.etProductQuantity)).setText(quantity);
        ((EditText) create.findViewById(R.id.etProductDescription)).setText("Fresh from the farm");
        create.findViewById(R.id.availableDate).performClick();
        pickDate(create, 2083, 8, 25);
        create.findViewById(R.id.btnSubmit).performClick();
        // Submitting leads back to a new items screen, which is returned so that calls can be
        // chained, as in the second test.
        return next(create, BuyFromSupplierActivity.class);
    }

    /** Picks the first product of the Market tab's product dialog and sells the quantity at the price. */
    private void sell(NewDashBoardActivity dashboard, View market, String quantity, String price) {
        market.findViewById(R.id.rlProductItem).performClick();
        // Rows are only clicked once the dialog's list has an adapter with at least one item.
        // Clicking earlier could find no rows.
        waitFor("the products", () -> {
            RecyclerView products = dialog(dashboard).findViewById(R.id.marketProductItemRecyclerView);
            return products != null && products.getAdapter() != null && products.getAdapter().getItemCount() > 0;
        });
        clickItem(dialog(dashboard).findViewById(R.id.marketProductItemRecyclerView), 0);
        ((EditText) market.findViewById(R.id.etMarketQuantity)).setText(quantity);
        ((EditText) market.findViewById(R.id.etProductPrice)).setText(price);
        market.findViewById(R.id.productCreatedDate).performClick();
        // The date picker is found through the child fragment manager of the fragment in tab 4,
        // not the activity's manager.
        pickDate(tabFragment(dashboard, 4).getChildFragmentManager(), 2083, 8, 25);
        market.findViewById(R.id.btnSubmit).performClick();
    }

    @Test
    public void farmerSellsTwoProductsFromTheMarketTabMarksOneSoldAndRemovesTheOther() throws Exception {
        NewDashBoardActivity dashboard = logIn();
        View market = tab(dashboard, 4);
        // Submitting before any product is picked must show the select-first message.
        market.findViewById(R.id.btnSubmit).performClick();
        assertTrue(shownDialog(), shownDialog().contains(dashboard.getString(R.string.select_first_production_item)));
        sell(dashboard, market, "20", "65");
        // The first sale is confirmed by its toast. The second is confirmed by its quantity of 35
        // appearing in the user's products on the server.
        waitFor("the first sale", () -> "Product added successfully".equals(ShadowToast.getTextOfLatestToast()));
        sell(dashboard, market, "35", "60");
        waitFor("the second sale", () -> postAs(PHONE, "sendPaginatedUserProductRequest", "{}").contains("\"quantity\":35"));
        // A freshly built dashboard loads the list from the server, so both listings must come
        // back from there.
        NewDashBoardActivity opened = Robolectric.buildActivity(NewDashBoardActivity.class).setup().get();
        RecyclerView listed = tab(opened, 4).findViewById(R.id.soldItemRecyclerView);
        waitFor("both listings", () -> texts(listed).contains("35 kg") && texts(listed).contains("20 kg"));
        clickIn(listed, position(listed, "35 kg"), R.id.cvIsSold); // the phone turned with the sale form open: it closes
        assertFalse(holds(rotated(opened), ProductItemEditDialog.class));
        // After the rotation check, the dashboard is built anew so that the sale can be marked on
        // a live screen.
        NewDashBoardActivity again = Robolectric.buildActivity(NewDashBoardActivity.class).setup().get(); // reopened
        RecyclerView mine = tab(again, 4).findViewById(R.id.soldItemRecyclerView);
        waitFor("both listings again", () -> texts(mine).contains("35 kg") && texts(mine).contains("20 kg"));
        clickIn(mine, position(mine, "35 kg"), R.id.cvIsSold); // sold: 30 of the 35 kg went
        View sold = dialog(again);
        ((EditText) sold.findViewById(R.id.etUpdateMarketQuantity)).setText("30");
        ((EditText) sold.findViewById(R.id.etUpdateProductPrice)).setText("60");
        sold.findViewById(R.id.btnUpdate).performClick();
        // Marking the 35 kg listing sold with 30 kg must reach the server as status sold with
        // quantity 30.
        waitFor("the sale on the server", () -> postAs(PHONE, "sendPaginatedUserProductRequest", "{}").contains("\"status\":\"sold\""));
        assertTrue(postAs(PHONE, "sendPaginatedUserProductRequest", "{}").contains("\"quantity\":30"));

        // The unsold 20 kg listing is deleted. The positive button of the confirmation dialog is
        // what sends the delete.
        clickIn(mine, position(mine, "20 kg"), R.id.delete);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the sold one left", () -> !texts(mine).contains("20 kg") && texts(mine).contains("30 kg"));
        sell(again, tab(again, 4), "15", "70"); // a new listing takes the row that showed the sold one
        waitFor("the new listing", () -> texts(mine).contains("15 kg"));
        View fresh = mine.findViewHolderForAdapterPosition(position(mine, "15 kg")).itemView;
        // The reused row must show the edit and delete controls for the new, unsold listing.
        assertEquals(View.VISIBLE, fresh.findViewById(R.id.editDeleteLL).getVisibility());
    }

    @Test
    public void farmerCreatesTwoListingsAndSeesThemForSale() throws Exception {
        logIn();
        BuyFromSupplierActivity items = Robolectric.buildActivity(BuyFromSupplierActivity.class).setup().get();
        // Each tap leads to a new CreateProductActivity, which next picks up from the items
        // screen.
        shadowOf(items).clickMenuItem(R.id.action_add_product); // the phone turned with the form's choices open
        CreateProductActivity create = next(items, CreateProductActivity.class);
        choose(create, R.id.cvCategory, R.id.rvKeyValue, 0);
        choose(create, R.id.cvSubcategory, R.id.rvKeyValue, 0);
        // Each card's dialog is opened in turn, so that the rotation meets every one of the four
        // dialog types.
        for (int card : new int[]{R.id.cvCategory, R.id.cvSubcategory, R.id.cvProductTitle, R.id.cvImageSelection}) {
            create.findViewById(card).performClick();
        }
        dialog(create);
        CreateProductActivity turned = rotated(create); // none can be made again without its list and listener: they close
        assertFalse(holds(turned, CategoryDialog.class, SubCategoryDialog.class, ProductTitleDialog.class,
                PhotoChooseOptionBSDialog.class));
        // The rotated copy is finished, so that the listings below are made only through the items
        // screen.
        turned.finish();

        // The inner call lists category 0 with 20 kg and returns a new items screen. The outer
        // call lists category 1 with 50 kg from that screen.
        items = createListing(createListing(items, 0, "20"), 1, "50");
        // The lambda needs an effectively final variable, and items was reassigned just above.
        BuyFromSupplierActivity shown = items;
        waitFor("both listings", () -> texts(shown.findViewById(R.id.rvProduct)).contains("चामल"));
        String rows = texts(items.findViewById(R.id.rvProduct));
        assertTrue(rows, rows.contains("गोलभेडा") && rows.contains("20 kg") && rows.contains("50 kg"));

        // A status change made on the server alone must show on a newly built items screen as the
        // booked label.
        postAs(PHONE, "sendUpdateProductItemRequest", "{\"id\":1,\"status\":\"booked\"}"); // a buyer booked the first
        BuyFromSupplierActivity again = Robolectric.buildActivity(BuyFromSupplierActivity.class).setup().get();
        waitFor("the booked listing", () -> texts(again.findViewById(R.id.rvProduct)).contains(again.getString(R.string.booked)));
    }
}
