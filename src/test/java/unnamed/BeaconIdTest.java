/*
 * Checks EddystoneUid and IBeaconId as built from byte arrays: the values they read out, their
 * equality, and their refusal of a wrong length. bytes(n) fills in 0xa0, 0xa1 and so on, so every
 * expected value can be read off the index.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeaconIdTest {

    private static byte[] bytes(int length) {
        byte[] b = new byte[length];
        for (int i = 0; i < length; i++) {
            // Index i gives 0xa0 + i, so byte 16 is 0xb0 and byte 19 is 0xb3.
            b[i] = (byte) (0xa0 + i);
        }
        return b;
    }

    @Test
    public void eddystoneUidGivesItsHexAndRefusesAWrongLength() {
        EddystoneUid uid = new EddystoneUid(bytes(16));
        // 16 bytes give 32 lowercase hex digits, from a0 through af.
        assertEquals("a0a1a2a3a4a5a6a7a8a9aaabacadaeaf", uid.getId());
        assertEquals(new EddystoneUid(bytes(16)), uid);
        assertEquals(new EddystoneUid(bytes(16)).hashCode(), uid.hashCode());
        assertThrows(IllegalArgumentException.class, () -> new EddystoneUid(bytes(10)));
    }

    @Test
    public void iBeaconIdGivesUuidMajorMinorAndRefusesAWrongLength() {
        byte[] b = bytes(20);
        IBeaconId id = new IBeaconId(b);
        // The first 16 bytes form the UUID. Bytes 16–17 give the major, 0xb0b1, and bytes 18–19
        // the minor, 0xb2b3. Both are cast to short because they are negative as shorts.
        assertEquals(UUID.fromString("a0a1a2a3-a4a5-a6a7-a8a9-aaabacadaeaf"), id.getProximityUuid());
        assertEquals((short) 0xb0b1, id.getMajor());
        assertEquals((short) 0xb2b3, id.getMinor());
        assertEquals(new IBeaconId(bytes(20)), id);
        b = bytes(20);
        // Zeroing only the last byte, part of the minor, is enough to make the ids unequal.
        b[19] = 0;
        assertNotEquals(new IBeaconId(b), id);
        assertThrows(IllegalArgumentException.class, () -> new IBeaconId(bytes(18)));
    }
}
