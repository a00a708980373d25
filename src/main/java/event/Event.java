package event;

/**
 * Event carrying its type and payload
 */
public class Event<T> {
    public T payload;
    public Class<T> type;

    @Override
    public String toString() {
        // Either field may be null; String.format prints "null" rather than throwing.
        return String.format("Event{type: %s, payload: %s}", type, payload);
    }
}
