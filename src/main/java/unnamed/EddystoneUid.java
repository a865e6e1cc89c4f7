/*
 * Represents a 16-byte Eddystone UID by wrapping it in an EddystoneUidPrefix, which supplies both
 * the hex id and the value that is compared.
 */
package unnamed;

public class EddystoneUid {

  private final EddystoneUidPrefix uidPrefix;

  public EddystoneUid(byte[] bytes) {
    // checkBytes runs before the prefix is built and narrows the prefix's 10-or-16-byte rule to
    // exactly 16 bytes. A null array fails at bytes.length.
    this.uidPrefix = new EddystoneUidPrefix(checkBytes(bytes));
  }

  private static byte[] checkBytes(byte[] bytes) {
    Preconditions.checkArgument(
            bytes.length == 16, "Bytes must be a namespace plus instance (16 bytes).");
    return bytes;
  }

  public String getId() {
    return uidPrefix.toHexString();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof EddystoneUid)) {
      return false;
    }
    EddystoneUid that = (EddystoneUid) obj;
    return ObjectUtils.equal(uidPrefix, that.uidPrefix);
  }

  @Override
  public int hashCode() {
    return ObjectUtils.hashCodeOf(new Object[]{uidPrefix});
  }

  @Override
  public String toString() {
    return "EddystoneUid{id=" + getId() + "}";
  }
}
