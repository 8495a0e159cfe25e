// Stand-in for androidx.compose.runtime.Composer (referenced as runtime.ComposerHandle); the class is androidx.compose.runtime.ComposerImpl.
package runtime;

public abstract class ComposerHandle extends Composer {
}
