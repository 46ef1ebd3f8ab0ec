/*
 * Splash screen that shows its layout for 2.5 seconds, then starts WildAnim_SplashActivity_frame
 * and finishes itself, so Back does not return here.
 */
package midania.wild.animal.photoframe;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;

public class WildAnim_silver_Splash_frame extends AppCompatActivity {

    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.wanim_activity_splash2);

        // Only the 2500 ms total matters, because onTick does nothing with the 1000 ms ticks.
        timer = new CountDownTimer(2500, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {


            }

            @Override
            public void onFinish() {


                startActivity(new Intent(WildAnim_silver_Splash_frame.this, WildAnim_SplashActivity_frame.class));
                finish();
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling keeps onFinish from launching the next screen after this activity is
        // destroyed early.
        timer.cancel();
        super.onDestroy();
    }
}
