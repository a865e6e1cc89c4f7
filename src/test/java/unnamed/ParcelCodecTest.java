package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.nearby.bootstrap.Device;
import com.google.android.gms.nearby.bootstrap.request.*;
import com.google.android.gms.nearby.connection.*;
import com.google.android.gms.nearby.internal.connection.*;
import com.google.android.gms.nearby.messages.devices.*;
import com.google.android.gms.nearby.messages.internal.*;

import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each model is written through its Creator (the model's writeToParcel hands on to it), read back
 * with the Creator's createFromParcel and compared field by field. Every field holds a value of
 * its own, so a field written or read under the wrong id shows up.
 */
@RunWith(RobolectricTestRunner.class)
public class ParcelCodecTest {
    private final IBinder b1 = new Binder(), b2 = new Binder(), b3 = new Binder();

    static Object roundTrip(Parcelable model, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    static void assertRoundTrip(Parcelable model, Parcelable.Creator creator) {
        assertFieldsEqual(model.getClass().getSimpleName(), model, roundTrip(model, creator));
    }

    /** Compares models field by field (their own fields, nested models, arrays and lists). */
    static void assertFieldsEqual(String path, Object expected, Object actual) {
        if (expected == null || actual == null) {
            assertSame(path, expected, actual);
        } else if (expected.getClass().isArray()) {
            assertEquals(path, Array.getLength(expected), Array.getLength(actual));
            for (int i = 0; i < Array.getLength(expected); i++) {
                assertFieldsEqual(path + "[" + i + "]", Array.get(expected, i), Array.get(actual, i));
            }
        } else if (expected instanceof List) {
            assertFieldsEqual(path, ((List<?>) expected).toArray(), ((List<?>) actual).toArray());
        } else if (expected.getClass().getName().startsWith("com.google.android.gms.")) {
            assertSame(path, expected.getClass(), actual.getClass());
            for (Field field : expected.getClass().getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    try {
                        assertFieldsEqual(path + "." + field.getName(), field.get(expected), field.get(actual));
                    } catch (IllegalAccessException e) {
                        throw new AssertionError(e);
                    }
                }
            }
        } else {
            assertEquals(path, expected, actual);
        }
    }

    @Test
    public void connectionOptionsRoundTrip() {
        Strategy strategy = new Strategy(7, 11, 13);
        assertRoundTrip(strategy, Strategy.CREATOR);
        assertRoundTrip(new AdvertisingOptions(3, strategy), AdvertisingOptions.CREATOR);
        assertRoundTrip(new DiscoveryOptions(4, new Strategy(5, 6, 8)), DiscoveryOptions.CREATOR);
        assertRoundTrip(new AppIdentifier(9, "svc"), AppIdentifier.CREATOR);
        assertRoundTrip(new AppMetadata(10, Arrays.asList(new AppIdentifier(1, "a"), new AppIdentifier(2, "b"))),
                AppMetadata.CREATOR);
    }

    @Test
    public void connectionParamsRoundTrip() {
        AppMetadata metadata = new AppMetadata(21, Arrays.asList(new AppIdentifier(22, "app")));
        assertRoundTrip(new AcceptConnectionRequestParams(1, b1, "ep1", new byte[] {1, 2}, 101L),
                AcceptConnectionRequestParams.CREATOR);
        assertRoundTrip(new ClientDisconnectingParams(2, 102L), ClientDisconnectingParams.CREATOR);
        assertRoundTrip(new DisconnectFromEndpointParams(3, "ep3", 103L), DisconnectFromEndpointParams.CREATOR);
        assertRoundTrip(new GetLocalDeviceIdParams(4), GetLocalDeviceIdParams.CREATOR);
        assertRoundTrip(new GetLocalEndpointIdParams(5, 105L), GetLocalEndpointIdParams.CREATOR);
        assertRoundTrip(new RejectConnectionRequestParams(6, b1, "ep6", 106L), RejectConnectionRequestParams.CREATOR);
        assertRoundTrip(new SendConnectionRequestParams(7, b1, "name7", "ep7", new byte[] {7}, 107L),
                SendConnectionRequestParams.CREATOR);
        assertRoundTrip(new SendMessageParams(8, new String[] {"e1", "e2"}, new byte[] {8, 9}, 108L),
                SendMessageParams.CREATOR);
        assertRoundTrip(new StartAdvertisingParams(9, b1, "name9", metadata, 109L, new Strategy(23, 24, 25), 209L),
                StartAdvertisingParams.CREATOR);
        assertRoundTrip(new StartCrossAppDiscoveryRestrictedParams(10, b1, 31, 110L, 210L),
                StartCrossAppDiscoveryRestrictedParams.CREATOR);
        assertRoundTrip(new StartDiscoveryParams(11, b1, "svc11", 111L, new Strategy(26, 27, 28), 211L),
                StartDiscoveryParams.CREATOR);
        assertRoundTrip(new StopAdvertisingParams(12, 112L), StopAdvertisingParams.CREATOR);
        assertRoundTrip(new StopAllEndpointsParams(13, 113L), StopAllEndpointsParams.CREATOR);
        assertRoundTrip(new StopCrossAppDiscoveryRestrictedParams(14, 114L),
                StopCrossAppDiscoveryRestrictedParams.CREATOR);
        assertRoundTrip(new StopDiscoveryParams(15, "svc15", 115L), StopDiscoveryParams.CREATOR);
    }

    @Test
    public void bootstrapRoundTrip() {
        Device device = new Device(1, "id", "svc", "name", (byte) 2);
        assertRoundTrip(device, Device.CREATOR);
        assertRoundTrip(new ConnectRequest(3, device, "dev", "bearer", (byte) 4, 500L, "tok", (byte) 5, (byte) 6,
                b1, b2, b3), ConnectRequest.CREATOR);
        assertRoundTrip(new ContinueConnectRequest(7, "bearer7", b1), ContinueConnectRequest.CREATOR);
        assertRoundTrip(new DisableTargetRequest(8, b1), DisableTargetRequest.CREATOR);
        assertRoundTrip(new DisconnectRequest(9, device, b2), DisconnectRequest.CREATOR);
        assertRoundTrip(new EnableTargetRequest(10, "id10", "tok10", (byte) 11, (byte) 12, b1, b2, b3),
                EnableTargetRequest.CREATOR);
        assertRoundTrip(new SendDataRequest(13, device, new byte[] {14, 15}, b3), SendDataRequest.CREATOR);
        assertRoundTrip(new StartScanRequest(16, (byte) 17, b1, b2), StartScanRequest.CREATOR);
        assertRoundTrip(new StopScanRequest(18, b3), StopScanRequest.CREATOR);
    }

    @Test
    public void messagesDevicesRoundTrip() {
        NearbyDeviceId id = new NearbyDeviceId(1, 2, new byte[] {3, 4});
        assertRoundTrip(new NearbyDevice(5, id, "name", "desc", new NearbyDeviceId[] {new NearbyDeviceId(6, 7,
                new byte[] {8})}, new String[] {"k1", "k2"}), NearbyDevice.CREATOR);
        // Null arrays are left out and read back as null.
        assertRoundTrip(new NearbyDevice(9, id, "name9", "desc9", null, null), NearbyDevice.CREATOR);
        assertRoundTrip(new NearbyDeviceFilter(10, 11, new byte[] {12}, true), NearbyDeviceFilter.CREATOR);
    }

    @Test
    public void messagesInternalRoundTrip() {
        ClientAppContext context = new ClientAppContext(1, "pkg", "android", true, 2, "TW");
        assertRoundTrip(context, ClientAppContext.CREATOR);
        assertRoundTrip(new BleSignalImpl(3, -40, 5), BleSignalImpl.CREATOR);
        assertRoundTrip(new DistanceImpl(6, 7, 8.5), DistanceImpl.CREATOR);
        assertRoundTrip(new GetPermissionStatusRequest(9, b1, "s9", context), GetPermissionStatusRequest.CREATOR);
        assertRoundTrip(new HandleClientLifecycleEventRequest(10, context, 11), HandleClientLifecycleEventRequest.CREATOR);
        assertRoundTrip(new MessageType(12, "ns", "type"), MessageType.CREATOR);
        // The plain Message and messages Strategy stand-ins write no bytes, so only null goes in.
        MessageWrapper wrapper = new MessageWrapper(13, null);
        assertRoundTrip(wrapper, MessageWrapper.CREATOR);
        assertRoundTrip(new PublishRequest(14, wrapper, null, b1, "pub", "type", true, b2, true, context),
                PublishRequest.CREATOR);
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 77, "extra", false);
        ParcelWriter.writeLong(parcel, 1, 42L);
        ParcelWriter.writeInt(parcel, 78, 99);
        ParcelWriter.writeInt(parcel, 1000, 3);
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        assertFieldsEqual("params", new StopAdvertisingParams(3, 42L), StopAdvertisingParams.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void fieldWhoseSizeDoesNotFitThrows() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, 42);
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        assertThrows(ParcelReadException.class, () -> StopAdvertisingParams.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void objectThatEndsEarlyThrows() {
        Parcel parcel = Parcel.obtain();
        new StopAdvertisingParams(3, 42L).writeToParcel(parcel, 0);
        // The object header (id word, size word) says the object ends 4 bytes before its last field does.
        parcel.setDataPosition(4);
        parcel.writeInt(parcel.dataSize() - 8 - 4);
        parcel.setDataPosition(0);
        assertThrows(ParcelReadException.class, () -> StopAdvertisingParams.CREATOR.createFromParcel(parcel));
    }
}
