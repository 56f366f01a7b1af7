/*
 * Immutable share payload that can travel in a Bundle. writeToParcel writes the three strings, the
 * Parcel constructor reads them back, and CREATOR rebuilds the object from its parcel, as
 * ShareBottomDialog does with its arguments.
 */
package com.norlebex.kuaimo.common.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a share sends: a web page's title, description and address.
 */
public class ShareInfo implements Parcelable {
    private final String title;
    private final String content;
    private final String url;

    public ShareInfo(String title, String content, String url) {
        this.title = title;
        this.content = content;
        this.url = url;
    }

    /**
     * Reads title, content and url in the same order writeToParcel writes them; changing one order
     * without the other swaps the fields on the way back.
     */
    protected ShareInfo(Parcel in) {
        title = in.readString();
        content = in.readString();
        url = in.readString();
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ShareInfo> CREATOR = new Creator<ShareInfo>() {
        @Override
        public ShareInfo createFromParcel(Parcel in) {
            return new ShareInfo(in);
        }

        @Override
        public ShareInfo[] newArray(int size) {
            return new ShareInfo[size];
        }
    };
}
