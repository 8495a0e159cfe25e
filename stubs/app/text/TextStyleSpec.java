// Stand-in for androidx.compose.ui.text.TextStyle (referenced as app.text.TextStyleSpec): a supertype of the one TextStyle class F0.J_2.
package app.text;

public interface TextStyleSpec {
}
