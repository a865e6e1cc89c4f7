/*
 * Holds a byte array for subclasses that check its length first, and offers the static toHex
 * helper to other classes in the package.
 */
package unnamed;

import java.util.Arrays;

/**
 * Wraps a byte array; equality and hash code follow the array's contents and the
 * string form is lowercase hex.
 */
abstract class ByteArrayWrapper {

  private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

  /**
   * Kept by reference, not copied, so changing the array later changes equality, the hash code and
   * the hex output.
   */
  private final byte[] bytes;

  protected ByteArrayWrapper(byte[] bytes) {
    this.bytes = bytes;
  }

  static String toHex(byte[] bytes) {
    StringBuilder sb = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) {
      // The masks undo sign extension: for byte -1, b >> 4 is still -1 and & 0x0f makes it 15, so
      // the pair becomes "ff".
      sb.append(HEX_DIGITS[(b >> 4) & 0x0f])
        .append(HEX_DIGITS[b & 0x0f]);
    }
    return sb.toString();
  }

  byte[] getBytes() {
    return bytes;
  }

  String toHexString() {
    return toHex(bytes);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || !o.getClass().isAssignableFrom(getClass())) {
      return false;
    }
    ByteArrayWrapper that = (ByteArrayWrapper) o;
    return Arrays.equals(bytes, that.bytes);

  }

  @Override
  public int hashCode() {
    return Arrays.hashCode(bytes);
  }

  @Override
  public String toString() {
    return toHex(bytes);
  }
}
