// Stand-in for okhttp3.internal.ws.RealWebSocket$Message (referenced as K4.d_2): a text message (R8 dropped the always-text opcode); a is its data.
package K4;

public final class d_2 {
    public final int formatOpcode = 1;
    public final L4.m_2 a;

    public d_2(L4.m_2 data) {
        this.a = data;
    }
}
