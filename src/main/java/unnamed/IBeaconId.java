/*
 * Represents a full 20-byte iBeacon id, made of a UUID, a major and a minor, by handing parsing,
 * comparison and hashing to an IBeaconIdPrefix.
 */
package unnamed;

import java.util.UUID;

public class IBeaconId {

    private final IBeaconIdPrefix prefix;

    public IBeaconId(byte[] bytes) {
        // The 20-byte check runs before the prefix is built, so the prefix's optional major and
        // minor are always present here.
        prefix = new IBeaconIdPrefix(checkBytes(bytes));
    }

    private static byte[] checkBytes(byte[] bytes) {
        Preconditions.checkArgument(
                bytes.length == 20,
                "iBeacon ID must be a UUID, a major, and a minor (20 total bytes).");
        return bytes;
    }

    public UUID getProximityUuid() {
        return prefix.getProximityUuid();
    }

    /**
     * Unboxes the prefix's Short. It is never null here, because the length is fixed at 20 bytes.
     */
    public short getMajor() {
        return prefix.getMajor();
    }

    public short getMinor() {
        return prefix.getMinor();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IBeaconId)) {
            return false;
        }
        IBeaconId that = (IBeaconId) obj;
        return ObjectUtils.equal(prefix, that.prefix);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashCodeOf(new Object[]{prefix});
    }

    @Override
    public String toString() {
        return "IBeaconId{proximityUuid=" + getProximityUuid() + ", major=" + getMajor()
                + ", minor=" + getMinor() + "}";
    }
}
