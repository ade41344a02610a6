/*
 * Shows a list of paired Malayalam and Tamil words, with a banner ad, for the category named by
 * the "advanceddata" intent extra. onCreate starts the Mobile Ads SDK, loads the banner, puts the
 * extra in the header and picks one pair of string arrays from resources. The Malayalam array goes
 * to CustomAdapter as its row list. The adapter reads the Tamil array straight from the activity's
 * tamilItems field at the same position. The banner's pause, resume and destroy calls follow the
 * activity's own lifecycle callbacks.
 */
package com.symerio.spokentamilmalayalam360;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.Arrays;

public class  ContentViewer extends Activity {

    /**
     * Filled once in onCreate by the category match and read later by CustomAdapter.getView. Both
     * stay null if the extra matches no category.
     */
    String[] malayalamItems,tamilItems;
    TextView listHeaderText;
    /**
     * Banner view from the layout. It is loaded in onCreate and then paused, resumed and destroyed
     * alongside the activity.
     */
    private AdView commonAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.actvity_cv);

        // The completion listener is empty, so nothing waits for initialization. The banner
        // request below is sent straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        commonAd =  findViewById(R.id.AdHolder2);
        commonAd .loadAd(new AdRequest.Builder().build());

        // Header view that shows the raw category string passed in the extra.
        listHeaderText=findViewById(R.id.tv1);



        // The caller must put this extra in the intent, because it is dereferenced with equals
        // right below.
        String advanceddata = getIntent().getStringExtra("advanceddata");
        listHeaderText.setText(advanceddata);

        // The extra selects one pair of string arrays: malayalamItems feeds the main row text and
        // tamilItems the text under it. Matching is exact and case-sensitive.
        if(advanceddata.equals("Months")){
            malayalamItems=getResources().getStringArray(R.array.qw_mal_months);
            tamilItems= getResources().getStringArray(R.array.qw_tn_months);
        }
        // These are independent ifs, not else-if. The category strings all differ, so at most one
        // block assigns the arrays.
        if(advanceddata.equals("Days")){
            malayalamItems=getResources().getStringArray(R.array.qw_mal_days);
            tamilItems= getResources().getStringArray(R.array.qw_tn_days);
        }
        if(advanceddata.equals("Professions")){
            malayalamItems=getResources().getStringArray(R.array.qw_mal_professions);
            tamilItems= getResources().getStringArray(R.array.qw_tn_professions);
        }
        if(advanceddata.equals("Fraction")){
            malayalamItems=getResources().getStringArray(R.array.qw_mal_fraction);
            tamilItems= getResources().getStringArray(R.array.qw_tn_fraction);
        }
        if(advanceddata.equals("Clothes")){
            malayalamItems=getResources().getStringArray(R.array.qw_mal_clothes);
            tamilItems= getResources().getStringArray(R.array.qw_tn_clothes);
        }
        if(advanceddata.equals("Fruits")){
            malayalamItems=getResources().getStringArray(R.array.qw_mal_fruits);
            tamilItems= getResources().getStringArray(R.array.qw_tn_fruits);
        }
        if(advanceddata.equals("Seasons")){
            malayalamItems=getResources().getStringArray(R.array.qw_mal_seasons);
            tamilItems= getResources().getStringArray(R.array.qw_tn_seasons);
        }
        if(advanceddata.equals("Planets")){
            malayalamItems=getResources().getStringArray(R.array.qw_mal_planets);
            tamilItems= getResources().getStringArray(R.array.qw_tn_planets);
        }
        // For this category, the main-row text comes from the resource named qw_en_pure_conson
        // rather than a qw_mal_ array.
        if(advanceddata.equals("Pure consonants")){
            malayalamItems=getResources().getStringArray(R.array.qw_en_pure_conson);
            tamilItems= getResources().getStringArray(R.array.qw_tn_pure_conson);
        }


        // malayalamItems is copied into an ArrayList for the adapter, and its length sets the row
        // count.
        ArrayList<String> your_list_array = new ArrayList<String>(Arrays.asList(malayalamItems));

        // The activity is passed as the Context, and the adapter uses it to get the layout
        // inflater.
        CustomAdapter adapter = new CustomAdapter(your_list_array,ContentViewer.this);
        ListView listView = findViewById(R.id.my_listview);
        listView.setAdapter(adapter);



}

    /**
     * Pauses the banner while the activity is not in the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        commonAd.pause();
    }

    /**
     * Resumes the banner paused in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        commonAd.resume();
    }

    /**
     * Releases the banner when the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        commonAd.destroy();
    }


    /**
     * Only defers to the superclass, as does onStop below.
     */
    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }
//..............................................CustomAdaptor......................................................
    protected class CustomAdapter extends BaseAdapter implements ListAdapter {

        /**
         * The empty list made here is replaced by the constructor argument. The list is held, not
         * copied, so later changes to it show on the next redraw.
         */
        private ArrayList<String> list = new ArrayList<String>();
        private Context context;

        public CustomAdapter(ArrayList<String> list, Context context) {
            this.list = list;
            this.context = context;
        }
        @Override
        public int getCount() {
            return list.size();
        }
        @Override
        public Object getItem(int pos) {
            return list.get(pos);
        }
        @Override
        public long getItemId(int pos) {
            // The row's position is used as its id.
            return pos;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            View view = convertView;

            // A recycled row is reused as it is. Its text, font and colour are all reset below, so
            // nothing from its previous position stays.
            if (view == null) {
                LayoutInflater inflater =
                        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // A new row is inflated without a parent view.
                view = inflater.inflate(R.layout.custom_row_list, null);
            }

            //Handle TextView and display string from your list
            TextView listItemText = view.findViewById(R.id.list_item_string);
            // Row i shows malayalamItems[i] above tamilItems[i], so every Malayalam array and its
            // Tamil partner must keep the same length and order. A shorter Tamil array throws
            // IndexOutOfBoundsException at this position.
            listItemText.setText(list.get(position));

            //Show the Tamil text at the same position
            TextView listItemTamil = view.findViewById(R.id.list_item_string_hindi);
            listItemTamil.setText(tamilItems[position]);
            // Each bind loads both typefaces from the asset files again. The Tamil line is drawn
            // bold in dark grey, and the Malayalam line in bold.
            listItemTamil.setTypeface(Typeface.createFromAsset(getAssets(), "Bamini.ttf"),Typeface.BOLD);
            listItemTamil.setTextColor(Color.DKGRAY);
            listItemText.setTypeface(Typeface.createFromAsset(getAssets(), "mlkr0ntt_TTF.ttf"),Typeface.BOLD);

            return view;
        }
        //......................................................CustomAdapter................................................
    }
}
