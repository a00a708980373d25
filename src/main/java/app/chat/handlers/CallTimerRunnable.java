package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatCallActivity;

/** Repeats up to five times, each time scheduling the next script step */
public class CallTimerRunnable implements Runnable
{
    public final ChatCallActivity fakeCall;

    public CallTimerRunnable(ChatCallActivity fakeCall) { this.fakeCall = fakeCall; }

    @Override
    public void run() {
        // The index is compared before it is incremented. From 0 this reposts five times and the
        // sixth run stops. A stepDelayMs of 30 gives 3000 ms.
        if (fakeCall.messageIndex++ < 5) {
            fakeCall.removeHandler.postDelayed(this, fakeCall.stepDelayMs * 100);
            ChatCallActivity.scheduleScript(fakeCall);
        }
    }
}
