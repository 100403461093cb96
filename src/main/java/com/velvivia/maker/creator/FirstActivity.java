/*
 * Splash screen that animates the logo and then hands off to MainActivity. The logo first fades in
 * from above over one second. It then bounces for three seconds, and the end of the bounce is what
 * moves on to the next screen.
 */
package com.velvivia.maker.creator;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.velvivia.maker.creator.activity.MainActivity;

public class FirstActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);

        YoYo.with(Techniques.FadeInDown).duration(1000).playOn(findViewById(R.id.img_logo));
        // The one-second delay equals the fade's duration, so the bounce on the same logo view
        // starts only once the fade-in has finished.
        YoYo.AnimationComposer anim = YoYo.with(Techniques.Bounce)
                .delay(1000).duration(3000)
                .withListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Finishing before starting MainActivity removes the splash from the back
                        // stack, so pressing back in MainActivity does not return here.
                        finish();
                        startActivity(new Intent(FirstActivity.this, MainActivity.class));
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                        // Restarting on repeat means the animator is started again each time it
                        // reports a repeat, instead of following its own repeat settings.
                        animator.start();
                    }
                });
        anim.playOn(findViewById(R.id.img_logo));
    }
}
