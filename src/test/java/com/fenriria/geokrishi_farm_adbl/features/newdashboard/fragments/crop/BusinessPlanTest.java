/*
 * Exercises the second dashboard tab, where each crop the farmer added gets a row with edit,
 * detail and fertilizer buttons. plans waits for the two seeded crops before any row is used. Rows
 * are found by crop name through position, so their order does not matter. An area edit is read
 * back from the server with postAs. The estimate and both fertilizer calculators are separate
 * activities reached through next, and refused input is checked by the latest toast.
 */
package com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenriria.geokrishi_farm_adbl.R;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.CropAppTest;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.per_plant_fc.view.FertilizerPerPlantCalculatorActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.view.BusinessPlanEstimationActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.fragments.crop.view.FertilizerCalculatorActivity;
import com.fenriria.geokrishi_farm_adbl.features.newdashboard.view.NewDashBoardActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The "My plan" tab: the crops' plans, their cost and profit estimate and the fertilizer calculators. */
public class BusinessPlanTest extends CropAppTest {

    /**
     * Tab index 1 is the plan tab. Returning before the adapter holds both rows would make the
     * later position lookups fail.
     */
    private RecyclerView plans(NewDashBoardActivity dashboard) {
        RecyclerView crops = tab(dashboard, 1).findViewById(R.id.rvFarmerAddedCrop);
        waitFor("both crops", () -> crops.getAdapter() != null && crops.getAdapter().getItemCount() == 2);
        return crops;
    }

    /**
     * Fills the three land-unit fields of a form, largest unit first, for example 2, 4, 0 for 2
     * ropani 4 anna. The ids are passed in because the edit dialog and the calculator use
     * different field ids.
     */
    private static void area(android.view.View form, int first, int second, int third, String a, String b, String c) {
        ((EditText) form.findViewById(first)).setText(a);
        ((EditText) form.findViewById(second)).setText(b);
        ((EditText) form.findViewById(third)).setText(c);
    }

    /** 2 ropani 4 anna = 2.25 ropani: seed 2 kg x 80 and labour 4 days x 700 a ropani, tools 500 in all. */
    @Test
    public void farmerEditsACropsAreaAndSeesItsEstimate() throws Exception {
        NewDashBoardActivity dashboard = logInWithCrops(1, 3);
        RecyclerView crops = plans(dashboard);
        String shown = texts(crops);
        assertTrue(shown, shown.contains("Rice") && shown.contains("Tomato"));
        int rice = position(crops, "Rice");
        clickIn(crops, rice, R.id.llEdit);
        android.view.View edit = dialog(dashboard);
        // All three fields at zero is the refused case. The dialog stays open, so the valid area
        // is typed into the same view next.
        area(edit, R.id.firstArea, R.id.secondArea, R.id.thirdArea, "0", "0", "0");
        edit.findViewById(R.id.cvSave).performClick();
        assertEquals(dashboard.getString(R.string.total_area_no_zero), ShadowToast.getTextOfLatestToast());
        area(edit, R.id.firstArea, R.id.secondArea, R.id.thirdArea, "2", "4", "0");
        edit.findViewById(R.id.cvSave).performClick();
        // 4 anna is a quarter of a ropani, so the server should now hold cropArea 2.25 for the
        // crop.
        waitFor("the new area on the server", () -> postAs(PHONE, "cropListForFarmer", "{}").contains("\"cropArea\":2.25"));

        clickIn(crops, position(crops, "Rice"), R.id.llDetail);
        BusinessPlanEstimationActivity estimate = next(dashboard, BusinessPlanEstimationActivity.class);
        TextView expense = estimate.findViewById(R.id.etTotalExpense);
        waitFor("the estimate", () -> expense.getText().length() > 0);
        // Worked through: (2 x 80 + 4 x 700) x 2.25 + 500 = 2960 x 2.25 + 500 = 6660 + 500 =
        // 7160.0.
        assertEquals("7160.0", expense.getText().toString());
        assertEquals("20250.00", ((TextView) estimate.findViewById(R.id.etIncome)).getText().toString());
        // Profit is income minus expense: 20250.00 - 7160.0 = 13090.0. Only income is formatted
        // with two decimals.
        assertEquals("13090.0", ((TextView) estimate.findViewById(R.id.etTotalProfit)).getText().toString());
    }

    /** Rice is given per ropani (3 ropani 8 anna, then in bigha), tomato per plant. */
    @Test
    public void farmerCalculatesFertilizerPerRopaniAndPerPlant() throws Exception {
        NewDashBoardActivity dashboard = logInWithCrops(1, 3);
        RecyclerView crops = plans(dashboard);
        clickIn(crops, position(crops, "Rice"), R.id.llFertilizerCalc);
        FertilizerCalculatorActivity perRopani = next(dashboard, FertilizerCalculatorActivity.class);
        area(perRopani.getWindow().getDecorView(), R.id.etFirstUnitLand, R.id.etSecondUnitLand, R.id.etThirdUnitLand,
                "3", "16", "0");
        perRopani.findViewById(R.id.btnCalculate).performClick();
        // 16 anna in the second field is refused, since 16 anna already make a ropani. The toast
        // is checked right after the click, with no wait.
        assertEquals(perRopani.getString(R.string.anna_validate), ShadowToast.getTextOfLatestToast());
        ((EditText) perRopani.findViewById(R.id.etSecondUnitLand)).setText("8");
        // The click sits inside the condition, so it is repeated until the list shows DAP, rather
        // than failing on a press made before the crop's doses have arrived.
        waitFor("the rice doses", () -> {
            perRopani.findViewById(R.id.btnCalculate).performClick();
            return texts(perRopani.findViewById(R.id.rvFertilizerCalc)).contains("DAP");
        });
        String doses = texts(perRopani.findViewById(R.id.rvFertilizerCalc));
        // 3 ropani 8 anna is 3.5 ropani, so 1050.00 kg and 10.50 kg are 300 kg and 3 kg a ropani.
        assertTrue(doses, doses.contains("1050.00 kg") && doses.contains("10.50 kg"));
        perRopani.findViewById(R.id.rbBiga).performClick(); // 1 bigha 10 kattha = 1.5 x 13.31 ropani
        area(perRopani.getWindow().getDecorView(), R.id.etFirstUnitLand, R.id.etSecondUnitLand, R.id.etThirdUnitLand,
                "1", "10", "0");
        perRopani.findViewById(R.id.btnCalculate).performClick();
        doses = texts(perRopani.findViewById(R.id.rvFertilizerCalc));
        // The same rate in bigha: 1.5 x 13.31 = 19.965 ropani, and 300 x 19.965 = 5989.50 kg.
        assertTrue(doses, doses.contains("5989.50 kg"));

        clickIn(crops, position(crops, "Tomato"), R.id.llFertilizerCalc);
        FertilizerPerPlantCalculatorActivity perPlant = next(dashboard, FertilizerPerPlantCalculatorActivity.class);
        perPlant.findViewById(R.id.btnCalculate).performClick();
        // With the plant count empty, the press is refused with the do_not_leave_blank toast.
        assertEquals(perPlant.getString(R.string.do_not_leave_blank), ShadowToast.getTextOfLatestToast());
        ((EditText) perPlant.findViewById(R.id.etTotalPlant)).setText("40");
        // As with rice, the press is retried inside the condition. 40 plants are expected to give
        // 40000.00 kg, that is 1000.00 kg a plant.
        waitFor("the tomato doses", () -> {
            perPlant.findViewById(R.id.btnCalculate).performClick();
            return texts(perPlant.findViewById(R.id.rvFertilizerCalc)).contains("40000.00 kg");
        });
    }
}
