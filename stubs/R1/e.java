// Stand-in for com.google.android.play.core.appupdate.AppUpdateInfo (referenced as R1.e): play-core answers "no update" here.
package R1;

public final class e {
    public final String packageName;
    public final int availableVersionCode;
    /** UpdateAvailability.UPDATE_NOT_AVAILABLE = 1. */
    public final int updateAvailability;

    public e(String packageName, int availableVersionCode, int updateAvailability) {
        this.packageName = packageName;
        this.availableVersionCode = availableVersionCode;
        this.updateAvailability = updateAvailability;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e && java.util.Objects.equals(packageName, ((e) o).packageName)
                && availableVersionCode == ((e) o).availableVersionCode && updateAvailability == ((e) o).updateAvailability;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(packageName, availableVersionCode, updateAvailability);
    }
}
