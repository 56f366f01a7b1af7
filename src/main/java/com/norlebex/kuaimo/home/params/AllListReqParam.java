package com.norlebex.kuaimo.home.params;

import com.norlebex.kuaimo.personal.entity.AllListInfo;

import java.util.List;

/**
 * A request for one page of a user list ("follow": whom I follow), and the page it got.
 */
public class AllListReqParam {
    public int pagenum;
    public String type;
    public List<AllListInfo> alldataList;
}
