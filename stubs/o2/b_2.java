// Stand-in for a dagger Factory interface (referenced as o2.b_2; implemented by ChatClient): a Provider.
package o2;

public interface b_2 extends G3.a_2 {
}
