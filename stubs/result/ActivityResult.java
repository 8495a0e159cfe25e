// Stand-in for androidx.activity.result.ActivityResult (referenced as result.ActivityResult): result code and data intent.
package result;

import android.content.Intent;

/**
 * Unlike the androidx ActivityResult, this stub does not implement Parcelable.
 */
public final class ActivityResult {
    public final int resultCode;
    public final Intent data;

    public ActivityResult(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getData() {
        return data;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + (resultCode == -1 ? "RESULT_OK" : resultCode == 0 ? "RESULT_CANCELED" : String.valueOf(resultCode)) + ", data=" + data + '}';
    }
}
