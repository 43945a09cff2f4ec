// Stand-in for androidx.activity.result.contract.ActivityResultContracts.CreateDocument under the name
// the files use: asks the user where to create a document of the given MIME type (input: the suggested
// file name; result: the new document's Uri, or null).
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class MimeType extends EmptyInput {
    public final String mimeType;

    public MimeType(String mimeType) {
        super(-1);
        this.mimeType = mimeType;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_CREATE_DOCUMENT)
                .setType(mimeType)
                .putExtra(Intent.EXTRA_TITLE, (String) input);
    }
}
