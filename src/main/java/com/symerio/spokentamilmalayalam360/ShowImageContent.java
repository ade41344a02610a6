/*
 * onCreate inflates the layout, copies the "imageData" extra into the image_letter TextView and
 * loads its typeface from the asset each time; a missing extra leaves the text empty.
 */
package com.symerio.spokentamilmalayalam360;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Shows the Tamil letter passed in the "imageData" extra, large, in Bamini.ttf.
 */
public class ShowImageContent extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_image_content);

        TextView letter = findViewById(R.id.image_letter);
        letter.setText(getIntent().getStringExtra("imageData"));
        letter.setTypeface(Typeface.createFromAsset(getAssets(), "Bamini.ttf"));
    }
}
