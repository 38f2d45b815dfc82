/*
 * Identifies a DTV service by its network, transport stream and service ids.
 */
package com.elsania.tv.common.vo;

public class CtvDtvTripleId {
    public int originalNetworkId;
    public int serviceId;
    public int transportStreamId;
}
