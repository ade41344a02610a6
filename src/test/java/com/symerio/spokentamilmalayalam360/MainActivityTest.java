/*
 * Robolectric tests of the launcher. One starts the app from the manifest's launch intent, taps
 * each menu entry and checks the started class and the "advanceddata" extra. The other fakes
 * connectivity through NetworkHelperTest.connect before each launch and counts toasts. assertOpens
 * relies on AppScreens.tapEntry, which throws an AssertionError when a label is not in the menu.
 */
package com.symerio.spokentamilmalayalam360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensEverySectionWithItsLabel() throws Exception {
        Activity main = AppScreens.launch();
        ListView menu = main.findViewById(R.id.main_listview);
        String[] wordLists = {"Months", "Days", "Professions", "Fraction", "Clothes", "Fruits",
                "Seasons", "Planets", "Pure consonants"};

        assertEquals(MainActivity.class, main.getClass());
        // 14 is the four routed labels, Settings and the nine word lists below, so a new entry
        // changes this count and must be added to one of the groups.
        assertEquals(14, menu.getCount());
        assertOpens(menu, "Conversation", ConversationMenu.class);
        assertOpens(menu, "Practice", PracticeTopics.class);
        assertOpens(menu, "Phrases", PracticeTopics.class);
        assertOpens(menu, "Grammar", PracticeTopics.class);
        for (String label : wordLists) {
            assertOpens(menu, label, ContentViewer.class);
        }
        assertOpens(menu, "Settings", Pref.class);
    }

    @Test
    public void startShowsOneToastOnlyWithoutConnection() throws Exception {
        NetworkHelperTest.connect(false, true);
        AppScreens.launch();
        // With mobile alone connected no toast appears; the toast count keeps growing within the
        // test, so after the second launch it must be exactly 1.
        assertEquals(0, ShadowToast.shownToastCount());

        NetworkHelperTest.connect(false, false);
        AppScreens.launch();
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(ShadowToast.showedToast("No internet connection"));
    }

    private static void assertOpens(ListView menu, String label, Class<? extends Activity> screen) {
        Intent intent = AppScreens.tapEntry(menu, label);
        // Class names are compared because the intent carries only the component, not the class
        // object.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        assertEquals(label, intent.getStringExtra("advanceddata"));
    }
}
