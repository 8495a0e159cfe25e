// Stand-in for androidx.activity.result.ActivityResultLauncher (referenced as results.ResultLauncher): same type as activity.ActivityResultLauncher.
package results;

public abstract class ResultLauncher extends activity.ActivityResultLauncher {
}
