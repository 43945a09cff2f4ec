// Stand-in for androidx.activity.result.contract.ActivityResultContract under the name the files use:
// turns a launch input into the Intent to start for a result, and the activity result into the value
// handed to the launcher's callback. The int picks the contract: 0 is OpenDocument (input: the MIME
// types to offer; result: the picked document's Uri, or null), 1 is StartActivityForResult (input: the Intent;
// result: the result code).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class EmptyInput {
    public final int kind;

    public EmptyInput(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            case 1:
                return (Intent) input;
            default:
                throw new IllegalArgumentException("Unknown activity result contract " + kind);
        }
    }

    /** The document's Uri when the result is RESULT_OK, else null (kind 1: the result code). */
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 1) {
            // androidx's StartActivityForResult returns an ActivityResult that holds both the code
            // and the returned Intent; here the Intent is dropped and only the code comes back.
            return resultCode;
        }
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
