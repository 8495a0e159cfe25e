// Stand-in for the Compose legacy text-input localToScreen callback bound to its modifier node (merged as app.realtime.StoreCallback): holds the node it maps coordinates for.
package app.realtime;

public class StoreCallback {
    public final SessionStore node;

    public StoreCallback(SessionStore node) {
        this.node = node;
    }
}
