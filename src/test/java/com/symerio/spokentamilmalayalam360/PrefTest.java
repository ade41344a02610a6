/*
 * Drives the settings screen and then a lesson in one test to show that unchecking the
 * "turnoffsong" box stops playback. The lesson started after the tap sees the box unchecked, so
 * its play button shows the settings toast and creates no player.
 */
package com.symerio.spokentamilmalayalam360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.preference.CheckBoxPreference;
import android.preference.PreferenceActivity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PrefTest {

    @Test
    public void soundEngineCheckBoxTurnsPlayIntoTheToastForTheNextLesson() {
        PreferenceActivity settings = Robolectric.buildActivity(Pref.class).setup().get();
        CheckBoxPreference sound = (CheckBoxPreference) settings.findPreference("turnoffsong");
        ListView list = settings.getListView();

        assertEquals(1, list.getCount());
        assertEquals("Sound engine", sound.getTitle().toString());
        assertTrue(sound.isChecked());
        // Tapping the only row flips the box from its starting checked state to unchecked.
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, list.getItemIdAtPosition(0));
        assertFalse(sound.isChecked());

        ContentViewerWithVoice lesson = AppScreens.lesson("Greetings");
        // The play button of row 0 (id delete_btn) must show the toast and leave mp null.
        AppScreens.row(lesson, 0).findViewById(R.id.delete_btn).performClick();
        assertEquals("Please turn on sound engine from Settings", ShadowToast.getTextOfLatestToast());
        assertNull(lesson.mp);
    }
}
