package com.norlebex.kuaimo.personal.entity;

/**
 * One user of a user list; memotext is my memo for that user, else the user's own line.
 */
public class AllListInfo {
    public String userid;
    public String nickname;
    public String smallheadpho;
    public String memotext;
}
