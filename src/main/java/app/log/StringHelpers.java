/*
 * Static helpers with no fields, so they keep no state between calls. Most of them build strings,
 * some with a StringBuilder capacity hint and some by changing a builder the caller passes in. The
 * others do small arithmetic or handle a binder parcel: one writes an interface into a parcel and
 * sends it, and one reads a strong binder from a reply and recycles that reply. Methods that take
 * a builder leave their appends in it, so the caller still sees the added text after the call.
 */
package app.log;

import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.handlers.ChatStrings;

import common.ExecutorFuture;
import common.TransactionProxy;

import ipc.ParcelHelper;

import java.util.concurrent.Executor;

import org.xmlpull.v1.XmlPullParser;

import reporting.Reporter;

import wrapper.RemoteObject;

/**
 * Shared helpers for string building and binder parcels
 */
public class StringHelpers {
    /**
     * Multiplication happens before the integer division, and the division truncates toward zero.
     * For example, value 7, multiplier 3, divisor 2 and offset 1 give 21 / 2 = 10, plus 1 = 11. A
     * divisor of 0 throws ArithmeticException, and a large value times multiplier can overflow int
     * before the division.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return value * multiplier / divisor + offset;
    }

    /**
     * String.valueOf turns null into "null", so a null object counts as length 4 plus the offset.
     */
    public static int textLengthWithOffset(Object object, int offset) {
        return String.valueOf(object).length() + offset;
    }

    /**
     * The exception is logged through Reporter and then returned, not thrown, so the caller has to
     * throw it.
     */
    public static RemoteException logAndCreateRemoteException(String message, Throwable throwable) {
        Reporter.error(message, throwable);
        return new RemoteException();
    }

    /**
     * The reply parcel is recycled right after the binder is read, so the caller must not touch
     * the parcel after this call.
     */
    public static RemoteObject readBinderFromParcel(Parcel parcel) {
        RemoteObject proxy = RemoteObject.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return proxy;
    }

    /**
     * The future is registered with Reporter.watch together with the message before it is returned
     * to the caller.
     */
    public static ExecutorFuture newExecutorTask(Object task, Executor executor, String message) {
        ExecutorFuture future = new ExecutorFuture(task, executor);
        Reporter.watch(future, message);
        return future;
    }

    /**
     * The capacity is only the builder's starting size; longer results still grow the builder.
     */
    public static String concatStringWithNumbers(int capacity, String first, int integer) {
        return new StringBuilder(capacity).append(first).append(integer).toString();
    }

    public static String concatMixedValues(int capacity, String first, int firstInteger, String second, int secondInteger) {
        return new StringBuilder(capacity).append(first).append(firstInteger).append(second).append(secondInteger).toString();
    }

    /**
     * Returns the builder's whole contents, including any text that was already in it, not just
     * the emoji.
     */
    public static String appendEmoji(int code, StringBuilder builder) {
        return builder.append(ChatStrings.emoji(code)).toString();
    }

    public static String appendViewInfo(RecyclerView recyclerView, StringBuilder builder) {
        return builder.append(recyclerView.i()).toString();
    }

    public static String concatStringInt(String first, int second) {
        return first + second;
    }

    /**
     * A null second argument is appended as the text "null".
     */
    public static String concatStringObject(String first, Object second) {
        return first + second;
    }

    public static String concatStringObjectString(String first, Object second, String third) {
        return first + second + third;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concatThreeStrings(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * For example, index 3, prefix ". ", value RED and separator ',' give "3. RED,". A null value
     * throws a NullPointerException at name().
     */
    public static String appendEnumEntry(StringBuilder builder, int index, String prefix, Enum value, char separator) {
        builder.append(index);
        builder.append(prefix);
        builder.append(value.name());
        builder.append(separator);
        return builder.toString();
    }

    public static String appendObjectAndString(StringBuilder builder, Object prefix, String suffix) {
        builder.append(prefix);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String appendParserPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
        builder.append(parser.getPositionDescription());
        builder.append(suffix);
        return builder.toString();
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder newBuilderWithFour(int capacity, String first, String second, String third, String fourth) {
        return new StringBuilder(capacity).append(first).append(second).append(third).append(fourth);
    }

    public static StringBuilder newBuilderFrom(String text) {
        return new StringBuilder().append(text);
    }

    public static void concatAndDiscard(int capacity, String first, String second) {
        new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static void concatAndDiscardThree(int capacity, String first, String second, String third) {
        new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static void appendEmojiAndString(int code, StringBuilder builder, String suffix) {
        builder.append(ChatStrings.emoji(code));
        builder.append(suffix);
    }

    /**
     * The interface is the only thing written into the data parcel before it is sent. No reply is
     * read here.
     */
    public static void transactWithInterface(TransactionProxy descriptor, IInterface binder, int transaction) {
        Parcel data = descriptor.obtainData();
        ParcelHelper.writeInterface(data, binder);
        descriptor.send(transaction, data);
    }

    /**
     * For example, class java.lang.Object, separator '@', an object whose identity hash is 31, and
     * suffix "]" append "java.lang.Object@1f]".
     */
    public static void appendClassAndIdentity(Class clazz, StringBuilder builder, char separator, Object object, String suffix) {
        builder.append(clazz.getName());
        builder.append(separator);
        builder.append(Integer.toHexString(System.identityHashCode(object)));
        builder.append(suffix);
    }

    public static String concatTwoStringsWithCapacity(int capacity, String first, String second) {
        return new StringBuilder(capacity).append(first).append(second).toString();
    }

    public static String concatThreeStringsWithCapacity(int capacity, String first, String second, String third) {
        return new StringBuilder(capacity).append(first).append(second).append(third).toString();
    }

    public static void discardConcatStringInt(String first, int second) {
        String result = first + second;
    }

    public static void discardConcatStringObject(String first, Object second) {
        String result = first + second;
    }
}
