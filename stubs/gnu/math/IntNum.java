// Stand-in for Kawa 1.x's gnu.math.IntNum, holding only what SPC_Remote calls.
package gnu.math;

import java.math.BigInteger;

/**
 * Wraps a BigInteger with no equals, so two instances of one value are unequal, unlike Kawa's
 * IntNum, which compares by value.
 */
public class IntNum extends Number
{
   private final BigInteger value;

   private IntNum(final BigInteger value) {
      this.value = value;
   }

   public static IntNum make(final int value) {
      return new IntNum(BigInteger.valueOf(value));
   }

   /** The integer of these two's-complement words, lowest first. */
   public static IntNum make(final int[] words) {
      BigInteger value = BigInteger.valueOf(words[words.length - 1]);
      for (int i = words.length - 2; i >= 0; i--) {
         value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
      }
      return new IntNum(value);
   }

   @Override
   public int intValue() {
      return this.value.intValue();
   }

   @Override
   public long longValue() {
      return this.value.longValue();
   }

   @Override
   public float floatValue() {
      return this.value.floatValue();
   }

   @Override
   public double doubleValue() {
      return this.value.doubleValue();
   }

   @Override
   public String toString() {
      return this.value.toString();
   }
}
