/*
 * A one-argument callback whose body is picked by kind. Only kind 15 has a body: it tests a
 * ResolveInfo against the package of the sender's context.
 */
package unnamed;

import android.content.pm.ResolveInfo;

/** One-argument callbacks; kind picks the body. Kind 15: whether a resolved answer comes from this app's package. */
public final class MultiCallback implements UnaryFunction {
    public final int kind;
    public final Object receiver;

    public MultiCallback(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 15:
                ResolveInfo answer = (ResolveInfo) value;
                // An answer with no activity info counts as not from this app rather than failing
                // on the null.
                return answer.activityInfo != null && ((ConfigTransferSender) this.receiver).context.getPackageName().equals(answer.activityInfo.packageName);
            default:
                // Any other kind throws, so a callback built with an unsupported kind fails on its
                // first call.
                throw new IllegalStateException("MultiCallback kind " + this.kind + " is not supported");
        }
    }
}
