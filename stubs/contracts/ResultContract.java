// Stand-in for androidx.activity.result.contract.ActivityResultContracts (merged, referenced as contracts.ResultContract): kind 0 StartActivityForResult, 1 OpenDocument, 2 GetContent; the boolean form is RequestPermission.
package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ResultContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    /** 0 StartActivityForResult, 1 OpenDocument, 2 GetContent, -1 RequestPermission. */
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** RequestPermission (the flag is unused). */
    public ResultContract(boolean unused) {
        this.kind = -1;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case -1:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
            case 0:
                return (Intent) input;
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input).setType("*/*");
            default:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
    }

    /** A result known without launching (a permission already granted), or null. */
    public Object getSynchronousResult(Context context, Object input) {
        if (kind == -1 && input != null
                && context.checkPermission((String) input, android.os.Process.myPid(), android.os.Process.myUid()) == PackageManager.PERMISSION_GRANTED) {
            // This returns a bare Boolean, where the library's RequestPermission wraps it in
            // ActivityResultContract.SynchronousResult.
            return Boolean.TRUE;
        }
        return null;
    }

    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case -1: {
                if (intent == null || resultCode != Activity.RESULT_OK) return Boolean.FALSE;
                int[] grants = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (grants == null) return Boolean.FALSE;
                for (int grant : grants) {
                    if (grant == PackageManager.PERMISSION_GRANTED) return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 0:
                return new result.ActivityResult(resultCode, intent);
            default:
                return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }
}
