/*
 * Base JSON format that holds one configuration and one serializers module, and turns values into
 * JSON text and back with streaming encoders and decoders. Decoding parses the whole string from
 * the top level, then insists that only the end of input follows. Encoding borrows a char buffer
 * from a shared pool under the pool's lock, or makes a 128-char one, and releases the writer in a
 * finally block.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

public abstract class JsonFormat {
   /**
    * Shared default format: a four-space indent string, "type" as the class discriminator,
    * polymorphic discriminator mode and an empty serializers module.
    */
   public static final DefaultJson DEFAULT_JSON =
      new DefaultJson(new JsonConfig(false, false, false, true, "    ", "type", true, ClassDiscriminatorMode.POLYMORPHIC), ModuleDefaults.emptyModule);
   public final JsonConfiguration config;
   public final SerializersModule serializersModule;
   public final java.util.concurrent.ConcurrentHashMap cache;

   public JsonFormat(JsonConfiguration config, SerializersModule serializersModule) {
      this.config = config;
      this.serializersModule = serializersModule;
      this.cache = new java.util.concurrent.ConcurrentHashMap();
   }

   public final Object decodeFromString(KSerializer deserializer, String string) {
      JsonReader reader = new JsonReader(string);
      Object result = new StreamingJsonDecoder(this, WriteMode.OBJ, reader, deserializer.getDescriptor()).decodeSerializableValue(deserializer);
      // token 10 marks the end of the input
      if (reader.consumeNextToken() != 10) {
         // Any trailing token fails the decode, and the message names the character just before
         // the reader's current position.
         JsonReader.fail(
            reader,
            "Expected EOF after parsing, but had " + string.charAt(reader.currentPosition - 1) + " instead",
            0,
            6
         );
         throw null;
      }
      return result;
   }

   public final String encodeToString(KSerializer serializer, Object value) {
      JsonStringWriter writer = new JsonStringWriter(3);
      CharArrayPool pool = CharArrayPool.INSTANCE;
      char[] buffer;
      synchronized (pool) {
         ArrayDeque arrays = pool.arrays;
         buffer = null;
         // Takes the array returned most recently. charsTotal drops by its length, so the count
         // covers only the arrays left in the pool.
         char[] pooled = (char[]) (arrays.isEmpty() ? null : arrays.removeLast());
         if (pooled != null) {
            pool.charsTotal -= pooled.length;
            buffer = pooled;
         }
      }

      writer.array = buffer == null ? new char[128] : buffer;
      try {
         WriteMode mode = WriteMode.OBJ;
         StreamingJsonEncoder[] modeReuseCache = new StreamingJsonEncoder[WriteMode.entries.getSize()];
         JsonComposer composer = this.config.getPrettyPrint() ? new PrettyPrintComposer(writer, this) : new JsonComposer(writer);
         new StreamingJsonEncoder(composer, this, mode, modeReuseCache).encodeSerializableValue(serializer, value);
         return writer.toString();
      } finally {
         writer.release();
      }
   }
}
