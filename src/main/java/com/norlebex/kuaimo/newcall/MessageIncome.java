/*
 * Holds an incoming call message: a sender, a room id kept as text, an integer user action and a
 * call type, with getRoomId returning the room id as a number.
 */
package com.norlebex.kuaimo.newcall;

public class MessageIncome {
    private String Sender;
    private String AVRoomID;
    private int UserAction;
    private String CallType;

    public void setSender(String sender) {
        Sender = sender;
    }

    public String getSender() {
        return Sender;
    }

    public void setAVRoomID(String AVRoomID) {
        this.AVRoomID = AVRoomID;
    }

    public String getAVRoomID() {
        return AVRoomID;
    }

    /**
     * Parses AVRoomID as an int. For example, "1024" gives 1024, while null, "abc" or an
     * out-of-range value such as "3000000000" makes parseInt throw, so the method prints the stack
     * trace and returns 0.
     */
    public int getRoomId() {
        int room_id = 0;
        try {
            room_id = Integer.parseInt(AVRoomID);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return room_id;

    }

    public int getUserAction() {
        return UserAction;
    }

    public void setUserAction(int userAction) {
        UserAction = userAction;
    }

    public String getCallType() {
        return CallType;
    }

    public void setCallType(String callType) {
        CallType = callType;
    }
}
