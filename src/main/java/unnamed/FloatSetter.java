/*
 * Supplies a scale factor read from the system animator_duration_scale setting. The first call to
 * v() looks up, or creates and caches per Context, a flow seeded with the current setting and fed
 * by a settings observer. It copies the flow's value into scale and starts a job in scope that
 * keeps scale updated, and later calls only read scale. scope must be assigned before v() is first
 * called.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

public final class FloatSetter implements g01 {
   /**
    * Must be set from outside before v() is called, because nothing in this class assigns it.
    */
   public vs scope;
   public kotlinx.coroutines.Job job;
   public final Context context;
   public final ja1 scale;

   public FloatSetter(Context context) {
      this.context = context;
      this.scale = new ja1(1.0F);
   }

   /**
    * i, m, q and u supply the coroutine-context element operations, and q folds by applying
    * operation to initial and this.
    */
   @Override
   public final ut i(ut other) {
      return z6.z(this, other);
   }

   @Override
   public final st m(tt key) {
      return z6.q(this, key);
   }

   @Override
   public final Object q(oa0 operation, Object initial) {
      return operation.f(initial, this);
   }

   @Override
   public final ut u(tt key) {
      return z6.v(this, key);
   }

   @Override
   public final float v() {
      if (this.job == null) {
         Context context = this.context;
         // One shared animator duration scale flow per context
         d21 cache = ui2.a;
         n02 scaleFlow;
         // The cache is shared across instances, so lookup and insert happen under its lock to
         // avoid building two flows for one Context.
         synchronized (cache) {
            Object cached = cache.g(context);
            if (cached == null) {
               ContentResolver resolver = context.getContentResolver();
               Uri uri = Settings.Global.getUriFor("animator_duration_scale");
               ci channel = n8.c(-1, 6, null);
               Handler handler = Handler.createAsync(Looper.getMainLooper());
               ti2 observer = new ti2(channel, handler);
               si2 producer = new si2(resolver, uri, observer, channel, context, null);
               k1 source = new k1(27, producer);
               l22 parentJob = ly0.f();
               aw dispatcher = sy.a;
               ut coroutineContext = z6.z(parentJob, rv0.a);
               // Until the observer reports a change, the flow holds the setting's current value,
               // or 1.0 when the setting is absent.
               cached = na.O(source, new vs(coroutineContext), new l02(0L, Long.MAX_VALUE), Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
               cache.m(context, cached);
            }

            scaleFlow = (n02)cached;
         }

         float value = ((Number)scaleFlow.getValue()).floatValue();
         this.scale.h(value);
         vs scope = this.scope;
         // Without a scope the error is reported and 0 is returned. job stays null, so the next
         // call tries again.
         if (scope == null) {
            xc.g("MotionDurationScale scale factor requested before recomposer loop start");
            return 0.0F;
         }

         this.job = c9.B(scope, null, null, new d(scaleFlow, this, null, 20), 3);
      }

      return this.scale.g();
   }
}
