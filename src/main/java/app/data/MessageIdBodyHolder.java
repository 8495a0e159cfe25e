/*
 * Returns the shared MessageIdBodySerializer.INSTANCE on every call.
 */
package app.data;

public final class MessageIdBodyHolder {
    public final p4.a_2 serializer() {
        return MessageIdBodySerializer.INSTANCE;
    }
}
