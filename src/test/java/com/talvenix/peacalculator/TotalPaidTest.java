/*
 * Robolectric tests for the bill screen, which is reached the way the app reaches it. Each test
 * sets 540 units on the appliance screen and replays the intent that OK starts. They then check
 * the charges shown and that back returns to a fresh appliance screen.
 */
package com.talvenix.peacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.talvenix.peacalculator.MainActivityTest.text;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TotalPaidTest {

    /** Water heater 6 h on the appliance screen: 3000 x 6 x 30 / 1000 = 540 units. */
    static TotalPaid billFor540Units() {
        MainActivity main = MainActivityTest.launch();
        MainActivityTest.click(main, R.id.btn_plus_water_heater, 6);
        MainActivityTest.click(main, R.id.Btn_ok, 1);
        // The replayed intent carries the Sum_wat extra exactly as MainActivity built it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        // Building TotalPaid with that intent makes it read the same extras the app passes.
        return Robolectric.buildActivity(TotalPaid.class, intent).setup().get();
    }

    @Test
    public void billCrossesAllThreeTiers() {
        TotalPaid bill = billFor540Units();
        // 150 x 3.2484 + 250 x 4.2218 + 140 x 4.4217 = 487.26 + 1055.45 + 619.038 = 2161.748
        assertEquals("2161.75", text(bill, R.id.wat_paid));
        assertEquals("38.22", text(bill, R.id.daily_paid));
        assertEquals("-62.64", text(bill, R.id.ft_paid)); // -0.116 x 540
        // 7% of 2161.748 + 38.22 - 62.64 = 2137.328 is 149.613
        assertEquals("149.61", text(bill, R.id.vat_paid));
        // 2137.328 + 149.613 = 2286.94
        assertEquals("2287", text(bill, R.id.total_paid));
    }

    @Test
    public void backOpensANewAppliancesScreen() {
        TotalPaid bill = billFor540Units();
        bill.findViewById(R.id.btn_back).performClick();
        // The started intent names MainActivity itself, and together with the finishing check this
        // shows back opens a new appliance screen.
        Intent started = shadowOf(bill).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(bill.isFinishing());
    }
}
