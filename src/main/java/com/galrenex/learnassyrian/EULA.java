/*
 * Shows the license text and returns to the Settings screen with a fade, both from the on-screen
 * back button and from the system back key, finishing itself each time.
 */
package com.galrenex.learnassyrian;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

public class EULA extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // The default back action runs first, then Settings is started explicitly, so going back
        // from here opens Settings.
        super.onBackPressed();
        Intent i = new Intent(EULA.this.getApplicationContext(), Settings.class);
        startActivity(i);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eul);

        FloatingActionButton bEulaBack = findViewById(R.id.bEulaBack);

        bEulaBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(EULA.this.getApplicationContext(), Settings.class);
                startActivity(i);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        });
    }
}
