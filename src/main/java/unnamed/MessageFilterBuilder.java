/*
 * Collects filter settings and turns them into a MessageFilter. includeAll returns the builder, so
 * calls can be chained before build.
 */
package unnamed;

import com.google.android.gms.nearby.messages.MessageFilter;
import com.google.android.gms.nearby.messages.devices.NearbyDeviceFilter;
import com.google.android.gms.nearby.messages.internal.MessageType;

import java.util.ArrayList;
import java.util.List;

public final class MessageFilterBuilder {
  private final List<MessageType> includedTypes = new ArrayList<>();
  private final List<NearbyDeviceFilter> deviceFilters = new ArrayList<>();
  private boolean allIncluded;

  public MessageFilterBuilder includeAll() {
    allIncluded = true;
    return this;
  }

  public MessageFilter build() {
    // build refuses an empty filter: either includeAll has been called or includedTypes is
    // non-empty, or the state check fails.
    Preconditions.checkState(
        allIncluded || !includedTypes.isEmpty(),
        "At least one of the include methods must be called.");
    return new MessageFilter(includedTypes, deviceFilters, allIncluded, null);
  }
}
