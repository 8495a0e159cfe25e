/*
 * Holds an ok flag and an optional token taken from a server reply. Absent fields get defaults,
 * and both values are compared, hashed and printed.
 */
package app.data;

public final class OkResponse {
    public static final OkResponseCompanion Companion = new OkResponseCompanion();
    public final boolean ok;
    public final String token;

    // Bits in seen mark which fields were present in the input.
public OkResponse(int seen, String token, boolean ok) {
        // Bit 0 is ok and bit 1 is token, unlike the parameter order. An absent ok becomes true,
        // so seen = 2 with token "t" yields ok=true, token="t".
        this.ok = (seen & 1) == 0
                ? true
                : ok;
        if ((seen & 2) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OkResponse)) return false;
        OkResponse o = (OkResponse) other;
        if (this.ok != o.ok) return false;
        if (!V3.j_2.a(this.token, o.token)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true, so ok=true with a null token hashes to 1231 * 31 =
        // 38161.
        int result = Boolean.hashCode(this.ok);
        result = result * 31;
        String s = this.token;
        result = result + (s == null ? 0 : s.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "OkResponse(ok=" + this.ok + ", token=" + this.token + ')';
    }
}
