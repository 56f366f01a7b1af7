package com.norlebex.kuaimo.soul.api;

import com.norlebex.kuaimo.common.api.HttpApi;
import com.norlebex.kuaimo.common.callback.ReqCallback;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;

import backend.StubServer;
import testsupport.Wait;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SoulServiceTest {

    /** What a call answered: the bean, or the failure's code and message. */
    static class Answer<T> implements ReqCallback<T> {
        T bean;
        Integer code;
        String message;

        @Override
        public void onSuccess(T result) {
            bean = result;
        }

        @Override
        public void onFail(int errCode, String errInfo) {
            code = errCode;
            message = errInfo;
        }

        Answer<T> await() {
            Wait.until(() -> bean != null || code != null);
            return this;
        }
    }

    private final String baseUrl = HttpApi.BASE_URL;

    @Before
    public void freshServer() throws Exception {
        StubServer.start(0).reset();
    }

    @After
    public void restore() {
        HttpApi.BASE_URL = baseUrl;
        System.clearProperty("kuaimo.userid");
    }

    @Test
    public void failuresReachTheCallbackAsCodeAndMessage() throws Exception {
        // A refusal: the server's errno and content.
        Answer<GirlCheckBean> refused = new Answer<>();
        SoulService.getInstance().girlCheck(refused);
        assertEquals(403, (int) refused.await().code);
        assertEquals("只有女生可以选灵魂标签", refused.message);

        // A reply whose data is not a label list: -1 with the parser's message.
        StubServer.start(0).route("/ghost_pair/ghost_img_list.php", params -> "no list");
        Answer<LabelInfoBean> unreadable = new Answer<>();
        SoulService.getInstance().getGhostImgList(unreadable);
        assertEquals(-1, (int) unreadable.await().code);
        assertTrue(unreadable.message, unreadable.message.contains("BEGIN_ARRAY"));

        // No server at all: -1 with the fixed network message.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        HttpApi.BASE_URL = "http://localhost:" + closedPort;
        Answer<GhostChoiceBean> offline = new Answer<>();
        SoulService.getInstance().girlGhostChoice("1", offline);
        assertEquals(-1, (int) offline.await().code);
        assertEquals("网络出错啦", offline.message);
    }

    @Test
    public void aChoiceMatchesOnlyAUserOfTheOtherSexHoldingTheSameLabel() {
        System.setProperty("kuaimo.userid", "10002");
        Answer<GhostChoiceBean> first = new Answer<>();
        SoulService.getInstance().girlGhostChoice("2", first);
        assertEquals("美食家", first.await().bean.getData().getName());
        assertNull(first.bean.getData().getMatch());

        // The server now holds 10002's choice, but the next woman picking it does not meet her.
        System.setProperty("kuaimo.userid", "10004");
        Answer<GhostChoiceBean> second = new Answer<>();
        SoulService.getInstance().girlGhostChoice("2", second);
        assertNull(second.await().bean.getData().getMatch());

        // 爱旅行 is held by the men 10001 and 10006: the first of them is met.
        Answer<GhostChoiceBean> third = new Answer<>();
        SoulService.getInstance().girlGhostChoice("1", third);
        assertEquals("10001", third.await().bean.getData().getMatch().getUserid());
        assertEquals("小陌", third.bean.getData().getMatch().getNickname());
    }
}
