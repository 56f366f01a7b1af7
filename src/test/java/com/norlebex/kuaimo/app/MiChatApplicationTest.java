/*
 * Checks that, on start, the app caches the system user and the server's system parameters. It
 * then parses the cached parameters and spot-checks the message menu and the customer-service ids.
 */
package com.norlebex.kuaimo.app;

import com.norlebex.kuaimo.common.api.HttpApi;
import com.norlebex.kuaimo.personal.model.SysParamBean;
import com.norlebex.kuaimo.utils.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Wait;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MiChatApplicationTest {

    @Test
    public void startCachesTheServersSystemParameters() {
        // The value arrives some time after start, so the test polls until it is non-empty instead
        // of reading it once.
        Wait.until(() -> !new SPUtil("sys_setting").getString("systemuser", "").isEmpty());
        assertEquals("10008", new SPUtil("sys_setting").getString("systemuser", ""));
        // The parameters are cached under the GET_SYS_PARAM key in michat_systemsetting, and
        // paseSysPamData turns that string back into a SysParamBean.
        SysParamBean bean = SysParamBean.paseSysPamData(new SPUtil("michat_systemsetting").getString(HttpApi.Setting.GET_SYS_PARAM, ""));
        assertEquals("message", bean.messagemenu.get(0).type);
        assertEquals("kuaimo_kefu1", bean.config.customer_service_wx.get(0));
    }
}
