/*
 * Wraps a label's server data as an XBanner item; dataBean may be null, as in HomeSoulDialog's
 * placeholders.
 */
package com.norlebex.kuaimo.soul.girl;

import com.norlebex.kuaimo.soul.api.LabelInfoBean;
import com.stx.xhb.xbanner.entity.BaseBannerInfo;

public class SoulGirlLabelInfoBean implements BaseBannerInfo {

    private LabelInfoBean.DataBean dataBean;

    public SoulGirlLabelInfoBean(LabelInfoBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public void setDataBean(LabelInfoBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    public LabelInfoBean.DataBean getDataBean() {
        return dataBean;
    }

    @Override
    public Object getXBannerUrl() {
        // The banner URL and title are always empty strings, whatever dataBean holds.
        return "";
    }

    @Override
    public String getXBannerTitle() {
        return "";
    }
}
