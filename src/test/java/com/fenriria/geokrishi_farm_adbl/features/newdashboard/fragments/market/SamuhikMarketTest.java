package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.market;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.CropAppTest;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.create_product.view.CreateProductActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.buy_from_suppliers.view.BuyFromSupplierActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The group (Samuhik) market: selling from the Market tab, managing and creating listings, the items for sale. */
public class SamuhikMarketTest extends CropAppTest {

    /** Creates a listing of the first product of a category from the items-for-sale screen; returns the next one. */
    private BuyFromSupplierActivity createListing(BuyFromSupplierActivity items, int category, String quantity) {
        shadowOf(items).clickMenuItem(R.id.action_add_product);
        CreateProductActivity create = next(items, CreateProductActivity.class);
        create.findViewById(R.id.btnSubmit).performClick();
        assertTrue(shownDialog().contains(create.getString(R.string.select_market_category)));
        choose(create, R.id.cvCategory, R.id.rvKeyValue, category);
        choose(create, R.id.cvSubcategory, R.id.rvKeyValue, 0);
        choose(create, R.id.cvProductTitle, R.id.rvKeyValue, 0);
        ((EditText) create.findViewById(R.id.etProductQuantity)).setText(quantity);
        ((EditText) create.findViewById(R.id.etProductDescription)).setText("Fresh from the farm");
        create.findViewById(R.id.availableDate).performClick();
        pickDate(create, 2083, 8, 25);
        create.findViewById(R.id.btnSubmit).performClick();
        return next(create, BuyFromSupplierActivity.class);
    }

    @Test
    public void farmerCreatesTwoListingsAndSeesThemForSale() throws Exception {
        logIn();
        BuyFromSupplierActivity items = Robolectric.buildActivity(BuyFromSupplierActivity.class).setup().get();
        items = createListing(createListing(items, 0, "20"), 1, "50");
        BuyFromSupplierActivity shown = items;
        waitFor("both listings", () -> texts(shown.findViewById(R.id.rvProduct)).contains("चामल"));
        String rows = texts(items.findViewById(R.id.rvProduct));
        assertTrue(rows, rows.contains("गोलभेडा") && rows.contains("20 kg") && rows.contains("50 kg"));
    }
}
