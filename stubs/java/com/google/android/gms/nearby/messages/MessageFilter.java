/*
 * Stand-in for the Play services model MessageFilter: the filter MessageFilterBuilder builds, holding
 * what the builder hands its constructor.
 */
package com.google.android.gms.nearby.messages;

import com.google.android.gms.nearby.messages.devices.NearbyDeviceFilter;
import com.google.android.gms.nearby.messages.internal.MessageType;

import java.util.List;

public class MessageFilter {
    private final List<MessageType> messageTypes;
    private final List<NearbyDeviceFilter> deviceFilters;
    private final boolean includeAllMyTypes;
    private final List<?> otherFilters;

    public MessageFilter(List<MessageType> messageTypes, List<NearbyDeviceFilter> deviceFilters,
            boolean includeAllMyTypes, List<?> otherFilters) {
        this.messageTypes = messageTypes;
        this.deviceFilters = deviceFilters;
        this.includeAllMyTypes = includeAllMyTypes;
        this.otherFilters = otherFilters;
    }
}
