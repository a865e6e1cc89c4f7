/*
 * Round-trips the Play services model classes through their Creators and checks how the parcel
 * reader handles bad input. Each round-trip test builds models with distinct values, writes them,
 * rewinds the Parcel and reads them back with the matching CREATOR, then assertFieldsEqual walks
 * both objects. Tests that build a parcel by hand with ParcelWriter check that unknown field ids
 * are skipped. They also check that a field size that does not fit its type, a negative size, or
 * an object that ends before its last field gives ParcelReadException. Fields whose types cannot
 * be compared that way, such as Bundle and ParcelFileDescriptor, are checked by hand after a plain
 * roundTrip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Rect;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.config.internal.*;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.DriveSpace;
import com.google.android.gms.drive.events.*;
import com.google.android.gms.drive.events.internal.TransferProgressData;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import com.google.android.gms.fitness.data.*;
import com.google.android.gms.nearby.bootstrap.Device;
import com.google.android.gms.nearby.bootstrap.request.*;
import com.google.android.gms.nearby.connection.*;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.internal.connection.*;
import com.google.android.gms.nearby.messages.devices.*;
import com.google.android.gms.nearby.messages.internal.*;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.face.internal.client.*;
import com.google.android.gms.vision.internal.client.FrameMetadataParcel;
import com.google.android.gms.vision.text.internal.client.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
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
    /**
     * Binders fall to the equals branch of assertFieldsEqual, and Binder has no equals of its own,
     * so each must be the very same object; three different ones catch two binder fields swapped
     * by id.
     */
    private final IBinder b1 = new Binder(), b2 = new Binder(), b3 = new Binder();

    /**
     * Returns whatever createFromParcel builds, with no comparison, for tests that check fields by
     * hand.
     */
    static Object roundTrip(Parcelable model, Parcelable.Creator creator) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data; without the rewind the Creator would
        // start reading past the object.
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    static void assertRoundTrip(Parcelable model, Parcelable.Creator creator) {
        // The simple class name starts the path, so a failure message shows the class, then each
        // field name and array index down to the value that differs.
        assertFieldsEqual(model.getClass().getSimpleName(), model, roundTrip(model, creator));
    }

    /** Compares models field by field (their own fields, nested models, arrays and lists). */
    static void assertFieldsEqual(String path, Object expected, Object actual) {
        // Passes only when both sides are null; a one-sided null fails here before any method is
        // called on it.
        if (expected == null || actual == null) {
            assertSame(path, expected, actual);
        } else if (expected.getClass().isArray()) {
            assertEquals(path, Array.getLength(expected), Array.getLength(actual));
            for (int i = 0; i < Array.getLength(expected); i++) {
                assertFieldsEqual(path + "[" + i + "]", Array.get(expected, i), Array.get(actual, i));
            }
        } else if (expected instanceof List) {
            // Only order and elements count, not the List class, so a written Arrays.asList
            // matches whatever List the Creator builds.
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
            // Strings, boxed numbers, binders and Rect land here; Float.equals compares exact
            // bits, so a float such as 36.5f must come back unchanged.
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
        // A list of nested models: the list branch turns it into an array, and the reflective
        // branch then walks each AppIdentifier.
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
        // An array read back with a different length fails before any element is compared.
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
        // The three binders fill three binder slots in order, so reading them back in another
        // order fails the identity check.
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
        MessageWrapper wrapper = new MessageWrapper(13, new Message());
        assertRoundTrip(wrapper, MessageWrapper.CREATOR);
        // Fully qualified because the plain name Strategy in this test means the connection class
        // from the wildcard import.
        assertRoundTrip(new PublishRequest(14, wrapper, new com.google.android.gms.nearby.messages.Strategy(), b1, "pub", "type", true, b2, true, context),
                PublishRequest.CREATOR);
    }

    @Test
    public void unknownFieldsAreSkipped() {
        Parcel parcel = Parcel.obtain();
        // Keeps the start position so that finishObjectHeader can complete the header once all
        // fields are written.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Ids 77 and 78 mean nothing to StopAdvertisingParams and sit before and between its known
        // fields, so the reader has to skip them by their sizes wherever they occur.
        ParcelWriter.writeString(parcel, 77, "extra", false);
        ParcelWriter.writeLong(parcel, 1, 42L);
        ParcelWriter.writeInt(parcel, 78, 99);
        // Id 1000 supplies the 3 and id 1 supplies the 42L of the expected model, even though 1000
        // comes last, so fields must be matched by id rather than by position.
        ParcelWriter.writeInt(parcel, 1000, 3);
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        assertFieldsEqual("params", new StopAdvertisingParams(3, 42L), StopAdvertisingParams.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void fieldWhoseSizeDoesNotFitThrows() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(parcel);
        // Id 1 carries the model's long, but here it holds a 4-byte int; reading 8 bytes from a
        // 4-byte field must throw rather than run into the data that follows.
        ParcelWriter.writeInt(parcel, 1, 42);
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        assertThrows(ParcelReadException.class, () -> StopAdvertisingParams.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void negativeFieldSizeThrows() {
        Parcel parcel = Parcel.obtain();
        int start = ParcelWriter.beginObjectHeader(parcel);
        // A string field (id 2) with the long-size marker and a size of -8.
        parcel.writeInt(0xFFFF0000 | 2);
        // Skipping by -8 would move the read position backwards, so the reader has to reject the
        // size.
        parcel.writeInt(-8);
        ParcelWriter.finishObjectHeader(parcel, start);
        parcel.setDataPosition(0);
        assertThrows(ParcelReadException.class, () -> CustomVariable.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void objectThatEndsEarlyThrows() {
        Parcel parcel = Parcel.obtain();
        // A freshly obtained parcel, so the object starts at 0, with its id word at 0 and its size
        // word at 4.
        new StopAdvertisingParams(3, 42L).writeToParcel(parcel, 0);
        // The object header (id word, size word) says the object ends 4 bytes before its last field does.
        parcel.setDataPosition(4);
        // The correct size is dataSize - 8, counting everything after the two header words; with
        // 40 bytes of data, for example, the size 32 becomes 28.
        parcel.writeInt(parcel.dataSize() - 8 - 4);
        parcel.setDataPosition(0);
        assertThrows(ParcelReadException.class, () -> StopAdvertisingParams.CREATOR.createFromParcel(parcel));
    }

    @Test
    public void fitnessRoundTrip() {
        // Spelled out because the plain name Field means java.lang.reflect.Field, which is
        // imported for assertFieldsEqual.
        com.google.android.gms.fitness.data.Field field =
                new com.google.android.gms.fitness.data.Field(1, "steps", 2, true);
        assertRoundTrip(field, com.google.android.gms.fitness.data.Field.CREATOR);
        DataType type = new DataType(3, "type", Arrays.asList(field));
        assertRoundTrip(type, DataType.CREATOR);
        // Spelled out because the plain name Device means the Nearby bootstrap class imported
        // above.
        com.google.android.gms.fitness.data.Device device =
                new com.google.android.gms.fitness.data.Device(4, "maker", "model", "ver", "uid", 5, 6);
        assertRoundTrip(device, com.google.android.gms.fitness.data.Device.CREATOR);
        Application app = new Application(7, "pkg", "1.0", "domain");
        assertRoundTrip(app, Application.CREATOR);
        DataSource source = new DataSource(8, type, "name", 9, device, app, "stream");
        assertRoundTrip(source, DataSource.CREATOR);
        assertRoundTrip(new BleDevice(10, "addr", "ble", Arrays.asList("p1", "p2"), Arrays.asList(type)),
                BleDevice.CREATOR);
        assertRoundTrip(new DataPoint(11, source, 12L, 13L, new Value[] {new Value()},
                new DataSource(14, type, "orig", 15, device, app, "s14"), 16L, 17L), DataPoint.CREATOR);
        DataSet set = new DataSet(18, source, type, Arrays.asList(new RawDataPoint()), Arrays.asList(source), true);
        assertRoundTrip(set, DataSet.CREATOR);
        // Bucket holds the DataSet, which holds DataSource, DataType and Field in turn, so one
        // round trip compares four levels of nested models.
        assertRoundTrip(new Bucket(19, 20L, 21L, new Session(), 22, Arrays.asList(set), 23, true), Bucket.CREATOR);
        assertRoundTrip(new DataUpdateNotification(24, 25L, 26L, 27, source, type), DataUpdateNotification.CREATOR);
    }

    @Test
    public void driveRoundTrip() throws IOException {
        assertRoundTrip(new TransferProgressOptions(1, 2), TransferProgressOptions.CREATOR);
        ChangesAvailableOptions options = new ChangesAvailableOptions(3, 4, true, Arrays.asList(new DriveSpace()));
        assertRoundTrip(options, ChangesAvailableOptions.CREATOR);
        assertRoundTrip(new ChangesAvailableEvent(5, "req5", options), ChangesAvailableEvent.CREATOR);
        assertRoundTrip(new ChangeEvent(6, new DriveId(), 7), ChangeEvent.CREATOR);
        TransferProgressData data = new TransferProgressData(8, 9, new DriveId(), 10, 11L, 12L);
        assertRoundTrip(data, TransferProgressData.CREATOR);
        assertRoundTrip(new TransferProgressEvent(13, data), TransferProgressEvent.CREATOR);
        assertRoundTrip(new TransferStateEvent(14, "req14", Arrays.asList(data)), TransferStateEvent.CREATOR);
        assertRoundTrip(new QueryResultEventParcelable(15, new DataHolder(), true, 16), QueryResultEventParcelable.CREATOR);

        // Each file's content is its single letter, so reading one byte shows which descriptor
        // came back in which field; a swapped pair reads 'e' where 'd' is expected.
        ParcelFileDescriptor base = descriptor("d"), modified = descriptor("e");
        CompletionEvent read = (CompletionEvent) roundTrip(new CompletionEvent(17, new DriveId(), "res", base, modified,
                new MetadataBundle(), Arrays.asList("t1", "t2"), 18, b1), CompletionEvent.CREATOR);
        // Robolectric lets only one of a descriptor and its parcelled copy work at a time.
        base.close();
        modified.close();
        // A descriptor read back is a different object from the one written and lies outside
        // com.google.android.gms, so equals would fail; the event is therefore checked one field
        // at a time.
        assertEquals(17, read.versionCode);
        assertFieldsEqual("driveId", new DriveId(), read.driveId);
        assertEquals("res", read.resourceId);
        assertEquals('d', new FileInputStream(read.baseParcelFileDescriptor.getFileDescriptor()).read());
        assertEquals('e', new FileInputStream(read.modifiedParcelFileDescriptor.getFileDescriptor()).read());
        assertFieldsEqual("metadataChangeSet", new MetadataBundle(), read.metadataChangeSet);
        assertEquals(Arrays.asList("t1", "t2"), read.trackingTags);
        assertEquals(18, read.status);
        // An in-process binder comes back as the very object that was written.
        assertSame(b1, read.iBinder);
    }

    private static ParcelFileDescriptor descriptor(String content) throws IOException {
        // The content also serves as the file name suffix; the file is removed when the JVM exits
        // normally.
        File file = File.createTempFile("codec", content);
        file.deleteOnExit();
        Files.writeString(file.toPath(), content);
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Test
    public void configRoundTrip() {
        assertRoundTrip(new CustomVariable(1, "key", "value"), CustomVariable.CREATOR);
        assertRoundTrip(new FetchConfigIpcRequest(2, "pkg", 3L, new DataHolder(), "auth", "app.Name", "ns",
                Arrays.asList("x1", "x2")), FetchConfigIpcRequest.CREATOR);
        assertRoundTrip(new FetchConfigIpcResponse(4, 5, new DataHolder(), 6L), FetchConfigIpcResponse.CREATOR);

        Bundle bundle = new Bundle();
        bundle.putString("flag", "on");
        // Bundle lies outside com.google.android.gms and does not override equals, so the table is
        // checked through its getters: the one key must come back with its value.
        PackageConfigTable table = (PackageConfigTable) roundTrip(new PackageConfigTable(7, bundle),
                PackageConfigTable.CREATOR);
        assertEquals(7, table.getVersionCode());
        assertEquals("on", table.getData().getString("flag"));
    }

    @Test
    public void visionRoundTrip() {
        assertRoundTrip(new Barcode.Sms(1, "555", "body"), Barcode.Sms.CREATOR);
        assertRoundTrip(new Barcode.UrlBookmark(2, "title", "http://url"), Barcode.UrlBookmark.CREATOR);
        assertRoundTrip(new Barcode.WiFi(3, "ssid", "pw", 4), Barcode.WiFi.CREATOR);
        LandmarkParcel landmark = new LandmarkParcel(5, 6.5f, 7.5f, 8);
        assertRoundTrip(landmark, LandmarkParcel.CREATOR);
        assertRoundTrip(new FaceParcel(9, 10, 11f, 12f, 13f, 14f, 15f, 16f, new LandmarkParcel[] {landmark}, 17f, 18f,
                19f), FaceParcel.CREATOR);
        assertRoundTrip(new FaceSettingsParcel(20, 21, 22, 23, true, true, 24f), FaceSettingsParcel.CREATOR);
        assertRoundTrip(new FrameMetadataParcel(25, 26, 27, 28, 29L, 30), FrameMetadataParcel.CREATOR);
        BoundingBoxParcel box = new BoundingBoxParcel(31, 32, 33, 34, 35, 36.5f);
        assertRoundTrip(box, BoundingBoxParcel.CREATOR);
        // Three boxes with distinct numbers fill the three box slots, so a box read under another
        // box's id shows different numbers.
        assertRoundTrip(new LineBoxParcel(37, new WordBoxParcel[] {new WordBoxParcel()}, box,
                new BoundingBoxParcel(41, 42, 43, 44, 45, 46.5f), new BoundingBoxParcel(51, 52, 53, 54, 55, 56.5f),
                "line", 38.5f, "zh", 39, true, 40, 47), LineBoxParcel.CREATOR);
        // Rect compares its four coordinates, so the rectangle must come back as 1, 2, 3, 4.
        assertRoundTrip(new RecognitionOptions(48, new Rect(1, 2, 3, 4)), RecognitionOptions.CREATOR);
        assertRoundTrip(new SymbolBoxParcel(49), SymbolBoxParcel.CREATOR);
        assertRoundTrip(new TextRecognizerOptions(50), TextRecognizerOptions.CREATOR);
    }
}
