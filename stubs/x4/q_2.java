// Stand-in for okhttp3.MultipartBody$Part (referenced as x4.q_2): the real class is final, so this holds one.
package x4;

public final class q_2 {
    public final okhttp3.MultipartBody.Part real;

    public q_2(okhttp3.MultipartBody.Part real) {
        this.real = real;
    }
}
