// Stand-in for an R8 lambda group (referenced as k3.o_2); kind 13 is OkHttp's EventListener.NONE factory (asFactory), the only kind the code builds.
package k3;

public final class o_2 implements okhttp3.EventListener.Factory {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public okhttp3.EventListener create(okhttp3.Call call) {
        return okhttp3.EventListener.NONE;
    }
}
