/*
 * Robolectric tests that start the app through its launcher intent and drive the appliance screen
 * by clicking its minus, plus and OK buttons. Each test then checks the shown hours, the toast, or
 * the intent OK starts. The static helpers (launch, text, click and the 77-unit OK check) are
 * reused by the bill-screen tests, so changing them changes both test classes.
 */
package com.talvenix.peacalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * HOURS, MINUS and PLUS are parallel arrays in one appliance order, so index i names the same
     * row in each: 0 is the air conditioner, 2 the fan, 6 the router and 9 the water heater.
     */
    static final int[] HOURS = {R.id.hour_air_condition, R.id.hour_computer, R.id.hour_fan,
            R.id.hour_kettle, R.id.hour_refrigerator, R.id.hour_rice_cooker, R.id.hour_router,
            R.id.hour_smart_tv, R.id.hour_washing_machine, R.id.hour_water_heater};
    static final int[] MINUS = {R.id.btn_minus_air_condition, R.id.btn_minus_computer,
            R.id.btn_minus_fan, R.id.btn_minus_kettle, R.id.btn_minus_refrigerator,
            R.id.btn_minus_rice_cooker, R.id.btn_minus_router, R.id.btn_minus_smart_tv,
            R.id.btn_minus_washing_machine, R.id.btn_minus_water_heater};
    static final int[] PLUS = {R.id.btn_plus_air_condition, R.id.btn_plus_computer,
            R.id.btn_plus_fan, R.id.btn_plus_kettle, R.id.btn_plus_refrigerator,
            R.id.btn_plus_rice_cooker, R.id.btn_plus_router, R.id.btn_plus_smart_tv,
            R.id.btn_plus_washing_machine, R.id.btn_plus_water_heater};
    /**
     * The exact toast text that the zero-total tests compare verbatim against the latest toast.
     */
    static final String TOAST = "กรุณากำหนดชั่วโมงการใช้งานอุปกรณ์";

    /** Starts the activity that the manifest's launcher intent resolves to. */
    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Fails early if the manifest's launcher does not point at MainActivity, before any click
        // is tried.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives the activity through create, start and resume, so its views and click
        // handlers exist when the helper returns.
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static String text(Activity activity, int id) {
        // The id must belong to a TextView (a Button qualifies), or the cast throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void click(Activity activity, int id, int times) {
        // A times of zero clicks nothing.
        for (int i = 0; i < times; i++) {
            activity.findViewById(id).performClick();
        }
    }

    /** Air conditioner 2 h (72 units) and fan 3 h (5.85): 77.85, truncated to 77, then OK. */
    static void okOpensTheBillFor77Units(MainActivity activity) {
        click(activity, PLUS[0], 2);
        click(activity, PLUS[2], 3);
        click(activity, R.id.Btn_ok, 1);
        // getNextStartedActivity removes the intent from the shadow's queue, so a later call sees
        // only intents started after this one.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TotalPaid.class.getName(), started.getComponent().getClassName());
        // The -1 default makes a missing extra fail, and delta 0 demands exactly 77, so any
        // rounding instead of truncation would show here.
        assertEquals(77f, started.getFloatExtra("Sum_wat", -1f), 0f);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launcherShowsTenAppliancesAtZeroHours() {
        MainActivity activity = launch();
        int[] wats = {R.id.wat_air_condition, R.id.wat_computer, R.id.wat_fan, R.id.wat_kettle,
                R.id.wat_refrigerator, R.id.wat_rice_cooker, R.id.wat_router, R.id.wat_smart_tv,
                R.id.wat_washing_machine, R.id.wat_water_heater};
        String[] expected = {"1200", "280", "65", "750", "150", "500", "13", "200", "310", "3000"};
        for (int i = 0; i < 10; i++) {
            assertEquals(expected[i], text(activity, wats[i]));
            assertEquals("0", text(activity, HOURS[i]));
        }
        assertEquals("OK", text(activity, R.id.Btn_ok));
    }

    @Test
    public void minusAndPlusWrapOnTheirOwnRow() {
        MainActivity activity = launch();
        for (int i = 0; i < 10; i++) {
            click(activity, MINUS[i], 1);
            // The hours wrap in 0..24: minus on 0 gives 24 and then 23, while plus on 23 gives 24
            // and then 0.
            assertEquals("24", text(activity, HOURS[i]));
            click(activity, MINUS[i], 1);
            assertEquals("23", text(activity, HOURS[i]));
            click(activity, PLUS[i], 2);
            assertEquals("0", text(activity, HOURS[i]));
            click(activity, PLUS[i], 1);
            assertEquals("1", text(activity, HOURS[i]));
            // Only later rows are checked, because earlier rows were deliberately left at 1 h.
            for (int j = i + 1; j < 10; j++) {
                assertEquals("0", text(activity, HOURS[j]));
            }
        }
    }

    @Test
    public void firstOkRunsThroughTheAdAndOpensTheBill() {
        MainActivity activity = launch();
        okOpensTheBillFor77Units(activity);
    }

    @Test
    public void zeroTotalToastsInBothBranchesAndNoAdBranchCalculates() {
        MainActivity activity = launch();
        // Router for 1 h is 13 x 1 x 30 / 1000 = 0.39 units, which truncates to 0, so OK must
        // toast instead of opening the bill.
        click(activity, PLUS[6], 1);
        click(activity, R.id.Btn_ok, 1); // the ad's onAdClosed
        assertEquals(TOAST, ShadowToast.getTextOfLatestToast());
        // Without the reset, the next assertion could pass on the toast from the first branch.
        ShadowToast.reset();
        click(activity, R.id.Btn_ok, 1); // the ad is used up: no-ad branch
        assertEquals(TOAST, ShadowToast.getTextOfLatestToast());
        // A null next intent shows that the no-ad branch started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());

        // With the router back at 0 and the other rows untouched, the helper's sums start from
        // zero.
        click(activity, MINUS[6], 1); // router back to 0 h
        okOpensTheBillFor77Units(activity);
    }
}
