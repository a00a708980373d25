/*
 * Checks Event.toString: unset fields print as null, and a set type prints in Class.toString form
 * next to the payload.
 */
package event;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class EventTest {
    @Test
    public void toStringShowsTypeAndPayloadEvenWhenNull() {
        Event<String> event = new Event<>();
        assertEquals("Event{type: null, payload: null}", event.toString());
        event.type = String.class;
        event.payload = "hi";
        assertEquals("Event{type: class java.lang.String, payload: hi}", event.toString());
    }
}
