/*
 * Self-rescheduling task that writes a random number from 0 to 129 into timeText every 3000 ms
 * through randomHandler.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;

import java.util.Random;

public class RandomNumberRunnable implements Runnable
{
    public final ChatCallActivity fakeCall;
    public final Random random;

    public RandomNumberRunnable(ChatCallActivity fakeCall, Random random) {
        this.fakeCall = fakeCall;
        this.random = random;
    }

    @Override
    public void run() {
        // The post-increment tests the old scriptStep, so from 0 this runs 150 times. Once the
        // test fails, nothing is reposted and the ticking stops.
        if (fakeCall.scriptStep++ < 150) {
            fakeCall.randomHandler.postDelayed(this, 3000);
            fakeCall.timeText.setText(String.valueOf(random.nextInt(130)));
        }
    }
}
