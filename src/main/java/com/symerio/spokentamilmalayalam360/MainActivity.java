/*
 * Shows the start menu and sends a tapped entry to its screen. onCreate first asks NetworkHelper
 * whether a connection exists and, if not, only warns with a toast before going on. It then fills
 * the list from the menu string array and attaches a click listener that picks the target class
 * from the tapped label and starts it with that label attached.
 */
package com.symerio.spokentamilmalayalam360;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

/**
 * Launcher. Lists the sections of R.array.main_menu; a tap opens the section's screen with the
 * section's label in the "advanceddata" extra.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        if (!NetworkHelper.isInternetAvailable(this)) {
            Toast.makeText(MainActivity.this, "No internet connection", Toast.LENGTH_SHORT).show();
        }

        ListView listView = findViewById(R.id.main_listview);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.main_menu)));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // The adapter holds the array's plain strings, so the tapped item is the label
                // itself.
                String label = (String) parent.getItemAtPosition(position);
                // Every label not matched here is one of ContentViewer's word lists.
                Class<?> screen = ContentViewer.class;
                // These are separate ifs, not else-ifs; since the labels differ, at most one
                // matches, and a label such as "Months" keeps the default screen.
                if (label.equals("Conversation")) {
                    screen = ConversationMenu.class;
                }
                if (label.equals("Practice") || label.equals("Phrases") || label.equals("Grammar")) {
                    screen = PracticeTopics.class;
                }
                if (label.equals("Settings")) {
                    screen = Pref.class;
                }
                Intent intent = new Intent(MainActivity.this, screen);
                // Every target screen receives the label under this same key, whichever class was
                // chosen.
                intent.putExtra("advanceddata", label);
                startActivity(intent);
            }
        });
    }
}
