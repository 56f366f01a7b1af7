/*
 * Mutable holder of fourteen values. Each value is a public field that also has a getter and
 * setter reading or writing it directly, with no checks or conversions.
 */
package com.norlebex.kuaimo.new_message_db;

public class ConversionBean {

    /**
     * Until set, numeric fields are 0 and String fields are null, so a reader cannot tell an unset
     * value from an explicit zero or from a missing string.
     */
    public long _id;
    public String msg_type;
    public String msg_id;
    public long rand;
    public String user_id;
    public String user_nickname;
    public long msg_seq;
    public long msg_timestamp;
    public String msg_summary;
    public String msg_desrc;
    /**
     * Stored as a long with no lower bound, so nothing here stops a negative count.
     */
    public long un_read_num;
    /**
     * msg_ext1 is the only int among the numeric fields, so a value outside the int range cannot
     * be held here without narrowing first.
     */
    public int msg_ext1;
    public String msg_ext2;
    public String msg_ext3;


    /**
     * Since every field is public, callers may bypass these accessors, and any logic later added
     * to a setter would not cover direct writes.
     */
    public long get_id() {
        return _id;
    }
    public void set_id(long _id) {
        this._id = _id;
    }
    public String getMsg_type() {
        return msg_type;
    }
    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }
    public String getMsg_id() {
        return msg_id;
    }
    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }
    public long getRand() {
        return rand;
    }
    public void setRand(long rand) {
        this.rand = rand;
    }
    public String getUser_id() {
        return user_id;
    }
    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
    public String getUser_nickname() {
        return user_nickname;
    }
    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }
    public long getMsg_seq() {
        return msg_seq;
    }
    public void setMsg_seq(long msg_seq) {
        this.msg_seq = msg_seq;
    }
    public long getMsg_timestamp() {
        return msg_timestamp;
    }
    public void setMsg_timestamp(long msg_timestamp) {
        this.msg_timestamp = msg_timestamp;
    }
    public String getMsg_summary() {
        return msg_summary;
    }
    public void setMsg_summary(String msg_summary) {
        this.msg_summary = msg_summary;
    }
    public String getMsg_desrc() {
        return msg_desrc;
    }
    public void setMsg_desrc(String msg_desrc) {
        this.msg_desrc = msg_desrc;
    }
    public long getUn_read_num() {
        return un_read_num;
    }
    public void setUn_read_num(long un_read_num) {
        this.un_read_num = un_read_num;
    }
    public int getMsg_ext1() {
        return msg_ext1;
    }
    public void setMsg_ext1(int msg_ext1) {
        this.msg_ext1 = msg_ext1;
    }
    public String getMsg_ext2() {
        return msg_ext2;
    }
    public void setMsg_ext2(String msg_ext2) {
        this.msg_ext2 = msg_ext2;
    }
    public String getMsg_ext3() {
        return msg_ext3;
    }
    public void setMsg_ext3(String msg_ext3) {
        this.msg_ext3 = msg_ext3;
    }

}
