package json.reflect;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import com.google.gson.internal.$Gson$Types;

/**
 * Represents a generic type {@code T}. Forces clients to create a
 * subclass of this class which enables retrieval the type information even at
 * runtime.
 *
 * <p>For example, to create a type literal for {@code List<String>}, you can
 * create an empty anonymous inner class:
 *
 * <p>
 * {@code TypeToken<List<String>> list = new TypeToken<List<String>>() {};}
 */
public class TypeToken<T> {
   /**
    * Canonicalized once in the constructor, so equality and hashing always compare the normalized
    * form.
    */
   public final Type type;
   public final Class<? super T> rawType;
   public final int cachedHash;

   @SuppressWarnings("unchecked")
   public TypeToken() {
      Type superclass = getClass().getGenericSuperclass();
      // A raw subclass, or a direct instance of TypeToken, carries no type argument, so this fails
      // early.
      if (superclass instanceof Class) {
         throw new RuntimeException("Missing type parameter.");
      }
      // The first type argument of the subclass's generic superclass is the captured type.
      this.type = $Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
      this.rawType = (Class<? super T>) $Gson$Types.getRawType(type);
      // Cached once, since type never changes after construction.
      this.cachedHash = type.hashCode();
   }

   @SuppressWarnings("unchecked")
   public TypeToken(Type type) {
      this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
      this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
      this.cachedHash = this.type.hashCode();
   }

   /**
    * Equality depends only on the type, so separate anonymous subclasses for one type compare
    * equal.
    */
   @Override public final boolean equals(Object o) {
      return o instanceof TypeToken<?>
              && $Gson$Types.equals(type, ((TypeToken<?>) o).type);
   }

   @Override public final int hashCode() {
      return this.cachedHash;
   }

   @Override public final String toString() {
      return $Gson$Types.typeToString(this.type);
   }
}
