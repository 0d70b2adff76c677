// Name the code uses for R8's merge of ActivityResultContracts classes, one picked by kind; the
// code uses kind 0, ActivityResultContracts.RequestPermission, and each call is handed on to it.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public class ResultContract extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission contract;

    public ResultContract(int kind) {
        this.contract = new ActivityResultContracts.RequestPermission();
    }

    @Override
    public Intent createIntent(Context context, String input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Boolean> getSynchronousResult(Context context, String input) {
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
