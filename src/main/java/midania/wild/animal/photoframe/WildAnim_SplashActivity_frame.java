/*
 * Home screen whose two buttons share one click listener, which chooses the next activity from the
 * id of the tapped view.
 */
package midania.wild.animal.photoframe;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import midania.wild.animal.photoframe.frame.GridActivity;
import midania.wild.animal.photoframe.frame.WildAnim_ChooseFrameActivity_frame;

/**
 * The home screen: "Start" opens the frame chooser, "My Work" the saved pictures.
 */
public class WildAnim_SplashActivity_frame extends Activity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.wanim_activity_splash);
        findViewById(R.id.btnStart).setOnClickListener(this);
        findViewById(R.id.btnMyWork).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every view other than btnStart opens GridActivity, so a new button registered with this
        // listener would open My Work unless this test changes.
        startActivity(new Intent(this, v.getId() == R.id.btnStart ? WildAnim_ChooseFrameActivity_frame.class : GridActivity.class));
    }
}
