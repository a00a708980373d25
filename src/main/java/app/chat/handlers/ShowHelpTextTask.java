package app.chat.handlers;

import com.zenriLia.granny.pinkStudio.ChatActivity;
import com.zenriLia.granny.pinkStudio.R;
import app.log.StringHelpers;

/**
 * Posts one message listing sample questions, each on its own line after a pointing emoji.
 */
public class ShowHelpTextTask implements Runnable {
    public final ChatActivity activity;

    public ShowHelpTextTask(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        StringBuilder builder = new StringBuilder();
        // The heading goes first, with a blank line after it; the order of calls below sets the
        // list order.
        StringHelpers.appendWithEmoji(ChatKeywords.EmojiCodes.BowingPerson, builder, " if you want to ask me some question like :\n\n");
        StringHelpers.appendWithEmoji(ChatKeywords.EmojiCodes.PointingRight, builder, " hello\n");
        StringHelpers.appendWithEmoji(ChatKeywords.EmojiCodes.PointingRight, builder, " how are you\n");
        StringHelpers.appendWithEmoji(ChatKeywords.EmojiCodes.PointingRight, builder, " what your name\n");
        StringHelpers.appendWithEmoji(ChatKeywords.EmojiCodes.PointingRight, builder, " how old are you\n");
        StringHelpers.appendWithEmoji(ChatKeywords.EmojiCodes.PointingRight, builder, " nice to meet you\n");
        StringHelpers.appendWithEmoji(ChatKeywords.EmojiCodes.PointingRight, builder, " where are you from\n");
        StringHelpers.appendWithEmoji(ChatKeywords.EmojiCodes.PointingRight, builder, " send me your picture\n");
        StringHelpers.appendWithEmoji(ChatKeywords.EmojiCodes.PointingRight, builder, " what kind of food do you like\n");
        StringHelpers.appendWithEmoji(ChatKeywords.EmojiCodes.PointingRight, builder, " tell me a joke\n");
        StringHelpers.appendWithEmoji(ChatKeywords.EmojiCodes.PointingRight, builder, " bz love you\n");
        StringHelpers.appendWithEmoji(ChatKeywords.EmojiCodes.PointingRight, builder, " im big fan of you\n");
        StringHelpers.appendWithEmoji(ChatKeywords.EmojiCodes.PointingRight, builder, " what your favorite cartoon\n");
        StringHelpers.appendWithEmoji(ChatKeywords.EmojiCodes.PointingRight, builder, " call me\n");
        StringHelpers.appendWithEmoji(ChatKeywords.EmojiCodes.PointingRight, builder, " good by\n");
        // The last entry is appended directly instead of through appendWithEmoji and ends with "
        // ..." after its newline.
        String helpText = builder
                .append(ChatKeywords.codePointToString(ChatKeywords.EmojiCodes.PointingRight))
                .append(" happy time\n ...")
                .toString();

        activity.addReceivedMessage(helpText);
        activity.setStatusText(activity.getString(R.string.online_status));
    }
}
