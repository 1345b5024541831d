/*
 * Turns a consumption total passed in by the caller into an itemised bill on the total_bill
 * layout. onCreate reads the float, gets a tiered energy charge from Cal_WatPaid, adds a fixed
 * daily charge and a per-unit FT amount, then 7% VAT on those three, and shows each figure plus a
 * rounded total. CastView must bind the views before fonts or text are set on them. The back
 * button opens MainActivity and finishes this screen.
 */
package com.talvenix.peacalculator;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.DecimalFormat;

public class TotalPaid extends Activity {
	float Sum_wat = 0.0f;
	/**
	 * Per-unit FT amount; being negative, it lowers the bill, e.g. 200 units give -23.2.
	 */
	float FT = -0.116f;
	float WatPaid = 0.0f;
	float DailyPaid = 38.22f;
	float FTPaid = 0.0f;
	float VatPaid = 0.0f;
	float TotalPaid = 0.0f;
	boolean show = false;
	
	TextView top1,top2,tv1,tv2,tv3,tv4,b1,b2,b3,b4,b5;
	TextView wat_paid,daily_paid,ft_paid,vat_paid,total_paid,total_text;
	Button Btn_back;
	
	Typeface sathu,vermin,superspaceB,superspaceL;
	
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.total_bill);
	        
	        Bundle extras = getIntent().getExtras();
	        // Bundle.getFloat yields 0 when the key is absent, which leads to an all-zero bill.
	        Sum_wat = extras.getFloat("Sum_wat");
	        
	        sathu = Typeface.createFromAsset(getAssets(), "fonts/sathu.ttf");
	        vermin = Typeface.createFromAsset(getAssets(), "fonts/vermin.ttf");
	        superspaceB = Typeface.createFromAsset(getAssets(), "fonts/superspace_bold.otf");
	        superspaceL = Typeface.createFromAsset(getAssets(), "fonts/superspace_light.otf");
	 
	        // Must run before any view field is used; they stay null until then.
	        CastView();
	        
	        top1.setTypeface(sathu);
	        top2.setTypeface(sathu);
	        tv1.setTypeface(superspaceB);
	        tv2.setTypeface(superspaceB);
	        tv3.setTypeface(superspaceB);
	        tv4.setTypeface(superspaceB);
	        total_text.setTypeface(superspaceB);
	        total_paid.setTypeface(superspaceB);
	        b1.setTypeface(superspaceB);
	        b2.setTypeface(superspaceB);
	        b3.setTypeface(superspaceB);
	        b4.setTypeface(superspaceB);
	        b5.setTypeface(superspaceB);
	        wat_paid.setTypeface(superspaceL);
	        daily_paid.setTypeface(superspaceL);
	        ft_paid.setTypeface(superspaceL);
	        vat_paid.setTypeface(superspaceL);
	        Btn_back.setTypeface(superspaceB);
	       
	        
	        WatPaid = Cal_WatPaid(Sum_wat);
	       
	        // With no energy charge (a Sum_wat of zero or below, since the loop never runs) the
	        // daily and FT amounts are dropped too, so the whole bill is 0.
	        if(WatPaid==0.0)
	        	DailyPaid = 0.0f;
	        else 
	        	DailyPaid = 38.22f;
	        if (WatPaid == 0.0 )
	        	FTPaid = 0.0f;
	        else 
	        	FTPaid = FT*Sum_wat;
	        // 7% of the energy, daily and FT amounts together.
	        VatPaid = 7*(WatPaid+DailyPaid+FTPaid)/100;
	        // "#.##" drops trailing zeros, so 38.20 shows as 38.2.
	        DecimalFormat df = new DecimalFormat("#.##");
	        wat_paid.setText(df.format(WatPaid));
	        daily_paid.setText(df.format(DailyPaid));
	        ft_paid.setText(df.format(FTPaid));
	        vat_paid.setText(df.format(VatPaid));
	        TotalPaid = WatPaid+DailyPaid+FTPaid+VatPaid;
	       
	        // For 200 units: 698.35 + 38.22 - 23.2 = 713.37, VAT 49.94, total 763.31 shown as 763.
	        total_paid.setText(Integer.toString(Math.round(TotalPaid)));
	        
	        Btn_back.setOnClickListener(new View.OnClickListener() {
	            
				public void onClick(View view) {
	            	Intent intent = new Intent(TotalPaid.this,MainActivity.class);
	            	startActivity(intent);
	            	finish();
	            }
	        });
	 
	        
	    }
	 private void CastView(){
		 top1 = (TextView) findViewById(R.id.Top_t1);
		 top2 = (TextView) findViewById(R.id.Top_t2);
		 tv1 = (TextView) findViewById(R.id.tv1);
		 tv2 = (TextView) findViewById(R.id.tv2);
		 tv3 = (TextView) findViewById(R.id.tv3);
		 tv4 = (TextView) findViewById(R.id.tv4);
		 b1 = (TextView) findViewById(R.id.b1);
		 b2 = (TextView) findViewById(R.id.b2);
		 b3 = (TextView) findViewById(R.id.b3);
		 b4 = (TextView) findViewById(R.id.b4);
		 b5 = (TextView) findViewById(R.id.b5);
		 wat_paid = (TextView) findViewById(R.id.wat_paid);
		 daily_paid = (TextView) findViewById(R.id.daily_paid);
		 ft_paid = (TextView) findViewById(R.id.ft_paid);
		 vat_paid = (TextView) findViewById(R.id.vat_paid);
		 total_text =  (TextView) findViewById(R.id.total_text);
		 total_paid =  (TextView) findViewById(R.id.total_paid);
		 Btn_back = (Button) findViewById(R.id.btn_back);
		 
	 }
	 // Tiered rate: each unit is charged by the tier the remaining amount falls in
	 private float Cal_WatPaid(float value){
			float watpaid=0;
			float rate;
			// Adds one full tier rate per pass while value stays positive, so a fraction like 0.5
			// costs a whole unit. E.g. 200: 50 passes above 150 at 4.2218 (211.09), then 150 at
			// 3.2484 (487.26), giving 698.35.
			while(value>0){
				if (value > 400){
					rate = 4.4217f;
				}else if (value > 150){
					rate = 4.2218f;
				}else if (value <= 150){
					rate= 3.2484f;
				}
				else rate = 0;
				watpaid+=rate;
				value = value-1;
				
			}
			return watpaid;
		}
}
