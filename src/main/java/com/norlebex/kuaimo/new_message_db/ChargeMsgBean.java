/*
 * Holds four string fields behind plain setters and getters, with no checks or conversions, so
 * each field stays null until its setter runs and a setter accepts null or any text.
 */
package com.norlebex.kuaimo.new_message_db;

public class ChargeMsgBean {
    private String peer;
    private String msgSeq;
    private String msgRand;
    /**
     * Stored as a String, so any arithmetic on this value means parsing it first.
     */
    private String chargeValue;

    public void setMsgRand(String msgRand) {
        this.msgRand = msgRand;
    }

    public void setPeer(String peer) {
        this.peer = peer;
    }

    public String getMsgRand() {
        return msgRand;
    }

    public String getPeer() {
        return peer;
    }

    public String getMsgSeq() {
        return msgSeq;
    }

    public void setMsgSeq(String msgSeq) {
        this.msgSeq = msgSeq;
    }

    public String getChargeValue() {
        return chargeValue;
    }

    public void setChargeValue(String chargeValue) {
        this.chargeValue = chargeValue;
    }
}
