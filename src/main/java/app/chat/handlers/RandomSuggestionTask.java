package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.R;

import java.util.Random;

/**
 * Posts one picture reply picked at random, through the activity held by the ShowViewTask owner.
 */
public class RandomSuggestionTask implements Runnable {
    public final ShowViewTask owner;

    public RandomSuggestionTask(ShowViewTask owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        String[] pool = {
                ChatKeywords.PictureReplies.awesomePictureReply,
                ChatKeywords.PictureReplies.cuteImagesReply,
                ChatKeywords.PictureReplies.wonderfulPicReply,
                ChatKeywords.PictureReplies.amazingReply,
                ChatKeywords.PictureReplies.photoThanksReply,
                ChatKeywords.PictureReplies.cameraReply,
                ChatKeywords.PictureReplies.loveItReply,
                ChatKeywords.PictureReplies.galleryReply,
                ChatKeywords.PictureReplies.flowImageReply
        };
        // With nine entries nextInt gives 0 to 8, each equally likely; the bound follows pool
        // length.
        String reply = pool[new Random().nextInt(pool.length)];

        owner.activity.addReceivedMessage(reply);
        owner.activity.setStatusText(owner.activity.getString(R.string.online_status));
    }
}
