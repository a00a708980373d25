/*
 * Pins the results of StringHelpers for fixed inputs: number helpers, StringBuilder appenders, and
 * two binder helpers checked against a real Binder.
 */
package app.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import common.TransactionProxy;
import wrapper.RemoteObject;

@RunWith(RobolectricTestRunner.class)
public class StringHelpersTest {
    enum Colour { RED }

    @Test
    public void numbersAndBuildersFollowTheirDocumentedOrder() {
        assertEquals(11, StringHelpers.scaleAndOffset(7, 3, 2, 1));
        // Three characters plus 2 gives 5; null gives 6, so null counts as the four letters of
        // "null".
        assertEquals(5, StringHelpers.textLengthWithOffset("abc", 2));
        assertEquals(6, StringHelpers.textLengthWithOffset(null, 2));
        // The builder gains the number, separator, enum name and end char in that order: "x" + "2"
        // + ". " + "RED" + ";".
        assertEquals("x2. RED;", StringHelpers.appendEnumEntry(new StringBuilder("x"), 2, ". ", Colour.RED, ';'));
        assertEquals("a\u2764", StringHelpers.appendEmoji(0x2764, new StringBuilder("a")));
        StringBuilder builder = new StringBuilder();
        Object object = new Object() {
            // hashCode returns 1, so the expected text proves the helper uses
            // System.identityHashCode rather than hashCode.
            @Override
            public int hashCode() {
                return 1;
            }
        };
        StringHelpers.appendClassAndIdentity(Object.class, builder, '@', object, "!");
        // The class argument, not the object's anonymous class, supplies the name.
        assertEquals("java.lang.Object@" + Integer.toHexString(System.identityHashCode(object)) + "!", builder.toString());
    }

    @Test
    public void binderHelpersWriteAndReadTheInterface() {
        Binder local = new Binder();
        // Attaching under RemoteObject.DESCRIPTOR lets the binder answer queryLocalInterface with
        // this object.
        local.attachInterface(() -> local, RemoteObject.DESCRIPTOR);
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(local);
        // Rewinds so that reading starts at the written binder.
        parcel.setDataPosition(0);
        assertSame(local, StringHelpers.readBinderFromParcel(parcel).asBinder());

        StringBuilder seen = new StringBuilder();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Fails unless the parcel starts with the "test.Iface" token, so this also checks
                // that the descriptor was written.
                data.enforceInterface("test.Iface");
                IBinder sent = data.readStrongBinder();
                seen.append(code).append(sent == local);
                return true;
            }
        };
        StringHelpers.transactWithInterface(new TransactionProxy(remote, "test.Iface"), () -> local, 9);
        assertEquals("9true", seen.toString());
    }
}
