/*
 * Draws the answer rows in their neutral state, before any pick, by restyling the row views that
 * the base ArrayAdapter builds.
 */
package com.galrenex.learnassyrian;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Default answer list: each row is centered and drawn white.
 */
public class QuizAdapter extends ArrayAdapter<String> {

    QuizAdapter(Context context, int resource, ArrayList<String> questions) {
        super(context, resource, questions);
    }

    //Changes the color to white
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The base adapter inflates the given row layout and fills in the string; the cast below
        // needs that layout to be a single TextView, as simple_list_item_1 is.
        final View view = super.getView(position, convertView, parent);

        //Centers text
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            view.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }

        ((TextView)view).setTextColor(Color.WHITE);
        return view;

    }

}
