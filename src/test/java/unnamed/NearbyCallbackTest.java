/*
 * Checks that each Nearby callback interface survives a trip through its Binder proxy and stub,
 * with every argument arriving at the stub's override, nulls included. Each stub is first asked
 * for itself, then wrapped by remote so that asInterface has to build a proxy. The proxy parcels
 * the arguments, the wrapper forwards the transaction, and the stub reads them back and calls its
 * override. Every override appends a token to the shared calls list. One assertion at the end
 * compares the whole list, so a lost, repeated or reordered call fails as well.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.messages.Message;
import com.google.android.gms.nearby.messages.internal.MessageWrapper;
import com.google.android.gms.nearby.messages.internal.Update;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NearbyCallbackTest {

    /**
     * Filled by the stub overrides in the order calls arrive; transact on an in-process Binder
     * runs onTransact on the calling thread, so the list is complete before the final assertion.
     */
    private final List<Object> calls = new ArrayList<>();

    /** A binder in another process: asInterface finds no local object behind it. */
    private static Binder remote(Binder stub) {
        // A plain Binder with no attached interface, so queryLocalInterface yields null and
        // asInterface falls back to a proxy; each transaction is handed unchanged to the real
        // stub's transact.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                    throws RemoteException {
                return stub.transact(code, data, reply, flags);
            }
        };
    }

    @Test
    public void callsThroughEachProxyReachTheStub() throws Exception {
        NearbyMessagesCallbackStub result = new NearbyMessagesCallbackStub() {
            @Override
            public void onResult(Status status) {
                calls.add(status == null ? null : status.getStatusCode());
            }
        };
        // Given the stub object itself, asInterface returns it unchanged, so local calls skip
        // parcelling.
        assertSame(result, NearbyMessagesCallbackStub.asInterface(result));
        NearbyMessagesCallback resultProxy = NearbyMessagesCallbackStub.asInterface(remote(result));
        assertTrue(resultProxy instanceof NearbyMessagesCallbackProxy);
        // A Status of 7 must arrive as code 7 and a null Status as null, which gives the first two
        // entries of the expected list.
        resultProxy.onResult(new Status(7));
        resultProxy.onResult(null);

        StatusCallbackStub status = new StatusCallbackStub() {
            @Override
            public void onSuccess(boolean success) {
                calls.add(success);
            }
        };
        assertSame(status, StatusCallbackStub.asInterface(status));
        StatusCallbackStub.asInterface(remote(status)).onSuccess(true);
        StatusCallbackStub.asInterface(remote(status)).onSuccess(false);

        PublishCallbackStub publish = new PublishCallbackStub() {
            @Override
            public void onExpired() {
                calls.add("published");
            }
        };
        assertSame(publish, PublishCallbackStub.asInterface(publish));
        PublishCallbackStub.asInterface(remote(publish)).onExpired();

        SubscribeCallbackStub subscribe = new SubscribeCallbackStub() {
            @Override
            public void onExpired() {
                calls.add("subscribed");
            }
        };
        assertSame(subscribe, SubscribeCallbackStub.asInterface(subscribe));
        SubscribeCallbackStub.asInterface(remote(subscribe)).onExpired();

        MessageListenerStub listener = new MessageListenerStub() {
            @Override
            public void onFound(MessageWrapper message) {
                // Records the version and whether the wrapped Message came through, so a wrapper
                // that loses its nested message reads "with message false".
                calls.add(message == null ? "found null" : "found " + message.version + " with message " + (message.message != null));
            }

            @Override
            public void onLost(MessageWrapper message) {
                calls.add(message == null ? "lost null" : "lost " + message.version);
            }

            @Override
            public void onUpdates(List<Update> updates) {
                calls.add(updates == null ? "no updates" : updates.size() + " updates");
            }
        };
        assertSame(listener, MessageListenerStub.asInterface(listener));
        MessageListener listenerProxy = MessageListenerStub.asInterface(remote(listener));
        listenerProxy.onFound(new MessageWrapper(3, new Message()));
        listenerProxy.onFound(null);
        // A wrapper with version 4 and no Message must still be read back; onLost records only the
        // version, giving "lost 4".
        listenerProxy.onLost(new MessageWrapper(4, null));
        listenerProxy.onLost(null);
        listenerProxy.onUpdates(Arrays.asList(new Update(), new Update()));
        listenerProxy.onUpdates(null);

        assertEquals(Arrays.asList(7, null, true, false, "published", "subscribed",
                "found 3 with message true", "found null", "lost 4", "lost null", "2 updates", "no updates"), calls);
        // A null binder gives null rather than a proxy.
        assertNull(StatusCallbackStub.asInterface(null));
    }
}
