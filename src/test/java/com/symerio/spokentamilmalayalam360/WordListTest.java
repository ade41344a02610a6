/*
 * Walks the nine word-list entries of the launcher menu and checks each list screen against its
 * resource arrays. For each label it taps the entry on one launched MainActivity and starts
 * ContentViewer with the intent that tap produced. It then compares both TextViews of every row
 * with the Malayalam and Tamil arrays at the same index. Before the rows, it checks the title, the
 * equal array lengths, the row count and a non-zero list height.
 */
package com.symerio.spokentamilmalayalam360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WordListTest {

    @Test
    public void everyWordListOpensFromTheStartAndPairsItsWords() throws Exception {
        // Triples of label, Malayalam array id and Tamil array id; the loop steps by three and
        // casts the ids back to Integer.
        Object[] lists = {"Months", R.array.qw_mal_months, R.array.qw_tn_months,
                "Days", R.array.qw_mal_days, R.array.qw_tn_days,
                "Professions", R.array.qw_mal_professions, R.array.qw_tn_professions,
                "Fraction", R.array.qw_mal_fraction, R.array.qw_tn_fraction,
                "Clothes", R.array.qw_mal_clothes, R.array.qw_tn_clothes,
                "Fruits", R.array.qw_mal_fruits, R.array.qw_tn_fruits,
                "Seasons", R.array.qw_mal_seasons, R.array.qw_tn_seasons,
                "Planets", R.array.qw_mal_planets, R.array.qw_tn_planets,
                "Pure consonants", R.array.qw_en_pure_conson, R.array.qw_tn_pure_conson};
        // One launcher serves every tap, and each tap leaves one started intent for tapEntry to
        // take, so each pass gets its own.
        ListView menu = AppScreens.launch().findViewById(R.id.main_listview);

        for (int n = 0; n < lists.length; n += 3) {
            String label = (String) lists[n];
            Intent intent = AppScreens.tapEntry(menu, label);
            // The screen gets the exact intent the tap built, so its title and rows come from the
            // "advanceddata" label.
            Activity words = AppScreens.start(ContentViewer.class, intent);
            String[] malayalam = words.getResources().getStringArray((Integer) lists[n + 1]);
            String[] tamil = words.getResources().getStringArray((Integer) lists[n + 2]);
            ListView list = words.findViewById(R.id.my_listview);

            assertEquals(label, ((TextView) words.findViewById(R.id.tv1)).getText().toString());
            assertEquals(label, malayalam.length, tamil.length);
            assertEquals(label, malayalam.length, list.getCount());
            // A height of zero would mean the list was laid out with no room for its rows.
            assertTrue(label, list.getHeight() > 0);
            for (int i = 0; i < malayalam.length; i++) {
                View row = list.getAdapter().getView(i, null, list);
                assertEquals(malayalam[i], AppScreens.text(row, R.id.list_item_string));
                assertEquals(tamil[i], AppScreens.text(row, R.id.list_item_string_hindi));
            }
        }
    }
}
