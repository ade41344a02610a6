/*
 * Robolectric tests for the voice lessons. ConversationMenu's grid tiles and PracticeTopics' rows
 * each open ContentViewerWithVoice with a label in "advanceddata". The lesson pairs Malayalam and
 * Tamil strings row by row, plays one raw recording per row and opens ShowImageContent from a
 * row's bulb button. The @Before hook lets every media source be prepared, which the play checks
 * need; openTopic and the list overloads are helpers over the topic and lesson list views.
 */
package com.symerio.spokentamilmalayalam360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class VoiceLessonTest {

    /** The recordings the tap handler names for each lesson, by the lesson's label. */
    private static final Map<String, String> RECORDINGS = new HashMap<String, String>();

    static {
        // Flat list of label and name-prefix pairs; a row's recording is the prefix plus the row
        // index, so row 3 of Home is ta_vc_home_3.
        String[] pairs = {"Consonants (Not pure)", "vc_ta_letters_conson_", "Practice - 1", "vc_tn_pr3_",
                "Practice - 2", "vc_tn_pr4_", "Practice - 3", "vc_tn_pr5_", "Practice - 4", "vc_tn_pr6_",
                "Rapid", "ta_vc_rapid_", "Expression", "ta_vc_expression_", "Telephone", "ta_vc_telephone_",
                "Home", "ta_vc_home_", "Numbers", "vc_ta_numbers_", "Food", "vc_ta_food_", "Time", "vc_ta_time_",
                "Weather", "ta_vc_weather_", "Travel", "vc_ta_travel_", "Social Talk", "vc_ta_social_talk_",
                "Shopping", "vc_ta_shopping_", "Myself", "ta_vc_myself_", "Greetings", "ta_vc_greetings_",
                "Phrase-I", "vc_ta_phrase1_", "Phrase-II", "vc_ta_phrase2_", "Phrase-III", "vc_ta_phrase3_",
                "Phrase-IV", "vc_ta_phrase4_", "Subject Pronouns", "vc_ta_sub_pro_",
                "Object Pronouns", "vc_ta_object_pro_", "Indirect Pronouns", "vc_ta_indirect_pro_",
                "Possessive Pronouns", "vc_ta_possessive_pro_", "Present Tense", "vc_ta_present_simple_",
                "Present Continuous", "vc_ta_present_cont_", "Present Perfect", "vc_ta_present_perf_",
                "Past Tense", "vc_ta_past_", "Past continuous, perfect", "vc_ta_past_cont_perf_",
                "Future Tense", "vc_ta_future_"};
        // Steps by two, so an odd-length array would throw ArrayIndexOutOfBoundsException on its
        // last label.
        for (int i = 0; i < pairs.length; i += 2) {
            RECORDINGS.put(pairs[i], pairs[i + 1]);
        }
    }

    /**
     * Vowels is the one lesson whose names are not prefix plus index; entry i is appended to
     * vc_ta_letters_vowels_ for row i, so row 0 plays vc_ta_letters_vowels_0_a.
     */
    private static final String[] VOWEL_RECORDINGS = {"0_a", "1_aa", "2_e", "3_ee", "4_u", "5_uu", "6_a",
            "7_aa", "8_i", "9_o", "10_oo", "11_aw", "12_ak"};

    @Before
    public void everyRecordingCanBePrepared() {
        // Gives every data source a duration of 500 and a preparation delay of 0, so each
        // recording's player can be prepared and reach the playing state the tests check.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    @Test
    public void gridTileOpensItsLesson() {
        Activity menu = Robolectric.buildActivity(ConversationMenu.class).setup().get();
        GridView grid = menu.findViewById(R.id.gridview2);
        // Position 8 is the tile asserted below to read "Social Talk".
        View tile = grid.getAdapter().getView(8, null, grid);

        // Twelve tiles, and the tile's image must load as a bitmap.
        assertEquals(12, grid.getCount());
        assertTrue(((ImageView) tile.findViewById(R.id.picture2)).getDrawable() instanceof BitmapDrawable);
        assertEquals("Social Talk", AppScreens.text(tile, R.id.text2));
        Intent intent = AppScreens.tapItem(grid, 8);
        assertEquals(ContentViewerWithVoice.class.getName(), intent.getComponent().getClassName());
        assertEquals("Social Talk", intent.getStringExtra("advanceddata"));
    }

    @Test
    public void topicRowOpensItsLesson() {
        // Started directly with "Grammar", as the launcher would send it; position 2 of that topic
        // list is Indirect Pronouns.
        Activity topics = AppScreens.start(PracticeTopics.class, new Intent().putExtra("advanceddata", "Grammar"));

        assertEquals("Grammar", ((TextView) topics.findViewById(R.id.tv3)).getText().toString());
        Intent intent = openTopic(topics, 2);
        assertEquals(ContentViewerWithVoice.class.getName(), intent.getComponent().getClassName());
        assertEquals("Indirect Pronouns", intent.getStringExtra("advanceddata"));
    }

    @Test
    public void lessonRowsPairMalayalamWithTamil() {
        ContentViewerWithVoice lesson = AppScreens.lesson("Indirect Pronouns");
        String[] malayalam = lesson.getResources().getStringArray(R.array.gr_en_indirect_pronoun);
        String[] tamil = lesson.getResources().getStringArray(R.array.gr_ta_indirect_pronoun);

        assertEquals("Indirect Pronouns", ((TextView) lesson.findViewById(R.id.tv_Voice)).getText().toString());
        assertEquals(malayalam.length, list(lesson).getCount());
        // The banner's slot leaves the list room to show its rows.
        assertTrue(list(lesson).getHeight() > 0);
        for (int i = 0; i < malayalam.length; i++) {
            View row = AppScreens.row(lesson, i);
            assertEquals(malayalam[i], AppScreens.text(row, R.id.list_item_stringVoice));
            assertEquals(tamil[i], AppScreens.text(row, R.id.list_item_string_arabic));
            // Pronoun rows hide the bulb; the bulb test below uses a consonant row where it is
            // visible.
            assertEquals(View.GONE, row.findViewById(R.id.bulb_btn).getVisibility());
        }
    }

    @Test
    public void playPlaysTheRowsRecordingUntilTheScreenIsLeft() {
        ActivityController<ContentViewerWithVoice> controller = Robolectric.buildActivity(
                ContentViewerWithVoice.class, new Intent().putExtra("advanceddata", "Home")).setup();
        ContentViewerWithVoice lesson = controller.get();

        // delete_btn is the row's play button; row 3 of Home must play ta_vc_home_3.
        AppScreens.row(lesson, 3).findViewById(R.id.delete_btn).performClick();
        // The player is kept in a local because the lesson clears mp when the screen stops.
        MediaPlayer player = lesson.mp;
        assertEquals(R.raw.ta_vc_home_3, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());

        // Pausing and then stopping the lesson must release the player to END and null the field,
        // so nothing plays after the screen is left.
        controller.pause().stop();
        assertNull(lesson.mp);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void bulbOpensTheRowsLetterLarge() {
        ContentViewerWithVoice lesson = AppScreens.lesson("Consonants (Not pure)");
        // Row 17 of this lesson holds the letter the intent is expected to carry.
        View bulb = AppScreens.row(lesson, 17).findViewById(R.id.bulb_btn);

        assertEquals(View.VISIBLE, bulb.getVisibility());
        bulb.performClick();
        Intent intent = shadowOf(lesson).getNextStartedActivity();
        assertEquals(ShowImageContent.class.getName(), intent.getComponent().getClassName());
        assertEquals("ன", intent.getStringExtra("imageData"));
        // Starting ShowImageContent with that same intent checks the receiving side: the letter is
        // shown and a typeface is set.
        TextView letter = AppScreens.start(ShowImageContent.class, intent).findViewById(R.id.image_letter);
        assertEquals("ன", letter.getText().toString());
        assertNotNull(letter.getTypeface());
    }

    @Test
    public void everyLessonRowPlaysItsOwnRecording() {
        // Gathers the intent of every lesson reachable from the grid and the three topic sections,
        // so each lesson below is opened exactly as a tap would open it.
        List<Intent> lessons = new ArrayList<Intent>();
        GridView grid = Robolectric.buildActivity(ConversationMenu.class).setup().get().findViewById(R.id.gridview2);
        for (int i = 0; i < grid.getCount(); i++) {
            lessons.add(AppScreens.tapItem(grid, i));
        }
        for (String section : new String[] {"Practice", "Phrases", "Grammar"}) {
            Activity topics = AppScreens.start(PracticeTopics.class, new Intent().putExtra("advanceddata", section));
            // The count is read per section because each section fills the topic list from its own
            // label.
            for (int i = 0; i < list(topics, R.id.my_listview3).getCount(); i++) {
                lessons.add(openTopic(topics, i));
            }
        }
        // 33 is the 12 grid tiles plus the topic rows of the three sections, so a change to any
        // topic list fails here first.
        assertEquals(33, lessons.size());

        for (Intent intent : lessons) {
            String label = intent.getStringExtra("advanceddata");
            ContentViewerWithVoice lesson = AppScreens.start(ContentViewerWithVoice.class, intent);
            assertEquals(label, ((TextView) lesson.findViewById(R.id.tv_Voice)).getText().toString());
            // Equal lengths are what let each row pair one Malayalam string with one Tamil string.
            assertEquals(label, lesson.malayalamItems.length, lesson.tamilItems.length);
            for (int i = 0; i < lesson.malayalamItems.length; i++) {
                // Vowels is not in RECORDINGS, so it alone uses VOWEL_RECORDINGS; any other label
                // missing from the map would give a name like "null0".
                String name = label.equals("Vowels") ? "vc_ta_letters_vowels_" + VOWEL_RECORDINGS[i]
                        : RECORDINGS.get(label) + i;
                // getIdentifier returns 0 when no raw resource has that name, which the next
                // assertion reports along with the name.
                int recording = lesson.getResources().getIdentifier(name, "raw", lesson.getPackageName());
                assertNotEquals(name, 0, recording);
                AppScreens.row(lesson, i).findViewById(R.id.delete_btn).performClick();
                // mp is read right after each click, so it holds the player for this row.
                assertEquals(label + " row " + i, recording, shadowOf(lesson.mp).getSourceResId());
            }
        }
    }

    private static Intent openTopic(Activity topics, int position) {
        ListView list = list(topics, R.id.my_listview3);
        // The topic opens from the row's add_btn3 button; the started intent is then taken from
        // the activity's shadow.
        list.getAdapter().getView(position, null, list).findViewById(R.id.add_btn3).performClick();
        return shadowOf(topics).getNextStartedActivity();
    }

    /**
     * Shared lookup; the lesson overload fixes the id to my_listviewVoice.
     */
    private static ListView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    private static ListView list(ContentViewerWithVoice lesson) {
        return list(lesson, R.id.my_listviewVoice);
    }
}
