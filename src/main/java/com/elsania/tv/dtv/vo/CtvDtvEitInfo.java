/*
 * Pairs a current event record with an int present value, both set by the constructor.
 */
package com.elsania.tv.dtv.vo;

public class CtvDtvEitInfo {
    public com.elsania.tv.dtv.vo.CtvEitCurrentEventPf eitCurrentEventPf;
    public int present;
    public CtvDtvEitInfo(com.elsania.tv.dtv.vo.CtvEitCurrentEventPf eitCurrentEventPf, int present) { this.eitCurrentEventPf = eitCurrentEventPf; this.present = present; }
}
