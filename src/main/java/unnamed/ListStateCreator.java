/*
 * Rebuilds an hz1 from a Parcel holding a count followed by that many values, read with a class
 * loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ListStateCreator implements Parcelable.ClassLoaderCreator {
   public static hz1 read(Parcel parcel, ClassLoader loader) {
      // With no loader given, values are read using this class's own loader.
      if (loader == null) {
         loader = ListStateCreator.class.getClassLoader();
      }

      int size = parcel.readInt();
      // A zero count returns a fresh empty hz1 without touching the builder.
      if (size == 0) {
         return new hz1();
      } else {
         tc1 builder = ux1.e.e();

         for(int index = 0; index < size; ++index) {
            // Values are added in the order they are read, so the list keeps the order in which
            // they were written.
            builder.add(parcel.readValue(loader));
         }

         return new hz1(builder.c());
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      return read(parcel, null);
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      return read(parcel, loader);
   }

   @Override
   public final Object[] newArray(int size) {
      return new hz1[size];
   }
}
