package com.quatetia;

import java.util.ArrayList;
import java.util.List;

/**
 * The topics this device has published, kept by Util.
 */
public class HuaTi {
    private List<String> list = new ArrayList<>();

    public List<String> getList() {
        return list;
    }
}
