/*
 * Draws every answer row green; it differs from QuizAdapter only in the color it sets.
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
 * Shown after a correct pick. Every row turns opaque green, not just the one chosen.
 */
class QuizCorrect extends ArrayAdapter<String> {

    QuizCorrect(Context context, int resource, ArrayList<String> questions) {
        super(context, resource, questions);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast below holds only when the row layout is a single TextView, such as
        // simple_list_item_1.
        final View view = super.getView(position, convertView, parent);

        //Centers text
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            view.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }

        ((TextView)view).setTextColor(Color.GREEN);
        return view;
    }

}
