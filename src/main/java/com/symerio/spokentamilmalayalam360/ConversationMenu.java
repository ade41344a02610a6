/*
 * Shows a grid of conversation topics as icon-and-label cells. A tap opens ContentViewerWithVoice
 * with the chosen topic string as the "advanceddata" extra. MyAdapter builds the twelve cells in a
 * fixed order, and the click listener's switch maps each grid position to a hard-coded string. The
 * two lists are kept in step only by hand: a cell's label and the string sent for its position
 * must match, or the wrong topic opens. Each launch sits in a try/catch that shows a toast instead
 * of crashing.
 */
package com.symerio.spokentamilmalayalam360;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public class ConversationMenu extends Activity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation_menu);



        // The adapter is built here, so the cell order is fixed when the activity is created.
        GridView gridView = findViewById(R.id.gridview2);
        gridView.setAdapter(new MyAdapter(this));

        // A click is dispatched by grid position alone. The adapter's Item objects are not read
        // back here.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Each case index must equal that topic's index in MyAdapter's list. For example,
                // tapping position 8 sends "Social Talk", with its space, matching the label added
                // at index 8.
                switch (position) {

                    // Expression, Home, Food, Time, Weather, Myself and Greetings first show a
                    // "Please wait..." toast. Telephone, Numbers, Travel, Social Talk and Shopping
                    // launch without it.
                    case 0://expression
                        // If startActivity throws, for example because the target activity cannot
                        // be found, the catch shows a short error toast and the menu stays open.
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(ConversationMenu.this,ContentViewerWithVoice.class);
                            intent.putExtra("advanceddata", "Expression");
                            startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // Telephone opens at once, without the wait toast.
                    case 1://Telephone
                        try {
                            Intent intent = new Intent(ConversationMenu.this,ContentViewerWithVoice.class);
                            intent.putExtra("advanceddata", "Telephone");
                            startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 2://Home
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(ConversationMenu.this,ContentViewerWithVoice.class);
                            intent.putExtra("advanceddata", "Home");
                            startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;

                    // The extra sent here is the plain label "Numbers", the same string shown in
                    // the cell.
                    case 3://Numbers
                        try {
                            Intent intent_numbers = new Intent(ConversationMenu.this,ContentViewerWithVoice.class);
                            intent_numbers.putExtra("advanceddata", "Numbers");
                            startActivity(intent_numbers);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case 4://Food
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent_food = new Intent(ConversationMenu.this,ContentViewerWithVoice.class);
                            intent_food.putExtra("advanceddata", "Food");
                            startActivity(intent_food);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 5://Time
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent_time = new Intent(ConversationMenu.this,ContentViewerWithVoice.class);
                            intent_time.putExtra("advanceddata", "Time");
                            startActivity(intent_time);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // The intent variable names differ from case to case, but each case builds the
                    // same kind of intent.
                    case 6://Weather
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent_weather = new Intent(ConversationMenu.this,ContentViewerWithVoice.class);
                            intent_weather.putExtra("advanceddata", "Weather");
                            startActivity(intent_weather);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 7://Travel
                        try {
                            Intent intent = new Intent(ConversationMenu.this,ContentViewerWithVoice.class);
                            intent.putExtra("advanceddata", "Travel");
                            startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // The extra carries a space ("Social Talk"), so the receiving screen must
                    // compare against that exact form.
                    case 8://SocialTalk
                        try {
                            Intent intent = new Intent(ConversationMenu.this,ContentViewerWithVoice.class);
                            intent.putExtra("advanceddata", "Social Talk");
                            startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;

                    case 9://Shopping
                        try {
                            Intent intent = new Intent(ConversationMenu.this,ContentViewerWithVoice.class);
                            intent.putExtra("advanceddata", "Shopping");
                            startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case 10://Myself
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent_myself = new Intent(ConversationMenu.this,ContentViewerWithVoice.class);
                            intent_myself.putExtra("advanceddata", "Myself");
                            startActivity(intent_myself);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    // This is the last case. Positions outside 0 to 11 fall through the switch and
                    // do nothing.
                    case 11://Greetings
                        try {
                            Toast.makeText(ConversationMenu.this, "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent_greetings = new Intent(ConversationMenu.this,ContentViewerWithVoice.class);
                            intent_greetings.putExtra("advanceddata", "Greetings");
                            startActivity(intent_greetings);
                        } catch (Exception e) {
                            Toast.makeText(ConversationMenu.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                        break;




                }
            }
        });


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

    /**
     * Supplies the grid cells from a list of label and drawable pairs, and reuses cell views
     * through tags.
     */
    private class MyAdapter extends BaseAdapter {
        /**
         * Filled once in the constructor and never changed afterwards, so getCount is twelve.
         */
        private List<Item> items = new ArrayList<Item>();
        private LayoutInflater inflater;

        /**
         * The order of these additions sets each topic's grid position, which the click switch
         * relies on.
         */
        public MyAdapter(Context context) {
            inflater = LayoutInflater.from(context);

            items.add(new Item("Expression", R.drawable.material_expression));
            items.add(new Item("Telephone", R.drawable.material_telephone));
            items.add(new Item("Home", R.drawable.material_home));
            items.add(new Item("Numbers", R.drawable.material_number));
            items.add(new Item("Food", R.drawable.material_food));
            items.add(new Item("Time", R.drawable.material_time));
            items.add(new Item("Weather", R.drawable.material_weather));
            items.add(new Item("Travel", R.drawable.material_travel));
            // The label here shows the spaced form, matching the extra sent for position 8.
            items.add(new Item("Social Talk", R.drawable.material_socialtalk));
            items.add(new Item("Shopping", R.drawable.material_shopping));
            items.add(new Item("Myself", R.drawable.material_myself));
            items.add(new Item("Greetings", R.drawable.material_greetings));

        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The drawable resource id doubles as the item id, so no two topics should share an
            // icon.
            return items.get(i).drawableId;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            View v = view;
            ImageView picture;
            TextView name;

            // On first inflation, the image and text child views are stored as tags on the cell,
            // keyed by their own ids. A recycled cell then skips findViewById.
            if (v == null) {
                v = inflater.inflate(R.layout.gridview_item_conversation, viewGroup, false);
                v.setTag(R.id.picture2, v.findViewById(R.id.picture2));
                v.setTag(R.id.text2, v.findViewById(R.id.text2));
            }

            // These reads expect the tags set above, so every cell must have come through this
            // adapter's inflation branch.
            picture = (ImageView) v.getTag(R.id.picture2);
            name = (TextView) v.getTag(R.id.text2);

            // getItem returns Object, so it is cast back to Item to read the name and drawable.
            Item item = (Item) getItem(position);

            picture.setImageResource(item.drawableId);
            name.setText(item.name);

            return v;
        }

        /**
         * An immutable pair of label and icon resource for one grid cell.
         */
        private class Item {
            final String name;
            final int drawableId;

            Item(String name, int drawableId) {
                this.name = name;
                this.drawableId = drawableId;
            }
        }
    }
}
