// Stand-in for okhttp3.WebSocket (referenced as x4.B_2): extends the real interface.
package x4;

public interface B_2 extends okhttp3.WebSocket {
}
