/*
 * Lists the topics of one section, chosen by the "advanceddata" extra from Practice, Phrases or
 * Grammar. The chosen string array is shown as rows through CustomAdapter. Each row's button opens
 * ContentViewerWithVoice and passes that row's own text as the next "advanceddata" extra. This
 * chains the screens: the topic strings in these arrays must equal the category names that
 * ContentViewerWithVoice matches on.
 */
package com.symerio.spokentamilmalayalam360;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Arrays;

public class PracticeTopics extends Activity {

    ArrayList<String> your_list_arrayArrayList;
    /**
     * The field is set when the instance is built, so it refers to the activity itself.
     */
    Context context=this;
    String[] values,en;
    TextView listHeaderText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_topics);
        listHeaderText=findViewById(R.id.tv3);

        // The extra must be present, because it is dereferenced below.
        String advanceddata = getIntent().getStringExtra("advanceddata");
        listHeaderText.setText(advanceddata);

        // Exact, case-sensitive matches. A section name outside these three leaves en unset.
        if(advanceddata.equals("Practice")){
            en = getResources().getStringArray(R.array.topics_practice);
        }
        if(advanceddata.equals("Phrases")){
            en = getResources().getStringArray(R.array.topics_phrases);
        }
        if(advanceddata.equals("Grammar")){
            en = getResources().getStringArray(R.array.topics_grammar);
        }


        // The topic array is copied into a fresh ArrayList for the adapter, and its length gives
        // the row count.
        ArrayList<String> your_list_array = new ArrayList<String>(Arrays.asList(en));

        CustomAdapter adapter = new CustomAdapter(your_list_array,PracticeTopics.this);
        ListView listView = findViewById(R.id.my_listview3);
        listView.setAdapter(adapter);


    }


    @Override
    protected void onPause() {
        super.onPause();

    }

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
            return pos;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // Captured as final so the click listener below sends the text of this row's position.
            // A recycled view gets a new listener on each bind, so it never keeps a stale topic.
            final String data = getItem(position).toString();
            View view = convertView;

            if (view == null) {
                LayoutInflater inflater =
                        (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                // The row is inflated without a parent. The text and listener are reset below on
                // every bind.
                view = inflater.inflate(R.layout.custom_row_topics, null);
            }

            //Handle TextView and display string from your list
            TextView listItemText = view.findViewById(R.id.list_item_string3);
            listItemText.setText(list.get(position));

            //Handle buttons and add onClickListeners
            Button addBtn = view.findViewById(R.id.add_btn3);


            addBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                            Toast.makeText(getApplicationContext(), "Please wait...", Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(PracticeTopics.this, ContentViewerWithVoice.class);
                            // The row's display text itself is the key the next screen uses to
                            // choose its content.
                            intent.putExtra("advanceddata", data);
                            startActivity(intent);
                        } catch (Exception e) {
                            Toast.makeText(getApplicationContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
                        }
                    // Runs after the launch attempt whether or not it succeeded, and asks the list
                    // to redraw its rows.
                    notifyDataSetChanged();
                }
            });
            return view;
        }
//......................................................CustomAdapter................................................
    }
}
