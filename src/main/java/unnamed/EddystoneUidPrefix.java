/*
 * Wraps a 10-byte namespace or a 16-byte namespace plus instance, and rejects any other length
 * before the array reaches ByteArrayWrapper.
 */
package unnamed;

class EddystoneUidPrefix extends ByteArrayWrapper {
    public EddystoneUidPrefix(byte[] bytes) {
        // The static check runs inside the super call's argument, which is the only place code can
        // run before the superclass constructor.
        super(checkBytes(bytes));
    }

    private static byte[] checkBytes(byte[] bytes) {
        Preconditions.checkArgument((bytes.length == 10 || bytes.length == 16),
                "Bytes must be a namespace (10 bytes), or a namespace plus instance (16 bytes).");
        return bytes;
    }

    @Override
    public String toString() {
        return "EddystoneUidPrefix{bytes=" + toHexString() + "}";
    }
}
