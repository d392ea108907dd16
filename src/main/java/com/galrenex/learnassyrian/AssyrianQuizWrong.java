/*
 * Same row styling as AssyrianQuizAdapter (aramaya font, centered, size 25) but with red text.
 */
package com.galrenex.learnassyrian;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

class AssyrianQuizWrong extends ArrayAdapter<String> {

    AssyrianQuizWrong(Context context, int textViewResourceId, ArrayList<String> questionList)
    {
        super(context, textViewResourceId, questionList);
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        // The row layout's root must be a TextView, because the view super returns is cast to one.
        View view = super.getView(position, convertView, parent);
        // The font asset is read again each time a row is bound.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/aramaya.ttf");
        TextView myText = (TextView) view;
        myText.setTypeface(typeface);
        // Devices below API 17 skip centering, since setTextAlignment is missing there.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            view.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        }
        myText.setTextSize(25);
        myText.setTextColor(Color.RED);
        return (view);
    }
}
