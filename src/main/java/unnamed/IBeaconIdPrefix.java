/*
 * Wraps 16, 18 or 20 bytes and reads them as a UUID, then an optional major and an optional minor,
 * each in big-endian order.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.UUID;

class IBeaconIdPrefix extends ByteArrayWrapper {
    public IBeaconIdPrefix(byte[] bytes) {
        super(checkBytes(bytes));
    }

    private static byte[] checkBytes(byte[] bytes) {
        Preconditions.checkArgument((bytes.length == 16 || bytes.length == 18 || bytes.length == 20),
                "Prefix must be a UUID, a UUID and a major, or a UUID, a major, and a minor.");
        return bytes;
    }

    public UUID getProximityUuid() {
        ByteBuffer wrap = ByteBuffer.wrap(getBytes());
        // The first eight bytes become the most significant long and the next eight become the
        // least significant long.
        return new UUID(wrap.getLong(), wrap.getLong());
    }

    public Short getMajor() {
        byte[] bytes = getBytes();
        // Bytes 16 and 17 form a signed short: 0x01 0x02 gives 258 and 0xff 0xff gives -1. A
        // prefix shorter than 18 bytes returns null.
        return (bytes.length >= 18) ? ByteBuffer.wrap(bytes).getShort(16) : null;
    }

    public Short getMinor() {
        byte[] bytes = getBytes();
        return (bytes.length == 20) ? ByteBuffer.wrap(bytes).getShort(18) : null;
    }

    @Override
    public String toString() {
        return "IBeaconIdPrefix{proximityUuid=" + getProximityUuid() + ", major=" + getMajor()
                + ", minor=" + getMinor() + "}";
    }
}
