/*
 * Runnable that picks one of nine picture replies from ChatStrings at random. It adds the reply as
 * a received message on the owning ShowViewTask's activity and resets the status text to online.
 */
package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.R;

import java.util.Random;

public class RandomSuggestionTask implements Runnable {
    public final ShowViewTask owner;

    public RandomSuggestionTask(ShowViewTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        String[] pool = {
                ChatStrings.PictureReplies.awesomePictureReply,
                ChatStrings.PictureReplies.cuteImagesReply,
                ChatStrings.PictureReplies.wonderfulPicReply,
                ChatStrings.PictureReplies.amazingReply,
                ChatStrings.PictureReplies.photoThanksReply,
                ChatStrings.PictureReplies.cameraReply,
                ChatStrings.PictureReplies.loveItReply,
                ChatStrings.PictureReplies.galleryReply,
                ChatStrings.PictureReplies.flowImageReply
        };
        // nextInt(9) yields 0 to 8 with equal odds; for example, 4 picks photoThanksReply. A new
        // Random is created on each run.
        String reply = pool[new Random().nextInt(pool.length)];

        owner.activity.addReceivedMessage(reply);
        owner.activity.setStatusText(owner.activity.getString(R.string.online_status));
    }
}
