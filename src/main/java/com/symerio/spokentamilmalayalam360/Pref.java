/*
 * Shows the preference screen defined in the XML resource R.xml.pref.
 */
package com.symerio.spokentamilmalayalam360;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class Pref extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.pref);
    }
}
