package com.symerio.spokentamilmalayalam360;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Starts the app's screens and taps them the way a user would, under Robolectric. */
final class AppScreens {

    private AppScreens() {
    }

    /** Starts the launcher activity that the manifest declares. */
    static Activity launch() throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static ContentViewerWithVoice lesson(String label) {
        return start(ContentViewerWithVoice.class, new Intent().putExtra("advanceddata", label));
    }

    /** Binds row {@code position} of a lesson through the lesson's own adapter. */
    static View row(ContentViewerWithVoice lesson, int position) {
        ListView rows = lesson.findViewById(R.id.my_listviewVoice);
        return rows.getAdapter().getView(position, null, rows);
    }

    /** The text that row or tile {@code row} shows in its TextView {@code id}. */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps row or tile {@code position} and returns the intent the tap started. */
    static Intent tapItem(AbsListView list, int position) {
        list.performItemClick(list.getAdapter().getView(position, null, list), position,
                list.getItemIdAtPosition(position));
        return shadowOf((Activity) list.getContext()).getNextStartedActivity();
    }

    /** Taps the start screen's entry {@code label} and returns the intent the tap started. */
    static Intent tapEntry(AbsListView menu, String label) {
        for (int i = 0; i < menu.getCount(); i++) {
            if (label.equals(menu.getItemAtPosition(i))) {
                return tapItem(menu, i);
            }
        }
        throw new AssertionError("no menu entry " + label);
    }
}
