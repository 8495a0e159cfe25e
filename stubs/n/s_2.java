// Stand-in for androidx.compose.animation.core.AnimationVector (referenced as n.s_2): a(i) get, b() size, c() new zero vector, e(value, i) set.
package n;

public class s_2 {
    public final float[] values;

    public s_2(int size) {
        this.values = new float[size];
    }

    public float a(int index) {
        return values[index];
    }

    public int b() {
        return values.length;
    }

    public s_2 c() {
        return new s_2(values.length);
    }

    public void e(float value, int index) {
        values[index] = value;
    }
}
