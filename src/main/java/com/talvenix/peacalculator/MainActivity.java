/*
 * Lets the user set daily hours of use, from 0 to 24, for ten appliances with fixed wattages, then
 * works out a monthly energy total and opens TotalPaid with it. onCreate loads the fonts, styles
 * every view, gathers the ten hour counters into Hour and shows the zeros in Hour_int through
 * Set_Value. It then wires plus and minus buttons that step each counter with wrap-around. The Ok
 * button either shows a loaded interstitial ad and does the calculation when the ad closes, or
 * calculates at once. Both paths run Re_value, then Total_value and Cal_wat, and either show a
 * toast for a zero total or start TotalPaid. Hour, Hour_int and Wat_all share one index order, and
 * Sum_wat carries the result from Total_value back to the caller.
 */
package com.talvenix.peacalculator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Each calculation uses only state held in this activity's fields; the hour values live in the
 * counter views and are copied into Hour_int just before summing.
 */
public class MainActivity extends Activity {

    /**
     * These fields are read only by the AllTextView initializer below, which runs before onCreate,
     * so that array starts out holding their default null values until onCreate fills its slots by
     * id.
     */
    TextView d3,use1,hour1;
    TextView t4  ;
    TextView  d1;
    TextView vol_computer;
    TextView text_computer;
    /**
     * Each of these is assigned in onCreate and then gathered into Hour in the order air
     * condition, computer, fan, kettle, refrigerator, rice cooker, router, smart TV, washing
     * machine, water heater.
     */
    TextView hour_air_condition,hour_computer,hour_fan,hour_kettle,hour_refrigerator,hour_rice_cooker,hour_router,hour_smart_tv,hour_washing_machine,hour_water_heater ;

    Button Btn_ok;
    /**
     * Index i of Hour lines up with Hour_int[i], Wat_all[i], btn_minus[i] and btn_plus[i]; the
     * array is only built in onCreate, so Re_value and Set_Value must not run before it exists.
     */
    TextView Hour[];
    /**
     * Sum_wat holds the result of the last Total_value call; Cal_wat returns an int, which is
     * stored here as a float and sent on as a float extra.
     */
    float Sum_wat,Daily_month_service,FT;
    Typeface sathu, vermin, superspaceB, superspaceL;

    /**
     * AllTextView and AllInteger are paired by position and both have seven entries; the loop in
     * onCreate runs over AllTextView.length, so AllInteger must be at least as long.
     */
    TextView AllTextView[] = {text_computer, d1,vol_computer, d3, use1, hour1, t4};
    Integer[] AllInteger = new Integer[]{R.id.text_computer,R.id.t1_computer,R.id.wat_computer,R.id.t2_computer,R.id.t3_computer,R.id.hour_computer,R.id.t4_computer};
    /**
     * Hour_int starts at all zeros, so a fresh screen shows 0 for every appliance; Wat_all lists
     * wattages in the same order as Hour and matches the wattage labels set in onCreate.
     */
    int Hour_int[] = {0,0,0,0,0,0,0,0,0,0} ,Wat_all[] = {1200,280,65,750,150,500,13,200,310,3000};


    /**
     * Created and loaded in onCreate; Btn_ok checks isLoaded on it to decide whether the
     * calculation waits for the ad to close or runs right away.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or each lookup returns null.
        setContentView(R.layout.activity_main);

        // The completion callback only writes a log line; nothing waits for it, and the ad request
        // below starts straight after this call.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Log.d("ADS INITIATION", "COMPLETE"); }
        });

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Only onAdClosed does any work. If loading fails, isLoaded stays false and the Ok button
        // takes its direct path instead.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() { // When an ad is fully loaded and open
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdLeftApplication() { }

            @Override
            public void onAdClosed() { // After the ad is closed, calculate the total and send it to the next activity
                // Re_value copies the counters' current text into Hour_int before summing; without
                // it, Cal_wat would use whatever Hour_int last held, which starts as all zeros.
                Re_value();
                Sum_wat = 0;
                Total_value();
                // A zero total can occur even when hours are set, because the sum is truncated to
                // whole units. A router at 1 hour gives 13 * 1 * 30 / 1000 = 390 / 1000 =
                // 0. In that case the toast shows and the user stays on this screen.
                if(Sum_wat == 0){
                    Toast.makeText(MainActivity.this, "กรุณากำหนดชั่วโมงการใช้งานอุปกรณ์", Toast.LENGTH_SHORT).show();
                }else{
                    Intent intent =new Intent(MainActivity.this, TotalPaid.class);
                    // The total goes out as a float extra under the key "Sum_wat"; the receiving
                    // screen has to read the same key as a float.
                    intent.putExtra("Sum_wat",Sum_wat);
                    startActivity(intent);
                    // finish ends this screen after TotalPaid starts, so going back does not
                    // return to it, and the hours entered here are discarded.
                    finish();
                }
            }
        });

        // The four typefaces are loaded once and shared by the views below: sathu for the header
        // and the Ok button, superspaceB for appliance names, wattages and hour counts, and
        // superspaceL for the other labels and the plus and minus buttons.
        sathu = Typeface.createFromAsset(getAssets(), "fonts/sathu.ttf");
        vermin = Typeface.createFromAsset(getAssets(), "fonts/vermin.ttf");
        superspaceB = Typeface.createFromAsset(getAssets(), "fonts/superspace_bold.otf");
        superspaceL = Typeface.createFromAsset(getAssets(), "fonts/superspace_light.otf");


        Btn_ok = (Button) findViewById(R.id.Btn_ok);
        Btn_ok.setTypeface(sathu);



        // Slot i gets the view with id AllInteger[i] and the light face. hour_computer and
        // text_computer are among these views, but they are set to superspaceB again further down,
        // and that later call decides how they look.
        for (int i = 0; i < AllTextView.length; i++) {
            AllTextView[i]= (TextView)findViewById(AllInteger[i]);
            AllTextView[i].setTypeface(superspaceL);
        }

        //*****TEXT VIEW********
        TextView topText = (TextView)findViewById(R.id.topText) ;
        topText.setTypeface(sathu);


        //*****AIR CONDITION********
        TextView text_air_condition = (TextView)findViewById(R.id.text_air_condition) ;
        text_air_condition.setTypeface(superspaceB);
        TextView t1_air_condition = (TextView)findViewById(R.id.t1_air_condition) ;
        t1_air_condition.setTypeface(superspaceL);
        TextView t2_air_condition = (TextView)findViewById(R.id.t2_air_condition) ;
        t2_air_condition.setTypeface(superspaceL);
        TextView t3_air_condition = (TextView)findViewById(R.id.t3_air_condition) ;
        t3_air_condition.setTypeface(superspaceL);
        TextView t4_air_condition = (TextView)findViewById(R.id.t4_air_condition) ;
        t4_air_condition.setTypeface(superspaceL);
        TextView wat_air_condition = (TextView)findViewById(R.id.wat_air_condition) ;
        // This text is only a label; the sum uses Wat_all[0]. Changing an appliance's wattage
        // means changing both this literal and its Wat_all entry.
        wat_air_condition.setText("1200");
        wat_air_condition.setTypeface(superspaceB);
        TextView btn_minus_air_condition = (TextView)findViewById(R.id.btn_minus_air_condition) ;
        btn_minus_air_condition.setTypeface(superspaceL);
        TextView btn_plus_air_condition = (TextView)findViewById(R.id.btn_plus_air_condition) ;
        btn_plus_air_condition.setTypeface(superspaceL);
        // The hour counters are stored in fields rather than locals because they are gathered into
        // Hour later; the other views in each block are only styled here or collected into the
        // button arrays.
        hour_air_condition = (TextView)findViewById(R.id.hour_air_condition) ;
        hour_air_condition.setTypeface(superspaceB);



        //*****COMPUTER********
        TextView text_computer = (TextView)findViewById(R.id.text_computer) ;
        text_computer.setTypeface(superspaceB);
        TextView t1_computer = (TextView)findViewById(R.id.t1_computer) ;
        t1_computer.setTypeface(superspaceL);
        TextView t2_computer = (TextView)findViewById(R.id.t2_computer) ;
        t2_computer.setTypeface(superspaceL);
        TextView t3_computer = (TextView)findViewById(R.id.t3_computer) ;
        t3_computer.setTypeface(superspaceL);
        TextView t4_computer = (TextView)findViewById(R.id.t4_computer) ;
        t4_computer.setTypeface(superspaceL);
        TextView wat_computer = (TextView)findViewById(R.id.wat_computer) ;
        // The label 280 matches Wat_all[1], the computer's slot.
        wat_computer.setText("280");
        wat_computer.setTypeface(superspaceB);
        TextView btn_minus_computer = (TextView)findViewById(R.id.btn_minus_computer) ;
        btn_minus_computer.setTypeface(superspaceL);
        TextView btn_plus_computer = (TextView)findViewById(R.id.btn_plus_computer) ;
        btn_plus_computer.setTypeface(superspaceL);
        hour_computer = (TextView)findViewById(R.id.hour_computer) ;
        hour_computer.setTypeface(superspaceB);



        //*****FAN********
        TextView text_fan = (TextView)findViewById(R.id.text_fan) ;
        text_fan.setTypeface(superspaceB);
        TextView t1_fan = (TextView)findViewById(R.id.t1_fan) ;
        t1_fan.setTypeface(superspaceL);
        TextView t2_fan = (TextView)findViewById(R.id.t2_fan) ;
        t2_fan.setTypeface(superspaceL);
        TextView t3_fan = (TextView)findViewById(R.id.t3_fan) ;
        t3_fan.setTypeface(superspaceL);
        TextView t4_fan = (TextView)findViewById(R.id.t4_fan) ;
        t4_fan.setTypeface(superspaceL);
        TextView wat_fan = (TextView)findViewById(R.id.wat_fan) ;
        wat_fan.setText("65");
        wat_fan.setTypeface(superspaceB);
        TextView btn_minus_fan = (TextView)findViewById(R.id.btn_minus_fan) ;
        btn_minus_fan.setTypeface(superspaceL);
        TextView btn_plus_fan = (TextView)findViewById(R.id.btn_plus_fan) ;
        btn_plus_fan.setTypeface(superspaceL);
        hour_fan= (TextView)findViewById(R.id.hour_fan) ;
        hour_fan.setTypeface(superspaceB);



        //*****KETTLE********
        TextView text_kettle = (TextView)findViewById(R.id.text_kettle) ;
        text_kettle.setTypeface(superspaceB);
        TextView t1_kettle = (TextView)findViewById(R.id.t1_kettle) ;
        t1_kettle.setTypeface(superspaceL);
        TextView t2_kettle = (TextView)findViewById(R.id.t2_kettle) ;
        t2_kettle.setTypeface(superspaceL);
        TextView t3_kettle = (TextView)findViewById(R.id.t3_kettle) ;
        t3_kettle.setTypeface(superspaceL);
        TextView t4_kettle = (TextView)findViewById(R.id.t4_kettle) ;
        t4_kettle.setTypeface(superspaceL);
        TextView wat_kettle = (TextView)findViewById(R.id.wat_kettle) ;
        wat_kettle.setText("750");
        wat_kettle.setTypeface(superspaceB);
        TextView btn_minus_kettle = (TextView)findViewById(R.id.btn_minus_kettle) ;
        btn_minus_kettle.setTypeface(superspaceL);
        TextView btn_plus_kettle = (TextView)findViewById(R.id.btn_plus_kettle) ;
        btn_plus_kettle.setTypeface(superspaceL);
        hour_kettle = (TextView)findViewById(R.id.hour_kettle) ;
        hour_kettle.setTypeface(superspaceB);



        //*****REFRIGERATOR********
        TextView text_refrigerator = (TextView)findViewById(R.id.text_refrigerator) ;
        text_refrigerator.setTypeface(superspaceB);
        TextView t1_refrigerator = (TextView)findViewById(R.id.t1_refrigerator) ;
        t1_refrigerator.setTypeface(superspaceL);
        TextView t2_refrigerator = (TextView)findViewById(R.id.t2_refrigerator) ;
        t2_refrigerator.setTypeface(superspaceL);
        TextView t3_refrigerator = (TextView)findViewById(R.id.t3_refrigerator) ;
        t3_refrigerator.setTypeface(superspaceL);
        TextView t4_refrigerator = (TextView)findViewById(R.id.t4_refrigerator) ;
        t4_refrigerator.setTypeface(superspaceL);
        TextView wat_refrigerator = (TextView)findViewById(R.id.wat_refrigerator) ;
        wat_refrigerator.setText("150");
        wat_refrigerator.setTypeface(superspaceB);
        TextView btn_minus_refrigerator = (TextView)findViewById(R.id.btn_minus_refrigerator) ;
        btn_minus_refrigerator.setTypeface(superspaceL);
        TextView btn_plus_refrigerator = (TextView)findViewById(R.id.btn_plus_refrigerator) ;
        btn_plus_refrigerator.setTypeface(superspaceL);
        hour_refrigerator = (TextView)findViewById(R.id.hour_refrigerator) ;
        hour_refrigerator.setTypeface(superspaceB);



        //*****RICE COOKER********
        TextView text_rice_cooker = (TextView)findViewById(R.id.text_rice_cooker) ;
        text_rice_cooker.setTypeface(superspaceB);
        TextView t1_rice_cooker = (TextView)findViewById(R.id.t1_rice_cooker) ;
        t1_rice_cooker.setTypeface(superspaceL);
        TextView t2_rice_cooker = (TextView)findViewById(R.id.t2_rice_cooker) ;
        t2_rice_cooker.setTypeface(superspaceL);
        TextView t3_rice_cooker = (TextView)findViewById(R.id.t3_rice_cooker) ;
        t3_rice_cooker.setTypeface(superspaceL);
        TextView t4_rice_cooker = (TextView)findViewById(R.id.t4_rice_cooker) ;
        t4_rice_cooker.setTypeface(superspaceL);
        TextView wat_rice_cooker = (TextView)findViewById(R.id.wat_rice_cooker) ;
        wat_rice_cooker.setText("500");
        wat_rice_cooker.setTypeface(superspaceB);
        TextView btn_minus_rice_cooker = (TextView)findViewById(R.id.btn_minus_rice_cooker) ;
        btn_minus_rice_cooker.setTypeface(superspaceL);
        TextView btn_plus_rice_cooker = (TextView)findViewById(R.id.btn_plus_rice_cooker) ;
        btn_plus_rice_cooker.setTypeface(superspaceL);
        hour_rice_cooker = (TextView)findViewById(R.id.hour_rice_cooker) ;
        hour_rice_cooker.setTypeface(superspaceB);



        //*****ROUTER********
        TextView text_router = (TextView)findViewById(R.id.text_router) ;
        text_router.setTypeface(superspaceB);
        TextView t1_router = (TextView)findViewById(R.id.t1_router) ;
        t1_router.setTypeface(superspaceL);
        TextView t2_router = (TextView)findViewById(R.id.t2_router) ;
        t2_router.setTypeface(superspaceL);
        TextView t3_router = (TextView)findViewById(R.id.t3_router) ;
        t3_router.setTypeface(superspaceL);
        TextView t4_router = (TextView)findViewById(R.id.t4_router) ;
        t4_router.setTypeface(superspaceL);
        TextView wat_router = (TextView)findViewById(R.id.wat_router) ;
        // At 13, the router has the lowest wattage, so on its own it needs at least 3 hours to
        // reach a nonzero total: 13 * 3 * 30 = 1170, and 1170 / 1000 = 1.
        wat_router.setText("13");
        wat_router.setTypeface(superspaceB);
        TextView btn_minus_router = (TextView)findViewById(R.id.btn_minus_router) ;
        btn_minus_router.setTypeface(superspaceL);
        TextView btn_plus_router = (TextView)findViewById(R.id.btn_plus_router) ;
        btn_plus_router.setTypeface(superspaceL);
        hour_router = (TextView)findViewById(R.id.hour_router) ;
        hour_router.setTypeface(superspaceB);



        //*****SMART TV********
        TextView text_smart_tv = (TextView)findViewById(R.id.text_smart_tv) ;
        text_smart_tv.setTypeface(superspaceB);
        TextView t1_smart_tv = (TextView)findViewById(R.id.t1_smart_tv) ;
        t1_smart_tv.setTypeface(superspaceL);
        TextView t2_smart_tv = (TextView)findViewById(R.id.t2_smart_tv) ;
        t2_smart_tv.setTypeface(superspaceL);
        TextView t3_smart_tv = (TextView)findViewById(R.id.t3_smart_tv) ;
        t3_smart_tv.setTypeface(superspaceL);
        TextView t4_smart_tv = (TextView)findViewById(R.id.t4_smart_tv) ;
        t4_smart_tv.setTypeface(superspaceL);
        TextView wat_smart_tv = (TextView)findViewById(R.id.wat_smart_tv) ;
        wat_smart_tv.setText("200");
        wat_smart_tv.setTypeface(superspaceB);
        TextView btn_minus_smart_tv = (TextView)findViewById(R.id.btn_minus_smart_tv) ;
        btn_minus_smart_tv.setTypeface(superspaceL);
        TextView btn_plus_smart_tv = (TextView)findViewById(R.id.btn_plus_smart_tv) ;
        btn_plus_smart_tv.setTypeface(superspaceL);
        hour_smart_tv = (TextView)findViewById(R.id.hour_smart_tv) ;
        hour_smart_tv.setTypeface(superspaceB);



        //*****WASHING MACHINE********
        TextView text_washing_machine = (TextView)findViewById(R.id.text_washing_machine) ;
        text_washing_machine.setTypeface(superspaceB);
        TextView t1_washing_machine = (TextView)findViewById(R.id.t1_washing_machine) ;
        t1_washing_machine.setTypeface(superspaceL);
        TextView t2_washing_machine = (TextView)findViewById(R.id.t2_washing_machine) ;
        t2_washing_machine.setTypeface(superspaceL);
        TextView t3_washing_machine = (TextView)findViewById(R.id.t3_washing_machine) ;
        t3_washing_machine.setTypeface(superspaceL);
        TextView t4_washing_machine = (TextView)findViewById(R.id.t4_washing_machine) ;
        t4_washing_machine.setTypeface(superspaceL);
        TextView wat_washing_machine = (TextView)findViewById(R.id.wat_washing_machine) ;
        wat_washing_machine.setText("310");
        wat_washing_machine.setTypeface(superspaceB);
        TextView btn_minus_washing_machine = (TextView)findViewById(R.id.btn_minus_washing_machine) ;
        btn_minus_washing_machine.setTypeface(superspaceL);
        TextView btn_plus_washing_machine = (TextView)findViewById(R.id.btn_plus_washing_machine) ;
        btn_plus_washing_machine.setTypeface(superspaceL);
        hour_washing_machine = (TextView)findViewById(R.id.hour_washing_machine) ;
        hour_washing_machine.setTypeface(superspaceB);



        //*****WATER HEATER********
        TextView text_water_heater = (TextView)findViewById(R.id.text_water_heater) ;
        text_water_heater.setTypeface(superspaceB);
        TextView t1_water_heater = (TextView)findViewById(R.id.t1_water_heater) ;
        t1_water_heater.setTypeface(superspaceL);
        TextView t2_water_heater = (TextView)findViewById(R.id.t2_water_heater) ;
        t2_water_heater.setTypeface(superspaceL);
        TextView t3_water_heater = (TextView)findViewById(R.id.t3_water_heater) ;
        t3_water_heater.setTypeface(superspaceL);
        TextView t4_water_heater = (TextView)findViewById(R.id.t4_water_heater) ;
        t4_water_heater.setTypeface(superspaceL);
        TextView wat_water_heater = (TextView)findViewById(R.id.wat_water_heater) ;
        // At 3000, the water heater has the highest wattage; 1 hour alone gives 3000 * 1 * 30 =
        // 90000, and 90000 / 1000 = 90.
        wat_water_heater.setText("3000");
        wat_water_heater.setTypeface(superspaceB);
        TextView btn_minus_water_heater = (TextView)findViewById(R.id.btn_minus_water_heater) ;
        btn_minus_water_heater.setTypeface(superspaceL);
        TextView btn_plus_water_heater = (TextView)findViewById(R.id.btn_plus_water_heater) ;
        btn_plus_water_heater.setTypeface(superspaceL);
        hour_water_heater= (TextView)findViewById(R.id.hour_water_heater) ;
        hour_water_heater.setTypeface(superspaceB);


        //*****ALL BUTTON********
        TextView btn_minus[] = new TextView[]{btn_minus_air_condition,btn_minus_computer,btn_minus_fan,btn_minus_kettle,btn_minus_refrigerator,btn_minus_rice_cooker,btn_minus_router,btn_minus_smart_tv,btn_minus_washing_machine,btn_minus_water_heater};
        // Hour has to be built here, before Set_Value runs, because Set_Value loops over it and
        // would fail on a null array.
        Hour = new TextView[]{hour_air_condition, hour_computer, hour_fan, hour_kettle, hour_refrigerator, hour_rice_cooker, hour_router, hour_smart_tv, hour_washing_machine, hour_water_heater};

        //*****SET HOUR VALUES TO TEXTVIEW HOUR********
        Set_Value();

        // Same order as Hour, so btn_plus[i] edits the counter for Wat_all[i].
        TextView btn_plus[] = new TextView[]{btn_plus_air_condition,btn_plus_computer,btn_plus_fan,btn_plus_kettle,btn_plus_refrigerator,btn_plus_rice_cooker,btn_plus_router,btn_plus_smart_tv,btn_plus_washing_machine,btn_plus_water_heater};

        //*****BUTTON MINUS********
        btn_minus[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // parseInt needs the counter text to be a plain integer; in this class only
                // Set_Value and the plus and minus handlers write it, and they always write
                // Integer.toString output.
                int temp_hour  = Integer.parseInt(Hour[0].getText().toString());
                // Minus wraps downward: 3 becomes 2, and 0 becomes 24, so a counter stays within 0
                // to 24 inclusive.
                if(temp_hour!= 0){
                    temp_hour--;
                } else{ temp_hour = 24; }
                Hour[0].setText(Integer.toString(temp_hour));
            }
        });

        // Same decrement-and-wrap as the first handler, applied to the computer counter at index
        // 1; the handlers below do the same for indexes 2 to 9.
        btn_minus[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp_hour  = Integer.parseInt(Hour[1].getText().toString());
                if(temp_hour!= 0){
                    temp_hour--;
                } else{ temp_hour = 24; }
                Hour[1].setText(Integer.toString(temp_hour));
            }
        });

        btn_minus[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp_hour  = Integer.parseInt(Hour[2].getText().toString());
                if(temp_hour!= 0){
                    temp_hour--;
                } else{ temp_hour = 24; }
                Hour[2].setText(Integer.toString(temp_hour));
            }
        });

        btn_minus[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp_hour  = Integer.parseInt(Hour[3].getText().toString());
                if(temp_hour!= 0){
                    temp_hour--;
                } else{ temp_hour = 24; }
                Hour[3].setText(Integer.toString(temp_hour));
            }
        });
        btn_minus[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp_hour  = Integer.parseInt(Hour[4].getText().toString());
                if(temp_hour!= 0){
                    temp_hour--;
                } else{ temp_hour = 24; }
                Hour[4].setText(Integer.toString(temp_hour));
            }
        });
        btn_minus[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp_hour  = Integer.parseInt(Hour[5].getText().toString());
                if(temp_hour!= 0){
                    temp_hour--;
                } else{ temp_hour = 24; }
                Hour[5].setText(Integer.toString(temp_hour));
            }
        });
        btn_minus[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp_hour  = Integer.parseInt(Hour[6].getText().toString());
                if(temp_hour!= 0){
                    temp_hour--;
                } else{ temp_hour = 24; }
                Hour[6].setText(Integer.toString(temp_hour));
            }
        });
        btn_minus[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp_hour  = Integer.parseInt(Hour[7].getText().toString());
                if(temp_hour!= 0){
                    temp_hour--;
                } else{ temp_hour = 24; }
                Hour[7].setText(Integer.toString(temp_hour));
            }
        });
        btn_minus[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp_hour  = Integer.parseInt(Hour[8].getText().toString());
                if(temp_hour!= 0){
                    temp_hour--;
                } else{ temp_hour = 24; }
                Hour[8].setText(Integer.toString(temp_hour));
            }
        });
        btn_minus[9].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp_hour  = Integer.parseInt(Hour[9].getText().toString());
                if(temp_hour!= 0){
                    temp_hour--;
                } else{ temp_hour = 24; }
                Hour[9].setText(Integer.toString(temp_hour));
            }
        });


        //*****BUTTON PLUS********
        btn_plus[0].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp_hour  = Integer.parseInt(Hour[0].getText().toString());
                // Plus wraps upward: 23 becomes 24, and 24 becomes 0, so a counter cycles through
                // 25 values and returns to its start after 25 taps.
                if(temp_hour!= 24){ temp_hour++; } else{ temp_hour = 0; }
                Hour[0].setText(Integer.toString(temp_hour));
            }
        });
        // Same increment-and-wrap for index 1; each following handler uses its own fixed index
        // into Hour.
        btn_plus[1].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp_hour  = Integer.parseInt(Hour[1].getText().toString());
                if(temp_hour!= 24){ temp_hour++; } else{ temp_hour = 0; }
                Hour[1].setText(Integer.toString(temp_hour));
            }
        });
        btn_plus[2].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp_hour  = Integer.parseInt(Hour[2].getText().toString());
                if(temp_hour!= 24){ temp_hour++; } else{ temp_hour = 0; }
                Hour[2].setText(Integer.toString(temp_hour));
            }
        });
        btn_plus[3].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp_hour  = Integer.parseInt(Hour[3].getText().toString());
                if(temp_hour!= 24){ temp_hour++; } else{ temp_hour = 0; }
                Hour[3].setText(Integer.toString(temp_hour));
            }
        });
        btn_plus[4].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp_hour  = Integer.parseInt(Hour[4].getText().toString());
                if(temp_hour!= 24){ temp_hour++; } else{ temp_hour = 0; }
                Hour[4].setText(Integer.toString(temp_hour));
            }
        });
        btn_plus[5].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp_hour  = Integer.parseInt(Hour[5].getText().toString());
                if(temp_hour!= 24){ temp_hour++; } else{ temp_hour = 0; }
                Hour[5].setText(Integer.toString(temp_hour));
            }
        });
        btn_plus[6].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp_hour  = Integer.parseInt(Hour[6].getText().toString());
                if(temp_hour!= 24){ temp_hour++; } else{ temp_hour = 0; }
                Hour[6].setText(Integer.toString(temp_hour));
            }
        });
        btn_plus[7].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp_hour  = Integer.parseInt(Hour[7].getText().toString());
                if(temp_hour!= 24){ temp_hour++; } else{ temp_hour = 0; }
                Hour[7].setText(Integer.toString(temp_hour));
            }
        });
        btn_plus[8].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp_hour  = Integer.parseInt(Hour[8].getText().toString());
                if(temp_hour!= 24){ temp_hour++; } else{ temp_hour = 0; }
                Hour[8].setText(Integer.toString(temp_hour));
            }
        });
        btn_plus[9].setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int temp_hour  = Integer.parseInt(Hour[9].getText().toString());
                if(temp_hour!= 24){ temp_hour++; } else{ temp_hour = 0; }
                Hour[9].setText(Integer.toString(temp_hour));
            }
        });


        // The Ok button has two paths that run the same calculation: deferred to onAdClosed when
        // an ad is ready, or inline when it is not. Any change to the calculation steps must be
        // made in both places.
        Btn_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    // Once the ad is shown, the calculation waits for onAdClosed, so nothing after
                    // this call reads the counters.
                    mInterstitialAd.show();
                } else { // No ad loaded: calculate right away
                    // The counters are read only at this point, so hours set up to the moment of
                    // the tap are the ones used.
                    Re_value();
                    Sum_wat = 0;
                    Total_value();
                    // A zero total keeps the user on this screen with a toast, as in the ad path;
                    // for example, all counters at 0 give 0.
                    if(Sum_wat == 0){
                        Toast.makeText(MainActivity.this, "กรุณากำหนดชั่วโมงการใช้งานอุปกรณ์", Toast.LENGTH_SHORT).show();
                    }else{
                        // Same hand-off as the ad path: a float extra under "Sum_wat", then
                        // finish.
                        Intent intent =new Intent(MainActivity.this, TotalPaid.class);
                        intent.putExtra("Sum_wat",Sum_wat);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });
    }

    /**
     * Copies each counter's text into Hour_int by index; Hour_int must have at least as many
     * entries as Hour, which both do with ten.
     */
    private void Re_value() {
        for(int i = 0 ; i < Hour.length ; i++){
            // Each counter holds a value from 0 to 24 here, so Hour_int[i] stays within that
            // range.
            Hour_int[i] = Integer.parseInt(Hour[i].getText().toString());
        }
    }
    /**
     * Does the reverse of Re_value, writing Hour_int into the counter views; onCreate calls it
     * once, which shows all zeros.
     */
    private void Set_Value() {
        for(int i = 0 ; i < Hour.length ; i++){
            // Writing Integer.toString output keeps the text in a form that the parseInt calls in
            // the handlers and in Re_value accept.
            Hour[i].setText(Integer.toString(Hour_int[i]));
        }
    }
    private void Total_value() {
        // The int from Cal_wat is widened to a float; for example, 77 becomes 77.0f in Sum_wat.
        Sum_wat = Cal_wat(Wat_all);
    }
    /**
     * wattage * hours * 30 is summed over all appliances in integer arithmetic, and the sum is
     * divided by 1000 once. For example, 1200 W at 2 hours and 65 W at 3 hours give
     * (72000 + 5850) / 1000 = 77 (the .85 is dropped). The largest sum, every appliance at 24
     * hours, is 6468 * 24 * 30 = 4656960, which fits in an int.
     * wat_all and Hour_int must be the same length and in the same order.
     */
    private int Cal_wat(int[] wat_all) {
        int sumvalue = 0;
        for(int i = 0 ; i < wat_all.length ; i++){
            // Hour_int is read from the field rather than passed in, so it reflects the last
            // Re_value call; that call must come first for the current hours to count.
            sumvalue = sumvalue + wat_all[i] * Hour_int[i] * 30;
        }
        // Integer division drops the remainder, so any sum below 1000 gives 0, which both callers
        // treat as no hours set.
        return sumvalue / 1000;
    }



}
